/*
 * Reads the placement id as the init manager's space id from serverExtra. The rewarded video
 * adapter treats a result of 0 as no id and fails the load.
 */
package com.anythink.network.tap;

import java.util.Map;

/** Helper calls of the adapters: each does the one call its name shows. */
public final class TapCallUtils {
    private TapCallUtils() {
    }

    public static int getPlacementId(TapATInitManager initManager, Map<String, Object> serverExtra) {
        return initManager.getSpaceId(serverExtra);
    }
}
