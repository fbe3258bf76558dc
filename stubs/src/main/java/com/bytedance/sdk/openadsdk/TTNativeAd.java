/* Stand-in of the com.bytedance.sdk.openadsdk SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A self-rendered ad for an app download. Registering its views plays one visit: the show, the
 * video where the ad has one, then a click, which downloads and installs the app.
 */
public class TTNativeAd implements TTClientBidding {
    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    final TTAdNative adNative;
    private final String name;
    private final Map<String, Object> mediaExtraInfo;
    TTAppDownloadListener downloadListener;

    TTNativeAd(TTAdNative adNative, AdSlot slot, int index) {
        this.adNative = adNative;
        this.name = slot.codeId + "-" + index;
        this.mediaExtraInfo = adNative.mediaExtraInfo();
    }

    public String getTitle() {
        return "Ad " + name;
    }

    public String getDescription() {
        return "An app, ad " + name;
    }

    public String getButtonText() {
        return "Download";
    }

    public TTImage getIcon() {
        return new TTImage("https://ads.example/" + name + "/icon.png");
    }

    public List<TTImage> getImageList() {
        return Collections.singletonList(new TTImage("https://ads.example/" + name + "/image.png"));
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    public TTAdDislike getDislikeDialog(Activity activity) {
        return new TTAdDislike();
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        downloadListener = listener;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
        List<View> views = new ArrayList<>();
        if (clickViews != null) {
            views.addAll(clickViews);
        }
        for (View view : views) {
            view.setOnClickListener(v -> click(v, listener));
        }
        if (creativeViews != null) {
            for (View view : creativeViews) {
                view.setOnClickListener(v -> {
                    listener.onAdCreativeClick(v, this);
                    TTAdNative.download(downloadListener);
                });
            }
        }
        // Once the views are registered, this stub reports a show and then a click by itself. The
        // real SDK reports a click only when the user taps a registered view.
        adNative.post(() -> {
            listener.onAdShow(this);
            playVideo();
            click(container, listener);
        });
    }

    /** The video of the ad, where it has one. */
    void playVideo() {
    }

    private void click(View view, AdInteractionListener listener) {
        listener.onAdClicked(view, this);
        TTAdNative.download(downloadListener);
    }
}
