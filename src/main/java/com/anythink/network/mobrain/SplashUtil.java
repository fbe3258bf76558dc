/*
 * Supplies one constant guard value, zero, through a static method; the private constructor blocks
 * instances.
 */
package com.anythink.network.mobrain;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites).
 */
public final class SplashUtil {
    private SplashUtil() {
    }

    public static int flagValue() {
        return 0;
    }
}
