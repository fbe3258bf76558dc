/*
 * Copies a toutiao self-render ad's title, text, button text, icon and images into the host's
 * native-ad fields once, in the constructor, and attaches the SDK listeners there as well.
 * prepare() later registers the host's views with the SDK and turns its click and show callbacks
 * into the host's click and impression events. destroy only drops the SDK ad; after that, prepare
 * does nothing.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A self-rendered toutiao ad (feed, draw or plain native) as the host's native ad: its assets, and
 * its events. The video events come through $1, the download events through $2, and a click on
 * the host's close view opens the ad's dislike dialog ($3).
 */
public class TTATNativeAd extends CustomNativeAd {
    final Context context;
    final String placementId;
    TTNativeAd ttNativeAd;
    /** Set by $2 at the first download progress, which is reported as the download's start. */
    boolean isDownloading;
    /** The video's play position in seconds, which $1 writes at each progress update. */
    double playProgress;

    public TTATNativeAd(Context context, String placementId, TTNativeAd ad, boolean canInterruptVideoPlay, Bitmap pauseIcon, int pauseIconSize) {
        this.context = context;
        this.placementId = placementId;
        this.ttNativeAd = ad;
        setTitle(ad.getTitle());
        setDescriptionText(ad.getDescription());
        setCallToActionText(ad.getButtonText());
        // A null icon leaves the icon URL unset.
        if (ad.getIcon() != null) {
            setIconImageUrl(ad.getIcon().getImageUrl());
        }
        // The image URLs keep the SDK's order and the first becomes the main image; for example,
        // three images give the first as main and all three in the list.
        List<String> imageUrls = new ArrayList<>();
        if (ad.getImageList() != null) {
            for (TTImage image : ad.getImageList()) {
                imageUrls.add(image.getImageUrl());
            }
        }
        if (!imageUrls.isEmpty()) {
            setMainImageUrl(imageUrls.get(0));
        }
        // An ad without images still gets an empty list, not null.
        setImageUrlList(imageUrls);
        // Only feed ads get the video listener, so other kinds report no video events.
        if (ad instanceof TTFeedAd) {
            ((TTFeedAd) ad).setVideoAdListener(new TTATNativeAd$1(this));
        }
        // The pause settings apply only to draw ads; for every other kind they are ignored.
        if (ad instanceof TTDrawFeedAd) {
            ((TTDrawFeedAd) ad).setCanInterruptVideoPlay(canInterruptVideoPlay);
            // Without a pause icon, the size goes unused.
            if (pauseIcon != null) {
                ((TTDrawFeedAd) ad).setPauseIcon(pauseIcon, pauseIconSize);
            }
        }
        // Every kind of ad gets the download listener.
        ad.setDownloadListener(new TTATNativeAd$2(this));
    }

    /** A feed ad's video view; other ads have none. */
    @Override
    public View getAdMediaView(Object... objects) {
        return ttNativeAd instanceof TTFeedAd ? ((TTFeedAd) ttNativeAd).getAdView() : null;
    }

    /** Registers the click views (or the whole view) with the SDK; the close view opens the dislike dialog. */
    @Override
    public void prepare(View view, ATNativePrepareInfo prepareInfo) {
        // With no SDK ad, or a root that is not a ViewGroup, nothing is registered and no click or
        // impression is ever reported.
        if (ttNativeAd == null || !(view instanceof ViewGroup)) {
            return;
        }
        // Without a click list, the whole root view is the only click view.
        List<View> clickViews = prepareInfo == null || prepareInfo.getClickViewList() == null ? Collections.singletonList(view) : prepareInfo.getClickViewList();
        // The dislike dialog needs an Activity, so the close view gets no handler when the root
        // view's context is not one.
        if (prepareInfo != null && prepareInfo.getCloseView() != null && view.getContext() instanceof Activity) {
            prepareInfo.getCloseView().setOnClickListener(new TTATNativeAd$3(this, (Activity) view.getContext()));
        }
        // A plain click and a creative click each count as one host click.
        ttNativeAd.registerViewForInteraction((ViewGroup) view, clickViews, null, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View clicked, TTNativeAd ad) {
                notifyAdClicked();
            }

            @Override
            public void onAdCreativeClick(View clicked, TTNativeAd ad) {
                notifyAdClicked();
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                notifyAdImpression();
            }
        });
    }

    @Override
    public void destroy() {
        ttNativeAd = null;
    }

    /**
     * Lets $2 report download events through the inherited mDownloadListener.
     */
    public static ATEventInterface getEventInterface(TTATNativeAd ad) {
        return ad.mDownloadListener;
    }
}
