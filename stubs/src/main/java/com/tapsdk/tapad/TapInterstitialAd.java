/* Stand-in of the TapAd SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.tapsdk.tapad;

import android.app.Activity;

import java.util.Map;

/** An interstitial ad; show plays one visit: show, then close. */
public class TapInterstitialAd {
    public interface InterstitialAdInteractionListener {
        void onAdShow();

        void onAdClose();

        void onAdError();
    }

    private final TapAdNative adNative;
    private final Map<String, Object> mediaExtraInfo;
    private InterstitialAdInteractionListener listener;

    TapInterstitialAd(TapAdNative adNative) {
        this.adNative = adNative;
        this.mediaExtraInfo = adNative.mediaExtraInfo();
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    public void setInteractionListener(InterstitialAdInteractionListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        InterstitialAdInteractionListener shown = listener;
        // Show and close fire back to back. The real SDK closes only when the user closes the ad.
        adNative.post(() -> {
            if (shown != null) {
                shown.onAdShow();
                shown.onAdClose();
            }
        });
    }

    public void dispose() {
        listener = null;
    }
}
