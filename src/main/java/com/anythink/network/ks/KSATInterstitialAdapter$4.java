/*
 * Forwards full-screen video ad events from the ad SDK's listener to the adapter's interstitial
 * listener. Each callback looks up the listener through the adapter and drops the event when it is
 * null. On play start, the shown ad is registered with the init manager under a key taken from the
 * tracking info, then show and video-start events are forwarded in that order.
 */
package com.anythink.network.ks;

import com.anythink.core.common.f.h;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.directly.DirectlyStrings;
import com.kwad.sdk.api.KsFullScreenVideoAd;

import java.lang.ref.WeakReference;

final class KSATInterstitialAdapter$4 implements KsFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    /**
     * Adapter whose listener receives the forwarded events and whose ad object and tracking info
     * are read on play start.
     */
    final KSATInterstitialAdapter adapter;

    KSATInterstitialAdapter$4(KSATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdClicked() {
        if (KSATInterstitialAdapter.getListener(this.adapter) != null) {
            KSATInterstitialAdapter.getListener(this.adapter).onInterstitialAdClicked();
        }
    }

    @Override
    public final void onPageDismiss() {
        if (KSATInterstitialAdapter.getListener(this.adapter) != null) {
            KSATInterstitialAdapter.getListener(this.adapter).onInterstitialAdClose();
        }
    }

    @Override
    public final void onSkippedVideo() {
        // Only records the skip on the adapter; no listener event is sent from here.
        KSATInterstitialAdapter.setSkippedDismissType(this.adapter);
    }

    @Override
    public final void onVideoPlayEnd() {
        if (KSATInterstitialAdapter.getListener(this.adapter) != null) {
            KSATInterstitialAdapter.getListener(this.adapter).onInterstitialAdVideoEnd();
        }
    }

    @Override
    public final void onVideoPlayError(int code, int extra) {
        if (KSATInterstitialAdapter.getListener(this.adapter) != null) {
            // The SDK's extra value is not passed on; the second argument comes from
            // DirectlyStrings.extra() instead.
            KSATInterstitialAdapter.getListener(this.adapter).onInterstitialAdVideoError(ErrorCodeHelper.describeError(code), DirectlyStrings.extra());
        }
    }

    @Override
    public final void onVideoPlayStart() {
        try {
            h trackingInfo = this.adapter.getTrackingInfo();
            // A WeakReference lets the registered ad be collected even while the manager still
            // holds the entry.
            KSATInitManager.getInstance().register(trackingInfo.p(), new WeakReference<>(this.adapter.ksFullScreenVideoAd));
        } catch (Throwable e) {
            // registering the shown ad is best effort; the show callbacks still fire
        }
        // Runs even when registration threw, so the listener still gets show before video start.
        if (KSATInterstitialAdapter.getListener(this.adapter) != null) {
            KSATInterstitialAdapter.getListener(this.adapter).onInterstitialAdShow();
            KSATInterstitialAdapter.getListener(this.adapter).onInterstitialAdVideoStart();
        }
    }
}
