/*
 * Receives dislike-dialog events from the ByteDance SDK and turns a selected reason into one
 * notifyAdDislikeClick call on the owning TTATNativeExpressAd. Both onSelected versions get the ad
 * through getAd and pass it to notifyDislikeClick. Each of those helpers reads a guard from a
 * different helper class and either acts or falls back to null or nothing. Cancel, refuse and show
 * events are ignored.
 */
package com.anythink.network.toutiao;

import com.anythink.network.adx.AdArrayHelper;
import com.anythink.network.adx.AdConfigHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.bytedance.sdk.openadsdk.TTAdDislike;

final class TTATNativeExpressAd$3 implements TTAdDislike.DislikeInteractionCallback {
    /**
     * Set once in the constructor and read only through getAd.
     */
    final TTATNativeExpressAd expressAd;

    TTATNativeExpressAd$3(TTATNativeExpressAd ad) {
        expressAd = ad;
    }

    // Returns the ad only when the guard value allows it, otherwise null
    public static TTATNativeExpressAd getAd(Object obj) {
        // This is the same XOR walk as the video listener's helpers: 1616 ^ 0x661 = 49. A negative
        // AdConfigHelper guard goes to 1709 and then 204 and returns expressAd. A guard of 0 or
        // more goes to 1678 and then 239 and returns null.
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
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        ad = ((TTATNativeExpressAd$3) obj).expressAd;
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

    // Reports the dislike click only when the guard value allows it
    public static void notifyDislikeClick(Object obj) {
        // Here a guard above 0 reaches notifyAdDislikeClick at 204. A guard of 0 or less returns
        // at 239 without reporting.
        int guard = AdArrayHelper.getGuardValue();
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
                        ((TTATNativeExpressAd) obj).notifyAdDislikeClick();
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

    @Override // com.bytedance.sdk.openadsdk.TTAdDislike.DislikeInteractionCallback
    public final void onCancel() {
    }

    @Deprecated
    public final void onRefuse() {
    }

    @Deprecated
    public final void onSelected(int position, String value) {
        TTATNativeExpressAd ad = null;
        // hashState picks the case from the state string. The default case fetches the ad, 1748865
        // reports the click and 1754537 returns, with the order fixed by the state strings.
        // position and value are never read, so every reason gives the same single report.
        String state = "\u06e3\u06df\u06e7";
        while (true) {
            switch (KuaishouUtil.hashState(state)) {
                case 1748865:
                    notifyDislikeClick(ad);
                    state = "\u06e7\u06e4\u06e6";
                    continue;
                case 1754537:
                    return;
                default:
                    ad = getAd(this);
                    state = "\u06e1\u06e7\u06e7";
                    continue;
            }
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdDislike.DislikeInteractionCallback
    public final void onSelected(int position, String value, boolean enforce) {
        TTATNativeExpressAd ad = null;
        // This uses the same three-step pattern as the older overload, but with its own state
        // strings and case numbers. enforce is ignored along with position and value.
        String state = "\u06df\u06e8\u06e3";
        while (true) {
            switch (KuaishouUtil.hashState(state)) {
                case 56390:
                    notifyDislikeClick(ad);
                    state = "\u06e5\u06e6\u06e1";
                    continue;
                case 1752672:
                    return;
                default:
                    ad = getAd(this);
                    state = "\u06e2\u06e8";
                    continue;
            }
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdDislike.DislikeInteractionCallback
    public final void onShow() {
    }
}
