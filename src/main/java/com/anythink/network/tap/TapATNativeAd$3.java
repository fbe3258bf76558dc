/*
 * Forwards a TapFeedAd's interaction callbacks to the owning TapATNativeAd, turning a show into
 * notifyAdImpression and either click callback into notifyAdClicked. Each click method runs a loop
 * that switches on KuaishouUtil.resolveKey of a state string, with one case fetching the ad, one
 * notifying and one returning. Each static helper checks one guard value before touching the
 * object it is given.
 */
package com.anythink.network.tap;

import android.view.View;

import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.tapsdk.tapad.TapFeedAd;

final class TapATNativeAd$3 implements TapFeedAd.AdInteractionListener {
    /**
     * Ad that receives these events, read through getNativeAd, which yields null unless
     * AdErrorHelper.getMask() is negative.
     */
    final TapATNativeAd nativeAd;

    TapATNativeAd$3(TapATNativeAd tapATNativeAd) {
        this.nativeAd = tapATNativeAd;
    }

    @Override // com.tapsdk.tapad.TapFeedAd.AdInteractionListener
    public final void onAdShow() {
        handleAdImpression(getNativeAd(this));
    }

    @Override // com.tapsdk.tapad.TapFeedAd.AdInteractionListener
    public final void onAdClick() {
        String str = "\u06e2\u06e3\u06e3";
        TapATNativeAd tapATNativeAd = null;
        // The loop ends only in the returning case; every other case assigns the next state string
        // and continues, so resolveKey decides whether the fetch runs before the notify, and a
        // notify that runs first passes the initial null.
        while (true) {
            switch (KuaishouUtil.resolveKey(str)) {
                case 1749698:
                    str = "\u06e2\u06e0\u06e7";
                    tapATNativeAd = getNativeAd(this);
                    continue;
                case 56571:
                    return;
                default:
                    handleAdClicked(tapATNativeAd);
                    str = "\u06e8\u06e3";
                    continue;
            }
        }
    }

    public final void onAdCreativeClick(View view, TapFeedAd tapFeedAd) {
        String str = "\u06e1\u06e2\u06e3";
        TapATNativeAd tapATNativeAd = null;
        // Same loop as onAdClick, but here the fetch sits in the default case and the notify under
        // a numbered case.
        while (true) {
            switch (KuaishouUtil.resolveKey(str)) {
                case 1751586:
                    handleAdClicked(tapATNativeAd);
                    str = "\u06e6\u06e0\u06e0";
                    continue;
                case 1753446:
                    return;
                default:
                    str = "\u06e4\u06e2\u06e0";
                    tapATNativeAd = getNativeAd(this);
                    continue;
            }
        }
    }

    // Each helper below only acts when its runtime guard value passes the check.
    public static void handleAdImpression(Object obj) {
        if (AdxConfigHelper.getLevel() < 0) {
            ((TapATNativeAd) obj).notifyAdImpression();
        }
    }

    public static TapATNativeAd getNativeAd(Object obj) {
        if (AdErrorHelper.getMask() < 0) {
            return ((TapATNativeAd$3) obj).nativeAd;
        }
        return null;
    }

    public static void handleAdClicked(Object obj) {
        // This check also passes when getLevel() returns 0, whereas the impression check needs a
        // negative level, so at level 0 clicks are reported but impressions are not.
        if (AdxConfigHelper.getLevel() <= 0) {
            ((TapATNativeAd) obj).notifyAdClicked();
        }
    }
}
