/*
 * Relays events from the overridden `i` methods to the CustomInterstitialEventListener of the
 * OnlineApiATInterstitialAdapter held in the field. Each callback first gets the adapter through
 * getAdapter(this) and fetches its listener once, only to test it for null. If it is non-null, the
 * callback fetches the listener again and hands it to a notify helper that calls the matching
 * listener method. Every static helper reads one int from another class's state method, compares
 * it with zero, and either performs a single cast-and-call or returns null, 0 or nothing. An event
 * therefore reaches the listener only when the adapter lookup, the guard lookup, the second lookup
 * and the notify helper each pass their own comparison. Clicks also copy the two int fields of the
 * `h` argument into the adapter's TrackingInfo before notifying. Show failures are delivered as
 * video errors built from the `e` argument.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.e.h;
import com.anythink.basead.e.i;
import com.anythink.core.common.tracking.TrackingInfo;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.directly.DirectlySdkHelper;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.mobrain.MobrainUtils;
import com.anythink.network.tap.ArrayHelper;
import com.anythink.network.tap.BuilderStringHelper;
import com.anythink.network.toutiao.MapHelper;

/**
 * Forwards base ad events to the interstitial adapter's listener.
 * Each static helper runs its action only when its guard value passes the check,
 * otherwise it returns a default value or does nothing.
 */
final class OnlineApiATInterstitialAdapter$1 implements i {
    /**
     * The adapter whose listener and tracking data every callback uses. It is set only by the
     * constructor, and the callbacks read it through getAdapter instead of directly, so reading it
     * also depends on keyState().
     */
    final OnlineApiATInterstitialAdapter adapter;

    /**
     * Guard lookup for onShowFailed. It returns the adapter's listener when configState() is zero
     * or below, and null otherwise. Like every helper here, it calls its state method once, before
     * the loop, so the comparison uses that single reading for the whole call.
     */
    public static CustomInterstitialEventListener getShowFailedGuardListener(Object object) {
        int innerState = AdxConfigHelper.configState();
        // The step counter starts at 1616, and each pass XORs it with 1633. The first case reached
        // is therefore 1616 ^ 1633 = 49, which is the comparison step.
        int iVar = 1616;
        while (true) {
            // The same XOR runs on every pass, so each value assigned below is chosen to land on
            // one particular case after this line.
            iVar ^= 1633;
            fallback: {
                CustomInterstitialEventListener listener;
                switch (iVar) {
                    case 14:
                        break fallback;
                    case 49:
                        // When the comparison passes, 1709 ^ 1633 = 204, which is the fetch step.
                        // When it fails, control leaves the labelled block, the counter is set to
                        // 1678, and 1678 ^ 1633 = 239, which is the null branch.
                        if (innerState <= 0) {
                            iVar = 1709;
                            continue;
                        }
                        break fallback;
                    // The argument is cast to OnlineApiATInterstitialAdapter, so any other
                    // non-null type throws ClassCastException. It is used only on this path; on
                    // the null branch it is never touched.
                    case 204:
                        listener = OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) object);
                        break;
                    // In the default branch, the inner counter goes 1740 ^ 1757 = 17, then takes
                    // 1771, and 1771 ^ 1757 = 54, where it returns the null assigned just above.
                    // From 1740 the inner default case is never reached.
                    case 239: {
                        listener = null;
                        int iVar2 = 1740;
                        while (true) {
                            iVar2 ^= 1757;
                            switch (iVar2) {
                                case 17:
                                    iVar2 = 1771;
                                    continue;
                                case 54:
                                    return listener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return listener;
            }
            // Set only after case 49's comparison fails. The next XOR turns it into 239, so every
            // failed check ends in the default-value branch rather than looping.
            iVar = 1678;
        }
    }

    /**
     * Writes value into the primary field of a TrackingInfo when arrayState() is above zero;
     * otherwise it returns without writing. On the writing path the object is cast and
     * dereferenced, so it must then be a non-null TrackingInfo. onAdClick calls this before
     * setTrackingSecondaryValue, and each one checks its own state separately, so either write can
     * happen without the other.
     */
    public static void setTrackingPrimaryValue(Object object, int value) {
        int innerState = AdxArrayHelper.arrayState();
        int iVar = 1616;
        while (true) {
            iVar ^= 1633;
            fallback: {
                switch (iVar) {
                    case 14:
                        break fallback;
                    case 49:
                        if (innerState > 0) {
                            iVar = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((TrackingInfo) object).setPrimaryValue(value);
                        break;
                    case 239: {
                        int iVar2 = 1740;
                        while (true) {
                            iVar2 ^= 1757;
                            switch (iVar2) {
                                case 17:
                                    iVar2 = 1771;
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
            iVar = 1678;
        }
    }

    /**
     * Calls onInterstitialAdVideoStart on the given listener only when listState() is below zero.
     * A reading of zero or above returns without touching the argument. When the check passes, the
     * argument is cast and dereferenced, so it must be a non-null CustomInterstitialEventListener
     * at that point.
     */
    public static void notifyVideoStart(Object object) {
        int innerState = GdtListHelper.listState();
        int iVar = 1616;
        while (true) {
            iVar ^= 1633;
            fallback: {
                switch (iVar) {
                    case 14:
                        break fallback;
                    case 49:
                        if (innerState < 0) {
                            iVar = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((CustomInterstitialEventListener) object).onInterstitialAdVideoStart();
                        break;
                    case 239: {
                        int iVar2 = 1740;
                        while (true) {
                            iVar2 ^= 1757;
                            switch (iVar2) {
                                case 17:
                                    iVar2 = 1771;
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
            iVar = 1678;
        }
    }

    /**
     * Guard lookup for onAdShow. It returns the adapter's listener when errorState() is below
     * zero, else null. onAdShow tests only whether the result is null; the listener it actually
     * notifies comes from getShowListener.
     */
    public static CustomInterstitialEventListener getShowGuardListener(Object object) {
        int innerState = AdErrorHelper.errorState();
        int iVar = 1616;
        while (true) {
            iVar ^= 1633;
            fallback: {
                CustomInterstitialEventListener listener;
                switch (iVar) {
                    case 14:
                        break fallback;
                    case 49:
                        if (innerState < 0) {
                            iVar = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) object);
                        break;
                    case 239: {
                        listener = null;
                        int iVar2 = 1740;
                        while (true) {
                            iVar2 ^= 1757;
                            switch (iVar2) {
                                case 17:
                                    iVar2 = 1771;
                                    continue;
                                case 54:
                                    return listener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return listener;
            }
            iVar = 1678;
        }
    }

    /**
     * Returns the String produced by b() on the `e` argument when kuaishouState() is below zero,
     * otherwise null. onShowFailed passes this as the message argument of notifyVideoError. For
     * example, a kuaishouState() reading of 0 yields a null message whatever the argument holds.
     */
    public static String getErrorMessage(Object object) {
        int innerState = KuaishouUtil.kuaishouState();
        int iVar = 1616;
        while (true) {
            iVar ^= 1633;
            fallback: {
                String message;
                switch (iVar) {
                    case 14:
                        break fallback;
                    case 49:
                        if (innerState < 0) {
                            iVar = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        message = ((e) object).b();
                        break;
                    case 239: {
                        message = null;
                        int iVar2 = 1740;
                        while (true) {
                            iVar2 ^= 1757;
                            switch (iVar2) {
                                case 17:
                                    iVar2 = 1771;
                                    continue;
                                case 54:
                                    return message;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return message;
            }
            iVar = 1678;
        }
    }

    /**
     * Second lookup for onAdShow, made only after the guard lookup returned non-null. It returns
     * the listener when keyState() is above zero, else null. This result, not the guard's, is what
     * notifyShow receives.
     */
    public static CustomInterstitialEventListener getShowListener(Object object) {
        int innerState = DecoderKeySource.keyState();
        int iVar = 1616;
        while (true) {
            iVar ^= 1633;
            fallback: {
                CustomInterstitialEventListener listener;
                switch (iVar) {
                    case 14:
                        break fallback;
                    case 49:
                        if (innerState > 0) {
                            iVar = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) object);
                        break;
                    case 239: {
                        listener = null;
                        int iVar2 = 1740;
                        while (true) {
                            iVar2 ^= 1757;
                            switch (iVar2) {
                                case 17:
                                    iVar2 = 1771;
                                    continue;
                                case 54:
                                    return listener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return listener;
            }
            iVar = 1678;
        }
    }

    /**
     * Guard lookup for onVideoAdPlayEnd. It returns the adapter's listener when tapArrayState() is
     * above zero, else null. Only its nullness is used, to decide whether getVideoEndListener and
     * notifyVideoEnd run.
     */
    public static CustomInterstitialEventListener getVideoEndGuardListener(Object object) {
        int innerState = ArrayHelper.tapArrayState();
        int iVar = 1616;
        while (true) {
            iVar ^= 1633;
            fallback: {
                CustomInterstitialEventListener listener;
                switch (iVar) {
                    case 14:
                        break fallback;
                    case 49:
                        if (innerState > 0) {
                            iVar = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) object);
                        break;
                    case 239: {
                        listener = null;
                        int iVar2 = 1740;
                        while (true) {
                            iVar2 ^= 1757;
                            switch (iVar2) {
                                case 17:
                                    iVar2 = 1771;
                                    continue;
                                case 54:
                                    return listener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return listener;
            }
            iVar = 1678;
        }
    }

    /**
     * Guard lookup for onAdClosed. It returns the adapter's listener when listState() is below
     * zero, else null. For example, a reading of 0 makes onAdClosed return without calling
     * getClosedListener or notifyClosed.
     */
    public static CustomInterstitialEventListener getClosedGuardListener(Object object) {
        int innerState = GdtListHelper.listState();
        int iVar = 1616;
        while (true) {
            iVar ^= 1633;
            fallback: {
                CustomInterstitialEventListener listener;
                switch (iVar) {
                    case 14:
                        break fallback;
                    case 49:
                        if (innerState < 0) {
                            iVar = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) object);
                        break;
                    case 239: {
                        listener = null;
                        int iVar2 = 1740;
                        while (true) {
                            iVar2 ^= 1757;
                            switch (iVar2) {
                                case 17:
                                    iVar2 = 1771;
                                    continue;
                                case 54:
                                    return listener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return listener;
            }
            iVar = 1678;
        }
    }

    /**
     * Guard lookup for onVideoAdPlayStart. It returns the adapter's listener when errorState() is
     * below zero, else null, using the same comparison as getShowGuardListener but a separate call
     * to errorState().
     */
    public static CustomInterstitialEventListener getVideoStartGuardListener(Object object) {
        int innerState = AdErrorHelper.errorState();
        int iVar = 1616;
        while (true) {
            iVar ^= 1633;
            fallback: {
                CustomInterstitialEventListener listener;
                switch (iVar) {
                    case 14:
                        break fallback;
                    case 49:
                        if (innerState < 0) {
                            iVar = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) object);
                        break;
                    case 239: {
                        listener = null;
                        int iVar2 = 1740;
                        while (true) {
                            iVar2 ^= 1757;
                            switch (iVar2) {
                                case 17:
                                    iVar2 = 1771;
                                    continue;
                                case 54:
                                    return listener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return listener;
            }
            iVar = 1678;
        }
    }

    /**
     * Calls onInterstitialAdVideoEnd on the given listener when mobrainState() is below zero;
     * otherwise it does nothing. The argument is cast and dereferenced only on the calling path,
     * so it must be non-null whenever the check passes.
     */
    public static void notifyVideoEnd(Object object) {
        int innerState = MobrainUtils.mobrainState();
        int iVar = 1616;
        while (true) {
            iVar ^= 1633;
            fallback: {
                switch (iVar) {
                    case 14:
                        break fallback;
                    case 49:
                        if (innerState < 0) {
                            iVar = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((CustomInterstitialEventListener) object).onInterstitialAdVideoEnd();
                        break;
                    case 239: {
                        int iVar2 = 1740;
                        while (true) {
                            iVar2 ^= 1757;
                            switch (iVar2) {
                                case 17:
                                    iVar2 = 1771;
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
            iVar = 1678;
        }
    }

    /**
     * Returns the adapter's TrackingInfo, read through its getTrackingInfo(), when tapArrayState()
     * is above zero, else null. onAdClick skips both tracking writes when this returns null, but
     * still goes on to the click notification.
     */
    public static TrackingInfo getTrackingInfo(Object object) {
        int innerState = ArrayHelper.tapArrayState();
        int iVar = 1616;
        while (true) {
            iVar ^= 1633;
            fallback: {
                TrackingInfo trackingInfo;
                switch (iVar) {
                    case 14:
                        break fallback;
                    case 49:
                        if (innerState > 0) {
                            iVar = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        trackingInfo = ((OnlineApiATInterstitialAdapter) object).getTrackingInfo();
                        break;
                    case 239: {
                        trackingInfo = null;
                        int iVar2 = 1740;
                        while (true) {
                            iVar2 ^= 1757;
                            switch (iVar2) {
                                case 17:
                                    iVar2 = 1771;
                                    continue;
                                case 54:
                                    return trackingInfo;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return trackingInfo;
            }
            iVar = 1678;
        }
    }

    /**
     * Writes value into the secondary field of a TrackingInfo when sdkState() is above zero;
     * otherwise it leaves the object untouched. It follows the same cast-and-dereference rule as
     * setTrackingPrimaryValue, so the argument must be non-null whenever the check passes.
     */
    public static void setTrackingSecondaryValue(Object object, int value) {
        int innerState = DirectlySdkHelper.sdkState();
        int iVar = 1616;
        while (true) {
            iVar ^= 1633;
            fallback: {
                switch (iVar) {
                    case 14:
                        break fallback;
                    case 49:
                        if (innerState > 0) {
                            iVar = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((TrackingInfo) object).setSecondaryValue(value);
                        break;
                    case 239: {
                        int iVar2 = 1740;
                        while (true) {
                            iVar2 ^= 1757;
                            switch (iVar2) {
                                case 17:
                                    iVar2 = 1771;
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
            iVar = 1678;
        }
    }

    /**
     * Returns the AdActionInfo secondaryValue field when utilState() <= 0, otherwise 0.
     */
    public static int getSecondaryValue(Object object) {
        // onAdClick uses this result as the argument of setTrackingSecondaryValue, which makes its
        // own check. So when utilState() is above zero but sdkState() is also above zero, the
        // tracking field is still written, with 0 in place of the `b` field.
        int innerState = GdtUtil.utilState();
        int iVar = 1616;
        while (true) {
            iVar ^= 1633;
            fallback: {
                int value;
                switch (iVar) {
                    case 14:
                        break fallback;
                    case 49:
                        if (innerState <= 0) {
                            iVar = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        value = ((h) object).b;
                        break;
                    case 239: {
                        value = 0;
                        int iVar2 = 1740;
                        while (true) {
                            iVar2 ^= 1757;
                            switch (iVar2) {
                                case 17:
                                    iVar2 = 1771;
                                    continue;
                                case 54:
                                    return value;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return value;
            }
            iVar = 1678;
        }
    }

    /**
     * Forwards a code and a message to onInterstitialAdVideoError when mapState() is zero or
     * above; otherwise it does nothing. Both Object arguments are cast to String, so each must be
     * a String or null. onShowFailed passes the results of getErrorCode and getErrorMessage, and
     * either of those can be null when its own check fails.
     */
    public static void notifyVideoError(Object object, Object errorCode, Object errorMessage) {
        int innerState = MapHelper.mapState();
        int iVar = 1616;
        while (true) {
            iVar ^= 1633;
            fallback: {
                switch (iVar) {
                    case 14:
                        break fallback;
                    case 49:
                        if (innerState >= 0) {
                            iVar = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((CustomInterstitialEventListener) object).onInterstitialAdVideoError((String) errorCode, (String) errorMessage);
                        break;
                    case 239: {
                        int iVar2 = 1740;
                        while (true) {
                            iVar2 ^= 1757;
                            switch (iVar2) {
                                case 17:
                                    iVar2 = 1771;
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
            iVar = 1678;
        }
    }

    /**
     * Second lookup for onAdClosed. It returns the listener when mapState() is above zero, else
     * null. The result goes straight to notifyClosed without a further null test.
     */
    public static CustomInterstitialEventListener getClosedListener(Object object) {
        int innerState = MapHelper.mapState();
        int iVar = 1616;
        while (true) {
            iVar ^= 1633;
            fallback: {
                CustomInterstitialEventListener listener;
                switch (iVar) {
                    case 14:
                        break fallback;
                    case 49:
                        if (innerState > 0) {
                            iVar = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) object);
                        break;
                    case 239: {
                        listener = null;
                        int iVar2 = 1740;
                        while (true) {
                            iVar2 ^= 1757;
                            switch (iVar2) {
                                case 17:
                                    iVar2 = 1771;
                                    continue;
                                case 54:
                                    return listener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return listener;
            }
            iVar = 1678;
        }
    }

    /**
     * Returns the AdActionInfo primaryValue field when builderState() > 0, otherwise 0.
     */
    public static int getPrimaryValue(Object object) {
        // onAdClick passes this value to setTrackingPrimaryValue. For example, with builderState()
        // at 0 and arrayState() at 1, the primary tracking field is set to 0 instead of the `a`
        // field.
        int innerState = BuilderStringHelper.builderState();
        int iVar = 1616;
        while (true) {
            iVar ^= 1633;
            fallback: {
                int value;
                switch (iVar) {
                    case 14:
                        break fallback;
                    case 49:
                        if (innerState > 0) {
                            iVar = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        value = ((h) object).a;
                        break;
                    case 239: {
                        value = 0;
                        int iVar2 = 1740;
                        while (true) {
                            iVar2 ^= 1757;
                            switch (iVar2) {
                                case 17:
                                    iVar2 = 1771;
                                    continue;
                                case 54:
                                    return value;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return value;
            }
            iVar = 1678;
        }
    }

    /**
     * Second lookup for onVideoAdPlayStart. It returns the listener when mobrainState() is below
     * zero, else null. The result is passed to notifyVideoStart, which checks listState() instead.
     */
    public static CustomInterstitialEventListener getVideoStartListener(Object object) {
        int innerState = MobrainUtils.mobrainState();
        int iVar = 1616;
        while (true) {
            iVar ^= 1633;
            fallback: {
                CustomInterstitialEventListener listener;
                switch (iVar) {
                    case 14:
                        break fallback;
                    case 49:
                        if (innerState < 0) {
                            iVar = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) object);
                        break;
                    case 239: {
                        listener = null;
                        int iVar2 = 1740;
                        while (true) {
                            iVar2 ^= 1757;
                            switch (iVar2) {
                                case 17:
                                    iVar2 = 1771;
                                    continue;
                                case 54:
                                    return listener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return listener;
            }
            iVar = 1678;
        }
    }

    /**
     * Calls onInterstitialAdShow on the given listener when keyState() is above zero; a reading of
     * zero or below does nothing. This is the same comparison getShowListener uses, made with a
     * separate keyState() call.
     */
    public static void notifyShow(Object object) {
        int innerState = DecoderKeySource.keyState();
        int iVar = 1616;
        while (true) {
            iVar ^= 1633;
            fallback: {
                switch (iVar) {
                    case 14:
                        break fallback;
                    case 49:
                        if (innerState > 0) {
                            iVar = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((CustomInterstitialEventListener) object).onInterstitialAdShow();
                        break;
                    case 239: {
                        int iVar2 = 1740;
                        while (true) {
                            iVar2 ^= 1757;
                            switch (iVar2) {
                                case 17:
                                    iVar2 = 1771;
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
            iVar = 1678;
        }
    }

    /**
     * Second lookup for onVideoAdPlayEnd. It returns the listener when bannerState() is zero or
     * above, else null. The result is handed directly to notifyVideoEnd.
     */
    public static CustomInterstitialEventListener getVideoEndListener(Object object) {
        int innerState = AdxBannerLoader.bannerState();
        int iVar = 1616;
        while (true) {
            iVar ^= 1633;
            fallback: {
                CustomInterstitialEventListener listener;
                switch (iVar) {
                    case 14:
                        break fallback;
                    case 49:
                        if (innerState >= 0) {
                            iVar = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) object);
                        break;
                    case 239: {
                        listener = null;
                        int iVar2 = 1740;
                        while (true) {
                            iVar2 ^= 1757;
                            switch (iVar2) {
                                case 17:
                                    iVar2 = 1771;
                                    continue;
                                case 54:
                                    return listener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return listener;
            }
            iVar = 1678;
        }
    }

    /**
     * Second lookup for onShowFailed. It returns the listener when listState() is zero or below,
     * else null. It runs before getErrorCode and getErrorMessage, because Java evaluates the
     * arguments of notifyVideoError from left to right.
     */
    public static CustomInterstitialEventListener getShowFailedListener(Object object) {
        int innerState = GdtListHelper.listState();
        int iVar = 1616;
        while (true) {
            iVar ^= 1633;
            fallback: {
                CustomInterstitialEventListener listener;
                switch (iVar) {
                    case 14:
                        break fallback;
                    case 49:
                        if (innerState <= 0) {
                            iVar = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) object);
                        break;
                    case 239: {
                        listener = null;
                        int iVar2 = 1740;
                        while (true) {
                            iVar2 ^= 1757;
                            switch (iVar2) {
                                case 17:
                                    iVar2 = 1771;
                                    continue;
                                case 54:
                                    return listener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return listener;
            }
            iVar = 1678;
        }
    }

    /**
     * Calls onInterstitialAdClose on the given listener when bannerState() is zero or above;
     * otherwise it returns without calling. The argument must be non-null whenever the check
     * passes, since it is dereferenced then.
     */
    public static void notifyClosed(Object object) {
        int innerState = AdxBannerLoader.bannerState();
        int iVar = 1616;
        while (true) {
            iVar ^= 1633;
            fallback: {
                switch (iVar) {
                    case 14:
                        break fallback;
                    case 49:
                        if (innerState >= 0) {
                            iVar = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((CustomInterstitialEventListener) object).onInterstitialAdClose();
                        break;
                    case 239: {
                        int iVar2 = 1740;
                        while (true) {
                            iVar2 ^= 1757;
                            switch (iVar2) {
                                case 17:
                                    iVar2 = 1771;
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
            iVar = 1678;
        }
    }

    /**
     * Second lookup for onDeeplinkCallback. It returns the listener when tapArrayState() is zero
     * or above, else null. Note that it uses a zero-inclusive test, unlike the strict test in
     * getVideoEndGuardListener.
     */
    public static CustomInterstitialEventListener getDeeplinkListener(Object object) {
        int innerState = ArrayHelper.tapArrayState();
        int iVar = 1616;
        while (true) {
            iVar ^= 1633;
            fallback: {
                CustomInterstitialEventListener listener;
                switch (iVar) {
                    case 14:
                        break fallback;
                    case 49:
                        if (innerState >= 0) {
                            iVar = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) object);
                        break;
                    case 239: {
                        listener = null;
                        int iVar2 = 1740;
                        while (true) {
                            iVar2 ^= 1757;
                            switch (iVar2) {
                                case 17:
                                    iVar2 = 1771;
                                    continue;
                                case 54:
                                    return listener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return listener;
            }
            iVar = 1678;
        }
    }

    /**
     * Guard lookup for onDeeplinkCallback. It returns the adapter's listener when utilState() is
     * zero or below, else null. Only its nullness decides whether the deeplink result is
     * forwarded.
     */
    public static CustomInterstitialEventListener getDeeplinkGuardListener(Object object) {
        int innerState = GdtUtil.utilState();
        int iVar = 1616;
        while (true) {
            iVar ^= 1633;
            fallback: {
                CustomInterstitialEventListener listener;
                switch (iVar) {
                    case 14:
                        break fallback;
                    case 49:
                        if (innerState <= 0) {
                            iVar = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) object);
                        break;
                    case 239: {
                        listener = null;
                        int iVar2 = 1740;
                        while (true) {
                            iVar2 ^= 1757;
                            switch (iVar2) {
                                case 17:
                                    iVar2 = 1771;
                                    continue;
                                case 54:
                                    return listener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return listener;
            }
            iVar = 1678;
        }
    }

    /**
     * Returns the adapter field of an OnlineApiATInterstitialAdapter$1 when keyState() is zero or
     * above, else null. Each callback calls this again for every lookup instead of caching it, so
     * one event can call keyState() several times. Whenever this returns null, the next lookup
     * receives null as its object.
     */
    public static OnlineApiATInterstitialAdapter getAdapter(Object object) {
        int innerState = DecoderKeySource.keyState();
        int iVar = 1616;
        while (true) {
            iVar ^= 1633;
            fallback: {
                OnlineApiATInterstitialAdapter onlineApiATInterstitialAdapter;
                switch (iVar) {
                    case 14:
                        break fallback;
                    case 49:
                        if (innerState >= 0) {
                            iVar = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        onlineApiATInterstitialAdapter = ((OnlineApiATInterstitialAdapter$1) object).adapter;
                        break;
                    case 239: {
                        onlineApiATInterstitialAdapter = null;
                        int iVar2 = 1740;
                        while (true) {
                            iVar2 ^= 1757;
                            switch (iVar2) {
                                case 17:
                                    iVar2 = 1771;
                                    continue;
                                case 54:
                                    return onlineApiATInterstitialAdapter;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return onlineApiATInterstitialAdapter;
            }
            iVar = 1678;
        }
    }

    /**
     * Calls onInterstitialAdClicked on the given listener when kuaishouState() is zero or below;
     * above zero, nothing is called. It is the last step of onAdClick and runs only after
     * getClickGuardListener returned non-null.
     */
    public static void notifyClick(Object object) {
        int innerState = KuaishouUtil.kuaishouState();
        int iVar = 1616;
        while (true) {
            iVar ^= 1633;
            fallback: {
                switch (iVar) {
                    case 14:
                        break fallback;
                    case 49:
                        if (innerState <= 0) {
                            iVar = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((CustomInterstitialEventListener) object).onInterstitialAdClicked();
                        break;
                    case 239: {
                        int iVar2 = 1740;
                        while (true) {
                            iVar2 ^= 1757;
                            switch (iVar2) {
                                case 17:
                                    iVar2 = 1771;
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
            iVar = 1678;
        }
    }

    /**
     * Guard lookup for onAdClick. It returns the adapter's listener when keyState() is above zero,
     * else null. It is reached after the tracking step whether or not that step wrote anything.
     */
    public static CustomInterstitialEventListener getClickGuardListener(Object object) {
        int innerState = DecoderKeySource.keyState();
        int iVar = 1616;
        while (true) {
            iVar ^= 1633;
            fallback: {
                CustomInterstitialEventListener listener;
                switch (iVar) {
                    case 14:
                        break fallback;
                    case 49:
                        if (innerState > 0) {
                            iVar = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) object);
                        break;
                    case 239: {
                        listener = null;
                        int iVar2 = 1740;
                        while (true) {
                            iVar2 ^= 1757;
                            switch (iVar2) {
                                case 17:
                                    iVar2 = 1771;
                                    continue;
                                case 54:
                                    return listener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return listener;
            }
            iVar = 1678;
        }
    }

    /**
     * Returns the String produced by a() on the `e` argument when bannerState() is above zero,
     * otherwise null. onShowFailed passes it as the code argument of notifyVideoError, ahead of
     * the message.
     */
    public static String getErrorCode(Object object) {
        int innerState = AdxBannerLoader.bannerState();
        int iVar = 1616;
        while (true) {
            iVar ^= 1633;
            fallback: {
                String code;
                switch (iVar) {
                    case 14:
                        break fallback;
                    case 49:
                        if (innerState > 0) {
                            iVar = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        code = ((e) object).a();
                        break;
                    case 239: {
                        code = null;
                        int iVar2 = 1740;
                        while (true) {
                            iVar2 ^= 1757;
                            switch (iVar2) {
                                case 17:
                                    iVar2 = 1771;
                                    continue;
                                case 54:
                                    return code;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return code;
            }
            iVar = 1678;
        }
    }

    /**
     * Second lookup for onAdClick. It returns the listener when kuaishouState() is below zero,
     * else null. notifyClick makes its own kuaishouState() call, so the two checks are separate
     * readings.
     */
    public static CustomInterstitialEventListener getClickListener(Object object) {
        int innerState = KuaishouUtil.kuaishouState();
        int iVar = 1616;
        while (true) {
            iVar ^= 1633;
            fallback: {
                CustomInterstitialEventListener listener;
                switch (iVar) {
                    case 14:
                        break fallback;
                    case 49:
                        if (innerState < 0) {
                            iVar = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) object);
                        break;
                    case 239: {
                        listener = null;
                        int iVar2 = 1740;
                        while (true) {
                            iVar2 ^= 1757;
                            switch (iVar2) {
                                case 17:
                                    iVar2 = 1771;
                                    continue;
                                case 54:
                                    return listener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return listener;
            }
            iVar = 1678;
        }
    }

    /**
     * Calls onDeeplinkCallback on the given listener with result unchanged when mobrainState() is
     * below zero; otherwise it does nothing. Both true and false are forwarded the same way.
     */
    public static void notifyDeeplinkCallback(Object object, boolean result) {
        int innerState = MobrainUtils.mobrainState();
        int iVar = 1616;
        while (true) {
            iVar ^= 1633;
            fallback: {
                switch (iVar) {
                    case 14:
                        break fallback;
                    case 49:
                        if (innerState < 0) {
                            iVar = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((CustomInterstitialEventListener) object).onDeeplinkCallback(result);
                        break;
                    case 239: {
                        int iVar2 = 1740;
                        while (true) {
                            iVar2 ^= 1757;
                            switch (iVar2) {
                                case 17:
                                    iVar2 = 1771;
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
            iVar = 1678;
        }
    }

    /**
     * Stores the adapter and nothing else. The callbacks use no other instance state, so
     * everything they do depends on this field and on the static state readings.
     */
    OnlineApiATInterstitialAdapter$1(OnlineApiATInterstitialAdapter onlineApiATInterstitialAdapter) {
        this.adapter = onlineApiATInterstitialAdapter;
    }

    /**
     * Handles a click in two phases: a tracking update taken from the `h` argument, then the
     * listener notification. The second phase runs whether or not the first one wrote anything.
     */
    @Override
    public final void onAdClick(h actionInfo) {
        // Two chained lookups, getAdapter then getTrackingInfo, each with its own state check. A
        // null result here only skips the tracking writes below.
        TrackingInfo trackingInfo = getTrackingInfo(getAdapter(this));
        int iVar = 1616;
        while (true) {
            iVar ^= 1633;
            switch (iVar) {
                case 14:
                    break;
                case 49:
                    // For a non-null TrackingInfo, 1709 ^ 1633 = 204, the write step, which then
                    // falls into 239. For null, the counter becomes 1678, and 1678 ^ 1633 = 239
                    // goes straight to the click step.
                    if (trackingInfo != null) {
                        iVar = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Each value goes to the tracking field of its name. The primary write runs
                    // before the secondary one.
                    setTrackingPrimaryValue(trackingInfo, getPrimaryValue(actionInfo));
                    setTrackingSecondaryValue(trackingInfo, getSecondaryValue(actionInfo));
                    // falls through
                case 239: {
                    // Guard lookup, tested only for null. The listener that is actually notified
                    // is fetched again below through getClickListener.
                    CustomInterstitialEventListener clickGuardListener = getClickGuardListener(getAdapter(this));
                    int i = 1740;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17:
                                // The inner counter starts at 1740 ^ 1757 = 17, the null test. A
                                // non-null guard sets 1833, and 1833 ^ 1757 = 500, the notify
                                // step. A null guard breaks out to 1802, and 1802 ^ 1757 = 471,
                                // which returns.
                                if (clickGuardListener != null) {
                                    i = 1833;
                                    continue;
                                }
                                break;
                            case 54:
                                break;
                            case 500:
                                // The click reaches onInterstitialAdClicked only when getAdapter,
                                // getClickListener and notifyClick each pass their own check. For
                                // example, keyState() at 1 and kuaishouState() at -1 in every call
                                // pass all three.
                                notifyClick(getClickListener(getAdapter(this)));
                                // falls through
                            case 471:
                                // Both inner paths end here: 500 falls through after notifying,
                                // and 471 is reached directly when the guard is null.
                                return;
                            default:
                                continue;
                        }
                        i = 1802;
                    }
                }
                default:
                    continue;
            }
            iVar = 1678;
        }
    }

    /**
     * Fetches the listener twice, first through getClosedGuardListener as a null guard and then
     * through getClosedListener for delivery. It calls notifyClosed only when the guard is
     * non-null.
     */
    @Override
    public final void onAdClosed() {
        CustomInterstitialEventListener closedGuardListener = getClosedGuardListener(getAdapter(this));
        int iVar = 1616;
        while (true) {
            iVar ^= 1633;
            switch (iVar) {
                case 14:
                    break;
                case 49:
                    // A non-null guard gives 1709 ^ 1633 = 204, which notifies and falls into the
                    // return. A null guard sets 1678, and 1678 ^ 1633 = 239 returns with no
                    // listener call.
                    if (closedGuardListener != null) {
                        iVar = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // getAdapter is called a second time here, so keyState() is read again rather
                    // than reusing the adapter from the guard lookup.
                    notifyClosed(getClosedListener(getAdapter(this)));
                    // falls through
                case 239:
                    return;
                default:
                    continue;
            }
            iVar = 1678;
        }
    }

    /**
     * The `h` argument is not read on this path; only the adapter's listener is involved. It
     * follows the same guard-then-refetch order as onAdClosed, using getShowGuardListener and then
     * getShowListener.
     */
    @Override
    public final void onAdShow(h actionInfo) {
        CustomInterstitialEventListener showGuardListener = getShowGuardListener(getAdapter(this));
        int iVar = 1616;
        while (true) {
            iVar ^= 1633;
            switch (iVar) {
                case 14:
                    break;
                case 49:
                    if (showGuardListener != null) {
                        iVar = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Delivery needs getAdapter, getShowListener and notifyShow each to pass. The
                    // last two both require keyState() above zero, and getAdapter requires it to
                    // be zero or above.
                    notifyShow(getShowListener(getAdapter(this)));
                    // falls through
                case 239:
                    return;
                default:
                    continue;
            }
            iVar = 1678;
        }
    }

    /**
     * Forwards the deeplink outcome only when getDeeplinkGuardListener returns non-null. The
     * boolean is passed through unchanged to the listener.
     */
    @Override
    public final void onDeeplinkCallback(boolean result) {
        CustomInterstitialEventListener deeplinkGuardListener = getDeeplinkGuardListener(getAdapter(this));
        int iVar = 1616;
        while (true) {
            iVar ^= 1633;
            switch (iVar) {
                case 14:
                    break;
                case 49:
                    if (deeplinkGuardListener != null) {
                        iVar = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The flag is handed to notifyDeeplinkCallback together with the listener from
                    // the second lookup, getDeeplinkListener, not the guard's.
                    notifyDeeplinkCallback(getDeeplinkListener(getAdapter(this)), result);
                    // falls through
                case 239:
                    return;
                default:
                    continue;
            }
            iVar = 1678;
        }
    }

    /**
     * Has no body, so this event never reaches the listener or touches tracking data.
     */
    @Override
    public final void onRewarded() {
    }

    /**
     * A show failure is delivered to the listener as onInterstitialAdVideoError, using the code
     * and message read from the `e` argument.
     */
    @Override
    public final void onShowFailed(e adErrorInfo) {
        CustomInterstitialEventListener showFailedGuardListener = getShowFailedGuardListener(getAdapter(this));
        int iVar = 1616;
        while (true) {
            iVar ^= 1633;
            switch (iVar) {
                case 14:
                    break;
                case 49:
                    // The guard comes from getShowFailedGuardListener, which depends on
                    // configState(). The listener for delivery comes from getShowFailedListener,
                    // which depends on listState().
                    if (showFailedGuardListener != null) {
                        iVar = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The arguments are evaluated left to right: the listener first, then the code
                    // from getErrorCode, then the message from getErrorMessage. The code and
                    // message are each null when their own state check fails, and they are still
                    // forwarded.
                    notifyVideoError(getShowFailedListener(getAdapter(this)), getErrorCode(adErrorInfo), getErrorMessage(adErrorInfo));
                    // falls through
                case 239:
                    return;
                default:
                    continue;
            }
            iVar = 1678;
        }
    }

    /**
     * Notifies onInterstitialAdVideoEnd through the usual three lookups: the guard via
     * getVideoEndGuardListener, delivery via getVideoEndListener, and the call via notifyVideoEnd.
     */
    @Override
    public final void onVideoAdPlayEnd() {
        CustomInterstitialEventListener videoEndGuardListener = getVideoEndGuardListener(getAdapter(this));
        int iVar = 1616;
        while (true) {
            iVar ^= 1633;
            switch (iVar) {
                case 14:
                    break;
                case 49:
                    if (videoEndGuardListener != null) {
                        iVar = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // getVideoEndListener requires bannerState() to be zero or above, while
                    // notifyVideoEnd requires mobrainState() below zero. Both must pass for the
                    // listener to be called.
                    notifyVideoEnd(getVideoEndListener(getAdapter(this)));
                    // falls through
                case 239:
                    return;
                default:
                    continue;
            }
            iVar = 1678;
        }
    }

    /**
     * Mirrors onVideoAdPlayEnd for the start of playback. The guard from
     * getVideoStartGuardListener is tested for null before anything is delivered.
     */
    @Override
    public final void onVideoAdPlayStart() {
        CustomInterstitialEventListener videoStartGuardListener = getVideoStartGuardListener(getAdapter(this));
        int iVar = 1616;
        while (true) {
            iVar ^= 1633;
            switch (iVar) {
                case 14:
                    break;
                case 49:
                    if (videoStartGuardListener != null) {
                        iVar = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Delivery runs through getVideoStartListener, which checks mobrainState()
                    // below zero, and notifyVideoStart, which checks listState() below zero.
                    notifyVideoStart(getVideoStartListener(getAdapter(this)));
                    // falls through
                case 239:
                    return;
                default:
                    continue;
            }
            iVar = 1678;
        }
    }
}
