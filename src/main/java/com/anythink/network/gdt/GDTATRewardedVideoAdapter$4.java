/*
 * Passes video playback events from the GDT interstitial ad, used as a rewarded video, on to the
 * adapter's rewarded-video listener. Only completion and error are forwarded; the other playback
 * and page callbacks do nothing. Each forwarding method fetches the listener through the adapter's
 * static accessor and skips the call when it is null, so events that arrive before a listener is
 * set are dropped.
 */
package com.anythink.network.gdt;

import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.tap.BuilderStringHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

final class GDTATRewardedVideoAdapter$4 implements UnifiedInterstitialMediaListener {
    final GDTATRewardedVideoAdapter adapter;

    GDTATRewardedVideoAdapter$4(GDTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Init, loading, ready, start and pause events are ignored, and nothing is sent to the
     * listener.
     */
    @Override
    public final void onVideoInit() {
    }

    @Override
    public final void onVideoLoading() {
    }

    @Override
    public final void onVideoReady(long videoDuration) {
    }

    @Override
    public final void onVideoStart() {
    }

    @Override
    public final void onVideoPause() {
    }

    @Override
    public final void onVideoComplete() {
        CustomRewardedVideoEventListener listener = GDTATRewardedVideoAdapter.getListener(this.adapter);
        if (listener != null) {
            GDTATRewardedVideoAdapter.getListener(this.adapter).onRewardedVideoAdPlayEnd();
        }
    }

    @Override
    public final void onVideoError(AdError adError) {
        CustomRewardedVideoEventListener listener = GDTATRewardedVideoAdapter.getListener(this.adapter);
        if (listener != null) {
            CustomRewardedVideoEventListener errorListener = GDTATRewardedVideoAdapter.getListener(this.adapter);
            StringBuilder builder = new StringBuilder();
            // The error code goes first, as a string, then the failure text from the network's
            // error message.
            GdtUtil.append(builder, BuilderStringHelper.getMessage(adError));
            // The error code is taken from the network's AdError through KuaishouUtil, and the
            // built text becomes the failure message.
            errorListener.onRewardedVideoAdPlayFailed(KuaishouUtil.getErrorCode(adError), BuilderStringHelper.build(builder));
        }
    }

    @Override
    public final void onVideoPageOpen() {
    }

    @Override
    public final void onVideoPageClose() {
    }
}
