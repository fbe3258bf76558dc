/*
 * Runs one splash ad load for TTATSplashAdapter. The constructor captures the adapter, an
 * AdSlot.Builder and a TTAdNative. run() builds the slot from the builder and passes it to
 * MobrainSplashLoader.loadSplashAd, together with the loader, a TTATSplashAdapter$2$1 callback and
 * the adapter's fetch timeout. Any exception goes to the adapter's load-fail notification instead.
 * Each of these values is read through a static accessor that first gets an int from its own
 * checkValue() source. The accessor performs its access only when that int passes the accessor's
 * sign test, and otherwise yields null, 0 or nothing.
 */
package com.anythink.network.toutiao;

import com.anythink.network.adx.AdxErrorHelper;
import com.anythink.network.adx.AdxFlowCheck;
import com.anythink.network.directly.DirectlyFlowCheck;
import com.anythink.network.directly.DirectlySlotHelper;
import com.anythink.network.directly.DirectlyStrings;
import com.anythink.network.gdt.GdtFlowCheck;
import com.anythink.network.mobrain.MobrainSplashLoader;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

final class TTATSplashAdapter$2 implements Runnable {
    /**
     * Adapter that owns this load; run() reads it back through getAdapter both to get the timeout
     * and to report a failure.
     */
    final TTATSplashAdapter adapter;
    /**
     * Builder that run() turns into an AdSlot via getBuilder and DirectlySlotHelper.buildSlot.
     */
    final AdSlot.Builder builder;
    /**
     * Loader handed to loadSplashAd; it is read only through getTtAdNative.
     */
    final TTAdNative ttAdNative;

    TTATSplashAdapter$2(TTATSplashAdapter tTATSplashAdapter, AdSlot.Builder builder, TTAdNative tTAdNative) {
        this.adapter = tTATSplashAdapter;
        this.builder = builder;
        this.ttAdNative = tTAdNative;
    }

    // Returns the adapter when the guard check passes, otherwise null.
    public static TTATSplashAdapter getAdapter(Object target) {
        // The field read at case 204 happens only when this ToutiaoFlowCheck value is zero or
        // positive.
        int check = ToutiaoFlowCheck.checkValue();
        // Dispatch trace: 1616 ^ 1633 = 49, which tests the gate. A pass sets 1709, and 1709 ^
        // 1633 = 204 reads the field and returns it. A failure leaves the label and sets 1678, and
        // 1678 ^ 1633 = 239 sets result to null. The same numbers drive every accessor in this
        // file.
        int i = 1616;
        while (true) {
            i ^= 1633;
            l2: {
                TTATSplashAdapter result;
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
                        result = ((TTATSplashAdapter$2) target).adapter;
                        break;
                    case 239:
                        {
                            result = null;
                            // This inner loop only spins before returning null: 1740 ^ 1757 = 17
                            // sets 1771, and 1771 ^ 1757 = 54 returns.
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

    // Returns the slot builder when the guard check passes, otherwise null.
    public static AdSlot.Builder getBuilder(Object target) {
        // Passes only for a negative DirectlySlotHelper value, the opposite sign of getAdapter's
        // test; otherwise buildSlot in run() receives null.
        int check = DirectlySlotHelper.checkValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            l2: {
                AdSlot.Builder result;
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
                        result = ((TTATSplashAdapter$2) target).builder;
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

    // Reports the load failure to the adapter when the guard check passes.
    public static void notifyLoadFail(Object target, Object errorCode, Object errorMessage) {
        // Passes only for a strictly positive AdxFlowCheck value. At zero or below, the failure is
        // not forwarded to the adapter.
        int check = AdxFlowCheck.checkValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            l2: {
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
                        ((TTATSplashAdapter) target).notifyATLoadFail((String) errorCode, (String) errorMessage);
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

    // Returns the adapter's fetch timeout when the guard check passes, otherwise 0.
    public static int getAdapterValue(Object target) {
        // Passes only for a strictly positive DirectlyFlowCheck value; otherwise 0 is returned,
        // and run() hands that 0 on as the timeout.
        int check = DirectlyFlowCheck.checkValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            l2: {
                int result;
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
                        // The timeout comes from TTATSplashAdapter's static getter rather than
                        // from a field of this Runnable.
                        result = TTATSplashAdapter.getFetchTimeout((TTATSplashAdapter) target);
                        break;
                    case 239:
                        {
                            result = 0;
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

    // Returns the ad loader when the guard check passes, otherwise null.
    public static TTAdNative getTtAdNative(Object target) {
        // Passes only for a negative GdtFlowCheck value; otherwise loadSplashAd is given a null
        // loader.
        int check = GdtFlowCheck.checkValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            l2: {
                TTAdNative result;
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
                        result = ((TTATSplashAdapter$2) target).ttAdNative;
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
    public final void run() {
        try {
            // The slot and every accessor argument are evaluated inside the try block, so a throw
            // from buildSlot, a cast or loadSplashAd itself ends up in the catch below.
            AdSlot slot = DirectlySlotHelper.buildSlot(getBuilder(this));
            // The timeout is 0 when getAdapterValue fails its check.
            MobrainSplashLoader.loadSplashAd(getTtAdNative(this), slot, new TTATSplashAdapter$2$1(this),
                    getAdapterValue(getAdapter(this)));
        } catch (Exception e) {
            // The adapter is fetched again under the same ToutiaoFlowCheck gate as in the try
            // block. If that gate fails, null is passed on, and notifyLoadFail's own gate decides
            // whether the cast and call happen.
            TTATSplashAdapter splashAdapter = getAdapter(this);
            // The exception is turned into a message string by AdxErrorHelper before it is
            // reported.
            String errorMessage = AdxErrorHelper.getErrorMessage(e);
            notifyLoadFail(splashAdapter, DirectlyStrings.defaultText(), errorMessage);
        }
    }
}
