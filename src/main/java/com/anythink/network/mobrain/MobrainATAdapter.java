/*
 * Adapts a Mobrain native-ad source to AnyThink's custom native adapter. loadCustomNetworkAd
 * checks the placement id from serverExtra, builds a MobrainConfig from server and local extras,
 * caps the request count and starts SDK initialisation. InitCallback.onSuccess then calls loadAd,
 * which turns the config into a GMAdSlotNative and requests ads through a GMUnifiedNativeAd.
 * NativeLoadCallback wraps returned ads, or formats failures, and reports to the adapter's load
 * listener; InitCallback.onFail does the same for init errors. Most field reads and listener calls
 * go through static helpers that take their target as Object, cast it and act only when a guard
 * value passes.
 */
package com.anythink.network.mobrain;

import android.content.Context;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.adx.AdxCollectionHelper;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.directly.DirectlySdkHelper;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.ks.AdErrorMessageHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.tap.ArrayHelper;
import com.anythink.network.tap.BuilderStringHelper;
import com.anythink.network.toutiao.MapHelper;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MobrainATAdapter extends CustomNativeAdapter {

    /**
     * Log tag built from this class's simple name.
     */
    private static final String TAG = AdErrorMessageHelper.getSimpleName(MobrainATAdapter.class);

    /**
     * Encoded key table read by getShortKeys; the decode calls in loadCustomNetworkAd take slices
     * of it to get the serverExtra key and the missing-id error message.
     */
    private static final short[] shortKeys = {1074, 1069, 1070, 1077, 1054, 1064, 1061, 785, 804, 825, 827, 825, 804, 819,
            876, 886, 806, 826, 777, 831, 818, 886, 831, 805, 886, 819, 827, 806, 802, 815, 887};


    /**
     * Divides dpVal by the display density and rounds to the nearest int by adding 0.5 before
     * truncating. For example, 300 at density 2.0 gives (int) 150.5 = 150.
     */
    private static int dpToPx(Context context, float dpVal) {
        float scale = AdxArrayHelper.getDensity(GdtListHelper.getDisplayMetrics(BuilderStringHelper.getResources(context)));
        // A density of zero or below would divide by zero or flip the sign, so it falls back to 1,
        // which returns dpVal rounded.
        if (scale <= 0.0f) {
            scale = 1.0f;
        }
        return (int) (dpVal / scale + 0.5f);
    }


    /**
     * Runs only after SDK init succeeds, so it relies on config and placementId having been set by
     * loadCustomNetworkAd.
     */
    private void loadAd(final Context context) {
        nativeAd = new GMUnifiedNativeAd(context, placementId(this));
        GMAdSlotNative.Builder builder = new GMAdSlotNative.Builder();
        int adCount = MapHelper_adCount(getConfig(this));
        // A nativeType of 0 is treated as the default type, and that flag is the boolean option
        // set on the builder.
        boolean isDefaultType = adCount == 0;
        // Chains the builder: the boolean option, then width and height from the config converted
        // through scaleSize, then the ad count read from the config.
        GMAdSlotNative.Builder builder1 = DecoderKeySource.setAdCount(MobrainUtils.setSize(AdxConfigHelper.setBooleanOption(builder, isDefaultType), scaleSize(context, DirectlySdkHelper.getWidth(getConfig(this))), scaleSize(context, DirectlySdkHelper.getHeight(getConfig(this)))), DecoderKeySource.getAdCount(getConfig(this)));
        // -1 is the value meaning no extra setting, so the extra value is applied only when it
        // differs from -1.
        if (AdxConfigHelper.getExtraValue(getConfig(this)) != -1) {
            ArrayHelper.applyExtraValue(builder1, AdxConfigHelper.getExtraValue(getConfig(this)));
        }
        GMAdSlotNative mSlotNative = ArrayHelper.build(builder1);

        // Starts the request; results arrive on a NativeLoadCallback holding this adapter and the
        // same context.
        AdErrorMessageHelper.loadAd(getNativeAd(this),
                mSlotNative, new NativeLoadCallback(this, context));
    }

    /**
     * Created fresh on each loadAd call and left package-private.
     */
    GMUnifiedNativeAd nativeAd;
    /**
     * Set in loadCustomNetworkAd before initialisation starts, so InitCallback and loadAd can read
     * it.
     */
    private MobrainConfig config;
    /**
     * The gmAppId read from serverExtra, returned by getNetworkPlacementId and used to create the
     * GMUnifiedNativeAd.
     */
    private String placementId;


    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {

        // Looks up the id in serverExtra under a key decoded from the first slice of shortKeys.
        String gmAppId = (String) BuilderStringHelper.get(serverExtra, DecoderKeySource.decode(getShortKeys(), 0, 7, 1089));


        // With an empty id no config is built and init never starts. The error is reported only
        // when a listener is set, so without one the call returns silently.
        if (GdtListHelper.isEmpty(gmAppId)) {
            ATCustomLoadListener listener = getLoadListener(this);
            if (listener != null) {
                // The error code comes from DecoderKeySource and the message is decoded from a
                // later slice of shortKeys.
                notifyLoadError(getLoadListener(this), DecoderKeySource.getErrorCode(), AdxArrayHelper.decode(getShortKeys(), 7, 24, 854));
            }
            return;
        }

        placementId = gmAppId;
        // Server extras are parsed first and local extras second, so local values can overwrite
        // the server ones.
        config = new MobrainConfig(context, MobrainConfig.FORMAT_NATIVE);
        parseServerExtra(config, serverExtra);
        parseLocalExtra(getConfig(this), localExtra);

        int count = getRequestNum(this);
        // Caps the request count at 3; a request for 5 becomes 3. Values of 3 or below, including
        // 0 or negatives, pass through unchanged.
        if (count > 3) {
            count = 3;
        }
        getConfig(this).mAdCount = count;

        // Loading continues asynchronously: InitCallback either calls loadAd or reports the init
        // failure.
        initSdk(AdErrorHelper.getInitManager(), context, serverExtra, new InitCallback(this, context));
    }

    @Override
    public void destory() {
    }


    @Override
    public String getNetworkPlacementId() {
        return placementId(this);
    }

    @Override
    public String getNetworkSDKVersion() {
        // Version string taken from the shared init manager.
        String version = CsjUtils.getNetworkVersion(AdErrorHelper.getInitManager());
        return version;
    }

    @Override
    public String getNetworkName() {
        // Network name also comes from the shared init manager.
        return DecoderKeySource.getNetworkName(AdErrorHelper.getInitManager());
    }

    // Each helper below only acts when its guard value passes; otherwise it returns the default value.
    public static void notifyLoadError(Object o, Object arg0, Object arg1) {
        if (GdtUtil.guardValue() <= 0) {
            ((ATCustomLoadListener) o).onAdLoadError((String) arg0, (String) arg1);
        }
    }

    public static MobrainConfig getConfig(Object o) {
        if (AdxArrayHelper.guardValue() >= 0) {
            return ((MobrainATAdapter) o).config;
        }
        return null;
    }

    public static GMUnifiedNativeAd getNativeAd(Object o) {
        if (AdxArrayHelper.guardValue() > 0) {
            return ((MobrainATAdapter) o).nativeAd;
        }
        return null;
    }

    public static int scaleSize(Object o, float arg0) {
        if (CsjUtils.guardValue() == 0) {
            return dpToPx((Context) o, arg0);
        }
        return 0;
    }

    public static int getRequestNum(Object o) {
        if (MobrainUtils.guardValue() < 0) {
            return ((MobrainATAdapter) o).mRequestNum;
        }
        return 0;
    }

    public static void parseServerExtra(Object o, Object arg1) {
        if (AdxArrayHelper.guardValue() > 0) {
            ((MobrainConfig) o).parseServerExtra((Map<String, Object>) arg1);
        }
    }

    public static void initSdk(Object o, Object arg0, Object arg1, Object arg2) {
        if (ArrayHelper.guardValue() >= 0) {
            ((MobrainATInitManager) o).initSDK((Context) arg0, (Map<String, Object>) arg1, (MediationInitCallback) arg2);
        }
    }

    public static ATCustomLoadListener getLoadListener(Object o) {
        if (BuilderStringHelper.guardValue() >= 0) {
            return ((MobrainATAdapter) o).mLoadListener;
        }
        return null;
    }

    public static void parseLocalExtra(Object o, Object a) {
        if (BuilderStringHelper.guardValue() > 0) {
            ((MobrainConfig) o).applyLocalExtra((Map<String, Object>) a);
        }
    }

    /**
     * Despite the name, returns the config's nativeType; loadAd uses it to pick the default-type
     * flag.
     */
    public static int MapHelper_adCount(Object o) {
        if (DecoderKeySource.guardValue() >= 0) {
            return ((MobrainConfig) o).nativeType;
        }
        return 0;
    }

    public static short[] getShortKeys() {
        if (KuaishouUtil.guardValue() <= 0) {
            return MobrainATAdapter.shortKeys;
        }
        return null;
    }

    public static String placementId(Object o) {
        if (GdtListHelper.guardValue() <= 0) {
            return ((MobrainATAdapter) o).placementId;
        }
        return null;
    }

    /**
     * Receives the ad request result and forwards it to the owning adapter's listener.
     */
    static final class NativeLoadCallback implements GMNativeAdLoadCallback {
        /**
         * Key table for the prefix added to load-failure messages.
         */
        private static final short[] shortKeys = {1810, 1831, 1850, 1848, 1850, 1831, 1840, 1903, 1909};
        final MobrainATAdapter adapter;
        final Context context;

        NativeLoadCallback(MobrainATAdapter adapter, Context context) {
            this.adapter = adapter;
            this.context = context;
        }

        public static MobrainATAdapter getAdapter(Object o) {
            if (DirectlySdkHelper.guardValue() > 0) {
                return ((NativeLoadCallback) o).adapter;
            }
            return null;
        }

        /**
         * Delivers the ads with onAdCacheLoaded.
         */
        public static void notifyCacheLoaded(Object o, Object o1) {
            if (GdtListHelper.guardValue() <= 0) {
                ((ATCustomLoadListener) o).onAdCacheLoaded((BaseAd[]) o1);
            }
        }

        public static void notifyLoadError(Object o, Object o1, Object o2) {
            if (MobrainUtils.guardValue() < 0) {
                ((ATCustomLoadListener) o).onAdLoadError((String) o1, (String) o2);
            }
        }

        /**
         * This pair of listener getters, like getFailCheckListener and getFailListener, both read
         * the adapter's listener: one copy is null-checked and the other is called.
         */
        public static ATCustomLoadListener getLoadedCheckListener(Object o) {
            if (BuilderStringHelper.guardValue() > 0) {
                return MobrainATAdapter.getLoadListener((MobrainATAdapter) o);
            }
            return null;
        }

        public static ATCustomLoadListener getFailCheckListener(Object o) {
            if (KuaishouUtil.guardValue() <= 0) {
                return MobrainATAdapter.getLoadListener((MobrainATAdapter) o);
            }
            return null;
        }

        public static Context getContext(Object o) {
            if (BuilderStringHelper.guardValue() >= 0) {
                return ((NativeLoadCallback) o).context;
            }
            return null;
        }

        public static short[] getShortKeys() {
            if (AdErrorHelper.guardValue() <= 0) {
                return NativeLoadCallback.shortKeys;
            }
            return null;
        }

        public static ATCustomLoadListener getLoadedListener(Object o) {
            if (MapHelper.guardValue() > 0) {
                return MobrainATAdapter.getLoadListener((MobrainATAdapter) o);
            }
            return null;
        }

        public static ATCustomLoadListener getFailListener(Object o) {
            if (ArrayHelper.guardValue() >= 0) {
                return MobrainATAdapter.getLoadListener((MobrainATAdapter) o);
            }
            return null;
        }

        @Override
        public final void onAdLoaded(List<GMNativeAd> ads) {
            // Wraps each returned GMNativeAd in a MobrainATNativeAd built with the callback's
            // context.
            ArrayList<CustomNativeAd> nativeAds = new ArrayList<>();

            Iterator iterator = AdxCollectionHelper.iterator(ads);
            while (AdxArrayHelper.hasNext(iterator)) {
                GMNativeAd nativeAd = (GMNativeAd) DecoderKeySource.next(iterator);
                AdErrorHelper.add(nativeAds, new MobrainATNativeAd(getContext(this), nativeAd));
            }

            // The array is sized to the wrapped list, so an empty result list is delivered as an
            // empty array rather than an error.
            CustomNativeAd[] customNativeAds = (CustomNativeAd[]) KuaishouUtil.toArray(nativeAds, new CustomNativeAd[GdtListHelper.size(nativeAds)]);
            ATCustomLoadListener listener = getLoadedCheckListener(getAdapter(this));
            // Without a listener the wrapped ads are discarded.
            if (listener != null) {
                notifyCacheLoaded(getLoadedListener(getAdapter(this)), customNativeAds);
            }
        }

        @Override
        public final void onAdLoadedFail(AdError adError) {
            ATCustomLoadListener listener = getFailCheckListener(getAdapter(this));
            if (listener != null) {
                ATCustomLoadListener failListener = getFailListener(getAdapter(this));
                // The SDK's numeric error code is passed on as a string.
                String code = AdErrorMessageHelper.valueOf(AdErrorHelper.getCode(adError));
                // The message is the decoded prefix followed by the SDK error message.
                StringBuilder builder = new StringBuilder(BuilderStringHelper.decode(getShortKeys(), 0, 9, 1877));
                GdtUtil.append(builder, GdtUtil.getMessage(adError));
                notifyLoadError(failListener, code, BuilderStringHelper.builderToString(builder));
            }
        }
    }

    /**
     * Bridges SDK init: success starts loadAd on the adapter, and failure becomes a load error.
     */
    static final class InitCallback implements MediationInitCallback {
        /**
         * Key table for the prefix added to init-failure messages.
         */
        private static final short[] shortKeys = {2129, 2148, 2169, 2171, 2169, 2148, 2163, 2092, 2102};
        final MobrainATAdapter adapter;
        final Context context;

        InitCallback(MobrainATAdapter adapter, Context context) {
            this.adapter = adapter;
            this.context = context;
        }

        public static void startLoad(Object o, Object o1) {
            if (DecoderKeySource.guardValue() > 0) {
                ((MobrainATAdapter) o).loadAd((Context) o1);
            }
        }

        public static ATCustomLoadListener getCheckListener(Object o) {
            if (DecoderKeySource.guardValue() > 0) {
                return MobrainATAdapter.getLoadListener((MobrainATAdapter) o);
            }
            return null;
        }

        public static MobrainATAdapter getAdapter(Object o) {
            if (KuaishouUtil.guardValue() <= 0) {
                return ((InitCallback) o).adapter;
            }
            return null;
        }

        public static Context getContext(Object o) {
            if (AdxConfigHelper.guardValue() < 0) {
                return ((InitCallback) o).context;
            }
            return null;
        }

        public static ATCustomLoadListener getFailListener(Object o) {
            if (AdxConfigHelper.guardValue() <= 0) {
                return MobrainATAdapter.getLoadListener((MobrainATAdapter) o);
            }
            return null;
        }

        public static void notifyLoadError(Object o, Object o1, Object o2) {
            if (DirectlySdkHelper.guardValue() >= 0) {
                ((ATCustomLoadListener) o).onAdLoadError((String) o1, (String) o2);
            }
        }

        public static short[] getShortKeys() {
            if (GdtUtil.guardValue() < 0) {
                return InitCallback.shortKeys;
            }
            return null;
        }

        @Override
        public final void onFail(String message) {
            ATCustomLoadListener listener = getCheckListener(getAdapter(this));
            if (listener != null) {
                ATCustomLoadListener failListener = getFailListener(getAdapter(this));
                // Turns the init failure message into text before the decoded prefix is added to
                // it.
                String text = BuilderStringHelper.toText(message);
                String errorMessage = KuaishouUtil.concat(GdtUtil.decode(getShortKeys(), 0, 9, 2070), text);
                // Init failures use the same error code source as the missing-id case in
                // loadCustomNetworkAd, not an SDK-supplied code.
                notifyLoadError(failListener, DecoderKeySource.getErrorCode(), errorMessage);
            }
        }

        @Override
        public final void onSuccess() {
            // Passes the context captured at construction, so the load runs with the context given
            // to loadCustomNetworkAd.
            startLoad(getAdapter(this), getContext(this));
        }
    }

}
