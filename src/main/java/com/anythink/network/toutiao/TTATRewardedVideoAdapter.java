/*
 * Holds one rewarded-video load's state: the slot id, the loaded SDK ad, the two extra-info maps,
 * and the reward and download flags that its listener classes reach through the static accessors.
 * A load checks the slot id, waits on the shared SDK init, then posts the load to the main thread;
 * a bid runs the same load with isBidding set. show() sets a fresh play listener that turns the
 * SDK's play events into host events and reports at most one reward per show.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.ks.AdErrorMessageHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.Map;

/**
 * Bridges a toutiao rewarded video into the mediation rewarded-video API. After SDK init
 * (TTATRewardedVideoAdapterInitCallback) the load ($3) asks for the ad; the load listener ($1)
 * stores it once its video is cached. show() attaches the play's listener, the play-again
 * listener ($4) and the download listener ($6) before playing it.
 */
public class TTATRewardedVideoAdapter extends CustomRewardVideoAdapter {
    private static final String TAG = "TTATRewardedVideoAdapter";

    String adUnitId;
    /** Whether this load is a bid: the load listener then hands the ad to the bidding listener. */
    boolean isBidding;
    TTRewardVideoAd rewardVideoAd;
    /** The ad's media extra info, as loaded ($1) and as shown again ($4). */
    Map<String, Object> extras;
    Map<String, Object> extraMap;
    /** Whether the current play has rewarded the user. */
    boolean rewardArrived;
    boolean downloadStarted;
    /**
     * One load listener per adapter, created along with it.
     */
    final TTAdNative.RewardVideoAdListener rewardListener = new TTATRewardedVideoAdapter$1(this);

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // Reads the same server-extra entry that the banner and interstitial adapters use for
        // their slot id.
        adUnitId = TTATInitManager.getStringFromMap(serverExtra, AdErrorMessageHelper.decodeString(TTATRequestInfo.getEncodedShorts(), 6, 7, 1223));
        // An empty id fails at once, before the SDK init is attempted.
        if (adUnitId.isEmpty()) {
            notifyATLoadFail(DecoderKeySource.errorCode(), "toutiao rewarded video: slot id is empty");
            return;
        }
        // The init callback receives the context and both extras maps so that the load can run
        // once init succeeds.
        TTATInitManager.getInstance().initSDK(context, serverExtra, new TTATRewardedVideoAdapterInitCallback(this, context, serverExtra, localExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // The result goes to the inherited mBiddingListener, which the host sets.
        isBidding = true;
        // The flag is set before the load starts, so the load listener hands the ad to the bidding
        // listener.
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    /** Runs the load ($3) once the SDK init has succeeded. */
    void initAdSetting(Context context, Map serverExtra, Map localExtra) {
        // Posted through postOnMainThread, whichever thread the init callback answers on.
        postOnMainThread(new TTATRewardedVideoAdapter$3(this, context, serverExtra, localExtra));
    }

    @Override
    public boolean isAdReady() {
        // Ready only tells whether an ad is stored; it does not check whether that ad was already
        // shown.
        return rewardVideoAd != null;
    }

    @Override
    public void show(Activity activity) {
        // A missing ad or activity reports a play failure when a listener is attached, and nothing
        // is played.
        if (rewardVideoAd == null || activity == null) {
            if (mImpressionListener != null) {
                mImpressionListener.onRewardedVideoAdPlayFailed(DecoderKeySource.errorCode(), "toutiao rewarded video: no ad or no activity to show it");
            }
            return;
        }
        // A new listener is built for every show, so each show's events go to the impression
        // listener the host holds at that moment.
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                // Clearing the flag at each show lets the next valid reward be reported, so a
                // second show can reward once more.
                rewardArrived = false;
                if (mImpressionListener != null) {
                    mImpressionListener.onRewardedVideoAdPlayStart();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                if (mImpressionListener != null) {
                    mImpressionListener.onRewardedVideoAdPlayClicked();
                }
            }

            @Override
            public void onAdClose() {
                if (mImpressionListener != null) {
                    mImpressionListener.onRewardedVideoAdClosed();
                }
            }

            @Override
            public void onVideoComplete() {
                if (mImpressionListener != null) {
                    mImpressionListener.onRewardedVideoAdPlayEnd();
                }
            }

            @Override
            public void onVideoError() {
                // A play error reports the same error code that a missing ad does.
                if (mImpressionListener != null) {
                    mImpressionListener.onRewardedVideoAdPlayFailed(DecoderKeySource.errorCode(), "toutiao rewarded video: play error");
                }
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String message) {
            }

            @Override
            public void onSkippedVideo() {
                // Dismiss type 2 marks the close as a skip for the host to read.
                mDismissType = 2;
            }

            /** A valid reward is reported once a play. */
            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                // For example, two valid calls in one play yield a single onReward; an invalid
                // call never sets the flag.
                if (isRewardValid && !rewardArrived && mImpressionListener != null) {
                    rewardArrived = true;
                    mImpressionListener.onReward();
                }
            }
        });
        // The play-again and download listeners go on the same ad before it plays.
        rewardVideoAd.setRewardPlayAgainInteractionListener(new TTATRewardedVideoAdapter$4(this));
        rewardVideoAd.setDownloadListener(new TTATRewardedVideoAdapter$6(this));
        rewardVideoAd.showRewardVideoAd(activity);
    }

    @Override
    public void destory() {
        // Only the reference is dropped, and isAdReady returns false afterwards.
        rewardVideoAd = null;
    }

    @Override
    public String getNetworkName() {
        return TTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return adUnitId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return TTATInitManager.getInstance().getNetworkVersion();
    }

    static ATCustomLoadListener getLoadListener(TTATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    static TTRewardVideoAd getRewardVideoAd(TTATRewardedVideoAdapter adapter) {
        return adapter.rewardVideoAd;
    }

    /**
     * extras and extraMap are separate fields, each read through its own accessor.
     */
    static Map getExtras(TTATRewardedVideoAdapter adapter) {
        return adapter.extras;
    }

    static Map getExtraMap(TTATRewardedVideoAdapter adapter) {
        return adapter.extraMap;
    }

    /** The host's user data: the reward's check data and its user, at the load ($3). */
    static String getUserDataValue(TTATRewardedVideoAdapter adapter) {
        return adapter.mUserData;
    }

    /**
     * Returns mUserData, the same value that getUserDataValue returns.
     */
    static String getSlotTypeValue(TTATRewardedVideoAdapter adapter) {
        return adapter.mUserData;
    }

    /** dp to px in the context's density. */
    static int convertSize(Context context, float dp) {
        // Adds 0.5 before truncating, so 10 dp at density 2.75 (27.5 px) becomes 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    static CustomRewardedVideoEventListener getListener(TTATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    /** The play again is skipped: the host reads the dismiss type (2, skip) at the close. */
    static int getAdapterCount(TTATRewardedVideoAdapter adapter) {
        adapter.mDismissType = 2;
        return adapter.mDismissType;
    }

    /**
     * Ignores its argument and returns the class tag.
     */
    static String getTagString(TTATRewardedVideoAdapter adapter) {
        return TAG;
    }

    /** The host's event listener, where it also listens to downloads. */
    static ATEventInterface accessDownloadListener(TTATRewardedVideoAdapter adapter) {
        // Null when the host's listener does not also implement ATEventInterface, so download
        // events then have no receiver.
        return adapter.mImpressionListener instanceof ATEventInterface ? (ATEventInterface) adapter.mImpressionListener : null;
    }

    static boolean accessIsDownloadStarted(TTATRewardedVideoAdapter adapter) {
        // Reads the flag that markDownloadStarted sets.
        return adapter.downloadStarted;
    }

    /** Marks the app download as started: later progress is reported as updates. */
    static boolean markDownloadStarted(TTATRewardedVideoAdapter adapter) {
        // Always returns true; the only effect is the flag set on the line above.
        adapter.downloadStarted = true;
        return true;
    }
}
