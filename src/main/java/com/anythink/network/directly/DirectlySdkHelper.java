/*
 * Supplies more static helpers for the adapters: fixed guard numbers and one-line forwards to the
 * ad SDKs, Android views and the Mobrain config. Most guards return 1; flagA, flowFlag, getKey,
 * getState, key, sdkKey and statusValue return 0. The forwards keep no state and return what the
 * wrapped call gives, so any null argument fails at that call.
 */
package com.anythink.network.directly;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.mobrain.MobrainConfig;
import com.anythink.network.tap.TapATInterstitialAdapter;
import com.anythink.network.toutiao.TTATCustomAdSlotBuilder;
import com.bytedance.msdk.api.v2.ad.GMAdAppDownloadListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.Map;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites).
 */
public final class DirectlySdkHelper {
    private DirectlySdkHelper() {
    }

    public static int checkFlag() {
        return 1;
    }

    public static int checkValue() {
        return 1;
    }

    public static int encodedTableEntry() {
        return 1;
    }

    public static int flag() {
        return 1;
    }

    public static int flagA() {
        return 0;
    }

    public static int flagValue() {
        return 1;
    }

    public static int flowFlag() {
        return 0;
    }

    public static int flowGuard() {
        return 1;
    }

    public static int getCheckValue() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }

    public static int getKey() {
        return 0;
    }

    public static int getSdkFlag() {
        return 1;
    }

    public static int getSeed() {
        return 1;
    }

    public static int getState() {
        return 0;
    }

    public static int getStatus() {
        return 1;
    }

    public static int getType() {
        return 1;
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

    public static int probe() {
        return 1;
    }

    public static int readFlag() {
        return 1;
    }

    public static int sdkKey() {
        return 0;
    }

    public static int sdkState() {
        return 1;
    }

    public static int seed() {
        return 1;
    }

    public static int statusValue() {
        return 0;
    }

    /**
     * Runs the Tap interstitial adapter's ordinary load with the given extras.
     */
    public static void loadCustomNetworkAd(TapATInterstitialAdapter adapter, Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        adapter.loadCustomNetworkAd(context, serverExtra, localExtra);
    }

    /** The default ad width: the shorter side of the screen. */
    public static int clampSize(int screenWidth, int screenHeight) {
        // A 1080 by 2340 portrait screen gives 1080, and the same screen in landscape, 2340 by
        // 1080, also gives 1080, so the width does not change with orientation.
        return Math.min(screenWidth, screenHeight);
    }

    /**
     * Gives the GDT interstitial's eCPM as its SDK reports it.
     */
    public static double ecpmOf(UnifiedInterstitialAD ad) {
        return ad.getECPM();
    }

    /**
     * Sets the app name on the SdkConfig builder; build below makes the config from it.
     */
    public static void applySetting(SdkConfig.Builder builder, String appName) {
        builder.appName(appName);
    }

    public static SdkConfig build(SdkConfig.Builder builder) {
        return builder.build();
    }

    /**
     * Counts direct children only; grandchildren are not counted.
     */
    public static int getChildCount(ViewGroup group) {
        return group.getChildCount();
    }

    public static String getDescriptionText(KsNativeAd ad) {
        return ad.getAdDescription();
    }

    public static void setViewEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    /**
     * Gives the native ad its app-download listener.
     */
    public static void bindAdapter(GMNativeAd ad, GMAdAppDownloadListener listener) {
        ad.setAppDownloadListener(listener);
    }

    public static GMViewBinder build(GMViewBinder.Builder builder) {
        return builder.build();
    }

    /**
     * getHeight and heightOf both read mHeight, and getWidth and widthOf both read mWidth,
     * straight from the config with no default.
     */
    public static int getHeight(MobrainConfig config) {
        return config.mHeight;
    }

    public static int getWidth(MobrainConfig config) {
        return config.mWidth;
    }

    public static int heightOf(MobrainConfig config) {
        return config.mHeight;
    }

    /**
     * Shows the full-screen video over the given Activity; showInterstitial does the same for an
     * interstitial.
     */
    public static void showFullVideo(GMFullVideoAd ad, Activity activity) {
        ad.showFullAd(activity);
    }

    public static void showInterstitial(GMInterstitialAd ad, Activity activity) {
        ad.showAd(activity);
    }

    public static int widthOf(MobrainConfig config) {
        return config.mWidth;
    }

    /**
     * Sets the image size of the interstitial slot and returns the builder for chaining.
     */
    public static GMAdSlotInterstitial.Builder setAdSlot(GMAdSlotInterstitial.Builder builder, int width, int height) {
        return builder.setImageAdSize(width, height);
    }

    public static void setDownloadType(GMAdSlotRewardVideo.Builder builder, int downloadType) {
        builder.setDownloadType(downloadType);
    }

    /**
     * buildAdInfoMap and copyMap both return the reward ad's own media-extra map; neither makes a
     * copy of its own.
     */
    public static Map<String, Object> buildAdInfoMap(TTRewardVideoAd ad) {
        return ad.getMediaExtraInfo();
    }

    public static Map<String, Object> copyMap(TTRewardVideoAd ad) {
        return ad.getMediaExtraInfo();
    }

    /**
     * Prints the stack trace to standard error; a null throwable throws NullPointerException.
     */
    public static void logThrowable(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * Puts the user id on the custom TT slot builder.
     */
    public static void setBuilderExtra(TTATCustomAdSlotBuilder builder, String userId) {
        builder.setUserID(userId);
    }

    /**
     * Registers the callback that receives the dislike dialog's choices.
     */
    public static void setDislikeCallback(TTAdDislike dislike, TTAdDislike.DislikeInteractionCallback callback) {
        dislike.setDislikeInteractionCallback(callback);
    }
}
