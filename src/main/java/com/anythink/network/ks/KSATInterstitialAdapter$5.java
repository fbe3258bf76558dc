/*
 * Relays interaction callbacks from the SDK's interstitial ad to the
 * CustomInterstitialEventListener held by the owning KSATInterstitialAdapter. Each callback first
 * resolves the adapter through getAdapter and looks the listener up once to test it for null. It
 * then looks the listener up again and passes it to a static invoker. Every lookup and invoker
 * runs only when the static flag of a particular helper class meets its own comparison, and
 * otherwise yields null or does nothing. On show, the ad is also registered with the init manager
 * under its tracking id before the listener is told.
 */
package com.anythink.network.ks;

import com.anythink.core.common.tracking.TrackingInfo;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DirectlySdkHelper;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.tap.ArrayHelper;
import com.anythink.network.tap.BuilderStringHelper;
import com.anythink.network.toutiao.MapHelper;
import com.kwad.sdk.api.KsInterstitialAd;

import java.lang.ref.WeakReference;

/**
 * Keeps only the adapter that created it, and reads the listener, ad and tracking info back from
 * that adapter on each callback instead of caching them.
 */
final class KSATInterstitialAdapter$5 implements KsInterstitialAd.AdInteractionListener {
    final KSATInterstitialAdapter adapter;

    KSATInterstitialAdapter$5(KSATInterstitialAdapter kSATInterstitialAdapter) {
        this.adapter = kSATInterstitialAdapter;
    }

    @Override
    public final void onAdShow() {
        // Registration comes first and sits in its own catch, so any Throwable from it is dropped
        // and the show event below is still delivered. That includes a ClassCastException, or a
        // NullPointerException from a null tracking info.
        try {
            // The ad is wrapped in a WeakReference, so this registration does not by itself keep
            // the ad object reachable.
            reportAdShow(AdxArrayHelper.getInitManager(), getTrackingId(getTrackingInfo(getAdapter(this))), new WeakReference<>(getInterstitialAd(getAdapter(this))));
        } catch (Throwable unused) {
        }
        CustomInterstitialEventListener adShowCheckListener = getAdShowCheckListener(getAdapter(this));
        // The null test uses the lookup gated on the AdxBannerLoader flag. The listener actually
        // notified comes from a second lookup gated on the MapHelper flag, and invokeAdShow
        // further needs the AdErrorHelper flag below zero.
        if (adShowCheckListener != null) {
            invokeAdShow(getAdShowListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClicked() {
        // getClickListener and getInterstitialListener test the same condition (AdErrorHelper flag
        // below zero), so both return the listener or both return null.
        CustomInterstitialEventListener clickListener = getClickListener(getAdapter(this));
        if (clickListener != null) {
            invokeAdClick(getInterstitialListener(getAdapter(this)));
        }
    }

    @Override
    public final void onPageDismiss() {
        // The close event is reported from here on page dismiss, because onAdClosed below is
        // empty.
        CustomInterstitialEventListener dismissListener = getDismissListener(getAdapter(this));
        if (dismissListener != null) {
            // getDismissListener and getPageDismissListener test different flags, so the null
            // check and the notified listener can come from different conditions.
            invokeAdClose(getPageDismissListener(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoPlayStart() {
        // Needs the ArrayHelper flag strictly above zero. A flag of 0 gives null and skips the
        // event, even though getVideoStartListener would pass with the AdxConfigHelper flag at 0.
        CustomInterstitialEventListener playStartListener = getPlayStartListener(getAdapter(this));
        if (playStartListener != null) {
            invokeVideoStart(getVideoStartListener(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoPlayError(int code, int extra) {
        // The null test passes when the BuilderStringHelper flag is 0 or more. invokeVideoError
        // then fires only if the DirectlySdkHelper flag is above zero.
        CustomInterstitialEventListener videoErrorListener = getVideoErrorListener(getAdapter(this));
        if (videoErrorListener != null) {
            // Both SDK integers are turned into text and passed on as the error code and error
            // message strings.
            invokeVideoError(getVideoErrorNotifyListener(getAdapter(this)), AdErrorMessageHelper.getErrorMessage(code), AdErrorMessageHelper.getErrorMessage(extra));
        }
    }

    @Override
    public final void onVideoPlayEnd() {
        // Both this lookup and the MapHelper-gated getPlayEndListener need a positive flag. For
        // example, a MapHelper flag of 0 returns null here and drops the video-end event.
        CustomInterstitialEventListener playEndListener = getPlayEndListener(getAdapter(this));
        if (playEndListener != null) {
            invokeVideoEnd(getVideoEndListener(getAdapter(this)));
        }
    }

    @Override
    public final void onSkippedAd() {
        // The returned dismiss type is not used; only the call itself matters here.
        markSkipped(getAdapter(this));
    }

    /**
     * Does nothing; the close event reaches the listener from onPageDismiss instead.
     */
    @Override
    public final void onAdClosed() {
    }

    // Each helper below only does its work when the flag of its helper class passes;
    // otherwise it does nothing or returns the default value.
    public static KSATInterstitialAdapter getAdapter(Object listener) {
        // With the GdtListHelper flag at -1, the cast returns the stored adapter. At 0 or above
        // the result is null, and every later lookup in the callback receives null as its adapter.
        if (GdtListHelper.getFlag() < 0) {
            return ((KSATInterstitialAdapter$5) listener).adapter;
        }
        return null;
    }

    public static CustomInterstitialEventListener getVideoErrorNotifyListener(Object adapter) {
        if (MapHelper.getFlag() >= 0) {
            return KSATInterstitialAdapter.getInterstitialEventListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getAdShowListener(Object adapter) {
        if (MapHelper.getFlag() >= 0) {
            return KSATInterstitialAdapter.getInterstitialEventListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getAdShowCheckListener(Object adapter) {
        if (AdxBannerLoader.getFlag() >= 0) {
            return KSATInterstitialAdapter.getInterstitialEventListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getClickListener(Object adapter) {
        if (AdErrorHelper.getFlag() < 0) {
            return KSATInterstitialAdapter.getInterstitialEventListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getDismissListener(Object adapter) {
        // A flag of 0 or below passes. For example, an AdxConfigHelper flag of 1 returns null and
        // onPageDismiss sends nothing.
        if (AdxConfigHelper.getFlag() <= 0) {
            return KSATInterstitialAdapter.getInterstitialEventListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getPageDismissListener(Object adapter) {
        // Unlike getClickListener, a flag of exactly 0 also passes here.
        if (AdErrorHelper.getFlag() <= 0) {
            return KSATInterstitialAdapter.getInterstitialEventListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getPlayStartListener(Object adapter) {
        if (ArrayHelper.getFlag() > 0) {
            return KSATInterstitialAdapter.getInterstitialEventListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getVideoStartListener(Object adapter) {
        if (AdxConfigHelper.getFlag() <= 0) {
            return KSATInterstitialAdapter.getInterstitialEventListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getPlayEndListener(Object adapter) {
        if (MapHelper.getFlag() > 0) {
            return KSATInterstitialAdapter.getInterstitialEventListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getVideoEndListener(Object adapter) {
        if (DirectlySdkHelper.getFlag() > 0) {
            return KSATInterstitialAdapter.getInterstitialEventListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getVideoErrorListener(Object adapter) {
        if (BuilderStringHelper.getFlag() >= 0) {
            return KSATInterstitialAdapter.getInterstitialEventListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static KsInterstitialAd getInterstitialAd(Object adapter) {
        if (ArrayHelper.getFlag() > 0) {
            // Reads the adapter's ksInterstitialAd field directly. When the flag fails, this
            // returns null and onAdShow wraps null in its WeakReference.
            return ((KSATInterstitialAdapter) adapter).ksInterstitialAd;
        }
        return null;
    }

    public static TrackingInfo getTrackingInfo(Object adapter) {
        if (GdtUtil.getFlag() <= 0) {
            // A GdtUtil flag of 0 or below passes. Otherwise, null flows into getTrackingId, whose
            // cast accepts it and whose method call then throws inside onAdShow's catch.
            return ((KSATInterstitialAdapter) adapter).getTrackingInfo();
        }
        return null;
    }

    public static String getTrackingId(Object trackingInfo) {
        if (MapHelper.getFlag() > 0) {
            return ((TrackingInfo) trackingInfo).getTrackingId();
        }
        return null;
    }

    /**
     * All three arguments are cast here. A wrong type raises ClassCastException, which only
     * onAdShow's surrounding catch absorbs.
     */
    public static void reportAdShow(Object initManager, Object trackingId, Object adReference) {
        if (BuilderStringHelper.getFlag() > 0) {
            ((KSATInitManager) initManager).register((String) trackingId, (WeakReference) adReference);
        }
    }

    public static void invokeAdShow(Object listener) {
        if (AdErrorHelper.getFlag() < 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdShow();
        }
    }

    public static void invokeAdClick(Object listener) {
        if (GdtListHelper.getFlag() < 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClicked();
        }
    }

    public static void invokeAdClose(Object listener) {
        if (MapHelper.getFlag() >= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClose();
        }
    }

    public static void invokeVideoStart(Object listener) {
        // Only an exact zero from the CsjUtils flag passes. Values of -1 or 1 both skip the
        // video-start call.
        if (CsjUtils.getFlag() == 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoStart();
        }
    }

    public static void invokeVideoEnd(Object listener) {
        if (BuilderStringHelper.getFlag() >= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoEnd();
        }
    }

    /**
     * Both text arguments are cast to String before the listener receives them as code and
     * message.
     */
    public static void invokeVideoError(Object listener, Object errorCode, Object errorMessage) {
        if (DirectlySdkHelper.getFlag() > 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoError((String) errorCode, (String) errorMessage);
        }
    }

    public static CustomInterstitialEventListener getInterstitialListener(Object adapter) {
        if (AdErrorHelper.getFlag() < 0) {
            return KSATInterstitialAdapter.getInterstitialEventListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Records the skip as the dismiss type and returns it; returns 0 when the flag check fails.
     */
    public static int markSkipped(Object adapter) {
        // A KuaishouUtil flag of 0 passes, while a flag of 1 returns 0 without touching the
        // adapter.
        if (KuaishouUtil.getFlag() <= 0) {
            return KSATInterstitialAdapter.setSkippedDismissType((KSATInterstitialAdapter) adapter);
        }
        return 0;
    }
}
