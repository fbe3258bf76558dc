/*
 * Listens for video playback on a native ad and forwards start, completion, progress and failure
 * to the MobrainATNativeAd wrapper; pause and resume are dropped. A progress update converts
 * milliseconds to seconds, fills in the duration while it is still 0, stores the progress in the
 * wrapper's videoProgress field and reports whole seconds. Each static helper reads one wrapper
 * value or calls one wrapper method.
 */
package com.anythink.network.mobrain;

import com.anythink.network.directly.ErrorCodeProvider;
import com.anythink.network.gdt.AdErrorFormatter;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMVideoListener;

/**
 * <p>Callback on video play.</p>
 */
final class MobrainATNativeAd$2 implements GMVideoListener {

    /**
     * Every playback event is forwarded to this wrapper ad, which also holds the duration and
     * progress in seconds.
     */
    final MobrainATNativeAd ad;

    MobrainATNativeAd$2(MobrainATNativeAd ad) {
        this.ad = ad;
    }

    @Override
    public final void onVideoStart() {
        invokeNotifyVideoStart(getOuterAd(this));
    }

    @Override
    public final void onVideoPause() {
        // No pause callback
    }

    @Override
    public final void onVideoResume() {
        // No resume callback
    }

    @Override
    public final void onVideoCompleted() {
        // No final progress update is sent before completion, so the last reported progress can be
        // below the duration.
        invokeNotifyVideoEnd(getOuterAd(this));
    }

    @Override
    public final void onProgressUpdate(long current, long duration) {
        // The stored duration is read once, before anything is written, so the check below
        // compares against the value left by earlier updates.
        final double videoDuration = getVideoDuration(getOuterAd(this));
        // The duration is only taken from the first progress update
        if (videoDuration == 0) {
            // Values are divided by 1000, so 15000 becomes 15.0 seconds. The duration is set only
            // while the stored one is 0, so a reported 0 is retried on the next update.
            invokeSetVideoDuration(getOuterAd(this), (double) duration / 1000);
        }
        double progress = (double) current / 1000;
        // The progress is stored before it is reported because the report reads it back from the
        // wrapper field, not from this local.
        getOuterAd(this).videoProgress = progress;
        MobrainATNativeAd ad = getOuterAd(this);
        // The int cast drops the fraction: 2750 gives 2.75, which is reported as 2.
        invokeNotifyVideoProgress(ad, (int) getVideoProgress(ad));
    }

    @Override
    public final void onVideoError(AdError adError) {
        // The code comes from ErrorCodeProvider.getKey(), not from adError. adError only shapes
        // the message.
        invokeNotifyVideoPlayFail(getOuterAd(this), ErrorCodeProvider.getKey(), AdErrorFormatter.describeError(adError));
    }

    public static MobrainATNativeAd getOuterAd(MobrainATNativeAd$2 obj) {
        return obj.ad;
    }

    public static void invokeNotifyVideoStart(MobrainATNativeAd ad) {
        ad.notifyAdVideoStart();
    }

    public static void invokeNotifyVideoEnd(MobrainATNativeAd ad) {
        ad.notifyAdVideoEnd();
    }

    /**
     * The duration goes through the wrapper's getter and setter, while the progress uses the
     * wrapper's videoProgress field directly.
     */
    public static double getVideoDuration(MobrainATNativeAd ad) {
        return ad.getVideoDuration();
    }

    public static void invokeSetVideoDuration(MobrainATNativeAd ad, double t) {
        ad.setVideoDuration(t);
    }

    /**
     * This reads the same field that onProgressUpdate writes, so it returns the value of the
     * latest update in seconds.
     */
    public static double getVideoProgress(MobrainATNativeAd ad) {
        return ad.videoProgress;
    }

    public static void invokeNotifyVideoProgress(MobrainATNativeAd ad, int progress) {
        ad.notifyAdVideoPlayProgress(progress);
    }

    public static void invokeNotifyVideoPlayFail(MobrainATNativeAd ad, String code, String msg) {
        ad.notifyAdVideoVideoPlayFail(code, msg);
    }
}
