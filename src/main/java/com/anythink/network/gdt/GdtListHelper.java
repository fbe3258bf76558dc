/*
 * Static one-line helpers. Some forward to Android, JSON and several ad SDKs; others return fixed
 * ints, or pass strings to DecoderKeySource.decode with the arguments unchanged. The private
 * constructor keeps it static-only. Many methods have identical bodies, so callers may use any of
 * a group, and a change to one does not reach its twins.
 */
package com.anythink.network.gdt;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.mobrain.MobrainConfig;
import com.anythink.network.toutiao.TTATInitManager;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdManager;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites) and hidden-string calls. A hidden-string call is a placeholder: it returns the slice of
 * the table as it stands and leaves the key unused; nothing is decoded.
 */
public final class GdtListHelper {
    private GdtListHelper() {
    }

    /**
     * The int helpers return constants that never depend on state: -1 for most, 0 for flag,
     * getCheckValue, getGuardCount, getListCheck, getListValue and readValue.
     */
    public static int checkFlag() {
        return -1;
    }

    public static int checkValue() {
        return -1;
    }

    public static int countValue() {
        return -1;
    }

    /**
     * decode, decodeRange, decodeShorts, decodeString and getKey all hand their four arguments
     * unchanged to DecoderKeySource.decode and return its result.
     */
    public static String decode(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeRange(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeShorts(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeString(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static int flag() {
        return 0;
    }

    public static int flagValue() {
        return -1;
    }

    public static int flowGuard() {
        return -1;
    }

    public static int getCheckValue() {
        return 0;
    }

    public static int getFlag() {
        return -1;
    }

    public static int getGdtListFlag() {
        return -1;
    }

    public static int getGuardCount() {
        return 0;
    }

    public static int getIndex() {
        return -1;
    }

    public static String getKey(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static int getListCheck() {
        return 0;
    }

    public static int getListFlag() {
        return -1;
    }

    public static int getListValue() {
        return 0;
    }

    public static int getSeed() {
        return -1;
    }

    public static int getStatus() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static int listFlag() {
        return -1;
    }

    public static int listState() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int readFlag() {
        return -1;
    }

    public static int readValue() {
        return 0;
    }

    public static int seed() {
        return -1;
    }

    public static int seedA() {
        return -1;
    }

    /**
     * Adds with the given layout params; the view must not already have a parent, or Android
     * throws.
     */
    public static void addView(ViewGroup parent, View view, ViewGroup.LayoutParams layoutParams) {
        parent.addView(view, layoutParams);
    }

    /**
     * getDisplayMetrics, wrap, displayMetricsOf and decodeKey all return
     * resources.getDisplayMetrics(); decodeKey decodes nothing.
     */
    public static DisplayMetrics getDisplayMetrics(Resources resources) {
        return resources.getDisplayMetrics();
    }

    public static SharedPreferences getSharedPreferences(Context context, String name, int mode) {
        return context.getSharedPreferences(name, mode);
    }

    /**
     * True for null as well as the empty string, per TextUtils.isEmpty.
     */
    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    /**
     * size, sizeOf and listSize all return list.size() and throw NullPointerException on a null
     * list.
     */
    public static int size(List<?> list) {
        return list.size();
    }

    public static int sizeOf(List<?> list) {
        return list.size();
    }

    public static DisplayMetrics wrap(Resources resources) {
        return resources.getDisplayMetrics();
    }

    /**
     * JSONException reaches the caller here, unlike put below, which wraps it.
     */
    public static void putJsonField(JSONObject json, String key, String value) throws JSONException {
        json.put(key, value);
    }

    /**
     * Nothing is joined: returns manager.getSDKInfo(posId) as is.
     */
    public static String joinWithKey(GDTAdManager manager, String posId) {
        return manager.getSDKInfo(posId);
    }

    /**
     * Only sets showNotification on the builder; building is left to the caller.
     */
    public static void applySetting(SdkConfig.Builder builder, boolean showNotification) {
        builder.showNotification(showNotification);
    }

    public static KsLoadManager getLoadManager() {
        return KsAdSDK.getLoadManager();
    }

    public static void put(JSONObject json, String key, String value) {
        // A JSONException becomes an unchecked IllegalArgumentException with the original as its
        // cause, so callers need no try block.
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void bindAdListener(GMNativeAd ad, GMNativeAdListener listener) {
        ad.setNativeAdListener(listener);
    }

    public static String getAdType(MobrainConfig config) {
        // getAdType and getRewardName read the config's fields directly.
        return config.mAdType;
    }

    public static int interactionTypeOf(GMNativeAd ad) {
        return ad.getInteractionType();
    }

    public static String getRewardName(MobrainConfig config) {
        return config.mRewardName;
    }

    public static int listSize(List<?> list) {
        return list.size();
    }

    public static DisplayMetrics displayMetricsOf(Resources resources) {
        return resources.getDisplayMetrics();
    }

    /**
     * Arguments go to registerView in the same order: container, click views, creative views,
     * binder.
     */
    public static void registerViews(GMNativeAd ad, ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
        ad.registerView(container, clickViews, creativeViews, binder);
    }

    /**
     * Nothing else is bound: this only sets the slide interval time on the ad.
     */
    public static void bindAd(TTNativeExpressAd ad, int intervalTime) {
        ad.setSlideIntervalTime(intervalTime);
    }

    /**
     * Formats with the default locale, so number output follows the device setting.
     */
    public static String formatString(String format, Object[] args) {
        return String.format(format, args);
    }

    /**
     * Returns the given TTATInitManager's network version, not this package's.
     */
    public static String getSdkVersion(TTATInitManager initManager) {
        return initManager.getNetworkVersion();
    }

    public static void showDislike(TTAdDislike dislike) {
        dislike.showDislikeDialog();
    }

    /**
     * Same result as getDisplayMetrics above.
     */
    public static DisplayMetrics decodeKey(Resources resources) {
        return resources.getDisplayMetrics();
    }
}
