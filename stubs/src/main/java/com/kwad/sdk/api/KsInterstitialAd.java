/* Stand-in of the Kuaishou ad SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.kwad.sdk.api;

import android.app.Activity;

/** An interstitial; show plays one visit: show, video start, video end, a click, then the page closes. */
public class KsInterstitialAd {
    public interface AdInteractionListener {
        void onAdShow();

        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayStart();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onSkippedAd();

        void onAdClosed();
    }

    private final int ecpm;
    private AdInteractionListener listener;

    KsInterstitialAd(long posId, int ecpm) {
        this.ecpm = ecpm;
    }

    public int getECPM() {
        return ecpm;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /** A show error that a test asked for replaces the video: video error, then the page closes. */
    public void showInterstitialAd(Activity activity) {
        AdInteractionListener shown = listener;
        Object[] error = KsLoadManager.takeShowError();
        KsLoadManager.post(() -> {
            if (shown == null) {
                return;
            }
            shown.onAdShow();
            if (error != null) {
                shown.onVideoPlayError((Integer) error[0], 0);
            } else {
                shown.onVideoPlayStart();
                shown.onVideoPlayEnd();
                // The click is reported with no tap, unlike the real SDK, where it follows the
                // user's tap.
                shown.onAdClicked();
            }
            shown.onPageDismiss();
            shown.onAdClosed();
        });
    }
}
