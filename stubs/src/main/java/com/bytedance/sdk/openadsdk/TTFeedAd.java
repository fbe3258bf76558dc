/* Stand-in of the com.bytedance.sdk.openadsdk SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.widget.TextView;

/** A feed ad with a 15-second video, which plays once the ad is shown. */
public class TTFeedAd extends TTNativeAd {
    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }

    private VideoAdListener videoAdListener;
    private View adView;

    TTFeedAd(TTAdNative adNative, AdSlot slot, int index) {
        super(adNative, slot, index);
    }

    public void setVideoAdListener(VideoAdListener listener) {
        videoAdListener = listener;
    }

    public double getVideoDuration() {
        // A fixed 15 seconds in this stub, where the real feed ad reports the length of its own
        // video.
        return 15;
    }

    public View getAdView() {
        if (adView == null) {
            TextView view = new TextView(adNative.context);
            view.setText(getTitle());
            adView = view;
        }
        return adView;
    }

    @Override
    void playVideo() {
        if (videoAdListener != null) {
            videoAdListener.onVideoLoad(this);
            videoAdListener.onVideoAdStartPlay(this);
            videoAdListener.onProgressUpdate(7500, 15000);
            videoAdListener.onProgressUpdate(15000, 15000);
            videoAdListener.onVideoAdComplete(this);
        }
    }
}
