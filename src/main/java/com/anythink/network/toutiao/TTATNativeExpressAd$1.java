/*
 * Receives video events from the ByteDance express ad SDK and forwards them to the
 * TTATNativeExpressAd it was built for. Every callback reaches the ad through static helpers, and
 * each helper reads a guard value from another helper class. Depending on that value, the helper
 * either makes one call or falls back to a default: null, 0.0 or nothing. Progress updates divide
 * the SDK's counts by 1000.0, store the video duration while it is still 0.0, save playProgress
 * and report it as a whole number. Start, completion and error events each become one notify call
 * on the ad, and the other callbacks do nothing.
 */
package com.anythink.network.toutiao;

import com.anythink.network.adx.AdArrayHelper;
import com.anythink.network.adx.AdConfigHelper;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.ks.AdErrorMessageHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.mobrain.MobrainUtils;
import com.anythink.network.tap.ArrayHelper;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * Implements ExpressVideoAdListener for one TTATNativeExpressAd. The static helpers take Object
 * and cast it, so passing any other type throws ClassCastException.
 */
final class TTATNativeExpressAd$1 implements TTNativeExpressAd.ExpressVideoAdListener {
    // Encoded text, decoded in onVideoError
    private static final short[] encodedData = {1514, 1515, 1491, 1516, 1505, 1504, 1514, 1472, 1527, 1527, 1514, 1527,
            1449, 1445, 1504, 1527, 1527, 1514, 1527, 1478, 1514, 1505, 1504, 1471, 1445, 1440, 1505, 1449, 1445, 1504,
            1527, 1527, 1514, 1527, 1480, 1526, 1506, 1471, 1445, 1440, 1526};
    /**
     * Set once in the constructor and read only through getAd, which can return null in its place
     * when its guard blocks.
     */
    final TTATNativeExpressAd expressAd;

    TTATNativeExpressAd$1(TTATNativeExpressAd ad) {
        expressAd = ad;
    }

    // Each helper below runs its action only when the guard value allows it, otherwise returns a default
    public static void notifyVideoPlayProgress(Object obj, int progress) {
        // The state starts at 1616 and is XORed with 0x661 on each turn, so the first case is 1616
        // ^ 0x661 = 49, the guard test. A guard of 0 or less sets 1709, and 1709 ^ 0x661 = 204
        // runs the progress call. A positive guard leaves the check block and sets 1678, and 1678
        // ^ 0x661 = 239 returns without calling.
        int guard = GdtListHelper.getGuardCount();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        ((TTATNativeExpressAd) obj).notifyAdVideoPlayProgress(progress);
                        break;
                    case 239:
                        {
                            // The inner loop only walks 1740 ^ 0x6dd = 17, then 1771 ^ 0x6dd = 54,
                            // where it returns, so case 239 is just a return.
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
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
            state = 1678;
        }
    }

    public static TTATNativeExpressAd getAd(Object obj) {
        // It follows the same state walk as notifyVideoPlayProgress, using AdConfigHelper's guard.
        // A guard of 0 or less gives the stored expressAd, and a positive guard gives null.
        int guard = AdConfigHelper.getGuardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                TTATNativeExpressAd ad;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        // The cast is to the listener class itself, so obj must be a
                        // TTATNativeExpressAd$1 and not the ad.
                        ad = ((TTATNativeExpressAd$1) obj).expressAd;
                        break;
                    case 239:
                        {
                            ad = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        // This is the blocked path, and it returns the null set
                                        // just above.
                                        return ad;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return ad;
            }
            state = 1678;
        }
    }

    public static String getTag() {
        // With AdErrorHelper's guard at 0 or less, it returns TTATNativeExpressAd.getTag();
        // otherwise it returns null. onVideoError stores the result in detail, which later goes
        // into formatArgs[1].
        int guard = AdErrorHelper.getGuardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                String tag;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        tag = TTATNativeExpressAd.getTag();
                        break;
                    case 239:
                        {
                            tag = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return tag;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return tag;
            }
            state = 1678;
        }
    }

    public static void notifyVideoPlayFail(Object obj, Object obj2, Object obj3) {
        // With AdConfigHelper's guard at 0 or less, it forwards the failure. obj2 and obj3 are
        // cast to String, so they must be String or null.
        int guard = AdConfigHelper.getGuardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        ((TTATNativeExpressAd) obj).notifyAdVideoVideoPlayFail((String) obj2, (String) obj3);
                        break;
                    case 239:
                        {
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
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
            state = 1678;
        }
    }

    public static short[] getEncodedData() {
        // With MobrainUtils' guard at 0 or less, it returns the static array itself, not a copy,
        // so a caller that writes into it changes what later calls see. A positive guard returns
        // null.
        int guard = MobrainUtils.getGuardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                short[] data;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        data = TTATNativeExpressAd$1.encodedData;
                        break;
                    case 239:
                        {
                            data = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return data;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return data;
            }
            state = 1678;
        }
    }

    public static double getDuration(Object obj) {
        // With KuaishouUtil's guard level at 0 or less, it reads getVideoDuration() from the ad;
        // otherwise it returns 0.0. onProgressUpdate treats 0.0 as a duration not yet stored.
        int guard = KuaishouUtil.getGuardLevel();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                double videoDuration;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        videoDuration = ((TTATNativeExpressAd) obj).getVideoDuration();
                        break;
                    case 239:
                        {
                            videoDuration = 0.0;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return videoDuration;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return videoDuration;
            }
            state = 1678;
        }
    }

    public static void notifyVideoStart(Object obj) {
        // Unlike most helpers here, this test is reversed. A MapHelper guard above 0 sets 1709 and
        // reaches notifyAdVideoStart at 204, while 0 or less goes to 239 and returns. MapHelper is
        // not imported, so it resolves within this package.
        int guard = MapHelper.getGuardIndex();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        ((TTATNativeExpressAd) obj).notifyAdVideoStart();
                        break;
                    case 239:
                        {
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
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
            state = 1678;
        }
    }

    public static void notifyVideoEnd(Object obj) {
        // With GdtUtil's guard at 0 or less, it calls notifyAdVideoEnd; a positive guard returns
        // without reporting.
        int guard = GdtUtil.getGuardIndex();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        ((TTATNativeExpressAd) obj).notifyAdVideoEnd();
                        break;
                    case 239:
                        {
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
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
            state = 1678;
        }
    }

    public static void setDuration(Object obj, double duration) {
        // It reads the same KuaishouUtil level as getDuration but tests guard < 0. So only a
        // negative level stores the duration, and a level of 0 returns at 239 without storing it.
        int guard = KuaishouUtil.getGuardLevel();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        ((TTATNativeExpressAd) obj).setVideoDuration(duration);
                        break;
                    case 239:
                        {
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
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
            state = 1678;
        }
    }

    public static double getPlayProgress(Object obj) {
        // A guard above 0 returns the ad's playProgress field, and 0 or less returns 0.0.
        int guard = ArrayHelper.getGuardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                double progress;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        progress = ((TTATNativeExpressAd) obj).playProgress;
                        break;
                    case 239:
                        {
                            progress = 0.0;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return progress;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return progress;
            }
            state = 1678;
        }
    }

    /**
     * Retry clicks are not forwarded to the ad.
     */
    @Override // com.bytedance.sdk.openadsdk.TTNativeExpressAd.ExpressVideoAdListener
    public final void onClickRetry() {
    }

    @Override // com.bytedance.sdk.openadsdk.TTNativeExpressAd.ExpressVideoAdListener
    public final void onProgressUpdate(long current, long total) {
        // A duration of 0.0 means none has been stored yet, or that getDuration's guard blocked
        // the read.
        double duration = getDuration(getAd(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // With duration 0.0, the state goes 1709 and then 204, which stores the total
                    // and falls into 239. Any other value goes 1678 and then 239, which skips the
                    // store, so the duration is set at most while it reads as 0.0.
                    if (duration == 0.0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // For example, total = 15000 gives 15.0. Whether it is actually stored depends
                    // on setDuration's own guard.
                    setDuration(getAd(this), total / 1000.0);
                    // falls through to record the progress
                case 239:
                    {
                        // For example, current = 4500 is stored as 4.5 and reported as (int) 4.5 =
                        // 4, so fractions are dropped. If getPlayProgress's guard blocks, 0 is
                        // reported even though 4.5 was stored.
                        getAd(this).playProgress = current / 1000.0;
                        TTATNativeExpressAd ad = getAd(this);
                        notifyVideoPlayProgress(ad, (int) getPlayProgress(ad));
                        return;
                    }
                default:
                    continue;
            }
            state = 1678;
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTNativeExpressAd.ExpressVideoAdListener
    public final void onVideoAdComplete() {
        // Completion is reported as notifyAdVideoEnd through two guarded helpers, getAd and
        // notifyVideoEnd. If either one blocks, nothing reaches the ad.
        notifyVideoEnd(getAd(this));
    }

    /**
     * Continue events are not forwarded to the ad.
     */
    @Override // com.bytedance.sdk.openadsdk.TTNativeExpressAd.ExpressVideoAdListener
    public final void onVideoAdContinuePlay() {
    }

    /**
     * Pause events are not forwarded to the ad.
     */
    @Override // com.bytedance.sdk.openadsdk.TTNativeExpressAd.ExpressVideoAdListener
    public final void onVideoAdPaused() {
    }

    @Override // com.bytedance.sdk.openadsdk.TTNativeExpressAd.ExpressVideoAdListener
    public final void onVideoAdStartPlay() {
        // Start is reported as notifyAdVideoStart, again through getAd and a guarded helper.
        notifyVideoStart(getAd(this));
    }

    @Override // com.bytedance.sdk.openadsdk.TTNativeExpressAd.ExpressVideoAdListener
    public final void onVideoError(int errorCode, int extraCode) {
        // Each local starts as null and is filled by one step. KuaishouUtil.hashState turns the
        // current state string into a case number, and each case names the next state string. So
        // the order of the steps is set by those strings, not by the order of the cases.
        TTATNativeExpressAd ad = null;
        String state = "\u06e1\u06e7\u06e8";
        String code = null;
        String message = null;
        short[] encoded = null;
        Integer boxedCode = null;
        Object[] formatArgs = null;
        String detail = null;
        while (true) {
            switch (KuaishouUtil.hashState(state)) {
                case 1746880:
                    notifyVideoPlayFail(ad, code, message);
                    state = "\u06e7\u06e0\u06e7";
                    continue;
                case 1747649:
                    // This fetches the 41-value table. The decodeChars call passes 0, 41 and 1413
                    // as given, and 41 matches the table's length.
                    encoded = getEncodedData();
                    state = "\u06e3\u06e5\u06e1";
                    continue;
                case 1747778:
                    // This is the first of three places that turn a code into text with
                    // getErrorMessage. Here extraCode is turned into message, while other steps
                    // turn errorCode into code and extraCode into detail.
                    message = AdErrorMessageHelper.getErrorMessage(extraCode);
                    state = "\u06df\u06e5\u06e6";
                    continue;
                case 1748866:
                    detail = getTag();
                    state = "\u06e3\u06e3\u06e5";
                    continue;
                case 1750568:
                    detail = AdErrorMessageHelper.getErrorMessage(extraCode);
                    state = "\u06e7\u06df\u06e2";
                    continue;
                case 1750661:
                    // The array has two slots. The boxed errorCode goes into index 0 in the
                    // default case, and detail goes into index 1.
                    formatArgs = new Object[2];
                    state = "\u06e3\u06e6\u06e6";
                    continue;
                case 1750719:
                    message = AdArrayHelper.decodeChars(encoded, 0, 41, 1413);
                    state = "\u06e5\u06e5\u06e8";
                    continue;
                case 1750755:
                    boxedCode = MobrainUtils.wrapInteger(errorCode);
                    state = "\u06e0\u06e4";
                    continue;
                case 1752648:
                    // code and message are each assigned in more than one case. Which texts
                    // finally reach notifyVideoPlayFail therefore depends on the step order set by
                    // the state strings.
                    code = GdtListHelper.formatString(message, formatArgs);
                    state = "\u06e8\u06e1\u06e6";
                    continue;
                case 1754378:
                    formatArgs[1] = detail;
                    state = "\u06e0\u06df\u06e0";
                    continue;
                // This is the only case that leaves the loop.
                case 1754414:
                    return;
                case 1754502:
                    code = AdErrorMessageHelper.getErrorMessage(errorCode);
                    state = "\u06e0\u06e3\u06e5";
                    continue;
                case 1755405:
                    ad = getAd(this);
                    state = "\u06e7\u06e3\u06e2";
                    continue;
                // Any hash not listed above lands here. The case writes formatArgs[0], so
                // formatArgs must already exist; if it is still null, this throws
                // NullPointerException.
                default:
                    formatArgs[0] = boxedCode;
                    state = "\u06e3\u06e0\u06e5";
                    continue;
            }
        }
    }

    /**
     * Load events are not forwarded to the ad.
     */
    @Override // com.bytedance.sdk.openadsdk.TTNativeExpressAd.ExpressVideoAdListener
    public final void onVideoLoad() {
    }
}
