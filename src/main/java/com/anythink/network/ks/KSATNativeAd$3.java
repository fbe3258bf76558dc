/*
 * Passes the SDK's play-start and play-complete events one to one to the owning KSATNativeAd's
 * video start and end notices. The owning ad is fixed in the constructor.
 */
package com.anythink.network.ks;

import com.kwad.sdk.api.KsNativeAd;

/** Forwards the start and end of a self-render ad's video to the host. */
final class KSATNativeAd$3 implements KsNativeAd.VideoPlayListener {
    final KSATNativeAd nativeAd;

    KSATNativeAd$3(KSATNativeAd ad) {
        nativeAd = ad;
    }

    @Override
    public final void onVideoPlayStart() {
        nativeAd.notifyAdVideoStart();
    }

    @Override
    public final void onVideoPlayComplete() {
        nativeAd.notifyAdVideoEnd();
    }
}
