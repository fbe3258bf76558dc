package com.anythink.network.adx;

import com.anythink.basead.ui.BaseMediaATView;

/**
 * Media view callback. Tapping the close view is reported as a dislike click, the same as
 * onAdClosed in the show listener.
 */
final class AdxATNativeAd$2 implements BaseMediaATView.a {
    final AdxATNativeAd outerAd;

    AdxATNativeAd$2(AdxATNativeAd ad) {
        outerAd = ad;
    }

    // Each static accessor below performs its call only when its guard value passes; otherwise it returns a default.
    public static void callNotifyAdDislikeClick(Object target) {
        int seed = _u6e8u6e1u6e2u6e2._ۣ۟ۧۤۢ();
        if (seed < 0) {
            ((AdxATNativeAd) target).notifyAdDislikeClick();
        }
    }

    public static AdxATNativeAd readOuterAd(Object target) {
        int seed = _u6dfu6e7u6e3u6e3u6e8._۟ۥۨۤ۠();
        if (seed > 0) {
            return ((AdxATNativeAd$2) target).outerAd;
        }
        return null;
    }

    @Override
    public final void onClickCloseView() {
        callNotifyAdDislikeClick(readOuterAd(this));
    }
}
