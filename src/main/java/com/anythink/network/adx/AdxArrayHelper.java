/*
 * Holds two kinds of static members. Guard values each return a fixed 0 or 1 with no state behind
 * them. Forwards make one call on their arguments and return its result. The hidden-string calls
 * all forward to DecoderKeySource.decode with the same four arguments, and the rest forward to
 * list, map, view, display-metrics and ad-SDK methods. Several differently named forwards are
 * identical, for example getItem, elementAt, get and getImageAt.
 */
package com.anythink.network.adx;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.ks.KSATInitManager;
import com.anythink.network.tap.TapATBannerAdapter;
import com.anythink.network.tap.TapATInitManager;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMVideoListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites) and hidden-string calls. A hidden-string call is a placeholder: it returns the slice of
 * the table as it stands and leaves the key unused; nothing is decoded.
 */
public final class AdxArrayHelper {
    private AdxArrayHelper() {
    }

    /**
     * Always returns 1, as do arrayState and checkFlag, so a caller comparing any of them with 1
     * always takes the same branch.
     */
    public static int arrayFlag() {
        return 1;
    }

    public static int arrayState() {
        return 1;
    }

    public static int checkFlag() {
        return 1;
    }

    /**
     * decode, decodeString and fromShorts are the same forward. The key is passed along, and the
     * result is exactly what DecoderKeySource.decode returns.
     */
    public static String decode(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeString(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static int encodedTableEntry() {
        return 1;
    }

    public static int flag() {
        return 1;
    }

    /**
     * This one returns 0 rather than 1, as do several others here, so callers cannot assume every
     * guard value is 1.
     */
    public static int flagValue() {
        return 0;
    }

    public static int flowFlag() {
        return 1;
    }

    public static int flowGuard() {
        return 0;
    }

    public static int flowSeed() {
        return 0;
    }

    public static String fromShorts(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static int getAdxArrayFlag() {
        return 1;
    }

    public static int getArrayValue() {
        return 1;
    }

    public static int getCheckValue() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }

    public static int getSeed() {
        return 1;
    }

    public static int getSign() {
        return 1;
    }

    public static int getSize() {
        return 0;
    }

    public static int getStatus() {
        return 1;
    }

    public static int getTypeFlag() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static int indexValue() {
        return 0;
    }

    public static int obfuscatedFlag() {
        return 0;
    }

    public static int probe() {
        return 1;
    }

    public static int readFlag() {
        return 1;
    }

    public static int readLevel() {
        return 0;
    }

    public static int seed() {
        return 1;
    }

    /**
     * Returns the raw height field, which may be MATCH_PARENT (-1) or WRAP_CONTENT (-2) rather
     * than pixels. Null params throw NullPointerException.
     */
    public static int getHeight(ViewGroup.LayoutParams layoutParams) {
        return layoutParams.height;
    }

    /**
     * An index outside 0 to size-1 throws IndexOutOfBoundsException, as List.get does. elementAt,
     * get and getImageAt behave the same way.
     */
    public static Object getItem(List<?> list, int index) {
        return list.get(index);
    }

    /**
     * Both this and newInitManager return TapATInitManager.getInstance(); neither constructs a
     * manager itself.
     */
    public static TapATInitManager getTapInitManager() {
        return TapATInitManager.getInstance();
    }

    public static TapATInitManager newInitManager() {
        return TapATInitManager.getInstance();
    }

    public static void removeView(ViewGroup parent, View view) {
        parent.removeView(view);
    }

    /**
     * Makes exactly one call, loadCustomNetworkAd, with the arguments unchanged.
     */
    public static void startBidding(TapATBannerAdapter adapter, Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        adapter.loadCustomNetworkAd(context, serverExtra, localExtra);
    }

    /**
     * Returns whatever getStringFromSP returns for the given name, key and default.
     */
    public static String getOaid(TapATInitManager initManager, Context context, String name, String key, String defaultValue) {
        return initManager.getStringFromSP(context, name, key, defaultValue);
    }

    /**
     * Same as classNameOf: the fully qualified name, with nested classes joined by '$'.
     */
    public static String getName(Class<?> type) {
        return type.getName();
    }

    public static boolean hasNext(Iterator<?> iterator) {
        return iterator.hasNext();
    }

    /**
     * putAll, copyMap, merge and putAllMap are the same call. Entries overwrite existing keys in
     * map, which must accept writes.
     */
    public static void putAll(Map<String, Object> map, Map<String, Object> entries) {
        map.putAll(entries);
    }

    public static String classNameOf(Class<?> type) {
        return type.getName();
    }

    /**
     * Returns the feed ad's getECPM as a double.
     */
    public static double ecpmOf(KsFeedAd ad) {
        return ad.getECPM();
    }

    public static Object elementAt(List<?> list, int index) {
        return list.get(index);
    }

    public static Object get(List<?> list, int index) {
        return list.get(index);
    }

    /**
     * Same as getInitManager: both return KSATInitManager.getInstance().
     */
    public static KSATInitManager getAdxKey() {
        return KSATInitManager.getInstance();
    }

    public static Object getImageAt(List<?> list, int index) {
        return list.get(index);
    }

    public static KSATInitManager getInitManager() {
        return KSATInitManager.getInstance();
    }

    public static int getMaterialType(KsNativeAd ad) {
        return ad.getMaterialType();
    }

    /**
     * Returns the ad's app name from getAppName, not a separate title.
     */
    public static String getTitle(KsNativeAd ad) {
        return ad.getAppName();
    }

    public static int getVideoWidth(KsNativeAd ad) {
        return ad.getVideoWidth();
    }

    public static void setAppId(SdkConfig.Builder builder, String appId) {
        builder.appId(appId);
    }

    public static void setWidth(KsScene.Builder builder, int width) {
        builder.width(width);
    }

    /**
     * The dislike callback is set together with the activity the ad receives for it.
     */
    public static void bindListener(GMNativeAd ad, Activity activity, GMDislikeCallback callback) {
        ad.setDislikeCallback(activity, callback);
    }

    /**
     * Same as densityOf: the display's density scale factor.
     */
    public static float getDensity(DisplayMetrics displayMetrics) {
        return displayMetrics.density;
    }

    /**
     * Sets the ad's video listener.
     */
    public static void setInteractionListener(GMNativeAd ad, GMVideoListener listener) {
        ad.setVideoListener(listener);
    }

    public static void setInterstitialListener(GMInterstitialAd ad, GMInterstitialAdListener listener) {
        ad.setAdInterstitialListener(listener);
    }

    public static void showAd(GMInterstitialFullAd ad, Activity activity) {
        ad.showAd(activity);
    }

    /**
     * Sets the binder's media view id; the int is a view id.
     */
    public static void withInteractionType(GMViewBinder.Builder builder, int id) {
        builder.mediaViewId(id);
    }

    /**
     * Returns the builder so calls can chain; setOrientation below returns nothing.
     */
    public static GMAdSlotInterstitialFull.Builder setImageAdSize(GMAdSlotInterstitialFull.Builder builder, int width, int height) {
        return builder.setImageAdSize(width, height);
    }

    public static void setOrientation(GMAdSlotInterstitialFull.Builder builder, int orientation) {
        builder.setOrientation(orientation);
    }

    public static float densityOf(DisplayMetrics displayMetrics) {
        return displayMetrics.density;
    }

    public static void copyMap(Map<String, Object> map, Map<String, Object> entries) {
        map.putAll(entries);
    }

    public static void merge(Map<String, Object> map, Map<String, Object> entries) {
        map.putAll(entries);
    }

    /**
     * Prints to standard error through Throwable.printStackTrace.
     */
    public static void printStackTrace(Throwable throwable) {
        throwable.printStackTrace();
    }

    public static void putAllMap(Map<String, Object> map, Map<String, Object> entries) {
        map.putAll(entries);
    }

    /**
     * String.valueOf gives "null" for a null value. AdxBannerLoader's string forwards throw
     * instead.
     */
    public static String stringOf(Object value) {
        return String.valueOf(value);
    }
}
