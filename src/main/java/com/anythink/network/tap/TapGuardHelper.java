/*
 * Supplies the constant 0 through guardValue(), unlike BuilderStringHelper.guardValue, which
 * returns 1.
 */
package com.anythink.network.tap;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites).
 */
public final class TapGuardHelper {
    private TapGuardHelper() {
    }

    public static int guardValue() {
        return 0;
    }
}
