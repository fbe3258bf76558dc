/*
 * Gathers fixed int values, string-table lookups and single-call bridges that the adapters use for
 * list and map edits, error fields and ad setup. The parameterless int methods hold no state. Most
 * return -1, while checkValue, errorFlag, flagA, getErrorValue, getGuardValue and getRetry return
 * 0. Seven string methods, including getKey and part, forward unchanged to
 * DecoderKeySource.decode. Each other method makes one call or field read on its argument, so a
 * null argument throws NullPointerException, and many are exact duplicates.
 */
package com.anythink.network.directly;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.anythink.network.mobrain.MobrainATInitManager;
import com.anythink.network.mobrain.MobrainATRewardedVideoAdapter;
import com.anythink.network.mobrain.MobrainConfig;
import com.anythink.network.toutiao.TTATCustomAdSlotBuilder;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.ads.interstitial2.ADRewardListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.List;
import java.util.Map;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites) and hidden-string calls. A hidden-string call is a placeholder: it returns the slice of
 * the table as it stands and leaves the key unused; nothing is decoded.
 */
public final class AdErrorHelper {
    private AdErrorHelper() {
    }

    /**
     * Returns -1; checkValue below returns 0, so the two are not interchangeable.
     */
    public static int checkFlag() {
        return -1;
    }

    public static int checkValue() {
        return 0;
    }

    /**
     * decode, decodeAdSourceType, decodeChars, decodeSlice, decodeString, getKey and part all
     * forward the same four arguments to DecoderKeySource.decode, so the name never changes the
     * result.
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

    public static String decodeSlice(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeString(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static int encodedTableEntry() {
        return -1;
    }

    public static int errorFlag() {
        return 0;
    }

    public static int errorKey() {
        return -1;
    }

    public static int errorState() {
        return -1;
    }

    public static int flag() {
        return -1;
    }

    public static int flagA() {
        return 0;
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

    public static int getAdErrorFlag() {
        return -1;
    }

    public static int getCheckValue() {
        return -1;
    }

    public static int getErrorValue() {
        return 0;
    }

    public static int getFlag() {
        return -1;
    }

    public static int getGuardValue() {
        return 0;
    }

    /**
     * Despite the name, returns a String from the table rather than an int key, exactly as decode
     * does.
     */
    public static String getKey(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static int getMask() {
        return -1;
    }

    public static int getRetry() {
        return 0;
    }

    public static int getSeed() {
        return -1;
    }

    public static int getSign() {
        return -1;
    }

    public static int getStarFlag() {
        return -1;
    }

    public static int getState() {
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

    public static String part(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static int probe() {
        return -1;
    }

    public static int readFlag() {
        return -1;
    }

    /**
     * Appends item at the end of list; addItem, add and addTo are identical generic versions, and
     * a null item is stored if the list accepts nulls.
     */
    public static <T> void addItem(List<T> list, T item) {
        list.add(item);
    }

    /**
     * Returns the shared Boolean.TRUE constant, never a new Boolean.
     */
    public static Boolean getTrueFlag() {
        return Boolean.TRUE;
    }

    public static void setTextValue(TextView textView, String text) {
        textView.setText(text);
    }

    /**
     * Stores value under key, replacing any earlier value for that key.
     */
    public static void putMapValue(Map<String, Boolean> map, String key, Boolean value) {
        map.put(key, value);
    }

    public static <T> void add(List<T> list, T item) {
        list.add(item);
    }

    /**
     * Returns the express view's getECPM as a double; getEcpm does the same for a reward video ad.
     */
    public static double getBidPrice(NativeExpressADView view) {
        return view.getECPM();
    }

    public static double getEcpm(RewardVideoAD ad) {
        return ad.getECPM();
    }

    /**
     * put and putParam are identical: each stores a String value into an Object map, replacing any
     * earlier entry for key.
     */
    public static void put(Map<String, Object> map, String key, String value) {
        map.put(key, value);
    }

    public static void setRewardListener(UnifiedInterstitialAD ad, ADRewardListener listener) {
        ad.setRewardListener(listener);
    }

    /**
     * Typed to List of View, unlike addClickViews, which takes a raw List and so accepts any list
     * without a compile-time check.
     */
    public static void addClickView(List<View> list, View view) {
        list.add(view);
    }

    public static <T> void addTo(List<T> list, T item) {
        list.add(item);
    }

    public static KsAdVideoPlayConfig buildConfig(KsAdVideoPlayConfig.Builder builder) {
        return builder.build();
    }

    public static KsScene buildScene(KsScene.Builder builder) {
        return builder.build();
    }

    public static String getAdFrom(KsNativeAd ad) {
        return ad.getAdSource();
    }

    public static void putParam(Map<String, Object> map, String key, String value) {
        map.put(key, value);
    }

    public static String getBidRequestToken(KsLoadManager loadManager, KsScene scene) {
        return loadManager.getBidRequestToken(scene);
    }

    /**
     * Sets the custom controller on the SDK config builder and returns nothing, so it cannot end a
     * builder chain.
     */
    public static void setCustomController(SdkConfig.Builder builder, KsCustomController controller) {
        builder.customController(controller);
    }

    public static void addClickViews(List list, View view) {
        list.add(view);
    }

    /**
     * Reads the public code field of the AdError; errorCode, getCode and getErrorCode read the
     * same field and always agree.
     */
    public static int codeOf(com.bytedance.msdk.api.AdError adError) {
        return adError.code;
    }

    /**
     * Reads the message field; message below reads the same field, so both give the same text.
     */
    public static String describe(com.bytedance.msdk.api.AdError adError) {
        return adError.message;
    }

    public static void destroyAd(GMRewardAd ad) {
        ad.destroy();
    }

    public static int errorCode(com.bytedance.msdk.api.AdError adError) {
        return adError.code;
    }

    public static int getAdStyle(GMNativeAd ad) {
        return ad.getAdImageMode();
    }

    public static GMNativeAdAppInfo getAppInfo(GMNativeAd ad) {
        return ad.getNativeAdAppInfo();
    }

    public static String getCallToAction(GMNativeAd ad) {
        return ad.getActionText();
    }

    public static int getCode(com.bytedance.msdk.api.AdError adError) {
        return adError.code;
    }

    public static int getErrorCode(com.bytedance.msdk.api.AdError adError) {
        return adError.code;
    }

    public static View getExpressView(GMNativeAd ad) {
        return ad.getExpressView();
    }

    public static MobrainATInitManager getInitManager() {
        return MobrainATInitManager.getInstance();
    }

    public static GMNativeAdAppInfo getNativeAdAppInfo(GMNativeAd ad) {
        return ad.getNativeAdAppInfo();
    }

    public static int getRewardAmount(MobrainConfig config) {
        return config.mRewardAmount;
    }

    public static MobrainATInitManager initManager() {
        return MobrainATInitManager.getInstance();
    }

    /**
     * Asks the rewarded video adapter's isAdReady on every call; nothing is cached.
     */
    public static boolean isAdapterReady(MobrainATRewardedVideoAdapter adapter) {
        return adapter.isAdReady();
    }

    public static String message(com.bytedance.msdk.api.AdError adError) {
        return adError.message;
    }

    public static void showRewardAd(GMRewardAd ad, Activity activity) {
        ad.showRewardAd(activity);
    }

    /**
     * Looks up a resource id by name, type and package; Resources.getIdentifier returns 0 when no
     * such resource exists, so treat 0 as not found.
     */
    public static int getIdentifier(Resources resources, String name, String type, String packageName) {
        return resources.getIdentifier(name, type, packageName);
    }

    /**
     * Two overloads set the user id on the full interstitial and reward video slot builders; each
     * returns its builder for chaining.
     */
    public static GMAdSlotInterstitialFull.Builder setUserId(GMAdSlotInterstitialFull.Builder builder, String userId) {
        return builder.setUserID(userId);
    }

    public static GMAdSlotRewardVideo.Builder setUserId(GMAdSlotRewardVideo.Builder builder, String userId) {
        return builder.setUserID(userId);
    }

    /**
     * build and buildSlot are identical: each finishes the custom slot builder and returns its
     * AdSlot.
     */
    public static AdSlot build(TTATCustomAdSlotBuilder builder) {
        return builder.build();
    }

    public static AdSlot buildSlot(TTATCustomAdSlotBuilder builder) {
        return builder.build();
    }

    /**
     * Creates a TTAdNative bound to the given context through the ad manager.
     */
    public static TTAdNative createAdNative(TTAdManager adManager, Context context) {
        return adManager.createAdNative(context);
    }

    /**
     * Calls equals on text, so text must not be null; a null other gives false.
     */
    public static boolean matchesKey(String text, String other) {
        return text.equals(other);
    }
}
