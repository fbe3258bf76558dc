/* Stand-in of the TapAd SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.tapsdk.tapad;

import android.app.Activity;

import java.util.Map;

/** A rewarded video; show plays one visit: show, reward, video end, close. */
public class TapRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdClose();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String message);

        void onSkippedVideo();

        void onVideoComplete();

        void onVideoError();
    }

    private final TapAdNative adNative;
    private final AdRequest request;
    private final Map<String, Object> mediaExtraInfo;
    private RewardAdInteractionListener listener;

    TapRewardVideoAd(TapAdNative adNative, AdRequest request) {
        this.adNative = adNative;
        this.request = request;
        this.mediaExtraInfo = adNative.mediaExtraInfo();
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        RewardAdInteractionListener shown = listener;
        // The reward is verified as true, with the request's amount and name, right after the show
        // and with no video played. The real SDK verifies the reward as the video plays.
        adNative.post(() -> {
            if (shown != null) {
                shown.onAdShow();
                shown.onRewardVerify(true, request.rewardAmount, request.rewardName, 0, "");
                shown.onVideoComplete();
                shown.onAdClose();
            }
        });
    }

    public void dispose() {
        listener = null;
    }
}
