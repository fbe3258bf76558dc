/*
 * Turns an int code into its decimal text through String.valueOf, so -1 becomes "-1".
 */
package com.anythink.network.ks;

/** Helper calls of the adapters: each does the one call its name shows. */
public final class KsStringHelper {
    private KsStringHelper() {
    }

    public static String fromInt(int code) {
        return String.valueOf(code);
    }
}
