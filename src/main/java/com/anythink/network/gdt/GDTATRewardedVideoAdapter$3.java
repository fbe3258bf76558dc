/*
 * Turns the GDT SDK's unified-interstitial callbacks into the framework's load, bidding and
 * rewarded-video events for a GDTATRewardedVideoAdapter. Each callback gets the adapter through
 * adapterOf, then reads its listeners, ad object, extra-info map and flags through small static
 * accessors. Each accessor acts only when a guard value from a helper class meets its condition;
 * otherwise it returns null or false, or does nothing. onADReceive fills the extra info, attaches
 * the SDK listeners and reports data loaded, and onRenderSuccess then reports either a client-side
 * bid or a cache load. Exposure registers the ad with the init manager, close clears those
 * references, and every failure path ends in notifyATLoadFail.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.f.h;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlySdkHelper;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.ks.AdErrorMessageHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.mobrain.MobrainUtils;
import com.anythink.network.tap.ArrayHelper;
import com.anythink.network.tap.BuilderStringHelper;
import com.anythink.network.toutiao.MapHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Listens on one adapter's UnifiedInterstitialAD. It keeps no state of its own besides the adapter
 * it reports to.
 */
final class GDTATRewardedVideoAdapter$3 implements UnifiedInterstitialADListener {
    // Encoded message text, decoded at runtime by range and key
    private static final short[] shortCodes = {1454, 1453, 1469, 1491, 1481, 1414, 1415, 1467, 1420, 1415, 1421, 1420, 1435,
            1455, 1416, 1408, 1413, 1473, 1472, 3012, 3015, 3031, 2979, 3001, 2979, 3030, 3053, 3050, 3045, 3050, 3046,
            3047, 3018, 3053, 3063, 3046, 3057, 3056, 3063, 3050, 3063, 3050, 3042, 3055, 3010, 3015, 2979, 3051, 3042,
            3047, 2979, 3041, 3046, 3046, 3053, 2979, 3047, 3046, 3056, 3063, 3057, 3052, 3066, 3046, 3047, 2989};
    /**
     * Set once in the constructor and read back only through adapterOf, so every callback reports
     * to the same adapter.
     */
    final GDTATRewardedVideoAdapter adapter;

    GDTATRewardedVideoAdapter$3(GDTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Used by onRenderSuccess to reach the load listener that receives onAdCacheLoaded. It returns
     * null when its guard is positive.
     */
    public static ATCustomLoadListener loadListenerForCacheLoaded(Object adapter) {
        int guard = GuardProvider.guard();
        if (guard <= 0) {
            return GDTATRewardedVideoAdapter.accessLoadListener((GDTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Yields the adapter's tracking object, whose p() value keys the ad reference registered on
     * exposure.
     */
    public static h trackingInfoOf(Object adapter) {
        int guard = GuardSeed.guard();
        if (guard < 0) {
            return ((GDTATRewardedVideoAdapter) adapter).getTrackingInfo();
        }
        return null;
    }

    /**
     * Reads the adapter's mBiddingListener directly. onRenderSuccess reads it twice, once to test
     * for null and once to deliver the result.
     */
    public static ATBiddingListener biddingListenerOf(Object adapter) {
        int guard = KuaishouUtil.guard();
        if (guard < 0) {
            return ((GDTATRewardedVideoAdapter) adapter).mBiddingListener;
        }
        return null;
    }

    public static CustomRewardedVideoEventListener eventListenerForCloseCheck(Object adapter) {
        int guard = KuaishouUtil.guard();
        if (guard < 0) {
            return GDTATRewardedVideoAdapter.accessEventListener((GDTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Supplies the currency attached to a client-side bid, so the eCPM price is reported in
     * RMB_CENT.
     */
    public static ATAdConst.CURRENCY rmbCentCurrency() {
        int guard = GuardSeed.guard();
        if (guard <= 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    public static ATCustomLoadListener loadListenerForRenderCheck(Object adapter) {
        int guard = MapHelper.guard();
        if (guard >= 0) {
            return GDTATRewardedVideoAdapter.accessLoadListener((GDTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Delivers the click event, but only when this accessor's own guard is non-negative. The null
     * check in onADClicked uses a different accessor.
     */
    public static void notifyPlayClicked(Object listener) {
        int guard = AdxBannerLoader.guard();
        if (guard >= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayClicked();
        }
    }

    /**
     * Maps the id to a weak reference to the shown ad. The manager therefore does not keep the ad
     * alive on its own.
     */
    public static void registerAdReferenceOn(Object manager, Object id, Object reference) {
        int guard = MobrainUtils.guard();
        if (guard < 0) {
            ((GDTATInitManager) manager).registerAdReference((String) id, (WeakReference) reference);
        }
    }

    public static CustomRewardedVideoEventListener eventListenerForExposureCheck(Object adapter) {
        int guard = CsjUtils.guard();
        if (guard == 0) {
            return GDTATRewardedVideoAdapter.accessEventListener((GDTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener eventListenerForClose(Object adapter) {
        int guard = CsjUtils.guard();
        if (guard <= 0) {
            return GDTATRewardedVideoAdapter.accessEventListener((GDTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static UnifiedInterstitialAD interstitialAdOf(Object adapter) {
        int guard = BuilderStringHelper.guard();
        if (guard >= 0) {
            return ((GDTATRewardedVideoAdapter) adapter).unifiedInterstitialAd;
        }
        return null;
    }

    /**
     * Builds a successful bidding result from the price, token, notice and currency. It returns
     * null unless the guard is exactly zero.
     */
    public static ATBiddingResult biddingSuccess(double price, Object token, Object notice, Object currency) {
        int guard = CsjUtils.guard();
        if (guard == 0) {
            return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
        }
        return null;
    }

    /**
     * Passes the result to onC2SBiddingResultWithCache. onRenderSuccess passes null for the
     * BaseAd, so the bid carries no cached ad object.
     */
    public static void notifyBiddingResult(Object listener, Object result, Object baseAd) {
        int guard = DecoderKeySource.guard();
        if (guard > 0) {
            ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) baseAd);
        }
    }

    public static CustomRewardedVideoEventListener eventListenerForExposure(Object adapter) {
        int guard = DecoderKeySource.guard();
        if (guard >= 0) {
            return GDTATRewardedVideoAdapter.accessEventListener((GDTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener loadListenerForDataLoaded(Object adapter) {
        int guard = CsjUtils.guard();
        if (guard <= 0) {
            return GDTATRewardedVideoAdapter.accessLoadListener((GDTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Reports a cache load with the given BaseAd array. onRenderSuccess passes an empty array.
     */
    public static void notifyCacheLoaded(Object listener, Object baseAds) {
        int guard = AdxArrayHelper.guard();
        if (guard > 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) baseAds);
        }
    }

    public static String trackingIdOf(Object trackingInfo) {
        int guard = AdErrorHelper.guard();
        if (guard < 0) {
            return ((h) trackingInfo).p();
        }
        return null;
    }

    public static ATCustomLoadListener loadListenerForReceiveCheck(Object adapter) {
        int guard = MobrainUtils.guard();
        if (guard <= 0) {
            return GDTATRewardedVideoAdapter.accessLoadListener((GDTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void notifyClosed(Object listener) {
        int guard = CsjUtils.guard();
        if (guard >= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdClosed();
        }
    }

    /**
     * Reads the adapter's download-confirm flag. A non-positive guard yields false, so no confirm
     * listener is attached.
     */
    public static boolean downloadConfirmOf(Object adapter) {
        int guard = DecoderKeySource.guard();
        if (guard > 0) {
            return GDTATRewardedVideoAdapter.accessDownloadConfirm((GDTATRewardedVideoAdapter) adapter);
        }
        return false;
    }

    public static void clearAdReferenceOn(Object manager) {
        int guard = AdxBannerLoader.guard();
        if (guard > 0) {
            ((GDTATInitManager) manager).clearAdReference();
        }
    }

    /**
     * Funnels every load failure in this listener into notifyATLoadFail as a string code and a
     * message.
     */
    public static void notifyLoadFail(Object adapter, Object code, Object message) {
        int guard = CsjUtils.guard();
        if (guard == 0) {
            ((GDTATRewardedVideoAdapter) adapter).notifyATLoadFail((String) code, (String) message);
        }
    }

    public static CustomRewardedVideoEventListener eventListenerForClickCheck(Object adapter) {
        int guard = KuaishouUtil.guard();
        if (guard <= 0) {
            return GDTATRewardedVideoAdapter.accessEventListener((GDTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * The only way the callbacks reach the outer adapter. The cast requires the argument to be a
     * GDTATRewardedVideoAdapter$3.
     */
    public static GDTATRewardedVideoAdapter adapterOf(Object listener) {
        int guard = DirectlySdkHelper.guard();
        if (guard >= 0) {
            return ((GDTATRewardedVideoAdapter$3) listener).adapter;
        }
        return null;
    }

    /**
     * Returns the adapter's extra-info map. onADReceive reads it again after it may have been
     * replaced.
     */
    public static Map extraInfoMapOf(Object adapter) {
        int guard = CsjUtils.guard();
        if (guard >= 0) {
            return GDTATRewardedVideoAdapter.accessExtraInfoMap((GDTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Exposes the encoded message table that the render-failure paths decode their messages from.
     */
    public static short[] encodedStrings() {
        int guard = DecoderKeySource.guard();
        if (guard > 0) {
            return GDTATRewardedVideoAdapter$3.shortCodes;
        }
        return null;
    }

    public static void notifyPlayStart(Object listener) {
        int guard = ArrayHelper.guard();
        if (guard > 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayStart();
        }
    }

    /**
     * Replaces the adapter's extra-info map and returns the map assigned. onADReceive uses it only
     * when the current map is null.
     */
    public static Map setExtraInfoMap(Object adapter, Object map) {
        int guard = AdxBannerLoader.guard();
        if (guard > 0) {
            return ((GDTATRewardedVideoAdapter) adapter).extraInfoMap = (Map) map;
        }
        return null;
    }

    /**
     * Chooses between the two render-success paths: bid reporting when true, cache-load reporting
     * when false.
     */
    public static boolean isC2SBiddingOf(Object adapter) {
        int guard = AdxArrayHelper.guard();
        if (guard > 0) {
            return GDTATRewardedVideoAdapter.accessC2SBidding((GDTATRewardedVideoAdapter) adapter);
        }
        return false;
    }

    public static CustomRewardedVideoEventListener eventListenerForClick(Object adapter) {
        int guard = AdxConfigHelper.guard();
        if (guard <= 0) {
            return GDTATRewardedVideoAdapter.accessEventListener((GDTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void notifyDataLoaded(Object listener) {
        int guard = MobrainUtils.guard();
        if (guard <= 0) {
            ((ATCustomLoadListener) listener).onAdDataLoaded();
        }
    }

    @Override
    public final void onADClicked() {
        // The click is forwarded only when a listener is present, so a load with no event listener
        // drops clicks.
        CustomRewardedVideoEventListener listener = eventListenerForClickCheck(adapterOf(this));
        if (listener != null) {
            notifyPlayClicked(eventListenerForClick(adapterOf(this)));
        }
    }

    @Override
    public final void onADClosed() {
        // The references of ads that are gone are dropped before the close callback.
        clearAdReferenceOn(BuilderStringHelper.initManager());
        // The close callback is skipped when no event listener is set, but the references above
        // are still dropped.
        CustomRewardedVideoEventListener listener = eventListenerForCloseCheck(adapterOf(this));
        if (listener != null) {
            notifyClosed(eventListenerForClose(adapterOf(this)));
        }
    }

    @Override
    public final void onADExposure() {
        try {
            // Registration is keyed by the tracking object's p() value and wraps the adapter's
            // current interstitial ad in a WeakReference.
            registerAdReferenceOn(BuilderStringHelper.initManager(), trackingIdOf(trackingInfoOf(adapterOf(this))),
                    new WeakReference<>(interstitialAdOf(adapterOf(this))));
        } catch (Throwable e) {
            // Failing to register the shown ad must not block the impression callback
        }
        // Exposure is reported to the framework as the rewarded video starting to play.
        CustomRewardedVideoEventListener listener = eventListenerForExposureCheck(adapterOf(this));
        if (listener != null) {
            notifyPlayStart(eventListenerForExposure(adapterOf(this)));
        }
    }

    @Override
    public final void onADLeftApplication() {}

    @Override
    public final void onADOpened() {}

    @Override
    public final void onADReceive() {
        try {
            // Extra info comes from the SDK ad object. A null map leaves the adapter's map
            // untouched.
            Map map = CsjUtils.extraInfoOf(interstitialAdOf(adapterOf(this)));
            if (map != null) {
                Map current = extraInfoMapOf(adapterOf(this));
                // Installs an empty HashMap first, so the merge below always has a target. For
                // example, an SDK map {k=v} with no existing map ends up as a fresh map holding
                // k=v.
                if (current == null) {
                    setExtraInfoMap(adapterOf(this), new HashMap<>());
                }
                // Any exception in this block is printed and swallowed, so data-loaded reporting
                // below still runs.
                AdxArrayHelper.putAll(extraInfoMapOf(adapterOf(this)), map);
            }
        } catch (Throwable e) {
            DecoderKeySource.printStackTrace(e);
        }
        // The download-confirm listener is attached only when the ad exists and the adapter's
        // download-confirm flag is true.
        UnifiedInterstitialAD ad = interstitialAdOf(adapterOf(this));
        if (ad != null) {
            boolean downloadConfirm = downloadConfirmOf(adapterOf(this));
            if (downloadConfirm) {
                MobrainUtils.setDownloadConfirmListener(interstitialAdOf(adapterOf(this)),
                        new GDTATRewardedVideoAdapter$3$1(this));
            }
        }
        // The reward listener is attached on every receive, whether or not download confirmation is
        // enabled.
        AdErrorHelper.setRewardListener(interstitialAdOf(adapterOf(this)), new GDTATRewardedVideoAdapter$3$2(this));
        // Data loaded is reported after the listeners are attached, so they are in place before
        // the framework acts on the load.
        ATCustomLoadListener listener = loadListenerForReceiveCheck(adapterOf(this));
        if (listener != null) {
            notifyDataLoaded(loadListenerForDataLoaded(adapterOf(this)));
        }
    }

    @Override
    public final void onNoAD(AdError e) {
        // Converts the SDK error into the framework's failure form: the int error code becomes a
        // string code, and the message comes from the error.
        GDTATRewardedVideoAdapter adapter = adapterOf(this);
        int errorCode = BuilderStringHelper.errorCodeOf(e);
        String code = AdErrorMessageHelper.valueOf(errorCode);
        String message = KuaishouUtil.errorMessageOf(e);
        notifyLoadFail(adapter, code, message);
    }

    @Override
    public final void onRenderFail() {
        GDTATRewardedVideoAdapter adapter = adapterOf(this);
        // Render failure uses the default error code with a message decoded from the first range
        // of the encoded table.
        String code = DecoderKeySource.defaultErrorCode();
        short[] encoded = encodedStrings();
        String message = CsjUtils.decode(encoded, 0, 19, 1513);
        notifyLoadFail(adapter, code, message);
    }

    @Override
    public final void onRenderSuccess() {
        // With client-side bidding, a successful render becomes a bid instead of a load event.
        boolean c2sBidding = isC2SBiddingOf(adapterOf(this));
        if (c2sBidding) {
            ATBiddingListener listener = biddingListenerOf(adapterOf(this));
            // If no bidding listener is set, nothing at all is reported for this render, neither a
            // bid nor a failure.
            if (listener != null) {
                UnifiedInterstitialAD ad = interstitialAdOf(adapterOf(this));
                if (ad != null) {
                    // The bid price is the ad's eCPM. The notice wraps the same ad object, so the
                    // framework can report win or loss back to it.
                    double price = DirectlySdkHelper.ecpmOf(interstitialAdOf(adapterOf(this)));
                    GDTATBiddingNotice notice = new GDTATBiddingNotice(interstitialAdOf(adapterOf(this)));
                    ATBiddingListener biddingListener = biddingListenerOf(adapterOf(this));
                    // The bid token is the string form of the DecoderKeySource.currentTimeMillis
                    // value appended to an empty builder.
                    StringBuilder builder = new StringBuilder();
                    AdxBannerLoader.append(builder, DecoderKeySource.currentTimeMillis());
                    notifyBiddingResult(biddingListener,
                            biddingSuccess(price, BuilderStringHelper.stringOf(builder), notice, rmbCentCurrency()),
                            null);
                } else {
                    // A bid cannot be made without the ad object, so the load fails with a message
                    // decoded from the second range of the encoded table.
                    notifyLoadFail(adapterOf(this), DecoderKeySource.defaultErrorCode(),
                            AdxArrayHelper.decode(encodedStrings(), 19, 47, 2947));
                }
            }
        } else {
            // Without bidding, a render success is reported as a cache load, provided a load
            // listener is present.
            ATCustomLoadListener listener = loadListenerForRenderCheck(adapterOf(this));
            if (listener != null) {
                notifyCacheLoaded(loadListenerForCacheLoaded(adapterOf(this)), new BaseAd[0]);
            }
        }
    }

    /**
     * Left empty: readiness is signalled from onRenderSuccess instead of from video caching.
     */
    @Override
    public final void onVideoCached() {}
}
