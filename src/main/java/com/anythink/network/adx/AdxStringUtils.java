/*
 * Forwards string-table lookups to DecoderKeySource and supplies a guardValue fixed at -1.
 */
package com.anythink.network.adx;

import com.anythink.network.directly.DecoderKeySource;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites) and hidden-string calls. A hidden-string call is a placeholder: it returns the slice of
 * the table as it stands and leaves the key unused; nothing is decoded.
 */
public final class AdxStringUtils {
    private AdxStringUtils() {
    }

    /**
     * Passes all four arguments unchanged to DecoderKeySource.decode and returns its String
     * result.
     */
    public static String decode(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static int guardValue() {
        return -1;
    }
}
