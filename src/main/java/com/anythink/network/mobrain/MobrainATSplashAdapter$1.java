/*
 * Relays the splash ad's min window events to the owning adapter. On start it sets the adapter's
 * started flag, stores a new eye ad built from the adapter and its splash ad, and gives that eye
 * ad the adapter's container view. On finish it reads the same flag and eye ad back to report a
 * dismissal to the eye ad's listener. The static helpers only cast their arguments and read or
 * forward fields.
 */
package com.anythink.network.mobrain;

import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.directly.DecoderKeySource;
import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashMinWindowListener;

final class MobrainATSplashAdapter$1 implements GMSplashMinWindowListener {
   /**
    * Owning adapter; every callback reads or writes its flag, eye ad and container through
    * getAdapter.
    */
   final MobrainATSplashAdapter adapter;

   MobrainATSplashAdapter$1(MobrainATSplashAdapter adapter) {
      this.adapter = adapter;
   }

   // Marks the min window as started, wraps the splash ad in an eye ad and attaches the container view to it.
   @Override
   public final void onMinWindowStart() {
      MobrainATSplashAdapter target = getAdapter(this);
      // Set before the eye ad is built; onMinWindowPlayFinish returns early until this is true.
      target.minWindowStarted = true;
      target = getAdapter(this);
      MobrainATSplashAdapter owner = getAdapter(this);
      GMSplashAd splashAd = getSplashAd(owner);
      target.splashEyeAd = new MobrainATSplashEyeAd(owner, splashAd);
      MobrainATSplashEyeAd splashEyeAd = getSplashEyeAd(getAdapter(this));
      ViewGroup container = getContainer(getAdapter(this));
      setSplashView(splashEyeAd, container);
   }

   // Reports the dismissal only when the min window was started and the eye ad has a listener.
   @Override
   public final void onMinWindowPlayFinish() {
      boolean minWindowFlag = getMinWindowFlag(getAdapter(this));
      // A finish event that arrives before onMinWindowStart is ignored, so no dismissal is
      // reported for a window that never started.
      if (!minWindowFlag) {
         return;
      }

      MobrainATSplashEyeAd splashEyeAd = getSplashEyeAd(getAdapter(this));
      if (splashEyeAd == null) {
         return;
      }

      ATSplashEyeAdListener listener = getSplashEyeAdListener(getSplashEyeAd(getAdapter(this)));
      if (listener != null) {
         // Always reports true for eye splash support, with the message supplied by
         // DecoderKeySource.
         notifyAdDismiss(listener, true, DecoderKeySource.getDismissMessage());
      }
   }

   public static GMSplashAd getSplashAd(Object adapter) {
      return MobrainATSplashAdapter.getSplashAd((MobrainATSplashAdapter) adapter);
   }

   public static ViewGroup getContainer(Object adapter) {
      return ((MobrainATSplashAdapter) adapter).container;
   }

   public static void notifyAdDismiss(Object listener, boolean isSupportEyeSplash, Object message) {
      ((ATSplashEyeAdListener) listener).onAdDismiss(isSupportEyeSplash, (String) message);
   }

   /**
    * Each helper casts its Object argument, so a value of the wrong type throws ClassCastException
    * instead of returning null.
    */
   public static MobrainATSplashAdapter getAdapter(Object listener) {
      return ((MobrainATSplashAdapter$1) listener).adapter;
   }

   public static void setSplashView(Object splashEyeAd, Object view) {
      ((MobrainATSplashEyeAd) splashEyeAd).setSplashView((View) view);
   }

   public static MobrainATSplashEyeAd getSplashEyeAd(Object adapter) {
      return ((MobrainATSplashAdapter) adapter).splashEyeAd;
   }

   public static ATSplashEyeAdListener getSplashEyeAdListener(Object splashEyeAd) {
      return ((MobrainATSplashEyeAd) splashEyeAd).getSplashEyeAdListener();
   }

   public static boolean getMinWindowFlag(Object adapter) {
      return ((MobrainATSplashAdapter) adapter).minWindowStarted;
   }
}
