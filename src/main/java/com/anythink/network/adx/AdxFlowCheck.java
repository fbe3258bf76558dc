/*
 * checkValue always returns 1 and guardValue always returns 0; neither takes input or keeps state.
 */
package com.anythink.network.adx;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites).
 */
public final class AdxFlowCheck {
    private AdxFlowCheck() {
    }

    public static int checkValue() {
        return 1;
    }

    public static int guardValue() {
        return 0;
    }
}
