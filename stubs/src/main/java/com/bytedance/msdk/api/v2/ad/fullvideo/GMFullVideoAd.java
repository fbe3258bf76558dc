/* Stand-in of the com.bytedance.msdk SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMAdSdk;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

/**
 * A full-screen video; a show plays the show, a click, the video's end and the close, or the show,
 * a skip and the close.
 */
public class GMFullVideoAd extends GMBaseAd {
    private GMFullVideoAdListener listener;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        super(adUnitId);
    }

    public void loadAd(GMAdSlotFullVideo slot, GMFullVideoAdLoadCallback callback) {
        GMAdSdk.answer(getAdUnitId(), callback::onFullVideoLoadFail, () -> {
            loaded = true;
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        });
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    /**
     * Shows nothing on screen and ignores the activity; it posts the whole visit at once, where
     * the SDK plays the video and waits for the user.
     */
    public void showFullAd(Activity activity) {
        GMFullVideoAdListener shown = listener;
        AdError error = GMAdSdk.takeShowError();
        boolean skip = GMAdSdk.takeSkip();
        GMAdSdk.post(() -> {
            if (shown == null) {
                return;
            }
            if (error != null) {
                shown.onFullVideoAdShowFail(error);
                return;
            }
            shown.onFullVideoAdShow();
            if (skip) {
                shown.onSkippedVideo();
            } else {
                shown.onFullVideoAdClick();
                shown.onVideoComplete();
            }
            shown.onFullVideoAdClosed();
        });
    }
}
