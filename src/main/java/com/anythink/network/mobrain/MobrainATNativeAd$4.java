/*
 * Forwards a selection in the dislike dialog to the wrapper as a dislike click. Showing, refusing
 * and cancelling the dialog report nothing. Only onSelected touches the wrapper, through the
 * static helper.
 */
package com.anythink.network.mobrain;

import com.bytedance.msdk.api.v2.GMDislikeCallback;

/**
 * Forwards choices made in the network's dislike dialog to the wrapper ad.
 */
final class MobrainATNativeAd$4 implements GMDislikeCallback {

    final MobrainATNativeAd ad;

    MobrainATNativeAd$4(MobrainATNativeAd ad) {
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
        // Nothing records an earlier report, so every call of onSelected reports another dislike
        // click.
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

    public static MobrainATNativeAd getOuterAd(MobrainATNativeAd$4 obj) {
        return obj.ad;
    }

    public static void invokeNotifyDislikeClick(MobrainATNativeAd ad) {
        ad.notifyAdDislikeClick();
    }
}
