/*
 * Gathers static one-call helpers for the gdt adapters and keeps no state of its own. Fixed int
 * getters return either -1 or 0. String getters forward a table slice to DecoderKeySource.decode.
 * The rest wrap a single call on an object the caller passes in: a StringBuilder append, a
 * ViewGroup add, a log write, a field read from an AdError or MobrainConfig, or a Bytedance or
 * Kuaishou SDK getter or setter. Since nothing is shared between calls, they can run in any order.
 */
package com.anythink.network.gdt;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.mobrain.MobrainConfig;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.kwad.sdk.api.KsNativeAd;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites) and hidden-string calls. A hidden-string call is a placeholder: it returns the slice of
 * the table as it stands and leaves the key unused; nothing is decoded.
 */
public final class GdtUtil {
    /**
     * The constructor is private, so no instance exists and every member is reached statically.
     */
    private GdtUtil() {
    }

    /**
     * Always -1, with no state read, so the comparison at each call site always takes the same
     * branch.
     */
    public static int checkFlag() {
        return -1;
    }

    public static int checkValue() {
        return -1;
    }

    /**
     * decode, decodeChars, decodeShortString, decodeShorts, decodeSlice, decodeString and
     * readRange all pass their four arguments unchanged to DecoderKeySource.decode, so any one can
     * replace another; start and length pick the slice of table.
     */
    public static String decode(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeChars(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeShortString(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeShorts(short[] table, int start, int length, int key) {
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

    /**
     * Returns 0, not -1. flagValue, flowGuard, getGuardIndex, getState, getValue, seedB and
     * stateValue give 0 and the other int getters give -1, so a getter from one group cannot
     * replace one from the other.
     */
    public static int flagValue() {
        return 0;
    }

    public static int flowFlag() {
        return -1;
    }

    public static int flowGuard() {
        return 0;
    }

    public static int gdtFlag() {
        return -1;
    }

    public static int getCheckValue() {
        return -1;
    }

    public static int getFlag() {
        return -1;
    }

    public static int getGdtFlag() {
        return -1;
    }

    public static int getGuardIndex() {
        return 0;
    }

    public static int getOffset() {
        return -1;
    }

    public static int getSeed() {
        return -1;
    }

    public static int getState() {
        return 0;
    }

    public static int getUtilValue() {
        return -1;
    }

    public static int getValue() {
        return 0;
    }

    public static int guard() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static int key() {
        return -1;
    }

    public static int nextSeed() {
        return -1;
    }

    public static int obfuscatedFlag() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int readCounter() {
        return -1;
    }

    public static int readFlag() {
        return -1;
    }

    public static String readRange(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static int seed() {
        return -1;
    }

    public static int seedB() {
        return 0;
    }

    public static int stateValue() {
        return 0;
    }

    public static int utilFlag() {
        return -1;
    }

    public static int utilState() {
        return -1;
    }

    /**
     * Each append helper makes exactly one StringBuilder.append on the caller's builder, so text
     * lands in call order. An int goes in as decimal text (for example 42 becomes "42"), and a
     * null String or Object goes in as the text null.
     */
    public static void append(StringBuilder builder, Object value) {
        builder.append(value);
    }

    public static void appendInt(StringBuilder builder, int value) {
        builder.append(value);
    }

    /**
     * attachView and attachToParent both call ViewGroup.addView. Android throws
     * IllegalStateException when view already has a parent, so it must be detached first.
     */
    public static void attachView(ViewGroup parent, View view) {
        parent.addView(view);
    }

    /**
     * Writes message at info level under tag through android.util.Log.
     */
    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    public static void appendString(StringBuilder builder, String text) {
        builder.append(text);
    }

    public static void attachToParent(ViewGroup parent, View view) {
        parent.addView(view);
    }

    /**
     * A null text throws NullPointerException, and a null part also throws inside String.contains.
     */
    public static boolean contains(String text, String part) {
        return text.contains(part);
    }

    /**
     * Passes type through to KsNativeAd.getAdSourceLogoUrl and returns that URL as it comes.
     */
    public static String getAdChoiceIconUrl(KsNativeAd ad, int type) {
        return ad.getAdSourceLogoUrl(type);
    }

    public static void appendText(StringBuilder builder, String text) {
        builder.append(text);
    }

    /**
     * The slot is built once from the builder's current settings, so every setter call must come
     * before this one.
     */
    public static GMAdSlotInterstitialFull buildFullSlot(GMAdSlotInterstitialFull.Builder builder) {
        return builder.build();
    }

    /**
     * describe, describeError, detail, errorMessage, getErrorDetail, getErrorMessage(AdError),
     * getMessage and messageOf all read the same AdError.message field. A null adError throws
     * NullPointerException in each of them.
     */
    public static String describe(com.bytedance.msdk.api.AdError adError) {
        return adError.message;
    }

    public static String describeError(com.bytedance.msdk.api.AdError adError) {
        return adError.message;
    }

    public static String detail(com.bytedance.msdk.api.AdError adError) {
        return adError.message;
    }

    public static String errorMessage(com.bytedance.msdk.api.AdError adError) {
        return adError.message;
    }

    public static String getAppDetail(GMNativeAd ad) {
        return ad.getPackageName();
    }

    public static String getErrorDetail(com.bytedance.msdk.api.AdError adError) {
        return adError.message;
    }

    public static String getErrorMessage(com.bytedance.msdk.api.AdError adError) {
        return adError.message;
    }

    public static String getMessage(com.bytedance.msdk.api.AdError adError) {
        return adError.message;
    }

    /**
     * Reads the mSizeRatio field directly, so whatever it holds comes back, null included.
     */
    public static String getSize(MobrainConfig config) {
        return config.mSizeRatio;
    }

    /**
     * Returns the int code field of the same AdError whose message the getters above read.
     */
    public static int getSubCode(com.bytedance.msdk.api.AdError adError) {
        return adError.code;
    }

    public static String getTitle(GMNativeAd ad) {
        return ad.getTitle();
    }

    /**
     * The method returns nothing; the load's outcome reaches the caller only through callback.
     */
    public static void loadAd(GMRewardAd ad, GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        ad.loadAd(slot, callback);
    }

    public static String messageOf(com.bytedance.msdk.api.AdError adError) {
        return adError.message;
    }

    public static void setFullVideoListener(GMFullVideoAd ad, GMFullVideoAdListener listener) {
        ad.setFullVideoAdListener(listener);
    }

    public static void setInteractionListener(GMInterstitialFullAd ad, GMInterstitialFullAdListener listener) {
        ad.setAdInterstitialFullListener(listener);
    }

    public static void appendCode(StringBuilder builder, int code) {
        builder.append(code);
    }

    public static void appendDetail(StringBuilder builder, String detail) {
        builder.append(detail);
    }

    public static void appendMessage(StringBuilder builder, String message) {
        builder.append(message);
    }

    public static void appendSubCode(StringBuilder builder, int code) {
        builder.append(code);
    }

    public static void appendTo(StringBuilder builder, String text) {
        builder.append(text);
    }

    public static void appendValue(StringBuilder builder, Object value) {
        builder.append(value);
    }

    /**
     * A null text throws NullPointerException, while a null other just gives false, as
     * String.equals does.
     */
    public static boolean equalsStrings(String text, String other) {
        return text.equals(other);
    }

    /** The message of a native load whose session id is empty. */
    public static String getErrorMessage() {
        // With no parameter this overload is told apart from getErrorMessage(AdError) by arity
        // alone, and it always yields this one literal.
        return "session id is empty";
    }
}
