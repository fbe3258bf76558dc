/*
 * Receives the GM SDK's rewarded-video load callbacks for one MobrainATRewardedVideoAdapter and
 * passes them on to that adapter's ATCustomLoadListener. Each callback first gets the outer
 * adapter through getAdapter and its load listener through one getListener helper. If that
 * listener is null, the callback does nothing. Otherwise it fetches the listener again through a
 * second helper and hands it to a send helper, which makes the actual listener call. Every static
 * helper runs the same XOR-keyed state machine and does its cast, read or call only when a
 * flowGuard() value from another class passes that helper's sign test; otherwise it returns null
 * or does nothing. Load success becomes onAdDataLoaded, cache completion becomes onAdCacheLoaded
 * with an empty BaseAd array, and failure becomes onAdLoadError with a code and message taken from
 * the AdError.
 */
package com.anythink.network.mobrain;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlySdkHelper;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.ks.AdErrorMessageHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.tap.ArrayHelper;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;

final class MobrainATRewardedVideoAdapter$1 implements GMRewardedAdLoadCallback {
    // XOR keys of the flattened control flow
    private static final int FLOW_KEY = 0x0661;
    /**
     * Key for the inner exit loop of every helper: 1740 XOR 0x06DD gives 17, which stores 1771,
     * and 1771 XOR 0x06DD gives 54, the case that returns; FLOW_KEY does the same job for the
     * outer dispatch.
     */
    private static final int EXIT_FLOW_KEY = 0x06dd;
    /**
     * Outer adapter whose load listener receives all three callbacks; it is set once in the
     * constructor and read only through getAdapter.
     */
    final MobrainATRewardedVideoAdapter adapter;

    /**
     * Binds this callback to the adapter it reports for; the reference is stored as given, with no
     * null check.
     */
    MobrainATRewardedVideoAdapter$1(final MobrainATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Returns the outer adapter's load listener only when DirectlySdkHelper.flowGuard() is above
     * zero; for zero or a negative value it returns null.
     */
    public static final ATCustomLoadListener getListenerA(final Object adapterWrapper) {
        int i = DirectlySdkHelper.flowGuard();
        // Trace: 1616 XOR 0x0661 is 49, so the first pass tests the guard. A true test stores
        // 1709, which XORs to 204, the fetch case. A false test leaves the switch and stores 1678,
        // which XORs to 239, the null exit.
        int i2 = 1616;
        while (true) {
            i2 ^= FLOW_KEY;
            skip: {
                ATCustomLoadListener loadListener;
                switch (i2) {
                    // No stored state value (1616, 1709 or 1678) XORs to 14, so this case and the
                    // default branch below are not reached.
                    case 14:
                        break skip;
                    case 49:
                        // Only a strictly positive guard takes the fetch path; a guard of 0 falls
                        // through to the null exit.
                        if (i > 0) {
                            i2 = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // The argument is cast to MobrainATRewardedVideoAdapter, so a non-null
                        // object of any other type throws ClassCastException here.
                        loadListener = MobrainATRewardedVideoAdapter.getLoadListener((MobrainATRewardedVideoAdapter) adapterWrapper);
                        break;
                    case 239: {
                        // Exit path: the result is fixed to null first, then the inner loop steps
                        // 17 to 54 and returns it.
                        loadListener = null;
                        int i3 = 1740;
                        while (true) {
                            i3 ^= EXIT_FLOW_KEY;
                            switch (i3) {
                                case 17:
                                    i3 = 1771;
                                    continue;
                                case 54:
                                    return loadListener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                // Reached only from case 204, after the listener has been read.
                return loadListener;
            }
            // Set only after a failed guard test, so the next pass dispatches to case 239 and the
            // method returns null.
            i2 = 1678;
        }
    }

    /**
     * Calls onAdLoadError on the listener only when KuaishouUtil.flowGuard() is negative; for zero
     * or a positive value it returns without calling anything. Code and message are cast to
     * String, so callers must pass strings or null.
     */
    public static void sendLoadError(final Object loadListenerWrapper, final Object code, final Object message) {
        int i = KuaishouUtil.flowGuard();
        int i2 = 1616;
        while (true) {
            i2 ^= FLOW_KEY;
            skip: {
                switch (i2) {
                    case 14:
                        break skip;
                    case 49:
                        // Negative guard leads to 204 and the listener call; any other value leads
                        // to 239 and a plain return.
                        if (i < 0) {
                            i2 = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((ATCustomLoadListener) loadListenerWrapper).onAdLoadError((String) code, (String) message);
                        break;
                    case 239: {
                        // Same two-step exit as the getters (17, then 54), but it returns no
                        // value.
                        int i3 = 1740;
                        while (true) {
                            i3 ^= EXIT_FLOW_KEY;
                            switch (i3) {
                                case 17:
                                    i3 = 1771;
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
            i2 = 1678;
        }
    }

    /**
     * Same lookup as getListenerA but gated on DirectlySdkHelper.flowGuard() being zero or above.
     * For example, a guard of 0 gives null from getListenerA but the listener from this method.
     */
    public static final ATCustomLoadListener getListenerB(final Object adapterWrapper) {
        int i = DirectlySdkHelper.flowGuard();
        int i2 = 1616;
        while (true) {
            i2 ^= FLOW_KEY;
            skip: {
                ATCustomLoadListener loadListener;
                switch (i2) {
                    case 14:
                        break skip;
                    case 49:
                        // The non-negative test sends the state to 1709, the fetch case; a
                        // negative guard goes to the null exit.
                        if (i >= 0) {
                            i2 = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        loadListener = MobrainATRewardedVideoAdapter.getLoadListener((MobrainATRewardedVideoAdapter) adapterWrapper);
                        break;
                    case 239: {
                        loadListener = null;
                        int i3 = 1740;
                        while (true) {
                            i3 ^= EXIT_FLOW_KEY;
                            switch (i3) {
                                case 17:
                                    i3 = 1771;
                                    continue;
                                case 54:
                                    return loadListener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return loadListener;
            }
            i2 = 1678;
        }
    }

    /**
     * Calls onAdDataLoaded on the listener only when AdErrorHelper.flowGuard() is negative;
     * otherwise it is a no-op.
     */
    public static void sendDataLoaded(final Object loadListenerWrapper) {
        int i = AdErrorHelper.flowGuard();
        int i2 = 1616;
        while (true) {
            i2 ^= FLOW_KEY;
            skip: {
                switch (i2) {
                    case 14:
                        break skip;
                    case 49:
                        if (i < 0) {
                            i2 = 1709;
                            continue;
                        }
                        break skip;
                    // The argument is cast to ATCustomLoadListener before the call, so a null
                    // argument reaching this case throws NullPointerException.
                    case 204:
                        ((ATCustomLoadListener) loadListenerWrapper).onAdDataLoaded();
                        break;
                    case 239: {
                        int i3 = 1740;
                        while (true) {
                            i3 ^= EXIT_FLOW_KEY;
                            switch (i3) {
                                case 17:
                                    i3 = 1771;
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
            i2 = 1678;
        }
    }

    /**
     * Listener lookup gated on ArrayHelper.flowGuard() being zero or above; a negative value
     * returns null.
     */
    public static final ATCustomLoadListener getListenerC(final Object adapterWrapper) {
        int i = ArrayHelper.flowGuard();
        int i2 = 1616;
        while (true) {
            i2 ^= FLOW_KEY;
            skip: {
                ATCustomLoadListener loadListener;
                switch (i2) {
                    case 14:
                        break skip;
                    case 49:
                        if (i >= 0) {
                            i2 = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        loadListener = MobrainATRewardedVideoAdapter.getLoadListener((MobrainATRewardedVideoAdapter) adapterWrapper);
                        break;
                    case 239: {
                        loadListener = null;
                        int i3 = 1740;
                        while (true) {
                            i3 ^= EXIT_FLOW_KEY;
                            switch (i3) {
                                case 17:
                                    i3 = 1771;
                                    continue;
                                case 54:
                                    return loadListener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return loadListener;
            }
            i2 = 1678;
        }
    }

    /**
     * Forwards the array to onAdCacheLoaded only when GdtListHelper.flowGuard() is negative. The
     * argument is cast to BaseAd[], so an array of any other type throws ClassCastException.
     */
    public static void sendCacheLoaded(final Object loadListenerWrapper, final Object ads) {
        int i = GdtListHelper.flowGuard();
        int i2 = 1616;
        while (true) {
            i2 ^= FLOW_KEY;
            skip: {
                switch (i2) {
                    case 14:
                        break skip;
                    case 49:
                        if (i < 0) {
                            i2 = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((ATCustomLoadListener) loadListenerWrapper).onAdCacheLoaded((BaseAd[]) ads);
                        break;
                    case 239: {
                        int i3 = 1740;
                        while (true) {
                            i3 ^= EXIT_FLOW_KEY;
                            switch (i3) {
                                case 17:
                                    i3 = 1771;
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
            i2 = 1678;
        }
    }

    /**
     * Reads the adapter field of a MobrainATRewardedVideoAdapter$1 when CsjUtils.flowGuard() is
     * zero or above; otherwise it returns null. Every callback passes this result directly to a
     * getListener helper without checking it.
     */
    public static final MobrainATRewardedVideoAdapter getAdapter(final Object adapterWrapper) {
        int i = CsjUtils.flowGuard();
        int i2 = 1616;
        while (true) {
            i2 ^= FLOW_KEY;
            skip: {
                MobrainATRewardedVideoAdapter searchedAdapter;
                switch (i2) {
                    case 14:
                        break skip;
                    case 49:
                        if (i >= 0) {
                            i2 = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // The wrapper must be an instance of this class; the callbacks always pass
                        // this.
                        searchedAdapter = ((MobrainATRewardedVideoAdapter$1) adapterWrapper).adapter;
                        break;
                    case 239: {
                        searchedAdapter = null;
                        int i3 = 1740;
                        while (true) {
                            i3 ^= EXIT_FLOW_KEY;
                            switch (i3) {
                                case 17:
                                    i3 = 1771;
                                    continue;
                                case 54:
                                    return searchedAdapter;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return searchedAdapter;
            }
            i2 = 1678;
        }
    }

    /**
     * Listener lookup gated on DecoderKeySource.flowGuard() being zero or above; a negative value
     * returns null.
     */
    public static final ATCustomLoadListener getListenerE(final Object adapterWrapper) {
        int i = DecoderKeySource.flowGuard();
        int i2 = 1616;
        while (true) {
            i2 ^= FLOW_KEY;
            skip: {
                ATCustomLoadListener loadListener;
                switch (i2) {
                    case 14:
                        break skip;
                    case 49:
                        if (i >= 0) {
                            i2 = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        loadListener = MobrainATRewardedVideoAdapter.getLoadListener((MobrainATRewardedVideoAdapter) adapterWrapper);
                        break;
                    case 239: {
                        loadListener = null;
                        int i3 = 1740;
                        while (true) {
                            i3 ^= EXIT_FLOW_KEY;
                            switch (i3) {
                                case 17:
                                    i3 = 1771;
                                    continue;
                                case 54:
                                    return loadListener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return loadListener;
            }
            i2 = 1678;
        }
    }

    /**
     * Listener lookup gated on MobrainUtils.flowGuard() being zero or below, the reverse of
     * getListenerA's test; a positive value returns null.
     */
    public static final ATCustomLoadListener getListenerF(final Object adapterWrapper) {
        int i = MobrainUtils.flowGuard();
        int i2 = 1616;
        while (true) {
            i2 ^= FLOW_KEY;
            skip: {
                ATCustomLoadListener loadListener;
                switch (i2) {
                    case 14:
                        break skip;
                    case 49:
                        if (i <= 0) {
                            i2 = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        loadListener = MobrainATRewardedVideoAdapter.getLoadListener((MobrainATRewardedVideoAdapter) adapterWrapper);
                        break;
                    case 239: {
                        loadListener = null;
                        int i3 = 1740;
                        while (true) {
                            i3 ^= EXIT_FLOW_KEY;
                            switch (i3) {
                                case 17:
                                    i3 = 1771;
                                    continue;
                                case 54:
                                    return loadListener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return loadListener;
            }
            i2 = 1678;
        }
    }

    /**
     * Listener lookup gated on GdtUtil.flowGuard() being zero or below; a positive value returns
     * null.
     */
    public static final ATCustomLoadListener getListenerD(final Object adapterWrapper) {
        int i = GdtUtil.flowGuard();
        int i2 = 1616;
        while (true) {
            i2 ^= FLOW_KEY;
            skip: {
                ATCustomLoadListener loadListener;
                switch (i2) {
                    case 14:
                        break skip;
                    case 49:
                        if (i <= 0) {
                            i2 = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        loadListener = MobrainATRewardedVideoAdapter.getLoadListener((MobrainATRewardedVideoAdapter) adapterWrapper);
                        break;
                    case 239: {
                        loadListener = null;
                        int i3 = 1740;
                        while (true) {
                            i3 ^= EXIT_FLOW_KEY;
                            switch (i3) {
                                case 17:
                                    i3 = 1771;
                                    continue;
                                case 54:
                                    return loadListener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return loadListener;
            }
            i2 = 1678;
        }
    }

    /**
     * Load-success callback: listenerA is used only for the null check, and the listener actually
     * notified is fetched again through getListenerC under a different guard.
     */
    @Override
    public final void onRewardVideoAdLoad() {
        final ATCustomLoadListener listenerA = getListenerA(getAdapter(this));
        // Same outer dispatch as the helpers: 1616 gives 49, the null check; a non-null listener
        // moves to 204, and a null one moves through 1678 to 239.
        int i = 1616;
        while (true) {
            i ^= FLOW_KEY;
            switch (i) {
                case 14:
                    break;
                case 49:
                    // A null listener leaves the switch and stores 1678, so the method returns at
                    // 239 and no callback fires.
                    if (listenerA != null) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // No break follows, so after notifying, control falls into case 239 and
                    // returns.
                    sendDataLoaded(getListenerC(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Cache callback: getListenerF does the null check and getListenerB supplies the listener that
     * is notified.
     */
    @Override
    public final void onRewardVideoCached() {
        final ATCustomLoadListener listenerF = getListenerF(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= FLOW_KEY;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (listenerF != null) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // A new zero-length BaseAd array goes with the cache event, so no ad objects
                    // are handed to the listener.
                    sendCacheLoaded(getListenerB(getAdapter(this)), new BaseAd[0]);
                // Entered either by fall-through from 204 or, when the listener is null, from the
                // 1678 state.
                case 239:
                    return;
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Load-failure callback: getListenerE does the null check and getListenerD supplies the
     * listener that receives the error.
     */
    @Override
    public final void onRewardVideoLoadFail(AdError injectedAdError) {
        final ATCustomLoadListener listenerE = getListenerE(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= FLOW_KEY;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (listenerE != null) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The code is AdErrorHelper.codeOf(adError) turned into a string by
                    // AdErrorMessageHelper.stringOf; the message is GdtUtil.messageOf on the same
                    // AdError.
                    sendLoadError(getListenerD(getAdapter(this)), AdErrorMessageHelper.stringOf(AdErrorHelper.codeOf(injectedAdError)),
                            GdtUtil.messageOf(injectedAdError));
                // Fall-through from 204 ends here, so exactly one error report is attempted per
                // failure.
                case 239:
                    return;
                default:
                    continue;
            }
            i = 1678;
        }
    }
}
