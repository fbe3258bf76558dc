/* Stand-in of the TapAd SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.tapsdk.tapad;

import android.content.Context;

public class TapAdSdk {
    static TapAdConfig config;

    /** Initialises the SDK; a config without a media id, name or key is refused. */
    public static void init(Context context, TapAdConfig tapAdConfig) {
        if (tapAdConfig.mediaId == 0 || tapAdConfig.mediaName == null || tapAdConfig.mediaKey == null) {
            throw new IllegalArgumentException("media id, name and key are required");
        }
        config = tapAdConfig;
    }
}
