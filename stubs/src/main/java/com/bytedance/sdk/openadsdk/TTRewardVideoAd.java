/* Stand-in of the com.bytedance.sdk.openadsdk SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

/**
 * A rewarded video; a show plays one visit: show, a click (download), the reward, video end,
 * close, or, where a test asked for it, show, a play error, close.
 */
public class TTRewardVideoAd implements TTClientBidding {
    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String message);

        void onSkippedVideo();

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);
    }

    private final TTAdNative adNative;
    private final AdSlot slot;
    private final Map<String, Object> mediaExtraInfo;
    private RewardAdInteractionListener listener;
    private RewardAdInteractionListener playAgainListener;
    private TTAppDownloadListener downloadListener;

    TTRewardVideoAd(TTAdNative adNative, AdSlot slot) {
        this.adNative = adNative;
        this.slot = slot;
        this.mediaExtraInfo = adNative.mediaExtraInfo();
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /** The listener of a second play, which the user may ask for at the end of the first. */
    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
        playAgainListener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        downloadListener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        RewardAdInteractionListener shown = listener;
        boolean fails = TTAdNative.nextShowFails;
        TTAdNative.nextShowFails = false;
        adNative.post(() -> {
            if (shown == null) {
                return;
            }
            shown.onAdShow();
            if (fails) {
                shown.onVideoError();
            } else {
                shown.onAdVideoBarClick();
                TTAdNative.download(downloadListener);
                Bundle reward = new Bundle();
                reward.putString("userId", slot.userId);
                // The reward arrives at once on every show that does not fail, always valid, with
                // type 0 and only the user id in its bundle. The real SDK grants it only once its
                // reward condition is met.
                shown.onRewardArrived(true, 0, reward);
                shown.onVideoComplete();
            }
            shown.onAdClose();
        });
    }
}
