/*
 * Supplies the constant 1 through getFlag(); nothing is read or stored.
 */
package com.anythink.network.tap;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites).
 */
public final class TapAdHelper {
    private TapAdHelper() {
    }

    public static int getFlag() {
        return 1;
    }
}
