/*
 * Handles the splash SDK's load and render callbacks for the enclosing adapter. Failures report
 * the SDK error code as text, with its message, through notifyATLoadFail. A successful render
 * stores the ad, merges its extra info and then either reports a bidding result or tells the load
 * listener the ad is cached.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.BaseAd;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.HashMap;
import java.util.Map;

final class TTATSplashAdapter$2$1 implements TTAdNative.CSJSplashAdListener {
    final TTATSplashAdapter$2 outer;

    TTATSplashAdapter$2$1(TTATSplashAdapter$2 outer) {
        this.outer = outer;
    }

    /**
     * Left empty because success is only reported after rendering, in onSplashRenderSuccess.
     */
    @Override
    public final void onSplashLoadSuccess() {
    }

    @Override
    public final void onSplashLoadFail(CSJAdError error) {
        TTATSplashAdapter adapter = outer.adapter;
        adapter.notifyATLoadFail(String.valueOf(error.getCode()), error.getMsg());
    }

    @Override
    public final void onSplashRenderFail(CSJSplashAd splashAd, CSJAdError error) {
        TTATSplashAdapter adapter = outer.adapter;
        adapter.notifyATLoadFail(String.valueOf(error.getCode()), error.getMsg());
    }

    @Override
    public final void onSplashRenderSuccess(CSJSplashAd splashAd) {
        TTATSplashAdapter adapter = outer.adapter;
        // Stored first because the extra-info copy and the bidding call below read the ad from the
        // adapter.
        adapter.splashAd = splashAd;

        // Copy the ad's extra info into the adapter's map, creating the map on first use.
        try {
            Map mediaExtraInfo = adapter.splashAd.getMediaExtraInfo();
            if (mediaExtraInfo != null) {
                if (TTATSplashAdapter.getExtraMap(adapter) == null) {
                    adapter.extraMap = new HashMap<>(3);
                }
                TTATSplashAdapter.getExtraMap(adapter).putAll(mediaExtraInfo);
            }
        } catch (Throwable e) {
            // A failed copy is only printed and does not stop the success path.
            e.printStackTrace();
        }

        if (adapter.isBidding) {
            try {
                // The map may still be null when the ad had no extra info; errors here are
                // swallowed.
                TTATInitManager.getInstance().notifyBiddingResult(TTATSplashAdapter.getExtraMap(adapter), null, adapter.splashAd, adapter.mBiddingListener);
            } catch (Throwable ignored) {
            }
            // In bidding mode the load listener is never notified.
            return;
        }

        if (TTATSplashAdapter.getLoadListener(adapter) != null) {
            TTATSplashAdapter.getLoadListener(adapter).onAdCacheLoaded(new BaseAd[0]);
        }
    }
}
