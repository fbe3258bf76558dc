/*
 * Gives an error code as plain decimal text, for example 12 becomes "12", with no message lookup.
 */
package com.anythink.network.ks;

/** Helper calls of the adapters: each does the one call its name shows. */
public final class ErrorCodeHelper {
    private ErrorCodeHelper() {
    }

    public static String describeError(int code) {
        return String.valueOf(code);
    }
}
