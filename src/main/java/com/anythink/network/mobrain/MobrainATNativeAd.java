/*
 * Wraps a GMNativeAd in the CustomNativeAd contract so the host can render it. The constructor
 * copies the ad's texts, image and video sizes, icon, source, image list, rating, interaction
 * type, source type and app info into the base fields, then attaches listener objects and calls a
 * tracking helper on the ad. Rendering goes through prepare, which binds the host's views into a
 * GMViewBinder and registers click views. getAdMediaView and getCustomAdContainer create the media
 * view and container that later calls reuse. Most field reads and base setters go through static
 * accessors gated by helper guard values, so a read can yield null or 0 and a setter can skip.
 */
package com.anythink.network.mobrain;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareExInfo;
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
import com.anythink.network.ks.AdErrorMessageHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.tap.ArrayHelper;
import com.anythink.network.tap.BuilderStringHelper;
import com.anythink.network.toutiao.MapHelper;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

public class MobrainATNativeAd extends CustomNativeAd {
   /**
    * Slices of this table are passed, with an offset, a length and a key, to readShortRange
    * helpers. The resource lookup reads entries 0–28 and 29–30, and the source type reads one
    * entry from 31–34, depending on the caller and the ad style.
    */
   private static final short[] shortData = new short[]{802, 813, 826, 823, 811, 810, 813, 808, 796, 814, 812, 801, 817, 802, 810, 813, 796, 814, 806, 807, 810, 802, 821, 810, 806, 820, 796, 810, 807, 2623, 2610, 1493, 2703, 1141, 1068};

   /**
    * Holds the unwrapped context, which the resource lookup and the media view and container
    * constructors read through getContextOf.
    */
   Context context;
   GMNativeAd gmNativeAd;
   /**
    * Cached by getAdMediaView on first creation and returned on later calls.
    */
   View mediaView;
   /**
    * Set by each getCustomAdContainer call and read by prepare to choose where clicks are
    * registered.
    */
   ViewGroup customAdContainer;
   /**
    * Fallback id kept when the resource lookup in the constructor throws. It is the id given to a
    * new TTMediaView and passed to the view binder.
    */
   int mediaViewId = 9527;
   double videoProgress;
   boolean downloadStartReported = false;

   public MobrainATNativeAd(Context context, GMNativeAd ad) {
      // The context is unwrapped before the lookup below, because that lookup reads it back
      // through getContextOf.
      this.context = AdErrorMessageHelper.unwrapContext(context);
      this.gmNativeAd = ad;

      try {
         // Resolves an id by name and type, both taken from slices of shortData, within the
         // package named by the context. Any Throwable, including a failed slice read, leaves the
         // default id in place.
         this.mediaViewId = AdErrorHelper.getIdentifier(BuilderStringHelper.getKeyFromContext(this.context), KuaishouUtil.readShortRange(getShortData(), 0, 29, 835), MobrainUtils.readShortRange(getShortData(), 29, 2, 2646), KuaishouUtil.wrapContextSource(getContextOf(this)));
      } catch (Throwable e) {
         // the default value stays when the lookup fails
      }

      // Each value is read from the wrapped ad through getGmNativeAd and stored through a guarded
      // setter, so a failed guard leaves that base field unset.
      applyTitle(this, GdtUtil.getTitle(getGmNativeAd(this)));
      applyDescriptionText(this, AdxConfigHelper.getDescription(getGmNativeAd(this)));
      applyCallToActionText(this, AdErrorHelper.getCallToAction(getGmNativeAd(this)));
      applyMainImageUrl(this, DecoderKeySource.getMainImageUrl(getGmNativeAd(this)));
      applyMainImageWidth(this, AdxBannerLoader.getMainImageWidth(getGmNativeAd(this)));
      applyMainImageHeight(this, AdErrorMessageHelper.getMainImageHeight(getGmNativeAd(this)));
      applyVideoWidth(this, BuilderStringHelper.getVideoWidth(getGmNativeAd(this)));
      applyVideoHeight(this, AdErrorMessageHelper.getVideoHeight(getGmNativeAd(this)));
      applyIconImageUrl(this, KuaishouUtil.getIconImageUrl(getGmNativeAd(this)));
      applyAdFrom(this, CsjUtils.getAdFrom(getGmNativeAd(this)));
      applyImageUrlList(this, AdErrorMessageHelper.getImageUrlList(getGmNativeAd(this)));
      applyStarRating(this, DecoderKeySource.getStarRating(CsjUtils.getRatingHolder(getGmNativeAd(this))));

      int nativeInteractionType = 0;
      // Interaction types 4, 3 and 2 map to 1, 3 and 2. Anything else stays 0. The three checks test
      // distinct values, so at most one assignment wins.
      if(GdtListHelper.interactionTypeOf(getGmNativeAd(this)) == 4) {
         nativeInteractionType = 1;
      }

      if(GdtListHelper.interactionTypeOf(getGmNativeAd(this)) == 3) {
         nativeInteractionType = 3;
      }

      if(GdtListHelper.interactionTypeOf(getGmNativeAd(this)) == 2) {
         nativeInteractionType = 2;
      }

      bindInteractionType(this, nativeInteractionType);
      // Styles 5 and 15 select entry 32 and every other style selects entry 31. The same style
      // test in getAdMediaView decides whether a TTMediaView is built.
      if(AdErrorHelper.getAdStyle(getGmNativeAd(this)) != 5 && AdErrorHelper.getAdStyle(getGmNativeAd(this)) != 15) {
         mAdSourceType = BuilderStringHelper.readShortRange(getShortData(), 31, 1, 1511);
      } else {
         mAdSourceType = BuilderStringHelper.readShortRange(getShortData(), 32, 1, 2750);
      }

      GMNativeAdAppInfo appInfo = AdErrorHelper.getAppInfo(getGmNativeAd(this));
      // Without app info, the base app info stays unset and the download details are never
      // wrapped.
      if(appInfo != null) {
         applyAdAppInfo(this, new MobrainATDownloadAppInfo(appInfo, GdtUtil.getAppDetail(getGmNativeAd(this))));
      }

      // New listener instances are attached on each call. bindAdFields attaches the same two types
      // again.
      AdxArrayHelper.setInteractionListener(getGmNativeAd(this), new MobrainATNativeAd$2(this));
      DirectlySdkHelper.bindAdapter(getGmNativeAd(this), new MobrainATNativeAd$3(this));
      // Only the constructor attaches this listener and calls the tracking helper. It passes the
      // field directly rather than going through the guarded accessor, and the listeners are
      // attached before tracking starts.
      GdtListHelper.bindAdListener(this.gmNativeAd, new MobrainATNativeAd$1(this, this.gmNativeAd));
      AdxConfigHelper.trackAd(this.gmNativeAd);
   }

   /**
    * Repeats the constructor's field copying and re-attaches new listener instances of the same
    * two types. The source type comes from entries 33 and 34 with other keys, and the ad listener
    * and tracking call are left out.
    */
   private void bindAdFields() {
      applyTitle(this, GdtUtil.getTitle(getGmNativeAd(this)));
      applyDescriptionText(this, AdxConfigHelper.getDescription(getGmNativeAd(this)));
      applyCallToActionText(this, AdErrorHelper.getCallToAction(getGmNativeAd(this)));
      applyMainImageUrl(this, DecoderKeySource.getMainImageUrl(getGmNativeAd(this)));
      applyMainImageWidth(this, AdxBannerLoader.getMainImageWidth(getGmNativeAd(this)));
      applyMainImageHeight(this, AdErrorMessageHelper.getMainImageHeight(getGmNativeAd(this)));
      applyVideoWidth(this, BuilderStringHelper.getVideoWidth(getGmNativeAd(this)));
      applyVideoHeight(this, AdErrorMessageHelper.getVideoHeight(getGmNativeAd(this)));
      applyIconImageUrl(this, KuaishouUtil.getIconImageUrl(getGmNativeAd(this)));
      applyAdFrom(this, CsjUtils.getAdFrom(getGmNativeAd(this)));
      applyImageUrlList(this, AdErrorMessageHelper.getImageUrlList(getGmNativeAd(this)));
      applyStarRating(this, DecoderKeySource.getStarRating(CsjUtils.getRatingHolder(getGmNativeAd(this))));

      int nativeInteractionType = 0;
      if(GdtListHelper.interactionTypeOf(getGmNativeAd(this)) == 4) {
         nativeInteractionType = 1;
      }

      if(GdtListHelper.interactionTypeOf(getGmNativeAd(this)) == 3) {
         nativeInteractionType = 3;
      }

      if(GdtListHelper.interactionTypeOf(getGmNativeAd(this)) == 2) {
         nativeInteractionType = 2;
      }

      bindInteractionType(this, nativeInteractionType);
      if(AdErrorHelper.getAdStyle(getGmNativeAd(this)) != 5 && AdErrorHelper.getAdStyle(getGmNativeAd(this)) != 15) {
         mAdSourceType = ArrayHelper.readShortRange(getShortData(), 33, 1, 1095);
      } else {
         mAdSourceType = CsjUtils.readShortRange(getShortData(), 34, 1, 1053);
      }

      GMNativeAdAppInfo appInfo = AdErrorHelper.getAppInfo(getGmNativeAd(this));
      if(appInfo != null) {
         applyAdAppInfo(this, new MobrainATDownloadAppInfo(appInfo, GdtUtil.getAppDetail(getGmNativeAd(this))));
      }

      AdxArrayHelper.setInteractionListener(getGmNativeAd(this), new MobrainATNativeAd$2(this));
      DirectlySdkHelper.bindAdapter(getGmNativeAd(this), new MobrainATNativeAd$3(this));
   }

   /**
    * The context is the one from the view passed to prepare, and every Activity branch below
    * depends on it. The view given here is the container chosen by prepare.
    */
   private void bindNativeView(Context context, ATNativePrepareInfo info, View view) {
      // Express ads get an extra listener only when an Activity is available, so a non-Activity
      // context skips it.
      if(context instanceof Activity && AdxBannerLoader.isNativeExpress(getGmNativeAd(this))) {
         AdxArrayHelper.bindListener(getGmNativeAd(this), (Activity)context, new MobrainATNativeAd$4(this));
      }

      View closeView = this.getCloseView(info);
      // The dislike binding needs four things at once: a video ad, a close view, an Activity
      // context and a non-express ad. If any is missing, the close view gets no dislike handler.
      if(ArrayHelper.isVideoAd(getGmNativeAd(this)) && closeView != null && context instanceof Activity && !AdxBannerLoader.isNativeExpress(getGmNativeAd(this))) {
         KuaishouUtil.bindDislike(closeView, new MobrainATNativeAd$5(this, AdErrorMessageHelper.getDislikeCallback(getGmNativeAd(this), (Activity)context)));
      }

      ArrayList clickViews = new ArrayList();
      List infoClickViews = this.getClickViewList(info);
      // A null or empty host list falls back to a helper that collects click views from the target
      // view. Host views replace that fallback rather than adding to it.
      if(infoClickViews != null && GdtListHelper.listSize(infoClickViews) > 0) {
         BuilderStringHelper.addAllItems(clickViews, infoClickViews);
      } else {
         AdErrorHelper.addClickViews(clickViews, view);
      }

      ArrayList creativeClickViews = new ArrayList();
      // Creative click views exist only for the extended prepare info. Otherwise an empty list is
      // registered.
      if(info instanceof ATNativePrepareExInfo) {
         List exClickViews = this.getCreativeClickViewList((ATNativePrepareExInfo)info);
         if(exClickViews != null) {
            BuilderStringHelper.addAllItems(creativeClickViews, exClickViews);
         }
      }

      View parentView = this.getParentView(info);
      View titleView = this.getTitleView(info);
      View descView = this.getDescView(info);
      View ctaView = this.getCtaView(info);
      View adLogoView = this.getAdLogoView(info);
      View iconView = this.getIconView(info);
      View adFromView = this.getAdFromView(info);

      // a missing view is bound with id 0
      GMViewBinder.Builder builder = new GMViewBinder.Builder(parentView != null ? AdErrorMessageHelper.getViewId(parentView) : 0);
      builder = MobrainUtils.withTitleId(builder, titleView != null ? AdErrorMessageHelper.getViewId(titleView) : 0);
      builder = CsjUtils.withAdFromId(builder, adFromView != null ? AdErrorMessageHelper.getViewId(adFromView) : 0);
      builder = BuilderStringHelper.withDescId(builder, descView != null ? AdErrorMessageHelper.getViewId(descView) : 0);
      builder = AdxBannerLoader.withCtaId(builder, ctaView != null ? AdErrorMessageHelper.getViewId(ctaView) : 0);
      builder = CsjUtils.withAdLogoId(builder, adLogoView != null ? AdErrorMessageHelper.getViewId(adLogoView) : 0);
      builder = DecoderKeySource.withIconId(builder, iconView != null ? AdErrorMessageHelper.getViewId(iconView) : 0);

      // The builder gets a media view id only when it is non-zero, so 0 leaves the builder's own
      // value.
      int viewId = getMediaViewId(this);
      if(viewId != 0) {
         AdxArrayHelper.withInteractionType(builder, viewId);
      }

      try {
         // When the view's own context is an Activity, the Activity-aware registration is used,
         // and the return stops a second registration through the plain path.
         if(CsjUtils.getViewContext(view) instanceof Activity) {
            // The cast requires a ViewGroup. A plain View throws here, the catch below logs it,
            // and no views are registered.
            CsjUtils.registerViewsWithActivity(getGmNativeAd(this), (Activity)CsjUtils.getViewContext(view), (ViewGroup)view, clickViews, creativeClickViews, DirectlySdkHelper.build(builder));
            return;
         }

         GdtListHelper.registerViews(getGmNativeAd(this), (ViewGroup)view, clickViews, creativeClickViews, DirectlySdkHelper.build(builder));
      } catch (Throwable e) {
         DecoderKeySource.logError(e);
      }
   }

   // Each accessor below acts only when its guard value matches.
   public static void applyAdAppInfo(Object ad, Object appInfo) {
      if(MobrainUtils.guard() <= 0) {
         ((MobrainATNativeAd)ad).setAdAppInfo((ATAdAppInfo)appInfo);
      }
   }

   public static void applyDescriptionText(Object ad, Object text) {
      if(DecoderKeySource.guard() >= 0) {
         ((MobrainATNativeAd)ad).setDescriptionText((String)text);
      }
   }

   /**
    * A failed guard returns null, which makes bindNativeView fall back to collecting click views
    * from the target view.
    */
   public static List getClickViewList(Object info) {
      List clickViewList;
      if(AdxConfigHelper.guard() <= 0) {
         clickViewList = ((ATNativePrepareInfo)info).getClickViewList();
      } else {
         clickViewList = null;
      }

      return clickViewList;
   }

   /**
    * A failed guard yields 0, which bindNativeView treats as "no media view id" and skips.
    */
   public static int getMediaViewId(Object ad) {
      int value;
      if(BuilderStringHelper.guard() >= 0) {
         value = ((MobrainATNativeAd)ad).mediaViewId;
      } else {
         value = 0;
      }

      return value;
   }

   /**
    * Yields null when the guard fails. The constructor's id lookup and the view constructors all
    * take their context from here.
    */
   public static Context getContextOf(Object ad) {
      Context value;
      if(KuaishouUtil.guard() <= 0) {
         value = ((MobrainATNativeAd)ad).context;
      } else {
         value = null;
      }

      return value;
   }

   public static View getAdFromView(Object info) {
      View view;
      if(AdxConfigHelper.guard() < 0) {
         view = ((ATNativePrepareInfo)info).getAdFromView();
      } else {
         view = null;
      }

      return view;
   }

   public static void applyCallToActionText(Object ad, Object text) {
      if(AdxConfigHelper.guard() < 0) {
         ((MobrainATNativeAd)ad).setCallToActionText((String)text);
      }
   }

   /**
    * A null close view, whether from the host or from this guard, turns off dislike binding in
    * bindNativeView.
    */
   public static View getCloseView(Object info) {
      View view;
      if(DirectlySdkHelper.guard() > 0) {
         view = ((ATNativePrepareInfo)info).getCloseView();
      } else {
         view = null;
      }

      return view;
   }

   public static void applyIconImageUrl(Object ad, Object url) {
      if(AdxConfigHelper.guard() <= 0) {
         ((MobrainATNativeAd)ad).setIconImageUrl((String)url);
      }
   }

   public static View getCtaView(Object info) {
      View view;
      if(AdxBannerLoader.guard() > 0) {
         view = ((ATNativePrepareInfo)info).getCtaView();
      } else {
         view = null;
      }

      return view;
   }

   /**
    * Backs getVideoProgress and returns 0.0 when the guard fails.
    */
   public static double getVideoProgressValue(Object ad) {
      double value;
      if(AdxArrayHelper.guard() > 0) {
         value = ((MobrainATNativeAd)ad).videoProgress;
      } else {
         value = 0.0;
      }

      return value;
   }

   public static View getTitleView(Object info) {
      View view;
      if(AdxBannerLoader.guard() >= 0) {
         view = ((ATNativePrepareInfo)info).getTitleView();
      } else {
         view = null;
      }

      return view;
   }

   /**
    * Callers such as destroy, onPause, onResume and isNativeExpress check this for null. The
    * others pass the result straight to helpers.
    */
   public static GMNativeAd getGmNativeAd(Object ad) {
      GMNativeAd value;
      if(GdtListHelper.guard() <= 0) {
         value = ((MobrainATNativeAd)ad).gmNativeAd;
      } else {
         value = null;
      }

      return value;
   }

   /**
    * Reads the base class's download listener field, or null when the guard fails.
    */
   public static ATEventInterface getDownloadListener(Object ad) {
      ATEventInterface value;
      if(CsjUtils.guard() == 0) {
         value = ((MobrainATNativeAd)ad).mDownloadListener;
      } else {
         value = null;
      }

      return value;
   }

   public static View getDescView(Object info) {
      View view;
      if(AdErrorHelper.guard() < 0) {
         view = ((ATNativePrepareInfo)info).getDescView();
      } else {
         view = null;
      }

      return view;
   }

   public static void applyImageUrlList(Object ad, Object urls) {
      if(AdxBannerLoader.guard() >= 0) {
         ((MobrainATNativeAd)ad).setImageUrlList((List)urls);
      }
   }

   public static View getMediaView(Object ad) {
      View view;
      if(CsjUtils.guard() <= 0) {
         view = ((MobrainATNativeAd)ad).mediaView;
      } else {
         view = null;
      }

      return view;
   }

   public static void applyTitle(Object ad, Object title) {
      if(AdErrorHelper.guard() <= 0) {
         ((MobrainATNativeAd)ad).setTitle((String)title);
      }
   }

   /**
    * A null result makes prepare bind the view the host passed in rather than a container.
    */
   public static ViewGroup getCustomContainer(Object ad) {
      ViewGroup container;
      if(GdtListHelper.guard() < 0) {
         container = ((MobrainATNativeAd)ad).customAdContainer;
      } else {
         container = null;
      }

      return container;
   }

   /**
    * Only reached for the extended prepare info, because bindNativeView checks the type before
    * calling.
    */
   public static List getCreativeClickViewList(Object info) {
      List clickViewList;
      if(CsjUtils.guard() == 0) {
         clickViewList = ((ATNativePrepareExInfo)info).getCreativeClickViewList();
      } else {
         clickViewList = null;
      }

      return clickViewList;
   }

   /**
    * Every slice read in this class gets its table from here.
    */
   public static short[] getShortData() {
      short[] data;
      if(MapHelper.guard() >= 0) {
         data = shortData;
      } else {
         data = null;
      }

      return data;
   }

   /**
    * Sets the mapped interaction type (0, 1, 2 or 3) on the base class.
    */
   public static void bindInteractionType(Object ad, int type) {
      if(DirectlySdkHelper.guard() > 0) {
         ((MobrainATNativeAd)ad).setNativeInteractionType(type);
      }
   }

   public static View getIconView(Object info) {
      View view;
      if(CsjUtils.guard() == 0) {
         view = ((ATNativePrepareInfo)info).getIconView();
      } else {
         view = null;
      }

      return view;
   }

   public static void applyMainImageWidth(Object ad, int width) {
      if(ArrayHelper.guard() >= 0) {
         ((MobrainATNativeAd)ad).setMainImageWidth(width);
      }
   }

   public static View getParentView(Object info) {
      View view;
      if(AdxArrayHelper.guard() > 0) {
         view = ((ATNativePrepareInfo)info).getParentView();
      } else {
         view = null;
      }

      return view;
   }

   public static void applyVideoHeight(Object ad, int height) {
      if(MobrainUtils.guard() <= 0) {
         ((MobrainATNativeAd)ad).setVideoHeight(height);
      }
   }

   public static void applyStarRating(Object ad, Object rating) {
      if(MobrainUtils.guard() < 0) {
         ((MobrainATNativeAd)ad).setStarRating((Double)rating);
      }
   }

   public static void applyVideoWidth(Object ad, int width) {
      if(GdtListHelper.guard() <= 0) {
         ((MobrainATNativeAd)ad).setVideoWidth(width);
      }
   }

   public static void applyMainImageUrl(Object ad, Object url) {
      if(GdtListHelper.guard() <= 0) {
         ((MobrainATNativeAd)ad).setMainImageUrl((String)url);
      }
   }

   public static void applyAdFrom(Object ad, Object adFrom) {
      if(MobrainUtils.guard() < 0) {
         ((MobrainATNativeAd)ad).setAdFrom((String)adFrom);
      }
   }

   public static void applyMainImageHeight(Object ad, int height) {
      if(GdtListHelper.guard() <= 0) {
         ((MobrainATNativeAd)ad).setMainImageHeight(height);
      }
   }

   public static View getAdLogoView(Object info) {
      View view;
      if(GdtListHelper.guard() <= 0) {
         view = ((ATNativePrepareInfo)info).getAdLogoView();
      } else {
         view = null;
      }

      return view;
   }

   @Override
   public void clear(View view) {
      // The view argument is ignored, and clearing acts on the wrapped ad only.
      BuilderStringHelper.clearAd(getGmNativeAd(this));
   }

   @Override
   public void destroy() {
      // Destroying does not drop the cached media view or container references held by this
      // object.
      GMNativeAd ad = getGmNativeAd(this);
      if(ad != null) {
         KuaishouUtil.destroyAd(ad);
      }

   }

   @Override
   public View getAdMediaView(Object... args) {
      // Express ads supply their own view, fetched from the ad on the first call and cached. The
      // args are ignored in every branch.
      if(AdxBannerLoader.isNativeExpress(getGmNativeAd(this))) {
         if(getMediaView(this) == null) {
            this.mediaView = AdErrorHelper.getExpressView(getGmNativeAd(this));
         }

         return getMediaView(this);
      }

      // A non-express ad whose style is neither 5 nor 15 has no media view, so null is returned
      // and nothing is cached.
      if(AdErrorHelper.getAdStyle(getGmNativeAd(this)) != 5 && AdErrorHelper.getAdStyle(getGmNativeAd(this)) != 15) {
         return null;
      }

      // The media view is built once, tagged with the current media view id, and cached. Later
      // changes to mediaViewId do not reach it.
      if(getMediaView(this) == null) {
         AdxConfigHelper.setViewId(this.mediaView = new TTMediaView(getContextOf(this)), getMediaViewId(this));
      }

      return getMediaView(this);
   }

   @Override
   public ViewGroup getCustomAdContainer() {
      // Each call builds a new container and replaces the stored one, so prepare registers clicks
      // on the container from the most recent call.
      TTNativeAdView container = new TTNativeAdView(getContextOf(this));
      this.customAdContainer = container;
      return container;
   }

   @Override
   public double getVideoProgress() {
      return getVideoProgressValue(this);
   }

   @Override
   public boolean isNativeExpress() {
      // A missing ad counts as not express, so a failed accessor guard also reports false here.
      GMNativeAd ad = getGmNativeAd(this);
      boolean express;
      if(ad != null) {
         express = AdxBannerLoader.isNativeExpress(ad);
      } else {
         express = false;
      }

      return express;
   }

   @Override
   public void onPause() {
      GMNativeAd ad = getGmNativeAd(this);
      if(ad != null) {
         AdErrorMessageHelper.pauseAd(ad);
      }

   }

   @Override
   public void onResume() {
      GMNativeAd ad = getGmNativeAd(this);
      if(ad != null) {
         DecoderKeySource.resumeAd(ad);
      }

   }

   @Override
   public void prepare(View view, ATNativePrepareInfo info) {
      // The Activity checks in bindNativeView use the context of the host's view, even when clicks
      // are bound to the custom container.
      Context viewContext = CsjUtils.getViewContext(view);
      // Clicks are registered on the container from the last getCustomAdContainer call; a host that
      // asked for none has them registered on the view it passes in.
      this.bindNativeView(viewContext, info, this.getCustomContainer(this) != null ? this.getCustomContainer(this) : view);
   }
}
