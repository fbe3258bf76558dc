/*
 * mark always returns 1 and keeps no state.
 */
package com.anythink.network.adx;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites).
 */
public final class BranchSwitch {
    private BranchSwitch() {
    }

    public static int mark() {
        return 1;
    }
}
