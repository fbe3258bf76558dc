/*
 * Returns the decimal text of an int through String.valueOf, for example 0 becomes "0".
 */
package com.anythink.network.ks;

/** Helper calls of the adapters: each does the one call its name shows. */
public final class IntTextHelper {
    private IntTextHelper() {
    }

    public static String valueOf(int code) {
        return String.valueOf(code);
    }
}
