/*
 * Forwards the SDK's click and show events for a self-render ad to the owning KSATNativeAd's click
 * and impression notices, ignoring the view and SDK ad arguments.
 */
package com.anythink.network.ks;

import android.view.View;

import com.kwad.sdk.api.KsNativeAd;

/** Forwards the SDK's show and click of a self-render ad to the host. */
final class KSATNativeAd$1 implements KsNativeAd.AdInteractionListener {
    final KSATNativeAd nativeAd;

    KSATNativeAd$1(KSATNativeAd ad) {
        nativeAd = ad;
    }

    @Override
    public final void onAdClicked(View view, KsNativeAd ad) {
        nativeAd.notifyAdClicked();
    }

    @Override
    public final void onAdShow(KsNativeAd ad) {
        nativeAd.notifyAdImpression();
    }
}
