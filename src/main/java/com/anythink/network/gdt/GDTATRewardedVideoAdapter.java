/*
 * fullScreenInterstitial is read from the server extras on each load and picks the route;
 * isAdReady, show and destory all branch on it. Loading runs loadCustomNetworkAd, then the shared
 * init with $1, then startLoad. The static accessors let the listener classes reach the listeners,
 * flags and extraInfoMap, and several of them return the same field.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.Map;

/**
 * Rewarded-video adapter for GDT ads, by one of two routes: a RewardVideoAD, whose events $2
 * forwards, or, when the server extras ask for it, a full-screen UnifiedInterstitialAD, whose
 * events $3 forwards ($4 its video events, $3$2 its reward). The ad's extra info and the reward's
 * value gather in extraInfoMap, which the host reads as the network info.
 */
public class GDTATRewardedVideoAdapter extends CustomRewardVideoAdapter {
    /**
     * Only one of this and unifiedInterstitialAd is built per load, chosen by
     * fullScreenInterstitial.
     */
    RewardVideoAD rewardVideoAD;
    UnifiedInterstitialAD unifiedInterstitialAd;
    /**
     * Assigned nowhere in this class, so getNetworkInfoMap returns null until another class of the
     * package sets it.
     */
    Map<String, Object> extraInfoMap;
    /** Set by startBiddingRequest: the loaded ad is then reported as a bid. */
    boolean isC2SBidding;
    /** Whether the app confirms downloads itself: the ad then gets a confirm listener. */
    boolean downloadConfirm;
    /** Whether to load the full-screen interstitial ad rather than the rewarded-video ad. */
    boolean fullScreenInterstitial;
    private String unitId = "";
    private final GDTATInitManager initManager = GDTATInitManager.getInstance();

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        unitId = GDTATInitManager.getUnitId(serverExtra);
        // An empty id fails the load before init is tried.
        if (unitId.isEmpty()) {
            notifyATLoadFail(DecoderKeySource.errorCode(), "GDT rewarded video: unit id is empty");
            return;
        }
        downloadConfirm = GDTATInitManager.isDownloadConfirm(serverExtra);
        // Only the int 1 picks the interstitial route; any other value loads a RewardVideoAD.
        fullScreenInterstitial = ATInitMediation.getIntFromMap(serverExtra, "fullscreen_interstitial") == 1;
        // Unlike the interstitial adapter, the init callback here is not given localExtra.
        initManager.initSDK(context, serverExtra, new GDTATRewardedVideoAdapter$1(this, context, serverExtra));
    }

    /** Starts the load once the SDK is initialised. */
    static void startLoad(GDTATRewardedVideoAdapter adapter, Context context, Map serverExtra) {
        // For example, fullscreen_interstitial of 1 builds a UnifiedInterstitialAD and calls
        // loadFullScreenAD, while 0 builds a RewardVideoAD and calls loadAD.
        if (adapter.fullScreenInterstitial) {
            adapter.unifiedInterstitialAd = new UnifiedInterstitialAD(context, adapter.unitId, new GDTATRewardedVideoAdapter$3(adapter));
            adapter.unifiedInterstitialAd.loadFullScreenAD();
        } else {
            adapter.rewardVideoAD = new RewardVideoAD(context, adapter.unitId, new GDTATRewardedVideoAdapter$2(adapter));
            adapter.rewardVideoAD.loadAD();
        }
    }

    @Override
    public boolean isAdReady() {
        // Checks only the object of the current route, so a leftover ad from the other route never
        // counts as ready.
        return fullScreenInterstitial ? unifiedInterstitialAd != null && unifiedInterstitialAd.isValid()
                : rewardVideoAD != null && rewardVideoAD.isValid();
    }

    @Override
    public void show(Activity activity) {
        // Reported as a play failure, only if a listener is set; nothing is shown.
        if (!isAdReady() || activity == null) {
            if (mImpressionListener != null) {
                mImpressionListener.onRewardedVideoAdPlayFailed(DecoderKeySource.errorCode(), "GDT rewarded video: no ad or no activity to show it");
            }
            return;
        }
        if (fullScreenInterstitial) {
            // The media listener $4 is set at show time, just before showFullScreenAD.
            unifiedInterstitialAd.setMediaListener(new GDTATRewardedVideoAdapter$4(this));
            unifiedInterstitialAd.showFullScreenAD(activity);
        } else {
            rewardVideoAD.showAD(activity);
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return extraInfoMap;
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // The result goes to the inherited mBiddingListener, which the host sets.
        isC2SBidding = true;
        // Returns true at once; the bid result comes later from the load's listener.
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public void destory() {
        // Only the interstitial is destroyed; the rewarded-video ad is just dropped, which still
        // makes isAdReady false.
        rewardVideoAD = null;
        if (unifiedInterstitialAd != null) {
            unifiedInterstitialAd.destroy();
            unifiedInterstitialAd = null;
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
     * getRewardedVideoEventListener, accessEventListener and getListener all return the same
     * impression listener, read at call time.
     */
    public static CustomRewardedVideoEventListener getRewardedVideoEventListener(GDTATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static CustomRewardedVideoEventListener accessEventListener(GDTATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static CustomRewardedVideoEventListener getListener(GDTATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    /**
     * getCustomLoadListener and accessLoadListener both return the load listener as it is now.
     */
    public static ATCustomLoadListener getCustomLoadListener(GDTATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener accessLoadListener(GDTATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static boolean accessC2SBidding(GDTATRewardedVideoAdapter adapter) {
        return adapter.isC2SBidding;
    }

    public static boolean accessDownloadConfirm(GDTATRewardedVideoAdapter adapter) {
        return adapter.downloadConfirm;
    }

    /**
     * getExtraInfoMap, accessExtraInfoMap and getRewardMap all return the same extraInfoMap, null
     * unless it has been set.
     */
    public static Map getExtraInfoMap(GDTATRewardedVideoAdapter adapter) {
        return adapter.extraInfoMap;
    }

    public static Map accessExtraInfoMap(GDTATRewardedVideoAdapter adapter) {
        return adapter.extraInfoMap;
    }

    public static Map getRewardMap(GDTATRewardedVideoAdapter adapter) {
        return adapter.extraInfoMap;
    }
}
