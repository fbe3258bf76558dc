/* Stand-in of the GDT ad SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

/**
 * A splash for one placement. fetchAdOnly answers on the main thread. showAd puts the splash in the
 * container and plays one visit: exposure, a click (which asks to confirm the app's download), then
 * dismiss; a show error that a test asked for is thrown instead.
 */
public class SplashAD {
    private final String posId;
    private final SplashADListener listener;
    private DownloadConfirmListener confirmListener;
    private int ecpm = -1;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchAdOnly() {
        AdError error = GDTAdSdk.takeLoadError();
        ecpm = GDTAdSdk.ecpm();
        GDTAdSdk.post(() -> {
            if (error != null) {
                listener.onNoAD(error);
            } else {
                listener.onADLoaded(SystemClock.elapsedRealtime() + 30 * 60 * 1000);
            }
        });
    }

    public void showAd(ViewGroup container) {
        AdError error = GDTAdSdk.takeShowError();
        if (error != null) {
            throw new IllegalStateException(error.getErrorCode() + " " + error.getErrorMsg());
        }
        TextView splash = new TextView(container.getContext());
        splash.setText("GDT splash " + posId);
        container.addView(splash);
        // Exposure, a click, the download confirmation and dismiss all fire in one posted burst.
        // The real SDK reports a click only when the user taps, and dismisses when the splash
        // ends.
        GDTAdSdk.post(() -> {
            listener.onADExposure();
            listener.onADClicked();
            GDTAdSdk.confirmDownload(confirmListener, container.getContext(), posId);
            listener.onADDismissed();
        });
    }

    public int getECPM() {
        return ecpm;
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        confirmListener = listener;
    }
}
