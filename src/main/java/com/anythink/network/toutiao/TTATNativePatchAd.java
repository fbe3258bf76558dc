/*
 * Adds nothing to the feed ad wrapper, but only a TTFeedAd can be passed, so the parent always
 * attaches the feed video listener.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.bytedance.sdk.openadsdk.TTFeedAd;

/** A patch ad: a feed ad that the app plays inside its own video, before or after it. */
public class TTATNativePatchAd extends TTATNativeAd {
    public TTATNativePatchAd(Context context, String placementId, TTFeedAd ad, boolean canInterruptVideoPlay, Bitmap pauseIcon, int pauseIconSize) {
        super(context, placementId, ad, canInterruptVideoPlay, pauseIcon, pauseIconSize);
    }
}
