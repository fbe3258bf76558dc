/*
 * Forwards ad events from the base class f to the interstitial adapter's
 * CustomInterstitialEventListener. Each override except onRewarded reaches the outer adapter
 * through getAdapter and runs a guarded getter that returns
 * AdxATInterstitialAdapter.getImpressListener for that adapter. Only when that first lookup gives
 * non-null does it fetch the listener again through a second guarded getter and pass it to a
 * guarded notify helper, which calls the matching listener method. Each static helper steps a
 * switch: 1616 ^ 0x661 = 49 tests a stage number from a static call in another package; a pass
 * goes on to 204 and does the work, a failure goes to 239 and returns null, 0 or nothing. A click
 * also copies two ints from the click argument into the adapter's tracking info before the
 * listener hears of it.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.e.f;
import com.anythink.basead.e.h;
import com.anythink.core.common.f.l;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.csj._u6dfu6e0u6e0u6e3u6e3;
import com.anythink.network.directly._u6dfu6e2u6e4u6e3u6e8;
import com.anythink.network.directly._u6e1u6dfu6e6u6df;
import com.anythink.network.directly._u6e1u6e5u6e7u6e4;
import com.anythink.network.gdt._u6e8u6e1u6e0u6e1;
import com.anythink.network.gdt.u6e5u6e1u6e4u6e5;
import com.anythink.network.kuaishou._u6e3u6e5u6e7u6e0;
import com.anythink.network.mobrain.u6e6u6e1u6e5u6e2;
import com.anythink.network.tap._u6dfu6e7u6e1u6e4u6e5;
import com.anythink.network.toutiao._u6dfu6e2u6e4u6e6u6e4;

// Control flow is flattened into state machines; each helper only acts when its guard value passes.
final class AdxATInterstitialAdapter$1 extends f {
    /**
     * Adapter that owns this callback object, set once by the constructor. getAdapter reads it,
     * and every override starts from it to reach the listener and the tracking info.
     */
    final AdxATInterstitialAdapter adapter;

    /**
     * Reads the adapter field of inst, which must be an AdxATInterstitialAdapter$1. Trace: 1616 ^
     * 0x661 = 49. If flag > 0, state becomes 1709, and 1709 ^ 0x661 = 204, which reads the field
     * and falls into 239. Otherwise state becomes 1678, and 1678 ^ 0x661 = 239, so null returns
     * and callers see no adapter.
     */
    public static AdxATInterstitialAdapter getAdapter(Object inst) {
        int flag = _u6e2u6e4u6e8u6e8.ۥۡۥۧ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            // Declared inside the loop, so it is reset to null on each pass. The 204 branch falls
            // through to 239 in the same pass, so the field value it reads is still there at the
            // return.
            AdxATInterstitialAdapter adapter = null;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (flag > 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    adapter = ((AdxATInterstitialAdapter$1) inst).adapter;
                case 239:
                    // Trace of the inner loop: 1740 ^ 0x6dd = 17, which is then set to 1771, and
                    // 1771 ^ 0x6dd = 54 stops the loop after three passes. It touches nothing
                    // else, so the value assigned above is what returns.
                    for (int inner = 1740; inner != 54; inner ^= 0x6dd) {
                        if (inner != 17) {
                            continue;
                        }
                        inner = 1771;
                    }
                    return adapter;
            }
            // Reached when the guard in case 49 fails. 1678 makes the next XOR land on 239, which
            // returns the default value without doing the work.
            state = 1678;
        }
    }

    /**
     * Hands params to the f constructor, then stores the adapter. The field must be set before any
     * callback runs, because every override reads it through getAdapter.
     */
    AdxATInterstitialAdapter$1(AdxATInterstitialAdapter instance, l params) {
        super(params);
        this.adapter = instance;
    }

    /**
     * Returns the adapter's listener from getImpressListener when the stage value is >= 0, and
     * null otherwise. onAdClosed passes this result to notifyClose as the object to notify.
     */
    public static CustomInterstitialEventListener getCloseListener(Object instance) {
        int stage = _u6dfu6e2u6e4u6e6u6e4._۟۠ۨۧۡ();
        int value = 1616;
        while (true) {
            value ^= 0x661;
            CustomInterstitialEventListener listener = null;
            switch (value) {
                case 14:
                    break;
                case 49:
                    if (stage >= 0) {
                        value = 1709;
                        continue;
                    }
                    break;
                case 204:
                    listener = AdxATInterstitialAdapter.getImpressListener((AdxATInterstitialAdapter) instance);
                case 239:
                    for (int inner = 1740; inner != 54; inner ^= 0x6dd) {
                        if (inner != 17) {
                            continue;
                        }
                        inner = 1771;
                    }
                    return listener;
            }
            value = 1678;
        }
    }

    /**
     * Gives the same adapter listener when stage >= 0. onDeeplinkCallback uses the result only to
     * test for null before it does a second lookup.
     */
    public static CustomInterstitialEventListener getDeeplinkCheckListener(Object instance) {
        int stage = _u6dfu6e2u6e4u6e3u6e8._ۣۨۨۦ();
        int value = 1616;
        while (true) {
            value ^= 0x661;
            CustomInterstitialEventListener listener = null;
            switch (value) {
                case 14:
                    break;
                case 49:
                    if (stage >= 0) {
                        value = 1709;
                        continue;
                    }
                    break;
                case 204:
                    listener = AdxATInterstitialAdapter.getImpressListener((AdxATInterstitialAdapter) instance);
                case 239:
                    for (int inner = 1740; inner != 54; inner ^= 0x6dd) {
                        if (inner != 17) {
                            continue;
                        }
                        inner = 1771;
                    }
                    return listener;
            }
            value = 1678;
        }
    }

    /**
     * The narrowest guard in the file: the listener comes back only when the stage value is
     * exactly 0. Any other value returns null, which notifyDeeplinkCallback then receives as its
     * target.
     */
    public static CustomInterstitialEventListener getDeeplinkListener(Object instance) {
        int stage = _u6dfu6e0u6e0u6e3u6e3._ۡ۟ۧۢ();
        int value = 1616;
        while (true) {
            value ^= 0x661;
            CustomInterstitialEventListener listener = null;
            switch (value) {
                case 14:
                    break;
                case 49:
                    if (stage == 0) {
                        value = 1709;
                        continue;
                    }
                    break;
                case 204:
                    listener = AdxATInterstitialAdapter.getImpressListener((AdxATInterstitialAdapter) instance);
                case 239:
                    for (int inner = 1740; inner != 54; inner ^= 0x6dd) {
                        if (inner != 17) {
                            continue;
                        }
                        inner = 1771;
                    }
                    return listener;
            }
            value = 1678;
        }
    }

    /**
     * Casts instance to the listener and calls onInterstitialAdClose when stage >= 0. On a failing
     * guard it returns without calling anything. A null instance on the passing path throws
     * NullPointerException at the call.
     */
    public static void notifyClose(Object instance) {
        int stage = _u6dfu6e7u6e3u6e3u6e8._۟ۥۨۤ۠();
        int value = 1616;
        while (true) {
            value ^= 0x661;
            switch (value) {
                case 14:
                    break;
                case 49:
                    if (stage >= 0) {
                        value = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((CustomInterstitialEventListener) instance).onInterstitialAdClose();
                case 239:
                    for (int inner = 1740; inner != 54; inner ^= 0x6dd) {
                        if (inner != 17) {
                            continue;
                        }
                        inner = 1771;
                    }
                    return;
            }
            value = 1678;
        }
    }

    /**
     * Calls getTrackingInfo on the adapter when stage > 0, and returns null otherwise. onAdClick
     * skips copying click data whenever this gives null.
     */
    public static com.anythink.core.common.f.h getTrackingInfoOf(Object instance) {
        int stage = _u6dfu6e2u6e4u6e3u6e8._ۣۨۨۦ();
        int value = 1616;
        while (true) {
            value ^= 0x661;
            com.anythink.core.common.f.h trackingInfo = null;
            switch (value) {
                case 14:
                    break;
                case 49:
                    if (stage > 0) {
                        value = 1709;
                        continue;
                    }
                    break;
                case 204:
                    trackingInfo = ((AdxATInterstitialAdapter) instance).getTrackingInfo();
                case 239:
                    for (int inner = 1740; inner != 54; inner ^= 0x6dd) {
                        if (inner != 17) {
                            continue;
                        }
                        inner = 1771;
                    }
                    return trackingInfo;
            }
            value = 1678;
        }
    }

    /**
     * Returns the String from a() on the given object when stage <= 0, and null otherwise.
     * onShowFailed passes the result as the code argument of the video-error callback, so that
     * code can arrive as null.
     */
    public static String getErrorCode(Object instance) {
        int stage = u6e5u6e1u6e4u6e5._ۣۡ۠ۡ();
        int value = 1616;
        while (true) {
            value ^= 0x661;
            String result = null;
            switch (value) {
                case 14:
                    break;
                case 49:
                    if (stage <= 0) {
                        value = 1709;
                        continue;
                    }
                    break;
                case 204:
                    result = ((e) instance).a();
                case 239:
                    for (int inner = 1740; inner != 54; inner ^= 0x6dd) {
                        if (inner != 17) {
                            continue;
                        }
                        inner = 1771;
                    }
                    return result;
            }
            value = 1678;
        }
    }

    /**
     * Returns the String from b() when stage >= 0, and null otherwise. It becomes the message
     * argument of onInterstitialAdVideoError in onShowFailed.
     */
    public static String getErrorMessage(Object instance) {
        int stage = _u6e1u6e5u6e7u6e4._۟ۥۦ۟ۡ();
        int value = 1616;
        while (true) {
            value ^= 0x661;
            String result = null;
            switch (value) {
                case 14:
                    break;
                case 49:
                    if (stage >= 0) {
                        value = 1709;
                        continue;
                    }
                    break;
                case 204:
                    result = ((e) instance).b();
                case 239:
                    for (int inner = 1740; inner != 54; inner ^= 0x6dd) {
                        if (inner != 17) {
                            continue;
                        }
                        inner = 1771;
                    }
                    return result;
            }
            value = 1678;
        }
    }

    /**
     * Lookup whose only use is the null test in onAdClick that decides whether the click is
     * forwarded. It returns the adapter's listener when stage <= 0, and null otherwise.
     */
    public static CustomInterstitialEventListener getClickListener(Object instance) {
        int stage = u6e5u6e1u6e4u6e5._ۣۡ۠ۡ();
        int value = 1616;
        while (true) {
            value ^= 0x661;
            CustomInterstitialEventListener listener = null;
            switch (value) {
                case 14:
                    break;
                case 49:
                    if (stage <= 0) {
                        value = 1709;
                        continue;
                    }
                    break;
                case 204:
                    listener = AdxATInterstitialAdapter.getImpressListener((AdxATInterstitialAdapter) instance);
                case 239:
                    for (int inner = 1740; inner != 54; inner ^= 0x6dd) {
                        if (inner != 17) {
                            continue;
                        }
                        inner = 1771;
                    }
                    return listener;
            }
            value = 1678;
        }
    }

    /**
     * Supplies the listener that notifyClicked calls, only when stage < 0; otherwise it returns
     * null. It is a separate lookup from getClickListener with its own guard.
     */
    public static CustomInterstitialEventListener getClickedListener(Object instance) {
        int stage = _u6e3u6e5u6e7u6e0._ۣ۟ۡۡۨ();
        int value = 1616;
        while (true) {
            value ^= 0x661;
            CustomInterstitialEventListener listener = null;
            switch (value) {
                case 14:
                    break;
                case 49:
                    if (stage < 0) {
                        value = 1709;
                        continue;
                    }
                    break;
                case 204:
                    listener = AdxATInterstitialAdapter.getImpressListener((AdxATInterstitialAdapter) instance);
                case 239:
                    for (int inner = 1740; inner != 54; inner ^= 0x6dd) {
                        if (inner != 17) {
                            continue;
                        }
                        inner = 1771;
                    }
                    return listener;
            }
            value = 1678;
        }
    }

    /**
     * Calls onInterstitialAdClicked on the cast instance when stage >= 0. On a failing guard it
     * returns with no call.
     */
    public static void notifyClicked(Object instance) {
        int stage = _u6dfu6e2u6e4u6e6u6e4._۟۠ۨۧۡ();
        int value = 1616;
        while (true) {
            value ^= 0x661;
            switch (value) {
                case 14:
                    break;
                case 49:
                    if (stage >= 0) {
                        value = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((CustomInterstitialEventListener) instance).onInterstitialAdClicked();
                case 239:
                    for (int inner = 1740; inner != 54; inner ^= 0x6dd) {
                        if (inner != 17) {
                            continue;
                        }
                        inner = 1771;
                    }
                    return;
            }
            value = 1678;
        }
    }

    /**
     * Click path, in order: fetch the adapter's tracking info. If it is non-null, store field a of
     * the click argument through z() and field b through A(). Then test getClickListener for null
     * and, when it is non-null, notify the listener from getClickedListener. Both branches of the
     * first test meet at 239, so a missing tracking object never stops the listener notification.
     */
    @Override
    public final void onAdClick(h clickInfo) {
        com.anythink.core.common.f.h trackingInfo = getTrackingInfoOf(getAdapter(this));
        int value = 1616;
        while (true) {
            value ^= 0x661;
            switch (value) {
                case 14:
                    break;
                case 49:
                    // A null tracking object breaks here, so 1678 leads to 239 and the two setters
                    // never run.
                    if (trackingInfo != null) {
                        value = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Order here is setInfoZ with field a, then setInfoA with field b. Each setter
                    // has its own guard, so either one may do nothing for a given stage value.
                    setInfoZ(trackingInfo, getFieldA(clickInfo));
                    setInfoA(trackingInfo, getFieldB(clickInfo));
                case 239: {
                    // Trace of the inner switch: 1740 ^ 0x6dd = 17. With a non-null listener, 1833
                    // ^ 0x6dd = 500 notifies and falls into 471, which returns. With null, the
                    // break sets 1802, and 1802 ^ 0x6dd = 471 returns without notifying. The
                    // default branch only loops again on values these paths never produce.
                    CustomInterstitialEventListener listener = getClickListener(getAdapter(this));
                    int inner = 1740;
                    while (true) {
                        inner ^= 0x6dd;
                        switch (inner) {
                            case 17:
                                if (listener != null) {
                                    inner = 1833;
                                    continue;
                                }
                                break;
                            case 54:
                                break;
                            case 500:
                                notifyClicked(getClickedListener(getAdapter(this)));
                            case 471:
                                return;
                            default:
                                continue;
                        }
                        inner = 1802;
                    }
                }
            }
            value = 1678;
        }
    }

    /**
     * Close path: getCloseCheckListener decides whether to act, and getCloseListener supplies the
     * object that notifyClose calls. These are two lookups with separate guards, so the first can
     * be non-null while the second returns null.
     */
    @Override
    public final void onAdClosed() {
        CustomInterstitialEventListener listener = getCloseCheckListener(getAdapter(this));
        int value = 1616;
        while (true) {
            value ^= 0x661;
            switch (value) {
                case 14:
                    break;
                case 49:
                    // A null listener breaks here, leading through 1678 to 239, which returns, so
                    // no close is reported.
                    if (listener != null) {
                        value = 1709;
                        continue;
                    }
                    break;
                case 204:
                    notifyClose(getCloseListener(getAdapter(this)));
                case 239:
                    return;
            }
            value = 1678;
        }
    }

    /**
     * Calls onInterstitialAdVideoStart on the cast instance when stage <= 0, and otherwise returns
     * without a call.
     */
    public static void notifyVideoStart(Object instance) {
        int stage = _u6e8u6e1u6e0u6e1._ۡ۠ۤۢ();
        int value = 1616;
        while (true) {
            value ^= 0x661;
            switch (value) {
                case 14:
                    break;
                case 49:
                    if (stage <= 0) {
                        value = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((CustomInterstitialEventListener) instance).onInterstitialAdVideoStart();
                case 239:
                    for (int inner = 1740; inner != 54; inner ^= 0x6dd) {
                        if (inner != 17) {
                            continue;
                        }
                        inner = 1771;
                    }
                    return;
            }
            value = 1678;
        }
    }

    /**
     * Same guard source and condition as notifyVideoStart (stage <= 0), but it calls
     * onInterstitialAdVideoEnd.
     */
    public static void notifyVideoEnd(Object instance) {
        int stage = _u6e8u6e1u6e0u6e1._ۡ۠ۤۢ();
        int value = 1616;
        while (true) {
            value ^= 0x661;
            switch (value) {
                case 14:
                    break;
                case 49:
                    if (stage <= 0) {
                        value = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((CustomInterstitialEventListener) instance).onInterstitialAdVideoEnd();
                case 239:
                    for (int inner = 1740; inner != 54; inner ^= 0x6dd) {
                        if (inner != 17) {
                            continue;
                        }
                        inner = 1771;
                    }
                    return;
            }
            value = 1678;
        }
    }

    /**
     * Casts code and message to String and calls onInterstitialAdVideoError with them when stage
     * >= 0. A null passes the cast unchanged; a non-String throws ClassCastException.
     */
    public static void notifyVideoError(Object instance, Object code, Object message) {
        int stage = _u6dfu6e2u6e4u6e3u6e8._ۣۨۨۦ();
        int value = 1616;
        while (true) {
            value ^= 0x661;
            switch (value) {
                case 14:
                    break;
                case 49:
                    if (stage >= 0) {
                        value = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((CustomInterstitialEventListener) instance).onInterstitialAdVideoError((String) code, (String) message);
                case 239:
                    for (int inner = 1740; inner != 54; inner ^= 0x6dd) {
                        if (inner != 17) {
                            continue;
                        }
                        inner = 1771;
                    }
                    return;
            }
            value = 1678;
        }
    }

    /**
     * super.onAdShow runs first, so the base class handles the show before any listener work. Then
     * comes the same pattern: a guarded lookup, a null test, a second lookup and notifyShow.
     */
    @Override
    public final void onAdShow(h showInfo) {
        super.onAdShow(showInfo);
        CustomInterstitialEventListener listener = getShowCheckListener(getAdapter(this));
        int value = 1616;
        while (true) {
            value ^= 0x661;
            switch (value) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        value = 1709;
                        continue;
                    }
                    break;
                case 204:
                    notifyShow(getShowListener(getAdapter(this)));
                case 239:
                    return;
            }
            value = 1678;
        }
    }

    /**
     * Used only by onAdShow to decide whether to forward the show event. It returns the adapter
     * listener when stage >= 0, and null otherwise.
     */
    public static CustomInterstitialEventListener getShowCheckListener(Object instance) {
        int stage = _u6e2u6e4u6e8u6e8.ۥۡۥۧ();
        int value = 1616;
        while (true) {
            value ^= 0x661;
            CustomInterstitialEventListener listener = null;
            switch (value) {
                case 14:
                    break;
                case 49:
                    if (stage >= 0) {
                        value = 1709;
                        continue;
                    }
                    break;
                case 204:
                    listener = AdxATInterstitialAdapter.getImpressListener((AdxATInterstitialAdapter) instance);
                case 239:
                    for (int inner = 1740; inner != 54; inner ^= 0x6dd) {
                        if (inner != 17) {
                            continue;
                        }
                        inner = 1771;
                    }
                    return listener;
            }
            value = 1678;
        }
    }

    /**
     * Same guard source and condition (>= 0) as getShowCheckListener, but read by a separate call.
     * Its result is the object on which notifyShow calls onInterstitialAdShow.
     */
    public static CustomInterstitialEventListener getShowListener(Object instance) {
        int stage = _u6e2u6e4u6e8u6e8.ۥۡۥۧ();
        int value = 1616;
        while (true) {
            value ^= 0x661;
            CustomInterstitialEventListener listener = null;
            switch (value) {
                case 14:
                    break;
                case 49:
                    if (stage >= 0) {
                        value = 1709;
                        continue;
                    }
                    break;
                case 204:
                    listener = AdxATInterstitialAdapter.getImpressListener((AdxATInterstitialAdapter) instance);
                case 239:
                    for (int inner = 1740; inner != 54; inner ^= 0x6dd) {
                        if (inner != 17) {
                            continue;
                        }
                        inner = 1771;
                    }
                    return listener;
            }
            value = 1678;
        }
    }

    /**
     * Reads int field a of the given object when stage < 0. Otherwise it returns 0, and onAdClick
     * then stores 0 through setInfoZ.
     */
    public static int getFieldA(Object instance) {
        int stage = _u6e8u6e1u6e2u6e2._ۣ۟ۧۤۢ();
        int value = 1616;
        while (true) {
            value ^= 0x661;
            int result = 0;
            switch (value) {
                case 14:
                    break;
                case 49:
                    if (stage < 0) {
                        value = 1709;
                        continue;
                    }
                    break;
                case 204:
                    result = ((h) instance).a;
                case 239:
                    for (int inner = 1740; inner != 54; inner ^= 0x6dd) {
                        if (inner != 17) {
                            continue;
                        }
                        inner = 1771;
                    }
                    return result;
            }
            value = 1678;
        }
    }

    /**
     * Calls onInterstitialAdShow on the cast instance when stage >= 0, and otherwise returns
     * without a call.
     */
    public static void notifyShow(Object instance) {
        int stage = _u6dfu6e7u6e3u6e3u6e8._۟ۥۨۤ۠();
        int value = 1616;
        while (true) {
            value ^= 0x661;
            switch (value) {
                case 14:
                    break;
                case 49:
                    if (stage >= 0) {
                        value = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((CustomInterstitialEventListener) instance).onInterstitialAdShow();
                case 239:
                    for (int inner = 1740; inner != 54; inner ^= 0x6dd) {
                        if (inner != 17) {
                            continue;
                        }
                        inner = 1771;
                    }
                    return;
            }
            value = 1678;
        }
    }

    /**
     * Null test for onAdClosed. It returns the adapter listener when stage >= 0, and null
     * otherwise.
     */
    public static CustomInterstitialEventListener getCloseCheckListener(Object instance) {
        int stage = _u6dfu6e2u6e4u6e6u6e4._۟۠ۨۧۡ();
        int value = 1616;
        while (true) {
            value ^= 0x661;
            CustomInterstitialEventListener listener = null;
            switch (value) {
                case 14:
                    break;
                case 49:
                    if (stage >= 0) {
                        value = 1709;
                        continue;
                    }
                    break;
                case 204:
                    listener = AdxATInterstitialAdapter.getImpressListener((AdxATInterstitialAdapter) instance);
                case 239:
                    for (int inner = 1740; inner != 54; inner ^= 0x6dd) {
                        if (inner != 17) {
                            continue;
                        }
                        inner = 1771;
                    }
                    return listener;
            }
            value = 1678;
        }
    }

    /**
     * Forwards the success flag unchanged, but only after getDeeplinkCheckListener returns
     * non-null. The listener that is actually notified comes from getDeeplinkListener, whose
     * stricter == 0 guard can still give null.
     */
    @Override
    public final void onDeeplinkCallback(boolean success) {
        CustomInterstitialEventListener listener = getDeeplinkCheckListener(getAdapter(this));
        int value = 1616;
        while (true) {
            value ^= 0x661;
            switch (value) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        value = 1709;
                        continue;
                    }
                    break;
                case 204:
                    notifyDeeplinkCallback(getDeeplinkListener(getAdapter(this)), success);
                case 239:
                    return;
            }
            value = 1678;
        }
    }

    /**
     * Calls onDeeplinkCallback(success) on the cast instance when stage < 0. Otherwise the flag is
     * dropped.
     */
    public static void notifyDeeplinkCallback(Object instance, boolean success) {
        int stage = _u6e3u6e5u6e7u6e0._ۣ۟ۡۡۨ();
        int value = 1616;
        while (true) {
            value ^= 0x661;
            switch (value) {
                case 14:
                    break;
                case 49:
                    if (stage < 0) {
                        value = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((CustomInterstitialEventListener) instance).onDeeplinkCallback(success);
                case 239:
                    for (int inner = 1740; inner != 54; inner ^= 0x6dd) {
                        if (inner != 17) {
                            continue;
                        }
                        inner = 1771;
                    }
                    return;
            }
            value = 1678;
        }
    }

    /**
     * Calls A(arg) on the given tracking object when stage < 0. onAdClick feeds it field b of the
     * click argument.
     */
    public static void setInfoA(Object instance, int arg) {
        int stage = _u6e1u6dfu6e6u6df._ۣۣۥۣ();
        int value = 1616;
        while (true) {
            value ^= 0x661;
            switch (value) {
                case 14:
                    break;
                case 49:
                    if (stage < 0) {
                        value = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((com.anythink.core.common.f.h) instance).A(arg);
                case 239:
                    for (int inner = 1740; inner != 54; inner ^= 0x6dd) {
                        if (inner != 17) {
                            continue;
                        }
                        inner = 1771;
                    }
                    return;
            }
            value = 1678;
        }
    }

    /**
     * Reads int field b of the given object when stage > 0. Otherwise it returns 0, which setInfoA
     * then stores.
     */
    public static int getFieldB(Object instance) {
        int stage = _u6dfu6e7u6e1u6e4u6e5._۟ۢۨۤ۠();
        int value = 1616;
        while (true) {
            value ^= 0x661;
            int result = 0;
            switch (value) {
                case 14:
                    break;
                case 49:
                    if (stage > 0) {
                        value = 1709;
                        continue;
                    }
                    break;
                case 204:
                    result = ((h) instance).b;
                case 239:
                    for (int inner = 1740; inner != 54; inner ^= 0x6dd) {
                        if (inner != 17) {
                            continue;
                        }
                        inner = 1771;
                    }
                    return result;
            }
            value = 1678;
        }
    }

    /**
     * Calls z(arg) on the given tracking object when stage >= 0. onAdClick calls it before
     * setInfoA, with field a of the click argument.
     */
    public static void setInfoZ(Object instance, int arg) {
        int stage = _u6dfu6e7u6e3u6e3u6e8._۟ۥۨۤ۠();
        int value = 1616;
        while (true) {
            value ^= 0x661;
            switch (value) {
                case 14:
                    break;
                case 49:
                    if (stage >= 0) {
                        value = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((com.anythink.core.common.f.h) instance).z(arg);
                case 239:
                    for (int inner = 1740; inner != 54; inner ^= 0x6dd) {
                        if (inner != 17) {
                            continue;
                        }
                        inner = 1771;
                    }
                    return;
            }
            value = 1678;
        }
    }

    /**
     * Left empty, so a reward event from the base class reaches no interstitial listener method.
     */
    @Override
    public final void onRewarded() {
    }

    /**
     * Null test for onShowFailed. It returns the adapter listener when stage <= 0, and null
     * otherwise.
     */
    public static CustomInterstitialEventListener getShowFailedCheckListener(Object instance) {
        int stage = _u6e3u6e5u6e7u6e0._ۣ۟ۡۡۨ();
        int value = 1616;
        while (true) {
            value ^= 0x661;
            CustomInterstitialEventListener listener = null;
            switch (value) {
                case 14:
                    break;
                case 49:
                    if (stage <= 0) {
                        value = 1709;
                        continue;
                    }
                    break;
                case 204:
                    listener = AdxATInterstitialAdapter.getImpressListener((AdxATInterstitialAdapter) instance);
                case 239:
                    for (int inner = 1740; inner != 54; inner ^= 0x6dd) {
                        if (inner != 17) {
                            continue;
                        }
                        inner = 1771;
                    }
                    return listener;
            }
            value = 1678;
        }
    }

    /**
     * Supplies the object that notifyVideoError calls in onShowFailed, only when stage > 0;
     * otherwise it returns null.
     */
    public static CustomInterstitialEventListener getShowFailedListener(Object instance) {
        int stage = _u6e2u6e4u6e8u6e8.ۥۡۥۧ();
        int value = 1616;
        while (true) {
            value ^= 0x661;
            CustomInterstitialEventListener listener = null;
            switch (value) {
                case 14:
                    break;
                case 49:
                    if (stage > 0) {
                        value = 1709;
                        continue;
                    }
                    break;
                case 204:
                    listener = AdxATInterstitialAdapter.getImpressListener((AdxATInterstitialAdapter) instance);
                case 239:
                    for (int inner = 1740; inner != 54; inner ^= 0x6dd) {
                        if (inner != 17) {
                            continue;
                        }
                        inner = 1771;
                    }
                    return listener;
            }
            value = 1678;
        }
    }

    /**
     * A show failure is reported to the listener as onInterstitialAdVideoError, with code from a()
     * and message from b() of the error argument. Java evaluates the three arguments left to
     * right: the listener, then the code, then the message. All three are fetched before
     * notifyVideoError checks its own guard.
     */
    @Override
    public final void onShowFailed(e error) {
        CustomInterstitialEventListener listener = getShowFailedCheckListener(getAdapter(this));
        int value = 1616;
        while (true) {
            value ^= 0x661;
            switch (value) {
                case 14:
                    break;
                case 49:
                    // A null listener breaks here, leading through 1678 to 239, which returns, so
                    // the failure is not reported.
                    if (listener != null) {
                        value = 1709;
                        continue;
                    }
                    break;
                case 204:
                    notifyVideoError(getShowFailedListener(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
                case 239:
                    return;
            }
            value = 1678;
        }
    }

    /**
     * Null test for onVideoAdPlayEnd. It returns the adapter listener when stage >= 0, and null
     * otherwise.
     */
    public static CustomInterstitialEventListener getVideoEndCheckListener(Object instance) {
        int stage = _u6dfu6e7u6e3u6e3u6e8._۟ۥۨۤ۠();
        int value = 1616;
        while (true) {
            value ^= 0x661;
            CustomInterstitialEventListener listener = null;
            switch (value) {
                case 14:
                    break;
                case 49:
                    if (stage >= 0) {
                        value = 1709;
                        continue;
                    }
                    break;
                case 204:
                    listener = AdxATInterstitialAdapter.getImpressListener((AdxATInterstitialAdapter) instance);
                case 239:
                    for (int inner = 1740; inner != 54; inner ^= 0x6dd) {
                        if (inner != 17) {
                            continue;
                        }
                        inner = 1771;
                    }
                    return listener;
            }
            value = 1678;
        }
    }

    /**
     * Supplies the listener for notifyVideoEnd, only when stage <= 0; otherwise it returns null.
     */
    public static CustomInterstitialEventListener getVideoEndListener(Object instance) {
        int stage = _u6e3u6e5u6e7u6e0._ۣ۟ۡۡۨ();
        int value = 1616;
        while (true) {
            value ^= 0x661;
            CustomInterstitialEventListener listener = null;
            switch (value) {
                case 14:
                    break;
                case 49:
                    if (stage <= 0) {
                        value = 1709;
                        continue;
                    }
                    break;
                case 204:
                    listener = AdxATInterstitialAdapter.getImpressListener((AdxATInterstitialAdapter) instance);
                case 239:
                    for (int inner = 1740; inner != 54; inner ^= 0x6dd) {
                        if (inner != 17) {
                            continue;
                        }
                        inner = 1771;
                    }
                    return listener;
            }
            value = 1678;
        }
    }

    /**
     * Video end path: when getVideoEndCheckListener gives non-null, the listener from
     * getVideoEndListener is told through onInterstitialAdVideoEnd. A null check result goes
     * through 1678 to 239, which returns.
     */
    @Override
    public final void onVideoAdPlayEnd() {
        CustomInterstitialEventListener listener = getVideoEndCheckListener(getAdapter(this));
        int value = 1616;
        while (true) {
            value ^= 0x661;
            switch (value) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        value = 1709;
                        continue;
                    }
                    break;
                case 204:
                    notifyVideoEnd(getVideoEndListener(getAdapter(this)));
                case 239:
                    return;
            }
            value = 1678;
        }
    }

    /**
     * Null test for onVideoAdPlayStart. It returns the adapter listener when stage <= 0, and null
     * otherwise.
     */
    public static CustomInterstitialEventListener getVideoStartCheckListener(Object instance) {
        int stage = u6e6u6e1u6e5u6e2._ۣ۠ۦۡ();
        int value = 1616;
        while (true) {
            value ^= 0x661;
            CustomInterstitialEventListener listener = null;
            switch (value) {
                case 14:
                    break;
                case 49:
                    if (stage <= 0) {
                        value = 1709;
                        continue;
                    }
                    break;
                case 204:
                    listener = AdxATInterstitialAdapter.getImpressListener((AdxATInterstitialAdapter) instance);
                case 239:
                    for (int inner = 1740; inner != 54; inner ^= 0x6dd) {
                        if (inner != 17) {
                            continue;
                        }
                        inner = 1771;
                    }
                    return listener;
            }
            value = 1678;
        }
    }

    /**
     * Supplies the listener for notifyVideoStart, only when stage >= 0; otherwise it returns null.
     */
    public static CustomInterstitialEventListener getVideoStartListener(Object instance) {
        int stage = _u6e1u6e5u6e7u6e4._۟ۥۦ۟ۡ();
        int value = 1616;
        while (true) {
            value ^= 0x661;
            CustomInterstitialEventListener listener = null;
            switch (value) {
                case 14:
                    break;
                case 49:
                    if (stage >= 0) {
                        value = 1709;
                        continue;
                    }
                    break;
                case 204:
                    listener = AdxATInterstitialAdapter.getImpressListener((AdxATInterstitialAdapter) instance);
                case 239:
                    for (int inner = 1740; inner != 54; inner ^= 0x6dd) {
                        if (inner != 17) {
                            continue;
                        }
                        inner = 1771;
                    }
                    return listener;
            }
            value = 1678;
        }
    }

    /**
     * Video start path, shaped like the end path: when getVideoStartCheckListener gives non-null,
     * the listener from getVideoStartListener is told through onInterstitialAdVideoStart.
     * Otherwise the 1678 to 239 route returns without a call.
     */
    @Override
    public final void onVideoAdPlayStart() {
        CustomInterstitialEventListener listener = getVideoStartCheckListener(getAdapter(this));
        int value = 1616;
        while (true) {
            value ^= 0x661;
            switch (value) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        value = 1709;
                        continue;
                    }
                    break;
                case 204:
                    notifyVideoStart(getVideoStartListener(getAdapter(this)));
                case 239:
                    return;
            }
            value = 1678;
        }
    }
}
