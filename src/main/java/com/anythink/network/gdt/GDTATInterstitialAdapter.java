/*
 * Loading runs loadCustomNetworkAd, which checks the unit id and reads the confirm flag, then the
 * shared init. From the init callback, startLoad builds the ad with $1 as its listener. Readiness
 * is the ad's own isValid, and show refuses with a video error when the ad is not ready. destory
 * drops the ad, so isAdReady is false afterwards.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.directly.DecoderKeySource;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.Map;

/**
 * Interstitial adapter for GDT ads. After SDK init ($2) it loads a UnifiedInterstitialAD, or, in
 * mixed format, hands the load to a native adapter. $1 receives the ad's load, show and video
 * events and forwards them.
 */
public class GDTATInterstitialAdapter extends CustomInterstitialAdapter {
    /**
     * Null before startLoad and after destory; a new object replaces it on each load.
     */
    UnifiedInterstitialAD interstitialAD;
    /** Set by startBiddingRequest: the loaded ad is then reported as a bid. */
    boolean isC2SBidding;
    /** Whether the app confirms downloads itself: the ad then gets the confirm listener $1$1. */
    boolean downloadConfirm;
    /**
     * Empty until a load reads it; getNetworkPlacementId returns whatever the last load set.
     */
    private String unitId = "";
    /**
     * The shared instance, so init state is common to every GDT adapter.
     */
    private final GDTATInitManager initManager = GDTATInitManager.getInstance();

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        unitId = GDTATInitManager.getUnitId(serverExtra);
        // An empty id fails the load before init is tried.
        if (unitId.isEmpty()) {
            notifyATLoadFail(DecoderKeySource.errorCode(), "GDT interstitial: unit id is empty");
            return;
        }
        // Read before init, so $1 already sees it when the ad arrives.
        downloadConfirm = GDTATInitManager.isDownloadConfirm(serverExtra);
        initManager.initSDK(context, serverExtra, new GDTATInterstitialAdapter$2(this, context, serverExtra, localExtra));
    }

    /** Starts the load once the SDK is initialised. */
    static void startLoad(GDTATInterstitialAdapter adapter, Context context, Map serverExtra, Map localExtra) {
        // A new ad and a new $1 on every load.
        adapter.interstitialAD = new UnifiedInterstitialAD(context, adapter.unitId, new GDTATInterstitialAdapter$1(adapter));
        adapter.interstitialAD.loadAD();
    }

    @Override
    public boolean isAdReady() {
        // The null check first means a call before any load, or after destory, returns false.
        return interstitialAD != null && interstitialAD.isValid();
    }

    @Override
    public void show(Activity activity) {
        // A null activity is refused here rather than passed to the SDK; the failure is reported
        // as a video error, and only if a listener is set.
        if (!isAdReady() || activity == null) {
            if (mImpressListener != null) {
                mImpressListener.onInterstitialAdVideoError(DecoderKeySource.errorCode(), "GDT interstitial: no ad or no activity to show it");
            }
            return;
        }
        // $1 also takes the video events.
        interstitialAD.setMediaListener(new GDTATInterstitialAdapter$1(this));
        interstitialAD.show(activity);
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // The result goes to the inherited mBiddingListener, which the host sets.
        isC2SBidding = true;
        // Returns true at once; the bid result arrives later through $1's onRenderSuccess.
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public void destory() {
        if (interstitialAD != null) {
            // Destroyed, then nulled, so isAdReady is false afterwards and a second call does
            // nothing.
            interstitialAD.destroy();
            interstitialAD = null;
        }
    }

    @Override
    public String getNetworkName() {
        return initManager.getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return unitId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return initManager.getNetworkVersion();
    }

    /**
     * $1 uses this accessor to read the impression listener on each callback.
     */
    public static CustomInterstitialEventListener getEventListener(GDTATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }
}
