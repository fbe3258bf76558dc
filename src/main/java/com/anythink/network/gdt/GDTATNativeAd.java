/*
 * The host calls prepare with its own view to bind the ad and start tracking, and calls
 * getAdMediaView for the video view, which is built once per ad. The listeners $1, $2 and $3 each
 * hold this object, and clickView is the state they share with it. destroy releases the SDK data
 * and forgets the last clicked view.
 */
package com.anythink.network.gdt;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.Collections;
import java.util.List;

/**
 * Adapts one self-render NativeUnifiedADData to CustomNativeAd. The texts and image URLs are copied
 * when the object is built. prepare binds the ad to the host's view with the event ($2) and
 * download-confirm ($1) listeners; the media view plays the video with the media listener ($3).
 * The load timeout is the adapter's, which the loaded ad has no more use for.
 */
public class GDTATNativeAd extends CustomNativeAd {
    /**
     * Used only to build the media view; prepare uses the host view's own context.
     */
    final Context context;
    final NativeUnifiedADData unifiedAdData;
    /**
     * adWidth and adHeight are the media view's size; 0 or less means the default for that axis.
     */
    final int adWidth;
    final int adHeight;
    /** The view of the latest click, handed to the host with a download confirmation. */
    View clickView;
    /**
     * Created lazily and reused, so bindMediaView runs once per ad.
     */
    private MediaView mediaView;

    public GDTATNativeAd(Context context, NativeUnifiedADData unifiedAdData, int adWidth, int adHeight, int loadTimeout) {
        this.context = context;
        this.unifiedAdData = unifiedAdData;
        this.adWidth = adWidth;
        this.adHeight = adHeight;
        setTitle(unifiedAdData.getTitle());
        setDescriptionText(unifiedAdData.getDesc());
        setIconImageUrl(unifiedAdData.getIconUrl());
        setMainImageUrl(unifiedAdData.getImgUrl());
    }

    /**
     * The view the ad's video plays in, made once; a width of 0 or less fills the parent, a height
     * of 0 or less wraps the content.
     */
    @Override
    public View getAdMediaView(Object... objects) {
        if (mediaView == null) {
            mediaView = new MediaView(context);
            // For example, adWidth 0 and adHeight 300 give MATCH_PARENT by 300; adWidth 640 and
            // adHeight -1 give 640 by WRAP_CONTENT.
            mediaView.setLayoutParams(new FrameLayout.LayoutParams(adWidth > 0 ? adWidth : FrameLayout.LayoutParams.MATCH_PARENT,
                    adHeight > 0 ? adHeight : FrameLayout.LayoutParams.WRAP_CONTENT));
            unifiedAdData.bindMediaView(mediaView, new GDTATNativeAd$3(this));
        }
        return mediaView;
    }

    /** Binds the ad to the host's view; the prepare info's click views (else the view) take clicks. */
    @Override
    public void prepare(View view, ATNativePrepareInfo prepareInfo) {
        // A view that is not a ViewGroup is ignored silently: no listener is set and nothing is
        // bound.
        if (!(view instanceof ViewGroup)) {
            return;
        }
        // With a null prepare info, or a null or empty click list, the whole view becomes the only
        // click view.
        List<View> clickViews = prepareInfo == null ? null : prepareInfo.getClickViewList();
        // New listener objects are made on every prepare call.
        unifiedAdData.setNativeAdEventListener(new GDTATNativeAd$2(this, unifiedAdData));
        unifiedAdData.setDownloadConfirmListener(new GDTATNativeAd$1(this));
        unifiedAdData.bindAdToView(view.getContext(), (ViewGroup) view,
                clickViews == null || clickViews.isEmpty() ? Collections.singletonList(view) : clickViews);
    }

    @Override
    public void destroy() {
        unifiedAdData.destroy();
        // Cleared so the last clicked view is not held after destroy.
        clickView = null;
    }
}
