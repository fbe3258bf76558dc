/*
 * Reports the outcome of an express ad load from the Toutiao ad SDK back to the owning
 * TTATAdapter. On failure, onError turns the SDK's integer code into a string through
 * AdErrorMessageHelper and passes it to notifyATLoadFail together with the SDK message. On
 * success, onNativeExpressAdLoad takes the adapter and context from the enclosing TTATAdapter$2
 * and the flag from this listener, then hands the ad list to TTATAdapter.startExpressLoad. Every
 * field read and call goes through a static helper that takes Object arguments and casts them.
 * Each helper does its work only when a seed value passes a sign check, and otherwise returns a
 * default.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.ks.AdErrorMessageHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.tap.BuilderStringHelper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * Listener for express draw ad loads. It keeps the enclosing callback object and the bidding flag,
 * and forwards that flag unchanged to the adapter when ads arrive.
 */
final class TTATAdapter$2$2 implements TTAdNative.NativeExpressAdListener {
    /**
     * The enclosing TTATAdapter$2 instance. getAdapter and getContext read its adapter and context
     * fields, so both the failure path and the success path reach the adapter through this object.
     */
    final TTATAdapter$2 outer;
    final boolean flag;

    /**
     * Both fields are final, so every callback on one listener instance sees the same outer object
     * and the same flag.
     */
    TTATAdapter$2$2(TTATAdapter$2 outer, boolean flag) {
        this.outer = outer;
        this.flag = flag;
    }

    // The accessors below run a guarded state loop: the seed check decides whether
    // the field is read (or the call made) or the default value is returned.
    public static TTATAdapter getAdapter(Object outer) {
        // Trace of the guard: 1616 ^ 0x661 gives 49, so the first pass lands on case 49. A
        // negative seed sets 1709, and 1709 ^ 0x661 gives 204, which reads the adapter field and
        // returns it. Any other seed leaves the guard block and sets 1678, and 1678 ^ 0x661 gives
        // 239, which returns null.
        int seed = KuaishouUtil.seed();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                TTATAdapter adapter;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (seed < 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        adapter = ((TTATAdapter$2) outer).adapter;
                        break;
                    case 239:
                        {
                            adapter = null;
                            int next = 1740;
                            while (true) {
                                // This loop runs exactly two passes. 1740 ^ 0x6dd gives 17, which
                                // sets 1771, and 1771 ^ 0x6dd gives 54, which returns the default
                                // already assigned.
                                next ^= 0x6dd;
                                switch (next) {
                                    case 17:
                                        next = 1771;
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
     * Walks the same states as getAdapter, but reads the field only when seed is zero or positive.
     * A negative seed returns false, and that false then reaches startExpressLoad as the flag
     * argument.
     */
    public static boolean getFlag(Object listener) {
        int seed = BuilderStringHelper.seed();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                boolean flag;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (seed >= 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        flag = ((TTATAdapter$2$2) listener).flag;
                        break;
                    case 239:
                        {
                            flag = false;
                            int next = 1740;
                            while (true) {
                                next ^= 0x6dd;
                                switch (next) {
                                    case 17:
                                        next = 1771;
                                        continue;
                                    case 54:
                                        return flag;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return flag;
            }
            state = 1678;
        }
    }

    /**
     * Reads outer only for a zero or positive seed and returns null otherwise. That null then
     * becomes the argument of getAdapter or getContext.
     */
    public static TTATAdapter$2 getOuter(Object listener) {
        int seed = CsjUtils.seed();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                TTATAdapter$2 outer;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (seed >= 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        outer = ((TTATAdapter$2$2) listener).outer;
                        break;
                    case 239:
                        {
                            outer = null;
                            int next = 1740;
                            while (true) {
                                next ^= 0x6dd;
                                switch (next) {
                                    case 17:
                                        next = 1771;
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
     * Calls notifyATLoadFail only when seed is zero or positive. A negative seed returns without
     * reporting anything to the adapter. Both Object arguments are cast to String at the call.
     */
    public static void notifyLoadFail(Object adapter, Object code, Object message) {
        int seed = CsjUtils.seed();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (seed >= 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        ((TTATAdapter) adapter).notifyATLoadFail((String) code, (String) message);
                        break;
                    case 239:
                        {
                            int next = 1740;
                            while (true) {
                                next ^= 0x6dd;
                                switch (next) {
                                    case 17:
                                        next = 1771;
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
     * Forwards to TTATAdapter.startExpressLoad only when seed is zero or negative; a positive seed
     * returns without loading. The ad list is cast to a raw List, so its element type is not
     * checked here.
     */
    public static void loadAds(Object adapter, Object context, Object ads, boolean flag, boolean express) {
        int seed = GdtUtil.seed();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (seed <= 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        TTATAdapter.startExpressLoad((TTATAdapter) adapter, (Context) context, (List) ads, flag, express);
                        break;
                    case 239:
                        {
                            int next = 1740;
                            while (true) {
                                next ^= 0x6dd;
                                switch (next) {
                                    case 17:
                                        next = 1771;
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
     * Reads the context field only for a positive seed. A zero or negative seed gives null.
     */
    public static Context getContext(Object outer) {
        int seed = DecoderKeySource.seed();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                Context context;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (seed > 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        context = ((TTATAdapter$2) outer).context;
                        break;
                    case 239:
                        {
                            context = null;
                            int next = 1740;
                            while (true) {
                                next ^= 0x6dd;
                                switch (next) {
                                    case 17:
                                        next = 1771;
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

    @Override
    public final void onError(int code, String message) {
        // errorMessage, adapter and outer start as null and are filled by the state steps below.
        // Each step uses whatever value its inputs hold at the moment it runs.
        String errorMessage = null;
        String state = "\u06df\u06e2\u06e3";
        TTATAdapter adapter = null;
        TTATAdapter$2 outer = null;
        // The order of the steps follows the state keys
        while (true) {
            // nextState turns the current key into a case number. Each handled case stores the
            // following key, and a key that maps to none of the four numbers ends the method
            // through default.
            switch (KuaishouUtil.nextState(state)) {
                case 56412:
                    // Converts the SDK's integer code into the string code that notifyATLoadFail
                    // takes. The SDK's own message passes through unchanged as the second
                    // argument.
                    errorMessage = AdErrorMessageHelper.getErrorMessage(code);
                    state = "\u06e3\u06e2\u06e2";
                    continue;
                case 1746784:
                    outer = getOuter(this);
                    state = "\u06e0\u06e0\u06e2";
                    continue;
                case 1747682:
                    // Reads from outer, so the getOuter step has to have run already for this
                    // lookup to receive a real object instead of null.
                    adapter = getAdapter(outer);
                    state = "\u06e3\u06df";
                    continue;
                case 1750627:
                    // Uses errorMessage and adapter exactly as the earlier steps left them.
                    notifyLoadFail(adapter, errorMessage, message);
                    state = "\u06e1\u06e3\u06e1";
                    continue;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        // Locals start at their defaults. context, adapter and flag have to be set before the
        // loadAds step uses them.
        Context context = null;
        boolean flag = false;
        String state = "\u06e2\u06df\u06e8";
        TTATAdapter adapter = null;
        TTATAdapter$2 outer = null;
        // The order of the steps follows the state keys
        while (true) {
            // Unlike onError, only key 1751745 returns. Every unlisted key takes the default
            // branch, which reads the context and moves on to another key.
            switch (KuaishouUtil.nextState(state)) {
                case 1746944:
                    adapter = getAdapter(outer);
                    state = "\u06e4\u06e8\u06e5";
                    continue;
                case 1747684:
                    // Passes true for the express parameter of startExpressLoad, while flag
                    // carries the value stored in this listener.
                    loadAds(adapter, context, list, flag, true);
                    state = "\u06e4\u06e7\u06e4";
                    continue;
                case 1748858:
                    flag = getFlag(this);
                    state = "\u06e0\u06e0\u06e4";
                    continue;
                case 1749579:
                    // Cases 1749579 and 1751777 both fetch outer, but each continues to a
                    // different key.
                    outer = getOuter(this);
                    state = "\u06df\u06e7\u06e8";
                    continue;
                case 1751745:
                    return;
                case 1751777:
                    outer = getOuter(this);
                    state = "\u06df\u06df";
                    continue;
                default:
                    // Reads the context from outer, so outer must already be set when this branch
                    // runs, or getContext receives null.
                    context = getContext(outer);
                    state = "\u06e1\u06e7\u06e0";
                    continue;
            }
        }
    }
}
