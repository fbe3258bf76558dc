/*
 * Relays the outcome of an interstitial load from the bytedance msdk to the owning adapter's
 * ATCustomLoadListener. On success it reports a cache load with no ad objects. On failure it
 * builds an error code and a message and reports a load error. Each call goes through static
 * helpers that cast their Object arguments and act only when a flag value read from another class
 * passes a threshold.
 */
package com.anythink.network.mobrain;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlySdkHelper;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.ks.AdErrorMessageHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.tap.ArrayHelper;
import com.anythink.network.tap.BuilderStringHelper;
import com.anythink.network.toutiao.MapHelper;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback;

final class MobrainATInterstitialAdapter$2 implements GMInterstitialAdLoadCallback {
   // Encoded text, decoded at runtime
   private static final short[] encodedText = {1350, 1395, 1390, 1388, 1390, 1395, 1380, 1339, 1313};

   /**
    * Owning adapter, set once in the constructor and read back through getAdapter to reach its
    * load listener.
    */
   final MobrainATInterstitialAdapter adapter;

   MobrainATInterstitialAdapter$2(MobrainATInterstitialAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public final void onInterstitialLoad() {
      // The listener is looked up again for the notification, through a helper with a different
      // flag check, and an empty BaseAd array is passed, so no ad objects reach the listener.
      if(getLoadListener(getAdapter(this)) != null) {
         notifyCacheLoaded(getCacheListener(getAdapter(this)), new BaseAd[0]);
      }

   }

   @Override
   public final void onInterstitialLoadFail(AdError adError) {
      if(getFailListener(getAdapter(this)) != null) {
         ATCustomLoadListener errorListener = getErrorListener(getAdapter(this));
         // The error code is derived from the SDK AdError in two steps: first the raw code is
         // extracted, then it is turned into a String.
         String errorCode = AdErrorMessageHelper.getMessage(AdErrorHelper.getErrorCode(adError));
         // The message begins with the nine values of encodedText from index 0, converted by
         // charsFrom with the given key, and the SDK sub-code is appended after them.
         StringBuilder builder = new StringBuilder(KuaishouUtil.charsFrom(getEncodedValues(), 0, 9, 1281));
         GdtUtil.appendSubCode(builder, GdtUtil.getSubCode(adError));
         notifyLoadError(errorListener, errorCode, BuilderStringHelper.build(builder));
      }

   }

   // Each helper below only acts when its flag check passes; otherwise it returns null or does nothing.
   public static ATCustomLoadListener getFailListener(Object adapter) {
      // Thresholds differ between helpers: this one passes on a non-negative flag, getAdapter only
      // on a negative one, getCacheListener and notifyLoadError only on a positive one, and the
      // rest on zero or below.
      int flag = ArrayHelper.flagValue();
      if(flag >= 0) {
         return MobrainATInterstitialAdapter.getLoadListener((MobrainATInterstitialAdapter)adapter);
      }
      return null;
   }

   public static ATCustomLoadListener getLoadListener(Object adapter) {
      int flag = GdtUtil.flagValue();
      if(flag <= 0) {
         return MobrainATInterstitialAdapter.getLoadListener((MobrainATInterstitialAdapter)adapter);
      }
      return null;
   }

   public static ATCustomLoadListener getErrorListener(Object adapter) {
      int flag = CsjUtils.flagValue();
      if(flag <= 0) {
         return MobrainATInterstitialAdapter.getLoadListener((MobrainATInterstitialAdapter)adapter);
      }
      return null;
   }

   public static short[] getEncodedValues() {
      int flag = AdxConfigHelper.flagValue();
      if(flag <= 0) {
         return MobrainATInterstitialAdapter$2.encodedText;
      }
      return null;
   }

   public static void notifyCacheLoaded(Object listener, Object ads) {
      int flag = SplashUtil.flagValue();
      if(flag <= 0) {
         ((ATCustomLoadListener)listener).onAdCacheLoaded((BaseAd[])ads);
      }
   }

   public static MobrainATInterstitialAdapter getAdapter(Object callback) {
      int flag = GdtListHelper.flagValue();
      if(flag < 0) {
         // The argument must be an instance of this class, or the cast throws ClassCastException.
         return ((MobrainATInterstitialAdapter$2)callback).adapter;
      }
      return null;
   }

   public static void notifyLoadError(Object listener, Object errorCode, Object errorMessage) {
      int flag = MapHelper.flagValue();
      // Both code and message are cast to String before being passed to onAdLoadError.
      if(flag > 0) {
         ((ATCustomLoadListener)listener).onAdLoadError((String)errorCode, (String)errorMessage);
      }
   }

   public static ATCustomLoadListener getCacheListener(Object adapter) {
      int flag = DirectlySdkHelper.flagValue();
      if(flag > 0) {
         return MobrainATInterstitialAdapter.getLoadListener((MobrainATInterstitialAdapter)adapter);
      }
      return null;
   }
}
