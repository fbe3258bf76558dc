/* Stand-in of the Kuaishou ad SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.kwad.sdk.api;

import android.app.Activity;

/** A full-screen video; show plays one visit: video start, video end, a click, then the page closes. */
public class KsFullScreenVideoAd {
    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onSkippedVideo();

        void onVideoPlayEnd();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayStart();
    }

    private final int ecpm;
    private FullScreenVideoAdInteractionListener listener;

    KsFullScreenVideoAd(long posId, int ecpm) {
        this.ecpm = ecpm;
    }

    public int getECPM() {
        return ecpm;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /** A show error that a test asked for replaces the video: video error, then the page closes. */
    public void showFullScreenVideoAd(Activity activity) {
        FullScreenVideoAdInteractionListener shown = listener;
        Object[] error = KsLoadManager.takeShowError();
        KsLoadManager.post(() -> {
            if (shown == null) {
                return;
            }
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
        });
    }
}
