/*
 * Supplies a guard value of 1, a forward to DecoderKeySource.decode, the shared failure code, the
 * bid token text and two Throwable helpers. All are stateless and can be called in any order.
 */
package com.anythink.network.directly;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites) and hidden-string calls. A hidden-string call is a placeholder: it returns the slice of
 * the table as it stands and leaves the key unused; nothing is decoded.
 */
public final class _u6e1u6e5u6e7u6e4 {
    private _u6e1u6e5u6e7u6e4() {
    }

    public static int _\u06df\u06e5\u06e6\u06df\u06e1() {
        return 1;
    }

    public static String \u06e6\u06e3\u06e7\u06e0(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    /**
     * Gives the shared failure code from DecoderKeySource.errorCode.
     */
    public static String \u06e6\u06e0\u06e2\u06e7() {
        return DecoderKeySource.errorCode();
    }

    /** The token text of a banner's client-side bid. */
    public static String _\u06df\u06e6\u06e8\u06e6\u06e7() {
        return DecoderKeySource.getLogPrefix();
    }

    /**
     * Gives the Throwable's message, which is null when it was made without one.
     */
    public static String _\u06df\u06e1\u06df\u06e8\u06e0(Throwable throwable) {
        return throwable.getMessage();
    }

    /**
     * Prints the stack trace to standard error; a null throwable throws NullPointerException.
     */
    public static void _\u06df\u06e4\u06e1\u06e6\u06e2(Throwable throwable) {
        throwable.printStackTrace();
    }
}
