/*
 * Receives the outcome of a GMAdDislike dialog and, when the user picks a dislike reason, reports
 * it to the native ad that owns the dialog. onSelected goes from this callback to its
 * MobrainATNativeAd$5 parent, then to that parent's MobrainATNativeAd, and then calls
 * notifyAdDislikeClick. Each of these three steps goes through a static helper. Each helper is a
 * loop that XORs a state value and, depending on a guard integer fetched at entry, either does its
 * one field read or call or takes a branch that returns null or nothing. Cancel, refuse and show
 * events are ignored.
 */
package com.anythink.network.mobrain;

import com.anythink.network.kuaishou.StateKeys;
import com.anythink.network.tap.ArrayHelper;
import com.bytedance.msdk.api.v2.GMDislikeCallback;

final class MobrainATNativeAd$5$1 implements GMDislikeCallback {
    /**
     * Click listener that created this callback; it is set once by the constructor and read only
     * through getOuter.
     */
    final MobrainATNativeAd$5 parent;

    // Flattened state machine; only the 204 state reads the field.
    public static MobrainATNativeAd getNativeAd(Object outer) {
        // Fetched once per call; only its sign matters, deciding whether the field is read.
        int guard = ArrayHelper.opaqueInt();
        int state = 1616;
        while (true) {
            // Worked trace: 1616 ^ 0x661 = 49, so the first pass lands in case 49; the later
            // values work the same way, 1709 ^ 0x661 = 204 and 1678 ^ 0x661 = 239.
            state ^= 0x661;
            restart: {
                MobrainATNativeAd nativeAd;
                switch (state) {
                    case 14:
                        break restart;
                    case 49:
                        // A positive guard sets 1709, which becomes 204 and returns the field;
                        // zero or a negative guard breaks out, sets 1678 and so reaches 239, which
                        // returns null.
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break restart;
                    case 204:
                        // The cast needs outer to be a MobrainATNativeAd$5; any other type throws
                        // ClassCastException.
                        nativeAd = ((MobrainATNativeAd$5) outer).nativeAd;
                        break;
                    case 239: {
                        nativeAd = null;
                        // 1740 ^ 0x6dd = 17, which sets 1771; 1771 ^ 0x6dd = 54 returns the null
                        // assigned just above, so this branch yields null in every case.
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return nativeAd;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return nativeAd;
            }
            state = 1678;
        }
    }

    // Flattened state machine; only the 204 state reports the dislike click.
    public static void notifyDislike(Object mobrainATNativeAd) {
        // Unlike getNativeAd, a guard of zero still leads to the call; only a negative guard skips
        // it.
        int guard = ArrayHelper.opaqueInt();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            restart: {
                switch (state) {
                    case 14:
                        break restart;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break restart;
                    // Reached from case 49 through 1709 ^ 0x661 = 204; this is the only branch
                    // that tells the ad about the dislike.
                    case 204:
                        ((MobrainATNativeAd) mobrainATNativeAd).notifyAdDislikeClick();
                        break;
                    // Reached when the guard is negative: inner states 17 and then 54 end the
                    // method without reporting anything.
                    case 239: {
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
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

    /**
     * No action on cancel; only onSelected passes anything to the ad.
     */
    @Override
    public final void onCancel() {
    }

    /**
     * Refusal is ignored as well.
     */
    @Override
    public final void onRefuse() {
    }

    /**
     * Each pass picks a branch from StateKeys.keyOf on the current string, and each branch sets
     * the next string; the shown branches fetch the parent, read its ad, report the dislike or
     * return. The position n and text s are never passed on, so every choice is reported the same
     * way.
     */
    @Override
    public final void onSelected(final int n, final String s) {
        String s2 = "\u06e4\u06e2\u06e7";
        MobrainATNativeAd nativeAd = null;
        MobrainATNativeAd$5 outer = null;
        while (true) {
            switch (StateKeys.keyOf(s2)) {
                default: {
                    // Reads the ad from whatever parent the 1751593 branch stored; until that
                    // branch runs, outer is still null.
                    nativeAd = getNativeAd(outer);
                    s2 = "\u06df\u06e1\u06e0";
                    continue;
                }
                case 1746750: {
                    // Hands over whatever getNativeAd returned, so this report depends on both
                    // helpers' guards.
                    notifyDislike(nativeAd);
                    s2 = "\u06e3\u06e5\u06df";
                    continue;
                }
                case 1750717: {
                    return;
                }
                case 1751593: {
                    outer = getOuter(this);
                    s2 = "\u06e7\u06e0\u06e1";
                    continue;
                }
            }
        }
    }

    /**
     * Showing the dialog needs no handling here.
     */
    @Override
    public final void onShow() {
    }

    // Flattened state machine; only the 204 state reads the field.
    public static MobrainATNativeAd$5 getOuter(Object mobrainATNativeAd$5$1) {
        // Same state sequence as getNativeAd: a positive guard returns parent, otherwise the 239
        // branch returns null.
        int guard = ArrayHelper.opaqueInt();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            restart: {
                MobrainATNativeAd$5 outer;
                switch (state) {
                    case 14:
                        break restart;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break restart;
                    case 204:
                        outer = ((MobrainATNativeAd$5$1) mobrainATNativeAd$5$1).parent;
                        break;
                    case 239: {
                        outer = null;
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return outer;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return outer;
            }
            state = 1678;
        }
    }

    /**
     * The parent is kept so onSelected can reach the ad through it.
     */
    MobrainATNativeAd$5$1(final MobrainATNativeAd$5 parent) {
        this.parent = parent;
    }
}
