/*
 * Forwards show, click, close and deeplink events from a base ad view to the banner adapter's
 * CustomBannerEventListener, and copies two click values into the adapter's tracking record. Each
 * callback reaches the adapter through getAdapter(this), then through static helpers that fetch
 * the tracking record or listener before invoking it. Every callback fetches the listener twice:
 * once to test for null and once, by a separate helper, to make the call.
 */
package com.anythink.network.adx;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.e.e;
import com.anythink.core.common.f.h;
import com.anythink.core.common.f.l;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.mobrain.MobrainUtils;
import com.anythink.network.tap.ArrayHelper;
import com.anythink.network.tap.BuilderStringHelper;

final class AdxATBannerAdapter$2 extends e {
    /**
     * The owning adapter, read only through getAdapter; every callback depends on it to reach both
     * the listener and the tracking record.
     */
    final AdxATBannerAdapter adapter;

    /**
     * The parameters go to the base class e before the adapter is stored, as the superclass
     * constructor must run first.
     */
    AdxATBannerAdapter$2(AdxATBannerAdapter adxATBannerAdapter, l params) {
        super(params);
        adapter = adxATBannerAdapter;
    }

    // Each helper below only does its work when its guard value passes the check;
    // otherwise it returns the default value (null, 0) or does nothing.
    public static CustomBannerEventListener showCheckListener(Object obj) {
        if (KuaishouUtil.guardValue() < 0) {
            return AdxATBannerAdapter.getBannerEventListener((AdxATBannerAdapter) obj);
        }
        return null;
    }

    public static void setTrackingZ(Object obj, int i) {
        if (KuaishouUtil.guardValue() < 0) {
            ((h) obj).z(i);
        }
    }

    public static CustomBannerEventListener deeplinkCheckListener(Object obj) {
        if (ArrayHelper.guardValue() >= 0) {
            return AdxATBannerAdapter.getBannerEventListener((AdxATBannerAdapter) obj);
        }
        return null;
    }

    /**
     * Returns the adapter's tracking record of type h, or null when the guard fails; onAdClick
     * tests for that null before writing to it.
     */
    public static h getTrackingInfo(Object obj) {
        if (AdErrorHelper.guardValue() < 0) {
            return ((AdxATBannerAdapter) obj).getTrackingInfo();
        }
        return null;
    }

    /**
     * Reads field a of the clicked ad info. When the guard fails it yields 0, so onAdClick would
     * then pass 0 to z instead of the real value.
     */
    public static int getValueA(Object obj) {
        if (MobrainUtils.guardValue() <= 0) {
            return ((com.anythink.basead.e.h) obj).a;
        }
        return 0;
    }

    public static void setTrackingA(Object obj, int i) {
        if (GdtListHelper.guardValue() < 0) {
            ((h) obj).A(i);
        }
    }

    public static CustomBannerEventListener clickCheckListener(Object obj) {
        if (GdtListHelper.guardValue() < 0) {
            return AdxATBannerAdapter.getBannerEventListener((AdxATBannerAdapter) obj);
        }
        return null;
    }

    /**
     * Expects this callback object itself; every override passes this, and the adapter it returns
     * is what the other helpers cast and query.
     */
    public static AdxATBannerAdapter getAdapter(Object obj) {
        if (GdtUtil.guardValue() <= 0) {
            return ((AdxATBannerAdapter$2) obj).adapter;
        }
        return null;
    }

    /**
     * Reads field b of the clicked ad info, or 0 when the guard fails; onAdClick passes the result
     * to A.
     */
    public static int getValueB(Object obj) {
        if (ArrayHelper.guardValue() > 0) {
            return ((com.anythink.basead.e.h) obj).b;
        }
        return 0;
    }

    public static CustomBannerEventListener showListener(Object obj) {
        if (AdxBannerLoader.guardValue() > 0) {
            return AdxATBannerAdapter.getBannerEventListener((AdxATBannerAdapter) obj);
        }
        return null;
    }

    /**
     * Passes the success flag through unchanged to the listener's onDeeplinkCallback.
     */
    public static void notifyDeeplink(Object obj, boolean isSuccess) {
        if (GdtUtil.guardValue() < 0) {
            ((CustomBannerEventListener) obj).onDeeplinkCallback(isSuccess);
        }
    }

    public static CustomBannerEventListener closeCheckListener(Object obj) {
        if (AdxArrayHelper.guardValue() >= 0) {
            return AdxATBannerAdapter.getBannerEventListener((AdxATBannerAdapter) obj);
        }
        return null;
    }

    public static CustomBannerEventListener clickListener(Object obj) {
        if (ArrayHelper.guardValue() >= 0) {
            return AdxATBannerAdapter.getBannerEventListener((AdxATBannerAdapter) obj);
        }
        return null;
    }

    public static void notifyClicked(Object obj) {
        if (MobrainUtils.guardValue() < 0) {
            ((CustomBannerEventListener) obj).onBannerAdClicked();
        }
    }

    public static CustomBannerEventListener deeplinkListener(Object obj) {
        if (AdxConfigHelper.guardValue() <= 0) {
            return AdxATBannerAdapter.getBannerEventListener((AdxATBannerAdapter) obj);
        }
        return null;
    }

    public static CustomBannerEventListener closeListener(Object obj) {
        if (AdxArrayHelper.guardValue() > 0) {
            return AdxATBannerAdapter.getBannerEventListener((AdxATBannerAdapter) obj);
        }
        return null;
    }

    public static void notifyShown(Object obj) {
        if (BuilderStringHelper.guardValue() > 0) {
            ((CustomBannerEventListener) obj).onBannerAdShow();
        }
    }

    public static void notifyClosed(Object obj) {
        if (KuaishouUtil.guardValue() <= 0) {
            ((CustomBannerEventListener) obj).onBannerAdClose();
        }
    }

    @Override // com.anythink.basead.e.e
    public final void onAdClick(com.anythink.basead.e.h adInfo) {
        // For example, an ad info with a = 3 and b = 5 leads, when every guard passes, to z(3) and
        // then A(5) on the tracking record. The record is updated before the listener is told of
        // the click.
        h trackingInfo = getTrackingInfo(getAdapter(this));
        if (trackingInfo != null) {
            setTrackingZ(trackingInfo, getValueA(adInfo));
            setTrackingA(trackingInfo, getValueB(adInfo));
        }
        // A missing listener ends the callback here, so the click is recorded in tracking but
        // nobody is notified.
        if (clickCheckListener(getAdapter(this)) == null) {
            return;
        }
        notifyClicked(clickListener(getAdapter(this)));
    }

    @Override // com.anythink.basead.e.e
    public final void onAdClosed() {
        // With no listener the close event is dropped silently.
        if (closeCheckListener(getAdapter(this)) == null) {
            return;
        }
        notifyClosed(closeListener(getAdapter(this)));
    }

    @Override // com.anythink.basead.e.e
    public final void onAdShow(com.anythink.basead.e.h adInfo) {
        // The base class handles the show first, then the listener is told.
        super.onAdShow(adInfo);
        if (showCheckListener(getAdapter(this)) == null) {
            return;
        }
        notifyShown(showListener(getAdapter(this)));
    }

    @Override // com.anythink.basead.e.e
    public final void onDeeplinkCallback(boolean isSuccess) {
        // Here the null test uses deeplinkListener and the call uses deeplinkCheckListener, the
        // reverse of the pairing in the other callbacks.
        if (deeplinkListener(getAdapter(this)) == null) {
            return;
        }
        notifyDeeplink(deeplinkCheckListener(getAdapter(this)), isSuccess);
    }

    /**
     * Show failures are not forwarded to the banner listener; the body does nothing with the
     * failure object.
     */
    @Override // com.anythink.basead.e.e
    public final void onShowFailed(com.anythink.basead.c.e failure) {
    }
}
