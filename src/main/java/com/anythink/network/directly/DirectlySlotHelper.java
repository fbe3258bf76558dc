package com.anythink.network.directly;

import com.bytedance.sdk.openadsdk.AdSlot;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites), switch keys and hidden-string calls. A hidden-string call is a placeholder: it returns the
 * slice of the table as it stands and leaves the key unused; nothing is decoded.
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
