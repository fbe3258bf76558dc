/*
 * Handles the outcome of mediation SDK initialisation for one MobrainATRewardedVideoAdapter. On
 * success it starts the rewarded-ad load with the stored Context; on failure it reports a load
 * error with a prefixed message to the adapter's load listener. The adapter and context are
 * captured in the constructor and read back through getAdapter and getContext. As in the companion
 * load callback, each static helper runs an XOR-keyed state machine and does its cast, read or
 * call only when a flowGuard() value from another class passes a sign test; otherwise it returns
 * null or does nothing. onFail notifies only after a separately fetched listener proves non-null,
 * while onSuccess has no such check.
 */
package com.anythink.network.mobrain;

import android.content.Context;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.ks.AdErrorMessageHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.tap.BuilderStringHelper;
import com.anythink.network.toutiao.MapHelper;

final class MobrainATRewardedVideoAdapter$2 implements MediationInitCallback {
    // XOR keys of the flattened control flow
    private static final int FLOW_KEY = 0x0661;
    /**
     * Key for the inner exit loop: 1740 becomes 17, which stores 1771, which becomes 54 and
     * returns.
     */
    private static final int EXIT_FLOW_KEY = 0x06dd;
    /**
     * Nine encoded entries, read only through getEncodedValues and passed whole to
     * AdErrorMessageHelper.decode to build the error-message prefix in onFail.
     */
    private static final short[] encodedValues = {1178, 1199, 1202, 1200, 1202, 1199, 1208, 1255, 1277};
    /**
     * Adapter that is loaded on success and whose listener is told of failure.
     */
    final MobrainATRewardedVideoAdapter adapter;
    /**
     * Context kept from construction so that onSuccess can pass it to loadRewardAd.
     */
    final Context context;

    /**
     * Both references are stored as given; neither is checked for null.
     */
    MobrainATRewardedVideoAdapter$2(final MobrainATRewardedVideoAdapter adapter, final Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    /**
     * Returns the stored adapter only when DecoderKeySource.flowGuard() is above zero; zero or a
     * negative value returns null.
     */
    public static final MobrainATRewardedVideoAdapter getAdapter(final Object wrapper) {
        int i = DecoderKeySource.flowGuard();
        // 1616 XOR 0x0661 is 49, the guard test; a pass stores 1709, which becomes 204, the read,
        // and a failure stores 1678, which becomes 239, the null exit.
        int i2 = 1616;
        while (true) {
            i2 ^= FLOW_KEY;
            skip: {
                MobrainATRewardedVideoAdapter adapter;
                switch (i2) {
                    case 14:
                        break skip;
                    case 49:
                        if (i > 0) {
                            i2 = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        adapter = ((MobrainATRewardedVideoAdapter$2) wrapper).adapter;
                        break;
                    case 239: {
                        adapter = null;
                        int i3 = 1740;
                        while (true) {
                            i3 ^= EXIT_FLOW_KEY;
                            switch (i3) {
                                case 17:
                                    i3 = 1771;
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
            i2 = 1678;
        }
    }

    /**
     * Returns the stored Context only when GdtUtil.flowGuard() is zero or below; a positive value
     * returns null.
     */
    public static final Context getContext(final Object wrapper) {
        int i = GdtUtil.flowGuard();
        int i2 = 1616;
        while (true) {
            i2 ^= FLOW_KEY;
            skip: {
                Context context;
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
                        context = ((MobrainATRewardedVideoAdapter$2) wrapper).context;
                        break;
                    case 239: {
                        context = null;
                        int i3 = 1740;
                        while (true) {
                            i3 ^= EXIT_FLOW_KEY;
                            switch (i3) {
                                case 17:
                                    i3 = 1771;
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
            i2 = 1678;
        }
    }

    /**
     * Starts the load through loadRewardAd only when AdErrorHelper.flowGuard() is negative;
     * otherwise it returns without loading. The arguments are cast to the adapter and Context
     * types.
     */
    public static void loadAd(final Object adapterWrapper, final Object context) {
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
                    case 204:
                        ((MobrainATRewardedVideoAdapter) adapterWrapper).loadRewardAd((Context) context);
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
     * Listener lookup gated on AdxConfigHelper.flowGuard() being negative; zero or a positive
     * value returns null.
     */
    public static final ATCustomLoadListener getListenerG(final Object adapterWrapper) {
        int i = AdxConfigHelper.flowGuard();
        int i2 = 1616;
        while (true) {
            i2 ^= FLOW_KEY;
            skip: {
                ATCustomLoadListener loadListener;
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
     * Calls onAdLoadError only when MapHelper.flowGuard() is above zero, the opposite sign to
     * sendLoadError in the load callback. Code and message are cast to String.
     */
    public static void sendError(final Object loadListenerWrapper, final Object code, final Object message) {
        int i = MapHelper.flowGuard();
        int i2 = 1616;
        while (true) {
            i2 ^= FLOW_KEY;
            skip: {
                switch (i2) {
                    case 14:
                        break skip;
                    case 49:
                        if (i > 0) {
                            i2 = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((ATCustomLoadListener) loadListenerWrapper).onAdLoadError((String) code, (String) message);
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
     * Listener lookup gated on MobrainUtils.flowGuard() being zero or below; onFail uses it only
     * as the null check.
     */
    public static final ATCustomLoadListener getListenerH(final Object adapterWrapper) {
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
     * Returns the shared static array itself, not a copy, when AdxArrayHelper.flowGuard() is zero
     * or above; otherwise null. A caller that writes to the result changes it for every later
     * call.
     */
    public static final short[] getEncodedValues() {
        int i = AdxArrayHelper.flowGuard();
        int i2 = 1616;
        while (true) {
            i2 ^= FLOW_KEY;
            skip: {
                short[] shortValues;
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
                        shortValues = encodedValues;
                        break;
                    case 239: {
                        shortValues = null;
                        int i3 = 1740;
                        while (true) {
                            i3 ^= EXIT_FLOW_KEY;
                            switch (i3) {
                                case 17:
                                    i3 = 1771;
                                    continue;
                                case 54:
                                    return shortValues;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return shortValues;
            }
            i2 = 1678;
        }
    }

    /**
     * Init-failure callback: continues only if getListenerH yields a non-null listener, then
     * builds the message and reports through the listener from getListenerG.
     */
    @Override
    public final void onFail(String defaultMessage) {
        final ATCustomLoadListener listenerH = getListenerH(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= FLOW_KEY;
            switch (i) {
                case 14:
                    break;
                case 49:
                    // A null listener leads through 1678 to case 239, so the failure is dropped
                    // silently.
                    if (listenerH != null) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204: {
                    final ATCustomLoadListener listenerG = getListenerG(getAdapter(this));
                    // The SDK's message goes through BuilderStringHelper.normalize before it is
                    // joined to the prefix.
                    final String message = BuilderStringHelper.normalize(defaultMessage);
                    // The prefix is decoded from all nine stored entries, starting at offset 0
                    // with length 9, then joined ahead of the normalized message by
                    // KuaishouUtil.concat.
                    final String concat = KuaishouUtil.concat(AdErrorMessageHelper.decode(getEncodedValues(), 0, 9, 1245),
                            message);
                    // The error code comes from DecoderKeySource.errorCode(), not from the
                    // initialisation failure itself.
                    sendError(listenerG, DecoderKeySource.errorCode(), concat);
                }
                // Entered by fall-through after the report, or directly when the listener was
                // null.
                case 239:
                    return;
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Init-success callback: with no null check, it passes the adapter and context straight to
     * loadAd, whose own guard decides whether loadRewardAd runs.
     */
    @Override
    public final void onSuccess() {
        loadAd(getAdapter(this), getContext(this));
    }
}
