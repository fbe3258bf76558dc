/*
 * Gathers fixed int values, string-table lookups and single-call bridges that the adapters use for
 * splash, native, reward and banner ads. Every int method without parameters returns 0 and keeps
 * no state. Eight string methods, from buildName to sliceText, all forward unchanged to
 * DecoderKeySource.decode. The remaining methods each make one call on their argument, so a null
 * argument throws NullPointerException, and several are exact duplicates of one another.
 */
package com.anythink.network.csj;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.mobrain.MobrainATInitManager;
import com.anythink.network.mobrain.MobrainATInterstitialAdapter;
import com.anythink.network.toutiao.TTATInitManager;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.splash.SplashAD;

import java.util.List;
import java.util.Map;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites) and hidden-string calls. A hidden-string call is a placeholder: it returns the slice of
 * the table as it stands and leaves the key unused; nothing is decoded.
 */
public final class CsjUtils {
    private CsjUtils() {
    }

    /**
     * Forwards the same way as decode, decodeRange, decodeShorts, decodeString, decodeText,
     * readShortRange and sliceText; the name does not change the result.
     */
    public static String buildName(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    /**
     * Returns 0; unlike the like-named methods in AdxConfigHelper, where several return -1, every
     * constant here is 0.
     */
    public static int checkFlag() {
        return 0;
    }

    public static int csjFlag() {
        return 0;
    }

    public static int csjState() {
        return 0;
    }

    public static int currentFlag() {
        return 0;
    }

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

    public static String decodeText(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static int encodedTableEntry() {
        return 0;
    }

    public static int flag() {
        return 0;
    }

    public static int flagA() {
        return 0;
    }

    public static int flagValue() {
        return 0;
    }

    public static int flowFlag() {
        return 0;
    }

    public static int flowGuard() {
        return 0;
    }

    public static int flowSeed() {
        return 0;
    }

    public static int getCsjFlag() {
        return 0;
    }

    public static int getFlag() {
        return 0;
    }

    public static int getSeed() {
        return 0;
    }

    public static int getSign() {
        return 0;
    }

    public static int getState() {
        return 0;
    }

    public static int getStatus() {
        return 0;
    }

    public static int getUtilCheck() {
        return 0;
    }

    public static int guard() {
        return 0;
    }

    public static int guardValue() {
        return 0;
    }

    public static int nextMask() {
        return 0;
    }

    public static int nextSeed() {
        return 0;
    }

    public static int probe() {
        return 0;
    }

    public static int readFlag() {
        return 0;
    }

    public static String readShortRange(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static int seed() {
        return 0;
    }

    public static int signValue() {
        return 0;
    }

    public static String sliceText(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    /**
     * Reads heightPixels; measure and parseAction return the same field, so for a 1080 by 2340
     * screen all three give 2340.
     */
    public static int getHeightPixels(DisplayMetrics displayMetrics) {
        return displayMetrics.heightPixels;
    }

    /** The local-extras key of the splash orientation. */
    public static String getOrientationKey() {
        return "orientation";
    }

    /**
     * Returns defaultValue when the key is absent; a stored value of another type makes
     * SharedPreferences.getString throw ClassCastException.
     */
    public static String getStringValue(SharedPreferences preferences, String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public static int measure(DisplayMetrics displayMetrics) {
        return displayMetrics.heightPixels;
    }

    /**
     * Returns the interstitial's getExtraInfo map; no copy is made here.
     */
    public static Map<String, Object> extraInfoOf(UnifiedInterstitialAD ad) {
        return ad.getExtraInfo();
    }

    /**
     * Shows the splash inside container; showSplashAd does exactly the same.
     */
    public static void showSplash(SplashAD ad, ViewGroup container) {
        ad.showAd(container);
    }

    public static void showSplashAd(SplashAD ad, ViewGroup container) {
        ad.showAd(container);
    }

    /**
     * Returns the native ad's getECPM as a double; getEcpm does the same for reward video ads.
     */
    public static double getBiddingPrice(KsNativeAd ad) {
        return ad.getECPM();
    }

    public static String getCallToActionText(KsNativeAd ad) {
        return ad.getActionDescription();
    }

    public static double getEcpm(KsRewardVideoAd ad) {
        return ad.getECPM();
    }

    /**
     * Returns getSource of the native ad as the source label.
     */
    public static String getAdFrom(GMNativeAd ad) {
        return ad.getSource();
    }

    public static double getRatingHolder(GMNativeAd ad) {
        return ad.getStarRating();
    }

    public static Context getViewContext(View view) {
        return view.getContext();
    }

    /**
     * Reads isReady of the full video ad on every call, without caching.
     */
    public static boolean isReadyFull(GMFullVideoAd ad) {
        return ad.isReady();
    }

    /**
     * Asks the interstitial adapter's isAdReady; nothing is cached here.
     */
    public static boolean isShowable(MobrainATInterstitialAdapter adapter) {
        return adapter.isAdReady();
    }

    /**
     * Sets sourceId on the view binder and returns the builder, so calls chain; withAdLogoId does
     * the same for logoLayoutId.
     */
    public static GMViewBinder.Builder withAdFromId(GMViewBinder.Builder builder, int id) {
        return builder.sourceId(id);
    }

    public static GMViewBinder.Builder withAdLogoId(GMViewBinder.Builder builder, int id) {
        return builder.logoLayoutId(id);
    }

    /**
     * Despite the name, sets only the banner refresh time and returns the builder for chaining.
     */
    public static GMAdSlotBanner.Builder applyConfigValue(GMAdSlotBanner.Builder builder, int refreshTime) {
        return builder.setRefreshTime(refreshTime);
    }

    /**
     * getNetworkVersion, getSdkVersion and sdkVersionOf all return manager.getNetworkVersion, so
     * they always agree.
     */
    public static String getNetworkVersion(MobrainATInitManager manager) {
        return manager.getNetworkVersion();
    }

    public static String getSdkVersion(MobrainATInitManager manager) {
        return manager.getNetworkVersion();
    }

    /**
     * Passes activity, container, click views, creative views and binder to registerView in that
     * order, unchanged.
     */
    public static void registerViewsWithActivity(GMNativeAd ad, Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
        ad.registerView(activity, container, clickViews, creativeViews, binder);
    }

    public static String sdkVersionOf(MobrainATInitManager manager) {
        return manager.getNetworkVersion();
    }

    /**
     * Sets the banner download type and returns nothing, unlike applyConfigValue, so it cannot sit
     * inside a builder chain.
     */
    public static void setExtraType(GMAdSlotBanner.Builder builder, int downloadType) {
        builder.setDownloadType(downloadType);
    }

    /**
     * Sets the reward amount on the reward video slot builder and returns that builder.
     */
    public static GMAdSlotRewardVideo.Builder setRewardAmount(GMAdSlotRewardVideo.Builder builder, int rewardAmount) {
        return builder.setRewardAmount(rewardAmount);
    }

    /**
     * getInitManager and initManager both return TTATInitManager.getInstance and are
     * interchangeable.
     */
    public static TTATInitManager getInitManager() {
        return TTATInitManager.getInstance();
    }

    public static TTATInitManager initManager() {
        return TTATInitManager.getInstance();
    }

    /**
     * Starts the reward video load; the outcome arrives through listener, never as a return value.
     */
    public static void loadRewardVideoAd(TTAdNative adNative, AdSlot slot, TTAdNative.RewardVideoAdListener listener) {
        adNative.loadRewardVideoAd(slot, listener);
    }

    public static int parseAction(DisplayMetrics displayMetrics) {
        return displayMetrics.heightPixels;
    }
}
