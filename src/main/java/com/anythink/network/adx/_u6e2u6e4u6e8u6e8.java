/*
 * One method returns a fixed 1; the other copies every entry of entries into map via putAll,
 * overwriting keys already present.
 */
package com.anythink.network.adx;

import java.util.Map;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites).
 */
public final class _u6e2u6e4u6e8u6e8 {
    private _u6e2u6e4u6e8u6e8() {
    }

    public static int \u06e5\u06e1\u06e5\u06e7() {
        return 1;
    }

    public static void _\u06e2\u06e7\u06e4\u06e4(Map<String, Object> map, Map<String, Object> entries) {
        map.putAll(entries);
    }
}
