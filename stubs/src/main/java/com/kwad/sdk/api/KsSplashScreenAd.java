/* Stand-in of the Kuaishou ad SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * A splash ad. On a window its view plays one visit: show start, a click, then show end; a click on
 * the view is a skip.
 */
public class KsSplashScreenAd {
    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowEnd();

        void onAdShowError(int code, String message);

        void onAdShowStart();

        void onDownloadTipsDialogCancel();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogShow();

        void onSkippedAd();
    }

    private final long posId;
    private final int ecpm;

    KsSplashScreenAd(long posId, int ecpm) {
        this.posId = posId;
        this.ecpm = ecpm;
    }

    public int getECPM() {
        return ecpm;
    }

    /** A show error that a test asked for replaces the visit. */
    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        TextView view = new TextView(context);
        view.setText("Kuaishou splash " + posId);
        view.setOnClickListener(v -> listener.onSkippedAd());
        KsLoadManager.visitWhenAttached(view, () -> {
            Object[] error = KsLoadManager.takeShowError();
            if (error != null) {
                listener.onAdShowError((Integer) error[0], (String) error[1]);
                return;
            }
            listener.onAdShowStart();
            // A click is reported with no tap here; the real SDK reports one only when the user
            // taps the ad.
            listener.onAdClicked();
            listener.onAdShowEnd();
        });
        return view;
    }
}
