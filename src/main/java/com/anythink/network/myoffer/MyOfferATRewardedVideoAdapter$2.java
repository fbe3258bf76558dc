/*
 * Relays ad callbacks from the implemented interface to the rewarded video event listener of the
 * owning MyOfferATRewardedVideoAdapter. Each callback fetches that listener through the adapter's
 * static accessor at call time, and does nothing when it is null, so events that arrive while no
 * listener is set are dropped. A click also stores two values in the adapter's tracking info
 * before it is forwarded.
 */
package com.anythink.network.myoffer;

import com.anythink.basead.c.e;
import com.anythink.basead.e.h;
import com.anythink.basead.e.i;
import com.anythink.core.common.tracking.TrackingInfo;

final class MyOfferATRewardedVideoAdapter$2 implements i {
    /**
     * The owning adapter, set once in the constructor, whose listener and tracking info every
     * callback reads.
     */
    final MyOfferATRewardedVideoAdapter adapter;

    MyOfferATRewardedVideoAdapter$2(MyOfferATRewardedVideoAdapter myOfferATRewardedVideoAdapter) {
        this.adapter = myOfferATRewardedVideoAdapter;
    }

    @Override
    public final void onAdClick(h eventInfo) {
        // When the tracking info is null, the click values are not stored, but the click is still
        // forwarded below.
        TrackingInfo trackingInfo = this.adapter.getTrackingInfo();
        // Copy the click values into the tracking info before notifying the listener
        if (trackingInfo != null) {
            trackingInfo.setFirstClickValue(eventInfo.a);
            trackingInfo.setSecondClickValue(eventInfo.b);
        }
        if (MyOfferATRewardedVideoAdapter.getRewardedVideoEventListener(this.adapter) != null) {
            MyOfferATRewardedVideoAdapter.getRewardedVideoEventListener(this.adapter).onRewardedVideoAdPlayClicked();
        }
    }

    @Override
    public final void onAdClosed() {
        if (MyOfferATRewardedVideoAdapter.getRewardedVideoEventListener(this.adapter) != null) {
            MyOfferATRewardedVideoAdapter.getRewardedVideoEventListener(this.adapter).onRewardedVideoAdClosed();
        }
    }

    @Override
    public final void onAdShow(h eventInfo) {
        if (MyOfferATRewardedVideoAdapter.getRewardedVideoEventListener(this.adapter) != null) {
            MyOfferATRewardedVideoAdapter.getRewardedVideoEventListener(this.adapter).onRewardedVideoAdPlayStart();
        }
    }

    /**
     * The deeplink result is not forwarded, so the listener never hears of it.
     */
    @Override
    public final void onDeeplinkCallback(boolean z) {
    }

    @Override
    public final void onRewarded() {
        if (MyOfferATRewardedVideoAdapter.getRewardedVideoEventListener(this.adapter) != null) {
            MyOfferATRewardedVideoAdapter.getRewardedVideoEventListener(this.adapter).onReward();
        }
    }

    @Override
    public final void onShowFailed(e adErrorInfo) {
        if (MyOfferATRewardedVideoAdapter.getRewardedVideoEventListener(this.adapter) != null) {
            // The error's a() and b() results become, in that order, the two arguments of the
            // play-failed event.
            MyOfferATRewardedVideoAdapter.getRewardedVideoEventListener(this.adapter).onRewardedVideoAdPlayFailed(adErrorInfo.a(), adErrorInfo.b());
        }
    }

    @Override
    public final void onVideoAdPlayEnd() {
        if (MyOfferATRewardedVideoAdapter.getRewardedVideoEventListener(this.adapter) != null) {
            MyOfferATRewardedVideoAdapter.getRewardedVideoEventListener(this.adapter).onRewardedVideoAdPlayEnd();
        }
    }

    /**
     * This callback forwards nothing, because onAdShow already reports play start to the listener.
     */
    @Override
    public final void onVideoAdPlayStart() {
    }
}
