/* Stand-in of the Kuaishou ad SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.kwad.sdk.api;

import android.app.Activity;

/**
 * A rewarded video; show plays one visit: video start, a click, the reward and video end, the same
 * again on the play-again listener when one is set, then the page closes.
 */
public class KsRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onExtraRewardVerify(int extraRewardType);

        void onPageDismiss();

        void onRewardStepVerify(int taskType, int currentTaskStatus);

        void onRewardVerify();

        void onVideoPlayEnd();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayStart();

        void onVideoSkipToEnd(long playDuration);
    }

    private final int ecpm;
    private RewardAdInteractionListener listener;
    private RewardAdInteractionListener playAgainListener;

    KsRewardVideoAd(long posId, int ecpm) {
        this.ecpm = ecpm;
    }

    public int getECPM() {
        return ecpm;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
        playAgainListener = listener;
    }

    /** A show error that a test asked for replaces the video: video error, then the page closes. */
    public void showRewardVideoAd(Activity activity) {
        RewardAdInteractionListener shown = listener;
        RewardAdInteractionListener again = playAgainListener;
        Object[] error = KsLoadManager.takeShowError();
        KsLoadManager.post(() -> {
            if (shown == null) {
                return;
            }
            if (error != null) {
                shown.onVideoPlayError((Integer) error[0], 0);
            } else {
                play(shown);
                if (again != null) {
                    play(again);
                }
            }
            shown.onPageDismiss();
        });
    }

    private static void play(RewardAdInteractionListener listener) {
        listener.onVideoPlayStart();
        // The click here comes without any tap, unlike the real SDK, which reports a click only
        // when the user taps the ad.
        listener.onAdClicked();
        listener.onRewardVerify();
        listener.onVideoPlayEnd();
    }
}
