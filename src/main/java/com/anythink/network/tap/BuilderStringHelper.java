/*
 * Gathers one-line static helpers that the adapters call in place of the underlying APIs. There
 * are three kinds: constant int getters that call sites compare with zero, four-argument string
 * calls that all pass straight through to DecoderKeySource.decode, and thin wrappers over
 * StringBuilder, Map, Context, AdError and the ad SDK objects. No method keeps state, so calls are
 * independent and may come in any order. Many methods do the same thing under different names.
 * Changing one copy leaves the others as they are, so a behavior change must be made in every copy
 * the call sites use.
 */
package com.anythink.network.tap;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GDTATInitManager;
import com.anythink.network.ks.KSATCustomController;
import com.anythink.network.ks.KSBidRequestInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.kwad.sdk.api.KsAppDownloadListener;
import com.kwad.sdk.api.KsNativeAd;
import com.qq.e.comm.managers.GDTAdManager;
import com.qq.e.comm.util.AdError;

import java.util.List;
import java.util.Map;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites) and hidden-string calls. A hidden-string call is a placeholder: it returns the slice of
 * the table as it stands and leaves the key unused; nothing is decoded.
 */
public final class BuilderStringHelper {
    /**
     * Private and empty, so the class is never instantiated and every member is reached
     * statically.
     */
    private BuilderStringHelper() {
    }

    /**
     * Passes all four arguments unchanged to DecoderKeySource.decode and returns its String.
     * decode, decodeChars, decodeName, decodeRange, decodeString, readShortRange and sliceText do
     * exactly the same, so any of them gives the same result for the same arguments.
     */
    public static String buildString(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    /**
     * Returns the constant 1. A call site testing it with > 0 or >= 0 takes the guarded branch,
     * while < 0, <= 0 or == 0 skips it.
     */
    public static int builderFlag() {
        return 1;
    }

    public static int builderState() {
        return 1;
    }

    public static int checkFlag() {
        return 1;
    }

    public static int checkValue() {
        return 1;
    }

    public static String decode(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeChars(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeName(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeRange(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeString(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static int flag() {
        return 1;
    }

    /**
     * One of the few getters here that return 0 instead of 1; the others are getState, guard, key
     * and seed. A comparison written for the value-1 getters gives the opposite result on these: >
     * 0 fails and <= 0 passes.
     */
    public static int flagA() {
        return 0;
    }

    public static int flagBuilder() {
        return 1;
    }

    public static int flagValue() {
        return 1;
    }

    public static int flowFlag() {
        return 1;
    }

    public static int flowSeed() {
        return 1;
    }

    public static int getBuilderFlag() {
        return 1;
    }

    public static int getCheckValue() {
        return 1;
    }

    /**
     * FullScreenVideoInteractionListener reads this value. With 1, its >= 0 test in
     * notifyVideoStart and its > 0 test in notifyAdClose both pass, so those two notifications
     * always reach the listener.
     */
    public static int getFlag() {
        return 1;
    }

    public static int getKey() {
        return 1;
    }

    public static int getLength() {
        return 1;
    }

    public static int getSeed() {
        return 1;
    }

    public static int getState() {
        return 0;
    }

    public static int guard() {
        return 0;
    }

    public static int guardValue() {
        return 1;
    }

    /**
     * Returns the constant 1 and sizes nothing, whatever the name suggests.
     */
    public static int internalBufferSize() {
        return 1;
    }

    public static int key() {
        return 0;
    }

    public static int modeValue() {
        return 1;
    }

    public static int obfuscatedFlag() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int readDelta() {
        return 1;
    }

    public static int readFlag() {
        return 1;
    }

    public static String readShortRange(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static int seed() {
        return 0;
    }

    public static String sliceText(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    /**
     * getMediaName, networkName and resolveNetworkName all return the manager's getNetworkName().
     * A null manager throws NullPointerException.
     */
    public static String getMediaName(TapATInitManager initManager) {
        return initManager.getNetworkName();
    }

    public static String networkName(TapATInitManager initManager) {
        return initManager.getNetworkName();
    }

    public static String resolveNetworkName(TapATInitManager initManager) {
        return initManager.getNetworkName();
    }

    /**
     * The StringBuilder wrappers are toStringValue, buildString, asString, build, builderToString,
     * stringOf, getString, toStr and toString. Each returns builder.toString() and leaves the
     * builder's content as it was.
     */
    public static String toStringValue(StringBuilder builder) {
        return builder.toString();
    }

    /**
     * String.valueOf turns a null argument into the text "null" instead of throwing.
     */
    public static String toText(Object value) {
        return String.valueOf(value);
    }

    public static String buildString(StringBuilder builder) {
        return builder.toString();
    }

    /**
     * getResources, contextOf, getKeyFromContext, resourcesOf and buildKey all return
     * context.getResources(), whatever their names suggest. A null context throws.
     */
    public static Resources getResources(Context context) {
        return context.getResources();
    }

    public static Resources contextOf(Context context) {
        return context.getResources();
    }

    /**
     * get, getMapValue, getFromMap, mapGet and getValue return map.get(key). The result is null
     * both when the key is absent and when it maps to null, so callers cannot tell those two cases
     * apart.
     */
    public static Object get(Map<String, Object> map, String key) {
        return map.get(key);
    }

    public static Object getMapValue(Map<String, Object> map, String key) {
        return map.get(key);
    }

    public static String asString(StringBuilder builder) {
        return builder.toString();
    }

    public static String build(StringBuilder builder) {
        return builder.toString();
    }

    public static String builderToString(StringBuilder builder) {
        return builder.toString();
    }

    public static String stringOf(StringBuilder builder) {
        return builder.toString();
    }

    /**
     * Hands the params map to the manager's getBuyerId and returns its result. It has nothing to
     * do with the StringBuilder overload of the same name.
     */
    public static String buildString(GDTAdManager manager, Map<String, Object> params) {
        return manager.getBuyerId(params);
    }

    /**
     * errorCode, errorCodeOf, getCode and getErrorCode all return error.getErrorCode(), while
     * getMessage returns the message text.
     */
    public static int errorCode(AdError error) {
        return error.getErrorCode();
    }

    public static int errorCodeOf(AdError error) {
        return error.getErrorCode();
    }

    public static int getCode(AdError error) {
        return error.getErrorCode();
    }

    public static int getErrorCode(AdError error) {
        return error.getErrorCode();
    }

    public static String getMessage(AdError error) {
        return error.getErrorMsg();
    }

    public static Object getFromMap(Map<String, Object> map, String key) {
        return map.get(key);
    }

    public static Object mapGet(Map<String, Object> map, String key) {
        return map.get(key);
    }

    /**
     * This method and initManager both return GDTATInitManager.getInstance() on every call and
     * keep no reference of their own.
     */
    public static GDTATInitManager getGdtInitManager() {
        return GDTATInitManager.getInstance();
    }

    public static GDTATInitManager initManager() {
        return GDTATInitManager.getInstance();
    }

    /** Nothing to prepare: the bid request's params map is ready as made. */
    public static void prepareMap() {
    }

    /**
     * Registers the container and the click views on the native ad with the given listener, in
     * that argument order.
     */
    public static void bindNativeClickViews(KsNativeAd ad, ViewGroup container, List<View> clickViews, KsNativeAd.AdInteractionListener listener) {
        ad.registerViewForInteraction(container, clickViews, listener);
    }

    /**
     * Calls toString and discards the result. The builder is neither cleared nor changed.
     */
    public static void flush(StringBuilder builder) {
        builder.toString();
    }

    /** The ad's interaction type: 1 downloads an app, 2 opens a page. */
    public static int getAdStyle(KsNativeAd ad) {
        // Returns the SDK value unchanged; no mapping to other codes happens here.
        return ad.getInteractionType();
    }

    public static long getVideoDuration(KsNativeAd ad) {
        return ad.getVideoDuration();
    }

    /**
     * Returns the controller's getAppName() value, whatever the method name suggests.
     */
    public static String readSetting(KSATCustomController controller) {
        return controller.getAppName();
    }

    /**
     * Note the crossed names: setNativeListener sets the video play listener, and setVideoListener
     * below sets the download listener.
     */
    public static void setNativeListener(KsNativeAd ad, KsNativeAd.VideoPlayListener listener) {
        ad.setVideoPlayListener(listener);
    }

    public static void setVideoListener(KsNativeAd ad, KsAppDownloadListener listener) {
        ad.setDownloadListener(listener);
    }

    /**
     * stringValue, convert, decrypt, normalize and transform all return String.valueOf(text). That
     * is the same text for a non-null argument and the text "null" for null; nothing is converted
     * or decrypted.
     */
    public static String stringValue(String text) {
        return String.valueOf(text);
    }

    public static String toString(StringBuilder builder) {
        return builder.toString();
    }

    /**
     * Returns the bid request info's isValid() result unchanged.
     */
    public static boolean validate(KSBidRequestInfo info) {
        return info.isValid();
    }

    /**
     * The raw List types skip element type checks at compile time. addAll appends the items to the
     * list in order and throws if items is null.
     */
    public static void addAllItems(List list, List items) {
        list.addAll(items);
    }

    /**
     * Only unregisters the ad's view; nothing else is released here.
     */
    public static void clearAd(GMNativeAd ad) {
        ad.unregisterView();
    }

    public static String convert(String text) {
        return String.valueOf(text);
    }

    public static String decrypt(String text) {
        return String.valueOf(text);
    }

    public static Resources getKeyFromContext(Context context) {
        return context.getResources();
    }

    public static String getString(StringBuilder builder) {
        return builder.toString();
    }

    public static Object getValue(Map<String, Object> map, String key) {
        return map.get(key);
    }

    public static int getVideoWidth(GMNativeAd ad) {
        return ad.getVideoWidth();
    }

    /**
     * Returns the reward ad's isReady() result; a null ad throws.
     */
    public static boolean isAdReady(GMRewardAd ad) {
        return ad.isReady();
    }

    public static String normalize(String text) {
        return String.valueOf(text);
    }

    public static Resources resourcesOf(Context context) {
        return context.getResources();
    }

    public static String toStr(StringBuilder builder) {
        return builder.toString();
    }

    public static String transform(String text) {
        return String.valueOf(text);
    }

    /**
     * Sets the description text view id and returns what the builder's method returns, so the call
     * can be chained.
     */
    public static GMViewBinder.Builder withDescId(GMViewBinder.Builder builder, int id) {
        return builder.descriptionTextId(id);
    }

    /**
     * Takes width first and height second, matching setImageAdSize; swapping the arguments swaps
     * the banner's dimensions.
     */
    public static GMAdSlotBanner.Builder setAdSize(GMAdSlotBanner.Builder builder, int width, int height) {
        return builder.setImageAdSize(width, height);
    }

    public static Resources buildKey(Context context) {
        return context.getResources();
    }
}
