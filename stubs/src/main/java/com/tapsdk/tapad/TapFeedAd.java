/* Stand-in of the TapAd SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.tapsdk.tapad;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tapsdk.tapad.model.entities.ImageInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A feed ad for an app download; a click on one of its click views downloads and installs the app.
 */
public class TapFeedAd {
    public interface AdInteractionListener {
        void onAdShow();

        void onAdClick();
    }

    private final TapAdNative adNative;
    private final int spaceId;
    private final Map<String, Object> mediaExtraInfo;
    private TapAppDownloadListener downloadListener;
    private View adView;

    TapFeedAd(TapAdNative adNative, AdRequest request) {
        this.adNative = adNative;
        this.spaceId = request.spaceId;
        this.mediaExtraInfo = adNative.mediaExtraInfo();
    }

    public String getTitle() {
        return "Tap ad " + spaceId;
    }

    public String getDescription() {
        return "An app for space " + spaceId;
    }

    public String getIconUrl() {
        return "https://ads.example/tap/" + spaceId + "/icon.png";
    }

    public double getScore() {
        return 4.5;
    }

    /** 2: a video ad, shown in the media view. */
    public int getImageMode() {
        return 2;
    }

    public List<ImageInfo> getImageInfoList() {
        return Collections.singletonList(new ImageInfo("https://ads.example/tap/" + spaceId + "/image.png"));
    }

    public ComplianceInfo getComplianceInfo() {
        return new ComplianceInfo(getTitle(), "1.0", "Tap developer");
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    public View getAdView() {
        if (adView == null) {
            TextView view = new TextView(adNative.context);
            view.setText(getTitle());
            adView = view;
        }
        return adView;
    }

    public void setDownloadListener(TapAppDownloadListener listener) {
        downloadListener = listener;
    }

    /** Registering plays one visit: exposure, then a click, which downloads and installs the app. */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> privacyViews, List<View> permissionViews, AdInteractionListener listener) {
        List<View> views = new ArrayList<>();
        if (clickViews != null) {
            views.addAll(clickViews);
        }
        views.addAll(creativeViews);
        for (View view : views) {
            view.setOnClickListener(v -> click(listener));
        }
        // Exposure and a click, with download start, finish and install, all fire once
        // registration is posted. The real SDK reports a click only on a user tap, and reports
        // download states as a real download progresses.
        adNative.post(() -> {
            listener.onAdShow();
            click(listener);
        });
    }

    private void click(AdInteractionListener listener) {
        listener.onAdClick();
        if (downloadListener != null) {
            downloadListener.onDownloadStart();
            downloadListener.onDownloadFinished();
            downloadListener.onInstalled();
        }
    }
}
