/*
 * guardValue always returns 0 and keeps no state between calls.
 */
package com.anythink.network.adx;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites).
 */
public final class GuardSource {
    private GuardSource() {
    }

    public static int guardValue() {
        return 0;
    }
}
