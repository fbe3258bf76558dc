/*
 * Stores a String value under a key in the given map, replacing any earlier value held for that
 * key.
 */
package com.anythink.network.tap;

import java.util.Map;

/** Helper calls of the adapters: each does the one call its name shows. */
public final class MapCalls {
    private MapCalls() {
    }

    public static void put(Map<String, Object> map, String key, String value) {
        map.put(key, value);
    }
}
