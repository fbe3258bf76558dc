/* Stand-in of the com.bytedance.msdk SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMAdSdk;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

/**
 * A splash. A show puts its view into the container (with none, into the activity's window) and
 * plays one visit: the show, a click, the shrink to a small window when a min-window listener is
 * set, and the dismiss; the small window's play ends on a later turn. A click on the view is the
 * skip button.
 */
public class GMSplashAd extends GMBaseAd {
    private final Activity activity;
    private GMSplashAdListener listener;
    private GMSplashMinWindowListener minWindowListener;
    private boolean shown;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(adUnitId);
        this.activity = activity;
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void setMinWindowListener(GMSplashMinWindowListener listener) {
        minWindowListener = listener;
    }

    /**
     * The slot is ignored here, unlike the real SDK, which sends its settings with the request.
     */
    public void loadAd(GMAdSlotSplash slot, GMSplashAdLoadCallback callback) {
        if (GMAdSdk.takeTimeOut()) {
            GMAdSdk.post(callback::onAdLoadTimeout);
            return;
        }
        GMAdSdk.answer(getAdUnitId(), callback::onSplashAdLoadFail, () -> {
            loaded = true;
            callback.onSplashAdLoadSuccess();
        });
    }

    public void showAd(ViewGroup container) {
        AdError error = GMAdSdk.takeShowError();
        if (error != null) {
            GMAdSdk.post(() -> listener.onAdShowFail(error));
            return;
        }
        TextView view = new TextView(activity);
        view.setText("Splash of unit " + getAdUnitId() + " (skip)");
        view.setOnClickListener(v -> {
            if (!destroyed) {
                reportShow();
                destroyed = true;
                listener.onAdSkip();
            }
        });
        (container != null ? container : (ViewGroup) activity.getWindow().getDecorView()).addView(view);
        GMAdSdk.post(() -> {
            if (destroyed) {
                return;
            }
            reportShow();
            listener.onAdClicked();
            destroyed = true;
            GMSplashMinWindowListener minWindow = minWindowListener;
            if (minWindow != null) {
                minWindow.onMinWindowStart();
                GMAdSdk.post(minWindow::onMinWindowPlayFinish);
            }
            listener.onAdDismiss();
        });
    }

    private void reportShow() {
        if (!shown) {
            shown = true;
            listener.onAdShow();
        }
    }
}
