/*
 * Turns an int into its decimal text through String.valueOf, so 7 becomes "7".
 */
package com.anythink.network.ks;

/** Helper calls of the adapters: each does the one call its name shows. */
public final class CodeStrings {
    private CodeStrings() {
    }

    public static String toCodeString(int value) {
        return String.valueOf(value);
    }
}
