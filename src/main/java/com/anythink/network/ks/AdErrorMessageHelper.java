/*
 * Gathers static one-call helpers for the ks adapters and keeps no state. Table getters forward to
 * DecoderKeySource.decode. Many int helpers turn a number into decimal text. The rest wrap a
 * single Android, Kuaishou, GDT or Bytedance call on an object the caller supplies: context and
 * layout reads, ad getters, slot builder setters, listener setters, destroy and pause, and a log
 * of ad info.
 */
package com.anythink.network.ks;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.toutiao.TTATInitManager;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.comm.compliance.DownloadConfirmListener;

import java.util.List;
import java.util.Map;

/**
 * Helper values that the adapters read: hidden-string calls. A hidden-string call is a placeholder:
 * it returns the slice of the table as it stands and leaves the key unused; nothing is decoded.
 */
public final class AdErrorMessageHelper {
    /**
     * The constructor is private, so every helper is called statically.
     */
    private AdErrorMessageHelper() {
    }

    /**
     * decode, decodeChars, decodeFragment, decodeRange, decodeString and getKey all forward their
     * four arguments unchanged to DecoderKeySource.decode. getKey therefore returns the same kind
     * of String slice as the others.
     */
    public static String decode(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeChars(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeFragment(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeRange(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeString(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String getKey(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    /**
     * This and the other int-to-text helpers (describeCode, getMessage, intToString, toText,
     * valueOf, formatError, messageFor, stringOf, errorCodeOf, toCodeString and the rest) are
     * String.valueOf(int) and nothing more. For example, getMessage(5) is just "5" and -1 gives
     * "-1".
     */
    public static String codeToString(int value) {
        return String.valueOf(value);
    }

    public static String describeCode(int value) {
        return String.valueOf(value);
    }

    public static String getMessage(int value) {
        return String.valueOf(value);
    }

    /**
     * Also plain decimal text: getPlacementId(123) returns "123", with no lookup.
     */
    public static String getPlacementId(int value) {
        return String.valueOf(value);
    }

    public static String intToString(int value) {
        return String.valueOf(value);
    }

    public static String toText(int value) {
        return String.valueOf(value);
    }

    /**
     * getAppContext, toAppContext and unwrapContext all return getApplicationContext(), the
     * app-wide context, so keeping it does not hold an Activity alive.
     */
    public static Context getAppContext(Context context) {
        return context.getApplicationContext();
    }

    public static Context toAppContext(Context context) {
        return context.getApplicationContext();
    }

    /**
     * Returns whatever params the view holds now, which is null if none were ever set.
     */
    public static ViewGroup.LayoutParams getLayoutParams(ViewGroup view) {
        return view.getLayoutParams();
    }

    public static Context unwrapContext(Context context) {
        return context.getApplicationContext();
    }

    public static void setListener(RewardVideoAD ad, DownloadConfirmListener listener) {
        ad.setDownloadConfirmListener(listener);
    }

    public static String valueOf(int value) {
        return String.valueOf(value);
    }

    /**
     * Sets the debug flag on the Kuaishou config builder in place; nothing is returned, so the
     * caller keeps using the same builder.
     */
    public static void applySetting(SdkConfig.Builder builder, boolean debug) {
        builder.debug(debug);
    }

    public static String formatError(int code) {
        return String.valueOf(code);
    }

    public static String getErrorMessage(int code) {
        return String.valueOf(code);
    }

    public static String messageFor(int code) {
        return String.valueOf(code);
    }

    public static String messageOf(int code) {
        return String.valueOf(code);
    }

    public static List<KsImage> getImageList(KsNativeAd ad) {
        return ad.getImageList();
    }

    public static String getImageUrl(KsImage image) {
        return image.getImageUrl();
    }

    /**
     * Gives the fully qualified name, for example java.lang.String, whereas getSimpleName below
     * gives String.
     */
    public static String classNameOf(Class<?> type) {
        return type.getName();
    }

    public static void destroy(GMInterstitialAd ad) {
        ad.destroy();
    }

    /**
     * Returns the SDK's GMAdDislike dialog for activity, not a listener.
     */
    public static GMAdDislike getDislikeCallback(GMNativeAd ad, Activity activity) {
        return ad.getDislikeDialog(activity);
    }

    public static List<String> getImageUrlList(GMNativeAd ad) {
        return ad.getImageList();
    }

    public static int getMainImageHeight(GMNativeAd ad) {
        return ad.getImageHeight();
    }

    public static String getSimpleName(Class<?> type) {
        return type.getSimpleName();
    }

    public static int getVideoHeight(GMNativeAd ad) {
        return ad.getVideoHeight();
    }

    public static int getViewId(View view) {
        return view.getId();
    }

    /**
     * Returns nothing; loaded ads or a failure reach the caller only through callback.
     */
    public static void loadAd(GMUnifiedNativeAd ad, GMAdSlotNative slot, GMNativeAdLoadCallback callback) {
        ad.loadAd(slot, callback);
    }

    public static void pauseAd(GMNativeAd ad) {
        ad.pause();
    }

    public static void setBannerListener(GMBannerAd ad, GMBannerAdListener listener) {
        ad.setAdBannerListener(listener);
    }

    /**
     * Returns the builder so calls can chain. setOrientation below drops the return value, so the
     * caller must go on with the same builder object.
     */
    public static GMAdSlotInterstitial.Builder setMuted(GMAdSlotInterstitial.Builder builder, boolean muted) {
        return builder.setMuted(muted);
    }

    /**
     * Resolves to String.valueOf(Object), so a null text becomes the text null and never a null
     * reference.
     */
    public static String formatMessage(String text) {
        return String.valueOf(text);
    }

    public static void setOrientation(GMAdSlotInterstitial.Builder builder, int orientation) {
        builder.setOrientation(orientation);
    }

    /**
     * Passes userId to setUserID and returns the builder for chaining.
     */
    public static GMAdSlotFullVideo.Builder setUserId(GMAdSlotFullVideo.Builder builder, String userId) {
        return builder.setUserID(userId);
    }

    public static String stringOf(int code) {
        return String.valueOf(code);
    }

    public static String errorCodeOf(int value) {
        return String.valueOf(value);
    }

    public static String errorCodeString(int value) {
        return String.valueOf(value);
    }

    /**
     * Gives "true" or "false".
     */
    public static String formatRewardFlag(boolean value) {
        return String.valueOf(value);
    }

    public static String getNetworkName(TTATInitManager initManager) {
        return initManager.getNetworkName();
    }

    /**
     * Logs the map's text at info level under tag AdInfo. String.valueOf makes a null map log as
     * null instead of throwing.
     */
    public static void reportAdInfo(Map<?, ?> adInfo) {
        Log.i("AdInfo", String.valueOf(adInfo));
    }

    /**
     * Unboxes the flag, so a null Boolean throws NullPointerException.
     */
    public static boolean toBoolean(Boolean value) {
        return value.booleanValue();
    }

    public static String toCodeString(int value) {
        return String.valueOf(value);
    }
}
