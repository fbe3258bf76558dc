/*
 * Runnable that shows the adapter's SplashAD inside a ViewGroup captured when it was built, and
 * turns any Throwable thrown while showing into a show-fail event followed by a dismiss event on
 * the adapter's splash listener. Every field read and outside call goes through a static helper
 * that runs the same gated state loop. The state starts at 1616, and XOR with 1633 gives 49, where
 * a check value from another helper class decides. If the check passes, the state becomes 1709,
 * and the next XOR gives 204, the branch that does the real work. Otherwise the helper returns
 * null, 0 or nothing.
 */
package com.anythink.network.gdt;

import android.view.ViewGroup;

import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlySdkHelper;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.tap.ArrayHelper;
import com.anythink.network.tap.BuilderStringHelper;
import com.anythink.network.toutiao.MapHelper;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.ads.splash.SplashAD;

final class GDTATSplashAdapter$3 implements Runnable {
    /**
     * Encoded text read only through getShortTable; run slices it into the error code and the
     * platform message of the show-fail AdError.
     */
    private static final short[] shortTable = {2745, 2749, 2749, 2747, 1085, 1086, 1070, 1114, 1065, 1034, 1046, 1051,
            1033, 1042, 1114, 1033, 1042, 1045, 1037, 1114, 1037, 1043, 1038, 1042, 1114, 1055, 1026, 1049, 1055, 1034,
            1038, 1043, 1045, 1044};

    /**
     * Adapter whose splash ad and event listener are looked up when run executes, not when the
     * runnable is built.
     */
    final GDTATSplashAdapter adapter;

    /**
     * Container the ad is shown in; a null group makes run end without showing and without
     * reporting anything.
     */
    final ViewGroup group;

    GDTATSplashAdapter$3(GDTATSplashAdapter adapter, ViewGroup viewGroup) {
        this.adapter = adapter;
        this.group = viewGroup;
    }

    @Override
    public final void run() {
        try {
            // The ad is read from the adapter at run time, so a null ad, from the adapter or from
            // a failed gate, ends the method with no callback at all.
            SplashAD splashAd = getSplashAd(getAdapter(this));
            if (splashAd != null) {
                if (getGroup(this) != null) {
                    // The ad is fetched a second time instead of reusing splashAd; both reads go
                    // through the same gated getter.
                    CsjUtils.showSplashAd(getSplashAd(getAdapter(this)), getGroup(this));
                    return;
                }
                return;
            }
        } catch (Throwable e) {
            // Showing failed: report the error and close the splash
            CustomSplashEventListener splashListener = getRunListener(getAdapter(this));
            // This lookup only decides whether to report. If it yields null, the Throwable is
            // swallowed. Show-fail and dismiss each fetch the listener again through their own
            // gates.
            if (splashListener != null) {
                getStatus(getAdapter(this));
                // Show-fail is reported before dismiss, so the listener sees the failure before
                // the splash is closed. The code and message come from the table's slices of 4
                // elements at 0 and 30 elements at 4, each with its own key.
                showFail(getErrorListener(getAdapter(this)),
                        getErrorCode(CsjUtils.sliceText(getShortTable(), 0, 4, 2701),
                                DecoderKeySource.errorCode(),
                                BuilderStringHelper.sliceText(getShortTable(), 4, 30, 1146)));
                dismissSplash(getSplashListener(getAdapter(this)));
            }
        }
    }

    /**
     * Returns the table when the AdxConfigHelper check is zero or negative (49, then 1709, then
     * 204), otherwise null.
     */
    public static short[] getShortTable() {
        int check = AdxConfigHelper.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    return null;
                case 49:
                    if (check <= 0) {
                        state = 1709;
                        break;
                    }
                    return null;
                case 204:
                    return GDTATSplashAdapter$3.shortTable;
                case 239:
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Returns the adapter's event listener when the AdErrorHelper check is zero or negative; a
     * positive check gives null.
     */
    public static CustomSplashEventListener getErrorListener(Object adapter) {
        int check = AdErrorHelper.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    return null;
                case 49:
                    if (check <= 0) {
                        state = 1709;
                        break;
                    }
                    return null;
                case 204:
                    return GDTATSplashAdapter.getEventListener((GDTATSplashAdapter) adapter);
                case 239:
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Calls onSplashAdShowFail only when the AdxBannerLoader check is positive; otherwise returns
     * without notifying. Both arguments are cast from Object, so a wrong type throws
     * ClassCastException.
     */
    public static void showFail(Object listener, Object error) {
        int check = AdxBannerLoader.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    return;
                case 49:
                    if (check > 0) {
                        state = 1709;
                        break;
                    }
                    return;
                case 204:
                    ((CustomSplashEventListener) listener).onSplashAdShowFail((AdError) error);
                    return;
                case 239:
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Reads the captured group when the AdxConfigHelper check is at most zero, else null, which
     * run treats as nothing to show.
     */
    public static ViewGroup getGroup(Object runnable) {
        int check = AdxConfigHelper.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    return null;
                case 49:
                    if (check <= 0) {
                        state = 1709;
                        break;
                    }
                    return null;
                case 204:
                    return ((GDTATSplashAdapter$3) runnable).group;
                case 239:
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Builds the AdError through ErrorCode.getErrorCode only when the AdErrorHelper check is
     * strictly negative. Zero or positive yields null, and that null is what showFail then
     * receives.
     */
    public static AdError getErrorCode(Object code, Object platformCode, Object platformMessage) {
        int check = AdErrorHelper.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    return null;
                case 49:
                    if (check < 0) {
                        state = 1709;
                        break;
                    }
                    return null;
                case 204:
                    return ErrorCode.getErrorCode((String) code, (String) platformCode, (String) platformMessage);
                case 239:
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Same adapter listener as getErrorListener, but gated on a positive DirectlySdkHelper check
     * instead.
     */
    public static CustomSplashEventListener getRunListener(Object adapter) {
        int check = DirectlySdkHelper.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    return null;
                case 49:
                    if (check > 0) {
                        state = 1709;
                        break;
                    }
                    return null;
                case 204:
                    return GDTATSplashAdapter.getEventListener((GDTATSplashAdapter) adapter);
                case 239:
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Listener handed to dismissSplash, gated on a positive MapHelper check.
     */
    public static CustomSplashEventListener getSplashListener(Object adapter) {
        int check = MapHelper.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    return null;
                case 49:
                    if (check > 0) {
                        state = 1709;
                        break;
                    }
                    return null;
                case 204:
                    return GDTATSplashAdapter.getEventListener((GDTATSplashAdapter) adapter);
                case 239:
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Calls onSplashAdDismiss only when the AdErrorHelper check is negative. For the same check
     * value, the AdError construction and this dismiss are therefore both carried out or both
     * skipped.
     */
    public static void dismissSplash(Object listener) {
        int check = AdErrorHelper.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    return;
                case 49:
                    if (check < 0) {
                        state = 1709;
                        break;
                    }
                    return;
                case 204:
                    ((CustomSplashEventListener) listener).onSplashAdDismiss();
                    return;
                case 239:
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Reads the outer adapter when the ArrayHelper check is zero or more. A negative check gives
     * null, which then flows into every adapter-based getter in run.
     */
    public static GDTATSplashAdapter getAdapter(Object runnable) {
        int check = ArrayHelper.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    return null;
                case 49:
                    if (check >= 0) {
                        state = 1709;
                        break;
                    }
                    return null;
                case 204:
                    return ((GDTATSplashAdapter$3) runnable).adapter;
                case 239:
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Delegates to the adapter's getSplashAd only when the AdxConfigHelper check is negative.
     * Example: a check of 0 returns null here while getGroup would still return the group, so run
     * stops at the null-ad test.
     */
    public static SplashAD getSplashAd(Object adapter) {
        int check = AdxConfigHelper.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    return null;
                case 49:
                    if (check < 0) {
                        state = 1709;
                        break;
                    }
                    return null;
                case 204:
                    return GDTATSplashAdapter.getSplashAd((GDTATSplashAdapter) adapter);
                case 239:
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Returns the adapter's status when the BuilderStringHelper check is positive, otherwise 0.
     */
    public static int getStatus(Object adapter) {
        int check = BuilderStringHelper.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    return 0;
                case 49:
                    if (check > 0) {
                        state = 1709;
                        break;
                    }
                    return 0;
                case 204:
                    return GDTATSplashAdapter.getStatus((GDTATSplashAdapter) adapter);
                case 239:
                    break;
                default:
                    break;
            }
        }
    }
}
