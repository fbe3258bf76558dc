/*
 * guardValue always returns 0 and takes no input or state.
 */
package com.anythink.network.csj;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites).
 */
public final class CsjFlowGuard {
    private CsjFlowGuard() {
    }

    public static int guardValue() {
        return 0;
    }
}
