/*
 * Supplies a guard value of -1 and a hidden-string call that forwards to DecoderKeySource.decode,
 * so its table-slice rules apply unchanged.
 */
package com.anythink.network.directly;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites) and hidden-string calls. A hidden-string call is a placeholder: it returns the slice of
 * the table as it stands and leaves the key unused; nothing is decoded.
 */
public final class _u6e1u6dfu6e6u6df {
    private _u6e1u6dfu6e6u6df() {
    }

    /**
     * A slice past the end of the table throws, just as in decode.
     */
    public static String _\u06df\u06e6\u06e4\u06e5\u06e0(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static int _\u06e3\u06e3\u06e5\u06e3() {
        return -1;
    }
}
