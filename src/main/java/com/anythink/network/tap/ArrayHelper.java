/*
 * Collects stateless static helpers for the adapters: constant guard values, six string lookups
 * that all forward to DecoderKeySource.decode, integer parsing, map writes, and one-line forwards
 * to RewardVideoAD, Ks, GM slot-builder and TTNativeExpressAd objects. With no state, call order
 * does not matter, and each forward throws a NullPointerException when its object argument is
 * null.
 */
package com.anythink.network.tap;

import android.view.ViewGroup;

import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.ks.KSATCustomController;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsScene;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.Map;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites) and hidden-string calls. A hidden-string call is a placeholder: it returns the slice of
 * the table as it stands and leaves the key unused; nothing is decoded.
 */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    /**
     * Guard values returning 1 on every call: arrayFlag, checkFlag, flag, flagValue, flowFlag,
     * getArrayFlag, getCount, getFlag, getGuardValue, guard, guardValue, helperFlag, helperState,
     * internalBufferSize, key, lengthValue, nextKey, opaqueInt, probe, readFlag and tapArrayState.
     */
    public static int arrayFlag() {
        return 1;
    }

    public static int checkFlag() {
        return 1;
    }

    public static String decode(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    /**
     * decodeChars, decodeSlice, decodeString, getKey and readShortRange all make the same call as
     * decode, with the arguments unchanged.
     */
    public static String decodeChars(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeSlice(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeString(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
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

    /**
     * Returns 0, as do getCheckValue, getState, readSize and seed; these are the only guard values
     * here that are not 1.
     */
    public static int flowGuard() {
        return 0;
    }

    public static int getArrayFlag() {
        return 1;
    }

    public static int getCheckValue() {
        return 0;
    }

    public static int getCount() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }

    public static int getGuardValue() {
        return 1;
    }

    public static String getKey(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static int getState() {
        return 0;
    }

    public static int guard() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static int helperFlag() {
        return 1;
    }

    public static int helperState() {
        return 1;
    }

    public static int internalBufferSize() {
        return 1;
    }

    public static int key() {
        return 1;
    }

    public static int lengthValue() {
        return 1;
    }

    public static int nextKey() {
        return 1;
    }

    public static int opaqueInt() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int readFlag() {
        return 1;
    }

    public static String readShortRange(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static int readSize() {
        return 0;
    }

    public static int seed() {
        return 0;
    }

    public static int tapArrayState() {
        return 1;
    }

    /**
     * Passes the server extras to the init manager's getSpaceId; a null manager throws a
     * NullPointerException.
     */
    public static int spaceIdOf(TapATInitManager initManager, Map<String, Object> serverExtra) {
        return initManager.getSpaceId(serverExtra);
    }

    public static int getWidth(ViewGroup.LayoutParams layoutParams) {
        // Returns the raw width field, which can be a pixel size or a negative layout constant
        // such as MATCH_PARENT (-1) or WRAP_CONTENT (-2).
        return layoutParams.width;
    }

    /** The number that the text holds; text that holds none throws. */
    public static int getLength(String text) {
        return Integer.parseInt(text);
    }

    /** The number that the text holds; text that holds none throws, and the caller keeps its default. */
    public static int parseOrDefault(String text) {
        return Integer.parseInt(text);
    }

    public static Map<String, Object> getAdExtraInfo(RewardVideoAD ad) {
        return ad.getExtraInfo();
    }

    /**
     * mapPut, put, putEntry and putValue all call Map.put and differ only in the value type; an
     * existing key is overwritten, and an unmodifiable map throws UnsupportedOperationException.
     */
    public static void mapPut(Map<String, Object> map, String key, Object value) {
        map.put(key, value);
    }

    public static void put(Map<String, Object> map, String key, Object value) {
        map.put(key, value);
    }

    public static void putEntry(Map<String, Object> map, String key, String value) {
        map.put(key, value);
    }

    public static double getEcpm(KsFullScreenVideoAd ad) {
        // Returns the ad's eCPM from KsFullScreenVideoAd unchanged.
        return ad.getECPM();
    }

    public static boolean readSetting(KSATCustomController controller) {
        // Returns the controller's isShowNotification setting.
        return controller.isShowNotification();
    }

    public static void setBuilderOption(KsAdVideoPlayConfig.Builder builder, boolean enable) {
        // Sets whether the video plays with sound on the builder passed in.
        builder.videoSoundEnable(enable);
    }

    public static void setHeight(KsScene.Builder builder, int height) {
        // Sets the scene height on the builder passed in; nothing is returned, so the caller keeps
        // its own builder reference.
        builder.height(height);
    }

    /**
     * Integer.parseInt: "42" gives 42, while " 42", "4.2", "3000000000" (past Integer.MAX_VALUE)
     * or null throw a NumberFormatException.
     */
    public static int parseInt(String text) {
        return Integer.parseInt(text);
    }

    public static void putValue(Map<String, Object> map, String key, Integer value) {
        map.put(key, value);
    }

    public static GMAdSlotNative build(GMAdSlotNative.Builder builder) {
        return builder.build();
    }

    public static GMAdSlotInterstitial buildInterstitial(GMAdSlotInterstitial.Builder builder) {
        return builder.build();
    }

    public static boolean isReady(GMInterstitialAd ad) {
        return ad.isReady();
    }

    public static boolean isVideoAd(GMNativeAd ad) {
        return ad.isVideoAd();
    }

    public static GMAdSlotBanner.Builder setOptionEnabled(GMAdSlotBanner.Builder builder, boolean showCloseButton) {
        // Returns the builder from setShowCloseButton so the caller can keep chaining.
        return builder.setShowCloseButton(showCloseButton);
    }

    public static void setPlayAgainListener(GMRewardAd ad, GMRewardedAdListener listener) {
        // Registers the listener through setRewardPlayAgainListener on the given ad.
        ad.setRewardPlayAgainListener(listener);
    }

    public static void applyExtraValue(GMAdSlotNative.Builder builder, int downloadType) {
        builder.setDownloadType(downloadType);
    }

    public static GMAdSlotRewardVideo.Builder setCustomData(GMAdSlotRewardVideo.Builder builder, Map<String, String> customData) {
        // Returns what setCustomData returns, for chaining.
        return builder.setCustomData(customData);
    }

    public static void showAd(TTNativeExpressAd ad) {
        // Calls render on the express ad; no show method is called here.
        ad.render();
    }

    public static int toInt(String text) {
        // Same parse as parseInt, getLength and parseOrDefault, so the same inputs throw.
        return Integer.parseInt(text);
    }
}
