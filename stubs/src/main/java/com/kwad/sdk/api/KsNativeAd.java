/* Stand-in of the Kuaishou ad SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

/**
 * A self-render ad for an app download, with a video (material type 1). Registering its views plays
 * one visit: exposure, the video, then a click, which downloads and installs the app.
 */
public class KsNativeAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);
    }

    public interface VideoPlayListener {
        void onVideoPlayStart();

        void onVideoPlayComplete();
    }

    private final long posId;
    private final int ecpm;
    private AdInteractionListener interactionListener;
    private KsAppDownloadListener downloadListener;
    private VideoPlayListener videoPlayListener;
    private TextView videoView;

    KsNativeAd(long posId, int ecpm) {
        this.posId = posId;
        this.ecpm = ecpm;
    }

    public int getECPM() {
        return ecpm;
    }

    public String getAppName() {
        return "Kuaishou ad " + posId;
    }

    public String getAdDescription() {
        return "An app for position " + posId;
    }

    public String getAppIconUrl() {
        return "https://ads.example/ks/" + posId + "/icon.png";
    }

    public String getAdSource() {
        return "Kuaishou";
    }

    public String getAdSourceLogoUrl(int type) {
        return "https://ads.example/ks/logo-" + type + ".png";
    }

    public float getAppScore() {
        return 4.5f;
    }

    public String getActionDescription() {
        return "Download";
    }

    /** 1: the ad downloads an app. */
    public int getInteractionType() {
        return 1;
    }

    /** 1: a video ad (2 and 3 are image ads). */
    public int getMaterialType() {
        return 1;
    }

    public List<KsImage> getImageList() {
        return Collections.singletonList(new KsImage("https://ads.example/ks/" + posId + "/cover.png", 1280, 720));
    }

    public int getVideoDuration() {
        return 15;
    }

    public String getVideoUrl() {
        return "https://ads.example/ks/" + posId + "/video.mp4";
    }

    public int getVideoWidth() {
        return 1280;
    }

    public int getVideoHeight() {
        return 720;
    }

    public String getAppVersion() {
        return "1.0";
    }

    public String getAppPackageName() {
        return "com.example.ks" + posId;
    }

    public String getCorporationName() {
        return "Kuaishou developer";
    }

    public String getAppPrivacyUrl() {
        return "https://ads.example/ks/" + posId + "/privacy";
    }

    public String getPermissionInfoUrl() {
        return "https://ads.example/ks/" + posId + "/permissions";
    }

    public String getAppDownloadCountDes() {
        return "1000+";
    }

    public long getAppPackageSize() {
        return 20L << 20;
    }

    public void setDownloadListener(KsAppDownloadListener listener) {
        downloadListener = listener;
    }

    public void setVideoPlayListener(VideoPlayListener listener) {
        videoPlayListener = listener;
    }

    /** The ad's video view, one per ad. */
    public View getVideoView(Context context, KsAdVideoPlayConfig config) {
        if (videoView == null) {
            // A TextView that shows the video URL stands in for the player here; the real SDK
            // returns a view that plays the ad's video.
            videoView = new TextView(context);
        }
        videoView.setText(getVideoUrl() + (config.videoSoundEnable ? " (sound on)" : " (muted)"));
        return videoView;
    }

    /** Registering plays one visit: exposure, the video if its view was made, then a click. Null listeners unregister. */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener) {
        interactionListener = listener;
        if (listener == null) {
            return;
        }
        for (View view : clickViews) {
            view.setOnClickListener(v -> click(v, listener));
        }
        KsLoadManager.post(() -> {
            if (interactionListener != listener) {
                return;
            }
            listener.onAdShow(this);
            if (videoView != null && videoPlayListener != null) {
                videoPlayListener.onVideoPlayStart();
                videoPlayListener.onVideoPlayComplete();
            }
            click(clickViews.isEmpty() ? container : clickViews.get(0), listener);
        });
    }

    private void click(View view, AdInteractionListener listener) {
        listener.onAdClicked(view, this);
        if (downloadListener != null) {
            downloadListener.onDownloadStarted();
            // Progress jumps to a fixed 50 and nothing is fetched, while the real SDK reports the
            // actual progress of the app's download.
            downloadListener.onProgressUpdate(50);
            downloadListener.onDownloadFinished();
            downloadListener.onInstalled();
        }
    }
}
