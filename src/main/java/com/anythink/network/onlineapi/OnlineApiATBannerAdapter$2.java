/*
 * Relays callbacks from the base ad layer to the banner listener held by the adapter that created
 * this object. A click first copies two values from the click event into the adapter's tracking
 * info and only then notifies the listener.
 */
package com.anythink.network.onlineapi;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.c.e;
import com.anythink.basead.e.a;
import com.anythink.core.common.f.h;

// Forwards base ad events to the adapter's banner listener.
final class OnlineApiATBannerAdapter$2 implements a {
    /**
     * The listener is looked up through this adapter on every callback, so a listener set or
     * replaced after construction is still reached.
     */
    final OnlineApiATBannerAdapter adapter;

    OnlineApiATBannerAdapter$2(OnlineApiATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdClick(com.anythink.basead.e.h h1) {
        // When no tracking info exists, the copy is skipped, but the click is still reported.
        h trackingInfo = adapter.getTrackingInfo();
        if (trackingInfo != null) {
            trackingInfo.z(h1.a);
            trackingInfo.A(h1.b);
        }
        // Every forwarding method does nothing when the adapter currently has no listener.
        CustomBannerEventListener listener = OnlineApiATBannerAdapter.getImpressionEventListener(adapter);
        if (listener != null) {
            OnlineApiATBannerAdapter.getImpressionEventListener(adapter).onBannerAdClicked();
        }
    }

    @Override
    public final void onAdClosed() {
        CustomBannerEventListener listener = OnlineApiATBannerAdapter.getImpressionEventListener(adapter);
        if (listener != null) {
            OnlineApiATBannerAdapter.getImpressionEventListener(adapter).onBannerAdClose();
        }
    }

    @Override
    public final void onAdShow(com.anythink.basead.e.h h1) {
        CustomBannerEventListener listener = OnlineApiATBannerAdapter.getImpressionEventListener(adapter);
        if (listener != null) {
            OnlineApiATBannerAdapter.getImpressionEventListener(adapter).onBannerAdShow();
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean z) {
        CustomBannerEventListener listener = OnlineApiATBannerAdapter.getImpressionEventListener(adapter);
        if (listener != null) {
            // Passes the deeplink result flag through unchanged.
            OnlineApiATBannerAdapter.getImpressionEventListener(adapter).onDeeplinkCallback(z);
        }
    }

    @Override
    public final void onShowFailed(e error) {}
}
