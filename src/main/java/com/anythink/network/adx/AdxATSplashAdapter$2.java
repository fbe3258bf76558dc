/*
 * Relays ad events from the base class e to the splash listener held by an AdxATSplashAdapter:
 * click, show, show failure, deeplink result and close. Each handler reaches the owning adapter
 * through getAdapter and forwards the event to the adapter's impression listener. It uses one
 * helper to get the listener for the null test and another to get it for the call. Before a click
 * is forwarded, the adapter's tracking info receives two integers from the event. On a show
 * failure, the adapter's setShowFailedDismissType runs before the listener gets a failure and then
 * a dismiss. Every static helper casts and acts only when a static int from another class passes
 * its comparison; otherwise it returns null or 0, or does nothing.
 */
package com.anythink.network.adx;

import com.anythink.basead.e.e;
import com.anythink.basead.e.h;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.f.l;
import com.anythink.network.csj._u6dfu6e0u6e0u6e3u6e3;
import com.anythink.network.directly._u6dfu6e2u6e4u6e3u6e8;
import com.anythink.network.directly._u6e1u6dfu6e6u6df;
import com.anythink.network.directly._u6e1u6e5u6e7u6e4;
import com.anythink.network.gdt._u6e8u6e1u6e0u6e1;
import com.anythink.network.kuaishou._u6e3u6e5u6e7u6e0;
import com.anythink.network.tap._u6dfu6e5u6dfu6e8u6e3;
import com.anythink.network.tap._u6dfu6e7u6e1u6e4u6e5;
import com.anythink.network.toutiao._u6dfu6e2u6e4u6e6u6e4;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

/**
 * Adx 开屏 adapter 的广告事件回调
 */
final class AdxATSplashAdapter$2 extends e {
    /**
     * Read only through getAdapter, which every handler uses instead of touching the field
     * directly.
     */
    final AdxATSplashAdapter adapter;

    /**
     * Keeps the owning adapter so the static helpers can reach its listener and tracking info. The
     * offer itself goes to the base class.
     */
    AdxATSplashAdapter$2(AdxATSplashAdapter adapter, l offer) {
        super(offer);
        this.adapter = adapter;
    }

    @Override
    public final void onAdClick(h adInfo) {

        // Tracking info is updated before the listener hears of the click; if findTrackingInfo
        // yields null, the update is skipped and the click is still forwarded.
        com.anythink.core.common.f.h trackingInfo = findTrackingInfo(getAdapter(AdxATSplashAdapter$2.this));
        if (trackingInfo != null) {
            // Copies field a of the event into the tracking info through z, and field b through A;
            // a getter whose gate fails yields 0, and that 0 is what gets written.
            setFirstValue(trackingInfo, getValueA(adInfo));
            setSecondValue(trackingInfo, getValueB(adInfo));
        }

        // The null test uses the listener from getClickListenerCheck, while the call goes through
        // getListener, whose gate is separate; both read the same impression listener from the
        // adapter.
        CustomSplashEventListener mImpressionListener = getClickListenerCheck(getAdapter(AdxATSplashAdapter$2.this));
        if (mImpressionListener != null) {
            notifySplashClick(getListener(getAdapter(AdxATSplashAdapter$2.this)));
        }
    }

    @Override
    public final void onShowFailed(com.anythink.basead.c.e adErrorInfo) {
        // The int result is discarded; the call is made so the adapter's setShowFailedDismissType
        // runs before any listener is notified.
        getAdapterStatus(getAdapter(AdxATSplashAdapter$2.this));
        CustomSplashEventListener mImpressionListener = getFailureListenerCheck(getAdapter(AdxATSplashAdapter$2.this));
        if (mImpressionListener != null) {
            // The error comes from ErrorCode.getErrorCode, given a code string that
            // _u6e8u6e1u6e2u6e2 computes from the table returned by getShortTable, then a() and
            // b() of the failure info. The failure callback goes first and a dismiss follows, so
            // the listener sees the splash end after a failed show.
            notifySplashShowFail(getFailureListener(getAdapter(AdxATSplashAdapter$2.this)), buildAdError(_u6e8u6e1u6e2u6e2._ۣ۟ۥ(getShortTable(), 0, 4, 1791), getCodeText(adErrorInfo), getErrorMessageText(adErrorInfo)));
            notifySplashDismiss(getFailDismissListener(getAdapter(AdxATSplashAdapter$2.this)));
        }
    }

    @Override
    public final void onAdShow(h adInfo) {
        // Whatever the base class does for a show runs before onSplashAdShow reaches the listener.
        super.onAdShow(adInfo);

        CustomSplashEventListener mImpressionListener = getShowListenerCheck(getAdapter(AdxATSplashAdapter$2.this));
        if (mImpressionListener != null) {
            notifySplashShow(getShowListener(getAdapter(AdxATSplashAdapter$2.this)));
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean success) {
        CustomSplashEventListener mImpressionListener = getDeeplinkListenerCheck(getAdapter(AdxATSplashAdapter$2.this));
        if (mImpressionListener != null) {
            // The success flag reaches the listener unchanged.
            notifyDeeplink(getDeeplinkListener(getAdapter(AdxATSplashAdapter$2.this)), success);
        }
    }

    @Override
    public final void onAdClosed() {
        CustomSplashEventListener mImpressionListener = getCloseListenerCheck(getAdapter(AdxATSplashAdapter$2.this));
        if (mImpressionListener != null) {
            // A close maps to onSplashAdDismiss, the same callback sent after a show failure.
            notifySplashDismiss(getCloseListener(getAdapter(AdxATSplashAdapter$2.this)));
        }

    }

    /**
     * Four values used only as input to the error-code call in onShowFailed, handed out through
     * getShortTable.
     */
    private static final short[] shortTable = {1739, 1743, 1743, 1737};

    // 以下辅助方法先读取一个状态值，只有满足条件时才执行操作，否则返回默认值
    public static void notifySplashShow(Object adxSplash) {
        if (_u6dfu6e2u6e4u6e6u6e4._۟۠ۨۧۡ() > 0) {
            ((CustomSplashEventListener) adxSplash).onSplashAdShow();
        }
    }

    /**
     * Supplies the listener that onAdClick notifies; the null test there relies on
     * getClickListenerCheck instead.
     */
    public static CustomSplashEventListener getListener(Object aTSplashAdapter) {
        if (_u6dfu6e0u6e0u6e3u6e3._ۡ۟ۧۢ() <= 0) {
            return AdxATSplashAdapter.getImpressionListener((AdxATSplashAdapter) aTSplashAdapter);
        }
        return null;
    }

    /**
     * Supplies the listener for the dismiss sent after a show failure.
     */
    public static CustomSplashEventListener getFailDismissListener(Object aTSplashAdapter) {
        if (_u6dfu6e5u6dfu6e8u6e3._ۧۦ۟۠() >= 0) {
            return AdxATSplashAdapter.getImpressionListener((AdxATSplashAdapter) aTSplashAdapter);
        }
        return null;
    }

    public static CustomSplashEventListener getShowListener(Object aTSplashAdapter) {
        if (_u6e8u6e1u6e0u6e1._ۡ۠ۤۢ() < 0) {
            return AdxATSplashAdapter.getImpressionListener((AdxATSplashAdapter) aTSplashAdapter);
        }
        return null;
    }

    public static CustomSplashEventListener getClickListenerCheck(Object aTSplashAdapter) {
        if (_u6dfu6e7u6e3u6e3u6e8._۟ۥۨۤ۠() >= 0) {
            return AdxATSplashAdapter.getImpressionListener((AdxATSplashAdapter) aTSplashAdapter);
        }
        return null;
    }

    /**
     * Reads b() of the failure info, which becomes the message argument of the error.
     */
    public static String getErrorMessageText(Object adErrorInfo) {
        if (_u6dfu6e5u6dfu6e8u6e3._ۧۦ۟۠() > 0) {
            return ((com.anythink.basead.c.e) adErrorInfo).b();
        }
        return null;
    }

    public static short[] getShortTable() {
        if (_u6e8u6e1u6e2u6e2._ۣ۟ۧۤۢ() <= 0) {
            return shortTable;
        }
        return null;
    }

    public static CustomSplashEventListener getCloseListenerCheck(Object aTSplashAdapter) {
        if (_u6e1u6e5u6e7u6e4._۟ۥۦ۟ۡ() > 0) {
            return AdxATSplashAdapter.getImpressionListener((AdxATSplashAdapter) aTSplashAdapter);
        }
        return null;
    }

    /**
     * Reads field b of the event info, or 0 when the gate fails.
     */
    public static int getValueB(Object adInfo) {
        if (_u6dfu6e2u6e4u6e3u6e8._ۣۨۨۦ() > 0) {
            return ((h) adInfo).b;
        }
        return 0;
    }

    public static CustomSplashEventListener getShowListenerCheck(Object aTSplashAdapter) {
        if (_u6e2u6e4u6e8u6e8.ۥۡۥۧ() >= 0) {
            return AdxATSplashAdapter.getImpressionListener((AdxATSplashAdapter) aTSplashAdapter);
        }
        return null;
    }

    public static void setFirstValue(Object trackingInfo, int valueA) {
        if (_u6dfu6e7u6e1u6e4u6e5._۟ۢۨۤ۠() >= 0) {
            ((com.anythink.core.common.f.h) trackingInfo).z(valueA);
        }
    }

    public static CustomSplashEventListener getCloseListener(Object aTSplashAdapter) {
        if (_u6e3u6e5u6e7u6e0._ۣ۟ۡۡۨ() <= 0) {
            return AdxATSplashAdapter.getImpressionListener((AdxATSplashAdapter) aTSplashAdapter);
        }
        return null;
    }

    public static CustomSplashEventListener getDeeplinkListenerCheck(Object aTSplashAdapter) {
        if (_u6e8u6e1u6e2u6e2._ۣ۟ۧۤۢ() < 0) {
            return AdxATSplashAdapter.getImpressionListener((AdxATSplashAdapter) aTSplashAdapter);
        }
        return null;
    }

    /**
     * Asks the adapter for its tracking info; a null result, from the adapter or a failed gate,
     * makes onAdClick skip the tracking update.
     */
    public static com.anythink.core.common.f.h findTrackingInfo(Object aTSplashAdapter) {
        if (_u6e8u6e1u6e2u6e2._ۣ۟ۧۤۢ() <= 0) {
            return ((AdxATSplashAdapter) aTSplashAdapter).getTrackingInfo();
        }
        return null;
    }

    public static CustomSplashEventListener getDeeplinkListener(Object aTSplashAdapter) {
        if (_u6e1u6dfu6e6u6df._ۣۣۥۣ() < 0) {
            return AdxATSplashAdapter.getImpressionListener((AdxATSplashAdapter) aTSplashAdapter);
        }
        return null;
    }

    /**
     * Calls the adapter's static setShowFailedDismissType and returns its int, or 0 when the gate
     * fails.
     */
    public static int getAdapterStatus(Object aTSplashAdapter) {
        if (_u6e8u6e1u6e0u6e1._ۡ۠ۤۢ() < 0) {
            return AdxATSplashAdapter.setShowFailedDismissType((AdxATSplashAdapter) aTSplashAdapter);
        }
        return 0;
    }

    /**
     * Casts its argument back to this callback class and returns the stored adapter; every handler
     * depends on it, and a failed gate hands null to the caller.
     */
    public static AdxATSplashAdapter getAdapter(Object adxATSplashAdapter) {
        if (_u6dfu6e5u6dfu6e8u6e3._ۧۦ۟۠() >= 0) {
            return ((AdxATSplashAdapter$2) adxATSplashAdapter).adapter;
        }
        return null;
    }

    public static void notifyDeeplink(Object adxSplash, boolean success) {
        if (_u6dfu6e5u6dfu6e8u6e3._ۧۦ۟۠() > 0) {
            ((CustomSplashEventListener) adxSplash).onDeeplinkCallback(success);
        }
    }

    /**
     * Reads field a of the event info, or 0 when the gate fails.
     */
    public static int getValueA(Object adInfo) {
        if (_u6e8u6e1u6e0u6e1._ۡ۠ۤۢ() < 0) {
            return ((h) adInfo).a;
        }
        return 0;
    }

    public static void notifySplashClick(Object adxSplash) {
        if (_u6dfu6e5u6dfu6e8u6e3._ۧۦ۟۠() >= 0) {
            ((CustomSplashEventListener) adxSplash).onSplashAdClicked();
        }
    }

    public static CustomSplashEventListener getFailureListener(Object aTSplashAdapter) {
        if (_u6e2u6e4u6e8u6e8.ۥۡۥۧ() >= 0) {
            return AdxATSplashAdapter.getImpressionListener((AdxATSplashAdapter) aTSplashAdapter);
        }
        return null;
    }

    /**
     * Writes the value through A on the tracking info, while setFirstValue uses z.
     */
    public static void setSecondValue(Object trackingInfo, int valueB) {
        if (_u6dfu6e0u6e0u6e3u6e3._ۡ۟ۧۢ() >= 0) {
            ((com.anythink.core.common.f.h) trackingInfo).A(valueB);
        }
    }

    public static void notifySplashDismiss(Object adxSplash) {
        if (_u6e8u6e1u6e2u6e2._ۣ۟ۧۤۢ() < 0) {
            ((CustomSplashEventListener) adxSplash).onSplashAdDismiss();
        }
    }

    public static String getCodeText(Object adErrorInfo) {
        if (_u6e1u6dfu6e6u6df._ۣۣۥۣ() <= 0) {
            return ((com.anythink.basead.c.e) adErrorInfo).a();
        }
        return null;
    }

    /**
     * Casts all three arguments to String and returns what ErrorCode.getErrorCode builds from
     * them.
     */
    public static AdError buildAdError(Object code, Object codeText, Object message) {
        if (_u6dfu6e2u6e4u6e6u6e4._۟۠ۨۧۡ() >= 0) {
            return ErrorCode.getErrorCode((String) code, (String) codeText, (String) message);
        }
        return null;
    }

    public static CustomSplashEventListener getFailureListenerCheck(Object aTSplashAdapter) {
        if (_u6dfu6e0u6e0u6e3u6e3._ۡ۟ۧۢ() >= 0) {
            return AdxATSplashAdapter.getImpressionListener((AdxATSplashAdapter) aTSplashAdapter);
        }
        return null;
    }

    /**
     * Casts the second argument to AdError before handing it to onSplashAdShowFail.
     */
    public static void notifySplashShowFail(Object adxSplash, Object adError) {
        if (_u6dfu6e5u6dfu6e8u6e3._ۧۦ۟۠() >= 0) {
            ((CustomSplashEventListener) adxSplash).onSplashAdShowFail((AdError) adError);
        }
    }
}
