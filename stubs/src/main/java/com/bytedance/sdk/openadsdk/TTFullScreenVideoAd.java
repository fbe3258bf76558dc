/* Stand-in of the com.bytedance.sdk.openadsdk SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import java.util.Map;

/** A full-screen video; a show plays one visit: show, a click (download), video end, close. */
public class TTFullScreenVideoAd implements TTClientBidding {
    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    private final TTAdNative adNative;
    private final Map<String, Object> mediaExtraInfo;
    private FullScreenVideoAdInteractionListener listener;
    private TTAppDownloadListener downloadListener;

    TTFullScreenVideoAd(TTAdNative adNative) {
        this.adNative = adNative;
        this.mediaExtraInfo = adNative.mediaExtraInfo();
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        downloadListener = listener;
    }

    /** A show that a test asked to fail is skipped by the player: show, skip, close. */
    public void showFullScreenVideoAd(Activity activity) {
        FullScreenVideoAdInteractionListener shown = listener;
        boolean fails = TTAdNative.nextShowFails;
        TTAdNative.nextShowFails = false;
        adNative.post(() -> {
            if (shown == null) {
                return;
            }
            shown.onAdShow();
            if (fails) {
                shown.onSkippedVideo();
            } else {
                // Every show that does not fail reports a click and a download with no tap, unlike
                // the real SDK, which reports a click only when the user taps.
                shown.onAdVideoBarClick();
                TTAdNative.download(downloadListener);
                shown.onVideoComplete();
            }
            shown.onAdClose();
        });
    }
}
