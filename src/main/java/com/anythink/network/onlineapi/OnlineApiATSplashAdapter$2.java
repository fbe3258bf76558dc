/*
 * Forwards the splash ad's click, close, show, deeplink and show-failure callbacks to the
 * adapter's impression listener, recording click details on the tracking info first. Each callback
 * re-reads the listener and does nothing when it is null.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.e.a;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.f.h;
import com.anythink.network.directly._u6e1u6e5u6e7u6e4;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

final class OnlineApiATSplashAdapter$2 implements a {
    /**
     * Passed with offset 0, length 4 and 1769 to build the error code reported when showing fails.
     */
    private static final short[] short_ = {1757, 1753, 1753, 1759};
    final OnlineApiATSplashAdapter adapter;

    OnlineApiATSplashAdapter$2(OnlineApiATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdClick(com.anythink.basead.e.h clickInfo) {
        // The click info's a and b fields go into the tracking info only when it exists, before
        // the listener hears of the click.
        h trackingInfo = adapter.getTrackingInfo();
        if (trackingInfo != null) {
            trackingInfo.z(clickInfo.a);
            trackingInfo.A(clickInfo.b);
        }
        if (OnlineApiATSplashAdapter.getImpressionListener(adapter) != null) {
            OnlineApiATSplashAdapter.getImpressionListener(adapter).onSplashAdClicked();
        }
    }

    @Override
    public final void onAdClosed() {
        if (OnlineApiATSplashAdapter.getImpressionListener(adapter) != null) {
            OnlineApiATSplashAdapter.getImpressionListener(adapter).onSplashAdDismiss();
        }
    }

    @Override
    public final void onAdShow(com.anythink.basead.e.h showInfo) {
        if (OnlineApiATSplashAdapter.getImpressionListener(adapter) != null) {
            OnlineApiATSplashAdapter.getImpressionListener(adapter).onSplashAdShow();
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean success) {
        if (OnlineApiATSplashAdapter.getImpressionListener(adapter) != null) {
            OnlineApiATSplashAdapter.getImpressionListener(adapter).onDeeplinkCallback(success);
        }
    }

    @Override
    public final void onShowFailed(e error) {
        if (OnlineApiATSplashAdapter.getImpressionListener(adapter) != null) {
            CustomSplashEventListener listener = OnlineApiATSplashAdapter.getImpressionListener(adapter);
            String code = error.a();
            String desc = error.b();
            // The failure carries the error's own code and description, and a dismiss follows, so
            // a failed show ends the same way a closed one does.
            listener.onSplashAdShowFail(ErrorCode.getErrorCode(_u6e1u6e5u6e7u6e4.ۦۣۧ۠(short_, 0, 4, 1769), code, desc));
            listener.onSplashAdDismiss();
        }
    }
}
