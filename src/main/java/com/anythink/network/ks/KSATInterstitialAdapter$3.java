/*
 * Receives the Kuaishou SDK's full-screen video callbacks for one KSATInterstitialAdapter and
 * passes the outcome to that adapter's listeners. On load, it stores the first ad from the list in
 * the adapter's ksFullScreenVideoAd field and reads it back. With no ad, it reports a load
 * failure. In bidding mode it reports a client-side bidding result built from the ad's eCPM;
 * otherwise it signals a cache load. The static helpers carry out every field read, cast and
 * listener call, so the callbacks touch the adapter only through them.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.tap.ArrayHelper;
import com.anythink.network.tap.BuilderStringHelper;
import com.anythink.network.toutiao.MapHelper;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

final class KSATInterstitialAdapter$3 implements KsLoadManager.FullScreenVideoAdListener {
    /**
     * Both failure messages in onFullScreenVideoAdLoad are decoded from this table, each from its
     * own range, one starting at index 0 and one at index 45.
     */
    private static final short[] shorts = {2253, 2291, 2279, 2287, 2261, 2286, 2281, 2291, 2236, 2214, 2250, 2287, 2293, 2290, 2234, 2253, 2293, 2240, 2291, 2282, 2282, 2261, 2277, 2292, 2275, 2275, 2280, 2256, 2287, 2274, 2275, 2281, 2247, 2274, 2232, 2214, 2287, 2293, 2214, 2275, 2283, 2294, 2290, 2303, 2216, 1200, 1166, 1178, 1170, 1192, 1171, 1172, 1166, 1217, 1243, 1200, 1160, 1213, 1166, 1175, 1175, 1192, 1176, 1161, 1182, 1182, 1173, 1197, 1170, 1183, 1182, 1172, 1210, 1183, 1243, 1171, 1178, 1183, 1243, 1177, 1182, 1182, 1173, 1243, 1183, 1182, 1160, 1167, 1161, 1172, 1154, 1182, 1183, 1237};
    /**
     * The adapter whose fields and listeners every callback reads and updates, always reached
     * through getAdapter.
     */
    final /* synthetic */ KSATInterstitialAdapter adapter;

    KSATInterstitialAdapter$3(KSATInterstitialAdapter kSATInterstitialAdapter) {
        this.adapter = kSATInterstitialAdapter;
    }

    // Each accessor below only does its work when its guard check passes; otherwise it returns the default value.

    public static boolean getBiddingFlag(Object adapter) {
        int guard = AdxBannerLoader.guardValue();
        if (guard > 0) {
            return ((KSATInterstitialAdapter) adapter).isBidding;
        }
        return false;
    }

    /**
     * Supplies the currency for the bidding result, so the reported price is tagged as RMB cents.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        int guard = DecoderKeySource.guardValue();
        if (guard >= 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    public static ATCustomLoadListener loadListenerForDataLoaded(Object adapter) {
        int guard = ArrayHelper.guardValue();
        if (guard >= 0) {
            return KSATInterstitialAdapter.getLoadListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * The caller passes null as the ad, so only the bidding result reaches the listener.
     */
    public static void notifyBiddingResult(Object listener, Object result, Object baseAd) {
        int guard = CsjUtils.guardValue();
        if (guard <= 0) {
            ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) baseAd);
        }
    }

    /**
     * Builds a successful bidding result; the token must be a String and the notice an
     * ATBiddingNotice, or the casts throw.
     */
    public static ATBiddingResult createBiddingResult(double price, Object token, Object notice, Object currency) {
        int guard = KuaishouUtil.guardValue();
        if (guard < 0) {
            return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
        }
        return null;
    }

    public static KsFullScreenVideoAd getFullScreenVideoAd(Object adapter) {
        int guard = BuilderStringHelper.guardValue();
        if (guard > 0) {
            return ((KSATInterstitialAdapter) adapter).ksFullScreenVideoAd;
        }
        return null;
    }

    public static KSATInterstitialAdapter getAdapter(Object listener) {
        int guard = GdtUtil.guardValue();
        if (guard <= 0) {
            return ((KSATInterstitialAdapter$3) listener).adapter;
        }
        return null;
    }

    /**
     * Both code and message are cast to String, which is why onError turns its numeric code into
     * text first.
     */
    public static void notifyLoadFail(Object adapter, Object code, Object message) {
        int guard = GdtListHelper.guardValue();
        if (guard < 0) {
            ((KSATInterstitialAdapter) adapter).notifyATLoadFail((String) code, (String) message);
        }
    }

    public static ATCustomLoadListener loadListenerForResult(Object adapter) {
        int guard = ArrayHelper.guardValue();
        if (guard >= 0) {
            return KSATInterstitialAdapter.getLoadListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyDataLoaded(Object listener) {
        int guard = GdtUtil.guardValue();
        if (guard < 0) {
            ((ATCustomLoadListener) listener).onAdDataLoaded();
        }
    }

    /**
     * The caller passes an empty array here, so the listener gets no BaseAd objects.
     */
    public static void notifyCacheLoaded(Object listener, Object ads) {
        int guard = DecoderKeySource.guardValue();
        if (guard >= 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static ATBiddingListener getBiddingListener(Object adapter) {
        int guard = GdtUtil.guardValue();
        if (guard <= 0) {
            return ((KSATInterstitialAdapter) adapter).mBiddingListener;
        }
        return null;
    }

    public static ATCustomLoadListener loadListenerForAdLoad(Object adapter) {
        int guard = ArrayHelper.guardValue();
        if (guard >= 0) {
            return KSATInterstitialAdapter.getLoadListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener loadListenerForCacheLoaded(Object adapter) {
        int guard = CsjUtils.guardValue();
        if (guard <= 0) {
            return KSATInterstitialAdapter.getLoadListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static short[] getShorts() {
        int guard = BuilderStringHelper.guardValue();
        if (guard > 0) {
            return KSATInterstitialAdapter$3.shorts;
        }
        return null;
    }

    /**
     * Each pass maps the current marker string through stateCode to pick one step: turn the code
     * into text, fetch the adapter, or report the failure with that text and the SDK message. It
     * then sets the next marker. Only case 1749855 leaves the loop.
     */
    @Override
    public final void onError(int i, String str) {
        String str2 = null;
        String str3 = "\u06e3\u06e1\u06e1";
        KSATInterstitialAdapter kSATInterstitialAdapter = null;
        while (true) {
            switch (KuaishouUtil.stateCode(str3)) {
                case 1749855:
                    return;
                case 1750595:
                    kSATInterstitialAdapter = getAdapter(this);
                    str3 = "\u06e4\u06e0\u06e6";
                    continue;
                case 1753539:
                    notifyLoadFail(kSATInterstitialAdapter, str2, str);
                    str3 = "\u06e2\u06e8\u06e5";
                    continue;
                default:
                    // The default branch handles any marker whose code matches no other case.
                    str2 = IntTextHelper.valueOf(i);
                    str3 = "\u06e6\u06e3\u06e0";
                    continue;
            }
        }
    }

    @Override
    public final void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list) {
        KSATInterstitialAdapter adapter = getAdapter(this);
        KsFullScreenVideoAd ksFullScreenVideoAd = null;
        // A null or empty list leaves the ad null; with several ads, only the first is used.
        if (list != null && GdtListHelper.size(list) > 0) {
            ksFullScreenVideoAd = (KsFullScreenVideoAd) AdxArrayHelper.getItem(list, 0);
        }
        // Stored even when null, which replaces any earlier ad. It is read back through
        // getFullScreenVideoAd below, so every later step sees the same value.
        adapter.ksFullScreenVideoAd = ksFullScreenVideoAd;
        KsFullScreenVideoAd loadedAd = getFullScreenVideoAd(getAdapter(this));
        // The same error code is used for both failure reports below.
        String errorCode = DecoderKeySource.getErrorCode();
        if (loadedAd == null) {
            // No usable ad, so the load fails with the message from the first range of the table.
            notifyLoadFail(getAdapter(this), errorCode, MapHelper.decodeText(getShorts(), 0, 45, 2182));
            return;
        }
        // Bidding mode reports a price instead of signalling a cache load.
        if (getBiddingFlag(getAdapter(this))) {
            ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
            if (biddingListener == null) {
                // Without a bidding listener the bid cannot be delivered, so the load is reported
                // as failed.
                notifyLoadFail(getAdapter(this), errorCode, CsjUtils.decodeText(getShorts(), 45, 49, 1275));
                return;
            }
            // If reading the eCPM throws, the error is printed and the bid still goes out at price
            // 0.0.
            double price = 0.0;
            try {
                price = ArrayHelper.getEcpm(getFullScreenVideoAd(getAdapter(this)));
            } catch (Throwable e) {
                DecoderKeySource.printStackTrace(e);
            }
            // The notice wraps the loaded ad, tying the bidding result to this ad.
            KSATBiddingNotice notice = new KSATBiddingNotice(getFullScreenVideoAd(getAdapter(this)));
            ATBiddingListener listener = getBiddingListener(getAdapter(this));
            StringBuilder builder = new StringBuilder();
            // The token is built by appending the text from getTokenText into an empty builder, so
            // the token equals that text.
            AdxBannerLoader.append(builder, DecoderKeySource.getTokenText());
            notifyBiddingResult(listener,
                    createBiddingResult(price, BuilderStringHelper.toText(builder), notice, getCurrency()), null);
            return;
        }
        // Outside bidding mode, a cache load with no ads is signalled only when the adapter has a
        // load listener.
        ATCustomLoadListener loadListener = loadListenerForAdLoad(getAdapter(this));
        if (loadListener != null) {
            notifyCacheLoaded(loadListenerForCacheLoaded(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onFullScreenVideoResult(List<KsFullScreenVideoAd> list) {
        // The SDK's result callback is forwarded as onAdDataLoaded, again only when a load
        // listener is present.
        ATCustomLoadListener listener = loadListenerForResult(getAdapter(this));
        if (listener != null) {
            notifyDataLoaded(loadListenerForDataLoaded(getAdapter(this)));
        }
    }
}
