/*
 * Initialization callback that starts the adapter's load when initialization succeeds. On success
 * it calls startLoad with the Context and the two extras maps captured at construction. On
 * failure, or on any Throwable from that start, it reports a load failure to the adapter with an
 * error code from DecoderKeySource. Static helpers wrap every field read and adapter call behind
 * an external guard value check. When a check fails, a read yields null and a call is skipped
 * without any report.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlySdkHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.kuaishou.KuaishouUtil;

import java.util.Map;

/**
 * The callback keeps no state of its own beyond the four final fields set by the constructor.
 */
final class TTATInterstitialAdapter$4 implements MediationInitCallback {
    final TTATInterstitialAdapter adapter;
    final Context context;
    final Map localExtras;
    final Map serverExtras;

    /**
     * As in the runnable, the first map becomes localExtras and the second becomes serverExtras,
     * the order startLoad receives them in.
     */
    TTATInterstitialAdapter$4(TTATInterstitialAdapter adapter, Context context, Map map, Map map1) {
        this.adapter = adapter;
        this.context = context;
        this.localExtras = map;
        this.serverExtras = map1;
    }

    // Each helper acts only while its guard value passes the check; otherwise it yields null or does nothing.
    public static Context getContext(Object target) {
        // The check passes when DirectlySdkHelper.guardValue() is zero or positive.
        int guard = DirectlySdkHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guardFailed: {
                Context context;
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
                        context = ((TTATInterstitialAdapter$4) target).context;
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

    /**
     * The arguments are typed Object and cast to String, so a code or message of any other type
     * throws ClassCastException, while null values pass the cast unchanged.
     */
    public static void notifyLoadFail(Object target, Object errorCode, Object errorMsg) {
        // The test is strictly positive. When it fails, the adapter is never told about the load
        // failure.
        int guard = DecoderKeySource.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guardFailed: {
                switch (state) {
                    case 14:
                        break guardFailed;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break guardFailed;
                    case 204:
                        ((TTATInterstitialAdapter) target).notifyATLoadFail((String) errorCode, (String) errorMsg);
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

    /**
     * Only a strictly negative GdtListHelper.guardValue() passes. Otherwise null is returned, and
     * calls made on that null in notifyLoadFail or invokeStartLoad throw NullPointerException.
     */
    public static TTATInterstitialAdapter getAdapter(Object target) {
        int guard = GdtListHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guardFailed: {
                TTATInterstitialAdapter adapter;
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
                        adapter = ((TTATInterstitialAdapter$4) target).adapter;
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

    /**
     * This uses the same DecoderKeySource guard and strictly positive test as notifyLoadFail. Both
     * pass or fail together as long as guardValue() returns the same value each time.
     */
    public static Map getServerExtras(Object target) {
        int guard = DecoderKeySource.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guardFailed: {
                Map serverExtras;
                switch (state) {
                    case 14:
                        break guardFailed;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break guardFailed;
                    case 204:
                        serverExtras = ((TTATInterstitialAdapter$4) target).serverExtras;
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

    /**
     * The call is forwarded to startLoad only on a non-negative CsjUtils.guardValue(). When the
     * check fails, it returns without loading and without reporting a failure.
     */
    public static void invokeStartLoad(Object target, Object context, Object localExtras, Object serverExtras) {
        int guard = CsjUtils.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guardFailed: {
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
                        ((TTATInterstitialAdapter) target).startLoad((Context) context, (Map) localExtras,
                                (Map) serverExtras);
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

    public static Map getLocalExtras(Object target) {
        // The check passes only on a strictly negative GdtUtil.guardValue(). getAdapter in
        // TTATInterstitialAdapter$3 uses the same guard with the opposite sense, so on a single
        // guard reading at most one of the two reads succeeds.
        int guard = GdtUtil.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guardFailed: {
                Map localExtras;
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
                        localExtras = ((TTATInterstitialAdapter$4) target).localExtras;
                        break;
                    case 239:
                        {
                            localExtras = null;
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
            state = 1678;
        }
    }

    @Override
    public final void onFail(String errorMsg) {
        // errorMsg comes from the init callback unchanged, while the code is supplied separately
        // by DecoderKeySource.errorCode().
        String errorCode = null;
        String state = "\u06e8\u06e7\u06e7";
        TTATInterstitialAdapter adapter = null;
        // The next step is chosen from the code of the current state key.
        while (true) {
            // The three steps feed one another: both the adapter and the code must be read before
            // notifyLoadFail runs, or it receives null for them.
            switch (KuaishouUtil.stateCode(state)) {
                case 1746940:
                    errorCode = DecoderKeySource.errorCode();
                    state = "\u06e2\u06e4\u06e2";
                    continue;
                case 1749728:
                    notifyLoadFail(adapter, errorCode, errorMsg);
                    state = "\u06e2\u06e8\u06e1";
                    continue;
                case 1755592:
                    adapter = getAdapter(this);
                    state = "\u06df\u06e7\u06e4";
                    continue;
                default:
                    // Any key matching none of the three codes ends the handler, so this is the
                    // only exit.
                    return;
            }
        }
    }

    @Override
    public final void onSuccess() {
        try {
            // Arguments are evaluated left to right, so all four guarded reads finish before
            // invokeStartLoad checks its own guard.
            invokeStartLoad(getAdapter(this), getContext(this), getLocalExtras(this), getServerExtras(this));
        } catch (Throwable e) {
            TTATInterstitialAdapter adapter = getAdapter(this);
            // The message text is taken from the caught throwable, while the error code comes from
            // the same DecoderKeySource.errorCode() that onFail uses.
            String message = DecoderKeySource.messageOf(e);
            notifyLoadFail(adapter, DecoderKeySource.errorCode(), message);
        }
    }
}
