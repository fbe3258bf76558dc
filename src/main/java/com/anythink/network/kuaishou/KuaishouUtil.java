/*
 * Collects one-line static pass-throughs for the adapters: table-slice calls forwarded to
 * DecoderKeySource.decode, int constants, string hash keys, and thin wrappers over String, List,
 * Map, View, DisplayMetrics and several ad SDK objects. No method keeps state; each result comes
 * straight from its one call, so null input behaves as it does in the wrapped call. Many methods
 * differ only in name.
 */
package com.anythink.network.kuaishou;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.tap.TapATInitManager;
import com.anythink.network.toutiao.TTATCustomAdSlotBuilder;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsScene;
import com.qq.e.comm.managers.GDTAdManager;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import java.util.List;
import java.util.Map;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites), switch keys and hidden-string calls. A hidden-string call is a placeholder: it returns the
 * slice of the table as it stands and leaves the key unused; nothing is decoded.
 */
public final class KuaishouUtil {
    private KuaishouUtil() {
    }

    /**
     * This and every other four-argument slice method below forward start, length and key
     * unchanged to DecoderKeySource.decode, so all of them return the same result for the same
     * arguments.
     */
    public static String charsFrom(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    /**
     * Returns the constant -1. Every no-argument int method here returns -1 except
     * getKuaishouFlag, getSign, getUtilFlag and seedA, which return 0.
     */
    public static int checkValue() {
        return -1;
    }

    public static String decode(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeShortString(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeSlice(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeString(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static int encodedTableEntry() {
        return -1;
    }

    public static int flag() {
        return -1;
    }

    public static int flagValue() {
        return -1;
    }

    public static int flowFlag() {
        return -1;
    }

    public static int flowGuard() {
        return -1;
    }

    public static int getCheckValue() {
        return -1;
    }

    public static int getFlag() {
        return -1;
    }

    public static int getGuardLevel() {
        return -1;
    }

    public static String getKey(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static int getKuaishouFlag() {
        // One of the four methods that return 0 rather than -1.
        return 0;
    }

    public static int getSeed() {
        return -1;
    }

    public static int getSign() {
        return 0;
    }

    /**
     * This and every other single-string int method here return String.hashCode. For example, "ab"
     * gives 97*31+98 = 3105. A null string throws NullPointerException.
     */
    public static int getState(String state) {
        return state.hashCode();
    }

    public static int getStatus() {
        return -1;
    }

    public static int getUtilFlag() {
        return 0;
    }

    public static int guard() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static int hashKey(String state) {
        return state.hashCode();
    }

    public static int hashState(String state) {
        return state.hashCode();
    }

    public static int indexOf(String state) {
        return state.hashCode();
    }

    public static int kuaishouFlag() {
        return -1;
    }

    public static int kuaishouState() {
        return -1;
    }

    public static int levelValue() {
        return -1;
    }

    public static int nextCase(String state) {
        return state.hashCode();
    }

    public static int nextSalt() {
        return -1;
    }

    public static int nextState(String state) {
        return state.hashCode();
    }

    public static int obfuscatedFlag() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int readFlag() {
        return -1;
    }

    public static String readShortRange(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static int resolveKey(String state) {
        return state.hashCode();
    }

    public static int seed() {
        return -1;
    }

    public static int seedA() {
        return 0;
    }

    public static int selectState(String state) {
        return state.hashCode();
    }

    public static int selectStep(String state) {
        return state.hashCode();
    }

    public static int stateCode(String state) {
        return state.hashCode();
    }

    public static int stateFor(String state) {
        return state.hashCode();
    }

    public static int stateHash(String state) {
        return state.hashCode();
    }

    public static int stateOf(String state) {
        return state.hashCode();
    }

    public static int stringHash(String state) {
        return state.hashCode();
    }

    public static int switchKey(String state) {
        return state.hashCode();
    }

    /**
     * String.concat joins "a" and "b" into "ab"; combine and join do the same, and a null second
     * argument throws.
     */
    public static String concat(String first, String second) {
        return first.concat(second);
    }

    /**
     * All three version methods return what the given TapATInitManager reports as its network
     * version.
     */
    public static String getNetworkVersion(TapATInitManager initManager) {
        return initManager.getNetworkVersion();
    }

    public static String getSdkVersion(TapATInitManager initManager) {
        return initManager.getNetworkVersion();
    }

    public static String sdkVersionOf(TapATInitManager initManager) {
        return initManager.getNetworkVersion();
    }

    /**
     * getWidthPixels, wrapId and parseInt all return the widthPixels field as it is; nothing is
     * parsed or wrapped.
     */
    public static int getWidthPixels(DisplayMetrics displayMetrics) {
        return displayMetrics.widthPixels;
    }

    /**
     * List.toArray fills the given array when it is large enough; otherwise it returns a new array
     * of the same runtime type.
     */
    public static Object[] toArray(List<?> list, Object[] array) {
        return list.toArray(array);
    }

    public static int wrapId(DisplayMetrics displayMetrics) {
        return displayMetrics.widthPixels;
    }

    /**
     * errorMessage, errorMessageOf and getErrorMsg all return the same message of the given
     * AdError.
     */
    public static String errorMessage(AdError error) {
        return error.getErrorMsg();
    }

    public static String errorMessageOf(AdError error) {
        return error.getErrorMsg();
    }

    public static String getErrorMsg(AdError error) {
        return error.getErrorMsg();
    }

    /**
     * The numeric error code becomes its decimal text, so 12 gives "12".
     */
    public static String getErrorCode(AdError error) {
        return String.valueOf(error.getErrorCode());
    }

    /**
     * Returns the manager from GDTAdSdk.getGDTAdManger; no key is read.
     */
    public static GDTAdManager getSdkKey() {
        return GDTAdSdk.getGDTAdManger();
    }

    /**
     * Returns null for a position with no child, as ViewGroup.getChildAt does.
     */
    public static View getChildAt(ViewGroup group, int index) {
        return group.getChildAt(index);
    }

    public static int getImageWidth(KsImage image) {
        return image.getWidth();
    }

    /**
     * True for an empty map; a null map throws.
     */
    public static boolean isEmpty(Map<?, ?> map) {
        return map.isEmpty();
    }

    /**
     * setClickListener and bindDislike both replace the view's single click listener, so a later
     * call overrides an earlier one.
     */
    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /**
     * Adds the extra data to the scene builder and returns the same builder for chaining.
     */
    public static KsScene.Builder setRewardCallbackExtraData(KsScene.Builder builder, Map<String, String> extraData) {
        return builder.rewardCallbackExtraData(extraData);
    }

    /**
     * Appends at the end of the list; duplicate URLs are kept.
     */
    public static void addImageUrl(List<String> list, String url) {
        list.add(url);
    }

    /**
     * parseNumber and parseFloat accept surrounding whitespace such as " 1.5 " and throw
     * NumberFormatException on non-numeric text.
     */
    public static double parseNumber(String text) {
        return Double.parseDouble(text);
    }

    /**
     * replace and buildConfig replace every literal match without a regex, so "a-b-c" with "-"
     * replaced by "_" gives "a_b_c".
     */
    public static String replace(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }

    public static void bindDislike(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /**
     * The result is the slot built from the builder. loadAd and loadFullVideo below start loads
     * whose outcome goes to the callback passed in.
     */
    public static GMAdSlotBanner build(GMAdSlotBanner.Builder builder) {
        return builder.build();
    }

    public static String combine(String a, String b) {
        return a.concat(b);
    }

    /**
     * Calls destroy on the native ad; getIconImageUrl below returns that ad's icon URL.
     */
    public static void destroyAd(GMNativeAd ad) {
        ad.destroy();
    }

    public static String getIconImageUrl(GMNativeAd ad) {
        return ad.getIconUrl();
    }

    public static void loadAd(GMBannerAd ad, GMAdSlotBanner slot, GMBannerAdLoadCallback callback) {
        ad.loadAd(slot, callback);
    }

    public static void loadFullVideo(GMFullVideoAd ad, GMAdSlotFullVideo slot, GMFullVideoAdLoadCallback callback) {
        ad.loadAd(slot, callback);
    }

    /**
     * setMuted, setOrientation and setRewardName each set one option and return the builder for
     * chaining.
     */
    public static GMAdSlotRewardVideo.Builder setMuted(GMAdSlotRewardVideo.Builder builder, boolean muted) {
        return builder.setMuted(muted);
    }

    /**
     * Returns only the context's package name.
     */
    public static String wrapContextSource(Context context) {
        return context.getPackageName();
    }

    public static String join(String a, String b) {
        return a.concat(b);
    }

    public static GMAdSlotRewardVideo.Builder setOrientation(GMAdSlotRewardVideo.Builder builder, int orientation) {
        return builder.setOrientation(orientation);
    }

    public static GMAdSlotRewardVideo.Builder setRewardName(GMAdSlotRewardVideo.Builder builder, String rewardName) {
        return builder.setRewardName(rewardName);
    }

    /**
     * split and splitSize treat the separator as a regular expression, so "1x2" split on "x" gives
     * ["1", "2"], a dot needs escaping, and trailing empty strings are dropped.
     */
    public static String[] splitSize(String text, String separator) {
        return text.split(separator);
    }

    public static String buildConfig(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }

    /**
     * getAdManager and getAdUtilMgr both return TTAdSdk.getAdManager().
     */
    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    public static TTAdManager getAdUtilMgr() {
        return TTAdSdk.getAdManager();
    }

    /**
     * Logs at info priority through Log.i, the same way KuaishouStrings.log does.
     */
    public static void logMessage(String tag, String message) {
        Log.i(tag, message);
    }

    public static String[] split(String text, String separator) {
        return text.split(separator);
    }

    public static float parseFloat(String text) {
        return Float.parseFloat(text);
    }

    public static int parseInt(DisplayMetrics displayMetrics) {
        return displayMetrics.widthPixels;
    }

    /**
     * Sets only the deep-link support flag on the given slot builder.
     */
    public static void setBooleanFlag(TTATCustomAdSlotBuilder builder, boolean supportDeepLink) {
        builder.setSupportDeepLink(supportDeepLink);
    }
}
