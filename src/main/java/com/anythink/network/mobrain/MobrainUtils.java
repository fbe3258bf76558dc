/*
 * Static one-line helpers with no state. Constant getters return 0, -1 or true. Five methods that
 * take a short table, start, length and key hand all four arguments to DecoderKeySource.decode.
 * Each of the rest calls a single method on an SDK object, builder, adapter or config and returns
 * its result. Builder helpers return what the builder returns, so their calls chain. No helper
 * checks for null, so a null target throws NullPointerException on its call.
 */
package com.anythink.network.mobrain;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.ks.KSATCustomController;
import com.anythink.network.tap.TapATAdapter;
import com.anythink.network.toutiao.TTATCustomAdSlotBuilder;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.comm.compliance.DownloadConfirmListener;

import java.util.Map;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites), switch keys and hidden-string calls. A hidden-string call is a placeholder: it returns the
 * slice of the table as it stands and leaves the key unused; nothing is decoded.
 */
public final class MobrainUtils {
    private MobrainUtils() {
    }

    /**
     * decode, decodeString, fromShorts, getKey with a table, readShortRange and readString all
     * forward their arguments unchanged to the same call, so they give equal results for equal
     * arguments.
     */
    public static String decode(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeString(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    /**
     * flag, flagValue, flowGuard, getGuardValue and readFlag return 0. Every other int getter here
     * that takes no argument returns -1.
     */
    public static int flag() {
        return 0;
    }

    public static int flagValue() {
        return 0;
    }

    public static int flowFlag() {
        return -1;
    }

    public static int flowGuard() {
        return 0;
    }

    public static String fromShorts(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static int getFlag() {
        return -1;
    }

    public static int getFlagCheck() {
        return -1;
    }

    public static int getGuardValue() {
        return 0;
    }

    public static int getKey() {
        return -1;
    }

    /**
     * This overloads the no-argument getKey: with a table it forwards to DecoderKeySource.decode,
     * and without one it returns -1.
     */
    public static String getKey(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static int getMobrainFlag() {
        return -1;
    }

    public static int getSeed() {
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

    /**
     * This is the only boolean constant here, and it always returns true.
     */
    public static boolean isEnabled() {
        return true;
    }

    public static int mobrainFlag() {
        return -1;
    }

    public static int mobrainState() {
        return -1;
    }

    public static int nextFlag() {
        return -1;
    }

    public static int readFlag() {
        return 0;
    }

    public static String readShortRange(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String readString(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static int seed() {
        return -1;
    }

    /**
     * getParent, getParentOf and parentOf all return the view's direct parent, which is null for a
     * view that is not attached to one.
     */
    public static ViewParent getParent(View view) {
        return view.getParent();
    }

    public static ViewParent getParentOf(View view) {
        return view.getParent();
    }

    public static void startBidding(TapATAdapter adapter, Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // Calls the adapter's loadCustomNetworkAd with the three arguments unchanged and does
        // nothing else.
        adapter.loadCustomNetworkAd(context, serverExtra, localExtra);
    }

    public static void setDownloadConfirmListener(UnifiedInterstitialAD ad, DownloadConfirmListener listener) {
        ad.setDownloadConfirmListener(listener);
    }

    public static int formatCode(String format) {
        // Returns String.hashCode, so equal format strings always map to the same int and a null
        // format throws.
        return format.hashCode();
    }

    public static boolean readSetting(KSATCustomController controller) {
        return controller.isDebug();
    }

    /**
     * valueOf and wrapInteger both box through Integer.valueOf, which returns cached instances for
     * values from -128 to 127.
     */
    public static Integer valueOf(int value) {
        return Integer.valueOf(value);
    }

    public static boolean initSdk(Context context, SdkConfig config) {
        // Returns whatever KsAdSDK.init reports, with the config passed as given.
        return KsAdSDK.init(context, config);
    }

    public static GMAdSlotRewardVideo build(GMAdSlotRewardVideo.Builder builder) {
        return builder.build();
    }

    public static int configValueOf(MobrainConfig config) {
        // Returns the config's refresh time, which is 0 unless the server extras held a readable
        // refresh_time.
        return config.mRefreshTime;
    }

    public static int getOrientation(MobrainConfig config) {
        // A result of -1 means the extras gave no readable orientation and the config kept its
        // default.
        return config.mOrientation;
    }

    public static int getAdStyleType(MobrainConfig config) {
        return config.mAdStyleType;
    }

    public static void loadInterstitialFull(GMInterstitialFullAd ad, GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) {
        ad.loadAd(slot, callback);
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }

    /**
     * There are two overloads for the two SDK slot builders, and Java picks one by the builder's
     * static type.
     */
    public static GMAdSlotInterstitialFull.Builder setMuted(GMAdSlotInterstitialFull.Builder builder, boolean muted) {
        return builder.setMuted(muted);
    }

    public static GMAdSlotFullVideo.Builder setMuted(GMAdSlotFullVideo.Builder builder, boolean muted) {
        return builder.setMuted(muted);
    }

    public static void setRewardAdListener(GMRewardAd ad, GMRewardedAdListener listener) {
        ad.setRewardAdListener(listener);
    }

    public static GMViewBinder.Builder withTitleId(GMViewBinder.Builder builder, int id) {
        return builder.titleId(id);
    }

    public static GMAdSlotBanner.Builder setBannerSize(GMAdSlotBanner.Builder builder, int bannerSize) {
        // The size code is passed straight through, with no range check here.
        return builder.setBannerSize(bannerSize);
    }

    public static GMAdSlotNative.Builder setSize(GMAdSlotNative.Builder builder, int width, int height) {
        // The two values go to the SDK's image ad size in the order width, height.
        return builder.setImageAdSize(width, height);
    }

    public static GMAdSlotInterstitialFull.Builder setAdStyleType(GMAdSlotInterstitialFull.Builder builder, int adStyleType) {
        return builder.setAdStyleType(adStyleType);
    }

    public static void configure(TTATCustomAdSlotBuilder builder, int adCount) {
        // The count is forwarded as given, so zero or a negative value reaches the builder
        // unchanged.
        builder.setAdCount(adCount);
    }

    public static void setOrientation(TTATCustomAdSlotBuilder builder, int orientation) {
        // The orientation goes to the builder as is, including the -1 that MobrainConfig uses for
        // an unset value.
        builder.setOrientation(orientation);
    }

    public static Integer wrapInteger(int value) {
        return Integer.valueOf(value);
    }
}
