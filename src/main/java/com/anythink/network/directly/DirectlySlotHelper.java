/*
 * Supplies a guard value of -1 and builds an AdSlot from its builder, returning whatever build
 * gives.
 */
package com.anythink.network.directly;

import com.bytedance.sdk.openadsdk.AdSlot;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites).
 */
public final class DirectlySlotHelper {
    private DirectlySlotHelper() {
    }

    public static int checkValue() {
        return -1;
    }

    public static AdSlot buildSlot(AdSlot.Builder builder) {
        return builder.build();
    }
}
