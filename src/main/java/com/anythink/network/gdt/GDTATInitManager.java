/*
 * Holds the one state all GDT adapters share: whether the SDK has been initialised, and a map of
 * weak ad references by show id. Each adapter reads its ids and flags from the server extras
 * through the static helpers, then calls initSDK with a callback that starts its load.
 * getBidRequestInfo chains the same init into building a GDTBidRequestInfo for a bid listener.
 * getInstance is synchronized, so concurrent first calls still end with a single instance.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.ks.ShortStringDecoder;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.qq.e.comm.managers.GDTAdSdk;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Inits the GDT SDK once, with the app id of the server extras, and keeps a weak reference to each
 * shown ad under its show id. Every adapter of the package shares the one instance.
 */
public class GDTATInitManager extends ATInitMediation {
    private static GDTATInitManager instance;
    /**
     * Values are WeakReferences, so an entry never keeps a shown ad alive, and clearAdReference
     * prunes the cleared ones. A repeated show id replaces the older entry.
     */
    private final Map<String, WeakReference> adReferences = new HashMap<>();
    /**
     * Set only after GDTAdSdk.init returns and never reset here. Later initSDK calls skip init and
     * succeed at once, so the app id of a later call is not applied. The field is neither volatile
     * nor guarded by a lock.
     */
    boolean sdkInitialized;

    private GDTATInitManager() {
    }

    /**
     * Lazy singleton, locked on the class so two threads calling first get the same object.
     */
    public static synchronized GDTATInitManager getInstance() {
        if (instance == null) {
            instance = new GDTATInitManager();
        }
        return instance;
    }

    /**
     * The app id, under the key of GDTATRequestInfo's map (the server extras of a load), else under
     * the key of GDTATInitConfig's params.
     */
    static String getAppId(Map<String, Object> serverExtra) {
        // An empty result falls back to the second key, so an app id under either key works;
        // initSDK treats an empty final result as failure.
        String appId = getStringFromMap(serverExtra, CsjUtils.decodeString(GDTATRequestInfo.getEncoded(), 0, 6, 806));
        return appId.isEmpty() ? getStringFromMap(serverExtra, ShortStringDecoder.decode(GDTATInitConfig.getShortValues(), 0, 6, 765)) : appId;
    }

    /** The placement id, under the key of GDTATRequestInfo's map. */
    static String getUnitId(Map<String, Object> serverExtra) {
        // Each adapter fails its load before init when this comes back empty.
        return getStringFromMap(serverExtra, KuaishouUtil.decodeString(GDTATRequestInfo.getEncoded(), 6, 7, 1381));
    }

    /** Whether the app confirms downloads itself: then the adapters hand it the SDK's requests. */
    static boolean isDownloadConfirm(Map<String, Object> serverExtra) {
        // Only the int 1 turns it on; any other value leaves it off.
        return getIntFromMap(serverExtra, "download_confirm") == 1;
    }

    @Override
    public void initSDK(Context context, Map<String, Object> serverExtra, MediationInitCallback callback) {
        String appId = getAppId(serverExtra);
        // Checked on every call and before the init flag, so an empty app id fails even once the
        // SDK is up.
        if (appId.isEmpty()) {
            callback.onFail("GDT: app id is empty");
            return;
        }
        if (!sdkInitialized) {
            // The application context is passed, so the SDK is never handed the caller's activity.
            GDTAdSdk.init(context.getApplicationContext(), appId);
            sdkInitialized = true;
        }
        // Reached both on first init and on every later call with a non-empty app id.
        callback.onSuccess();
    }

    /** Inits, then builds the bid request of the placement; one without a token fails. */
    public void getBidRequestInfo(Context context, final Map<String, Object> serverExtra, Map<String, Object> localExtra, final ATBidRequestInfoListener listener) {
        // The bid request is built only after init succeeds; an init failure passes its message
        // straight to the listener.
        initSDK(context, serverExtra, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                GDTBidRequestInfo info = new GDTBidRequestInfo(serverExtra);
                if (info.isValid()) {
                    listener.onSuccess(info);
                } else {
                    listener.onFailed("GDT: no bid token");
                }
            }

            @Override
            public void onFail(String message) {
                listener.onFailed(message);
            }
        });
    }

    /** The params that a bid request's buyer id is made from: the server extras. */
    static void fillParams(Map<String, Object> params, Map<String, Object> serverExtra) {
        // Copies every server entry, overwriting keys already in params.
        params.putAll(serverExtra);
    }

    /** Keeps a weak reference to a shown ad under its show id. */
    public void registerAdReference(String showId, WeakReference adReference) {
        adReferences.put(showId, adReference);
    }

    /** Drops the references whose ads are gone. */
    public void clearAdReference() {
        // Removing through the values view removes the matching map entries; entries whose ad is
        // still alive stay.
        adReferences.values().removeIf(reference -> reference.get() == null);
    }

    @Override
    public String getNetworkName() {
        return "GDT";
    }

    @Override
    public String getNetworkVersion() {
        return BuildConfig.SDK_VERSION_NAME;
    }
}
