/*
 * Collects fixed int values and one-call bridges that the adapters use instead of touching ad
 * types directly. The int methods take no input and hold no state. Most return -1, while
 * checkValue, flagValue, getAdxFlag, getConfigValue, getKey, getMode, getState, readFlag and
 * readIndex return 0. The three string methods all forward to DecoderKeySource.decode. Every other
 * method makes exactly one call or field read on its argument and returns the result, so a null
 * argument throws NullPointerException before any ad code runs.
 */
package com.anythink.network.adx;

import android.view.View;

import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.ks.KSATCustomController;
import com.anythink.network.mobrain.MobrainConfig;
import com.anythink.network.tap.TapATInitManager;
import com.anythink.network.toutiao.TTATCustomAdSlotBuilder;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;

import java.util.Map;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites) and hidden-string calls. A hidden-string call is a placeholder: it returns the slice of
 * the table as it stands and leaves the key unused; nothing is decoded.
 */
public final class AdxConfigHelper {
    private AdxConfigHelper() {
    }

    /**
     * Fixed at -1; its callers depend on this exact value, so returning anything else changes the
     * path they take.
     */
    public static int checkFlag() {
        return -1;
    }

    public static int checkValue() {
        return 0;
    }

    public static int configFlag() {
        return -1;
    }

    public static int configState() {
        return -1;
    }

    public static int configValue() {
        return -1;
    }

    /**
     * Passes table, start, length and key straight to DecoderKeySource.decode and returns its
     * String; decodeChars and decodeString below do the same, so any of the three may be used.
     */
    public static String decode(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeChars(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeString(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static int encodedTableEntry() {
        return -1;
    }

    public static int flagValue() {
        return 0;
    }

    public static int flowFlag() {
        return -1;
    }

    public static int flowGuard() {
        return -1;
    }

    public static int flowSeed() {
        return -1;
    }

    /**
     * getAdxConfigFlag gives -1 but getAdxFlag below gives 0; check which one a call site reads
     * before swapping them.
     */
    public static int getAdxConfigFlag() {
        return -1;
    }

    public static int getAdxFlag() {
        return 0;
    }

    public static int getCheckValue() {
        return -1;
    }

    public static int getConfigCheck() {
        return -1;
    }

    public static int getConfigFlag() {
        return -1;
    }

    public static int getConfigValue() {
        return 0;
    }

    public static int getFlag() {
        return -1;
    }

    public static int getKey() {
        return 0;
    }

    public static int getLevel() {
        return -1;
    }

    public static int getMode() {
        return 0;
    }

    public static int getSeed() {
        return -1;
    }

    public static int getState() {
        return 0;
    }

    public static int guard() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int readFlag() {
        return 0;
    }

    public static int readIndex() {
        return 0;
    }

    public static int seedA() {
        return -1;
    }

    /**
     * Returns e.getMessage() as is, which can be null for an exception built without a message.
     */
    public static String getExceptionMessage(Exception e) {
        return e.getMessage();
    }

    /**
     * Returns the shared Boolean.FALSE constant, so a caller unboxing it gets false and never
     * meets null.
     */
    public static Boolean getFalseFlag() {
        return Boolean.FALSE;
    }

    public static TapATInitManager getTapInitManager() {
        return TapATInitManager.getInstance();
    }

    /**
     * text must not be null, since equals is called on it; a null other simply yields false.
     * stringEquals and isEqual behave the same.
     */
    public static boolean equalsString(String text, String other) {
        return text.equals(other);
    }

    public static KsCustomController getKsCustomController(KSATCustomController controller) {
        return controller.getKsCustomController();
    }

    public static double getVideoDuration(KsNativeAd ad) {
        return ad.getVideoDuration();
    }

    public static KsScene.Builder setAdNum(KsScene.Builder builder, int adNum) {
        return builder.adNum(adNum);
    }

    public static boolean stringEquals(String text, String other) {
        return text.equals(other);
    }

    public static void destroyAd(GMInterstitialFullAd ad) {
        ad.destroy();
    }

    /**
     * Reads mDownloadType, the same field as getDownloadType and getExtraValue; all three return
     * identical values for one config.
     */
    public static int extraTypeOf(MobrainConfig config) {
        return config.mDownloadType;
    }

    public static String getDescription(GMNativeAd ad) {
        return ad.getDescription();
    }

    public static int getDownloadType(MobrainConfig config) {
        return config.mDownloadType;
    }

    public static int getExtraValue(MobrainConfig config) {
        return config.mDownloadType;
    }

    public static int getOrientation(MobrainConfig config) {
        return config.mOrientation;
    }

    public static String getUserId(MobrainConfig config) {
        return config.mUserId;
    }

    public static boolean isEqual(String a, String b) {
        return a.equals(b);
    }

    public static boolean isReady(GMInterstitialFullAd ad) {
        return ad.isReady();
    }

    /**
     * Starts the load with the given slot and callback; the result arrives through the callback,
     * not as a return value.
     */
    public static void loadInterstitial(GMInterstitialAd ad, GMAdSlotInterstitial slot, GMInterstitialAdLoadCallback callback) {
        ad.loadAd(slot, callback);
    }

    /**
     * Despite the generic name, sets only the self-render option of the native slot builder and
     * returns the builder.
     */
    public static GMAdSlotNative.Builder setBooleanOption(GMAdSlotNative.Builder builder, boolean selfRender) {
        return builder.setSelfRender(selfRender);
    }

    public static void setViewId(View view, int id) {
        view.setId(id);
    }

    public static int sizeOf(MobrainConfig config) {
        return config.mSize;
    }

    /**
     * Calls render on the native ad and nothing more.
     */
    public static void trackAd(GMNativeAd ad) {
        ad.render();
    }

    public static boolean canShowDislike(TTAdDislike dislike) {
        return dislike.isShow();
    }

    /** The message of a native load that gave no ad. */
    public static String getErrorMessage() {
        return "no ad";
    }

    public static Map<String, Object> getExtraInfo(TTFullScreenVideoAd ad) {
        return ad.getMediaExtraInfo();
    }

    /**
     * Sets the image accepted size in whole pixels; setExpressViewAcceptedSize below takes float
     * width and height for the express view instead.
     */
    public static void setBuilderSlot(TTATCustomAdSlotBuilder builder, int width, int height) {
        builder.setImageAcceptedSize(width, height);
    }

    public static void setExpressViewAcceptedSize(TTATCustomAdSlotBuilder builder, float width, float height) {
        builder.setExpressViewAcceptedSize(width, height);
    }
}
