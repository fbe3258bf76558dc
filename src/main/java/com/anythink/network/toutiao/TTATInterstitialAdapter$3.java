/*
 * Builds and submits a full-screen video ad request when run. The constructor captures an adapter,
 * a Context and two extras maps, and run() reads each of them back through static accessors. It
 * builds a TTATCustomAdSlotBuilder from the adapter's slot id and both maps, applies the fixed
 * value 1 and the adapter's orientation, and turns the builder into an AdSlot. It then creates a
 * TTAdNative from the ad manager and the context, and hands the slot and the adapter's listener to
 * AdxBannerLoader.loadAd. Every accessor gates its read on an external guard value, so a failed
 * check passes null or 0 to later steps instead of throwing.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.directly.DirectlySdkHelper;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.mobrain.MobrainUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

/**
 * The four fields are final and are set only by the constructor, so run() works with exactly the
 * values captured when the object was made.
 */
final class TTATInterstitialAdapter$3 implements Runnable {
    final TTATInterstitialAdapter adapter;
    final Context context;
    /**
     * This map and serverExtras are handed on unchanged to TTATCustomAdSlotBuilder, together with
     * the adapter's slot id.
     */
    final Map localExtras;
    final Map serverExtras;

    /**
     * Argument order matters: the first map becomes localExtras and the second becomes
     * serverExtras, matching the order TTATCustomAdSlotBuilder takes them in run().
     */
    TTATInterstitialAdapter$3(TTATInterstitialAdapter adapter, Context context, Map map, Map map1) {
        this.adapter = adapter;
        this.context = context;
        this.localExtras = map;
        this.serverExtras = map1;
    }

    // Each accessor yields the value only while its guard value passes the check, otherwise null (or 0).
    public static Map getLocalExtras(Object target) {
        // The check passes only when DirectlySdkHelper.guardValue() is strictly positive, so a
        // guard value of zero counts as failure here.
        int guard = DirectlySdkHelper.guardValue();
        int state = 1616;
        while (true) {
            // 1616 ^ 0x661 = 49, so the first pass always lands on the guard check in case 49.
            state ^= 0x661;
            guardFailed: {
                Map localExtras;
                switch (state) {
                    // Case 14 is never reached: the starting value and the two values assigned in
                    // this method only produce 49, 204 and 239.
                    case 14:
                        break guardFailed;
                    case 49:
                        if (guard > 0) {
                            // 1709 ^ 0x661 = 204, which is the case that reads the field and
                            // returns it.
                            state = 1709;
                            continue;
                        }
                        break guardFailed;
                    case 204:
                        // The cast requires target to be a TTATInterstitialAdapter$3, and any
                        // other type throws ClassCastException. A null target throws
                        // NullPointerException on the field read.
                        localExtras = ((TTATInterstitialAdapter$3) target).localExtras;
                        break;
                    case 239:
                        {
                            localExtras = null;
                            // 1740 ^ 0x6dd = 17, which sets 1771, and 1771 ^ 0x6dd = 54, which
                            // returns, so this inner loop always ends after two turns with the
                            // fallback value.
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return localExtras;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return localExtras;
            }
            // A failed check reaches this line through break guardFailed, and 1678 ^ 0x661 = 239
            // selects the fallback branch on the next pass.
            state = 1678;
        }
    }

    public static String getSlotId(Object target) {
        // Unlike getLocalExtras, target is cast to TTATInterstitialAdapter rather than to this
        // class, so run() passes in the adapter it read earlier. This check also passes when the
        // guard value is zero.
        int guard = TTFlowGuard.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guardFailed: {
                String slotId;
                switch (state) {
                    case 14:
                        break guardFailed;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break guardFailed;
                    case 204:
                        slotId = ((TTATInterstitialAdapter) target).slotId;
                        break;
                    case 239:
                        {
                            slotId = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return slotId;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return slotId;
            }
            state = 1678;
        }
    }

    public static Context getContext(Object target) {
        // The check passes when GdtListHelper.guardValue() is zero or negative, the reverse sense
        // of the check in getSlotId.
        int guard = GdtListHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guardFailed: {
                Context context;
                switch (state) {
                    case 14:
                        break guardFailed;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break guardFailed;
                    case 204:
                        context = ((TTATInterstitialAdapter$3) target).context;
                        break;
                    case 239:
                        {
                            context = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return context;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return context;
            }
            state = 1678;
        }
    }

    public static TTATInterstitialAdapter getAdapter(Object target) {
        // This uses the same non-positive test, on GdtUtil.guardValue(). A failed check returns
        // null, and that null later makes the adapter reads in run() throw.
        int guard = GdtUtil.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guardFailed: {
                TTATInterstitialAdapter adapter;
                switch (state) {
                    case 14:
                        break guardFailed;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break guardFailed;
                    case 204:
                        adapter = ((TTATInterstitialAdapter$3) target).adapter;
                        break;
                    case 239:
                        {
                            adapter = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return adapter;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return adapter;
            }
            state = 1678;
        }
    }

    public static Map getServerExtras(Object target) {
        // The check passes only on a strictly negative KuaishouUtil.guardValue(). A null result is
        // still passed to the TTATCustomAdSlotBuilder constructor.
        int guard = KuaishouUtil.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guardFailed: {
                Map serverExtras;
                switch (state) {
                    case 14:
                        break guardFailed;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break guardFailed;
                    case 204:
                        serverExtras = ((TTATInterstitialAdapter$3) target).serverExtras;
                        break;
                    case 239:
                        {
                            serverExtras = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return serverExtras;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return serverExtras;
            }
            state = 1678;
        }
    }

    public static TTAdNative.FullScreenVideoAdListener getVideoAdListener(Object target) {
        // The value read is the adapter's videoAdListener, and a null result is handed straight to
        // AdxBannerLoader.loadAd.
        int guard = AdxBannerLoader.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guardFailed: {
                TTAdNative.FullScreenVideoAdListener listener;
                switch (state) {
                    case 14:
                        break guardFailed;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break guardFailed;
                    case 204:
                        listener = ((TTATInterstitialAdapter) target).videoAdListener;
                        break;
                    case 239:
                        {
                            listener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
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
            state = 1678;
        }
    }

    /**
     * The return type is primitive, so the fallback is 0 rather than null. A fallback of 0 then
     * reaches MobrainUtils.setOrientation like any real orientation.
     */
    public static int getOrientation(Object target) {
        int guard = AdErrorHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guardFailed: {
                int orientation;
                switch (state) {
                    case 14:
                        break guardFailed;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break guardFailed;
                    case 204:
                        orientation = ((TTATInterstitialAdapter) target).orientation;
                        break;
                    case 239:
                        {
                            orientation = 0;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return orientation;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return orientation;
            }
            state = 1678;
        }
    }

    @Override
    public final void run() {
        // Every local starts as null or 0 and is filled by exactly one kind of step. A step that
        // runs before the step producing its input receives that null or 0.
        TTAdNative.FullScreenVideoAdListener listener = null;
        // The starting key selects the first step, and keys are compared only through the code
        // KuaishouUtil.stateCode returns for them.
        String state = "\u06e1\u06e6\u06e8";
        int orientation = 0;
        TTATCustomAdSlotBuilder builder = null;
        Map serverExtras = null;
        Map localExtras = null;
        String slotId = null;
        TTATInterstitialAdapter adapter = null;
        TTAdNative adNative = null;
        Context context = null;
        TTAdManager manager = null;
        AdSlot slot = null;
        // The next step is chosen from the code of the current state key.
        while (true) {
            switch (KuaishouUtil.stateCode(state)) {
                case 56351:
                    {
                        // This step needs builder from the construction step and orientation from
                        // the adapter, so both must already be set when it runs.
                        MobrainUtils.setOrientation(builder, orientation);
                        state = "\u06e5\u06e7\u06e3";
                        continue;
                    }
                case 1747684:
                    // The adapter is read in three different states. orientation, slotId and the
                    // listener are all taken from it, so one of these reads must come before them.
                    adapter = getAdapter(this);
                    state = "\u06e1\u06e3\u06e1";
                    continue;
                case 1747874:
                    // If adapter is still null, the cast in getOrientation succeeds and the field
                    // read throws NullPointerException.
                    orientation = getOrientation(adapter);
                    state = "\u06e1\u06e0";
                    continue;
                case 1748735:
                    slotId = getSlotId(adapter);
                    state = "\u06e2\u06e0\u06e8";
                    continue;
                case 1748835:
                    manager = KuaishouUtil.getAdManager();
                    state = "\u06e1\u06e8\u06e5";
                    continue;
                case 1749610:
                    localExtras = getLocalExtras(this);
                    state = "\u06e3\u06e8\u06e3";
                    continue;
                case 1749820:
                    // This is the only return inside the loop; every other case assigns a new key
                    // and continues.
                    return;
                case 1750788:
                    // This re-reads the same final field, so every read of the adapter yields the
                    // same object when the guard passes.
                    adapter = getAdapter(this);
                    state = "\u06e4\u06e2\u06e0";
                    continue;
                case 1750814:
                    serverExtras = getServerExtras(this);
                    state = "\u06e4\u06df\u06e4";
                    continue;
                case 1751497:
                    // slotId, localExtras and serverExtras must all be read before this step, or
                    // the builder is created with nulls in their place.
                    builder = new TTATCustomAdSlotBuilder(slotId, localExtras, serverExtras);
                    state = "\u06e4\u06e1\u06e4";
                    continue;
                case 1751559:
                    {
                        // The fixed value 1 is applied to the same builder that setOrientation and
                        // buildSlot use. With a null builder, this call receives null.
                        MobrainUtils.configure(builder, 1);
                        state = "\u06e5\u06e7\u06e0";
                        continue;
                    }
                case 1751586:
                    listener = getVideoAdListener(adapter);
                    state = "\u06e7\u06e2\u06e8";
                    continue;
                case 1751741:
                    // This step combines two earlier results: manager from
                    // KuaishouUtil.getAdManager and context from the default branch.
                    adNative = AdErrorHelper.createAdNative(manager, context);
                    state = "\u06e0\u06e0\u06e4";
                    continue;
                case 1752702:
                    adapter = getAdapter(this);
                    state = "\u06e0\u06e6\u06e8";
                    continue;
                case 1752705:
                    // The builder is converted into the AdSlot that loadAd takes, so any builder
                    // setting applied after this step is not part of this slot.
                    slot = AdErrorHelper.buildSlot(builder);
                    state = "\u06e3\u06e7\u06e8";
                    continue;
                case 1754477:
                    // This step joins the results of three earlier steps: the native loader, the
                    // slot and the listener. It then moves to a new key.
                    AdxBannerLoader.loadAd(adNative, slot, listener);
                    state = "\u06e2\u06e7\u06e1";
                    continue;
                default:
                    // Any key whose code matches no listed case reads the context here, so this
                    // branch is also the fallback for unlisted keys.
                    context = getContext(this);
                    state = "\u06e4\u06e7\u06e0";
                    continue;
            }
        }
    }
}
