/*
 * Gathers the static helpers that the network adapters call in place of direct SDK and library
 * calls. Three kinds sit side by side: fixed guard numbers, mostly 1 with flag and flowSeed at 0;
 * text constants such as the shared failure code, the bid token and empty defaults; and one-line
 * forwards to an SDK object, a map, an iterator or a Throwable. It holds no state beyond the
 * failure-code constant, so calls may come in any order and from any adapter.
 */
package com.anythink.network.directly;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.network.mobrain.MobrainATInitManager;
import com.anythink.network.mobrain.MobrainConfig;
import com.anythink.network.tap.TapATSplashAdapter;
import com.anythink.network.toutiao.TTATAdapter;
import com.anythink.network.toutiao.TTATCustomAdSlotBuilder;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites) and hidden-string calls. A hidden-string call is a placeholder: it returns the slice of
 * the table as it stands and leaves the key unused; nothing is decoded.
 */
public final class DecoderKeySource {
    /**
     * The one failure code behind errorCode, getErrorCode, loadFailCode, defaultErrorCode,
     * getFailCode, getTimeoutCode and videoErrorCode. Through errorCode it is also behind the
     * other helper classes of this package, so changing it changes what every adapter reports on
     * failure.
     */
    private static final String NETWORK_ERROR_CODE = "4001";

    private DecoderKeySource() {
    }

    public static int checkFlag() {
        return 1;
    }

    /**
     * Builds the text by narrowing each short from table[start] up to table[start + length - 1] to
     * a char, in order; for example, start 3 and length 2 read table[3] and then table[4]. Length
     * 0 gives the empty string. A negative length throws NegativeArraySizeException, and a slice
     * that runs past the table throws ArrayIndexOutOfBoundsException.
     */
    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) table[start + i];
        }
        return new String(chars);
    }

    /**
     * Gives the same result as decode; getKey and the hidden-string calls of the other helper
     * classes forward to decode as well.
     */
    public static String decodeString(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static int decoderFlag() {
        return 1;
    }

    /**
     * Returns 0, unlike the guards around it, which return 1.
     */
    public static int flag() {
        return 0;
    }

    public static int flagValue() {
        return 1;
    }

    public static int flowFlag() {
        return 1;
    }

    public static int flowGuard() {
        return 1;
    }

    /**
     * Returns 0, like flag; the other guards of this class return 1.
     */
    public static int flowSeed() {
        return 0;
    }

    public static int getCheckValue() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }

    public static String getKey(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static int getKeyCheck() {
        return 1;
    }

    public static int getKeyFlag() {
        return 1;
    }

    public static int getKeyValue() {
        return 1;
    }

    public static int getSeed() {
        return 1;
    }

    public static int getState() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static int instanceCount() {
        return 1;
    }

    public static int keyState() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int readFlag() {
        return 1;
    }

    public static int seed() {
        return 1;
    }

    public static int seedA() {
        return 1;
    }

    public static int sourceKey() {
        return 1;
    }

    /** The error code that the adapters report a network's failures under. */
    public static String errorCode() {
        return NETWORK_ERROR_CODE;
    }

    /**
     * Gives the same code as errorCode, read from the same constant.
     */
    public static String getErrorCode() {
        return NETWORK_ERROR_CODE;
    }

    public static String loadFailCode() {
        return NETWORK_ERROR_CODE;
    }

    /** What an app-info field reads that the network does not give. */
    public static String getDefaultValue() {
        return "";
    }

    /** The token text of a client-side bid. */
    public static String getLogPrefix() {
        return "bid";
    }

    /**
     * Prints the stack trace to standard error; a null throwable throws NullPointerException.
     * handleError, reportError, logThrowable and printStackTrace do the same.
     */
    public static void logError(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * Runs the splash adapter's ordinary load with the same extras; the bidding path adds no step
     * of its own here.
     */
    public static void startBidding(TapATSplashAdapter adapter, Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        adapter.loadCustomNetworkAd(context, serverExtra, localExtra);
    }

    /** The text of a value that is not given. */
    public static String defaultName() {
        return "";
    }

    public static String defaultString() {
        return "";
    }

    /** The token text of a client-side bid, under the names the gdt listeners call. */
    public static String bidId() {
        return getLogPrefix();
    }

    public static String biddingToken() {
        return getLogPrefix();
    }

    public static String createBidId() {
        return getLogPrefix();
    }

    /**
     * Reads the system clock in milliseconds on every call.
     */
    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static String defaultErrorCode() {
        return NETWORK_ERROR_CODE;
    }

    /**
     * True when the map holds the key, even if the key maps to null; a null map throws
     * NullPointerException. containsKey below gives the same result.
     */
    public static boolean hasKey(Map<?, ?> map, String key) {
        return map.containsKey(key);
    }

    /**
     * Advances the iterator; an exhausted one throws NoSuchElementException. nextAd does the same.
     */
    public static Object next(Iterator<?> iterator) {
        return iterator.next();
    }

    public static void printStackTrace(Throwable throwable) {
        throwable.printStackTrace();
    }

    /** The token text of a client-side bid: the time of the bid. */
    public static String bidToken() {
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * Like bidToken, gives the current time in milliseconds as decimal text; each call reads the
     * clock afresh, so two calls may give different text.
     */
    public static String keyPart() {
        return String.valueOf(System.currentTimeMillis());
    }

    public static String getSdkString() {
        return String.valueOf(System.currentTimeMillis());
    }

    public static String getTokenText() {
        return String.valueOf(System.currentTimeMillis());
    }

    public static boolean containsKey(Map<?, ?> map, String key) {
        return map.containsKey(key);
    }

    public static String getFailCode() {
        return NETWORK_ERROR_CODE;
    }

    /** The file name of a download, and the message of a failed play, that the network does not give: empty. */
    public static String getDecoderKey() {
        return "";
    }

    /**
     * Gives the draw ad's eCPM as the network reports it, returned as a double.
     */
    public static double getPrice(KsDrawAd ad) {
        return ad.getECPM();
    }

    /**
     * Gives the app's score as the native ad reports it.
     */
    public static float getRatingSource(KsNativeAd ad) {
        return ad.getAppScore();
    }

    public static void handleError(Throwable throwable) {
        throwable.printStackTrace();
    }

    public static Object nextAd(Iterator<?> iterator) {
        return iterator.next();
    }

    public static void reportError(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * Sets the orientation on the scene builder and returns the builder for chaining.
     */
    public static KsScene.Builder setScreenOrientation(KsScene.Builder builder, int orientation) {
        return builder.screenOrientation(orientation);
    }

    /**
     * Boxes the rating so it can be stored as an object.
     */
    public static Double getStarRating(double rating) {
        return Double.valueOf(rating);
    }

    public static View bannerViewOf(GMBannerAd ad) {
        return ad.getBannerView();
    }

    /** An empty text. */
    public static String emptyString() {
        return "";
    }

    /**
     * Reads the config's ad count field directly; no default is applied here.
     */
    public static int getAdCount(MobrainConfig config) {
        return config.mAdCount;
    }

    /** The default of a value that is absent. */
    public static String getDefValue() {
        return "";
    }

    /** The default text of a download event's file name. */
    public static String getDefaultText() {
        return "";
    }

    /** Why a splash-eye ad ends. */
    public static String getDismissMessage() {
        return "small window play finished";
    }

    public static String getMainImageUrl(GMNativeAd ad) {
        return ad.getImageUrl();
    }

    public static String getTimeoutCode() {
        return NETWORK_ERROR_CODE;
    }

    public static void resumeAd(GMNativeAd ad) {
        ad.resume();
    }

    public static String videoErrorCode() {
        return NETWORK_ERROR_CODE;
    }

    public static GMViewBinder.Builder withIconId(GMViewBinder.Builder builder, int id) {
        return builder.iconImageId(id);
    }

    public static String getAppName(GMNativeAdAppInfo appInfo) {
        return appInfo.getAppName();
    }

    /**
     * getNetworkName and networkNameOf both ask the Mobrain init manager for its network name.
     */
    public static String getNetworkName(MobrainATInitManager manager) {
        return manager.getNetworkName();
    }

    public static String networkNameOf(MobrainATInitManager manager) {
        return manager.getNetworkName();
    }

    /**
     * Returns the builder for chaining; buildFullVideo then turns it into the slot.
     */
    public static GMAdSlotFullVideo.Builder setAdStyleType(GMAdSlotFullVideo.Builder builder, int adStyleType) {
        return builder.setAdStyleType(adStyleType);
    }

    public static GMAdSlotFullVideo buildFullVideo(GMAdSlotFullVideo.Builder builder) {
        return builder.build();
    }

    public static GMAdSlotNative.Builder setAdCount(GMAdSlotNative.Builder builder, int adCount) {
        return builder.setAdCount(adCount);
    }

    public static AdSlot buildAdSlot(TTATCustomAdSlotBuilder builder) {
        return builder.build();
    }

    public static TTAdDislike createDislike(TTNativeAd ad, Activity activity) {
        return ad.getDislikeDialog(activity);
    }

    /**
     * describeError, getErrorMessage and messageOf give the Throwable's message, which is null
     * when the Throwable was made without one.
     */
    public static String describeError(Throwable throwable) {
        return throwable.getMessage();
    }

    /**
     * Returns the map that the TT native ad gives; this method makes no copy of its own.
     */
    public static Map<String, Object> extractNativeMap(TTNativeAd ad) {
        return ad.getMediaExtraInfo();
    }

    public static String getErrorMessage(Throwable throwable) {
        return throwable.getMessage();
    }

    /**
     * True for a list with no elements; a null list throws NullPointerException.
     */
    public static boolean isEmpty(List<?> list) {
        return list.isEmpty();
    }

    public static void logThrowable(Throwable throwable) {
        throwable.printStackTrace();
    }

    public static String messageOf(Throwable throwable) {
        return throwable.getMessage();
    }

    /**
     * Bidding for the TT adapter runs its ordinary load with the same extras.
     */
    public static void runBiddingRequest(TTATAdapter adapter, Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        adapter.loadCustomNetworkAd(context, serverExtra, localExtra);
    }

    /**
     * Creates the TTAdNative through the ad manager for the given context.
     */
    public static TTAdNative createAdNative(TTAdManager adManager, Context context) {
        return adManager.createAdNative(context);
    }
}
