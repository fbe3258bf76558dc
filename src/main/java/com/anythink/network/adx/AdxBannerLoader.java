/*
 * Like AdxArrayHelper, holds only constant guard values and one-call forwards. Seven decode names
 * all reach DecoderKeySource.decode, and the rest forward to StringBuilder, list iteration,
 * Long.parseLong, toString and ad-SDK load, render and property calls. Some names return different
 * constants in the two classes, so a call site's result depends on the class it calls. flagValue,
 * for example, is 0 in AdxArrayHelper but 1 here.
 */
package com.anythink.network.adx;

import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.toutiao.TTATNativeExpressHandler;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.kwad.sdk.api.KsNativeAd;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.Iterator;
import java.util.List;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites) and hidden-string calls. A hidden-string call is a placeholder: it returns the slice of
 * the table as it stands and leaves the key unused; nothing is decoded.
 */
public final class AdxBannerLoader {
    private AdxBannerLoader() {
    }

    /**
     * Returns 0 while getBannerFlag returns 1, so the two are not interchangeable.
     */
    public static int bannerFlag() {
        return 0;
    }

    public static int bannerState() {
        return 1;
    }

    public static int bootFlag() {
        return 1;
    }

    public static int checkValue() {
        return 1;
    }

    /**
     * decode and the six decode-named methods below are one and the same forward, key included.
     */
    public static String decode(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeAdSourceType(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeChars(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeLabel(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeSegment(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeSlice(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeString(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    /**
     * Returns 0 here but 1 in AdxArrayHelper.
     */
    public static int encodedTableEntry() {
        return 0;
    }

    public static int flag() {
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

    public static int getBannerFlag() {
        return 1;
    }

    public static int getCheckValue() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }

    /**
     * getKey and key both return 0.
     */
    public static int getKey() {
        return 0;
    }

    public static int getOffset() {
        return 1;
    }

    public static int getSeed() {
        return 1;
    }

    public static int getState() {
        return 0;
    }

    /**
     * Returns 0 here but 1 in AdxArrayHelper.
     */
    public static int getStatus() {
        return 0;
    }

    public static int guard() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static int key() {
        return 0;
    }

    public static int loaderState() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    /**
     * Returns 0 here but 1 in AdxArrayHelper.
     */
    public static int readFlag() {
        return 0;
    }

    public static int seed() {
        return 1;
    }

    /**
     * append below does the same for any Object.
     */
    public static void appendToBuilder(StringBuilder builder, String text) {
        builder.append(text);
    }

    /**
     * This and the other string forwards here call value.toString() directly, so a null value
     * throws NullPointerException instead of giving "null".
     */
    public static String toStringValue(Object value) {
        return value.toString();
    }

    /**
     * Same as iteratorOf: the list's own iterator.
     */
    public static <T> Iterator<T> iterator(List<T> list) {
        return list.iterator();
    }

    /**
     * Returns the unified ad data's getECPM as a double.
     */
    public static double priceOf(NativeUnifiedADData data) {
        return data.getECPM();
    }

    public static void append(StringBuilder builder, Object value) {
        builder.append(value);
    }

    public static int getVideoHeight(KsNativeAd ad) {
        return ad.getVideoHeight();
    }

    public static <T> Iterator<T> iteratorOf(List<T> list) {
        return list.iterator();
    }

    /**
     * Long.parseLong throws NumberFormatException for null, empty or non-decimal text such as
     * "12.5", while "-3" gives -3.
     */
    public static long parseLong(String text) {
        return Long.parseLong(text);
    }

    public static String stringOf(Object value) {
        return value.toString();
    }

    /**
     * Forwards to the full video ad's destroy.
     */
    public static void destroy(GMFullVideoAd ad) {
        ad.destroy();
    }

    /**
     * Returns the ad's getImageWidth; there is no separate main-image call.
     */
    public static int getMainImageWidth(GMNativeAd ad) {
        return ad.getImageWidth();
    }

    /**
     * Returns isExpressAd unchanged.
     */
    public static boolean isNativeExpress(GMNativeAd ad) {
        return ad.isExpressAd();
    }

    /**
     * Sets the call-to-action view id and returns the builder so calls can chain.
     */
    public static GMViewBinder.Builder withCtaId(GMViewBinder.Builder builder, int id) {
        return builder.callToActionId(id);
    }

    public static String toStr(Object value) {
        return value.toString();
    }

    public static String valueOf(Object value) {
        return value.toString();
    }

    public static String valueToString(Object value) {
        return value.toString();
    }

    /**
     * Starts a full-screen video load; the outcome arrives on listener.
     */
    public static void loadAd(TTAdNative adNative, AdSlot slot, TTAdNative.FullScreenVideoAdListener listener) {
        adNative.loadFullScreenVideoAd(slot, listener);
    }

    /**
     * Starts a banner express load; the outcome arrives on listener.
     */
    public static void loadBannerExpressAd(TTAdNative adNative, AdSlot slot, TTAdNative.NativeExpressAdListener listener) {
        adNative.loadBannerExpressAd(slot, listener);
    }

    /**
     * Calls handler.render with the callback.
     */
    public static void startLoad(TTATNativeExpressHandler handler, TTATNativeExpressHandler.RenderCallback callback) {
        handler.render(callback);
    }

    public static String stringValueOf(Object value) {
        return value.toString();
    }
}
