/* Stand-in of the com.bytedance.msdk SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.bytedance.msdk.api.v2.ad.interstitial;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMAdSdk;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;

/** A half-screen interstitial; a show plays the show, a click and the close. */
public class GMInterstitialAd extends GMBaseAd {
    private GMInterstitialAdListener listener;

    public GMInterstitialAd(Activity activity, String adUnitId) {
        super(adUnitId);
    }

    public void loadAd(GMAdSlotInterstitial slot, GMInterstitialAdLoadCallback callback) {
        GMAdSdk.answer(getAdUnitId(), callback::onInterstitialLoadFail, () -> {
            loaded = true;
            callback.onInterstitialLoad();
        });
    }

    public void setAdInterstitialListener(GMInterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * Shows nothing on screen and ignores the activity; it posts the show, a click and the close
     * at once, where the SDK waits for the user.
     */
    public void showAd(Activity activity) {
        GMInterstitialAdListener shown = listener;
        AdError error = GMAdSdk.takeShowError();
        GMAdSdk.post(() -> {
            if (shown == null) {
                return;
            }
            if (error != null) {
                shown.onInterstitialShowFail(error);
                return;
            }
            shown.onInterstitialShow();
            shown.onInterstitialAdClick();
            shown.onInterstitialClosed();
        });
    }
}
