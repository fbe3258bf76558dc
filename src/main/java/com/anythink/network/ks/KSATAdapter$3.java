/*
 * Receives the result of a Kuaishou feed-ad request and passes it on to the adapter's listeners.
 * On an error, or on a null or empty list, it reports a load failure through the adapter.
 * Otherwise it wraps each KsFeedAd in a KSATFeedAd, using the captured context and the adapter's
 * sound setting. In bidding mode, the first ad's eCPM, a bidding notice and a currency go into a
 * success result, which is sent to the bidding listener together with the first wrapper. Otherwise
 * the wrapped array goes to the custom load listener.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlySdkHelper;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.tap.BuilderStringHelper;
import com.anythink.network.toutiao.MapHelper;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Bound to one adapter and one context at construction; every later call reads these two fields
 * through the static accessors.
 */
final class KSATAdapter$3 implements KsLoadManager.FeedAdListener {
    /**
     * Sixteen values that MapHelper.decodeString turns into the message for an empty-list failure,
     * read with offset 0, length 16 and a fixed key.
     */
    private static final short[] encoded = {1265, 1263, 1275, 1267, 1257, 1266, 1269, 1263, 1210, 1268, 1269, 1210, 1276, 1267, 1270, 1270};
    final KSATAdapter adapter;
    final Context context;

    KSATAdapter$3(KSATAdapter kSATAdapter, Context context) {
        this.adapter = kSATAdapter;
        this.context = context;
    }

    // Each accessor below reads its value only when the guard value passes its check, else yields null/false.
    public static Context getContext(Object obj) {
        int flagA = BuilderStringHelper.flagA();
        if (flagA >= 0) {
            return ((KSATAdapter$3) obj).context;
        }
        return null;
    }

    public static KSATAdapter getAdapter(Object obj) {
        int seedA = AdxConfigHelper.seedA();
        if (seedA < 0) {
            return ((KSATAdapter$3) obj).adapter;
        }
        return null;
    }

    public static boolean isVideoSoundEnable(Object obj) {
        int seedA = KuaishouUtil.seedA();
        if (seedA <= 0) {
            // The argument is cast to KSATAdapter, not to this listener, so callers pass the
            // result of getAdapter(this).
            return ((KSATAdapter) obj).videoSoundEnable;
        }
        return false;
    }

    public static boolean isBiddingRequest(Object obj) {
        int seedB = GdtUtil.seedB();
        if (seedB <= 0) {
            return ((KSATAdapter) obj).isBidding;
        }
        return false;
    }

    public static ATBiddingListener getBiddingListener(Object obj) {
        int bootFlag = AdxBannerLoader.bootFlag();
        if (bootFlag >= 0) {
            return ((KSATAdapter) obj).mBiddingListener;
        }
        return null;
    }

    public static ATCustomLoadListener getCustomLoadListener(Object obj) {
        int bootFlag = AdxBannerLoader.bootFlag();
        // This gate requires a strictly positive value, while getCustomLoadListenerOf also accepts
        // zero.
        if (bootFlag > 0) {
            return KSATAdapter.getCustomLoadListener((KSATAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getCustomLoadListenerOf(Object obj) {
        int flagA = DirectlySdkHelper.flagA();
        if (flagA >= 0) {
            return KSATAdapter.getCustomLoadListener((KSATAdapter) obj);
        }
        return null;
    }

    public static short[] getEncoded() {
        int seedA = DecoderKeySource.seedA();
        if (seedA > 0) {
            return encoded;
        }
        return null;
    }

    public static ATAdConst.CURRENCY getCurrency() {
        int seedA = GdtListHelper.seedA();
        if (seedA < 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    /**
     * Casts each argument to its expected type and does nothing when the gate fails.
     */
    public static void notifyBiddingResult(Object obj, Object obj2, Object obj3) {
        int bootFlag = AdxBannerLoader.bootFlag();
        if (bootFlag > 0) {
            ((ATBiddingListener) obj).onC2SBiddingResultWithCache((ATBiddingResult) obj2, (BaseAd) obj3);
        }
    }

    public static void notifyCacheLoaded(Object obj, Object obj2) {
        int flagA = CsjUtils.flagA();
        if (flagA == 0) {
            ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
        }
    }

    public static void notifyLoadFail(Object obj, Object obj2, Object obj3) {
        int flagA = AdErrorHelper.flagA();
        if (flagA <= 0) {
            ((KSATAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
        }
    }

    /**
     * Wraps ATBiddingResult.success with the price, token string, notice and currency, in that
     * order.
     */
    public static ATBiddingResult buildResult(double d2, Object obj, Object obj2, Object obj3) {
        int flagA = BuilderStringHelper.flagA();
        if (flagA >= 0) {
            return ATBiddingResult.success(d2, (String) obj, (ATBiddingNotice) obj2, (ATAdConst.CURRENCY) obj3);
        }
        return null;
    }

    @Override
    public final void onError(int i2, String str) {
        // Holds the message derived from the error code until the failure step uses it.
        String str3 = null;
        String str2 = "\u06e5\u06e8\u06e6";
        KSATAdapter kSATAdapter = null;
        // State machine keyed by the hash of the current step string.
        while (true) {
            // The steps build the message, fetch the adapter, report the failure and return. Which
            // step runs next depends on the hash of the key set by the step before, and the loop
            // ends only in the returning case.
            switch (KuaishouUtil.indexOf(str2)) {
                case 1749634:
                    return;
                case 1752739:
                    kSATAdapter = getAdapter(this);
                    str2 = "\u06e5\u06e1\u06e5";
                    break;
                case 1754446:
                    // Passes the derived message first and the SDK's own message second.
                    notifyLoadFail(kSATAdapter, str3, str);
                    str2 = "\u06e2\u06e1\u06e1";
                    break;
                default:
                    // Turns the numeric SDK error code into message text.
                    str3 = AdErrorMessageHelper.messageOf(i2);
                    str2 = "\u06e7\u06e1\u06e8";
                    break;
            }
        }
    }

    @Override
    public final void onFeedAdLoad(List<KsFeedAd> list) {
        // A null or empty list becomes a failure carrying an error code and the decoded message,
        // so no listener ever receives an empty array.
        if (list == null || GdtListHelper.sizeOf(list) == 0) {
            notifyLoadFail(getAdapter(this), DecoderKeySource.errorCode(), MapHelper.decodeString(getEncoded(), 0, 16, 1178));
            return;
        }
        // Wrapping keeps the list order, so ads[0] matches list element 0, the one priced for
        // bidding.
        ArrayList arrayList = new ArrayList();
        Iterator it = AdxBannerLoader.iteratorOf(list);
        while (AdxArrayHelper.hasNext(it)) {
            KsFeedAd ksFeedAd = (KsFeedAd) DecoderKeySource.next(it);
            AdErrorHelper.addTo(arrayList, new KSATFeedAd(getContext(this), ksFeedAd, isVideoSoundEnable(getAdapter(this))));
        }
        // The array is sized to the wrapper count; three feed ads give a three-element array.
        CustomNativeAd[] ads = (CustomNativeAd[]) KuaishouUtil.toArray(arrayList, new CustomNativeAd[GdtListHelper.sizeOf(arrayList)]);
        if (isBiddingRequest(getAdapter(this))) {
            // Only the first ad is priced; any other ads travel in the array unpriced.
            KsFeedAd ksFeedAd = (KsFeedAd) AdxArrayHelper.elementAt(list, 0);
            ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
            if (biddingListener != null) {
                double d2 = 0.0d;
                // If the eCPM lookup throws, the error is logged and the bid is still sent with a
                // price of 0.0.
                try {
                    d2 = AdxArrayHelper.ecpmOf(ksFeedAd);
                } catch (Throwable th) {
                    DecoderKeySource.logError(th);
                }
                KSATBiddingNotice kSATBiddingNotice = new KSATBiddingNotice(ksFeedAd);
                // The listener is fetched a second time here instead of reusing biddingListener,
                // so it passes through the accessor's gate again.
                ATBiddingListener listener = getBiddingListener(getAdapter(this));
                StringBuilder builder = new StringBuilder();
                // The token string is built from a single SDK-supplied string appended to an empty
                // builder.
                AdxBannerLoader.append(builder, DecoderKeySource.getSdkString());
                notifyBiddingResult(listener, buildResult(d2, BuilderStringHelper.stringOf(builder), kSATBiddingNotice, getCurrency()), ads[0]);
            }
            // The bidding path returns here, so the custom load listener is not notified; the
            // first wrapper goes out with the bidding result instead.
            return;
        }
        // When no custom load listener is set, the wrapped ads are not delivered anywhere.
        ATCustomLoadListener customLoadListener = getCustomLoadListener(getAdapter(this));
        if (customLoadListener != null) {
            notifyCacheLoaded(getCustomLoadListenerOf(getAdapter(this)), ads);
        }
    }
}
