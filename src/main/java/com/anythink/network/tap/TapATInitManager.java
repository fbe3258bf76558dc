/*
 * Adapts the TapAdSdk ad SDK to the mediation layer's ATInitMediation contract through a lazily
 * created singleton. initSDK posts work to runOnMainThread, where initTapSdk checks the server
 * extras, builds a TapAdConfig, calls TapAdSdk.init and records success in sdkInitialized, so
 * later calls only report success. Ad loaders use the same instance to read a space id, turn local
 * extras into an AdRequest, and send load results to either a bidding listener or a plain load
 * listener. Every string, including map keys and messages, comes from decode calls over one shared
 * short table rather than from literals.
 */
package com.anythink.network.tap;

import android.content.Context;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.ks.AdErrorMessageHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.mobrain.MobrainUtils;
import com.anythink.network.toutiao.MapHelper;
import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.TapAdCustomController;
import com.tapsdk.tapad.TapAdSdk;

import java.util.HashMap;
import java.util.Map;

public class TapATInitManager extends ATInitMediation {
    /**
     * Backing table for every decode call in this class. Each call reads a slice given by a start
     * offset and a length, plus an extra number passed alongside. Inserting or removing entries
     * shifts every later offset used below.
     */
    private static final short[] encodedChars = {1977, 1956, 1983, 1971, 1976, 1954, 1975, 1954, 1983, 1977, 1976, 953, 954,
            939, 937, 943, 917, 931, 942, 2162, 2170, 2171, 2166, 2174, 2112, 2166, 2171, 2255, 2247, 2246, 2251, 2243,
            2301, 2252, 2243, 2255, 2247, 1059, 1067, 1066, 1063, 1071, 1041, 1085, 1067, 1069, 1084, 1067, 1082, 1041,
            1061, 1067, 1079, 2040, 1997, 2012, 1932, 1989, 1986, 1989, 2008, 1989, 1997, 1984, 1989, 2006, 1997, 2008,
            1989, 1987, 1986, 1932, 1994, 1997, 1989, 1984, 1993, 1992, 1920, 1932, 2015, 1993, 2014, 2010, 1989, 1999,
            1993, 2025, 2004, 2008, 2014, 1997, 2015, 1932, 1989, 2015, 1932, 1986, 2009, 1984, 1984, 1922, 2957, 2949,
            2948, 2953, 2945, 3007, 2953, 2948, 268, 260, 261, 264, 256, 318, 271, 256, 268, 260, 2661, 2669, 2668,
            2657, 2665, 2647, 2683, 2669, 2667, 2682, 2669, 2684, 2647, 2659, 2669, 2673, 1627, 1646, 1663, 1614, 1627,
            1606, 1633, 1638, 1659, 1602, 1646, 1633, 1646, 1640, 1642, 1661, 1038, 2009, 2018, 2045, 1986, 2019, 2009,
            2014, 2009, 1988, 2019, 2036, 2043, 1944, 1945, 1936, 2006, 2001, 2009, 2012, 2005, 2004, 1930, 1936, 1502,
            1515, 1530, 1450, 1507, 1508, 1507, 1534, 1497, 1486, 1473, 1442, 1443, 1450, 1516, 1515, 1507, 1510, 1519,
            1518, 1456, 1450, 2892, 2937, 2920, 2872, 2929, 2934, 2929, 2924, 2929, 2937, 2932, 2929, 2914, 2937, 2924,
            2929, 2935, 2934, 2872, 2920, 2937, 2922, 2937, 2933, 2941, 2924, 2941, 2922, 2872, 2941, 2922, 2922, 2935,
            2922, 2870, 2872, 2933, 2941, 2940, 2929, 2937, 2897, 2940, 2850, 2872, 1638, 1579, 1571, 1570, 1583, 1575,
            1544, 1575, 1579, 1571, 1660, 1638, 2453, 2520, 2512, 2513, 2524, 2516, 2558, 2512, 2508, 2447, 2453, 1299,
            1301, 1283, 1300, 1337, 1285, 1299, 1301, 1298, 1289, 1291, 1337, 1282, 1287, 1298, 1287, 571, 573, 555,
            572, 529, 551, 554, 2749, 2730, 2744, 2734, 2749, 2731, 2704, 2721, 2734, 2722, 2730, 1473, 1494, 1476,
            1490, 1473, 1495, 1516, 1490, 1502, 1500, 1478, 1501, 1479, 1124, 1130, 1142, 1104, 1144, 1126, 1131, 1147,
            1127, 950, 952, 932, 898, 949, 952, 948, 954, 949, 937, 2092, 2073, 2056, 2105, 2108, 2102, 2875, 2871,
            2869, 2934, 2860, 2873, 2856, 2859, 2876, 2867, 2934, 2860, 2873, 2856, 2873, 2876, 2934, 2828, 2873, 2856,
            2841, 2876, 2827, 2876, 2867, 321, 348, 323, 324, 348, 321, 348, 323, 321, 301, 287, 279, 278, 283, 275,
            262, 283, 285, 284, 282, 320, 1253, 1263, 1277, 1270, 1249, 1270, 1210, 1213, 1209, 1277, 1270, 1253, 640,
            650, 659, 668, 662, 640, 669, 667, 662, 735, 728, 732, 664, 659, 640, 2480, 2484, 2487, 2475, 2475, 2479,
            2546, 2549, 2545, 2485, 2494, 2477, 2150, 2146, 2144, 2150, 2084, 2083, 2087, 2147, 2152, 2171, 1488, 1499,
            1502, 1491, 1490, 1434, 1437, 1433, 1494, 1494, 1477, 620, 610, 621, 623, 622, 616, 612, 623, 622, 633, 550,
            545, 549, 609, 618, 633, 2912, 2925, 2935, 2927, 2920, 2934, 2929, 2919, 2917, 2919, 2924, 2913, 2857, 2862,
            2858, 2926, 2917, 2934, 1370, 1369, 1352, 1354, 1356, 1398, 1344, 1357, 665, 658, 671, 676, 655, 642, 651,
            670, 2815, 2804, 2809, 2754, 2797, 2799, 2804, 2814, 2808, 954, 937, 954, 1017, 955, 944, 957, 1017, 941,
            928, 937, 956, 709, 718, 707, 647, 723, 734, 727, 706, 647, 706, 725, 725, 712, 725, 651, 647, 709, 718,
            707, 755, 734, 727, 706, 669, 647};
    /**
     * These keys are decoded during static initialization, which works only because encodedChars
     * is declared above them. Declared below it, getEncodedChars() would still return null at this
     * point.
     */
    private static final String mediaIdKey = MobrainUtils.decodeString(getEncodedChars(), 11, 8, 970);
    private static final String mediaNameKey = MobrainUtils.decodeString(getEncodedChars(), 19, 8, 2079);
    private static final String gameChannelKey = BuilderStringHelper.decodeString(getEncodedChars(), 27, 10, 2210);
    private static final String sdkClassKey = KuaishouUtil.decodeString(getEncodedChars(), 37, 16, 1102);
    /**
     * volatile is required by the double-checked locking in getInstance, so that a thread reading
     * a non-null reference also sees a fully constructed object.
     */
    private static volatile TapATInitManager instance;
    /**
     * Public and decoded at class load. It has the same ordering dependency on the table as the
     * private keys above.
     */
    public static final String ORIENTATION_KEY = AdErrorMessageHelper.decodeString(getEncodedChars(), 0, 11, 2006);
    /**
     * Set true only after TapAdSdk.init returns normally, and reset to false if it throws, so a
     * failed attempt is retried on the next initSDK. It is volatile because it is read through
     * isSdkInitialized.
     */
    volatile boolean sdkInitialized = false;
    /**
     * Read only inside initTapSdk, so a controller must be set before the first successful
     * initialization for it to reach the SDK config.
     */
    private TapAdCustomController customController;

    /**
     * The first null check avoids taking the lock once the instance exists. The second check,
     * under the class lock, stops two racing threads from each creating an instance.
     */
    public static TapATInitManager getInstance() {
        if (getInstanceField() == null) {
            synchronized (TapATInitManager.class) {
                if (getInstanceField() == null) {
                    TapATInitManager.instance = new TapATInitManager();
                }
            }
        }
        return getInstanceField();
    }

    @Override
    public void initSDK(Context context, Map<String, Object> serviceExtras, MediationInitCallback callback) {
        synchronized (this) {
            postOnMainThread(this, new Runnable() {
                @Override
                public void run() {
                    initTapSdk(context, serviceExtras, callback);
                }
            });
        }
    }


    /**
     * The checks run in a fixed order: the initialized flag, then null extras, then the three
     * media parameters. Each failing check reports through the callback and returns, so at most
     * one callback method fires per call.
     */
    void initTapSdk(Context context, Map<String, Object> serviceExtras, MediationInitCallback callback) {
        // 1. check already initialized.
        if (isSdkInitialized(this)) {
            if (callback != null) {
                // A repeat call after success reports success without reading serviceExtras at
                // all, so even null extras succeed at this point.
                notifySuccess(callback);
            }
            return;
        }

        // 2. check service extras.
        if (serviceExtras == null) {
            if (callback != null) {
                notifyFail(callback, DecoderKeySource.decodeString(getEncodedChars(), 53, 49, 1964));
            }
            return;
        }

        // 3. check init params
        int mediaId = readIntFromMap(serviceExtras, MobrainUtils.decodeString(getEncodedChars(), 102, 8, 3040));
        String mediaName = readStringFromMap(serviceExtras, DecoderKeySource.decodeString(getEncodedChars(), 110, 10, 353));
        String mediaKey = readStringFromMap(serviceExtras, AdxBannerLoader.decodeString(getEncodedChars(), 120, 16, 2568));
        // The tag is used only as the log tag for the two log calls below.
        String tag = AdErrorHelper.decodeString(getEncodedChars(), 136, 16, 1551);
        // All three values are required. For example, mediaId 0 or an empty mediaKey skips the
        // whole build and falls through to the parameter error after this block.
        if (mediaId != 0 && !(GdtListHelper.isEmpty(mediaName) || GdtListHelper.isEmpty(mediaKey))) {
            // build config
            TapAdConfig.Builder configBuilder = withGameChannel(withMediaVersion(withMediaKey(withMediaName(withMediaId(new TapAdConfig.Builder(), mediaId), mediaName), mediaKey), AdxConfigHelper.decodeString(getEncodedChars(), 152, 1, 1087)), GdtListHelper.decodeString(getEncodedChars(), 153, 5, 1933));
            TapAdCustomController tapAdCustomController = getCustomController(this);
            // The SDK config always receives a controller: the one stored by
            // setTapAdCustomController, or else an anonymous TapAdCustomController that overrides
            // nothing.
            if (tapAdCustomController != null) {
                withCustomController(configBuilder, tapAdCustomController);
            } else {
                // no controller was set, fall back to a default one
                withCustomController(configBuilder, new TapAdCustomController() {
                });
            }

            // SDK debug output follows the mediation SDK's network-log-debug switch.
            withDebug(configBuilder, isNetworkLogDebug());
            try {
                // initialize SDK.
                initTapAdSdk(context, buildConfig(configBuilder));
                // The flag is written only after init returns, so an exception leaves it false and
                // the catch below reports failure.
                sdkInitialized = true;
                if (callback != null) {
                    notifySuccess(callback);
                }
            } catch (Exception exception) {
                sdkInitialized = false;
                // Two messages are built from the exception: one for the log and a differently
                // prefixed one for the callback. Each consists of a decoded prefix followed by the
                // exception's message.
                StringBuilder builder = new StringBuilder(AdErrorHelper.decodeString(getEncodedChars(), 158, 18, 1968));
                GdtUtil.append(builder, AdxConfigHelper.getExceptionMessage(exception));

                String errorMsg = BuilderStringHelper.buildString(builder);
                GdtUtil.log(tag, errorMsg);
                if (callback != null) {
                    StringBuilder builder2 = new StringBuilder(DecoderKeySource.decodeString(getEncodedChars(), 176, 22, 1418));
                    GdtUtil.append(builder2, AdxConfigHelper.getExceptionMessage(exception));
                    notifyFail(callback, BuilderStringHelper.buildString(builder2));
                }
            }
            // This return keeps a finished attempt, whether it succeeded or failed, from also
            // reaching the invalid-parameter failure below.
            return;
        }
        // The failure message appends all three values read, so the caller can see which one was
        // missing. For example, a mediaId of 0 appears as "0" in the text. The log call happens
        // only when a callback was supplied.
        if (callback != null) {
            StringBuilder builder = new StringBuilder(AdxBannerLoader.decodeString(getEncodedChars(), 198, 45, 2840));
            GdtUtil.appendInt(builder, mediaId);
            GdtUtil.append(builder, DecoderKeySource.decodeString(getEncodedChars(), 243, 12, 1606));
            GdtUtil.append(builder, mediaName);
            GdtUtil.append(builder, MapHelper.decodeString(getEncodedChars(), 255, 11, 2485));
            GdtUtil.append(builder, mediaKey);
            String errorMsg = BuilderStringHelper.buildString(builder);
            notifyFail(callback, errorMsg);
            GdtUtil.log(tag, errorMsg);
        }
    }

    /**
     * Has no effect once sdkInitialized is true, because initTapSdk returns before reading the
     * controller. It is also not synchronized with the main-thread read.
     */
    public void setTapAdCustomController(TapAdCustomController tapAdCustomController) {
        customController = tapAdCustomController;
    }


    @Override
    public String getNetworkName() {
        // This method and the next two return fixed decoded strings that identify the network, its
        // SDK version and its SDK class to the mediation layer.
        return CsjUtils.decodeString(getEncodedChars(), 332, 6, 2168);
    }

    @Override
    public String getNetworkVersion() {
        return AdErrorHelper.decodeString(getEncodedChars(), 363, 21, 370);
    }


    @Override
    public String getNetworkSDKClass() {
        return AdxBannerLoader.decodeString(getEncodedChars(), 338, 25, 2904);
    }

    @Override
    public Map<String, Boolean> getPluginClassStatus() {
        Map<String, Boolean> classStatus = new HashMap<>();
        AdErrorHelper.putMapValue(classStatus, AdxConfigHelper.decodeString(getEncodedChars(), 384, 12, 1175), AdErrorHelper.getTrueFlag());
        AdErrorHelper.putMapValue(classStatus, ArrayHelper.decodeString(getEncodedChars(), 396, 15, 754), AdErrorHelper.getTrueFlag());
        AdErrorHelper.putMapValue(classStatus, CsjUtils.decodeString(getEncodedChars(), 411, 12, 2527), AdErrorHelper.getTrueFlag());
        AdErrorHelper.putMapValue(classStatus, AdxArrayHelper.decodeString(getEncodedChars(), 423, 10, 2057), AdErrorHelper.getTrueFlag());
        AdErrorHelper.putMapValue(classStatus, DecoderKeySource.decodeString(getEncodedChars(), 433, 11, 1463), AdErrorHelper.getTrueFlag());
        AdErrorHelper.putMapValue(classStatus, KuaishouUtil.decodeString(getEncodedChars(), 444, 16, 523), AdErrorHelper.getTrueFlag());
        AdErrorHelper.putMapValue(classStatus, KuaishouUtil.decodeString(getEncodedChars(), 460, 18, 2820), AdErrorHelper.getTrueFlag());
        try {
            AdErrorHelper.putMapValue(classStatus, DecoderKeySource.decodeString(getEncodedChars(), 433, 11, 1463), AdxConfigHelper.getFalseFlag());
        } catch (Throwable e) {
            DecoderKeySource.logError(e);
        }
        try {
            AdErrorHelper.putMapValue(classStatus, KuaishouUtil.decodeString(getEncodedChars(), 444, 16, 523), AdxConfigHelper.getFalseFlag());
        } catch (Throwable e2) {
            DecoderKeySource.logError(e2);
        }
        try {
            AdErrorHelper.putMapValue(classStatus, KuaishouUtil.decodeString(getEncodedChars(), 460, 18, 2820), AdxConfigHelper.getFalseFlag());
        } catch (Throwable e3) {
            DecoderKeySource.logError(e3);
        }
        try {
            AdErrorHelper.putMapValue(classStatus, AdxConfigHelper.decodeString(getEncodedChars(), 384, 12, 1175), AdxConfigHelper.getFalseFlag());
        } catch (Throwable e4) {
            DecoderKeySource.logError(e4);
        }
        try {
            AdErrorHelper.putMapValue(classStatus, ArrayHelper.decodeString(getEncodedChars(), 396, 15, 754), AdxConfigHelper.getFalseFlag());
        } catch (Throwable e5) {
            DecoderKeySource.logError(e5);
        }
        try {
            AdErrorHelper.putMapValue(classStatus, CsjUtils.decodeString(getEncodedChars(), 411, 12, 2527), AdxConfigHelper.getFalseFlag());
        } catch (Throwable e6) {
            DecoderKeySource.logError(e6);
        }
        try {
            AdErrorHelper.putMapValue(classStatus, AdxArrayHelper.decodeString(getEncodedChars(), 423, 10, 2057), AdxConfigHelper.getFalseFlag());
        } catch (Throwable e7) {
            DecoderKeySource.logError(e7);
        }
        return classStatus;
    }


    /**
     * Returns whatever readIntFromMap yields for the single decoded space-id key in the server
     * extras. The initial values of the two locals are overwritten before use.
     */
    public int getSpaceId(Map<String, Object> serviceExtras) {
        int spaceId = 0;

        String spaceIdKey = null;

        spaceIdKey = AdErrorMessageHelper.decodeString(getEncodedChars(), 478, 8, 1321);
        spaceId = readIntFromMap(serviceExtras, spaceIdKey);
        return spaceId;
    }


    /**
     * The space id is always set. With null localExtras, the request carries nothing else.
     * Otherwise each optional field is applied only when present: strings must be non-empty, and
     * ints use -1 as the absent marker.
     */
    public AdRequest getAdRequest(int spaceId, Map<String, Object> localExtras) {
        AdRequest.Builder builder = withSpaceId(new AdRequest.Builder(), spaceId);
        if (localExtras == null) {
            return buildAdRequest(builder);
        }
        String extra1 = readStringFromMap(localExtras, AdErrorMessageHelper.decodeString(getEncodedChars(), 266, 16, 1382));
        String userId = readStringFromMap(localExtras, AdErrorHelper.decodeString(getEncodedChars(), 282, 7, 590));
        String rewardName = readStringFromMap(localExtras, KuaishouUtil.decodeString(getEncodedChars(), 289, 11, 2767));
        int rewardAmount = getIntFromMapOrDefault(localExtras, ArrayHelper.decodeString(getEncodedChars(), 300, 13, 1459), -1);
        // Width and height default to -1 independently. Below, a size is applied only if both were
        // given, so w=640 with no height sends no size.
        int expressViewW = getIntFromMapOrDefault(localExtras, GdtUtil.decodeString(getEncodedChars(), 313, 9, 1039), -1);
        int expressViewH = getIntFromMapOrDefault(localExtras, MapHelper.decodeString(getEncodedChars(), 322, 10, 989), -1);
        if (!GdtListHelper.isEmpty(userId)) {
            withUserId(builder, userId);
        }

        if (!GdtListHelper.isEmpty(rewardName)) {
            withRewordName(builder, rewardName);
        }

        if (!GdtListHelper.isEmpty(extra1)) {
            withExtra1(builder, extra1);
        }

        if (rewardAmount != -1) {
            withRewordAmount(builder, rewardAmount);
        }

        if (expressViewW != -1 && expressViewH != -1) {
            withExpressViewAcceptedSize(builder, expressViewW, expressViewH);
        }
        return buildAdRequest(builder);
    }

    /**
     * With a null context this returns null, not defValue. With a context, any Exception or Error
     * while opening or reading the preferences yields defValue. Mode 0 is Context.MODE_PRIVATE.
     */
    public String getStringFromSP(Context context, String sp, String key, String defValue) {
        if (context != null) {
            try {
                return CsjUtils.getStringValue(GdtListHelper.getSharedPreferences(context, sp, 0), key, defValue);
            } catch (Exception e) {
                return defValue;
            } catch (Error e2) {
                return defValue;
            }
        }
        return null;
    }

    /**
     * Bidding loads report a price or failure through the ATBiddingListener. Normal loads forward
     * the ads to ATCustomLoadListener. In each branch a null listener means nothing is reported.
     */
    public void handleAdLoadedCallback(boolean isBiddingType, Map<String, Object> serviceExtras, ATBiddingListener atBiddingListener, ATCustomLoadListener atCustomLoadListener, final BaseAd... baseAds) {

        if (isBiddingType) {
            // bidding.
            BaseAd baseAd = null;
            // Only the first ad is attached to a bidding success. A null or empty varargs array
            // gives a null ad.
            if (baseAds != null && baseAds.length > 0) {
                baseAd = baseAds[0];
            }
            // Status and price are read from the server extras with defaults -1 and 0. A missing
            // status therefore takes the generic failure branch, and a missing price bids 0.
            int status = getIntFromMapOrDefault(serviceExtras, GdtListHelper.decodeString(getEncodedChars(), 486, 8, 763), -1);
            int price = getIntFromMapOrDefault(serviceExtras, MapHelper.decodeString(getEncodedChars(), 494, 9, 2717), 0);

            if (status == 0) {
                if (atBiddingListener != null) {
                    StringBuilder builder = new StringBuilder();
                    AdxBannerLoader.appendToBuilder(builder, DecoderKeySource.getLogPrefix());
                    // The bid is reported in RMB cents, with no bidding notice and a token built
                    // only from the log prefix. For example, a price of 150 is reported as 150
                    // RMB_CENT.
                    notifyBiddingResult(atBiddingListener, successResult(price, BuilderStringHelper.buildString(builder), null, defaultCurrency()), baseAd);
                }
            } else {
                if (atBiddingListener != null) {
                    // Status 1 gets a fixed decoded failure message. Any other non-zero status,
                    // such as the -1 default, gets a decoded prefix with the status number
                    // appended. Both failures pass a null ad.
                    if (status == 1) {
                        ATBiddingResult biddingResult = failResult(MapHelper.decodeString(getEncodedChars(), 503, 12, 985));
                        notifyBiddingResult(atBiddingListener, biddingResult, null);
                    } else {
                        String statusText = AdErrorMessageHelper.intToString(status);
                        notifyBiddingResult(atBiddingListener, failResult(KuaishouUtil.concat(GdtListHelper.decodeString(getEncodedChars(), 515, 25, 679), statusText)), null);
                    }
                }
            }
        } else {
            // normal.
            if (atCustomLoadListener != null) {
                // The whole varargs array is forwarded unchanged, including when it is empty or
                // null.
                notifyAdCacheLoaded(atCustomLoadListener, baseAds);
            }
        }
    }

    /**
     * This and the static helpers below take Object parameters and cast them to their real types.
     * Passing anything else fails with ClassCastException at the cast.
     */
    public static TapAdCustomController getCustomController(Object object) {
        return ((TapATInitManager) object).customController;
    }

    /**
     * Reads the volatile flag of the given instance. initTapSdk passes this, so the check applies
     * to the same object that sets the flag.
     */
    public static boolean isSdkInitialized(Object object) {
        return ((TapATInitManager) object).sdkInitialized;
    }

    /**
     * Returns the shared table itself, not a copy. Every decode call above reads from this same
     * array.
     */
    public static short[] getEncodedChars() {
        return TapATInitManager.encodedChars;
    }

    /**
     * The Object argument is cast to BaseAd[], so callers must pass the varargs array itself, not
     * a single ad.
     */
    public static void notifyAdCacheLoaded(Object object, Object object2) {
        ((ATCustomLoadListener) object).onAdCacheLoaded((BaseAd[]) object2);
    }

    public static AdRequest.Builder withRewordAmount(Object object, int i) {
        return ((AdRequest.Builder) object).withRewordAmount(i);
    }

    public static TapAdConfig.Builder withDebug(Object object, boolean z) {
        return ((TapAdConfig.Builder) object).enableDebug(z);
    }

    public static AdRequest buildAdRequest(Object object) {
        return ((AdRequest.Builder) object).build();
    }

    public static boolean isNetworkLogDebug() {
        return ATSDK.isNetworkLogDebug();
    }

    /**
     * Performs the actual SDK initialization. Any exception it throws propagates to the catch in
     * initTapSdk, which resets sdkInitialized.
     */
    public static void initTapAdSdk(Object object, Object object2) {
        TapAdSdk.init((Context) object, (TapAdConfig) object2);
    }

    public static TapAdConfig.Builder withMediaName(Object object, Object object2) {
        return ((TapAdConfig.Builder) object).withMediaName((String) object2);
    }

    /**
     * Forwards its arguments unchanged to ATBiddingResult.success. The price is a double, so the
     * int price from handleAdLoadedCallback is widened here.
     */
    public static ATBiddingResult successResult(double d, Object object, Object object2, Object object3) {
        return ATBiddingResult.success(d, (String) object, (ATBiddingNotice) object2, (ATAdConst.CURRENCY) object3);
    }

    public static TapAdConfig.Builder withGameChannel(Object object, Object object2) {
        return ((TapAdConfig.Builder) object).withGameChannel((String) object2);
    }

    public static void notifyFail(Object object, Object object2) {
        ((MediationInitCallback) object).onFail((String) object2);
    }

    /**
     * Delegates to the inherited getIntFromMap overload that takes a default. That default is the
     * -1 or 0 absent marker used by getAdRequest and handleAdLoadedCallback.
     */
    public static int getIntFromMapOrDefault(Object object, Object object2, int i) {
        return getIntFromMap((Map) object, (String) object2, i);
    }

    public static AdRequest.Builder withExpressViewAcceptedSize(Object object, int i, int i2) {
        return ((AdRequest.Builder) object).withExpressViewAcceptedSize(i, i2);
    }

    /**
     * Delegates to the inherited runOnMainThread of the given instance. initSDK passes this
     * together with the Runnable that calls initTapSdk.
     */
    public static void postOnMainThread(Object object, Object object2) {
        ((TapATInitManager) object).runOnMainThread((Runnable) object2);
    }

    public static String readStringFromMap(Object object, Object object2) {
        return getStringFromMap((Map) object, (String) object2);
    }

    /**
     * Plain read of the volatile field. It is used for both null checks and the return value in
     * getInstance.
     */
    public static TapATInitManager getInstanceField() {
        return instance;
    }

    public static TapAdConfig.Builder withCustomController(Object object, Object object2) {
        return ((TapAdConfig.Builder) object).withCustomController((TapAdCustomController) object2);
    }

    public static TapAdConfig buildConfig(Object object) {
        return ((TapAdConfig.Builder) object).build();
    }

    public static TapAdConfig.Builder withMediaKey(Object object, Object object2) {
        return ((TapAdConfig.Builder) object).withMediaKey((String) object2);
    }

    /**
     * Uses the cache-aware C2S result callback. The ad argument may be null, as on both
     * bidding-failure paths.
     */
    public static void notifyBiddingResult(Object object, Object object2, Object object3) {
        ((ATBiddingListener) object).onC2SBiddingResultWithCache((ATBiddingResult) object2, (BaseAd) object3);
    }

    public static void notifySuccess(Object object) {
        ((MediationInitCallback) object).onSuccess();
    }

    /**
     * Fixed currency unit for every bidding success reported by this class.
     */
    public static ATAdConst.CURRENCY defaultCurrency() {
        return ATAdConst.CURRENCY.RMB_CENT;
    }

    public static int readIntFromMap(Object object, Object object2) {
        return getIntFromMap((Map) object, (String) object2);
    }

    /**
     * Takes a long while initTapSdk supplies an int, so the media id can never exceed the int
     * range here.
     */
    public static TapAdConfig.Builder withMediaId(Object object, long j) {
        return ((TapAdConfig.Builder) object).withMediaId(j);
    }

    /**
     * Every request built by getAdRequest starts from this call, before any optional field is
     * added.
     */
    public static AdRequest.Builder withSpaceId(Object object, int i) {
        return ((AdRequest.Builder) object).withSpaceId(i);
    }

    public static ATBiddingResult failResult(Object object) {
        return ATBiddingResult.fail((String) object);
    }

    /**
     * Applied in getAdRequest only for a non-empty user id. The reward name, extra string and
     * reward amount follow the same present-only rule.
     */
    public static AdRequest.Builder withUserId(Object object, Object object2) {
        return ((AdRequest.Builder) object).withUserId((String) object2);
    }

    public static TapAdConfig.Builder withMediaVersion(Object object, Object object2) {
        return ((TapAdConfig.Builder) object).withMediaVersion((String) object2);
    }

    public static AdRequest.Builder withExtra1(Object object, Object object2) {
        return ((AdRequest.Builder) object).withExtra1((String) object2);
    }

    public static AdRequest.Builder withRewordName(Object object, Object object2) {
        return ((AdRequest.Builder) object).withRewordName((String) object2);
    }
}
