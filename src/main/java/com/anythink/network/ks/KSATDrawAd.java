/*
 * Wraps a KsDrawAd as a mediation native ad. The constructor registers a listener that turns the
 * SDK's show, click and video start and end events into the matching notify calls. getAdMediaView
 * asks the SDK for the draw view when called, and destroy unhooks the listener and drops both
 * references, after which the media view is null.
 */
package com.anythink.network.ks;

import android.content.Context;
import android.view.View;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.kwad.sdk.api.KsDrawAd;

/** A draw video ad: the SDK renders it, and the host shows its view as the media view. */
public class KSATDrawAd extends CustomNativeAd {
    private Context context;
    private KsDrawAd ksDrawAd;

    public KSATDrawAd(Context context, KsDrawAd ksDrawAd) {
        this.context = context;
        this.ksDrawAd = ksDrawAd;
        // The listener is registered in the constructor, so events are reported from the first
        // show; a null ksDrawAd would throw here.
        ksDrawAd.setAdInteractionListener(new KsDrawAd.AdInteractionListener() {
            @Override
            public void onAdShow() {
                notifyAdImpression();
            }

            @Override
            public void onAdClicked() {
                notifyAdClicked();
            }

            @Override
            public void onVideoPlayStart() {
                notifyAdVideoStart();
            }

            @Override
            public void onVideoPlayEnd() {
                notifyAdVideoEnd();
            }
        });
    }

    @Override
    public boolean isNativeExpress() {
        // True marks the ad as rendered by the SDK rather than assembled from fields.
        return true;
    }

    @Override
    public View getAdMediaView(Object... objects) {
        // Asks the SDK for the view on every call, using the stored context; after destroy it
        // returns null.
        return ksDrawAd == null ? null : ksDrawAd.getDrawView(context);
    }

    @Override
    public void destroy() {
        if (ksDrawAd != null) {
            // The listener is cleared first, so no SDK event reaches this wrapper once it is
            // destroyed.
            ksDrawAd.setAdInteractionListener(null);
            ksDrawAd = null;
        }
        context = null;
    }
}
