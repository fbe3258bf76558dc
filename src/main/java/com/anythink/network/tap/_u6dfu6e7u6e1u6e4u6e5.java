package com.anythink.network.tap;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites), switch keys and hidden-string calls. A hidden-string call is a placeholder: it returns the
 * slice of the table as it stands and leaves the key unused; nothing is decoded.
 */
public final class _u6dfu6e7u6e1u6e4u6e5 {
    private _u6dfu6e7u6e1u6e4u6e5() {
    }

    public static int _\u06df\u06e2\u06e8\u06e4\u06e0() {
        return 1;
    }

    public static String _\u06e3\u06df\u06e0\u06e0\u06e0(StringBuilder builder) {
        return builder.toString();
    }
}
