/*
 * Wraps two calls: the init manager's network name, and a StringBuilder's current text, which is
 * returned without changing the builder.
 */
package com.anythink.network.tap;

/** Helper calls of the adapters: each does the one call its name shows. */
public final class TapCallHelper {
    private TapCallHelper() {
    }

    public static String getNetworkName(TapATInitManager initManager) {
        return initManager.getNetworkName();
    }

    public static String builderToString(StringBuilder builder) {
        return builder.toString();
    }
}
