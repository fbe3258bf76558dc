/*
 * Serves as the callback for the interstitial adapter's mediation setup. It holds the adapter, the
 * context and both parameter maps until setup reports back. On success, the adapter's mixed-format
 * ad type picks the load path: type 0 hands a new GDTATAdapter to thirdPartyLoad, and any other
 * type goes through initAdapter to the adapter's own startLoad. On failure, it reports a code from
 * DecoderKeySource with the SDK's message. Each static helper reads a state value from some other
 * helper class and, based on its sign, either does its single field read or call, or returns null,
 * 0 or nothing.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.directly.DirectlySdkHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.toutiao.MapHelper;

import java.util.Map;

/**
 * Captures everything the load needs, so that onSuccess can start it without the adapter passing
 * its arguments again.
 */
final class GDTATInterstitialAdapter$2 implements MediationInitCallback {
    /**
     * All four fields are set once in the constructor and are read only through the static getters
     * below.
     */
    final Context context;
    final Map localMap;
    final GDTATInterstitialAdapter adapter;
    final Map serverMap;

    GDTATInterstitialAdapter$2(final GDTATInterstitialAdapter adapter, final Context context, final Map serverMap, final Map localMap) {
        this.adapter = adapter;
        this.context = context;
        this.serverMap = serverMap;
        this.localMap = localMap;
    }

    // Returns the captured context when the check value is not negative, otherwise null.
    public static Context getContext(final Object callback) {
        // Reads DirectlySdkHelper. A negative value yields a null context, which onSuccess still
        // passes on to the chosen load call.
        int check = DirectlySdkHelper.sdkState();
        int state = 1616;
        while (true) {
            // 1616 ^ 0x661 is 49, the sign test. Setting 1709 makes the next pass 204, the field
            // read; leaving the block sets 1678, which becomes 239, the null return.
            state ^= 0x661;
            l2: {
                Context context;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        context = ((GDTATInterstitialAdapter$2) callback).context;
                        break;
                    case 239:
                        {
                            context = null;
                            int exitState = 1740;
                            while (true) {
                                // 1740 ^ 0x6dd gives 17, which sets 1771, and 1771 ^ 0x6dd gives
                                // 54. The null is always returned on the second inner pass.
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

    // Returns the captured local map when the check value is not positive, otherwise null.
    public static Map getLocalMap(final Object callback) {
        // GdtListHelper state; zero passes, and only a positive value turns the local map into
        // null.
        int check = GdtListHelper.listState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                Map map;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // The cast requires an instance of this callback class; any other argument
                        // throws ClassCastException.
                        map = ((GDTATInterstitialAdapter$2) callback).localMap;
                        break;
                    case 239:
                        {
                            map = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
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
            state = 1678;
        }
    }

    // Starts the adapter's own load path when the check value is not positive.
    public static void initAdapter(final Object adapter, final Object context, final Object serverMap, final Object localMap) {
        // Reads CsjUtils and calls startLoad only for zero or a negative value. Otherwise the
        // non-zero-type branch of onSuccess ends without loading or reporting anything.
        int check = CsjUtils.csjState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // Passes all four captured values to the adapter's own startLoad.
                        // onSuccess takes this path for any non-zero mixed format type.
                        GDTATInterstitialAdapter.startLoad((GDTATInterstitialAdapter) adapter, (Context) context,
                                (Map) serverMap, (Map) localMap);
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

    // Returns the captured adapter when the check value is negative, otherwise null.
    public static GDTATInterstitialAdapter getAdapter(final Object callback) {
        // Reads AdErrorHelper and requires a strictly negative value. At zero or above, onSuccess
        // and onFail both see a null adapter.
        int check = AdErrorHelper.errorState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                GDTATInterstitialAdapter adapter;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // Every path in onSuccess and onFail gets the adapter through this getter,
                        // not from the field directly.
                        adapter = ((GDTATInterstitialAdapter$2) callback).adapter;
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

    // Returns the adapter's mixed format ad type when the check value is positive, otherwise 0.
    public static int getMixedFormatType(final Object adapter) {
        // Requires a strictly positive AdxBannerLoader value. Otherwise the 0 set below is
        // returned, and onSuccess reads it as the type 0 case and calls thirdPartyLoad.
        int check = AdxBannerLoader.loaderState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                int mixedFormatAdType;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // The cast means a null adapter from getAdapter reaches this call as null.
                        mixedFormatAdType = ((GDTATInterstitialAdapter) adapter).getMixedFormatAdType();
                        break;
                    case 239:
                        {
                            // This default equals the value onSuccess tests, so a failed sign test
                            // and a real type of 0 lead down the same branch.
                            mixedFormatAdType = 0;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return mixedFormatAdType;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return mixedFormatAdType;
            }
            state = 1678;
        }
    }

    // Reports a load failure on the adapter when the check value is not negative.
    public static void notifyLoadFail(final Object adapter, final Object errorCode, final Object errorMessage) {
        // Reads MapHelper; zero or above lets the failure through, and a negative value drops it
        // without a report.
        int check = MapHelper.mapState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((GDTATInterstitialAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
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

    // Returns the captured server map when the check value is positive, otherwise null.
    public static Map getServerMap(final Object callback) {
        // Reads AdxArrayHelper and requires a strictly positive value. At zero or below, the
        // server map handed to the load is null.
        int check = AdxArrayHelper.arrayState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                Map map;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        // The strict greater-than means zero counts as not passing, unlike the
                        // zero-inclusive tests in getContext and getLocalMap.
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        map = ((GDTATInterstitialAdapter$2) callback).serverMap;
                        break;
                    case 239:
                        {
                            map = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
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
            state = 1678;
        }
    }

    // Loads through the given base adapter when the check value is positive.
    public static void thirdPartyLoad(final Object adapter, final Object baseAdapter, final Object context, final Object serverMap, final Object localMap) {
        // Uses the same AdxArrayHelper test as getServerMap. If the value is unchanged between the
        // calls, a load that gets this far always also had its server map passed through.
        int check = AdxArrayHelper.arrayState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((GDTATInterstitialAdapter) adapter)
                                .thirdPartyLoad((ATBaseAdAdapter) baseAdapter, (Context) context, (Map) serverMap, (Map) localMap);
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

    @Override
    public final void onFail(final String s) {
        // s3 and o begin as null and are filled by separate steps. If the report step runs before
        // either is set, it sends that null on.
        String s3 = null;
        String s2 = "\u06e4\u06df";
        GDTATInterstitialAdapter o = null;
        while (true) {
            // KuaishouUtil.stateOf maps the current key string to a step number. Each step sets
            // the next key, and the number 1752703 ends the loop.
            switch (KuaishouUtil.stateOf(s2)) {
                case 56294:
                    // The failure code comes from DecoderKeySource; the SDK string s travels as
                    // the message.
                    s3 = DecoderKeySource.loadFailCode();
                    s2 = "\u06e6\u06e4\u06e7";
                    continue;
                case 56443:
                    // Fetched through the AdErrorHelper-tested getter, so o can be null here.
                    o = getAdapter(this);
                    s2 = "\u06df\u06e5";
                    continue;
                case 1752703:
                    return;
                default:
                    // Any value not matched above runs the report with whatever code and adapter
                    // have been gathered so far.
                    notifyLoadFail(o, s3, s);
                    s2 = "\u06e5\u06e7\u06e1";
                    continue;
            }
        }
    }

    @Override
    public final void onSuccess() {
        // getAdapter runs its state test again for each call below, so the adapter is fetched anew
        // every time rather than held.
        if (getMixedFormatType(getAdapter(this)) == 0) {
            final GDTATInterstitialAdapter adapter = getAdapter(this);
            // Type 0 path: a fresh GDTATAdapter is made on each success and passed as the base
            // adapter.
            final GDTATAdapter gdtatAdapter = new GDTATAdapter();
            final Context context = getContext(this);
            final Map serverMap = getServerMap(this);
            final Map localMap = getLocalMap(this);
            // Context and both maps go to thirdPartyLoad as the getters return them, including any
            // null from a failed sign test.
            thirdPartyLoad(adapter, gdtatAdapter, context, serverMap, localMap);
            return;
        }
        final GDTATInterstitialAdapter adapter2 = getAdapter(this);
        final Context context2 = getContext(this);
        final Map serverMap2 = getServerMap(this);
        final Map localMap2 = getLocalMap(this);
        // Non-zero mixed format types reach startLoad only through initAdapter, and only when its
        // CsjUtils test passes.
        initAdapter(adapter2, context2, serverMap2, localMap2);
    }
}
