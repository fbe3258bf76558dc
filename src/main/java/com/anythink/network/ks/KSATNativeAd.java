/*
 * Adapts a KsNativeAd to the CustomNativeAd contract so the rest of the program can render it like
 * any other native ad. The constructor copies title, icon, images, video metadata, interaction
 * type and optional app info into the base class, then creates a FrameLayout to hold the media
 * view. prepare binds click views and three listener objects to the KsNativeAd. For material type
 * 1 it also builds a video view, with sound set from videoSoundEnable and muteState, and places it
 * in that layout; getAdMediaView returns the layout only for that type. clear disables the
 * rendered leaf views, and destroy unbinds the SDK listeners and drops the context and layout.
 * Every field read and base-class setter goes through a static helper that acts only when a flag
 * from another helper class passes its comparison.
 */
package com.anythink.network.ks;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlySdkHelper;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.mobrain.UtilityFlags;
import com.anythink.network.tap.ArrayHelper;
import com.anythink.network.tap.BuilderStringHelper;
import com.anythink.network.toutiao.MapHelper;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.List;

public class KSATNativeAd extends CustomNativeAd {
    /**
     * Returned by getShortKeyTable and passed, with an index and two more numbers, to the
     * decodeAdSourceType helpers that set mAdSourceType; it is used nowhere else in this class.
     */
    private static final short[] shortKeyTable = {497, 922, 1180, 360};


    /**
     * Filled from BuilderStringHelper.getVideoDuration in the constructor and in refreshAdData. It
     * is kept apart from the base-class duration set through applyVideoDuration, which comes from
     * AdxConfigHelper.
     */
    long videoDuration = 0;
    /**
     * 0 means setVideoMute has not been called; in that case prepare keeps the sound option taken
     * from videoSoundEnable and applies no override.
     */
    int muteState = 0; //1 静音 2 非静音
    long videoProgress = 0;
    /**
     * ksNativeAd must be assigned before any getKsNativeAd(this) call below, because every later
     * read goes through that helper rather than the constructor parameter.
     */
    public KSATNativeAd(Context context, KsNativeAd ksNativeAd, boolean videoSoundEnable) {
        this.context = AdErrorMessageHelper.toAppContext(context);
        this.ksNativeAd = ksNativeAd;
        this.videoSoundEnable = videoSoundEnable;
        applyTitle(this, AdxArrayHelper.getTitle(ksNativeAd));
        applyIconImageUrl(this, UtilityFlags.getIconUrl(getKsNativeAd(this)));
        applyAdFrom(this, AdErrorHelper.getAdFrom(getKsNativeAd(this)));
        applyStarRating(this, DecoderKeySource.getStarRating(DecoderKeySource.getRatingSource(this.getKsNativeAd(this))));
        applyDescriptionText(this, DirectlySdkHelper.getDescriptionText(getKsNativeAd(this)));
        applyAdChoiceIconUrl(this, GdtUtil.getAdChoiceIconUrl(getKsNativeAd(this), 0));
        // Maps the ad style to an interaction type. Style 1 gives 1, style 2 gives 3, and any
        // other value, including 0, gives 0.
        switch (BuilderStringHelper.getAdStyle(this.getKsNativeAd(this))) {
            case 1:
                applyNativeInteractionType(this, 1);
                break;
            case 2:
                applyNativeInteractionType(this, 3);
                break;
            default:
                applyNativeInteractionType(this, 0);
                break;
        }
        //Main Image Size
        List<KsImage> imageList = AdErrorMessageHelper.getImageList(this.getKsNativeAd(this));
        List<String> imgUrls = new ArrayList<>();
        // Each non-null image adds its URL to imgUrls in list order. Only index 0 sets the main
        // image URL, width and height, so a null first element leaves the main image unset even
        // when later images exist.
        if (imageList != null && GdtListHelper.size(imageList) > 0) {
            for (int i = 0; i < GdtListHelper.size(imageList); i++) {
                KsImage ksImage = (KsImage) AdxArrayHelper.getImageAt(imageList, i);
                if (ksImage != null) {
                    KuaishouUtil.addImageUrl(imgUrls, AdErrorMessageHelper.getImageUrl(ksImage));
                    if (i == 0) {
                        applyMainImageUrl(this, AdErrorMessageHelper.getImageUrl(ksImage));
                        applyMainImageWidth(this, KuaishouUtil.getImageWidth(ksImage));
                        applyMainImageHeight(this, UtilityFlags.getImageHeight(ksImage));
                    }
                }
            }
        }

        // Applied even when the image list was null or empty; the base class then receives an
        // empty list rather than none.
        applyImageUrlList(this, imgUrls);

        applyCallToActionText(this, CsjUtils.getCallToActionText(this.getKsNativeAd(this)));
        applyVideoDuration(this, AdxConfigHelper.getVideoDuration(getKsNativeAd(this)));
        applyVideoUrl(this, UtilityFlags.getVideoUrlSource(getKsNativeAd(this)));
        applyVideoWidth(this, AdxArrayHelper.getVideoWidth(getKsNativeAd(this)));
        applyVideoHeight(this, AdxBannerLoader.getVideoHeight(this.getKsNativeAd(this)));
        videoDuration = BuilderStringHelper.getVideoDuration(this.getKsNativeAd(this));
        // App info is attached only for style 1, the same style that maps to interaction type 1
        // above.
        if (BuilderStringHelper.getAdStyle(this.getKsNativeAd(this)) == 1) {
            applyAdAppInfo(this, new KSATDownloadAppInfo(this.getKsNativeAd(this)));
        }
        // Material type 1 and types 2 or 3 each decode a different entry of the key table. Any
        // other type leaves mAdSourceType at whatever value it already had.
        switch (AdxArrayHelper.getMaterialType(this.getKsNativeAd(this))) {
            case 1:
                mAdSourceType = AdErrorHelper.decodeAdSourceType(getShortKeyTable(), 0, 1, 448);
                break;
            case 2:
            case 3:
                mAdSourceType = AdxBannerLoader.decodeAdSourceType(getShortKeyTable(), 1, 1, 936);
                break;
        }
        // Built once per ad. prepare places the video view into this container, and getAdMediaView
        // hands it out for material type 1.
        mediaLayout = new FrameLayout(AdErrorMessageHelper.toAppContext(context));
    }


    /**
     * Set to null by destroy. After that, getAdMediaView returns null and prepare skips attaching
     * the video view.
     */
    FrameLayout mediaLayout;
    Context context;
    /**
     * Initial sound option for the video view. A later setVideoMute call overrides it through
     * muteState.
     */
    boolean videoSoundEnable;
    /**
     * Read only through getKsNativeAd, which returns null when its flag check fails; every SDK
     * helper call in this class then receives null.
     */
    KsNativeAd ksNativeAd;

    /**
     * Repeats the constructor's field mapping against the current KsNativeAd but does not recreate
     * mediaLayout. It decodes mAdSourceType from key-table indexes 2 and 3 instead of 0 and 1.
     */
    private void refreshAdData() {
        //Basic Info
        applyTitle(this, AdxArrayHelper.getTitle(getKsNativeAd(this)));
        //Icon
        applyIconImageUrl(this, UtilityFlags.getIconUrl(this.getKsNativeAd(this)));
        applyAdFrom(this, AdErrorHelper.getAdFrom(this.getKsNativeAd(this)));
        applyStarRating(this, DecoderKeySource.getStarRating(DecoderKeySource.getRatingSource(this.getKsNativeAd(this))));
        applyDescriptionText(this, DirectlySdkHelper.getDescriptionText(getKsNativeAd(this)));
        applyAdChoiceIconUrl(this, GdtUtil.getAdChoiceIconUrl(getKsNativeAd(this), 0));

        switch (BuilderStringHelper.getAdStyle(this.getKsNativeAd(this))) {
            case 1:
                applyNativeInteractionType(this, 1);
                break;
            case 2:
                applyNativeInteractionType(this, 3);
                break;
            default:
                applyNativeInteractionType(this, 0);
                break;
        }

        //Main Image Size
        List<KsImage> imageList = AdErrorMessageHelper.getImageList(this.getKsNativeAd(this));
        List<String> imgUrls = new ArrayList<>();
        if (imageList != null && GdtListHelper.size(imageList) > 0) {
            for (int i = 0; i < GdtListHelper.size(imageList); i++) {
                KsImage ksImage = (KsImage) AdxArrayHelper.getImageAt(imageList, i);
                if (ksImage != null) {
                    KuaishouUtil.addImageUrl(imgUrls, AdErrorMessageHelper.getImageUrl(ksImage));
                    if (i == 0) {
                        applyMainImageUrl(this, AdErrorMessageHelper.getImageUrl(ksImage));
                        applyMainImageWidth(this, KuaishouUtil.getImageWidth(ksImage));
                        applyMainImageHeight(this, UtilityFlags.getImageHeight(ksImage));
                    }
                }
            }
        }

        applyImageUrlList(this, imgUrls);

        applyCallToActionText(this, CsjUtils.getCallToActionText(this.getKsNativeAd(this)));
        applyVideoDuration(this, AdxConfigHelper.getVideoDuration(getKsNativeAd(this)));
        applyVideoUrl(this, UtilityFlags.getVideoUrlSource(getKsNativeAd(this)));
        applyVideoWidth(this, AdxArrayHelper.getVideoWidth(getKsNativeAd(this)));
        applyVideoHeight(this, AdxBannerLoader.getVideoHeight(this.getKsNativeAd(this)));
        videoDuration = BuilderStringHelper.getVideoDuration(this.getKsNativeAd(this));
        if (BuilderStringHelper.getAdStyle(this.getKsNativeAd(this)) == 1) {
            applyAdAppInfo(this, new KSATDownloadAppInfo(this.getKsNativeAd(this)));
        }

        switch (AdxArrayHelper.getMaterialType(getKsNativeAd(this))) {
            case 1:
                mAdSourceType = UtilityFlags.decodeAdSourceType(getShortKeyTable(), 2, 1, 1197);
                break;
            case 2:
            case 3:
                mAdSourceType = AdErrorHelper.decodeAdSourceType(getShortKeyTable(), 3, 1, 346);
                break;
        }
    }



    /**
     * Walks the view tree depth first and recurses through applyResetViewTree, so recursion
     * happens only while that helper's flag passes. A null view ends the branch.
     */
    private void resetViewTree(View contentView) {
        if (contentView == null) {
            return;
        }
        // adView fails this test even when it is a ViewGroup, so its own children are left alone.
        // adView itself falls to the else branch and is disabled like a leaf.
        if (contentView instanceof ViewGroup && contentView != getAdView(this)) {
            ViewGroup group = (ViewGroup) contentView;
            for (int i = 0; i < DirectlySdkHelper.getChildCount(group); i++) {
                View childView = KuaishouUtil.getChildAt(group, i);
                applyResetViewTree(this, childView);
            }
        } else {
            // Each leaf, and adView itself, loses its click listener and is disabled, so nothing
            // in the cleared tree stays clickable.
            KuaishouUtil.setClickListener(contentView, null);
            DirectlySdkHelper.setViewEnabled(contentView, false);
        }
    }

    /**
     * The video view created by the SDK for material type 1. collectClickViews skips it and
     * resetViewTree treats it as a leaf.
     */
    View adView;
    /**
     * Performs the same binding and video-view creation as prepare, but takes an already-cast
     * ViewGroup and a ready click list.
     */
    private void createAdView(ViewGroup contentView, List<View> clickViews) {
        boolean soundEnable = true;
        // The click views and all three listener objects are bound before the video view is
        // created, matching the order used in prepare.
        BuilderStringHelper.bindNativeClickViews(getKsNativeAd(this), contentView, clickViews, new KSATNativeAd$1(this));
        BuilderStringHelper.setVideoListener(getKsNativeAd(this), new KSATNativeAd$2(this));
        BuilderStringHelper.setNativeListener(getKsNativeAd(this), new KSATNativeAd$3(this));

        switch (AdxArrayHelper.getMaterialType(getKsNativeAd(this))) {
            case 1:
                KsAdVideoPlayConfig.Builder builder = new KsAdVideoPlayConfig.Builder();
                // First sets the sound option from videoSoundEnable. A nonzero muteState then
                // applies a second value after it: 1 gives false, 2 gives true. For example,
                // videoSoundEnable true followed by setVideoMute(true) leaves false as the last
                // value passed.
                ArrayHelper.setBuilderOption(builder, isVideoSoundEnable(this));
                int muteMode = getMuteState(this);
                if (muteMode > 0) {
                    if (muteMode == 1) {
                        soundEnable = false;
                    }
                    ArrayHelper.setBuilderOption(builder, soundEnable);
                }
                // The SDK view is created inside a group derived from the content view, using the
                // config built from the sound option.
                ViewGroup wrapGroup = UtilityFlags.wrapGroup(contentView);
                adView = UtilityFlags.createView(getKsNativeAd(this), wrapGroup, AdErrorHelper.buildConfig(builder));
                if (null != adView && null != getMediaLayout(this)) {
                    ViewParent parent = UtilityFlags.getParent(adView);
                    // Only a view with no parent is attached to mediaLayout, so a view the SDK
                    // already placed somewhere stays where it is. The attached view is read back
                    // through getAdView.
                    if (parent == null) {
                        GdtUtil.attachToParent(getMediaLayout(this), getAdView(this));
                    }
                }
                break;
        }
    }

    @Override
    public void destroy() {
        // Clears the video listener first, then unbinds the click views with null arguments. Any
        // Exception from that unbinding is swallowed, so the context and layout are still
        // released.
        KsNativeAd ksNativeAd = getKsNativeAd(this);
        if (ksNativeAd != null) {
            BuilderStringHelper.setVideoListener(ksNativeAd, null);
            try {
                BuilderStringHelper.bindNativeClickViews(getKsNativeAd(this), null, null, null);
            } catch (Exception e) {
            }
        }
        // The constructor is the only place that sets these fields, so they stay null after
        // destroy, and this instance should not be prepared again.
        context = null;
        mediaLayout = null;
    }

    @Override
    public View getAdMediaView(Object... object) {
        View view = null;
        switch (AdxArrayHelper.getMaterialType(this.getKsNativeAd(this))) {
            case 1:
                view = getMediaLayout(this);
                break;
            default:
                break;
        }
        return view;
    }

    @Override
    public void prepare(View contentView, ATNativePrepareInfo nativePrepareInfo) {
        // A null or empty click list from the prepare info, or a null from the flag-gated getter,
        // triggers collection of every leaf view under contentView except adView.
        List<View> clickViewList = getClickViewList(nativePrepareInfo);
        if (clickViewList == null || GdtListHelper.size(clickViewList) <= 0) {
            clickViewList = new ArrayList<>();
            collectClickViews2(this, clickViewList, contentView);
        }
        // contentView must be a ViewGroup; any other View makes this cast throw
        // ClassCastException.
        ViewGroup contentView1 = (ViewGroup) contentView;

        BuilderStringHelper.bindNativeClickViews(getKsNativeAd(this), contentView1, clickViewList, new KSATNativeAd$1(this));
        BuilderStringHelper.setVideoListener(getKsNativeAd(this), new KSATNativeAd$2(this));
        BuilderStringHelper.setNativeListener(getKsNativeAd(this), new KSATNativeAd$3(this));

        // Only material type 1 gets a video view. For other types, prepare ends after binding
        // clicks and listeners.
        switch (AdxArrayHelper.getMaterialType(getKsNativeAd(this))) {
            case 1:
                KsAdVideoPlayConfig.Builder builder = new KsAdVideoPlayConfig.Builder();
                ArrayHelper.setBuilderOption(builder, isVideoSoundEnable(this));
                // muteState is read here, so a setVideoMute call affects only views built by later
                // prepare calls. This code does not change a view that already exists.
                int muteMode = getMuteState(this);
                if (muteMode > 0) {
                    boolean soundEnable = true;
                    if (muteMode == 1) {
                        soundEnable = false;
                    }
                    ArrayHelper.setBuilderOption(builder, soundEnable);
                }
                ViewGroup wrapGroup = UtilityFlags.wrapGroup(contentView1);


                adView = UtilityFlags.createView(getKsNativeAd(this), wrapGroup, AdErrorHelper.buildConfig(builder));
                if (null != adView && null != getMediaLayout(this)) {
                    ViewParent parent = UtilityFlags.getParent(adView);
                    if (parent == null) {
                        GdtUtil.attachToParent(getMediaLayout(this), getAdView(this));
                    }
                }
                break;
        }
    }


    @Override
    public void clear(View contentView) {
        // Only disables and unhooks the rendered views. The listeners bound to the KsNativeAd stay
        // in place until destroy.
        applyResetViewTree(this, contentView);
    }


    @Override
    public void setVideoMute(boolean muted) {
        // The base class is told first. muteState then records the choice for the next video view:
        // true stores 1 and false stores 2.
        super.setVideoMute(muted);
        if (muted) {
            muteState = 1;
        } else {
            muteState = 2;
        }
    }

    /**
     * Each static helper below casts its Object argument to KSATNativeAd, so any other type throws
     * ClassCastException. It acts only when its helper flag passes the comparison shown; otherwise
     * a setter does nothing and a getter returns null, 0 or false.
     */
    public static void applyVideoDuration(Object ad, double value) {
        if (MapHelper.getMapFlag() > 0) {
            KSATNativeAd nativeAd = (KSATNativeAd) ad;
            nativeAd.setVideoDuration(value);
        }
    }
    public static void applyAdFrom(Object ad, Object value) {
        if (MapHelper.getMapFlag() >= 0) {
            KSATNativeAd nativeAd = (KSATNativeAd) ad;
            nativeAd.setAdFrom((String) value);
        }
    }
    public static void applyDescriptionText(Object ad, Object value) {
        if (KuaishouUtil.getKuaishouFlag() <= 0) {
            KSATNativeAd nativeAd = (KSATNativeAd) ad;
            nativeAd.setDescriptionText((String) value);
        }
    }
    public static void applyVideoWidth(Object ad, int value) {
        if (UtilityFlags.getUtilFlag() < 0) {
            KSATNativeAd nativeAd = (KSATNativeAd) ad;
            nativeAd.setVideoWidth(value);
        }
    }
    public static void applyMainImageWidth(Object ad, int value) {
        if (BuilderStringHelper.getBuilderFlag() >= 0) {
            KSATNativeAd nativeAd = (KSATNativeAd) ad;
            nativeAd.setMainImageWidth(value);
        }
    }
    public static void applyResetViewTree(Object ad, Object view) {
        if (AdxArrayHelper.getTypeFlag() > 0) {
            KSATNativeAd nativeAd = (KSATNativeAd) ad;
            nativeAd.resetViewTree((View) view);
        }
    }
    public static void applyMainImageHeight(Object ad, int value) {
        if (AdxConfigHelper.getConfigFlag() < 0) {
            KSATNativeAd nativeAd = (KSATNativeAd) ad;
            nativeAd.setMainImageHeight(value);
        }
    }
    /**
     * Returns the shared static array itself, so every caller reads the same values. It returns
     * null when the flag check fails.
     */
    public static short[] getShortKeyTable() {
        if (MapHelper.getMapFlag() > 0) {
            return shortKeyTable;
        }
        return null;
    }
    public static void applyMainImageUrl(Object ad, Object value) {
        if (GdtUtil.getGdtFlag() < 0) {
            KSATNativeAd nativeAd = (KSATNativeAd) ad;
            nativeAd.setMainImageUrl((String) value);
        }
    }
    /**
     * A null result here makes prepare and createAdView skip attaching the video view.
     */
    public static FrameLayout getMediaLayout(Object ad) {
        if (AdxArrayHelper.getTypeFlag() >= 0) {
            KSATNativeAd nativeAd = (KSATNativeAd) ad;
            return nativeAd.mediaLayout;
        }
        return null;
    }
    public static void applyCallToActionText(Object ad, Object value) {
        if (UtilityFlags.getUtilFlag() <= 0) {
            KSATNativeAd nativeAd = (KSATNativeAd) ad;
            nativeAd.setCallToActionText((String) value);
        }
    }
    /**
     * Returns the base-class mDownloadListener of the given ad, or null when the flag check fails.
     */
    public static ATEventInterface getEventInterface(Object ad) {
        if (GdtListHelper.getListFlag() < 0) {
            KSATNativeAd nativeAd = (KSATNativeAd) ad;
            return nativeAd.mDownloadListener;
        }
        return null;
    }
    public static void applyStarRating(Object ad, Object value) {
        if (AdErrorHelper.getStarFlag() < 0) {
            KSATNativeAd nativeAd = (KSATNativeAd) ad;
            nativeAd.setStarRating((Double) value);
        }
    }
    public static void applyAdAppInfo(Object ad, Object value) {
        if (ArrayHelper.getArrayFlag() > 0) {
            KSATNativeAd nativeAd = (KSATNativeAd) ad;
            nativeAd.setAdAppInfo((ATAdAppInfo) value);
        }
    }
    /**
     * A failing flag yields 0, which prepare treats as no mute override.
     */
    public static int getMuteState(Object ad) {
        if (AdxConfigHelper.getConfigFlag() <= 0) {
            KSATNativeAd nativeAd = (KSATNativeAd) ad;
            return nativeAd.muteState;
        }
        return 0;
    }
    public static void applyAdChoiceIconUrl(Object ad, Object value) {
        if (MapHelper.getMapFlag() >= 0) {
            KSATNativeAd nativeAd = (KSATNativeAd) ad;
            nativeAd.setAdChoiceIconUrl((String) value);
        }
    }
    /**
     * Lets collectClickViews recurse through a flag-gated static call. When the flag fails,
     * nothing is collected at that level.
     */
    public static void collectClickViews2(Object ad, Object clickViews, Object view) {
        if (GdtUtil.getGdtFlag() <= 0) {
            KSATNativeAd nativeAd = (KSATNativeAd) ad;
            nativeAd.collectClickViews((List<View>) clickViews, (View) view);
        }
    }
    /**
     * collectClickViews and resetViewTree compare views against this result. A null here means no
     * view is excluded from collection.
     */
    public static View getAdView(Object ad) {
        if (CsjUtils.getCsjFlag() >= 0) {
            KSATNativeAd nativeAd = (KSATNativeAd) ad;
            return nativeAd.adView;
        }
        return null;
    }
    public static void applyVideoHeight(Object ad, int value) {
        if (MapHelper.getMapFlag() >= 0) {
            KSATNativeAd nativeAd = (KSATNativeAd) ad;
            nativeAd.setVideoHeight(value);
        }
    }
    public static void applyNativeInteractionType(Object ad, int value) {
        if (AdxConfigHelper.getConfigFlag() < 0) {
            KSATNativeAd nativeAd = (KSATNativeAd) ad;
            nativeAd.setNativeInteractionType(value);
        }
    }
    public static void applyTitle(Object ad, Object value) {
        if (MapHelper.getMapFlag() > 0) {
            KSATNativeAd nativeAd = (KSATNativeAd) ad;
            nativeAd.setTitle((String) value);
        }
    }
    /**
     * A null result, from the flag check or from the info itself, makes prepare collect click
     * views from the content view instead.
     */
    public static List getClickViewList(Object prepareInfo) {
        if (BuilderStringHelper.getBuilderFlag() > 0) {
            ATNativePrepareInfo info = (ATNativePrepareInfo) prepareInfo;
            return info.getClickViewList();
        }
        return null;
    }
    public static void applyIconImageUrl(Object ad, Object value) {
        if (AdxBannerLoader.getBannerFlag() > 0) {
            KSATNativeAd nativeAd = (KSATNativeAd) ad;
            nativeAd.setIconImageUrl((String) value);
        }
    }
    /**
     * Every SDK helper call in this class obtains the ad through this method rather than the field
     * directly.
     */
    public static KsNativeAd getKsNativeAd(Object ad) {
        if (GdtUtil.getGdtFlag() < 0) {
            KSATNativeAd nativeAd = (KSATNativeAd) ad;
            return nativeAd.ksNativeAd;
        }
        return null;
    }
    public static void applyImageUrlList(Object ad, Object value) {
        if (GdtListHelper.getListFlag() <= 0) {
            KSATNativeAd nativeAd = (KSATNativeAd) ad;
            nativeAd.setImageUrlList((List<String>) value);
        }
    }
    /**
     * Returns false when the flag fails, so the first sound option passed in prepare is false.
     */
    public static boolean isVideoSoundEnable(Object ad) {
        if (ArrayHelper.getArrayFlag() >= 0) {
            KSATNativeAd nativeAd = (KSATNativeAd) ad;
            return nativeAd.videoSoundEnable;
        }
        return false;
    }
    public static void applyVideoUrl(Object ad, Object value) {
        if (AdxArrayHelper.getTypeFlag() > 0) {
            KSATNativeAd nativeAd = (KSATNativeAd) ad;
            nativeAd.setVideoUrl((String) value);
        }
    }
    /**
     * Adds only leaf views to clickViews; ViewGroups are searched but never added. adView is
     * skipped whether it is a group or a leaf. For example, a layout holding a TextView, a Button
     * and adView yields [TextView, Button].
     */
    private void collectClickViews(List<View> clickViews, View view) {
        if (view instanceof ViewGroup) {
            View topView = getAdView(this);
            if (view != topView) {
                ViewGroup vg = (ViewGroup) view;
                for (int i = 0; i < DirectlySdkHelper.getChildCount(vg); i++) {
                    View childView = KuaishouUtil.getChildAt(vg, i);
                    collectClickViews2(this, clickViews, childView);
                }
            }
        } else {
            View topView = getAdView(this);
            if (view != topView) {
                AdErrorHelper.addClickView(clickViews, view);
            }
        }
    }
}
