/* Stand-in of the Kuaishou ad SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** An express feed ad: the SDK renders its view; on a window the view plays one visit, exposure then a click. */
public class KsFeedAd {
    public interface AdInteractionListener {
        void onAdShow();

        void onAdClicked();
    }

    private final long posId;
    private final int ecpm;
    private AdInteractionListener listener;
    private boolean videoSoundEnable;
    private TextView feedView;

    KsFeedAd(long posId, int ecpm) {
        this.posId = posId;
        this.ecpm = ecpm;
    }

    public int getECPM() {
        return ecpm;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setVideoSoundEnable(boolean enable) {
        videoSoundEnable = enable;
    }

    public View getFeedView(Context context) {
        if (feedView == null) {
            feedView = new TextView(context);
            feedView.setText("Kuaishou feed ad " + posId + (videoSoundEnable ? " (sound on)" : " (muted)"));
            feedView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClicked();
                }
            });
            // A click follows every exposure with no tap, unlike the real SDK, which reports
            // clicks only from the user's taps.
            KsLoadManager.visitWhenAttached(feedView, () -> {
                if (listener != null) {
                    listener.onAdShow();
                    listener.onAdClicked();
                }
            });
        }
        return feedView;
    }
}
