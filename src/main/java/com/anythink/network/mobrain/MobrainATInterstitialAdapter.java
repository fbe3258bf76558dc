/*
 * Adapts a mediation SDK's full-screen ads to the host's custom interstitial contract, choosing
 * among full-video, interstitial-full and plain interstitial formats. loadCustomNetworkAd checks
 * for an Activity and a placement id, builds a MobrainConfig from server extras and overrides
 * width, height, user id and mute type from local extras, then initializes the SDK. The init
 * callback reaches startLoad through showWithActivity, and startLoad builds the slot for the
 * chosen format and loads it. The three ad fields hold whichever ads were created, and isAdReady,
 * show and destory act on the non-null ones. Static methods taking Object expose private state,
 * listeners and helpers by cast.
 */
package com.anythink.network.mobrain;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlySdkHelper;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.ks.AdErrorMessageHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.tap.ArrayHelper;
import com.anythink.network.tap.BuilderStringHelper;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import java.util.Map;

public class MobrainATInterstitialAdapter extends CustomInterstitialAdapter {

    /**
     * The literals the adapter compares and looks up are read from this table through getKey calls
     * rather than written inline; getEncodedStrings returns it.
     */
    private static final short[] ENCODED_STRINGS = {2731, 2416, 1107, 1110, 1133, 1089, 1117, 1095, 1116, 1110, 1121, 1108, 1097,
            1099, 1097, 1108, 1091, 1052, 1030, 1093, 1097, 1096, 1106, 1091, 1118, 1106, 1030, 1099, 1107, 1109, 1106,
            1030, 1092, 1091, 1030, 1095, 1093, 1106, 1103, 1104, 1103, 1106, 1119, 2614, 2601, 2602, 2609, 2586, 2604,
            2593, 2258, 2279, 2298, 2296, 2298, 2279, 2288, 2223, 2229, 2277, 2297, 2250, 2300, 2289, 2229, 2300, 2278,
            2229, 2288, 2296, 2277, 2273, 2284, 1997, 1995, 2013, 1994, 2023, 2001, 2012, 2866, 2876, 2848, 2822, 2862,
            2864, 2877, 2861, 2865, 3109};

    /**
     * Within this class each ad field is set only by the load method for its format, and it is
     * null otherwise; isAdReady, show and destory use that null to tell which format is present.
     */
    GMFullVideoAd        fullVideoAd;
    GMInterstitialAd     interstitialAd;
    GMInterstitialFullAd interstitialFullAd;
    /**
     * Built anew on each loadCustomNetworkAd call and read by the load methods for size,
     * orientation, user id, ad style type and mute type.
     */
    MobrainConfig        config;
    Map<String, Object>  networkInfo;
    /**
     * Taken from the server extras after the empty check, and passed to each ad constructor.
     */
    private String placementId;

    /**
     * Converts by the display density and rounds to the nearest dp, for example 1000 px at density
     * 2.75 gives 363.6 + 0.5 = 364.1, cast to 364. A density of zero or below is treated as 1 so
     * the division cannot blow up.
     */
    private static int pxToDp(Context context, float px) {
        float density = AdxArrayHelper.getDensity(GdtListHelper.getDisplayMetrics(BuilderStringHelper.getResources(context)));
        if (density <= 0.0F) {
            density = 1.0F;
        }
        return (int) (px / density + 0.5F);
    }

    // Picks the ad format from the configured ad type.
    private void startLoad(final Activity activity) {
        String adType = GdtListHelper.getAdType(this.config);
        int index = -1;
        // An unmatched type leaves index at -1 and falls through to the plain interstitial format.
        if (AdxConfigHelper.isEqual(adType, ArrayHelper.getKey(ENCODED_STRINGS, 1, 1, 2369))) {
            index = 0;
        } else if (AdxConfigHelper.isEqual(adType, GdtListHelper.getKey(ENCODED_STRINGS, 0, 1, 2713))) {
            index = 1;
        }
        if (index == 0) {
            loadFullVideoAd(activity);
        } else if (index == 1) {
            loadInterstitialFullAd(activity);
        } else {
            loadInterstitialAd(activity);
        }
    }

    /**
     * The listener hears of the ad's data on onFullVideoAdLoad, and of the ad itself once it is
     * cached.
     */
    private void loadFullVideoAd(final Activity activity) {
        this.fullVideoAd = new GMFullVideoAd(activity, this.placementId);
        // The user id comes from the config, where loadCustomNetworkAd may have replaced it with
        // the local-extras value.
        GMAdSlotFullVideo.Builder builder = AdErrorMessageHelper.setUserId(new GMAdSlotFullVideo.Builder(), AdxConfigHelper.getUserId(this.config));
        // Mute type 0 means muted, and any other value, including one parsed from local extras,
        // turns sound on. The other two load methods use the same rule.
        final boolean muted = this.config.mMuteType == 0;
        final GMAdSlotFullVideo slot = DecoderKeySource.buildFullVideo(DecoderKeySource.setAdStyleType(MobrainUtils.setMuted(builder, muted), MobrainUtils.getAdStyleType(this.config)));
        KuaishouUtil.loadFullVideo(this.fullVideoAd, slot, new MobrainATInterstitialAdapter$1(this));
    }

    private void loadInterstitialAd(final Activity activity) {
        this.interstitialAd = new GMInterstitialAd(activity, this.placementId);
        GMAdSlotInterstitial.Builder builder = new GMAdSlotInterstitial.Builder();
        final boolean muted = this.config.mMuteType == 0;
        // Width and height are kept on the config in px and converted to dp here. A height left at
        // 0 by loadCustomNetworkAd stays 0.
        builder = DirectlySdkHelper.setAdSlot(AdErrorMessageHelper.setMuted(builder, muted), pxToDp(activity, DirectlySdkHelper.getWidth(this.config)), pxToDp(activity, DirectlySdkHelper.getHeight(this.config)));
        // -1 marks no configured orientation, and in that case the builder is left untouched.
        if (AdxConfigHelper.getOrientation(this.config) != -1) {
            AdErrorMessageHelper.setOrientation(builder, AdxConfigHelper.getOrientation(this.config));
        }
        final GMAdSlotInterstitial slot = ArrayHelper.buildInterstitial(builder);
        AdxConfigHelper.loadInterstitial(this.interstitialAd, slot, new MobrainATInterstitialAdapter$2(this));
    }

    private void loadInterstitialFullAd(final Activity activity) {
        this.interstitialFullAd = new GMInterstitialFullAd(activity, this.placementId);
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder();
        final boolean muted = this.config.mMuteType == 0;
        // Same px-to-dp conversion and mute rule as the plain interstitial, plus user id and the
        // configured ad style type.
        builder = MobrainUtils.setAdStyleType(AdErrorHelper.setUserId(AdxArrayHelper.setImageAdSize(MobrainUtils.setMuted(builder, muted),
                pxToDp(activity, DirectlySdkHelper.getWidth(this.config)), pxToDp(activity, DirectlySdkHelper.getHeight(this.config))),
                AdxConfigHelper.getUserId(this.config)), MobrainUtils.getAdStyleType(this.config));
        if (AdxConfigHelper.getOrientation(this.config) != -1) {
            AdxArrayHelper.setOrientation(builder, AdxConfigHelper.getOrientation(this.config));
        }
        final GMAdSlotInterstitialFull slot = GdtUtil.buildFullSlot(builder);
        MobrainUtils.loadInterstitialFull(this.interstitialFullAd, slot, new MobrainATInterstitialAdapter$3(this));
    }

    /**
     * Casts code and message to String, so any other type throws ClassCastException.
     */
    public static void notifyLoadError(Object listener, Object code, Object message) {
        ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
    }

    /**
     * These accessors take Object and cast it to the adapter, so passing any other type throws
     * ClassCastException.
     */
    public static GMInterstitialAd getInterstitialAd(Object adapter) {
        return ((MobrainATInterstitialAdapter) adapter).interstitialAd;
    }

    public static MobrainConfig getConfig(Object adapter) {
        return ((MobrainATInterstitialAdapter) adapter).config;
    }

    public static String getPlacementId(Object adapter) {
        return ((MobrainATInterstitialAdapter) adapter).placementId;
    }

    /**
     * Gives pxToDp to callers that hold the context only as an Object.
     */
    public static int toDp(Object context, float px) {
        return pxToDp((Context) context, px);
    }

    public static Map getNetworkInfo(Object adapter) {
        return ((MobrainATInterstitialAdapter) adapter).networkInfo;
    }

    /**
     * Returns the array itself, not a copy.
     */
    public static short[] getEncodedStrings() {
        return ENCODED_STRINGS;
    }

    public static GMInterstitialFullAd getInterstitialFullAd(Object adapter) {
        return ((MobrainATInterstitialAdapter) adapter).interstitialFullAd;
    }

    /**
     * Reads the raw mute type, where 0 is the value the load methods treat as muted.
     */
    public static int getMuteType(Object config) {
        return ((MobrainConfig) config).mMuteType;
    }

    /**
     * The manager argument must be a MobrainATInitManager. loadCustomNetworkAd passes
     * AdErrorHelper.getInitManager() here.
     */
    public static void initSdk(Object manager, Object context, Object serverExtras, Object callback) {
        ((MobrainATInitManager) manager).initSDK((Context) context, (Map) serverExtras, (MediationInitCallback) callback);
    }

    public static GMFullVideoAd getFullVideoAd(Object adapter) {
        return ((MobrainATInterstitialAdapter) adapter).fullVideoAd;
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        return ((MobrainATInterstitialAdapter) adapter).mLoadListener;
    }

    /**
     * Parses the server extras into the given config in place. Nothing is returned.
     */
    public static void parseConfig(Object config, Object serverExtras) {
        ((MobrainConfig) config).parseServerExtra((Map) serverExtras);
    }

    public static CustomInterstitialEventListener getImpressListener(Object adapter) {
        return ((MobrainATInterstitialAdapter) adapter).mImpressListener;
    }

    // The init callback starts the load with the Activity the adapter was loaded with.
    static void showWithActivity(MobrainATInterstitialAdapter adapter, Activity activity) {
        adapter.startLoad(activity);
    }

    // A skipped video records dismiss type 2 for the listener of the full-screen ad.
    static int setSkippedDismissType(MobrainATInterstitialAdapter adapter) {
        return adapter.mDismissType = 2;
    }

    @Override
    public void destory() {
        if (this.fullVideoAd != null) {
            AdxBannerLoader.destroy(this.fullVideoAd);
            this.fullVideoAd = null;
        }
        if (this.interstitialAd != null) {
            AdErrorMessageHelper.destroy(this.interstitialAd);
            this.interstitialAd = null;
        }
        if (this.interstitialFullAd != null) {
            AdxConfigHelper.destroyAd(this.interstitialFullAd);
            this.interstitialFullAd = null;
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return this.networkInfo;
    }

    @Override
    public String getNetworkName() {
        // Name and SDK version come from the shared init manager, not from this adapter's state.
        return DecoderKeySource.getNetworkName(AdErrorHelper.getInitManager());
    }

    @Override
    public String getNetworkPlacementId() {
        return this.placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return CsjUtils.getSdkVersion(AdErrorHelper.getInitManager());
    }

    @Override
    public boolean isAdReady() {
        if (interstitialFullAd != null) {
            return AdxConfigHelper.isReady(interstitialFullAd);
        }
        if (this.fullVideoAd != null) {
            return CsjUtils.isReadyFull(fullVideoAd);
        }
        if (interstitialAd != null) {
            return ArrayHelper.isReady(interstitialAd);
        }
        return false;
    }

    @Override
    public void loadCustomNetworkAd(final Context context, final Map<String, Object> serviceExtras, Map<String, Object> localExtras) {
        // Looked up before the Activity check but used only at the end, to override the mute type.
        final String muteTypeKey = KuaishouUtil.getKey(ENCODED_STRINGS, 2, 8, 1074);
        // This default value is the error code in both load-error reports and the fallback user
        // id. It is then reused to hold the width string read from local extras.
        String errorMessage = DecoderKeySource.getDefaultValue();
        // Loading needs an Activity. Any other context reports an error and leaves placement id
        // and config as they were.
        if (context instanceof Activity) {
            final String placementId = (String) BuilderStringHelper.getMapValue(serviceExtras, AdErrorHelper.getKey(ENCODED_STRINGS, 43, 7, 2629));
            // A missing or empty placement id ends the load before the config is rebuilt, so an
            // earlier config stays in place.
            if (GdtListHelper.isEmpty(placementId)) {
                if (this.mLoadListener != null) {
                    this.mLoadListener.onAdLoadError(errorMessage, MobrainUtils.getKey(ENCODED_STRINGS, 50, 23, 2197));
                }
                return;
            }
            this.placementId = placementId;
            (this.config = new MobrainConfig(context, MobrainConfig.FORMAT_OTHER)).parseServerExtra(serviceExtras);
            final MobrainConfig config = this.config;
            final String key = ArrayHelper.getKey(ENCODED_STRINGS, 73, 7, 1976);
            final Object mapValue = BuilderStringHelper.getMapValue(localExtras, key);
            String userId;
            // A present value is turned into a string. An absent one falls back to the default
            // value, which is applied below only if it is not empty.
            if (mapValue != null) {
                userId = AdxBannerLoader.toStr(BuilderStringHelper.getMapValue(localExtras, key));
            }
            else {
                userId = errorMessage;
            }
            final String key2 = AdErrorMessageHelper.getKey(ENCODED_STRINGS, 80, 9, 2905);
            final Object mapValue2 = BuilderStringHelper.getMapValue(localExtras, key2);
            if (mapValue2 != null) {
                errorMessage = AdxBannerLoader.toStr(BuilderStringHelper.getMapValue(localExtras, key2));
            }
            // Height is reset so that it is nonzero only when the size string below yields a
            // ratio.
            config.mHeight = 0;
            try {
                // When the local extras held the width key, its string is parsed into mWidth,
                // replacing the width from the server extras.
                if (!GdtListHelper.isEmpty(errorMessage)) {
                    config.mWidth = ArrayHelper.parseInt(errorMessage);
                }
            }
            catch (Throwable t) {
                // an invalid width leaves the configured one
            }
            try {
                // Height follows the width and a two-part size in integer steps, width / first *
                // second. With width 100 and parts "3" and "2" that is 100 / 3 = 33, then 33 * 2 =
                // 66. A split into any other number of parts leaves height 0.
                if (!GdtListHelper.isEmpty(GdtUtil.getSize(config))) {
                    final String[] splitSize = KuaishouUtil.splitSize(GdtUtil.getSize(config), KuaishouUtil.getKey(ENCODED_STRINGS, 89, 1, 3103));
                    if (splitSize != null && splitSize.length == 2) {
                        config.mHeight = DirectlySdkHelper.getWidth(config) / ArrayHelper.parseInt(splitSize[0]) * ArrayHelper.parseInt(splitSize[1]);
                    }
                }
            }
            catch (Throwable t2) {
                // Any failure here, such as an unparsable part, is logged. Because the assignment
                // never ran, height stays 0.
                DecoderKeySource.logError(t2);
            }
            // Only a non-empty user id replaces the one parsed from the server extras.
            if (!GdtListHelper.isEmpty(userId)) {
                config.mUserId = userId;
            }
            try {
                // Parsed only when the key is present. A value that fails to parse is dropped by
                // the catch below, leaving the configured mute type.
                if (DecoderKeySource.containsKey(localExtras, muteTypeKey)) {
                    config.mMuteType = ArrayHelper.parseInt(AdxBannerLoader.toStr(BuilderStringHelper.getMapValue(localExtras, muteTypeKey)));
                }
            }
            catch (Throwable t4) {
                // an invalid value leaves the configured one
            }
            // Loading goes on in the init callback, which gets this adapter and the context.
            // Nothing in this method loads an ad directly.
            initSdk(AdErrorHelper.getInitManager(), context, serviceExtras, new MobrainATInterstitialAdapter$4(this, context));
        }
        else {
            if (this.mLoadListener != null) {
                this.mLoadListener.onAdLoadError(errorMessage, ArrayHelper.getKey(ENCODED_STRINGS, 10, 33, 1062));
            }
        }
    }

    @Override
    public void show(final Activity activity) {
        // Nothing is shown, and no listener is attached, unless this check on the adapter passes.
        if (CsjUtils.isShowable(this)) {
            final GMInterstitialFullAd fullAd = this.interstitialFullAd;
            if (fullAd != null) {
                // The interaction listener is attached before showAd so that events raised by the
                // show reach it.
                GdtUtil.setInteractionListener(fullAd, new MobrainATInterstitialAdapter$5(this));
                AdxArrayHelper.showAd(this.interstitialFullAd, activity);
            }
            final GMFullVideoAd videoAd = this.fullVideoAd;
            if (videoAd != null) {
                // Maps the SDK's full-video events onto the impress listener, and each callback
                // checks that listener for null first.
                GdtUtil.setFullVideoListener(videoAd, new GMFullVideoAdListener() {

                    @Override
                    public void onFullVideoAdShow() {
                        // One show event reports both the impression and the video start.
                        if (MobrainATInterstitialAdapter.this.mImpressListener != null) {
                            MobrainATInterstitialAdapter.this.mImpressListener.onInterstitialAdShow();
                            MobrainATInterstitialAdapter.this.mImpressListener.onInterstitialAdVideoStart();
                        }
                    }

                    @Override
                    public void onFullVideoAdShowFail(final AdError adError) {
                        if (MobrainATInterstitialAdapter.this.mImpressListener != null) {
                            // The SDK's numeric error code is turned into a string for the host's
                            // video-error callback.
                            MobrainATInterstitialAdapter.this.mImpressListener.onInterstitialAdVideoError(adError.code + "", adError.message);
                        }
                    }

                    @Override
                    public void onFullVideoAdClick() {
                        if (MobrainATInterstitialAdapter.this.mImpressListener != null) {
                            MobrainATInterstitialAdapter.this.mImpressListener.onInterstitialAdClicked();
                        }
                    }

                    @Override
                    public void onFullVideoAdClosed() {
                        if (MobrainATInterstitialAdapter.this.mImpressListener != null) {
                            MobrainATInterstitialAdapter.this.mImpressListener.onInterstitialAdClose();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        if (MobrainATInterstitialAdapter.this.mImpressListener != null) {
                            MobrainATInterstitialAdapter.this.mImpressListener.onInterstitialAdVideoEnd();
                        }
                    }

                    @Override
                    public void onVideoError() {}

                    @Override
                    public void onSkippedVideo() {
                        // Set even when no impress listener is attached, unlike the other
                        // callbacks; 2 is the same dismiss type that setSkippedDismissType
                        // records.
                        MobrainATInterstitialAdapter.this.mDismissType = 2;
                    }

                    @Override
                    public void onRewardVerify(final RewardItem rewardItem) {}
                });
                DirectlySdkHelper.showFullVideo(this.fullVideoAd, activity);
            }
            final GMInterstitialAd ad = this.interstitialAd;
            if (ad != null) {
                // As with the other two formats, the listener is set before the show call.
                AdxArrayHelper.setInterstitialListener(ad, new MobrainATInterstitialAdapter$7(this));
                DirectlySdkHelper.showInterstitial(this.interstitialAd, activity);
            }
        }
    }
}
