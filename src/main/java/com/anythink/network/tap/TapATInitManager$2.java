/*
 * Extends TapAdCustomController so the Tap SDK can ask for the device OAID, which is fetched on
 * first need and cached in devOaid. getDevOaid reads the cache through getOaidValue. If that is
 * empty, it calls AdxArrayHelper.getOaid with the manager, the context, two strings decoded from
 * this class's table and the default value, stores the result, and returns the cache as read
 * through getOaidValue again. Every static accessor (cache, context, manager, table) returns its
 * value only when a helper seed passes a sign test, and null otherwise.
 */
package com.anythink.network.tap;

import android.content.Context;

import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlySdkHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.ks.AdErrorMessageHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.mobrain.MobrainUtils;
import com.tapsdk.tapad.TapAdCustomController;

/**
 * Only getDevOaid is overridden; all other controller answers come from TapAdCustomController.
 */
final class TapATInitManager$2 extends TapAdCustomController {

    /**
     * Cache filled by getDevOaid. It is not final because getDevOaid writes it, and it stays null
     * until the first fetch.
     */
    String devOaid;

    /**
     * Captured at construction and passed to AdxArrayHelper.getOaid through getContext.
     */
    final Context context;

    /**
     * Captured at construction and passed as the first argument to AdxArrayHelper.getOaid through
     * getManager.
     */
    final TapATInitManager manager;
    /**
     * Read only through getEncodedBytes; getDevOaid decodes entries 0 to 11 and entries 12 to 15
     * (12 + 4 = 16 in all) with different keys.
     */
    private static final short[] encodedBytes = {2951, 2952, 2975, 2962, 2958, 2959, 2952, 2957, 3001, 2965, 2946, 2957, 1478, 1480, 1472, 1485};

    TapATInitManager$2(TapATInitManager tapATInitManager, Context context) {
        this.manager = tapATInitManager;
        this.context = context;
    }

    // Returns the cached OAID only when the seed check passes, otherwise null.
    public static String getOaidValue(Object obj) {
        int seed = CsjUtils.getSeed();
        int state = Integer.parseInt("650", 16);
        while (true) {
            state ^= Integer.parseInt("661", 16);
            checkFailed: {
                String str;
                switch (state) {
                    case 14:
                        break checkFailed;
                    case 49:
                        // Only a seed of zero or less reads the cache; a positive seed returns
                        // null.
                        if (seed <= 0) {
                            state = Integer.parseInt("6ad", 16);
                            continue;
                        }
                        break checkFailed;
                    case 204:
                        // Returns the cached field as it is, null before the first fetch.
                        str = ((TapATInitManager$2) obj).devOaid;
                        break;
                    case 239: {
                        str = null;
                        int innerState = Integer.parseInt("6cc", 16);
                        while (true) {
                            innerState ^= Integer.parseInt("6dd", 16);
                            switch (innerState) {
                                case 17:
                                    innerState = Integer.parseInt("6eb", 16);
                                    continue;
                                case 54:
                                    return str;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return str;
            }
            state = Integer.parseInt("68e", 16);
        }
    }

    // Returns the captured context only when the seed check passes, otherwise null.
    public static Context getContext(Object obj) {
        int seed = KuaishouUtil.getSeed();
        int state = Integer.parseInt("650", 16);
        while (true) {
            state ^= Integer.parseInt("661", 16);
            checkFailed: {
                Context context;
                switch (state) {
                    case 14:
                        break checkFailed;
                    case 49:
                        // Needs a KuaishouUtil seed of zero or less; otherwise the context passed
                        // to getOaid is null.
                        if (seed <= 0) {
                            state = Integer.parseInt("6ad", 16);
                            continue;
                        }
                        break checkFailed;
                    case 204:
                        // obj must be a TapATInitManager$2; getDevOaid passes this.
                        context = ((TapATInitManager$2) obj).context;
                        break;
                    case 239: {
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

    @Override
    public final String getDevOaid() {
        // Emptiness is judged on what getOaidValue returns, so when its CsjUtils check fails,
        // isEmpty tests that null rather than the real cache.
        boolean isEmpty = GdtListHelper.isEmpty(getOaidValue(this));
        int state = Integer.parseInt("650", 16);
        while (true) {
            state ^= Integer.parseInt("661", 16);
            switch (state) {
                case 14:
                    break;
                case 49:
                    // An empty cache goes 49 to 0x6ad to 204 (fetch, then return). A filled one
                    // breaks, sets 0x68e and reaches 239, which only returns.
                    if (isEmpty) {
                        state = Integer.parseInt("6ad", 16);
                        continue;
                    }
                    break;
                case 204:
                    // The manager and context come from the checked getters and may be null. The
                    // two strings come from table slices (start 0, length 12, key 3046; start 12,
                    // length 4, key 1449). The result overwrites devOaid even when empty, so the
                    // next call fetches again.
                    this.devOaid = AdxArrayHelper.getOaid(getManager(this), getContext(this), AdErrorMessageHelper.decodeString(getEncodedBytes(), 0, 12, 3046), MobrainUtils.decodeString(getEncodedBytes(), 12, 4, 1449), DecoderKeySource.getDefaultValue());
                    // falls through: return the freshly fetched value
                case 239:
                    // Read back through the getter rather than the field, so if the CsjUtils check
                    // fails this returns null even right after a fetch.
                    return getOaidValue(this);
                default:
                    continue;
            }
            state = Integer.parseInt("68e", 16);
        }
    }

    // Returns the captured manager only when the seed check passes, otherwise null.
    public static TapATInitManager getManager(Object obj) {
        int seed = DecoderKeySource.getSeed();
        int state = Integer.parseInt("650", 16);
        while (true) {
            state ^= Integer.parseInt("661", 16);
            checkFailed: {
                TapATInitManager tapATInitManager;
                switch (state) {
                    case 14:
                        break checkFailed;
                    case 49:
                        // Only a strictly positive DecoderKeySource seed returns the manager; zero
                        // or negative gives null.
                        if (seed > 0) {
                            state = Integer.parseInt("6ad", 16);
                            continue;
                        }
                        break checkFailed;
                    case 204:
                        // Returns the manager captured at construction.
                        tapATInitManager = ((TapATInitManager$2) obj).manager;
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

    // Returns the encoded table only when the seed check passes, otherwise null.
    public static short[] getEncodedBytes() {
        int seed = DirectlySdkHelper.getSeed();
        int state = Integer.parseInt("650", 16);
        while (true) {
            state ^= Integer.parseInt("661", 16);
            checkFailed: {
                short[] sArr;
                switch (state) {
                    case 14:
                        break checkFailed;
                    case 49:
                        // Needs a non-negative DirectlySdkHelper seed; otherwise null reaches both
                        // decodeString calls in getDevOaid.
                        if (seed >= 0) {
                            state = Integer.parseInt("6ad", 16);
                            continue;
                        }
                        break checkFailed;
                    case 204:
                        // The same static array on every call; no copy is made.
                        sArr = TapATInitManager$2.encodedBytes;
                        break;
                    case 239: {
                        sArr = null;
                        int innerState = Integer.parseInt("6cc", 16);
                        while (true) {
                            innerState ^= Integer.parseInt("6dd", 16);
                            switch (innerState) {
                                case 17:
                                    innerState = Integer.parseInt("6eb", 16);
                                    continue;
                                case 54:
                                    return sArr;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return sArr;
            }
            state = Integer.parseInt("68e", 16);
        }
    }
}
