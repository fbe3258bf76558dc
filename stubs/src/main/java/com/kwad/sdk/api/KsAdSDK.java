/* Stand-in of the Kuaishou ad SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.kwad.sdk.api;

import android.content.Context;

/** The SDK's entry: init, the load manager and its version. */
public class KsAdSDK {
    static SdkConfig config;
    private static final KsLoadManager loadManager = new KsLoadManager();

    /** Initialises the SDK; a config without an app id is refused with false. */
    public static boolean init(Context context, SdkConfig sdkConfig) {
        if (context == null || sdkConfig.appId == null || sdkConfig.appId.isEmpty()) {
            return false;
        }
        config = sdkConfig;
        return true;
    }

    public static KsLoadManager getLoadManager() {
        return loadManager;
    }

    public static String getSDKVersion() {
        // A fixed string in this stub, where the real SDK reports the version of its own build.
        return "3.3.0";
    }
}
