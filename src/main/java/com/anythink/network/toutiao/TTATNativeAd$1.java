/*
 * Relays video playback events of a Toutiao feed ad to the owning TTATNativeAd: errors, start,
 * progress and completion become its notify calls, while load, pause and resume events do nothing.
 * Progress callbacks also fill in the ad's video duration while it is still zero.
 */
package com.anythink.network.toutiao;

import com.anythink.network.ks.AdErrorMessageHelper;
import com.bytedance.sdk.openadsdk.TTFeedAd;

final class TTATNativeAd$1 implements TTFeedAd.VideoAdListener {
    final TTATNativeAd nativeAd;

    TTATNativeAd$1(TTATNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public final void onVideoError(int errorCode, int extraCode) {
        nativeAd.notifyAdVideoVideoPlayFail(AdErrorMessageHelper.valueOf(errorCode), AdErrorMessageHelper.valueOf(extraCode));
    }

    @Override
    public final void onVideoLoad(TTFeedAd ad) {
    }

    @Override
    public final void onVideoAdStartPlay(TTFeedAd ad) {
        nativeAd.notifyAdVideoStart();
    }

    @Override
    public final void onProgressUpdate(long current, long duration) {
        double knownDuration = nativeAd.getVideoDuration();
        // The total duration is only taken from the first progress update
        if (knownDuration == 0.0d) {
            nativeAd.setVideoDuration(((double) duration) / 1000.0d);
        }
        // Positions are divided by 1000, so a current of 2500 gives playProgress 2.5, and the int
        // cast below reports 2.
        nativeAd.playProgress = ((double) current) / 1000.0d;
        nativeAd.notifyAdVideoPlayProgress((int) nativeAd.playProgress);
    }

    @Override
    public final void onVideoAdContinuePlay(TTFeedAd ad) {
    }

    @Override
    public final void onVideoAdPaused(TTFeedAd ad) {
    }

    @Override
    public final void onVideoAdComplete(TTFeedAd ad) {
        nativeAd.notifyAdVideoEnd();
    }
}
