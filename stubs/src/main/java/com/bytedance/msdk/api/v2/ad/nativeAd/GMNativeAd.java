/* Stand-in of the com.bytedance.msdk SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMAdSdk;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.GMAdAppDownloadListener;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A native video ad for an app download, self-rendered or express. Registering its views plays one
 * visit: the show, the video from start to end, a click that downloads and installs the app, and,
 * for an express ad with a dislike callback, the user closing it.
 */
public class GMNativeAd extends GMBaseAd {
    /** Interaction type: the ad downloads an app. */
    public static final int INTERACTION_DOWNLOAD = 4;
    /** Image mode: the ad is a video. */
    public static final int IMAGE_MODE_VIDEO = 5;

    private final Context context;
    private final int index;
    private final boolean express;
    private final GMNativeAdAppInfo appInfo;
    private GMNativeAdListener nativeAdListener;
    private GMVideoListener videoListener;
    private GMAdAppDownloadListener downloadListener;
    private GMDislikeCallback dislikeCallback;
    private View expressView;
    private final List<View> clickViews = new ArrayList<>();
    private boolean paused;

    GMNativeAd(Context context, String adUnitId, int index, boolean express) {
        super(adUnitId);
        this.context = context;
        this.index = index;
        this.express = express;
        this.appInfo = new GMNativeAdAppInfo("Example app " + index);
        loaded = true;
    }

    public String getTitle() {
        return "Ad " + index + " of unit " + getAdUnitId();
    }

    public String getDescription() {
        return "An app for unit " + getAdUnitId();
    }

    public String getActionText() {
        return "Download";
    }

    public String getIconUrl() {
        return "https://ads.example/" + getAdUnitId() + "/icon.png";
    }

    public String getImageUrl() {
        return "https://ads.example/" + getAdUnitId() + "/image.png";
    }

    /**
     * A fixed size here, where the SDK reports the loaded ad's own image size.
     */
    public int getImageWidth() {
        return 1280;
    }

    public int getImageHeight() {
        return 720;
    }

    public int getVideoWidth() {
        return 1280;
    }

    public int getVideoHeight() {
        return 720;
    }

    public List<String> getImageList() {
        return Arrays.asList(getImageUrl());
    }

    public String getSource() {
        return "Example network";
    }

    public double getStarRating() {
        return 4.5;
    }

    public int getInteractionType() {
        return INTERACTION_DOWNLOAD;
    }

    public int getAdImageMode() {
        return IMAGE_MODE_VIDEO;
    }

    public boolean isVideoAd() {
        return getAdImageMode() == IMAGE_MODE_VIDEO;
    }

    public boolean isExpressAd() {
        return express;
    }

    public GMNativeAdAppInfo getNativeAdAppInfo() {
        return appInfo;
    }

    public String getPackageName() {
        return "com.example.app" + index;
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        nativeAdListener = listener;
    }

    public void setVideoListener(GMVideoListener listener) {
        videoListener = listener;
    }

    public void setAppDownloadListener(GMAdAppDownloadListener listener) {
        downloadListener = listener;
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
        dislikeCallback = callback;
    }

    public GMAdDislike getDislikeDialog(Activity activity) {
        return new GMAdDislike();
    }

    /** An express ad renders its own view. */
    public void render() {
        if (express && expressView == null) {
            TextView view = new TextView(context);
            view.setText(getTitle());
            expressView = view;
        }
    }

    public View getExpressView() {
        return expressView;
    }

    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
        registerView(container, clickViews, creativeViews, binder);
    }

    /**
     * The binder is ignored here: no view is filled with the ad's title, icon or media, as the SDK
     * does through the binder's ids.
     */
    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
        this.clickViews.addAll(clickViews);
        this.clickViews.addAll(creativeViews);
        for (View view : this.clickViews) {
            view.setOnClickListener(v -> click());
        }
        GMAdSdk.post(this::visit);
    }

    public void unregisterView() {
        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        clickViews.clear();
    }

    private void visit() {
        if (destroyed) {
            return;
        }
        if (nativeAdListener != null) {
            nativeAdListener.onAdShow();
        }
        if (videoListener != null) {
            videoListener.onVideoStart();
            videoListener.onProgressUpdate(7500, 15000);
            videoListener.onVideoCompleted();
        }
        // Clicks, downloads and installs by itself on every registration, where the SDK reports a
        // click and a download only when the user taps.
        click();
        if (dislikeCallback != null) {
            dislikeCallback.onShow();
            dislikeCallback.onSelected(0, "closed");
        }
    }

    private void click() {
        if (nativeAdListener != null) {
            nativeAdListener.onAdClick();
        }
        if (downloadListener != null) {
            String fileName = getPackageName() + ".apk";
            downloadListener.onDownloadStarted();
            downloadListener.onDownloadProgress(100, 50, 50, 1);
            downloadListener.onDownloadProgress(100, 100, 100, 1);
            downloadListener.onDownloadFinished(100, fileName, appInfo.getAppName());
            downloadListener.onInstalled(fileName, appInfo.getAppName());
        }
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }
}
