/*
 * Forwards the ad-playback callbacks of the `i` interface to the rewarded-video event listener
 * held by the enclosing adapter. Each callback looks up the listener through the adapter at the
 * moment it fires and drops the event when none is set. A click first copies two fields of the ad
 * info into the adapter's tracking info.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.e.i;
import com.anythink.core.common.f.h;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

final class OnlineApiATRewardedVideoAdapter$1 implements i {
   /**
    * Enclosing adapter, the source of both the tracking info and the event listener for every
    * callback.
    */
   final OnlineApiATRewardedVideoAdapter adapter;

   OnlineApiATRewardedVideoAdapter$1(OnlineApiATRewardedVideoAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public final void onAdClick(com.anythink.basead.e.h adInfo) {
      h trackingInfo = this.adapter.getTrackingInfo();
      // With no tracking info the click still reaches the listener; only the two ad-info fields go
      // unrecorded.
      if(trackingInfo != null) {
         trackingInfo.z(adInfo.a);
         trackingInfo.A(adInfo.b);
      }

      CustomRewardedVideoEventListener listener = OnlineApiATRewardedVideoAdapter.getEventListener(this.adapter);
      if(listener != null) {
         OnlineApiATRewardedVideoAdapter.getEventListener(this.adapter).onRewardedVideoAdPlayClicked();
      }

   }

   @Override
   public final void onAdClosed() {
      if(OnlineApiATRewardedVideoAdapter.getEventListener(this.adapter) != null) {
         OnlineApiATRewardedVideoAdapter.getEventListener(this.adapter).onRewardedVideoAdClosed();
      }

   }

   @Override
   public final void onAdShow(com.anythink.basead.e.h adInfo) {
      // Play start is reported when the ad is shown, since onVideoAdPlayStart below forwards
      // nothing.
      if(OnlineApiATRewardedVideoAdapter.getEventListener(this.adapter) != null) {
         OnlineApiATRewardedVideoAdapter.getEventListener(this.adapter).onRewardedVideoAdPlayStart();
      }

   }

   @Override
   public final void onDeeplinkCallback(boolean success) {
      if(OnlineApiATRewardedVideoAdapter.getEventListener(this.adapter) != null) {
         OnlineApiATRewardedVideoAdapter.getEventListener(this.adapter).onDeeplinkCallback(success);
      }

   }

   @Override
   public final void onRewarded() {
      if(OnlineApiATRewardedVideoAdapter.getEventListener(this.adapter) != null) {
         OnlineApiATRewardedVideoAdapter.getEventListener(this.adapter).onReward();
      }

   }

   @Override
   public final void onShowFailed(e error) {
      if(OnlineApiATRewardedVideoAdapter.getEventListener(this.adapter) != null) {
         // The error's a() and b() values become the two failure arguments, in that order.
         OnlineApiATRewardedVideoAdapter.getEventListener(this.adapter).onRewardedVideoAdPlayFailed(error.a(), error.b());
      }

   }

   @Override
   public final void onVideoAdPlayEnd() {
      if(OnlineApiATRewardedVideoAdapter.getEventListener(this.adapter) != null) {
         OnlineApiATRewardedVideoAdapter.getEventListener(this.adapter).onRewardedVideoAdPlayEnd();
      }

   }

   @Override
   public final void onVideoAdPlayStart() {
   }
}
