/*
 * Holds one constant in a class that cannot be instantiated: guardValue always returns 0.
 */
package com.anythink.network.toutiao;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites).
 */
public final class TTFlowGuard {
    private TTFlowGuard() {
    }

    public static int guardValue() {
        return 0;
    }
}
