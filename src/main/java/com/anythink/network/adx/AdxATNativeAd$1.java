/*
 * Relays the native ad's show, click, deeplink and close events to the outer AdxATNativeAd's
 * notify methods. When the offer type reads 67, it also reports to the trackers built by
 * createClickTracker and createImpressionTracker from the stored context, using the offer id. The
 * outer ad and the context are captured once in the constructor and read back through readOuterAd
 * and readContext. onAdShow and onAdClick share the same two-report pattern and differ only in the
 * flags and the two int arguments they pass.
 */
package com.anythink.network.adx;

import android.content.Context;

import com.anythink.basead.d.h;
import com.anythink.basead.e.e;
import com.anythink.core.common.d.a;
import com.anythink.core.common.d.b;
import com.anythink.core.common.d.c;
import com.anythink.core.common.f.l;
import com.anythink.network.csj._u6dfu6e0u6e0u6e3u6e3;
import com.anythink.network.directly._u6dfu6e2u6e4u6e3u6e8;
import com.anythink.network.directly._u6e1u6dfu6e6u6df;
import com.anythink.network.directly._u6e1u6e5u6e7u6e4;
import com.anythink.network.gdt._u6e8u6e1u6e0u6e1;
import com.anythink.network.gdt.u6e5u6e1u6e4u6e5;
import com.anythink.network.mobrain.u6e6u6e1u6e5u6e2;
import com.anythink.network.tap._u6dfu6e5u6dfu6e8u6e3;

/**
 * The constructor passes the offer to the superclass and keeps the outer ad and a context for
 * later callbacks; AdxATNativeAd creates one instance and attaches it to its nativeAd.
 */
final class AdxATNativeAd$1 extends e {
    /**
     * Target of every forwarded notify call, and the only route this listener has to nativeAd and
     * its offer.
     */
    final AdxATNativeAd outerAd;
    /**
     * This is the raw context given to the AdxATNativeAd constructor, not the converted one that
     * the ad stores; it feeds both tracker factories.
     */
    final Context context;

    AdxATNativeAd$1(AdxATNativeAd ad, l offer, Context context) {
        super(offer);
        outerAd = ad;
        this.context = context;
    }

    // Each static accessor below performs its call only when its guard value passes; otherwise it returns a default.
    public static l readAdOffer(Object target) {
        int seed = _u6dfu6e7u6e3u6e3u6e8._۟ۥۨۤ۠();
        if (seed > 0) {
            // Returns null when the guard fails, so a chained readOfferType or readOfferId would
            // receive null.
            return ((h) target).a();
        }
        return null;
    }

    public static com.anythink.core.common.f.h readDetail(Object target) {
        int seed = _u6dfu6e2u6e4u6e3u6e8._ۣۨۨۦ();
        if (seed >= 0) {
            return ((AdxATNativeAd) target).getDetail();
        }
        return null;
    }

    public static AdxATNativeAd readOuterAd(Object target) {
        int seed = _u6e1u6dfu6e6u6df._ۣۣۥۣ();
        if (seed <= 0) {
            return ((AdxATNativeAd$1) target).outerAd;
        }
        return null;
    }

    public static void callNotifyAdClicked(Object target) {
        int seed = u6e6u6e1u6e5u6e2._ۣ۠ۦۡ();
        if (seed <= 0) {
            ((AdxATNativeAd) target).notifyAdClicked();
        }
    }

    public static Context readContext(Object target) {
        int seed = u6e5u6e1u6e4u6e5._ۣۡ۠ۡ();
        if (seed < 0) {
            return ((AdxATNativeAd$1) target).context;
        }
        return null;
    }

    public static void setDetailClickX(Object target, int value) {
        int seed = _u6dfu6e5u6dfu6e8u6e3._ۧۦ۟۠();
        if (seed > 0) {
            ((com.anythink.core.common.f.h) target).z(value);
        }
    }

    public static c createClickTracker(Object target) {
        int seed = _u6dfu6e2u6e4u6e3u6e8._ۣۨۨۦ();
        if (seed >= 0) {
            return c.a(((Context) target));
        }
        return null;
    }

    public static int readClickY(Object target) {
        int seed = u6e6u6e1u6e5u6e2._ۣ۠ۦۡ();
        // Defaults to 0, so if the guard fails onAdClick writes 0 into the detail's y slot instead
        // of the event's b value.
        if (seed < 0) {
            return ((com.anythink.basead.e.h) target).b;
        }
        return 0;
    }

    public static h readNativeAd(Object target) {
        int seed = _u6e1u6e5u6e7u6e4._۟ۥۦ۟ۡ();
        if (seed > 0) {
            return ((AdxATNativeAd) target).nativeAd;
        }
        return null;
    }

    public static boolean performAction(Object target, boolean bl, boolean bl2) {
        int seed = _u6dfu6e5u6dfu6e8u6e3._ۧۦ۟۠();
        if (seed > 0) {
            return ((h) target).a(bl, bl2);
        }
        return false;
    }

    public static int readClickX(Object target) {
        int seed = _u6dfu6e7u6e3u6e3u6e8._۟ۥۨۤ۠();
        if (seed >= 0) {
            return ((com.anythink.basead.e.h) target).a;
        }
        return 0;
    }

    public static int readOfferType(Object target) {
        int seed = _u6dfu6e0u6e0u6e3u6e3._ۡ۟ۧۢ();
        // Only a seed of exactly 0 reads the real type; any other seed yields 0, which never
        // equals 67, so both click and show skip their reporting blocks.
        if (seed == 0) {
            return ((l) target).n();
        }
        return 0;
    }

    public static void trackClick(Object target, Object value, int a, int b) {
        int seed = _u6dfu6e7u6e3u6e3u6e8._۟ۥۨۤ۠();
        if (seed >= 0) {
            ((c) target).a(((String) value), a, b);
        }
    }

    public static String readOfferId(Object target) {
        int seed = _u6dfu6e2u6e4u6e3u6e8._ۣۨۨۦ();
        if (seed > 0) {
            return ((l) target).p();
        }
        return null;
    }

    public static void setDetailClickY(Object target, int value) {
        int seed = _u6e8u6e1u6e0u6e1._ۡ۠ۤۢ();
        if (seed < 0) {
            ((com.anythink.core.common.f.h) target).A(value);
        }
    }

    public static void callNotifyDeeplinkCallback(Object target, boolean flag) {
        int seed = _u6e8u6e1u6e2u6e2._ۣ۟ۧۤۢ();
        if (seed <= 0) {
            ((AdxATNativeAd) target).notifyDeeplinkCallback(flag);
        }
    }

    public static void callNotifyAdDislikeClick(Object target) {
        int seed = _u6e8u6e1u6e2u6e2._ۣ۟ۧۤۢ();
        if (seed < 0) {
            ((AdxATNativeAd) target).notifyAdDislikeClick();
        }
    }

    public static void trackImpression(Object target, Object value, int a, int b) {
        int seed = _u6dfu6e5u6dfu6e8u6e3._ۧۦ۟۠();
        if (seed >= 0) {
            ((a) target).a(((String) value), a, b);
        }
    }

    public static void callNotifyAdImpression(Object target) {
        int seed = _u6dfu6e5u6dfu6e8u6e3._ۧۦ۟۠();
        if (seed >= 0) {
            ((AdxATNativeAd) target).notifyAdImpression();
        }
    }

    public static a createImpressionTracker(Object target) {
        int seed = _u6dfu6e5u6dfu6e8u6e3._ۧۦ۟۠();
        if (seed > 0) {
            return b.a(((Context) target));
        }
        return null;
    }

    @Override
    public final void onAdShow(com.anythink.basead.e.h adShowEvent) {
        // The superclass handler runs first, before the outer ad hears about the impression.
        super.onAdShow(adShowEvent);
        callNotifyAdImpression(readOuterAd(this));
        // The chain goes outer ad, then nativeAd, then offer, then type; reporting happens only
        // for type 67.
        if (readOfferType(readAdOffer(readNativeAd(readOuterAd(this)))) == 67) {
            // The two performAction checks are independent, so one report, both or neither may
            // fire; here the second argument is true for the show path.
            boolean canReportSelf = performAction(readNativeAd(readOuterAd(this)), true, true);
            if (canReportSelf) {
                // The show path passes 0 and 1 as the trailing ints, and onAdClick passes 1 and 0.
                trackClick(createClickTracker(readContext(this)),
                        readOfferId(readAdOffer(readNativeAd(readOuterAd(this)))), 0, 1);
            }

            boolean canReportOther = performAction(readNativeAd(readOuterAd(this)), false, true);
            if (canReportOther) {
                trackImpression(createImpressionTracker(readContext(this)),
                        readOfferId(readAdOffer(readNativeAd(readOuterAd(this)))), 0, 1);
            }
        }
    }

    /**
     * Failures are not forwarded; the outer ad gets no callback when showing fails.
     */
    @Override
    public final void onShowFailed(com.anythink.basead.c.e error) {

    }

    @Override
    public final void onAdClick(com.anythink.basead.e.h clickEvent) {
        // The detail can be null, and then the click coordinates are dropped but the click is
        // still notified.
        com.anythink.core.common.f.h detail =
                readDetail(readOuterAd(this));
        if (detail != null) {
            // The event's a field goes to z and its b field goes to A; for example, a click event
            // with a=120 and b=45 stores 120 via z and 45 via A.
            setDetailClickX(detail, readClickX(clickEvent));
            setDetailClickY(detail, readClickY(clickEvent));
        }
        callNotifyAdClicked(readOuterAd(this));// ATNativeAd click callback
        if (readOfferType(readAdOffer(readNativeAd(readOuterAd(this)))) == 67) {
            // Same pattern as onAdShow but with false as the second argument, selecting the
            // click-time variant of each check.
            boolean canReportSelf = performAction(readNativeAd(readOuterAd(this)), true, false);
            if (canReportSelf) {
                trackClick(createClickTracker(readContext(this)),
                        readOfferId(readAdOffer(readNativeAd(readOuterAd(this)))), 1, 0);
            }

            boolean canReportOther = performAction(readNativeAd(readOuterAd(this)), false, false);
            if (canReportOther) {
                trackImpression(createImpressionTracker(readContext(this)),
                        readOfferId(readAdOffer(readNativeAd(readOuterAd(this)))), 1, 0);
            }
        }


    }

    @Override
    public final void onDeeplinkCallback(boolean success) {
        // The success flag is passed through unchanged.
        callNotifyDeeplinkCallback(readOuterAd(this), success);
    }

    @Override
    public final void onAdClosed() {
        // Closing is reported as a dislike click, the same mapping AdxATNativeAd$2 uses for its
        // close view.
        callNotifyAdDislikeClick(readOuterAd(this)); // ATNativeAd dislike click callback
    }

}
