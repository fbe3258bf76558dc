/* Stand-in of the com.bytedance.msdk SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMAdSdk;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

/**
 * A rewarded video; a show plays the show, a click, the reward, the video's end and the close, or
 * the show, a skip and the close. The play-again listener hears a replay, which this SDK does not
 * offer.
 */
public class GMRewardAd extends GMBaseAd {
    private GMRewardedAdListener listener;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(adUnitId);
    }

    /**
     * The slot is ignored here, so its reward, user and other settings never shape the answer,
     * unlike the real SDK, which sends them with the request.
     */
    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        GMAdSdk.answer(getAdUnitId(), callback::onRewardVideoLoadFail, () -> {
            loaded = true;
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        });
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void setRewardPlayAgainListener(GMRewardedAdListener listener) {
    }

    public void showRewardAd(Activity activity) {
        GMRewardedAdListener shown = listener;
        AdError error = GMAdSdk.takeShowError();
        boolean skip = GMAdSdk.takeSkip();
        GMAdSdk.post(() -> {
            if (shown == null) {
                return;
            }
            if (error != null) {
                shown.onRewardedAdShowFail(error);
                return;
            }
            shown.onRewardedAdShow();
            if (skip) {
                shown.onSkippedVideo();
            } else {
                shown.onRewardClick();
                shown.onRewardVerify(new RewardItem());
                shown.onVideoComplete();
            }
            shown.onRewardedAdClosed();
        });
    }
}
