package com.anythink.network.ks;

/** Helper calls of the adapters: each does the one call its name shows. */
public final class _u6e8u6e0u6e3u6e7 {
    private _u6e8u6e0u6e3u6e7() {
    }

    public static String _\u06e3\u06e4\u06e6\u06e5(int value) {
        return String.valueOf(value);
    }
}
