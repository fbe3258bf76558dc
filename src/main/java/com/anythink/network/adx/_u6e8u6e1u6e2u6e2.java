/*
 * Pairs a fixed -1 value with a decode call that forwards its four arguments unchanged to
 * DecoderKeySource.decode.
 */
package com.anythink.network.adx;

import com.anythink.network.directly.DecoderKeySource;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites) and hidden-string calls. A hidden-string call is a placeholder: it returns the slice of
 * the table as it stands and leaves the key unused; nothing is decoded.
 */
public final class _u6e8u6e1u6e2u6e2 {
    private _u6e8u6e1u6e2u6e2() {
    }

    public static String _\u06e3\u06df\u06e5(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    /**
     * Always -1, matching guardValue in AdxStringUtils.
     */
    public static int _\u06e3\u06df\u06e7\u06e4\u06e2() {
        return -1;
    }
}
