/*
 * Forwards ad-event callbacks from the basead listener interface to the splash event listener held
 * by the owning MyOfferATSplashAdapter. Each callback reaches the adapter through getAdapter,
 * checks that a listener is present, then looks the listener up again and notifies it. Clicks
 * first copy two int fields from the click info onto the adapter's tracking object. A failed show
 * builds an AdError from the failure's code and message, reports it, then reports a dismissal. The
 * static helpers take Object parameters and cast them, and each acts only when its guard int
 * passes a comparison.
 */
package com.anythink.network.myoffer;

import com.anythink.basead.c.e;
import com.anythink.basead.e.a;
import com.anythink.basead.e.h;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.network.adx._u6e2u6e4u6e8u6e8;
import com.anythink.network.adx._u6e8u6e1u6e2u6e2;
import com.anythink.network.csj._u6dfu6e0u6e0u6e3u6e3;
import com.anythink.network.directly._u6dfu6e2u6e4u6e3u6e8;
import com.anythink.network.directly._u6e1u6dfu6e6u6df;
import com.anythink.network.directly._u6e1u6e5u6e7u6e4;
import com.anythink.network.gdt._u6e8u6e1u6e0u6e1;
import com.anythink.network.gdt.u6e5u6e1u6e4u6e5;
import com.anythink.network.kuaishou._u6e3u6e5u6e7u6e0;
import com.anythink.network.mobrain.u6e6u6e1u6e5u6e2;
import com.anythink.network.tap._u6dfu6e5u6dfu6e8u6e3;
import com.anythink.network.tap._u6dfu6e7u6e1u6e4u6e5;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

final class MyOfferATSplashAdapter$2 implements a {

    /**
     * Owning adapter, read back by getAdapter; it supplies the listener and the tracking object
     * for every callback.
     */
    final MyOfferATSplashAdapter adapter;

    /**
     * Handed out by getEncodedShorts and passed, with the arguments 0, 4 and 331, to the routine
     * that yields the error code string for a failed show.
     */
    private static final short[] SHORT_VALUES = {383, 379, 379, 381};

    MyOfferATSplashAdapter$2(MyOfferATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdClick(h info) {
        // The tracking object is null when the guard fails or the adapter returns none, and then
        // both click codes are skipped.
        com.anythink.core.common.f.h trackingInfo = getTrackingInfo(getAdapter(this));
        if (trackingInfo != null) {
            // Field a of the click info goes to z and field b goes to A. A failed getter guard
            // yields 0, which is still written unless the apply helper's own guard also fails.
            applyPrimaryCode(trackingInfo, getPrimaryCode(info));
            applySecondaryCode(trackingInfo, getSecondaryCode(info));
        }
        // The check and the notify each fetch the listener through separately guarded helpers.
        if (getListenerBeforeClick(getAdapter(this)) != null) {
            notifyClicked(getListenerForClick(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClosed() {
        if (getListenerBeforeClose(getAdapter(this)) != null) {
            notifyDismissed(getListenerForClose(getAdapter(this)));
        }
    }

    @Override
    public final void onAdShow(h info) {
        if (getListenerBeforeShow(getAdapter(this)) != null) {
            notifyShown(getListenerForShow(getAdapter(this)));
        }
    }

    /**
     * The deeplink result is ignored, and no listener method is called.
     */
    @Override
    public final void onDeeplinkCallback(boolean success) {
    }

    @Override
    public final void onShowFailed(e errorInfo) {
        if (getListenerBeforeShowFail(getAdapter(this)) != null) {
            CustomSplashEventListener listener = getListenerForShowFail(getAdapter(this));
            String errorCode = readErrorCode(errorInfo);
            String errorMessage = readErrorMessage(errorInfo);
            // The platform code and message come from a() and b() of the failure info, and are
            // null if their guards fail.
            notifyShowFailed(listener, buildError(_u6e8u6e1u6e2u6e2._ۣ۟ۥ(getEncodedShorts(), 0, 4, 331), errorCode, errorMessage));
            // The dismissal is called directly rather than through a guarded helper, so it runs
            // whenever the check at 65 passed.
            listener.onSplashAdDismiss();
        }
    }

    // Each helper below only does its work when its guard value passes; otherwise it returns the default value.

    public static CustomSplashEventListener getListenerBeforeClose(Object adapter) {
        int guard = _u6e8u6e1u6e2u6e2._ۣ۟ۧۤۢ();
        // The test passes on zero or negative guard values. For example, a guard of 0 passes this
        // test and the >= 0 tests, but fails the < 0 and > 0 tests.
        if (guard <= 0) {
            return MyOfferATSplashAdapter.getEventListener((MyOfferATSplashAdapter) adapter);
        }
        return null;
    }

    public static void notifyClicked(Object listener) {
        // Passes only on a negative guard; otherwise the click is not reported.
        int guard = _u6e8u6e1u6e0u6e1._ۡ۠ۤۢ();
        if (guard < 0) {
            ((CustomSplashEventListener) listener).onSplashAdClicked();
        }
    }

    public static void notifyShown(Object listener) {
        int guard = _u6dfu6e2u6e4u6e3u6e8._ۣۨۨۦ();
        if (guard >= 0) {
            ((CustomSplashEventListener) listener).onSplashAdShow();
        }
    }

    /**
     * Passes only on a negative guard. Each argument is cast to String, so a non-String argument
     * throws ClassCastException.
     */
    public static AdError buildError(Object code, Object platformCode, Object platformMessage) {
        int guard = _u6e8u6e1u6e2u6e2._ۣ۟ۧۤۢ();
        if (guard < 0) {
            return ErrorCode.getErrorCode((String) code, (String) platformCode, (String) platformMessage);
        }
        return null;
    }

    /**
     * Returns the static array reference itself, so any writes made by a caller change
     * SHORT_VALUES.
     */
    public static short[] getEncodedShorts() {
        int guard = _u6e8u6e1u6e0u6e1._ۡ۠ۤۢ();
        if (guard <= 0) {
            return SHORT_VALUES;
        }
        return null;
    }

    public static int getPrimaryCode(Object info) {
        // Shares its guard source with getSecondaryCode but passes on <= 0 rather than < 0. A
        // guard of 0 therefore returns field a but makes getSecondaryCode return 0.
        int guard = _u6e1u6dfu6e6u6df._ۣۣۥۣ();
        if (guard <= 0) {
            return ((h) info).a;
        }
        return 0;
    }

    public static int getSecondaryCode(Object info) {
        int guard = _u6e1u6dfu6e6u6df._ۣۣۥۣ();
        if (guard < 0) {
            return ((h) info).b;
        }
        return 0;
    }

    public static String readErrorCode(Object errorInfo) {
        int guard = u6e5u6e1u6e4u6e5._ۣۡ۠ۡ();
        if (guard < 0) {
            return ((e) errorInfo).a();
        }
        return null;
    }

    public static com.anythink.core.common.f.h getTrackingInfo(Object adapter) {
        // Passes only on a positive guard; otherwise the click codes are not recorded.
        int guard = _u6dfu6e7u6e1u6e4u6e5._۟ۢۨۤ۠();
        if (guard > 0) {
            return ((MyOfferATSplashAdapter) adapter).getTrackingInfo();
        }
        return null;
    }

    public static String readErrorMessage(Object errorInfo) {
        int guard = _u6dfu6e5u6dfu6e8u6e3._ۧۦ۟۠();
        if (guard >= 0) {
            return ((e) errorInfo).b();
        }
        return null;
    }

    public static void applyPrimaryCode(Object trackingInfo, int value) {
        // Uses the same guard and comparison as readErrorCode.
        int guard = u6e5u6e1u6e4u6e5._ۣۡ۠ۡ();
        if (guard < 0) {
            ((com.anythink.core.common.f.h) trackingInfo).z(value);
        }
    }

    public static CustomSplashEventListener getListenerBeforeClick(Object adapter) {
        // Passes only on a positive guard, whereas getListenerForClick passes only on <= 0.
        int guard = _u6e1u6e5u6e7u6e4._۟ۥۦ۟ۡ();
        if (guard > 0) {
            return MyOfferATSplashAdapter.getEventListener((MyOfferATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * The argument must be an instance of this class, or the cast throws ClassCastException.
     */
    public static MyOfferATSplashAdapter getAdapter(Object listener) {
        int guard = _u6dfu6e0u6e0u6e3u6e3._ۡ۟ۧۢ();
        if (guard >= 0) {
            return ((MyOfferATSplashAdapter$2) listener).adapter;
        }
        return null;
    }

    public static void notifyShowFailed(Object listener, Object error) {
        // Passes on a zero or negative guard.
        int guard = u6e6u6e1u6e5u6e2._ۣ۠ۦۡ();
        if (guard <= 0) {
            ((CustomSplashEventListener) listener).onSplashAdShowFail((AdError) error);
        }
    }

    public static CustomSplashEventListener getListenerBeforeShow(Object adapter) {
        int guard = _u6dfu6e0u6e0u6e3u6e3._ۡ۟ۧۢ();
        if (guard <= 0) {
            return MyOfferATSplashAdapter.getEventListener((MyOfferATSplashAdapter) adapter);
        }
        return null;
    }

    public static void applySecondaryCode(Object trackingInfo, int value) {
        // Passes only on a negative guard.
        int guard = _u6e3u6e5u6e7u6e0._ۣ۟ۡۡۨ();
        if (guard < 0) {
            ((com.anythink.core.common.f.h) trackingInfo).A(value);
        }
    }

    public static CustomSplashEventListener getListenerForShow(Object adapter) {
        int guard = _u6dfu6e5u6dfu6e8u6e3._ۧۦ۟۠();
        if (guard >= 0) {
            return MyOfferATSplashAdapter.getEventListener((MyOfferATSplashAdapter) adapter);
        }
        return null;
    }

    public static CustomSplashEventListener getListenerForShowFail(Object adapter) {
        int guard = u6e5u6e1u6e4u6e5._ۣۡ۠ۡ();
        if (guard <= 0) {
            return MyOfferATSplashAdapter.getEventListener((MyOfferATSplashAdapter) adapter);
        }
        return null;
    }

    public static CustomSplashEventListener getListenerForClick(Object adapter) {
        int guard = _u6e8u6e1u6e2u6e2._ۣ۟ۧۤۢ();
        if (guard <= 0) {
            return MyOfferATSplashAdapter.getEventListener((MyOfferATSplashAdapter) adapter);
        }
        return null;
    }

    public static void notifyDismissed(Object listener) {
        int guard = _u6e8u6e1u6e0u6e1._ۡ۠ۤۢ();
        if (guard < 0) {
            ((CustomSplashEventListener) listener).onSplashAdDismiss();
        }
    }

    public static CustomSplashEventListener getListenerBeforeShowFail(Object adapter) {
        // Passes only on a positive guard, whereas getListenerForShowFail passes on <= 0.
        int guard = _u6e2u6e4u6e8u6e8.ۥۡۥۧ();
        if (guard > 0) {
            return MyOfferATSplashAdapter.getEventListener((MyOfferATSplashAdapter) adapter);
        }
        return null;
    }

    public static CustomSplashEventListener getListenerForClose(Object adapter) {
        // Shares its guard source with getAdapter and uses the same >= 0 test.
        int guard = _u6dfu6e0u6e0u6e3u6e3._ۡ۟ۧۢ();
        if (guard >= 0) {
            return MyOfferATSplashAdapter.getEventListener((MyOfferATSplashAdapter) adapter);
        }
        return null;
    }
}
