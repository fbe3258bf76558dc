/* Stand-in of the com.bytedance.msdk SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMAdSdk;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

/**
 * A full-screen interstitial video; a show plays the show, a click, the video's end and the close,
 * or the show, a skip and the close.
 */
public class GMInterstitialFullAd extends GMBaseAd {
    private GMInterstitialFullAdListener listener;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        super(adUnitId);
    }

    public void loadAd(GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) {
        GMAdSdk.answer(getAdUnitId(), callback::onInterstitialFullLoadFail, () -> {
            loaded = true;
            callback.onInterstitialFullAdLoad();
            callback.onInterstitialFullCached();
        });
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    /**
     * Shows nothing on screen and ignores the activity; it posts the whole visit at once, where
     * the SDK plays the video and waits for the user.
     */
    public void showAd(Activity activity) {
        GMInterstitialFullAdListener shown = listener;
        AdError error = GMAdSdk.takeShowError();
        boolean skip = GMAdSdk.takeSkip();
        GMAdSdk.post(() -> {
            if (shown == null) {
                return;
            }
            if (error != null) {
                shown.onInterstitialFullShowFail(error);
                return;
            }
            shown.onInterstitialFullShow();
            if (skip) {
                shown.onSkippedVideo();
            } else {
                shown.onInterstitialFullClick();
                shown.onVideoComplete();
            }
            shown.onInterstitialFullClosed();
        });
    }
}
