/*
 * Holds one constant in a class that cannot be instantiated: getState always returns 1.
 */
package com.anythink.network.toutiao;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites).
 */
public final class ToutiaoStateHelper {
    private ToutiaoStateHelper() {
    }

    public static int getState() {
        return 1;
    }
}
