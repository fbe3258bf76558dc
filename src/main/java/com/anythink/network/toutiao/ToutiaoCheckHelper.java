/*
 * Holds two constants in a class that cannot be instantiated: getCheckFlag returns 1 and getFlag
 * returns 0.
 */
package com.anythink.network.toutiao;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites).
 */
public final class ToutiaoCheckHelper {
    private ToutiaoCheckHelper() {
    }

    public static int getCheckFlag() {
        return 1;
    }

    public static int getFlag() {
        return 0;
    }
}
