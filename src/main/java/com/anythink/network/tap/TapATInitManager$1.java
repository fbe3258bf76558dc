/*
 * Holds a manager, context, settings map and init callback, and passes them to
 * TapATInitManager.initTapSdk when run. run() loops over steps picked by KuaishouUtil.nextCase on
 * a short key string. Each step either loads one captured value into a local through a static
 * getter or calls startInit, then sets the key for the next step. Each getter returns its field
 * only when a seed from a helper class passes a sign test, and null otherwise; startInit likewise
 * skips the call on failure. So initTapSdk can receive null arguments when a check fails.
 */
package com.anythink.network.tap;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.mobrain.MobrainUtils;

import java.util.Map;

/**
 * All fields are final and assigned only in the constructor; Java's final-field rules make them
 * visible to whichever thread calls run().
 */
final class TapATInitManager$1 implements Runnable {

    /**
     * Passed on to initTapSdk as it is; its contents are never read in this class.
     */
    final Map map;

    final Context context;

    final MediationInitCallback callback;

    /**
     * The manager whose initTapSdk is called; held so the call reaches the manager that created
     * this runnable.
     */
    final TapATInitManager manager;

    /**
     * The parameter order is (manager, context, map, callback), while initTapSdk takes (context,
     * map, callback); startInit puts the manager first as well.
     */
    TapATInitManager$1(TapATInitManager tapATInitManager, Context context, Map map, MediationInitCallback mediationInitCallback) {
        this.manager = tapATInitManager;
        this.context = context;
        this.map = map;
        this.callback = mediationInitCallback;
    }

    // Reads the captured values one by one, then starts the SDK initialisation.
    @Override
    public final void run() {
        // All four locals start as null, and startInit gets whatever has been loaded when its step
        // comes up, so the order of steps decided by the key strings matters.
        TapATInitManager tapATInitManager = null;
        MediationInitCallback mediationInitCallback = null;
        Map hashMap = null;
        Context context = null;
        // Starting key; which step it picks comes from KuaishouUtil.nextCase.
        String str = "\u06df\u06e0\u06e6";
        while (true) {
            // Each code from nextCase picks one step, and the key set in that step picks the next,
            // so the run order follows those results rather than the order of the cases.
            switch (KuaishouUtil.nextCase(str)) {
                case 1746725:
                    tapATInitManager = getManager(this);
                    str = "\u06e1\u06e7\u06e5";
                    continue;
                case 1747651:
                    mediationInitCallback = getCallback(this);
                    str = "\u06e7\u06e4\u06e5";
                    continue;
                case 1748863:
                    context = getContext(this);
                    str = "\u06e5\u06e3\u06e6";
                    continue;
                case 1754536:
                    // If a getter failed its seed check, the matching argument is null here and is
                    // passed on as null.
                    startInit(tapATInitManager, context, hashMap, mediationInitCallback);
                    str = "\u06e8\u06df\u06e4";
                    continue;
                case 1755341:
                    // The only exit from the loop; run() returns nothing and reports no outcome
                    // itself.
                    return;
                default:
                    // Any code not listed above lands here and loads the map instead of ending the
                    // loop.
                    hashMap = getMap(this);
                    str = "\u06e0\u06df\u06e2";
                    continue;
            }
        }
    }

    // Returns the captured context only when the seed check passes, otherwise null.
    public static Context getContext(Object obj) {
        // Uses the same helper as startInit, but here the test is >= 0 while startInit needs > 0.
        // With a seed of 0 the context is read, yet initTapSdk is not called.
        int seed = AdxBannerLoader.getSeed();
        int state = Integer.parseInt("650", 16);
        while (true) {
            state ^= Integer.parseInt("661", 16);
            checkFailed: {
                Context context;
                switch (state) {
                    case 14:
                        break checkFailed;
                    case 49:
                        // A non-negative seed sets 0x6ad, which becomes case 204; a negative one
                        // goes through 0x68e to case 239 and null.
                        if (seed >= 0) {
                            state = Integer.parseInt("6ad", 16);
                            continue;
                        }
                        break checkFailed;
                    case 204:
                        // obj must be a TapATInitManager$1; run() always passes this.
                        context = ((TapATInitManager$1) obj).context;
                        break;
                    case 239: {
                        // Failure result: the inner walk (17, then 54) returns this null, so run()
                        // hands a null context to startInit.
                        context = null;
                        int innerState = Integer.parseInt("6cc", 16);
                        while (true) {
                            innerState ^= Integer.parseInt("6dd", 16);
                            switch (innerState) {
                                case 17:
                                    innerState = Integer.parseInt("6eb", 16);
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
            state = Integer.parseInt("68e", 16);
        }
    }

    // Returns the captured callback only when the seed check passes, otherwise null.
    public static MediationInitCallback getCallback(Object obj) {
        // The same GdtUtil helper and the same < 0 test as getManager, so for a given seed value
        // the callback and the manager are either both read or both null.
        int seed = GdtUtil.getSeed();
        int state = Integer.parseInt("650", 16);
        while (true) {
            state ^= Integer.parseInt("661", 16);
            checkFailed: {
                MediationInitCallback mediationInitCallback;
                switch (state) {
                    case 14:
                        break checkFailed;
                    case 49:
                        if (seed < 0) {
                            state = Integer.parseInt("6ad", 16);
                            continue;
                        }
                        break checkFailed;
                    case 204:
                        // Reads the callback given to the constructor, which is later handed to
                        // initTapSdk as its last argument.
                        mediationInitCallback = ((TapATInitManager$1) obj).callback;
                        break;
                    case 239: {
                        mediationInitCallback = null;
                        int innerState = Integer.parseInt("6cc", 16);
                        while (true) {
                            innerState ^= Integer.parseInt("6dd", 16);
                            switch (innerState) {
                                case 17:
                                    innerState = Integer.parseInt("6eb", 16);
                                    continue;
                                case 54:
                                    return mediationInitCallback;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return mediationInitCallback;
            }
            state = Integer.parseInt("68e", 16);
        }
    }

    // Returns the captured manager only when the seed check passes, otherwise null.
    public static TapATInitManager getManager(Object obj) {
        // A negative GdtUtil seed is required; otherwise the manager is null and startInit's
        // cast-and-call would throw NullPointerException if its own check passes.
        int seed = GdtUtil.getSeed();
        int state = Integer.parseInt("650", 16);
        while (true) {
            state ^= Integer.parseInt("661", 16);
            checkFailed: {
                TapATInitManager tapATInitManager;
                switch (state) {
                    case 14:
                        break checkFailed;
                    case 49:
                        if (seed < 0) {
                            state = Integer.parseInt("6ad", 16);
                            continue;
                        }
                        break checkFailed;
                    case 204:
                        // Returns the manager captured at construction; no copy is made.
                        tapATInitManager = ((TapATInitManager$1) obj).manager;
                        break;
                    case 239: {
                        tapATInitManager = null;
                        int innerState = Integer.parseInt("6cc", 16);
                        while (true) {
                            innerState ^= Integer.parseInt("6dd", 16);
                            switch (innerState) {
                                case 17:
                                    innerState = Integer.parseInt("6eb", 16);
                                    continue;
                                case 54:
                                    return tapATInitManager;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return tapATInitManager;
            }
            state = Integer.parseInt("68e", 16);
        }
    }

    // Starts the SDK initialisation only when the seed check passes.
    public static void startInit(Object obj, Object obj2, Object obj3, Object obj4) {
        int seed = AdxBannerLoader.getSeed();
        int state = Integer.parseInt("650", 16);
        while (true) {
            state ^= Integer.parseInt("661", 16);
            checkFailed: {
                switch (state) {
                    case 14:
                        break checkFailed;
                    case 49:
                        // Only a strictly positive AdxBannerLoader seed makes the call; zero or
                        // negative skips it.
                        if (seed > 0) {
                            state = Integer.parseInt("6ad", 16);
                            continue;
                        }
                        break checkFailed;
                    // Each Object is cast back to its type. A null manager throws
                    // NullPointerException here, while a null context, map or callback is passed
                    // on as it is.
                    case 204:
                        ((TapATInitManager) obj).initTapSdk((Context) obj2, (Map) obj3, (MediationInitCallback) obj4);
                        break;
                    case 239: {
                        // No value to return: the 17-then-54 walk just leaves, so on a failed
                        // check initTapSdk is not called and the callback is not invoked from
                        // here.
                        int innerState = Integer.parseInt("6cc", 16);
                        while (true) {
                            innerState ^= Integer.parseInt("6dd", 16);
                            switch (innerState) {
                                case 17:
                                    innerState = Integer.parseInt("6eb", 16);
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
            state = Integer.parseInt("68e", 16);
        }
    }

    // Returns the captured map only when the seed check passes, otherwise null.
    public static Map getMap(Object obj) {
        // Needs a negative MobrainUtils seed; otherwise the map passed to initTapSdk is null.
        int seed = MobrainUtils.getSeed();
        int state = Integer.parseInt("650", 16);
        while (true) {
            state ^= Integer.parseInt("661", 16);
            checkFailed: {
                Map map;
                switch (state) {
                    case 14:
                        break checkFailed;
                    case 49:
                        if (seed < 0) {
                            state = Integer.parseInt("6ad", 16);
                            continue;
                        }
                        break checkFailed;
                    case 204:
                        // Returns the same Map reference captured at construction.
                        map = ((TapATInitManager$1) obj).map;
                        break;
                    case 239: {
                        map = null;
                        int innerState = Integer.parseInt("6cc", 16);
                        while (true) {
                            innerState ^= Integer.parseInt("6dd", 16);
                            switch (innerState) {
                                case 17:
                                    innerState = Integer.parseInt("6eb", 16);
                                    continue;
                                case 54:
                                    return map;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return map;
            }
            state = Integer.parseInt("68e", 16);
        }
    }
}
