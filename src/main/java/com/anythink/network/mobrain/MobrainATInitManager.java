/*
 * Holds one lazily created instance that all mobrain adapters share, and runs SDK initialisation
 * through it. initSDK is synchronized, so two loads cannot run init at the same time. Once
 * GMAdSdk.isInitialized is true, a later call reports success without reading the extras. Each
 * path ends in exactly one callback when a callback is given.
 */
package com.anythink.network.mobrain;

import android.content.Context;

import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.bytedance.msdk.api.v2.GMAdSdk;

import java.util.Map;

/**
 * Initialises the SDK once for every mobrain adapter. The app id comes from the server extras
 * under a plain key.
 */
public class MobrainATInitManager extends ATInitMediation {
    static final String KEY_APP_ID = "app_id";

    /**
     * This is volatile so the unlocked first check in getInstance sees a fully built instance. The
     * second check under the lock stops two threads from each creating one.
     */
    private static volatile MobrainATInitManager instance;

    private MobrainATInitManager() {
    }

    public static MobrainATInitManager getInstance() {
        if (instance == null) {
            synchronized (MobrainATInitManager.class) {
                if (instance == null) {
                    instance = new MobrainATInitManager();
                }
            }
        }
        return instance;
    }

    /** Succeeds at once when the SDK is already up; a missing app id or an SDK error fails. */
    @Override
    public synchronized void initSDK(Context context, Map<String, Object> serverExtra, MediationInitCallback callback) {
        if (GMAdSdk.isInitialized()) {
            if (callback != null) {
                callback.onSuccess();
            }
            return;
        }
        String appId = getStringFromMap(serverExtra, KEY_APP_ID);
        // isEmpty is called on the result directly, so this step needs getStringFromMap to give a
        // non-null string for a missing key.
        if (appId.isEmpty()) {
            if (callback != null) {
                callback.onFail("mobrain app id is empty");
            }
            return;
        }
        try {
            // The SDK gets the app-wide context rather than the caller's. Any exception thrown
            // here becomes a failure callback instead of escaping to the adapter.
            GMAdSdk.init(context.getApplicationContext(), appId);
        } catch (Exception e) {
            if (callback != null) {
                callback.onFail("mobrain init failed: " + e.getMessage());
            }
            return;
        }
        // Success is reported only after init returned without throwing.
        if (callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    public String getNetworkName() {
        return "Mobrain";
    }

    @Override
    public String getNetworkVersion() {
        // Read from the SDK on every call; it is not stored.
        return GMAdSdk.getSdkVersion();
    }
}
