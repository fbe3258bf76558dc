/*
 * Adapts an ad network's native and express ads to the mediation framework's CustomNativeAdapter.
 * loadCustomNetworkAd parses the server parameters, then starts SDK init through the shared init
 * manager with a callback that carries the load inputs. Loading continues on the network request
 * thread, and express ads go through a handler and listener pair. Loaded ads end in bidNativeAds
 * or handleLoadedAds, which either report a bid result or hand the ads to the load listener,
 * depending on the biddingRequested field set in startBiddingRequest. Framework calls and field
 * reads go through static accessors, each gated by a helper flag check, and keys and messages come
 * from decode calls on one shared short table.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlySdkHelper;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.ks.AdErrorMessageHelper;
import com.anythink.network.mobrain.UtilityFlags;
import com.anythink.network.tap.ArrayHelper;
import com.anythink.network.tap.BuilderStringHelper;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TTATAdapter extends CustomNativeAdapter {
    /**
     * Shared encoded table; keys and error messages in this class come from helper decode calls
     * given this array and three integers rather than from string literals.
     */
    private static final short[] encodedValues = {1863, 1864, 1885, 1856, 1887, 1868, 1917, 1872, 1881, 1868, 1801, 1856, 1882, 1801, 1868, 1860, 1881, 1885, 1872, 862, 891, 831, 883, 886, 876, 875, 831, 886, 876, 831, 890, 882, 879, 875, 870, 817, 1618, 1626, 1627, 1622, 1630, 1632, 1612, 1622, 1605, 1626, 2672, 2657, 2657, 2638, 2680, 2677, 905, 918, 917, 910, 933, 915, 926, 1139, 2131, 2142, 2118, 2128, 2122, 2123, 2144, 2123, 2118, 2127, 2138, 2392, 2796, 2806, 2778, 2803, 2796, 2785, 2784, 2794, 2843, 2826, 2834, 2823, 2820, 2826, 2831, 1245, 1228, 1228, 1251, 1237, 1240, 1180, 1235, 1230, 1180, 1231, 1232, 1235, 1224, 1251, 1237, 1240, 1180, 1237, 1231, 1180, 1241, 1233, 1228, 1224, 1221, 1181};
    /**
     * Set from server params only when its key is present; loadNativeAd fails the load while this
     * is empty.
     */
    String sessionId;

    /**
     * Once the id check passes this is always overwritten: taken from server params when its key
     * exists, otherwise a decoded fallback.
     */
    String adType;
    String placementId;

    /**
     * Parsed from server params; keeps its prior value (0 for a fresh adapter) when the key is
     * missing or parsing throws.
     */
    int price;

    /**
     * Starts at the helper default and is replaced only when its key appears in server params.
     */
    String extraData = DecoderKeySource.getDefaultValue();

    /**
     * Runtime simple class name, so a subclass reports its own name; read through getClassName.
     */
    private final String className = getClass().getSimpleName();

    /**
     * Set by startBiddingRequest and not cleared in this class; once true, loaded ads go to the
     * bidding listener instead of the load listener.
     */
    boolean biddingRequested = false;

    public TTATAdapter() {
    }

    /**
     * Empty: the adapter releases nothing on teardown.
     */
    @Override
    public void destory() {

    }

    @Override
    public String getNetworkName() {
        // Name and SDK version (below) are both read from the shared init manager rather than kept
        // on the adapter.
        return AdErrorMessageHelper.getNetworkName(CsjUtils.getInitManager());
    }

    @Override
    public String getNetworkPlacementId() {
        // Goes through the gated accessor, so this is null whenever the AdErrorHelper flag check
        // is not negative.
        return getPlacementId(this);
    }

    @Override
    public String getNetworkSDKVersion() {
        return GdtListHelper.getSdkVersion(CsjUtils.getInitManager());
    }

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverInfo, Map<String, Object> localInfo) {
        // Parsing must succeed before SDK init; otherwise the load fails at once with a decoded
        // message and init is never started.
        if (!parseParamsOf(this, serverInfo)) {
            notifyLoadFail(this, DecoderKeySource.getDefaultValue(), ArrayHelper.decodeString(getEncodedValues(), 87, 27, 1212));
            return;
        }
        // The init callback captures the original context and both maps so the load can resume
        // from it after init.
        initSdk(CsjUtils.getInitManager(), context, serverInfo, new TTATAdapter$1(this, context, serverInfo, localInfo));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverInfo, Map<String, Object> localInfo, ATBiddingListener biddingListener) {
        // Must be set before delegating, since it later routes loaded ads to the bidding listener.
        // Returns true to accept the bidding request.
        biddingRequested = true;
        DecoderKeySource.runBiddingRequest(this, context, serverInfo, localInfo);
        return true;
    }

    private boolean parseServerParams(Map<String, Object> serverExtras) {
        // The price key is decoded up front but only looked up after the id check passes.
        String priceKey = AdErrorHelper.decodeString(getEncodedValues(), 36, 10, 1599);
        String appId = (String) serverExtras.get(AdErrorMessageHelper.decodeString(getEncodedValues(), 46, 6, 2577));
        placementId = (String) serverExtras.get(ArrayHelper.decodeString(getEncodedValues(), 52, 7, 1018));
        // Both app id and placement id must be non-empty, or nothing else is parsed and false is
        // returned. The placement id is read via the gated accessor, which returns null when its
        // flag check is not negative.
        if (!GdtListHelper.isEmpty(appId) && !GdtListHelper.isEmpty(getPlacementId(this))) {
            adType = DecoderKeySource.decodeString(getEncodedValues(), 59, 1, 1090);
            String adTypeKey = StringDecodeHelper.decodeString(getEncodedValues(), 60, 11, 2111);
            if (DecoderKeySource.hasKey(serverExtras, adTypeKey)) {
                adType = (String) serverExtras.get(adTypeKey);
            } else {
                adType = AdxConfigHelper.decodeString(getEncodedValues(), 71, 1, 2408);
            }
            String sessionIdKey = AdxConfigHelper.decodeString(getEncodedValues(), 72, 8, 2693);
            if (DecoderKeySource.hasKey(serverExtras, sessionIdKey))
                sessionId = AdxBannerLoader.stringOf(serverExtras.get(sessionIdKey));
            // A malformed price is swallowed, so parsing still returns true and price keeps its
            // previous value.
            try {
                if (DecoderKeySource.hasKey(serverExtras, priceKey))
                    price = ArrayHelper.parseInt(AdxBannerLoader.stringOf(serverExtras.get(priceKey)));
            } catch (Exception ignored) {
            }
            String extraKey = CsjUtils.decodeString(getEncodedValues(), 80, 7, 2923);
            if (DecoderKeySource.hasKey(serverExtras, extraKey))
                extraData = AdxBannerLoader.stringOf(serverExtras.get(extraKey));
            return true;
        }
        return false;
    }

    void loadNativeAd(Context context, Map<String, Object> serverInfo, Map<String, Object> localInfo, int requestNum) {

        // The background task receives the application context, not the caller's.
        Context ctx = context.getApplicationContext();
        // A session id is required; without one the load fails before any work is posted to the
        // network thread.
        if (GdtListHelper.isEmpty(getSessionId(this))) {
            notifyLoadFail(this, DecoderKeySource.getDefaultValue(), GdtUtil.decodeString(getEncodedValues(), 0, 19, 1833));
            return;
        }

        // requestNum travels with the task that performs the actual request.
        runOnNetworkThread(this, new TTATAdapter$2(this, ctx, localInfo, serverInfo, requestNum));

    }

    /**
     * Divides by display density and rounds half up, e.g. 300 at density 2.0 gives (int)(150 +
     * 0.5) = 150; a non-positive density is treated as 1 so the division stays finite.
     */
    private static int dpToPx(Context context, float dpValue) {
        float density = AdxArrayHelper.getDensity(GdtListHelper.getDisplayMetrics(BuilderStringHelper.getResources(context)));
        if (density <= 0) {
            density = 1;
        }
        return (int) (dpValue / density + 0.5f);
    }

    void loadNativeExpressAd(final Context context, final List<TTNativeExpressAd> ads, final boolean isBidding, final boolean isUnionMode) {
        // The handler wraps the ad list; the listener carries the bidding and union flags back for
        // result handling.
        TTATNativeExpressHandler expressHandler = new TTATNativeExpressHandler(ads);
        TTATAdapter$3 expressListener = new TTATAdapter$3(this, context, isBidding, isUnionMode);
        AdxBannerLoader.startLoad(expressHandler, expressListener);
    }

    void bidNativeAds(List<? extends TTClientBidding> list, CustomNativeAd... nativeAds) {
        // An empty ad list or an empty wrapper array both end the load as a failure through the
        // load listener; the bidding listener gets nothing.
        if(GdtListHelper.sizeOf(list) == 0 || nativeAds.length == 0) {
            notifyLoadFail(this, DecoderKeySource.getDefaultValue(), AdErrorHelper.decodeString(getEncodedValues(), 19, 17, 799));
        } else {
            // Only the first ad supplies bid data and is the one bid with.
            Object bid = AdxArrayHelper.getItem(list, 0);
            Map<String, Object> extraMap = new HashMap<>(3);
            // An ad may be native or express; whichever extractor applies adds its entries, and a
            // thrown error is only logged, so bidding proceeds with whatever was collected.
            if(bid instanceof TTNativeAd) {
                try {
                    Map temp = DecoderKeySource.extractNativeMap((TTNativeAd)bid);
                    if(temp != null) {
                        AdxArrayHelper.putAllMap(extraMap, temp);
                    }
                } catch (Throwable e) {
                    DecoderKeySource.logError(e);
                }
            }

            if(bid instanceof TTNativeExpressAd) {
                try {
                    Map temp = UtilityFlags.extractExpressMap((TTNativeExpressAd)bid);
                    if(temp != null) {
                        AdxArrayHelper.putAllMap(extraMap, temp);
                    }
                } catch (Throwable e) {
                    DecoderKeySource.logError(e);
                }
            }
            //如果是Bidding请求
            if(isBiddingRequested(this)) {
                // The bidding listener is cleared after one report, so a later call on this
                // adapter reports nothing to it; if the listener is already null the result is
                // dropped.
                if (getBiddingListener(this) != null) {
                    startBidding(CsjUtils.getInitManager(), extraMap, nativeAds[0], (TTClientBidding) AdxArrayHelper.getItem(list, 0), getBiddingListener(this));
                    mBiddingListener = null;
                }
            } else {
                // Non-bidding loads hand all wrapped ads to the load listener in one call.
                if (getLoadListener(this) != null) {
                    notifyAdCacheLoaded(getLoadListener(this), nativeAds);
                }
            }
        }
    }

    // Static counterparts of the load helpers above.
    static int convertDp(Context context, float dpValue) {
        // Same conversion as dpToPx, e.g. 90 at density 3.0 gives (int)(30 + 0.5) = 30.
        float density = AdxArrayHelper.getDensity(GdtListHelper.getDisplayMetrics(BuilderStringHelper.getResources(context)));
        if (density <= 0) {
            density = 1;
        }
        return (int) (dpValue / density + 0.5f);
    }

    /**
     * Static form of loadNativeExpressAd taking the adapter explicitly.
     */
    static void startExpressLoad(TTATAdapter adapter, Context context, List list, boolean isBidding, boolean isUnionMode) {
        TTATNativeExpressHandler expressHandler = new TTATNativeExpressHandler(list);
        TTATAdapter$3 expressListener = new TTATAdapter$3(adapter, context, isBidding, isUnionMode);
        AdxBannerLoader.startLoad(expressHandler, expressListener);
    }

    /**
     * Same as loadNativeAd, except the failure message comes from GdtUtil.getErrorMessage instead
     * of the decoded table.
     */
    static void startNativeLoad(TTATAdapter adapter, Context context, Map serverInfo, Map localInfo, int requestNum) {
        Context ctx = context.getApplicationContext();
        if (GdtListHelper.isEmpty(getSessionId(adapter))) {
            notifyLoadFail(adapter, DecoderKeySource.getDefaultValue(), GdtUtil.getErrorMessage());
            return;
        }
        runOnNetworkThread(adapter, new TTATAdapter$2(adapter, ctx, localInfo, serverInfo, requestNum));
    }

    /**
     * Mirrors bidNativeAds for the given adapter, with the empty-input failure message taken from
     * AdxConfigHelper.
     */
    static void handleLoadedAds(TTATAdapter adapter, List list, CustomNativeAd[] nativeAds) {
        if (GdtListHelper.sizeOf(list) == 0 || nativeAds.length == 0) {
            notifyLoadFail(adapter, DecoderKeySource.getDefaultValue(), AdxConfigHelper.getErrorMessage());
        } else {
            Object bid = AdxArrayHelper.getItem(list, 0);
            Map<String, Object> extraMap = new HashMap<>(3);
            if (bid instanceof TTNativeAd) {
                try {
                    Map temp = DecoderKeySource.extractNativeMap((TTNativeAd) bid);
                    if (temp != null) {
                        AdxArrayHelper.putAllMap(extraMap, temp);
                    }
                } catch (Throwable e) {
                    DecoderKeySource.logError(e);
                }
            }

            if (bid instanceof TTNativeExpressAd) {
                try {
                    Map temp = UtilityFlags.extractExpressMap((TTNativeExpressAd) bid);
                    if (temp != null) {
                        AdxArrayHelper.putAllMap(extraMap, temp);
                    }
                } catch (Throwable e) {
                    DecoderKeySource.logError(e);
                }
            }
            if (isBiddingRequested(adapter)) {
                if (getBiddingListener(adapter) != null) {
                    startBidding(CsjUtils.getInitManager(), extraMap, nativeAds[0], (TTClientBidding) AdxArrayHelper.getItem(list, 0), getBiddingListener(adapter));
                    // Clears the listener on the adapter passed in, so each bidding listener gets
                    // at most one result.
                    adapter.mBiddingListener = null;
                }
            } else {
                if (getLoadListener(adapter) != null) {
                    notifyAdCacheLoaded(getLoadListener(adapter), nativeAds);
                }
            }
        }
    }

    // Each accessor below only acts when its helper's flag check passes.
    public static void notifyLoadFail(Object adapter, Object anyThinkCode, Object msg) {
        // Forwards to notifyATLoadFail only for a positive flag; arguments are cast, so a
        // non-TTATAdapter adapter or non-String code throws ClassCastException.
        int n = DirectlySdkHelper.checkFlag();
        if (n > 0) {
            ((TTATAdapter) adapter).notifyATLoadFail((String) anyThinkCode, (String) msg);
        }
    }

    /**
     * Returns false unless the flag is negative, in which case every load is handled as
     * non-bidding.
     */
    public static boolean isBiddingRequested(Object adapter) {
        int n = GdtListHelper.checkFlag();
        boolean value = false;
        if (n < 0) {
            value = ((TTATAdapter) adapter).biddingRequested;
        }
        return value;
    }

    /**
     * Null unless the flag is positive.
     */
    public static String getSessionId(Object adapter) {
        int n = BuilderStringHelper.checkFlag();
        String value = null;
        if (n > 0) {
            value = ((TTATAdapter) adapter).sessionId;
        }
        return value;
    }

    /**
     * The first argument is cast to TTATInitManager, not to an adapter; the bid result is
     * forwarded only for a non-negative flag.
     */
    public static void startBidding(Object adapter, Object objectMap, Object baseAd, Object tem, Object bidListener) {
        int n = CsjUtils.checkFlag();
        if (n >= 0) {
            TTATInitManager csjInstance = (TTATInitManager) adapter;
            Map mixMap = (Map) objectMap;
            BaseAd anyThinkAd = (BaseAd) baseAd;
            TTClientBidding ttClientBidding = (TTClientBidding) tem;
            ATBiddingListener anyThinkBiddingListener = (ATBiddingListener) bidListener;
            csjInstance.notifyBiddingResult(mixMap, anyThinkAd, ttClientBidding, anyThinkBiddingListener);
        }
    }

    /**
     * Reads the inherited mRequestNum; 0 when the flag is not positive.
     */
    public static int getRequestNum(Object adapter) {
        int n = ArrayHelper.checkFlag();
        int num = 0;
        if (n > 0) {
            num = ((TTATAdapter) adapter).mRequestNum;
        }
        return num;
    }

    /**
     * 获取loadListener
     */
    public static ATCustomLoadListener getLoadListener(Object adapter) {
        // Returns the listener only for a flag of zero or below; otherwise null, and load success
        // goes unreported.
        int n = GdtListHelper.checkFlag();
        ATCustomLoadListener listener = null;
        if (n <= 0) {
            listener = ((TTATAdapter) adapter).mLoadListener;
        }
        return listener;
    }

    /**
     * 获取biddingListener
     */
    public static ATBiddingListener getBiddingListener(Object adapter) {
        // Null unless the flag is negative, in which case callers skip bid reporting.
        int n = GdtUtil.checkFlag();
        ATBiddingListener listener = null;
        if (n < 0) {
            listener = ((TTATAdapter) adapter).mBiddingListener;
        }
        return listener;
    }

    /**
     * Posts the runnable to the framework's network request thread only for a non-negative flag;
     * otherwise the task is not run.
     */
    public static void runOnNetworkThread(Object adapter, Object runnable) {
        int n = DirectlySdkHelper.checkFlag();
        if (n >= 0) {
            ((TTATAdapter) adapter).runOnNetworkRequestThread((Runnable) runnable);
        }
    }

    public static String getPlacementId(Object adapter) {
        int n = AdErrorHelper.checkFlag();
        String value = null;
        if (n < 0) {
            value = ((TTATAdapter) adapter).placementId;
        }
        return value;
    }

    public static void initSdk(Object obj, Object context, Object objectMap, Object initListener) {
        // Starts SDK init on the init manager only for a positive flag; otherwise the callback
        // passed in is never handed to the SDK.
        int n = AdxArrayHelper.checkFlag();
        if (n > 0) {
            TTATInitManager csjInstance = (TTATInitManager) obj;
            Context realContext = (Context) context;
            Map mixMap = (Map) objectMap;
            MediationInitCallback marketInitListener = (MediationInitCallback) initListener;
            csjInstance.initSDK(realContext, mixMap, marketInitListener);
        }
    }

    /**
     * Null unless the flag is negative.
     */
    public static String getClassName(Object adapter) {
        int n = AdxConfigHelper.checkFlag();
        String value = null;
        if (n < 0) {
            value = ((TTATAdapter) adapter).className;
        }
        return value;
    }

    public static short[] getEncodedValues() {
        // Returns the table only when the flag is zero or below; otherwise null is what every
        // decode call receives.
        int n = UtilityFlags.checkFlag();
        short[] value = null;
        if (n <= 0) {
            value = encodedValues;
        }
        return value;
    }

    /**
     * The array is cast to BaseAd[]; the wrapped native ads are also used as BaseAd in
     * startBidding.
     */
    public static void notifyAdCacheLoaded(Object loadListener, Object baseAds) {
        int n = DirectlySdkHelper.checkFlag();
        if (n >= 0) {
            ((ATCustomLoadListener) loadListener).onAdCacheLoaded((BaseAd[]) baseAds);
        }
    }

    public static boolean parseParamsOf(Object adapter, Object servInfo) {
        // Runs parseServerParams only for a positive flag; otherwise reports false and
        // loadCustomNetworkAd fails the load.
        int n = DecoderKeySource.checkFlag();
        boolean value = false;
        if (n > 0) {
            value = ((TTATAdapter) adapter).parseServerParams((Map) servInfo);
        }
        return value;
    }
}
