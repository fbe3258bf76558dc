/*
 * Forwards callbacks from the Tap reward video ad to the owning TapATRewardVideoAdapter and its
 * rewarded-video event listener. Each callback gets the adapter through getAdapter, then calls
 * static helpers that either fetch the adapter's listener or notify it. Every helper first reads
 * an int from a static method in another class and acts only when that int passes a sign test;
 * otherwise getters return null and notifiers do nothing. Reward, play-end and play-failed events
 * are sent only after a listener lookup returns non-null.
 */
package com.anythink.network.tap;

import com.anythink.network.adx._u6e8u6e1u6e2u6e2;
import com.anythink.network.directly._u6dfu6e2u6e4u6e3u6e8;
import com.anythink.network.directly._u6e1u6dfu6e6u6df;
import com.anythink.network.directly._u6e1u6e5u6e7u6e4;
import com.anythink.network.gdt._u6e8u6e1u6e0u6e1;
import com.anythink.network.gdt.u6e5u6e1u6e4u6e5;
import com.anythink.network.kuaishou._u6e3u6e5u6e7u6e0;
import com.anythink.network.mobrain.u6e6u6e1u6e5u6e2;
import com.anythink.network.toutiao._u6dfu6e2u6e4u6e6u6e4;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.tapsdk.tapad.TapRewardVideoAd;

final class TapATRewardVideoAdapter$3 implements TapRewardVideoAd.RewardAdInteractionListener {

   /**
    * Owning adapter, set once in the constructor and read back only through getAdapter.
    */
   final TapATRewardVideoAdapter adapter;

   TapATRewardVideoAdapter$3(TapATRewardVideoAdapter adapter) {
      this.adapter = adapter;
   }

   /**
    * Returns the short array used for the play-failed message, or null when the gate value is
    * negative.
    */
   public static short[] getEncodedData() {
      int state = _u6dfu6e5u6dfu6e8u6e3._ۧۦ۟۠();
      if (state >= 0) {
         return encodedData;
      }
      return null;
   }

   @Override
   public final void onAdClose() {
      notifyAdClose(getAdapter(this));
   }

   @Override
   public final void onAdShow() {
      notifyAdShow(getAdapter(this));
   }

   @Override
   public final void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
      CustomRewardedVideoEventListener listener = getRewardVerifyListener(getAdapter(this));
      if (listener != null) {
         notifyReward(getRewardListener(getAdapter(this)));
      }
   }

   /**
    * Skips are ignored, so no listener event is sent for them.
    */
   @Override
   public final void onSkippedVideo() {
   }

   @Override
   public final void onVideoComplete() {
      CustomRewardedVideoEventListener listener = getVideoCompleteListener(getAdapter(this));
      if (listener != null) {
         notifyPlayEnd(getPlayEndListener(getAdapter(this)));
      }
   }

   @Override
   public final void onVideoError() {
      CustomRewardedVideoEventListener listener = getVideoErrorListener(getAdapter(this));
      if (listener != null) {
         // The message is built by a static call that takes encodedData, the range 0 to 53 and the
         // number 528; the error code comes from another static call.
         notifyPlayFailed(getPlayFailedListener(getAdapter(this)), _u6e1u6e5u6e7u6e4.ۦ۠ۢۧ(), u6e6u6e1u6e5u6e2.ۥۡۡۨ(getEncodedData(), 0, 53, 528));
      }
   }
   /**
    * Holds 53 values, matching the length 53 passed in onVideoError.
    */
   private static final short[] encodedData = {580, 625, 608, 560, 578, 629, 615, 625, 610, 628, 582, 633, 628, 629, 639,
         593, 628, 560, 608, 636, 625, 617, 560, 630, 625, 633, 636, 629, 628, 572, 560, 639, 638, 582, 633, 628,
         629, 639, 597, 610, 610, 639, 610, 568, 569, 560, 627, 625, 636, 636, 629, 628, 574};

   /**
    * Every listener getter has this shape: cast the argument to the adapter and return what the
    * adapter's static accessor gives, differing only in the gate test, which here needs a negative
    * value.
    */
   public static CustomRewardedVideoEventListener getRewardVerifyListener(Object object) {
      int state = _u6e8u6e1u6e0u6e1._ۡ۠ۤۢ();
      if (state < 0) {
         return TapATRewardVideoAdapter._۟ۡۢۨ((TapATRewardVideoAdapter) object);
      }
      return null;
   }

   public static CustomRewardedVideoEventListener getVideoErrorListener(Object object) {
      int state = _u6e8u6e1u6e2u6e2._ۣ۟ۧۤۢ();
      if (state < 0) {
         return TapATRewardVideoAdapter._۟ۡۢۨ((TapATRewardVideoAdapter) object);
      }
      return null;
   }

   public static CustomRewardedVideoEventListener getPlayEndListener(Object object) {
      int state = _u6dfu6e2u6e4u6e6u6e4._۟۠ۨۧۡ();
      if (state >= 0) {
         return TapATRewardVideoAdapter._۟ۡۢۨ((TapATRewardVideoAdapter) object);
      }
      return null;
   }

   /**
    * Only a positive gate value reaches notifyClosed, so zero skips the close.
    */
   public static void notifyAdClose(Object object) {
      int state = _u6e1u6e5u6e7u6e4._۟ۥۦ۟ۡ();
      if (state > 0) {
         TapATRewardVideoAdapter.notifyClosed((TapATRewardVideoAdapter) object);
      }
   }

   /**
    * Casts the argument to this listener class and returns its adapter field; a non-negative gate
    * value gives null, which callers pass on unchanged.
    */
   public static TapATRewardVideoAdapter getAdapter(Object object) {
      int state = u6e6u6e1u6e5u6e2._ۣ۠ۦۡ();
      if (state < 0) {
         return ((TapATRewardVideoAdapter$3) object).adapter;
      }
      return null;
   }

   public static CustomRewardedVideoEventListener getPlayFailedListener(Object object) {
      int state = _u6dfu6e2u6e4u6e3u6e8._ۣۨۨۦ();
      if (state >= 0) {
         return TapATRewardVideoAdapter._۟ۡۢۨ((TapATRewardVideoAdapter) object);
      }
      return null;
   }

   public static CustomRewardedVideoEventListener getRewardListener(Object object) {
      int state = _u6dfu6e2u6e4u6e6u6e4._۟۠ۨۧۡ();
      if (state > 0) {
         return TapATRewardVideoAdapter._۟ۡۢۨ((TapATRewardVideoAdapter) object);
      }
      return null;
   }

   public static CustomRewardedVideoEventListener getVideoCompleteListener(Object object) {
      int state = u6e5u6e1u6e4u6e5._ۣۡ۠ۡ();
      if (state < 0) {
         return TapATRewardVideoAdapter._۟ۡۢۨ((TapATRewardVideoAdapter) object);
      }
      return null;
   }

   /**
    * Both Object arguments are cast to String and passed as code then message, so other types
    * throw ClassCastException.
    */
   public static void notifyPlayFailed(Object object, Object object2, Object object3) {
      int state = _u6dfu6e2u6e4u6e3u6e8._ۣۨۨۦ();
      if (state >= 0) {
         ((CustomRewardedVideoEventListener) object).onRewardedVideoAdPlayFailed((String) object2, (String) object3);
      }
   }

   public static void notifyAdShow(Object object) {
      int state = _u6dfu6e5u6dfu6e8u6e3._ۧۦ۟۠();
      if (state > 0) {
         TapATRewardVideoAdapter.notifyPlayStart((TapATRewardVideoAdapter) object);
      }
   }

   public static void notifyReward(Object object) {
      int state = _u6e3u6e5u6e7u6e0._ۣ۟ۡۡۨ();
      if (state < 0) {
         ((CustomRewardedVideoEventListener) object).onReward();
      }
   }

   /**
    * Unlike notifyReward, a zero gate value here still sends play end.
    */
   public static void notifyPlayEnd(Object object) {
      int state = _u6e1u6dfu6e6u6df._ۣۣۥۣ();
      if (state <= 0) {
         ((CustomRewardedVideoEventListener) object).onRewardedVideoAdPlayEnd();
      }
   }
}
