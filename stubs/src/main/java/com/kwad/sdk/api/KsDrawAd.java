/* Stand-in of the Kuaishou ad SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** A full-screen draw video ad: on a window its view plays one visit, exposure, the video, then a click. */
public class KsDrawAd {
    public interface AdInteractionListener {
        void onAdShow();

        void onAdClicked();

        void onVideoPlayStart();

        void onVideoPlayEnd();
    }

    private final long posId;
    private final int ecpm;
    private AdInteractionListener listener;
    private TextView drawView;

    KsDrawAd(long posId, int ecpm) {
        this.posId = posId;
        this.ecpm = ecpm;
    }

    public int getECPM() {
        return ecpm;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getDrawView(Context context) {
        if (drawView == null) {
            drawView = new TextView(context);
            drawView.setText("Kuaishou draw video " + posId);
            KsLoadManager.visitWhenAttached(drawView, () -> {
                if (listener == null) {
                    return;
                }
                listener.onAdShow();
                listener.onVideoPlayStart();
                listener.onVideoPlayEnd();
                // The click follows the video with no tap, unlike the real SDK, which reports
                // clicks only from the user's taps.
                listener.onAdClicked();
            });
        }
        return drawView;
    }
}
