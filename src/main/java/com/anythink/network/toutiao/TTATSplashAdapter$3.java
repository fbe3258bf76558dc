/*
 * Handles CSJSplashAd click-eye callbacks for TTATSplashAdapter. onSplashClickEyeReadyToShow wraps
 * the adapter's splash ad in a TTATSplashEyeAd, stores it in the adapter's splashEyeAd field,
 * gives it the adapter's splashView and sets splashEyeShowing. onSplashClickEyeClose later reads
 * that flag and that eye ad, and reports a dismissal to the eye ad's ATSplashEyeAdListener.
 * onSplashClickEyeClick forwards clicks to the adapter's CustomSplashEventListener. So a close has
 * an effect only after ReadyToShow has stored the eye ad and raised the flag. Every adapter, field
 * and listener access goes through a static accessor whose own checkValue() source decides between
 * the access and a null, false or no-op fallback.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.network.adx.AdxErrorHelper;
import com.anythink.network.adx.AdxFlowCheck;
import com.anythink.network.adx.AdxStateCheck;
import com.anythink.network.csj.CsjFlowCheck;
import com.anythink.network.directly.DirectlyFlowCheck;
import com.anythink.network.directly.DirectlySlotHelper;
import com.anythink.network.directly.DirectlyStrings;
import com.anythink.network.kuaishou.KuaishouStateKeys;
import com.anythink.network.mobrain.MobrainSplashLoader;
import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

final class TTATSplashAdapter$3 implements CSJSplashAd.SplashClickEyeListener {
    /**
     * Adapter whose fields all three callbacks read and write; it is reached only through
     * getAdapter.
     */
    final TTATSplashAdapter adapter;

    TTATSplashAdapter$3(TTATSplashAdapter tTATSplashAdapter) {
        this.adapter = tTATSplashAdapter;
    }

    // Returns the adapter when the guard check passes, otherwise null.
    public static TTATSplashAdapter getAdapter(Object target) {
        // Passes only when AdxStateCheck gives a positive value. Every callback begins with this
        // accessor, so when it fails, each later accessor receives null.
        int check = AdxStateCheck.checkValue();
        // Dispatch trace: 1616 ^ 1633 = 49 tests the gate. A pass sets 1709, and 1709 ^ 1633 = 204
        // performs the access. A failure sets 1678, and 1678 ^ 1633 = 239 returns the fallback
        // after an inner loop that runs 1740 to 17, then 1771 to 54. Every accessor in this file
        // follows these numbers.
        int i = 1616;
        while (true) {
            i ^= 1633;
            l2: {
                TTATSplashAdapter result;
                switch (i) {
                    case 14:
                        break l2;
                    case 49:
                        if (check > 0) {
                            i = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        result = ((TTATSplashAdapter$3) target).adapter;
                        break;
                    case 239:
                        {
                            result = null;
                            int j = 1740;
                            while (true) {
                                j ^= 1757;
                                switch (j) {
                                    case 17:
                                        j = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            i = 1678;
        }
    }

    // Reports a click to the listener when the guard check passes.
    public static void callSplashAdClicked(Object target) {
        // Passes only when MobrainSplashLoader gives zero or a negative value.
        int check = MobrainSplashLoader.checkValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            l2: {
                switch (i) {
                    case 14:
                        break l2;
                    case 49:
                        if (check <= 0) {
                            i = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((CustomSplashEventListener) target).onSplashAdClicked();
                        break;
                    case 239:
                        {
                            int j = 1740;
                            while (true) {
                                j ^= 1757;
                                switch (j) {
                                    case 17:
                                        j = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            i = 1678;
        }
    }

    // Returns whether the eye ad is showing when the guard check passes, otherwise false.
    public static boolean isEyeShowing(Object target) {
        // Passes only for a positive AdxFlowCheck value; on failure false is returned, and
        // onSplashClickEyeClose then does nothing.
        int check = AdxFlowCheck.checkValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            l2: {
                boolean result;
                switch (i) {
                    case 14:
                        break l2;
                    case 49:
                        if (check > 0) {
                            i = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // Direct read of the adapter's flag; within these callbacks only
                        // onSplashClickEyeReadyToShow sets it to true.
                        result = ((TTATSplashAdapter) target).splashEyeShowing;
                        break;
                    case 239:
                        {
                            result = false;
                            int j = 1740;
                            while (true) {
                                j ^= 1757;
                                switch (j) {
                                    case 17:
                                        j = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            i = 1678;
        }
    }

    // Returns the eye ad's listener when the guard check passes, otherwise null.
    public static ATSplashEyeAdListener getEyeAdListener(Object target) {
        // Unlike the other gates this is an equality test: it passes only when CsjFlowCheck
        // returns exactly 0.
        int check = CsjFlowCheck.checkValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            l2: {
                ATSplashEyeAdListener result;
                switch (i) {
                    case 14:
                        break l2;
                    case 49:
                        if (check == 0) {
                            i = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // The listener comes from the eye ad's getter, not from the adapter.
                        result = ((TTATSplashEyeAd) target).getSplashEyeAdListener();
                        break;
                    case 239:
                        {
                            result = null;
                            int j = 1740;
                            while (true) {
                                j ^= 1757;
                                switch (j) {
                                    case 17:
                                        j = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            i = 1678;
        }
    }

    // Returns the adapter's event listener when the guard check passes, otherwise null.
    public static CustomSplashEventListener getCustomListener(Object target) {
        // Passes only for a negative DirectlySlotHelper value. getClickCheckListener reads the
        // same listener but also passes at zero.
        int check = DirectlySlotHelper.checkValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            l2: {
                CustomSplashEventListener result;
                switch (i) {
                    case 14:
                        break l2;
                    case 49:
                        if (check < 0) {
                            i = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // Read through TTATSplashAdapter's static getter rather than a field.
                        result = TTATSplashAdapter.getSplashEventListener((TTATSplashAdapter) target);
                        break;
                    case 239:
                        {
                            result = null;
                            int j = 1740;
                            while (true) {
                                j ^= 1757;
                                switch (j) {
                                    case 17:
                                        j = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            i = 1678;
        }
    }

    // Reports the dismissal to the eye ad listener when the guard check passes.
    public static void dismissEyeAd(Object target, boolean z, Object obj) {
        int check = AdxErrorHelper.checkValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            l2: {
                switch (i) {
                    case 14:
                        break l2;
                    case 49:
                        // This gate passes only for a negative check value.
                        if (check < 0) {
                            i = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((ATSplashEyeAdListener) target).onAdDismiss(z, (String) obj);
                        break;
                    case 239:
                        {
                            int j = 1740;
                            while (true) {
                                j ^= 1757;
                                switch (j) {
                                    case 17:
                                        j = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            i = 1678;
        }
    }

    // Returns the adapter's eye ad when the guard check passes, otherwise null.
    public static TTATSplashEyeAd getSplashEyeAd(Object target) {
        // Passes only for a negative AdxErrorHelper value, the same test that dismissEyeAd uses.
        int check = AdxErrorHelper.checkValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            l2: {
                TTATSplashEyeAd result;
                switch (i) {
                    case 14:
                        break l2;
                    case 49:
                        if (check < 0) {
                            i = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // Direct read of the field that onSplashClickEyeReadyToShow assigns.
                        result = ((TTATSplashAdapter) target).splashEyeAd;
                        break;
                    case 239:
                        {
                            result = null;
                            int j = 1740;
                            while (true) {
                                j ^= 1757;
                                switch (j) {
                                    case 17:
                                        j = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            i = 1678;
        }
    }

    // Returns the adapter's splash view when the guard check passes, otherwise null.
    public static View getSplashView(Object target) {
        // Passes only when DirectlyStrings gives zero or a positive value.
        int check = DirectlyStrings.checkValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            l2: {
                View result;
                switch (i) {
                    case 14:
                        break l2;
                    case 49:
                        if (check >= 0) {
                            i = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        result = ((TTATSplashAdapter) target).splashView;
                        break;
                    case 239:
                        {
                            result = null;
                            int j = 1740;
                            while (true) {
                                j ^= 1757;
                                switch (j) {
                                    case 17:
                                        j = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            i = 1678;
        }
    }

    // Hands the splash view to the eye ad when the guard check passes.
    public static void setSplashView(Object target, Object v) {
        // Passes only for zero or a negative DirectlySlotHelper value.
        int check = DirectlySlotHelper.checkValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            l2: {
                switch (i) {
                    case 14:
                        break l2;
                    case 49:
                        if (check <= 0) {
                            i = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((TTATSplashEyeAd) target).setSplashView((View) v);
                        break;
                    case 239:
                        {
                            int j = 1740;
                            while (true) {
                                j ^= 1757;
                                switch (j) {
                                    case 17:
                                        j = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            i = 1678;
        }
    }

    // Returns the adapter's event listener when the guard check passes, otherwise null.
    public static CustomSplashEventListener getClickCheckListener(Object target) {
        // Returns the same listener as getCustomListener but is gated on check <= 0 instead of <
        // 0. onSplashClickEyeClick uses this one for its null test and the other one for the
        // forwarded call.
        int check = DirectlySlotHelper.checkValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            l2: {
                CustomSplashEventListener result;
                switch (i) {
                    case 14:
                        break l2;
                    case 49:
                        if (check <= 0) {
                            i = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        result = TTATSplashAdapter.getSplashEventListener((TTATSplashAdapter) target);
                        break;
                    case 239:
                        {
                            result = null;
                            int j = 1740;
                            while (true) {
                                j ^= 1757;
                                switch (j) {
                                    case 17:
                                        j = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            i = 1678;
        }
    }

    // Returns the adapter's splash ad when the guard check passes, otherwise null.
    public static CSJSplashAd getSplashAd(Object target) {
        // Passes only when DirectlyFlowCheck gives zero or a positive value.
        int check = DirectlyFlowCheck.checkValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            l2: {
                CSJSplashAd result;
                switch (i) {
                    case 14:
                        break l2;
                    case 49:
                        if (check >= 0) {
                            i = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // Reads the adapter's stored splash ad; onSplashClickEyeReadyToShow wraps
                        // this value rather than its own parameter.
                        result = ((TTATSplashAdapter) target).splashAd;
                        break;
                    case 239:
                        {
                            result = null;
                            int j = 1740;
                            while (true) {
                                j ^= 1757;
                                switch (j) {
                                    case 17:
                                        j = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            i = 1678;
        }
    }

    @Override
    public final void onSplashClickEyeClick() {
        // The listener fetched here only decides whether to forward the click. The call itself
        // uses a second fetch through getCustomListener.
        CustomSplashEventListener customSplashEventListener = getClickCheckListener(getAdapter(this));
        // Trace: 49 tests for a listener. If one is present, 1709 ^ 1633 = 204 forwards the click
        // and falls through into case 239's return. If it is absent, 1678 ^ 1633 = 239 returns
        // without a call.
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (customSplashEventListener != null) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Reports the click through the adapter's CustomSplashEventListener, under
                    // callSplashAdClicked's own gate.
                    callSplashAdClicked(getCustomListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            i = 1678;
        }
    }

    @Override
    public final void onSplashClickEyeClose() {
        // A close is reported only if onSplashClickEyeReadyToShow has set splashEyeShowing on the
        // adapter.
        boolean eyeShowing = isEyeShowing(getAdapter(this));
        // Trace: if the flag is false, 1678 ^ 1633 = 239 and the method returns. If it is true,
        // 1709 ^ 1633 = 204 continues to the eye ad checks.
        int i = 1616;
        while (true) {
            i ^= 1633;
            l2: {
                switch (i) {
                    case 14:
                        break l2;
                    case 49:
                        if (eyeShowing) {
                            i = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        {
                            // The eye ad is the value that onSplashClickEyeReadyToShow stored on
                            // the adapter; here it is only tested for null.
                            TTATSplashEyeAd ttatSplashEyeAd = getSplashEyeAd(getAdapter(this));
                            // Trace: 1740 ^ 1757 = 17 tests the eye ad. If it is non-null, 1833 ^
                            // 1757 = 500 fetches its listener. If it is null, the break sets 1802,
                            // and 1802 ^ 1757 = 471 returns.
                            int j = 1740;
                            while (true) {
                                j ^= 1757;
                                switch (j) {
                                    case 17:
                                        if (ttatSplashEyeAd != null) {
                                            j = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        return;
                                    case 500:
                                        {
                                            // The eye ad is fetched again through the accessors
                                            // instead of reusing ttatSplashEyeAd, so each nested
                                            // gate is checked once more.
                                            ATSplashEyeAdListener eyeAdListener = getEyeAdListener(getSplashEyeAd(getAdapter(this)));
                                            // Trace: 1864 ^ 1881 = 17 tests the listener. If it is
                                            // non-null, 48736 ^ 1881 = 47417 sends the dismissal.
                                            // If it is null, the break sets 48705, and 48705 ^
                                            // 1881 = 47384 returns.
                                            int k = 1864;
                                            while (true) {
                                                k ^= 1881;
                                                switch (k) {
                                                    case 17:
                                                        if (eyeAdListener != null) {
                                                            k = 48736;
                                                            continue;
                                                        }
                                                        break;
                                                    case 47384:
                                                        return;
                                                    case 47417:
                                                        // Sends true and the default text as the dismissal
                                                        // arguments; dismissEyeAd forwards them to
                                                        // onAdDismiss.
                                                        dismissEyeAd(eyeAdListener, true, DirectlyStrings.defaultText());
                                                        return;
                                                    case 47483:
                                                        break;
                                                    default:
                                                        continue;
                                                }
                                                k = 48705;
                                            }
                                        }
                                    default:
                                        continue;
                                }
                                j = 1802;
                            }
                        }
                    case 239:
                        break;
                    default:
                        continue;
                }
                return;
            }
            i = 1678;
        }
    }

    // Creates the eye ad for the splash ad, stores it on the adapter and marks it as showing;
    // the step order is driven by string state keys.
    @Override
    public final void onSplashClickEyeReadyToShow(CSJSplashAd ad) {
        // Each local starts as null and is filled by one state step. Later steps read these
        // locals, so the order of state keys decides whether the adapter, ad, eye ad and view are
        // set by the time they are used.
        View view = null;
        TTATSplashEyeAd tTATSplashEyeAd = null;
        CSJSplashAd splashAd = null;
        TTATSplashAdapter tTATSplashAdapter = null;
        TTATSplashAdapter targetAdapter = null;
        // Initial state key. KuaishouStateKeys.keyOf maps each key string to one of the int cases
        // below, and each case names the next key.
        String state = "\u06df\u06e6\u06e0";
        TTATSplashEyeAd currentEyeAd = null;
        while (true) {
            // A key that keyOf maps to none of the cases falls to default, which is the only way
            // out of this loop.
            switch (KuaishouStateKeys.keyOf(state)) {
                case 1746905:
                    // targetAdapter and tTATSplashAdapter are both loaded several times from the
                    // same getAdapter call on this listener. targetAdapter serves the view read
                    // and the field writes, and tTATSplashAdapter serves the ad reads and the eye
                    // ad constructor.
                    targetAdapter = getAdapter(this);
                    state = "\u06e8\u06e3\u06df";
                    continue;
                case 1747811:
                    targetAdapter = getAdapter(this);
                    state = "\u06e1\u06e8\u06e5";
                    continue;
                case 1748894:
                    // The view is read from the adapter's splashView field; it is null if
                    // getSplashView's gate fails or targetAdapter is still null.
                    view = getSplashView(targetAdapter);
                    state = "\u06e8\u06e3\u06e1";
                    continue;
                case 1750788:
                    // The ad parameter of this callback is never used; the eye ad wraps the splash
                    // ad already stored on the adapter.
                    splashAd = getSplashAd(tTATSplashAdapter);
                    state = "\u06e5\u06e5\u06e7";
                    continue;
                case 1751748:
                    targetAdapter = getAdapter(this);
                    state = "\u06e8\u06e7\u06e3";
                    continue;
                case 1752640:
                    // Direct field write; getSplashEyeAd in onSplashClickEyeClose reads this value
                    // back. targetAdapter must already be set here, or the write throws.
                    targetAdapter.splashEyeAd = tTATSplashEyeAd;
                    state = "\u06e8\u06e5\u06df";
                    continue;
                case 1752647:
                    // The eye ad receives the adapter and the stored splash ad; both are null if
                    // their steps have not run yet or their gates failed.
                    tTATSplashEyeAd = new TTATSplashEyeAd(tTATSplashAdapter, splashAd);
                    state = "\u06e5\u06e5\u06e0";
                    continue;
                case 1753601:
                    // Reads the eye ad back from the adapter rather than using tTATSplashEyeAd, so
                    // it is the new one only if the store in case 1752640 ran earlier.
                    currentEyeAd = getSplashEyeAd(tTATSplashAdapter);
                    state = "\u06e0\u06e4\u06e7";
                    continue;
                case 1755460:
                    // Setting this flag is what lets onSplashClickEyeClose report a dismissal
                    // later.
                    targetAdapter.splashEyeShowing = true;
                    state = "\u06e4\u06e7\u06e7";
                    continue;
                case 1755462:
                    // Hands the view to whichever eye ad was read back, under setSplashView's
                    // gate.
                    setSplashView(currentEyeAd, view);
                    state = "\u06e7\u06e7";
                    continue;
                case 1755522:
                    tTATSplashAdapter = getAdapter(this);
                    state = "\u06e6\u06e5\u06e0";
                    continue;
                case 1755588:
                    tTATSplashAdapter = getAdapter(this);
                    state = "\u06e3\u06e7\u06e8";
                    continue;
                default:
                    return;
            }
        }
    }
}
