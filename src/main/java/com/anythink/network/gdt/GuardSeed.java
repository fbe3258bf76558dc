/*
 * Provides one static getter that always returns -1 and keeps no state.
 */
package com.anythink.network.gdt;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites).
 */
public final class GuardSeed {
    private GuardSeed() {
    }

    public static int guard() {
        return -1;
    }
}
