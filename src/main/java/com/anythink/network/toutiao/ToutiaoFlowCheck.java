/*
 * Holds one constant in a class that cannot be instantiated: checkValue always returns 0.
 */
package com.anythink.network.toutiao;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites).
 */
public final class ToutiaoFlowCheck {
    private ToutiaoFlowCheck() {
    }

    public static int checkValue() {
        return 0;
    }
}
