/*
 * loadCustomNetworkAd reads the placement id, creates an h request, keeps it in nativeAd and loads
 * it. The anonymous c callback wraps that same request in an AdxATNativeAd on cache load, or
 * reports a failure through notifyATLoadFail. destory only drops the field, while the callback
 * keeps its own reference to the request.
 */
package com.anythink.network.adx;

import android.content.Context;

import com.anythink.basead.c.e;
import com.anythink.basead.d.h;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATInitMediation;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;

import java.util.Map;

/**
 * Loads a native ad of the host's own ads for the placement in the server extras and hands it to
 * the host as an AdxATNativeAd, which the host renders from its assets.
 */
public class AdxATAdapter extends CustomNativeAdapter {
    /** The server-extras key of the placement id. */
    static final String PLACEMENT_ID_KEY = "placement_id";

    /**
     * Null until a load runs. getNetworkPlacementId returns it as it stands.
     */
    String placementId;
    private h nativeAd;

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        placementId = ATInitMediation.getStringFromMap(serverExtra, PLACEMENT_ID_KEY);
        // The callback captures this local rather than the nativeAd field, so a later load or
        // destory does not change which request a pending callback wraps.
        final h request = new h(context, placementId);
        nativeAd = request;
        request.load(new c() {
            // Data arrival is not reported; the host hears of success only from onAdCacheLoaded.
            @Override
            public void onAdDataLoaded() {
            }

            @Override
            public void onAdCacheLoaded() {
                if (mLoadListener != null) {
                    // Without a load listener, the loaded ad is not passed anywhere.
                    mLoadListener.onAdCacheLoaded(new AdxATNativeAd(context, request, false, false));
                }
            }

            @Override
            public void onAdLoadFailed(e error) {
                notifyATLoadFail(error.a(), error.b());
            }
        });
    }

    @Override
    public void destory() {
        nativeAd = null;
    }

    @Override
    public String getNetworkName() {
        return "Adx";
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return "";
    }
}
