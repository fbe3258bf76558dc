/*
 * Formats an int by String.valueOf alone, so -3 becomes "-3", with no padding.
 */
package com.anythink.network.ks;

/** Helper calls of the adapters: each does the one call its name shows. */
public final class IntFormatHelper {
    private IntFormatHelper() {
    }

    public static String format(int code) {
        return String.valueOf(code);
    }
}
