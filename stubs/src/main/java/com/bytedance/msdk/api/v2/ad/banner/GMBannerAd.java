/* Stand-in of the com.bytedance.msdk SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMAdSdk;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

/**
 * A banner. Once its view is on a window it plays one visit: the show, a click, then the user
 * closes it (or the show error a test asked for).
 */
public class GMBannerAd extends GMBaseAd {
    private final Activity activity;
    private GMBannerAdListener listener;
    private View bannerView;

    public GMBannerAd(Activity activity, String adUnitId) {
        super(adUnitId);
        this.activity = activity;
    }

    /**
     * The slot is ignored here, where the SDK builds the banner from the slot's settings.
     */
    public void loadAd(GMAdSlotBanner slot, GMBannerAdLoadCallback callback) {
        GMAdSdk.answer(getAdUnitId(), callback::onAdFailedToLoad, () -> {
            TextView view = new TextView(activity);
            view.setText("Banner of unit " + getAdUnitId());
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    GMAdSdk.post(GMBannerAd.this::visit);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            bannerView = view;
            loaded = true;
            callback.onAdLoaded();
        });
    }

    public View getBannerView() {
        return bannerView;
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    /**
     * Fires the click and the close by itself, where the SDK reports them only when the user acts.
     */
    private void visit() {
        if (listener == null || destroyed) {
            return;
        }
        AdError error = GMAdSdk.takeShowError();
        if (error != null) {
            listener.onAdShowFail(error);
            return;
        }
        listener.onAdShow();
        listener.onAdClicked();
        listener.onAdClosed();
    }
}
