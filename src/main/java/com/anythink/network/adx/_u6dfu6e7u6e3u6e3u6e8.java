/*
 * One method returns a fixed 1; the other appends text to builder, and a null text appends the
 * four characters null.
 */
package com.anythink.network.adx;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites).
 */
public final class _u6dfu6e7u6e3u6e3u6e8 {
    private _u6dfu6e7u6e3u6e3u6e8() {
    }

    public static int _\u06df\u06e5\u06e8\u06e4\u06e0() {
        return 1;
    }

    public static void _\u06e7\u06e6\u06df\u06e5(StringBuilder builder, String text) {
        builder.append(text);
    }
}
