/* Stand-in of the TapAd SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.tapsdk.tapad;

import android.view.View;
import android.widget.TextView;

import java.util.Map;

/** A banner ad. Once its view is on a window it plays one visit: a click, then a close. */
public class TapBannerAd {
    public interface BannerInteractionListener {
        void onAdClose();

        void onDownloadClick();

        void onAdClick();
    }

    private final TapAdNative adNative;
    private final Map<String, Object> mediaExtraInfo;
    private final TextView bannerView;
    private BannerInteractionListener listener;

    TapBannerAd(TapAdNative adNative, AdRequest request) {
        this.adNative = adNative;
        this.mediaExtraInfo = adNative.mediaExtraInfo();
        bannerView = new TextView(adNative.context);
        bannerView.setText("Tap banner " + request.spaceId);
        bannerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                // A click and then a close fire by themselves as soon as the banner is on a
                // window. The real SDK reports these only when the user taps or closes the banner.
                adNative.post(() -> {
                    if (listener != null) {
                        listener.onAdClick();
                        listener.onAdClose();
                    }
                });
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
    }

    public View getBannerView() {
        return bannerView;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    public void setBannerInteractionListener(BannerInteractionListener listener) {
        this.listener = listener;
    }

    public void dispose() {
        listener = null;
    }
}
