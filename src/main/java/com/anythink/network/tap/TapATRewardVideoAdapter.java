/*
 * Loads a TapAd rewarded video for one space id and reports the outcome through the mediation
 * listeners. A load reads the space id from serverExtra and initializes the SDK. Then, on the main
 * thread, it creates a TapAdNative and requests the ad with a request built from the space id and
 * localExtra. State lives in instance fields that the listener classes reach through the static
 * accessors at the bottom, so one instance serves one load and show at a time. destory releases
 * both SDK objects.
 */
package com.anythink.network.tap;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapRewardVideoAd;

import java.util.Map;

/**
 * Bridges a TapAd rewarded video into the mediation rewarded-video API. The load path runs
 * loadCustomNetworkAd, then SDK init, then the main thread, then loadRewardVideoAd. The load
 * listener ($2) stores the cached ad, and show() attaches the interaction listener ($3) before
 * playing it.
 */
public class TapATRewardVideoAdapter extends CustomRewardVideoAdapter {
    /**
     * Fetched once per instance; every network name, version, space id and request lookup goes
     * through this manager.
     */
    private final TapATInitManager initManager = TapATInitManager.getInstance();
    /**
     * Set only by startBiddingRequest and never cleared in this class. After one bid, every later
     * load on the same instance is also treated as a bid.
     */
    private boolean biddingStarted = false;
    /**
     * Package-private so the load listener in this package can store the loaded ad here. Null
     * means there is nothing to show.
     */
    TapRewardVideoAd rewardVideoAd;
    /**
     * 0 means no space id, so before any load getNetworkPlacementId returns "0".
     */
    private int spaceId = 0;
    private TapAdNative adNative;

    @Override
    public String getNetworkName() {
        return initManager.getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return String.valueOf(spaceId);
    }

    @Override
    public String getNetworkSDKVersion() {
        return initManager.getNetworkVersion();
    }

    @Override
    public boolean isAdReady() {
        return rewardVideoAd != null;
    }

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtra, final Map<String, Object> localExtra) {
        // A space id of 0 fails the load before the SDK is touched.
        spaceId = initManager.getSpaceId(serverExtra);
        if (spaceId == 0) {
            notifyATLoadFail(DecoderKeySource.getErrorCode(), "TapAd rewarded video: space id is empty");
            return;
        }
        initManager.initSDK(context, serverExtra, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                // Init may call back on any thread; posting moves the creation of the SDK objects
                // and the ad request onto the main thread.
                postOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        // A new TapAdNative is made on every successful init, and the field keeps
                        // only the latest one, which destory later disposes.
                        adNative = TapAdManager.get().createAdNative(context);
                        adNative.loadRewardVideoAd(initManager.getAdRequest(spaceId, localExtra), new TapATRewardVideoAdapter$2(TapATRewardVideoAdapter.this));
                    }
                });
            }

            @Override
            public void onFail(String errorMessage) {
                // An init failure reports the SDK's message as the load error, and no ad request
                // is made.
                notifyATLoadFail(DecoderKeySource.getErrorCode(), errorMessage);
            }
        });
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // The result goes to the inherited mBiddingListener, which the host sets.
        biddingStarted = true;
        // Returns true at once. The bid result comes later, when the load listener finds
        // biddingStarted set.
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public void show(Activity activity) {
        // A missing ad or activity reports a play failure instead of throwing. Without an
        // impression listener the call just returns.
        if (rewardVideoAd == null || activity == null) {
            if (mImpressionListener != null) {
                mImpressionListener.onRewardedVideoAdPlayFailed(DecoderKeySource.getErrorCode(), "TapAd rewarded video: no ad or no activity to show it");
            }
            return;
        }
        // Attached anew at every show, so the interaction listener always refers to this adapter.
        rewardVideoAd.setRewardAdInteractionListener(new TapATRewardVideoAdapter$3(this));
        rewardVideoAd.show(activity);
    }

    @Override
    public void destory() {
        // Disposes the ad before its loader and nulls both. Afterwards isAdReady returns false,
        // and a second call does nothing.
        if (rewardVideoAd != null) {
            rewardVideoAd.dispose();
            rewardVideoAd = null;
        }
        if (adNative != null) {
            adNative.dispose();
            adNative = null;
        }
    }

    /**
     * These static accessors let the listener classes read this adapter's fields.
     */
    public static ATCustomLoadListener getLoadListener(TapATRewardVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static TapATInitManager getInitManager(TapATRewardVideoAdapter adapter) {
        return adapter.initManager;
    }

    /** Whether this load is a bid: the load listener then hands the result to the bidding listener. */
    public static boolean isReady(TapATRewardVideoAdapter adapter) {
        return adapter.biddingStarted;
    }

    /**
     * Returns the impression listener without a null check, unlike notifyPlayStart and
     * notifyClosed, so callers must check it themselves.
     */
    public static CustomRewardedVideoEventListener _\u06df\u06e1\u06e2\u06e8(TapATRewardVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    /**
     * Null-checked, so a play start that arrives before the host sets the impression listener is
     * dropped without error.
     */
    static void notifyPlayStart(TapATRewardVideoAdapter adapter) {
        if (adapter.mImpressionListener != null) {
            adapter.mImpressionListener.onRewardedVideoAdPlayStart();
        }
    }

    static void notifyClosed(TapATRewardVideoAdapter adapter) {
        if (adapter.mImpressionListener != null) {
            adapter.mImpressionListener.onRewardedVideoAdClosed();
        }
    }
}
