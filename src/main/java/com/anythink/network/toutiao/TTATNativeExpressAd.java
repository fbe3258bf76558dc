/*
 * Wraps a rendered toutiao express ad. All its listeners are set in the constructor, so events
 * flow from the start, and prepare only adds the dislike callback. The host shows the ad's own
 * view through getAdMediaView. destroy releases the SDK ad, after which that view is null.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * A rendered toutiao express ad as the host's native ad: its view is the ad. The show and click
 * come through $4, the video events through $1, the download events through $2 and the dislike
 * through $3, which needs the activity that the view is prepared in.
 */
public class TTATNativeExpressAd extends CustomNativeAd {
    private static final String TAG = "TTATNativeExpressAd";

    final Context context;
    final String placementId;
    /** Whether the ad was loaded for a bid, and whether it is an express draw (video) ad. */
    final boolean isBidding;
    final boolean isDrawAd;
    TTNativeExpressAd ttNativeExpressAd;
    /** The video's play position in seconds, which $1 writes at each progress update. */
    double playProgress;
    /** Set by $2 at the first download progress, which is reported as the download's start. */
    boolean downloadStarted;

    /**
     * The ad must not be null, because its listeners are set right here.
     */
    public TTATNativeExpressAd(Context context, String placementId, TTNativeExpressAd ad, boolean isBidding, boolean isDrawAd) {
        this.context = context;
        this.placementId = placementId;
        this.isBidding = isBidding;
        this.isDrawAd = isDrawAd;
        this.ttNativeExpressAd = ad;
        ad.setExpressInteractionListener(new TTATNativeExpressAd$4(this));
        ad.setVideoAdListener(new TTATNativeExpressAd$1(this));
        ad.setDownloadListener(new TTATNativeExpressAd$2(this));
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public View getAdMediaView(Object... objects) {
        // Null after destroy, so the host then has no view to show.
        return ttNativeExpressAd == null ? null : ttNativeExpressAd.getExpressAdView();
    }

    /** The dislike dialog belongs to the activity that shows the ad. */
    @Override
    public void prepare(View view, ATNativePrepareInfo prepareInfo) {
        // Without an Activity context, no dislike callback is set.
        if (ttNativeExpressAd != null && view != null && view.getContext() instanceof Activity) {
            ttNativeExpressAd.setDislikeCallback((Activity) view.getContext(), new TTATNativeExpressAd$3(this));
        }
    }

    @Override
    public void destroy() {
        if (ttNativeExpressAd != null) {
            // The ad is destroyed only once; a second call finds null.
            ttNativeExpressAd.destroy();
            ttNativeExpressAd = null;
        }
    }

    /**
     * getTag and adTag return the same tag.
     */
    public static String getTag() {
        return TAG;
    }

    public static String adTag() {
        return TAG;
    }

    /**
     * Lets $2 reach the inherited mDownloadListener.
     */
    public static ATEventInterface getDownloadListener(TTATNativeExpressAd ad) {
        return ad.mDownloadListener;
    }
}
