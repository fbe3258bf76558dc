/*
 * Relays the Tap splash ad's skip and time-over interactions to the owning TapATSplashAdapter.
 * Each handler fetches the adapter, records a dismiss type on it through markSkipped or
 * markTimeOver, and asks it to report the dismissal through notifyDismiss. The order of these
 * steps is set by state strings hashed with KuaishouUtil.stateHash. Each static helper casts its
 * Object argument and acts only when a guardValue() result has the required sign, otherwise
 * returning null, 0 or nothing.
 */
package com.anythink.network.tap;

import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.tapsdk.tapad.TapSplashAd;

final class TapATSplashAdapter$3 implements TapSplashAd.AdInteractionListener {

    /**
     * Adapter that the interaction callbacks report to. It is set once in the constructor and read
     * only via getAdapter.
     */
    final TapATSplashAdapter adapter;

    TapATSplashAdapter$3(TapATSplashAdapter tapATSplashAdapter) {
        this.adapter = tapATSplashAdapter;
    }

    // Flattened control flow: yields the adapter when the guard check passes, otherwise null.
    public static TapATSplashAdapter getAdapter(Object listener) {
        // 1616 ^ 1633 = 49 selects the guard test. A non-negative guard gives 1709 ^ 1633 = 204
        // and the field read. Otherwise 1678 ^ 1633 = 239 returns null after the inner states 17
        // and 54.
        int guard = DecoderKeySource.guardValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            TapATSplashAdapter adapter;
            switch (i) {
                case 14:
                    i = 1678;
                    continue;
                case 49:
                    i = guard >= 0 ? 1709 : 1678;
                    continue;
                case 204:
                    adapter = ((TapATSplashAdapter$3) listener).adapter;
                    return adapter;
                case 239:
                    i = 1740;
                    adapter = null;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17:
                                i = 1771;
                                continue;
                            case 54:
                                return adapter;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
        }
    }

    public static void notifyDismiss(Object adapter) {
        // notifyDismiss runs on the adapter only for a non-negative guard. A negative guard returns
        // without calling it.
        int guard = DecoderKeySource.guardValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    i = 1678;
                    continue;
                case 49:
                    i = guard >= 0 ? 1709 : 1678;
                    continue;
                case 204:
                    // This dismissal report is shared by both onAdSkip and onAdTimeOver.
                    TapATSplashAdapter.notifyDismiss((TapATSplashAdapter) adapter);
                    return;
                case 239:
                    i = 1740;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17:
                                i = 1771;
                                continue;
                            case 54:
                                return;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Called only from onAdTimeOver, which ignores the int returned here.
     */
    public static int markTimeOver(Object adapter) {
        // The time-over is recorded as the dismiss type only when the guard is zero or negative. A
        // positive guard returns 0.
        int guard = GdtUtil.guardValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            int i2;
            switch (i) {
                case 14:
                    i = 1678;
                    continue;
                case 49:
                    i = guard <= 0 ? 1709 : 1678;
                    continue;
                case 204:
                    // The guard here comes from GdtUtil, not from the source used by markSkipped,
                    // so a skip and a time-over can be recorded under different guard results.
                    i2 = TapATSplashAdapter.setTimeOverDismissType((TapATSplashAdapter) adapter);
                    return i2;
                case 239:
                    i = 1740;
                    i2 = 0;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17:
                                i = 1771;
                                continue;
                            case 54:
                                return i2;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Called only from onAdSkip, which ignores the returned int.
     */
    public static int markSkipped(Object adapter) {
        // Only a strictly positive guard records the skip as the dismiss type. A zero or negative
        // guard returns 0.
        int guard = BuilderStringHelper.guardValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            int value;
            switch (i) {
                case 14:
                    i = 1678;
                    continue;
                case 49:
                    i = guard > 0 ? 1709 : 1678;
                    continue;
                case 204:
                    // A null adapter, such as one left by a failed getAdapter guard, is passed
                    // through to setSkippedDismissType unchanged.
                    value = TapATSplashAdapter.setSkippedDismissType((TapATSplashAdapter) adapter);
                    return value;
                case 239:
                    i = 1740;
                    value = 0;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17:
                                i = 1771;
                                continue;
                            case 54:
                                return value;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
        }
    }

    // Steps are picked by the hash of the current state string.
    @Override // com.tapsdk.tapad.TapSplashAd.AdInteractionListener
    public final void onAdSkip() {
        // notifyDismiss receives whatever the latest getAdapter call returned. If that call's
        // guard failed, the adapter is null and reaches TapATSplashAdapter.notifyDismiss as null.
        TapATSplashAdapter adapter = null;
        String str = "\u06e1\u06e4\u06e7";
        while (true) {
            // Each matching case sets the next state string, and a hash with no case returns. Two
            // states both assign adapter from getAdapter(this), so later steps use the more recent
            // value.
            switch (KuaishouUtil.stateHash(str)) {
                case 56445:
                    notifyDismiss(adapter);
                    str = "\u06e6\u06e6";
                    continue;
                case 1747905:
                    markSkipped(adapter);
                    str = "\u06e3\u06e3\u06e2";
                    continue;
                case 1748772:
                    adapter = getAdapter(this);
                    str = "\u06e0\u06e7\u06e8";
                    continue;
                case 1750658:
                    adapter = getAdapter(this);
                    str = "\u06e4\u06e1";
                    continue;
                default:
                    return;
            }
        }
    }

    // Steps are picked by the hash of the current state string.
    @Override // com.tapsdk.tapad.TapSplashAd.AdInteractionListener
    public final void onAdTimeOver() {
        TapATSplashAdapter adapter = null;
        String str = "\u06e0\u06e3";
        while (true) {
            // Here an unmatched hash does not return. The default case fetches the adapter and
            // moves on, and only the state hashing to 56381 ends the loop.
            switch (KuaishouUtil.stateHash(str)) {
                case 56381:
                    return;
                case 1751748:
                    notifyDismiss(adapter);
                    str = "\u06e2\u06df";
                    continue;
                case 1754628:
                    // markTimeOver and notifyDismiss take the adapter from whichever getAdapter
                    // call assigned it last. If none has assigned it yet, they receive null.
                    markTimeOver(adapter);
                    str = "\u06e8\u06e3\u06e4";
                    continue;
                case 1755465:
                    adapter = getAdapter(this);
                    str = "\u06e4\u06e7\u06e7";
                    continue;
                default:
                    adapter = getAdapter(this);
                    str = "\u06e7\u06e7\u06e4";
                    continue;
            }
        }
    }
}
