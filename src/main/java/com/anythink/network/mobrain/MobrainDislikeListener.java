package com.anythink.network.mobrain;

import com.bytedance.msdk.api.v2.GMDislikeCallback;

/**
 * Forwards choices made in the network's dislike dialog to the wrapper ad.
 */
final class MobrainDislikeListener implements GMDislikeCallback {

    final MobrainATNativeAd ad;

    MobrainDislikeListener(MobrainATNativeAd ad) {
        this.ad = ad;
    }

    @Override
    public final void onShow() {
        // No show callback
    }

    /**
     * Any selected option, whatever its position or value, reports a dislike click.
     */
    @Override
    public final void onSelected(int position, String value) {
        invokeNotifyDislikeClick(getOuterAd(this));
    }

    @Override
    public final void onRefuse() {
        // No refuse callback
    }

    @Override
    public final void onCancel() {
        // No cancel callback
    }

    public static MobrainATNativeAd getOuterAd(MobrainDislikeListener obj) {
        return obj.ad;
    }

    public static void invokeNotifyDislikeClick(MobrainATNativeAd ad) {
        ad.notifyAdDislikeClick();
    }
}
