/*
 * Adapts TapTap banner ads to the mediation framework's CustomBannerAdapter. A load first requires
 * an Activity context and a nonzero space id. It then initialises the SDK through the init
 * manager. On success, InitCallback posts a LoadRunnable to the main thread, which creates a
 * TapAdNative and loads a banner with a TapATBannerAdapterLoadListener. That listener writes
 * bannerAd and bannerView back here, where getBannerView returns them and destory disposes them.
 * Every field read, field write and SDK call goes through a static helper that acts only when some
 * probe() value meets its condition, and otherwise returns null, false or 0.
 */
package com.anythink.network.tap;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.ks.AdErrorMessageHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.mobrain.UtilityFlags;
import com.anythink.network.toutiao.MapHelper;
import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapBannerAd;

import java.util.Map;

public class TapATBannerAdapter extends CustomBannerAdapter {

    /**
     * Character table used for the two load-failure messages in loadCustomNetworkAd: entries 0 to
     * 35 are decoded with key 1077, and the 32 entries after them with key 2309.
     */
    private static final short[] ENCODED_DATA = {1121, 1108, 1093, 1045, 1143, 1108, 1115, 1115, 1104, 1095, 1045, 1110,
            1114, 1115, 1089, 1104, 1101, 1089, 1045, 1112, 1088, 1094, 1089, 1045, 1111, 1104, 1045, 1108, 1110, 1089,
            1116, 1091, 1116, 1089, 1100, 1051, 2375, 2404, 2411, 2411, 2400, 2423, 2341, 2422, 2421, 2404, 2406, 2400,
            2380, 2401, 2341, 2412, 2422, 2341, 2411, 2416, 2409, 2409, 2347, 2341, 2422, 2421, 2404, 2406, 2400, 2380,
            2401, 2367};

    /**
     * Set once in the constructor from AdxArrayHelper.newInitManager(); it supplies SDK init, ad
     * requests, network name and SDK version.
     */
    private final TapATInitManager initManager;

    /**
     * Package-private so the load listener's setters can assign them after a successful load; both
     * stay null until then.
     */
    TapBannerAd bannerAd;
    View bannerView;
    /**
     * Kept only so destory can dispose the loader created in requestBannerAd.
     */
    private TapAdNative adNative;
    /**
     * Zero means no usable placement; loadCustomNetworkAd refuses to load in that case.
     */
    private int spaceId;
    /**
     * Set by startBiddingRequest and read by the load listener, which passes it to
     * handleAdLoadedCallback.
     */
    private boolean biddingStarted;

    public TapATBannerAdapter() {
        initManager = AdxArrayHelper.newInitManager();
        spaceId = 0;
    }

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // Fetched once and shared by both failure branches below.
        final String errorCode = DecoderKeySource.errorCode();

        // Non-Activity contexts are rejected before any SDK work or space id lookup.
        if (!(context instanceof Activity)) {
            notifyLoadFail(this, errorCode, ArrayHelper.decodeChars(encodedChars(), 0, 36, 1077));
            return;
        }

        // The space id read from serverExtra is stored in the field, so later spaceIdOf(this)
        // calls see it.
        spaceId = ArrayHelper.spaceIdOf(initManagerOf(this), serverExtra);
        if (spaceId != 0) {
            // InitCallback captures context and localExtra so the banner can be requested after
            // init completes; the request map is therefore localExtra, not serverExtra.
            initSdk(initManagerOf(this), context, serverExtra, new InitCallback(this, context, localExtra));
        } else {
            // This branch only runs when spaceId is 0, and spaceIdOf returns spaceId or 0.
            // The appended number is therefore always 0.
            StringBuilder builder = new StringBuilder(ArrayHelper.decodeChars(encodedChars(), 36, 32, 2309));
            GdtUtil.appendInt(builder, spaceIdOf(this));
            notifyLoadFail(this, errorCode, BuilderStringHelper.toText(builder));
        }
    }

    /**
     * Runs only from LoadRunnable.run after a successful init. Each call creates a new TapAdNative
     * for the context and stores it for destory. It then loads a banner using a request the init
     * manager builds from the stored spaceId and the captured map.
     */
    private void requestBannerAd(Context context, Map<String, Object> map) {
        TapAdNative adNativeLoader = createAdNative(tapAdManager(), context);
        adNative = adNativeLoader;
        loadBannerAd(adNativeLoader, buildAdRequest(initManagerOf(this), spaceIdOf(this), map), new TapATBannerAdapterLoadListener(this));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // The flag is set before delegating, so the load listener later sees that this load came
        // from bidding. The biddingListener argument is not forwarded here; the load listener
        // reads mBiddingListener from the base class instead.
        biddingStarted = true;
        AdxArrayHelper.startBidding(this, context, serverExtra, localExtra);
        return true;
    }

    @Override
    public boolean supportImpressionCallback() {
        return false;     //TapTap广告不支持impress相关的回调
    }

    @Override
    public View getBannerView() {
        // Null until the load listener stores the SDK's banner view.
        return bannerViewOf(this);
    }

    @Override
    public String getNetworkName() {
        return BuilderStringHelper.networkName(initManagerOf(this));
    }

    @Override
    public String getNetworkPlacementId() {
        // The int space id is turned into a string through AdErrorMessageHelper.describeCode.
        return AdErrorMessageHelper.describeCode(spaceIdOf(this));
    }

    @Override
    public String getNetworkSDKVersion() {
        return KuaishouUtil.sdkVersionOf(initManagerOf(this));
    }

    @Override
    public void destory() {
        // The ad is disposed before the native loader. Each reference is nulled after disposal, so
        // a second call skips both steps.
        TapBannerAd ad = bannerAdOf(this);
        if (ad != null) {
            disposeBannerAd(ad);
            bannerAd = null;
        }

        TapAdNative nativeLoader = adNativeOf(this);
        if (nativeLoader != null) {
            disposeAdNative(nativeLoader);
            adNative = null;
        }
    }

    public static short[] encodedChars() {
        // Returns the table when AdxArrayHelper.probe() is non-negative, otherwise null.
        return AdxArrayHelper.probe() >= 0 ? ENCODED_DATA : null;
    }

    public static TapAdManager tapAdManager() {
        return CsjUtils.probe() >= 0 ? TapAdManager.get() : null;
    }

    /**
     * Its arguments are typed as Object and cast here; an argument of the wrong type throws
     * ClassCastException.
     */
    public static void initSdk(Object initManager, Object context, Object map, Object callback) {
        if (CsjUtils.probe() >= 0) {
            ((TapATInitManager) initManager).initSDK((Context) context, (Map) map, (MediationInitCallback) callback);
        }
    }

    public static void notifyLoadFail(Object o, String errorCode, String message) {
        if (UtilityFlags.probe() <= 0) {
            ((TapATBannerAdapter) o).notifyATLoadFail(errorCode, message);
        }
    }

    public static int spaceIdOf(Object object) {
        // Gives the field only when CsjUtils.probe() is exactly 0; otherwise it gives 0, the value
        // loadCustomNetworkAd treats as missing.
        return CsjUtils.probe() == 0 ? ((TapATBannerAdapter) object).spaceId : 0;
    }

    public static TapATInitManager initManagerOf(Object object) {
        // Yields the manager only when UtilityFlags.probe() is negative; callers pass the result
        // on without a null check.
        return UtilityFlags.probe() < 0 ? ((TapATBannerAdapter) object).initManager : null;
    }

    public static AdRequest buildAdRequest(Object initManager, int i, Map<String, Object> map) {
        return DecoderKeySource.probe() >= 0 ? ((TapATInitManager) initManager).getAdRequest(i, map) : null;
    }

    public static View bannerViewOf(Object object) {
        return GdtListHelper.probe() <= 0 ? ((TapATBannerAdapter) object).bannerView : null;
    }

    public static void disposeBannerAd(Object bannerAd) {
        if (MapHelper.probe() >= 0) {
            ((TapBannerAd) bannerAd).dispose();
        }
    }

    public static ATCustomLoadListener loadListenerOf(Object object) {
        return AdxBannerLoader.probe() >= 0 ? ((TapATBannerAdapter) object).mLoadListener : null;
    }

    public static TapAdNative createAdNative(Object o, Object context) {
        return AdxBannerLoader.probe() >= 0 ? ((TapAdManager) o).createAdNative((Context) context) : null;
    }

    public static CustomBannerEventListener impressionListenerOf(Object tapATBannerAdapter) {
        return ArrayHelper.probe() >= 0 ? ((TapATBannerAdapter) tapATBannerAdapter).mImpressionEventListener : null;
    }

    public static void loadBannerAd(Object tapAdNative, Object adRequest, Object bannerListener) {
        if (DecoderKeySource.probe() >= 0) {
            ((TapAdNative) tapAdNative).loadBannerAd((AdRequest) adRequest, (TapAdNative.BannerAdListener) bannerListener);
        }
    }

    public static void disposeAdNative(Object tapAdNative) {
        if (MapHelper.probe() >= 0) {
            ((TapAdNative) tapAdNative).dispose();
        }
    }

    public static boolean biddingStartedOf(Object object) {
        // Reports false unless AdxArrayHelper.probe() is positive, whatever the field holds.
        return AdxArrayHelper.probe() > 0 ? ((TapATBannerAdapter) object).biddingStarted : false;
    }

    public static TapBannerAd bannerAdOf(Object object) {
        return UtilityFlags.probe() <= 0 ? ((TapATBannerAdapter) object).bannerAd : null;
    }

    public static TapAdNative adNativeOf(Object object) {
        return KuaishouUtil.probe() < 0 ? ((TapATBannerAdapter) object).adNative : null;
    }

    /**
     * Holds the adapter, context and extras from one load call until the SDK reports the init
     * result.
     */
    static final class InitCallback implements MediationInitCallback {
        final TapATBannerAdapter adapter;
        final Context context;
        final Map extras;

        InitCallback(TapATBannerAdapter tapATBannerAdapter, Context context, Map map) {
            this.adapter = tapATBannerAdapter;
            this.context = context;
            this.extras = map;
        }

        public static TapATBannerAdapter adapterOf(Object callback) {
            return KuaishouUtil.probe() <= 0 ? ((InitCallback) callback).adapter : null;
        }

        public static void postOnMainThread(Object o, Object runnable) {
            if (MapHelper.probe() > 0) {
                ((TapATBannerAdapter) o).postOnMainThread((Runnable) runnable);
            }
        }

        public static void notifyLoadFail(Object o, String errorCode, String message) {
            if (GdtListHelper.probe() < 0) {
                ((TapATBannerAdapter) o).notifyATLoadFail(errorCode, message);
            }
        }

        @Override
        public final void onSuccess() {
            /*初始化SDK成功，开始加载广告*/
            postOnMainThread(adapterOf(this), new LoadRunnable(this));
        }

        @Override
        public final void onFail(String errorMsg) {
            /*初始化SDK失败，通知加载失败*/
            TapATBannerAdapter adapter = adapterOf(this);
            String errorCode = DecoderKeySource.errorCode();
            notifyLoadFail(adapter, errorCode, errorMsg);
        }

        /**
         * Runs on the main thread and reads everything it needs through the enclosing
         * InitCallback.
         */
        static final class LoadRunnable implements Runnable {
            final InitCallback callback;

            LoadRunnable(InitCallback callback) {
                this.callback = callback;
            }

            public static InitCallback callbackOf(Object runnable) {
                return ArrayHelper.probe() > 0 ? ((LoadRunnable) runnable).callback : null;
            }

            public static void requestAd(Object o, Object context, Object map) {
                if (AdxArrayHelper.probe() >= 0) {
                    ((TapATBannerAdapter) o).requestBannerAd((Context) context, (Map) map);
                }
            }

            public static Map extrasOf(Object callback) {
                return GdtListHelper.probe() < 0 ? ((InitCallback) callback).extras : null;
            }

            public static Context contextOf(Object callback) {
                return GdtUtil.probe() <= 0 ? ((InitCallback) callback).context : null;
            }

            public static TapATBannerAdapter adapterOfRunnable(Object callback) {
                return GdtListHelper.probe() < 0 ? ((InitCallback) callback).adapter : null;
            }

            @Override // java.lang.Runnable
            public final void run() {
                // Unpacks the adapter, context and extras from the callback and calls
                // requestBannerAd with them.
                requestAd(adapterOfRunnable(callbackOf(this)), contextOf(callbackOf(this)), extrasOf(callbackOf(this)));
            }
        }
    }
}
