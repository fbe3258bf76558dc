/*
 * Loads and shows one Kuaishou rewarded video for the mediation host. A non-zero position id leads
 * to SDK init, whose callback calls loadRewardVideo, and the load listener then reports to either
 * the load or the bidding listener. show resets both close-once flags, attaches new listeners and
 * starts playback. Static helpers let the companion classes read fields and inherited listeners.
 */
package com.anythink.network.ks;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;

import java.util.Map;

/**
 * Bridges a Kuaishou rewarded video into the mediation rewarded-video API. The load runs
 * loadCustomNetworkAd, then SDK init (KSATRewardedVideoAdapterInitCallback), then the SDK load
 * ($4). show() attaches the first-play listener ($1) and the play-again listener ($2).
 */
public class KSATRewardedVideoAdapter extends CustomRewardVideoAdapter {
    /** Whether this load is a bid: $4 then hands the result to the bidding listener. */
    boolean isC2SBidding;
    /**
     * A non-null value alone makes the ad ready; show plays it and destory clears it.
     */
    KsRewardVideoAd rewardVideoAd;
    /** Close-once flags of the first play ($1) and of the play again ($2). */
    boolean dismissed;
    boolean pageDismissed;
    private long positionId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        positionId = KSATInitManager.getPositionId(serverExtra);
        // 0 is what getPositionId returns for missing or non-numeric input, so the load fails at
        // once, without SDK init.
        if (positionId == 0) {
            notifyATLoadFail(DecoderKeySource.errorCode(), "Kuaishou rewarded video: position id is empty or not a number");
            return;
        }
        KSATInitManager.getInstance().initSDK(context, serverExtra, new KSATRewardedVideoAdapterInitCallback(this));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // The result goes to the inherited mBiddingListener, which the host sets.
        isC2SBidding = true;
        // Takes the normal load path, with the flag above set first; true tells the host the
        // request started.
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public boolean isAdReady() {
        return rewardVideoAd != null;
    }

    @Override
    public void show(Activity activity) {
        // A missing ad or activity reports play-failed instead of throwing; with no impression
        // listener nothing is reported.
        if (rewardVideoAd == null || activity == null) {
            if (mImpressionListener != null) {
                mImpressionListener.onRewardedVideoAdPlayFailed(DecoderKeySource.errorCode(), "Kuaishou rewarded video: no ad or no activity to show it");
            }
            return;
        }
        // Both flags are reset on each show, so a second show of the same ad can again report its
        // close once.
        dismissed = false;
        pageDismissed = false;
        // New listener instances are created for each show and set before showRewardVideoAd, so
        // the first events of playback already reach them.
        rewardVideoAd.setRewardAdInteractionListener(new KSATRewardedVideoAdapter$1(this));
        rewardVideoAd.setRewardPlayAgainInteractionListener(new KSATRewardedVideoAdapter$2(this));
        rewardVideoAd.showRewardVideoAd(activity);
    }

    @Override
    public void destory() {
        // Drops the reference only; isAdReady turns false and a later show reports play failure.
        rewardVideoAd = null;
    }

    @Override
    public String getNetworkName() {
        return KSATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return String.valueOf(positionId);
    }

    @Override
    public String getNetworkSDKVersion() {
        return KSATInitManager.getInstance().getNetworkVersion();
    }

    /** Starts the load once the SDK init has succeeded. */
    static void loadRewardVideo(KSATRewardedVideoAdapter adapter) {
        // adNum(1) asks for a single ad at the position id stored by loadCustomNetworkAd.
        KsAdSDK.getLoadManager().loadRewardVideoAd(new KsScene.Builder(adapter.positionId).adNum(1).build(), new KSATRewardedVideoAdapter$4(adapter));
    }

    /** Called when the user skips to the video's end: the host reads the dismiss type (2, skip). */
    static int setSkippedDismissType(KSATRewardedVideoAdapter adapter) {
        // Assigns the new type and returns it in one expression.
        return adapter.mDismissType = 2;
    }

    /**
     * Bridges to the protected inherited listeners; each result is null if the host set none.
     */
    static ATCustomLoadListener getLoadListener(KSATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    /** The host's show listener, read by $1. */
    static CustomRewardedVideoEventListener getImpressionListener(KSATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    /** The host's show listener, read by $2. */
    static CustomRewardedVideoEventListener getEventListener(KSATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }
}
