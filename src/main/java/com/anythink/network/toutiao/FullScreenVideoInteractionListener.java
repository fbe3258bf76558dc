/*
 * Receives the full-screen video ad's interaction callbacks and passes show, click, video start,
 * video end and close on to the interstitial event listener of the TTATInterstitialAdapter it was
 * built with. Each callback first fetches the listener through one guard helper to decide whether
 * to notify. It then fetches the listener again through a second helper and hands it to a notify
 * helper, and each of these steps is gated by its own flag. On show, the callback also tries to
 * register a weak reference to the ad under the unit id before any notification.
 */
package com.anythink.network.toutiao;

import com.anythink.core.common.f.h;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlySdkHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.mobrain.UtilityFlags;
import com.anythink.network.tap.ArrayHelper;
import com.anythink.network.tap.BuilderStringHelper;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.lang.ref.WeakReference;

/**
 * Forwards the full-screen video ad callbacks to the adapter's interstitial event listener. Every
 * lookup and notification goes through a flag-guarded static helper below.
 */
final class FullScreenVideoInteractionListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    /**
     * Set once in the constructor and read only through getAdapter; it is the only instance state.
     */
    final TTATInterstitialAdapter adapter;

    FullScreenVideoInteractionListener(TTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdVideoBarClick() {
        // This fetch only decides whether to notify. The listener actually notified comes from
        // getClickListener, so both guards must pass before a click is reported.
        CustomInterstitialEventListener listener = getVideoBarClickListener(getAdapter(this));
        if (listener != null) {
            notifyAdClick(getClickListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdShow() {
        // Registration comes first, and any exception from it is swallowed. This lets the show and
        // video-start notifications still run when the unit id, tracking info or ad cannot be
        // obtained.
        try {
            // The ad is held through a WeakReference, so this entry alone does not keep the ad
            // from being collected.
            registerAdRef(CsjUtils.getInitManager(), getUnitId(getTrackingInfo(getAdapter(this))),
                    new WeakReference<>(getFullScreenAd(getAdapter(this))));
        } catch (Exception e) {
            // a failed registration does not stop the show callbacks
        }

        // The listener fetched here only decides whether to notify. The listener actually called
        // is fetched again below under a different guard.
        CustomInterstitialEventListener listener = getShowCheckListener(getAdapter(this));
        if (listener != null) {
            // Show is reported before video start, so a listener sees the ad shown before its
            // video begins.
            notifyAdShow(getShowListener(getAdapter(this)));
            notifyVideoStart(getVideoStartListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClose() {
        // As with clicks, a close is reported only if both this check listener and the one from
        // getCloseListener are obtained under their guards.
        CustomInterstitialEventListener listener = getCloseCheckListener(getAdapter(this));
        if (listener != null) {
            notifyAdClose(getCloseListener(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoComplete() {
        // A video end needs a listener from this check and a second one from
        // getVideoCompleteListener.
        CustomInterstitialEventListener listener = getVideoCompleteCheckListener(getAdapter(this));
        if (listener != null) {
            notifyVideoComplete(getVideoCompleteListener(getAdapter(this)));
        }
    }

    @Override
    public final void onSkippedVideo() {
        // The int returned is discarded; only the call itself is made.
        getSkipFlag(getAdapter(this));
    }

    // Each helper below acts only when its guard value is in range;
    // otherwise it does nothing or returns the default value.

    public static CustomInterstitialEventListener getVideoBarClickListener(Object adapter) {
        // Acts only on a negative flag. For any other value the bar-click check yields null and
        // onAdVideoBarClick reports nothing.
        if (GdtListHelper.getFlag() < 0) {
            return TTATInterstitialAdapter.getEventListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getShowListener(Object adapter) {
        // Acts only on a positive flag; getCloseListener reads the same flag but passes at >= 0.
        if (DirectlySdkHelper.getFlag() > 0) {
            return TTATInterstitialAdapter.getEventListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static int getSkipFlag(Object adapter) {
        // Acts only when the flag is exactly 0, returning the adapter's setSkippedDismissType
        // result. Any other value returns 0 without touching the adapter.
        if (CsjUtils.getFlag() == 0) {
            return TTATInterstitialAdapter.setSkippedDismissType((TTATInterstitialAdapter) adapter);
        }
        return 0;
    }

    public static CustomInterstitialEventListener getShowCheckListener(Object adapter) {
        // Passes for 0 and above; a negative flag stops onAdShow before either notification.
        if (DecoderKeySource.getFlag() >= 0) {
            return TTATInterstitialAdapter.getEventListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getClickListener(Object adapter) {
        if (DirectlySdkHelper.getFlag() > 0) {
            return TTATInterstitialAdapter.getEventListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static String getUnitId(Object trackingInfo) {
        // On a negative flag returns null without touching trackingInfo.
        if (ToutiaoCheckHelper.getFlag() >= 0) {
            // If getTrackingInfo returned null, this call throws. In onAdShow that exception is
            // caught by the surrounding try block.
            return ((h) trackingInfo).p();
        }
        return null;
    }

    public static h getTrackingInfo(Object adapter) {
        // Passes for 0 and below, unlike most guards here; a positive flag yields null tracking
        // info.
        if (UtilityFlags.getFlag() <= 0) {
            return ((TTATInterstitialAdapter) adapter).getTrackingInfo();
        }
        return null;
    }

    public static CustomInterstitialEventListener getVideoStartListener(Object adapter) {
        // Passes for 0 and above, giving the listener that notifyVideoStart calls.
        if (ArrayHelper.getFlag() >= 0) {
            return TTATInterstitialAdapter.getEventListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getCloseCheckListener(Object adapter) {
        // Needs a negative flag, the same condition notifyAdShow uses on the same flag.
        if (AdxConfigHelper.getFlag() < 0) {
            return TTATInterstitialAdapter.getEventListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Does nothing unless the flag is positive. The arguments are cast only after the check, so
     * their types matter only when it acts.
     */
    public static void registerAdRef(Object initManager, Object unitId, Object adRef) {
        if (AdxArrayHelper.getFlag() > 0) {
            ((TTATInitManager) initManager).putAdReference((String) unitId, (WeakReference) adRef);
        }
    }

    /**
     * The listener is cast and called without a null check, so it must be non-null whenever this
     * guard passes.
     */
    public static void notifyVideoStart(Object listener) {
        // BuilderStringHelper.getFlag returns 1, so this test always passes and the video start
        // call is always made.
        if (BuilderStringHelper.getFlag() >= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoStart();
        }
    }

    public static CustomInterstitialEventListener getCloseListener(Object adapter) {
        if (DirectlySdkHelper.getFlag() >= 0) {
            return TTATInterstitialAdapter.getEventListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyAdClose(Object listener) {
        // With getFlag at 1, the test 1 > 0 passes, so the close always reaches the cast listener.
        if (BuilderStringHelper.getFlag() > 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClose();
        }
    }

    public static CustomInterstitialEventListener getVideoCompleteListener(Object adapter) {
        // Passes for 0 and below, while getFullScreenAd and getAdapter test the same flag with <
        // 0. At exactly 0, this returns a listener while those two return null.
        if (GdtUtil.getFlag() <= 0) {
            return TTATInterstitialAdapter.getEventListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyAdClick(Object listener) {
        // Needs a negative flag, whereas notifyVideoComplete and getTrackingInfo test the same
        // flag with <= 0.
        if (UtilityFlags.getFlag() < 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClicked();
        }
    }

    public static void notifyAdShow(Object listener) {
        // Needs a negative flag, the same condition as getCloseCheckListener.
        if (AdxConfigHelper.getFlag() < 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdShow();
        }
    }

    public static void notifyVideoComplete(Object listener) {
        // Passes for 0 and below; the listener is cast and called without a null check.
        if (UtilityFlags.getFlag() <= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoEnd();
        }
    }

    public static CustomInterstitialEventListener getVideoCompleteCheckListener(Object adapter) {
        // Passes for 0 and above, deciding whether onVideoComplete notifies at all.
        if (AdxBannerLoader.getFlag() >= 0) {
            return TTATInterstitialAdapter.getEventListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static TTFullScreenVideoAd getFullScreenAd(Object adapter) {
        // Uses the same test as getAdapter, so for a given flag value both return non-null or both
        // return null.
        if (GdtUtil.getFlag() < 0) {
            return TTATInterstitialAdapter.getFullScreenVideoAd((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Every callback reaches the adapter through here. When the flag is not negative this returns
     * null, and the helpers above are passed null.
     */
    public static TTATInterstitialAdapter getAdapter(Object listener) {
        if (GdtUtil.getFlag() < 0) {
            return ((FullScreenVideoInteractionListener) listener).adapter;
        }
        return null;
    }
}
