/*
 * Routes the outcome of an ad load on a GDT-backed adapter to that adapter's listeners. An error
 * becomes a load failure. A successful load becomes one of two things: a client-side (C2S) bidding
 * result carrying the express ad's price, or a set of cached ads for the adapter's custom load
 * listener. Every read of adapter state and every notification goes through a static helper that
 * casts an Object argument. Each helper returns null, or does nothing, while some helper value is
 * in a given range, so the listeners seen here can be null.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlySdkHelper;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.tap.ArrayHelper;
import com.anythink.network.tap.BuilderStringHelper;
import com.qq.e.ads.nativ.NativeExpressADView;

/**
 * Holds the owning adapter, which each callback reads back through getAdapter rather than
 * directly.
 */
final class GDTATAdapter$1 implements AdLoadCallback {
    final GDTATAdapter adapter;

    GDTATAdapter$1(GDTATAdapter gDTATAdapter) {
        this.adapter = gDTATAdapter;
    }

    @Override // com.anythink.network.gdt.AdLoadCallback
    public final void notifyError(String str, String str2) {
        GDTATAdapter adapter = getAdapter(this);
        failLoad(adapter, str, str2);
    }

    @Override // com.anythink.network.gdt.AdLoadCallback
    public final void notifyLoaded(CustomNativeAd... customNativeAdArr) {
        // In bidding mode an express ad is reported as a C2S bidding result instead of a cache load
        if (isC2SBidding(getAdapter(this))) {
            // Only the first element is examined, so callers must pass at least one ad.
            boolean z = customNativeAdArr[0] instanceof GDTATNativeExpressAd;
            if (z) {
                GDTATNativeExpressAd gDTATNativeExpressAd = (GDTATNativeExpressAd) customNativeAdArr[0];
                ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
                // Without a bidding listener the loaded ad is dropped, because the return below
                // still skips the cache path.
                if (biddingListener != null) {
                    // The price comes from the express view, and getExpressView yields null
                    // whenever modeValue is zero or negative.
                    double price = AdErrorHelper.getBidPrice(getExpressView(gDTATNativeExpressAd));
                    GDTATBiddingNotice gDTATBiddingNotice = new GDTATBiddingNotice(gDTATNativeExpressAd);
                    // The listener is fetched again here, and the call that returns it is separate
                    // from the one null-checked above.
                    ATBiddingListener biddingListener2 = getBiddingListener(getAdapter(this));
                    StringBuilder sb = new StringBuilder();
                    // The bidding token is the text from DecoderKeySource.biddingToken() appended
                    // into a fresh builder.
                    AdxBannerLoader.append(sb, DecoderKeySource.biddingToken());
                    ATBiddingResult buildBiddingResult = buildBiddingResult(price, BuilderStringHelper.asString(sb), gDTATBiddingNotice, getCurrency());
                    notifyBiddingResult(biddingListener2, buildBiddingResult, gDTATNativeExpressAd);
                }
                // Returning here keeps a bid-reported express ad from also reaching the cache
                // listener.
                return;
            }
        }
        // Non-bidding loads reach this point, and so does a bidding load whose first ad is not an
        // express ad.
        ATCustomLoadListener findCustomLoadListener = findCustomLoadListener(getAdapter(this));
        if (findCustomLoadListener != null) {
            // The listener passed on comes from getCustomLoadListener, which is guarded by a
            // different value than findCustomLoadListener.
            notifyCacheLoaded(getCustomLoadListener(getAdapter(this)), customNativeAdArr);
        }
    }

    public static GDTATAdapter getAdapter(Object obj) {
        if (DirectlySdkHelper.statusValue() < 0) {
            return null;
        }
        // The cast means this accepts only this callback type.
        return ((GDTATAdapter$1) obj).adapter;
    }

    public static void failLoad(Object obj, Object obj2, Object obj3) {
        if (CsjUtils.signValue() == 0) {
            ((GDTATAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
        }
    }

    public static boolean isC2SBidding(Object obj) {
        if (CsjUtils.signValue() > 0) {
            return false;
        }
        return ((GDTATAdapter) obj).isC2SBidding;
    }

    public static ATCustomLoadListener findCustomLoadListener(Object obj) {
        if (GdtListHelper.countValue() >= 0) {
            return null;
        }
        return GDTATAdapter.getLoadListener((GDTATAdapter) obj);
    }

    public static ATCustomLoadListener getCustomLoadListener(Object obj) {
        if (GdtUtil.stateValue() > 0) {
            return null;
        }
        return GDTATAdapter.getLoadListener((GDTATAdapter) obj);
    }

    /**
     * The varargs array goes to the listener unchanged, cast to BaseAd[].
     */
    public static void notifyCacheLoaded(Object obj, Object obj2) {
        if (GdtListHelper.countValue() <= 0) {
            ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
        }
    }

    public static ATBiddingListener getBiddingListener(Object obj) {
        if (GdtListHelper.countValue() >= 0) {
            return null;
        }
        return ((GDTATAdapter) obj).mBiddingListener;
    }

    public static NativeExpressADView getExpressView(Object obj) {
        if (BuilderStringHelper.modeValue() <= 0) {
            return null;
        }
        return ((GDTATNativeExpressAd) obj).expressView;
    }

    public static ATAdConst.CURRENCY getCurrency() {
        if (GdtListHelper.countValue() >= 0) {
            return null;
        }
        // The price is stated in RMB cents, so a bid price of 150.0 reads as 150 cents.
        return ATAdConst.CURRENCY.RMB_CENT;
    }

    public static ATBiddingResult buildBiddingResult(double d, Object obj, Object obj2, Object obj3) {
        if (ArrayHelper.lengthValue() <= 0) {
            return null;
        }
        // This wraps the price, token, notice and currency into a successful bidding result.
        return ATBiddingResult.success(d, (String) obj, (ATBiddingNotice) obj2, (ATAdConst.CURRENCY) obj3);
    }

    public static void notifyBiddingResult(Object obj, Object obj2, Object obj3) {
        // The ad itself travels with the result, so the listener receives the loaded ad along with
        // the bid.
        if (GdtUtil.stateValue() <= 0) {
            ((ATBiddingListener) obj).onC2SBiddingResultWithCache((ATBiddingResult) obj2, (BaseAd) obj3);
        }
    }
}
