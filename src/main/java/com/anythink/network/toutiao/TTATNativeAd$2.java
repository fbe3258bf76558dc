/*
 * Forwards app-download events for one TTATNativeAd to that ad's event interface, but only when
 * that interface is a CustomAdapterDownloadListener. The openadsdk TTAppDownloadListener callbacks
 * enter through the instance methods, which reach their ad through getNativeAd(this).
 * onDownloadActive reads the ad's isDownloading flag to decide whether to report a start (on the
 * first callback, setting the flag) or an update (on every later one). Pause, fail, finish and
 * install each map one-to-one onto the listener method of the same kind. Every forward runs the
 * same sequence: one getter fetches the interface for a null test, a second fetches it for the
 * type test, a third supplies the target, and a call helper invokes the listener method. All of
 * these are static helpers gated by their own seed check.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlySdkHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.mobrain.MobrainUtils;
import com.anythink.network.tap.ArrayHelper;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

// Control flow is flattened into state machines; each helper only does its work
// when the guard value it reads passes its check, otherwise it returns a default.
final class TTATNativeAd$2 implements TTAppDownloadListener {
    /**
     * The ad whose event interface receives every forwarded event and whose isDownloading flag
     * onDownloadActive reads and sets. Callbacks read it through getNativeAd(this) rather than
     * directly, so they pass through that helper's guard.
     */
    final TTATNativeAd nativeAd;

    /**
     * Binds this listener to exactly one ad; nothing in this class reassigns the field afterwards.
     */
    TTATNativeAd$2(TTATNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    /**
     * Supplies the object that onDownloadFinished casts and hands to callOnDownloadFinish. It
     * returns the ad's event interface only when the AdxArrayHelper seed is positive; with a seed
     * of zero or below it returns null.
     */
    public static ATEventInterface getFinishListener(Object nativeAd) {
        int seed = AdxArrayHelper.seed();
        int state = 1616;
        while (true) {
            // 1616 ^ 1633 = 49, so the first pass always lands on the seed test.
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    // A passing seed sets 1709, and 1709 ^ 1633 = 204 on the next pass; a failing
                    // seed returns the default straight away.
                    if (seed > 0) {
                        state = 1709;
                        continue;
                    }
                    return null;
                case 204:
                    // Assumes the argument is a TTATNativeAd; callers pass the result of
                    // getNativeAd(this).
                    return TTATNativeAd.getEventInterface((TTATNativeAd) nativeAd);
                case 239:
                    ATEventInterface atei = null;
                    int subState = 1740;
                    while (true) {
                        subState ^= 1757;
                        switch (subState) {
                            case 17:
                                subState = 1771;
                                continue;
                            case 54:
                                return atei;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Supplies the listener that the update branch of onDownloadActive passes to
     * callOnDownloadUpdate. Its guard passes when the DirectlySdkHelper seed is zero or more. For
     * example, a seed of 0 goes 49 to 204 and returns the interface, while a seed of -1 returns
     * null.
     */
    public static ATEventInterface getUpdateListener(Object nativeAd) {
        int seed = DirectlySdkHelper.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    // The test here is >= 0, not > 0 as in getFinishListener, so a zero seed still
                    // passes.
                    if (seed >= 0) {
                        state = 1709;
                        continue;
                    }
                    return null;
                case 204:
                    // Fetches the interface afresh on each call, so it reflects whatever the ad
                    // currently returns rather than a value cached by this listener.
                    return TTATNativeAd.getEventInterface((TTATNativeAd) nativeAd);
                case 239:
                    ATEventInterface atei = null;
                    int subState = 1740;
                    while (true) {
                        subState ^= 1757;
                        switch (subState) {
                            case 17:
                                subState = 1771;
                                continue;
                            case 54:
                                return atei;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Invokes onInstalled on the given listener when the MobrainUtils seed is zero or negative;
     * otherwise it returns without calling anything. onInstalled supplies the target from
     * getInstallListener, whose own guard can yield null.
     */
    public static void callOnInstalled(Object target, Object fileName, Object appName) {
        int seed = MobrainUtils.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    // The seed is read once at entry, so a single call either forwards or skips as
                    // a whole.
                    if (seed <= 0) {
                        state = 1709;
                        continue;
                    }
                    return;
                // The names arrive typed as Object and are cast back to String; the callbacks pass
                // the SDK's String values through unchanged.
                case 204:
                    ((CustomAdapterDownloadListener) target).onInstalled((String) fileName, (String) appName);
                    return;
                case 239:
                    int subState = 1740;
                    while (true) {
                        subState ^= 1757;
                        switch (subState) {
                            case 17:
                                subState = 1771;
                                continue;
                            case 54:
                                return;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Supplies the listener that onDownloadFailed passes to callOnDownloadFail. The interface is
     * returned when the CsjUtils seed is zero or below, and null is returned when the seed is
     * positive.
     */
    public static ATEventInterface getFailListener(Object nativeAd) {
        int seed = CsjUtils.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    // Same comparison as getInstallListener and getActiveEventInterface; different
                    // helpers use different comparisons, so one seed value can pass some guards
                    // and fail others.
                    if (seed <= 0) {
                        state = 1709;
                        continue;
                    }
                    return null;
                case 204:
                    // Returns exactly what TTATNativeAd.getEventInterface gives for this ad, with
                    // no check of its type; the instanceof test happens in the caller.
                    return TTATNativeAd.getEventInterface((TTATNativeAd) nativeAd);
                case 239:
                    ATEventInterface atei = null;
                    int subState = 1740;
                    while (true) {
                        subState ^= 1757;
                        switch (subState) {
                            case 17:
                                subState = 1771;
                                continue;
                            case 54:
                                return atei;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Calls onDownloadUpdate with the progress values unchanged when the AdxBannerLoader seed is
     * positive. This is the final step of the update branch in onDownloadActive.
     */
    public static void callOnDownloadUpdate(Object target, long received, long total, Object fileName, Object appName) {
        int seed = AdxBannerLoader.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    // A seed of 0 or below returns here, so no update reaches the listener even
                    // when every earlier check in onDownloadActive passed.
                    if (seed > 0) {
                        state = 1709;
                        continue;
                    }
                    return;
                // Byte counts are passed through as received and total without any scaling or
                // range check; for example, 512 of 2048 arrives as 512 and 2048.
                case 204:
                    ((CustomAdapterDownloadListener) target).onDownloadUpdate(received, total, (String) fileName, (String) appName);
                    return;
                case 239:
                    int subState = 1740;
                    while (true) {
                        subState ^= 1757;
                        switch (subState) {
                            case 17:
                                subState = 1771;
                                continue;
                            case 54:
                                return;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Supplies the listener object for callOnInstalled. The guard needs a GdtListHelper seed of
     * zero or below; a positive seed returns null.
     */
    public static ATEventInterface getInstallListener(Object nativeAd) {
        int seed = GdtListHelper.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    // Checked on every call because the seed is fetched inside the method, not
                    // stored on the instance.
                    if (seed <= 0) {
                        state = 1709;
                        continue;
                    }
                    return null;
                case 204:
                    return TTATNativeAd.getEventInterface((TTATNativeAd) nativeAd);
                case 239:
                    ATEventInterface atei = null;
                    int subState = 1740;
                    while (true) {
                        subState ^= 1757;
                        switch (subState) {
                            case 17:
                                subState = 1771;
                                continue;
                            case 54:
                                return atei;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Calls onDownloadFail on the target only when the GdtListHelper seed is strictly negative.
     * Both this helper and getInstallListener read GdtListHelper, but with different comparisons:
     * a seed of 0 passes getInstallListener's <= 0 but fails this < 0 test.
     */
    public static void callOnDownloadFail(Object target, long received, long total, Object fileName, Object appName) {
        int seed = GdtListHelper.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    // The test is strict, so a zero seed ends the call here without reporting the
                    // failure.
                    if (seed < 0) {
                        state = 1709;
                        continue;
                    }
                    return;
                // Forwards the byte counts and names that the SDK handed to onDownloadFailed, in
                // the same order.
                case 204:
                    ((CustomAdapterDownloadListener) target).onDownloadFail(received, total, (String) fileName, (String) appName);
                    return;
                case 239:
                    int subState = 1740;
                    while (true) {
                        subState ^= 1757;
                        switch (subState) {
                            case 17:
                                subState = 1771;
                                continue;
                            case 54:
                                return;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Supplies the object that onInstalled tests with instanceof before it forwards anything. The
     * guard passes when the MobrainUtils seed is zero or below; otherwise the result is null, and
     * the instanceof test then yields false.
     */
    public static ATEventInterface getInstallCheckInterface(Object nativeAd) {
        int seed = MobrainUtils.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    // Because null is never an instance of any type, a failed guard here alone is
                    // enough to stop the install report.
                    if (seed <= 0) {
                        state = 1709;
                        continue;
                    }
                    return null;
                case 204:
                    return TTATNativeAd.getEventInterface((TTATNativeAd) nativeAd);
                case 239:
                    ATEventInterface atei = null;
                    int subState = 1740;
                    while (true) {
                        subState ^= 1757;
                        switch (subState) {
                            case 17:
                                subState = 1771;
                                continue;
                            case 54:
                                return atei;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Supplies the object for the type test in the start branch of onDownloadActive. It returns
     * the ad's interface when the KuaishouUtil seed is zero or negative, and null otherwise, which
     * makes that start branch skip the report.
     */
    public static ATEventInterface getActiveStartCheckInterface(Object nativeAd) {
        int seed = KuaishouUtil.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    // A seed of -3 or 0 passes through 1709 to 204; a seed of 5 returns null at
                    // once.
                    if (seed <= 0) {
                        state = 1709;
                        continue;
                    }
                    return null;
                case 204:
                    return TTATNativeAd.getEventInterface((TTATNativeAd) nativeAd);
                case 239:
                    ATEventInterface atei = null;
                    int subState = 1740;
                    while (true) {
                        subState ^= 1757;
                        switch (subState) {
                            case 17:
                                subState = 1771;
                                continue;
                            case 54:
                                return atei;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * First gate of onDownloadPaused: a null result ends that callback before any listener is
     * consulted. Unlike every other guard here, this one passes only when the CsjUtils seed is
     * exactly zero.
     */
    public static ATEventInterface getPauseEventInterface(Object nativeAd) {
        int seed = CsjUtils.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    // Equality test: seeds of 1 or -1 both return null, and only 0 moves on to
                    // 1709 and then 204.
                    if (seed == 0) {
                        state = 1709;
                        continue;
                    }
                    return null;
                case 204:
                    return TTATNativeAd.getEventInterface((TTATNativeAd) nativeAd);
                case 239:
                    ATEventInterface atei = null;
                    int subState = 1740;
                    while (true) {
                        subState ^= 1757;
                        switch (subState) {
                            case 17:
                                subState = 1771;
                                continue;
                            case 54:
                                return atei;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Supplies the object that onDownloadFailed tests for CustomAdapterDownloadListener. The guard
     * reads the ArrayHelper seed and passes on zero or any positive value.
     */
    public static ATEventInterface getFailCheckInterface(Object nativeAd) {
        int seed = ArrayHelper.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    // With a negative seed this returns null, so the failure is not forwarded even
                    // when the fail interface itself was non-null.
                    if (seed >= 0) {
                        state = 1709;
                        continue;
                    }
                    return null;
                case 204:
                    return TTATNativeAd.getEventInterface((TTATNativeAd) nativeAd);
                case 239:
                    ATEventInterface atei = null;
                    int subState = 1740;
                    while (true) {
                        subState ^= 1757;
                        switch (subState) {
                            case 17:
                                subState = 1771;
                                continue;
                            case 54:
                                return atei;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Resolves a listener instance to its ad by reading the nativeAd field; every callback starts
     * here. The guard passes only when the MobrainUtils seed is negative, and otherwise returns
     * null, which every downstream helper then receives as its ad.
     */
    public static TTATNativeAd getNativeAd(Object owner) {
        int seed = MobrainUtils.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    // The test is strict: a seed of 0 returns null rather than the ad.
                    if (seed < 0) {
                        state = 1709;
                        continue;
                    }
                    return null;
                case 204:
                    // The cast requires a TTATNativeAd$2; the callbacks always pass this.
                    return ((TTATNativeAd$2) owner).nativeAd;
                case 239:
                    TTATNativeAd nativeAd = null;
                    int subState = 1740;
                    while (true) {
                        subState ^= 1757;
                        switch (subState) {
                            case 17:
                                subState = 1771;
                                continue;
                            case 54:
                                return nativeAd;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Supplies the object for the instanceof test in the update branch of onDownloadActive. It
     * returns the ad's interface on a CsjUtils seed of zero or below, and null on a positive seed.
     */
    public static ATEventInterface getActiveUpdateCheckInterface(Object nativeAd) {
        int seed = CsjUtils.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    // getActiveUpdateEventInterface also reads CsjUtils but tests >= 0, so in the
                    // update branch both guards pass together only when the seed is 0.
                    if (seed <= 0) {
                        state = 1709;
                        continue;
                    }
                    return null;
                case 204:
                    return TTATNativeAd.getEventInterface((TTATNativeAd) nativeAd);
                case 239:
                    ATEventInterface atei = null;
                    int subState = 1740;
                    while (true) {
                        subState ^= 1757;
                        switch (subState) {
                            case 17:
                                subState = 1771;
                                continue;
                            case 54:
                                return atei;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Supplies the listener that onDownloadPaused hands to callOnDownloadPause. The ad's interface
     * comes back when the AdxArrayHelper seed is positive, and null comes back otherwise.
     */
    public static ATEventInterface getPauseListener(Object nativeAd) {
        int seed = AdxArrayHelper.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    // Same seed source and comparison as getFinishListener and
                    // callOnDownloadFinish.
                    if (seed > 0) {
                        state = 1709;
                        continue;
                    }
                    return null;
                case 204:
                    return TTATNativeAd.getEventInterface((TTATNativeAd) nativeAd);
                case 239:
                    ATEventInterface atei = null;
                    int subState = 1740;
                    while (true) {
                        subState ^= 1757;
                        switch (subState) {
                            case 17:
                                subState = 1771;
                                continue;
                            case 54:
                                return atei;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Supplies the listener for callOnDownloadStart in the first-callback branch of
     * onDownloadActive. The interface is returned on a GdtUtil seed of zero or below, and null on
     * a positive seed.
     */
    public static ATEventInterface getStartListener(Object nativeAd) {
        int seed = GdtUtil.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    // For example, a seed of -2 gives 49 then 204 and returns the interface, while
                    // a seed of 4 returns null.
                    if (seed <= 0) {
                        state = 1709;
                        continue;
                    }
                    return null;
                case 204:
                    return TTATNativeAd.getEventInterface((TTATNativeAd) nativeAd);
                case 239:
                    ATEventInterface atei = null;
                    int subState = 1740;
                    while (true) {
                        subState ^= 1757;
                        switch (subState) {
                            case 17:
                                subState = 1771;
                                continue;
                            case 54:
                                return atei;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * First gate of onDownloadFinished: the finish report goes ahead only if this returns
     * non-null. The ad's interface is returned when the MapHelper seed is positive.
     */
    public static ATEventInterface getFinishEventInterface(Object nativeAd) {
        int seed = MapHelper.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    // MapHelper is read without an import, so it resolves within this package.
                    if (seed > 0) {
                        state = 1709;
                        continue;
                    }
                    return null;
                case 204:
                    return TTATNativeAd.getEventInterface((TTATNativeAd) nativeAd);
                case 239:
                    ATEventInterface atei = null;
                    int subState = 1740;
                    while (true) {
                        subState ^= 1757;
                        switch (subState) {
                            case 17:
                                subState = 1771;
                                continue;
                            case 54:
                                return atei;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * First gate of onInstalled. It returns the ad's interface when the KuaishouUtil seed is
     * strictly negative and null otherwise; a null result ends the install callback.
     */
    public static ATEventInterface getInstallEventInterface(Object nativeAd) {
        int seed = KuaishouUtil.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    // getActiveStartCheckInterface reads the same KuaishouUtil seed with <= 0, so
                    // a seed of 0 passes there but fails here.
                    if (seed < 0) {
                        state = 1709;
                        continue;
                    }
                    return null;
                case 204:
                    return TTATNativeAd.getEventInterface((TTATNativeAd) nativeAd);
                case 239:
                    ATEventInterface atei = null;
                    int subState = 1740;
                    while (true) {
                        subState ^= 1757;
                        switch (subState) {
                            case 17:
                                subState = 1771;
                                continue;
                            case 54:
                                return atei;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Supplies the object that onDownloadPaused tests for CustomAdapterDownloadListener. It
     * returns the interface when the AdxArrayHelper seed is zero or more.
     */
    public static ATEventInterface getPauseCheckInterface(Object nativeAd) {
        int seed = AdxArrayHelper.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    // getPauseListener reads the same seed with > 0, so a seed of 0 passes this
                    // test but makes getPauseListener return null.
                    if (seed >= 0) {
                        state = 1709;
                        continue;
                    }
                    return null;
                case 204:
                    return TTATNativeAd.getEventInterface((TTATNativeAd) nativeAd);
                case 239:
                    ATEventInterface atei = null;
                    int subState = 1740;
                    while (true) {
                        subState ^= 1757;
                        switch (subState) {
                            case 17:
                                subState = 1771;
                                continue;
                            case 54:
                                return atei;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * First gate of onDownloadFailed. It returns the ad's interface only for a strictly negative
     * GdtUtil seed; otherwise a null result ends the callback without reporting.
     */
    public static ATEventInterface getFailEventInterface(Object nativeAd) {
        int seed = GdtUtil.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    // A seed of -1 passes to 1709 and then 204; seeds of 0 and above return null.
                    if (seed < 0) {
                        state = 1709;
                        continue;
                    }
                    return null;
                case 204:
                    return TTATNativeAd.getEventInterface((TTATNativeAd) nativeAd);
                case 239:
                    ATEventInterface atei = null;
                    int subState = 1740;
                    while (true) {
                        subState ^= 1757;
                        switch (subState) {
                            case 17:
                                subState = 1771;
                                continue;
                            case 54:
                                return atei;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Returns the ad's isDownloading flag when the DecoderKeySource seed is zero or more, and
     * false otherwise. onDownloadActive reads false as "not yet started" and takes the start
     * branch, which sets the flag again.
     */
    public static boolean isDownloading(Object nativeAd) {
        int seed = DecoderKeySource.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return false;
                case 49:
                    // A failed guard yields false, not the flag, so with a negative seed every
                    // active callback is treated as a first one.
                    if (seed >= 0) {
                        state = 1709;
                        continue;
                    }
                    return false;
                case 204:
                    // Reads the field directly from the ad; onDownloadActive is the only code in
                    // this class that writes it.
                    return ((TTATNativeAd) nativeAd).isDownloading;
                case 239:
                    boolean result = false;
                    int subState = 1740;
                    while (true) {
                        subState ^= 1757;
                        switch (subState) {
                            case 17:
                                subState = 1771;
                                continue;
                            case 54:
                                return result;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Supplies the object that onDownloadFinished tests with instanceof. The guard passes on a
     * DecoderKeySource seed of zero or more, the same seed and comparison that isDownloading uses.
     */
    public static ATEventInterface getFinishCheckInterface(Object nativeAd) {
        int seed = DecoderKeySource.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    // A negative seed returns null here, so the finish report is skipped even when
                    // getFinishEventInterface returned non-null.
                    if (seed >= 0) {
                        state = 1709;
                        continue;
                    }
                    return null;
                case 204:
                    return TTATNativeAd.getEventInterface((TTATNativeAd) nativeAd);
                case 239:
                    ATEventInterface atei = null;
                    int subState = 1740;
                    while (true) {
                        subState ^= 1757;
                        switch (subState) {
                            case 17:
                                subState = 1771;
                                continue;
                            case 54:
                                return atei;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Null-test gate of the update branch in onDownloadActive: a null result ends that callback
     * with nothing forwarded. The ad's interface is returned on a CsjUtils seed of zero or more.
     */
    public static ATEventInterface getActiveUpdateEventInterface(Object nativeAd) {
        int seed = CsjUtils.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    // Same CsjUtils source as getActiveUpdateCheckInterface, but that helper tests
                    // <= 0, so the update branch passes both checks together only when the seed is
                    // 0.
                    if (seed >= 0) {
                        state = 1709;
                        continue;
                    }
                    return null;
                case 204:
                    return TTATNativeAd.getEventInterface((TTATNativeAd) nativeAd);
                case 239:
                    ATEventInterface atei = null;
                    int subState = 1740;
                    while (true) {
                        subState ^= 1757;
                        switch (subState) {
                            case 17:
                                subState = 1771;
                                continue;
                            case 54:
                                return atei;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Calls onDownloadFinish with the total size and names when the AdxArrayHelper seed is
     * positive. It takes no received count, because the SDK's finish callback supplies only the
     * total.
     */
    public static void callOnDownloadFinish(Object target, long totalBytes, Object fileName, Object appName) {
        int seed = AdxArrayHelper.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    // A seed of 0 or less returns here and the listener never learns of the
                    // finish.
                    if (seed > 0) {
                        state = 1709;
                        continue;
                    }
                    return;
                // The listener receives the total exactly as the SDK reported it; for example,
                // 1048576 arrives unchanged.
                case 204:
                    ((CustomAdapterDownloadListener) target).onDownloadFinish(totalBytes, (String) fileName, (String) appName);
                    return;
                case 239:
                    int subState = 1740;
                    while (true) {
                        subState ^= 1757;
                        switch (subState) {
                            case 17:
                                subState = 1771;
                                continue;
                            case 54:
                                return;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Null-test gate of the start branch in onDownloadActive. It returns the ad's interface when
     * the MobrainUtils seed is zero or below, and null otherwise.
     */
    public static ATEventInterface getActiveEventInterface(Object nativeAd) {
        int seed = MobrainUtils.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    // Runs after the start branch has already set isDownloading, so a null result
                    // here still leaves the flag set and the start unreported.
                    if (seed <= 0) {
                        state = 1709;
                        continue;
                    }
                    return null;
                case 204:
                    return TTATNativeAd.getEventInterface((TTATNativeAd) nativeAd);
                case 239:
                    ATEventInterface atei = null;
                    int subState = 1740;
                    while (true) {
                        subState ^= 1757;
                        switch (subState) {
                            case 17:
                                subState = 1771;
                                continue;
                            case 54:
                                return atei;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Calls onDownloadStart with the first progress values when the MapHelper seed is positive.
     * The start branch of onDownloadActive is the only caller, so this runs at most once per value
     * of isDownloading read as false.
     */
    public static void callOnDownloadStart(Object target, long received, long total, Object fileName, Object appName) {
        int seed = MapHelper.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    // Shares MapHelper and > 0 with getFinishEventInterface.
                    if (seed > 0) {
                        state = 1709;
                        continue;
                    }
                    return;
                // The start report carries the same received and total values as the SDK's first
                // active callback, not zeros.
                case 204:
                    ((CustomAdapterDownloadListener) target).onDownloadStart(received, total, (String) fileName, (String) appName);
                    return;
                case 239:
                    int subState = 1740;
                    while (true) {
                        subState ^= 1757;
                        switch (subState) {
                            case 17:
                                subState = 1771;
                                continue;
                            case 54:
                                return;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Calls onDownloadPause on the target when the DirectlySdkHelper seed is positive.
     * getUpdateListener reads the same seed but also accepts 0.
     */
    public static void callOnDownloadPause(Object target, long received, long total, Object fileName, Object appName) {
        int seed = DirectlySdkHelper.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    // A seed of 0 returns here without calling the listener.
                    if (seed > 0) {
                        state = 1709;
                        continue;
                    }
                    return;
                // Forwards the progress at the moment of pausing, which the listener receives
                // unchanged.
                case 204:
                    ((CustomAdapterDownloadListener) target).onDownloadPause(received, total, (String) fileName, (String) appName);
                    return;
                case 239:
                    int subState = 1740;
                    while (true) {
                        subState ^= 1757;
                        switch (subState) {
                            case 17:
                                subState = 1771;
                                continue;
                            case 54:
                                return;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * The idle callback carries no progress or names, and nothing is forwarded for it.
     */
    @Override
    public final void onIdle() {
    }

    /**
     * Splits active progress into a single start report followed by update reports, using the ad's
     * isDownloading flag as the dividing line. A first callback with 0 of 1000 bytes reports a
     * start, and a later one with 400 of 1000 reports an update. Neither branch resets the flag.
     */
    @Override
    public final void onDownloadActive(long received, long total, String fileName, String appName) {
        // The flag is read once before the state loop, so setting it in the start branch affects
        // only the next callback.
        boolean isDownloading = isDownloading(getNativeAd(this));
        int state = 1616;
        while (true) {
            // The first pass gives 49: false takes 1709, and 1709 ^ 1633 = 204 is the start
            // branch; true takes 1678, and 1678 ^ 1633 = 239 is the update branch.
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    if (!isDownloading) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                case 204: {
                    // First progress callback: mark the download as started and report a start.
                    getNativeAd(this).isDownloading = true;
                    // This interface is used only for the null test; the listener that is actually
                    // called comes from getStartListener.
                    ATEventInterface atei = getActiveEventInterface(getNativeAd(this));
                    int subState = 1740;
                    while (true) {
                        // 1740 ^ 1757 = 17, so the null test runs first in this inner loop.
                        subState ^= 1757;
                        switch (subState) {
                            case 17:
                                // Non-null sets 1833, and 1833 ^ 1757 = 500 goes on to the type
                                // test; null breaks, sets 1802, and 1802 ^ 1757 = 471 returns with
                                // no start sent.
                                if (atei != null) {
                                    subState = 1833;
                                    continue;
                                }
                                break;
                            case 54:
                                break;
                            case 471:
                                return;
                            case 500: {
                                // The object for this type test comes from a separate getter with
                                // its own seed guard, so a null or non-listener result stops the
                                // start report here.
                                boolean isListener = getActiveStartCheckInterface(getNativeAd(this)) instanceof CustomAdapterDownloadListener;
                                int innerState = 1864;
                                while (true) {
                                    // 1864 ^ 1881 = 17 runs the test; true sets 48736, and 48736 ^
                                    // 1881 = 47417 sends the start; false breaks to 48705, and
                                    // 48705 ^ 1881 = 47384 returns.
                                    innerState ^= 1881;
                                    switch (innerState) {
                                        case 17:
                                            if (isListener) {
                                                innerState = 48736;
                                                continue;
                                            }
                                            break;
                                        case 47384:
                                            return;
                                        case 47417:
                                            // Reports a start rather than an update, so the
                                            // listener sees onDownloadStart once per download that
                                            // this listener has not yet marked.
                                            callOnDownloadStart((CustomAdapterDownloadListener) getStartListener(getNativeAd(this)),
                                                    received, total, fileName, appName);
                                            return;
                                        case 47483:
                                            break;
                                        default:
                                            continue;
                                    }
                                    innerState = 48705;
                                }
                            }
                            default:
                                continue;
                        }
                        subState = 1802;
                    }
                }
                case 239: {
                    // Download already running: report a progress update.
                    ATEventInterface atei = getActiveUpdateEventInterface(getNativeAd(this));
                    // 48767 ^ 48784 = 239, so the update branch begins with the null test on
                    // getActiveUpdateEventInterface.
                    int subState = 48767;
                    while (true) {
                        subState ^= 48784;
                        switch (subState) {
                            case 14:
                                break;
                            case 45:
                                return;
                            case 76: {
                                // The type test uses getActiveUpdateCheckInterface, while the
                                // listener that is called comes from getUpdateListener; each reads
                                // the interface separately.
                                boolean isListener = getActiveUpdateCheckInterface(getNativeAd(this)) instanceof CustomAdapterDownloadListener;
                                int innerState = 48891;
                                while (true) {
                                    // 48891 ^ 48908 = 503 runs the test; true sets 49635, and
                                    // 49635 ^ 48908 = 32495 sends the update; false breaks to
                                    // 48953, and 48953 ^ 48908 = 53 returns.
                                    innerState ^= 48908;
                                    switch (innerState) {
                                        case 22:
                                            break;
                                        case 53:
                                            return;
                                        case 503:
                                            if (isListener) {
                                                innerState = 49635;
                                                continue;
                                            }
                                            break;
                                        case 32495:
                                            // Every active callback after the first lands here, so
                                            // the listener gets one onDownloadUpdate per SDK
                                            // progress tick.
                                            callOnDownloadUpdate((CustomAdapterDownloadListener) getUpdateListener(getNativeAd(this)),
                                                    received, total, fileName, appName);
                                            return;
                                        default:
                                            continue;
                                    }
                                    innerState = 48953;
                                }
                            }
                            case 239:
                                // Non-null sets 48860, and 48860 ^ 48784 = 76 runs the type test;
                                // null breaks to 48829, and 48829 ^ 48784 = 45 returns with
                                // nothing sent.
                                if (atei != null) {
                                    subState = 48860;
                                    continue;
                                }
                                break;
                            default:
                                continue;
                        }
                        subState = 48829;
                    }
                }
                default:
                    break;
            }
        }
    }

    /**
     * Forwards a pause only if three checks pass: getPauseEventInterface must return non-null,
     * getPauseCheckInterface must return a CustomAdapterDownloadListener, and
     * callOnDownloadPause's own guard must pass. It leaves isDownloading set, so when progress
     * resumes the next active callback is reported as an update.
     */
    @Override
    public final void onDownloadPaused(long received, long total, String fileName, String appName) {
        // Fetched before the state loop; a null from either the ad or the exact-zero guard ends
        // the callback at the first test.
        ATEventInterface atei = getPauseEventInterface(getNativeAd(this));
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    // As in the helpers, 49 is the first case; non-null goes through 1709 to 204.
                    if (atei != null) {
                        state = 1709;
                        continue;
                    }
                    return;
                case 204: {
                    // Type test on a second fetch of the interface, gated by AdxArrayHelper >= 0.
                    boolean isListener = getPauseCheckInterface(getNativeAd(this)) instanceof CustomAdapterDownloadListener;
                    int subState = 1740;
                    while (true) {
                        subState ^= 1757;
                        switch (subState) {
                            case 17:
                                // True sets 1833, and 1833 ^ 1757 = 500 forwards; false breaks to
                                // 1802, and 1802 ^ 1757 = 471 returns.
                                if (isListener) {
                                    subState = 1833;
                                    continue;
                                }
                                break;
                            case 54:
                                break;
                            case 471:
                                return;
                            case 500:
                                // The target comes from getPauseListener, which returns null
                                // unless the AdxArrayHelper seed is positive.
                                callOnDownloadPause((CustomAdapterDownloadListener) getPauseListener(getNativeAd(this)),
                                        received, total, fileName, appName);
                                return;
                            default:
                                continue;
                        }
                        subState = 1802;
                    }
                }
                case 239:
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Forwards a failure to the custom listener under the same three-step pattern as pause: a null
     * test on getFailEventInterface, a type test on getFailCheckInterface, then the call.
     * isDownloading stays true afterwards, so a retried download on the same ad is reported as
     * updates rather than a new start.
     */
    @Override
    public final void onDownloadFailed(long received, long total, String fileName, String appName) {
        // A null interface, or a GdtUtil seed of zero or more, ends the callback at the first
        // test.
        ATEventInterface atei = getFailEventInterface(getNativeAd(this));
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    // Non-null leads through 1709 to case 204; null returns with nothing reported.
                    if (atei != null) {
                        state = 1709;
                        continue;
                    }
                    return;
                case 204: {
                    // The type test runs against getFailCheckInterface's result, which is null
                    // when the ArrayHelper seed is negative.
                    boolean isListener = getFailCheckInterface(getNativeAd(this)) instanceof CustomAdapterDownloadListener;
                    int subState = 1740;
                    while (true) {
                        subState ^= 1757;
                        switch (subState) {
                            case 17:
                                // A non-listener object breaks out, sets 1802, and returns at 471,
                                // so a plain ATEventInterface never receives download events.
                                if (isListener) {
                                    subState = 1833;
                                    continue;
                                }
                                break;
                            case 54:
                                break;
                            case 471:
                                return;
                            case 500:
                                // Passes the received and total counts at the point of failure,
                                // for example 300 of 1000, exactly as the SDK gave them.
                                callOnDownloadFail((CustomAdapterDownloadListener) getFailListener(getNativeAd(this)),
                                        received, total, fileName, appName);
                                return;
                            default:
                                continue;
                        }
                        subState = 1802;
                    }
                }
                case 239:
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Forwards completion under the same pattern: a null test on getFinishEventInterface, a type
     * test on getFinishCheckInterface, then callOnDownloadFinish with the total size. It does not
     * clear isDownloading.
     */
    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // Gated by MapHelper > 0; a null result here returns before any other getter runs.
        ATEventInterface atei = getFinishEventInterface(getNativeAd(this));
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    // Non-null goes through 1709 to 204; null returns straight away.
                    if (atei != null) {
                        state = 1709;
                        continue;
                    }
                    return;
                case 204: {
                    // Gated by DecoderKeySource >= 0, the same check isDownloading uses.
                    boolean isListener = getFinishCheckInterface(getNativeAd(this)) instanceof CustomAdapterDownloadListener;
                    int subState = 1740;
                    while (true) {
                        subState ^= 1757;
                        switch (subState) {
                            case 17:
                                // True sets 1833, and 1833 ^ 1757 = 500 forwards the finish; false
                                // goes through 1802 to 471 and returns.
                                if (isListener) {
                                    subState = 1833;
                                    continue;
                                }
                                break;
                            case 54:
                                break;
                            case 471:
                                return;
                            case 500:
                                // The target comes from getFinishListener, whose guard and
                                // callOnDownloadFinish's guard both read AdxArrayHelper with > 0,
                                // so they pass or fail together for the same seed.
                                callOnDownloadFinish((CustomAdapterDownloadListener) getFinishListener(getNativeAd(this)),
                                        totalBytes, fileName, appName);
                                return;
                            default:
                                continue;
                        }
                        subState = 1802;
                    }
                }
                case 239:
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Forwards the installed notice with the file and app names; there are no byte counts at this
     * stage. It follows the same three-step pattern, using getInstallEventInterface,
     * getInstallCheckInterface, getInstallListener and callOnInstalled.
     */
    @Override
    public final void onInstalled(String fileName, String appName) {
        // Needs a strictly negative KuaishouUtil seed; otherwise the result is null and the
        // callback ends at the first test.
        ATEventInterface atei = getInstallEventInterface(getNativeAd(this));
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    // Non-null advances through 1709 to 204, and null returns at once.
                    if (atei != null) {
                        state = 1709;
                        continue;
                    }
                    return;
                case 204: {
                    // getInstallCheckInterface needs a MobrainUtils seed of zero or below; a null
                    // result makes this test false.
                    boolean isListener = getInstallCheckInterface(getNativeAd(this)) instanceof CustomAdapterDownloadListener;
                    int subState = 1740;
                    while (true) {
                        subState ^= 1757;
                        switch (subState) {
                            case 17:
                                // True sets 1833, and 1833 ^ 1757 = 500 forwards the install;
                                // false breaks to 1802 and returns at 471.
                                if (isListener) {
                                    subState = 1833;
                                    continue;
                                }
                                break;
                            case 54:
                                break;
                            case 471:
                                return;
                            case 500:
                                // callOnInstalled reads the MobrainUtils seed again; that seed and
                                // getNativeAd's both come from MobrainUtils, with <= 0 here and <
                                // 0 there.
                                callOnInstalled((CustomAdapterDownloadListener) getInstallListener(getNativeAd(this)),
                                        fileName, appName);
                                return;
                            default:
                                continue;
                        }
                        subState = 1802;
                    }
                }
                case 239:
                    return;
                default:
                    break;
            }
        }
    }
}
