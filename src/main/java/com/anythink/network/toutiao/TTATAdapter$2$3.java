/*
 * Reports the outcome of a feed ad load from the Toutiao ad SDK back to TTATAdapter. onError
 * reports a failure through the same code-to-string step and notifyATLoadFail call as the express
 * listener. onFeedAdLoad wraps each TTFeedAd in a TTATNativeAd and collects the wrappers in a
 * list. Each wrapper is built from the outer object's context, the adapter's placementId, and this
 * listener's flag, bitmap and index. The list is then turned into a CustomNativeAd array and
 * passed, with the original SDK list, to TTATAdapter.handleLoadedAds. All reads go through static
 * accessors that cast Object arguments and return null, false or 0 when a seed check fails.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.ks.AdErrorMessageHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Listener for feed ad loads. Unlike the express listener, it carries a bitmap and an index
 * alongside the flag and passes all three into every TTATNativeAd it builds.
 */
final class TTATAdapter$2$3 implements TTAdNative.FeedAdListener {
    final TTATAdapter$2 outer;
    final boolean flag;
    /**
     * Handed to each wrapped ad as it is, so every ad from one load shares the same Bitmap
     * reference.
     */
    final Bitmap bitmap;
    /**
     * Passed as the last constructor argument of each TTATNativeAd. Every ad from one callback
     * gets the same value.
     */
    final int index;

    /**
     * All four fields are final, so one listener instance always supplies the same outer object,
     * flag, bitmap and index.
     */
    TTATAdapter$2$3(TTATAdapter$2 outer, boolean flag, Bitmap bitmap, int index) {
        this.outer = outer;
        this.flag = flag;
        this.bitmap = bitmap;
        this.index = index;
    }

    // The accessors below run a guarded state loop: the seed check decides whether
    // the field is read (or the call made) or the default value is returned.
    public static String getPlacementId(Object adapter) {
        // Guard trace: 1616 ^ 0x661 is 49, and only a seed of exactly zero sets 1709, which XORs
        // to 204 and reads placementId. Any nonzero seed sets 1678, which XORs to 239 and returns
        // null after two inner passes (1740 ^ 0x6dd is 17, then 1771 ^ 0x6dd is 54).
        int seed = CsjUtils.seed();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                String placementId;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (seed == 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        placementId = ((TTATAdapter) adapter).placementId;
                        break;
                    case 239:
                        {
                            placementId = null;
                            int next = 1740;
                            while (true) {
                                next ^= 0x6dd;
                                switch (next) {
                                    case 17:
                                        next = 1771;
                                        continue;
                                    case 54:
                                        return placementId;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return placementId;
            }
            state = 1678;
        }
    }

    /**
     * Reads the adapter field for a zero or negative seed; a positive seed gives null. That result
     * feeds both getPlacementId and bidNativeAds.
     */
    public static TTATAdapter getAdapter(Object outer) {
        int seed = GdtUtil.seed();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                TTATAdapter adapter;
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
                        adapter = ((TTATAdapter$2) outer).adapter;
                        break;
                    case 239:
                        {
                            adapter = null;
                            int next = 1740;
                            while (true) {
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
     * Returns the context only for a positive seed. This is the context passed to each
     * TTATNativeAd constructor.
     */
    public static Context getContext(Object outer) {
        int seed = AdxBannerLoader.seed();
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

    /**
     * Reads the flag only for a negative seed and returns false otherwise.
     */
    public static boolean getFlag(Object listener) {
        int seed = GdtUtil.seed();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                boolean flag;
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
                        flag = ((TTATAdapter$2$3) listener).flag;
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
     * Calls notifyATLoadFail only for a zero or positive seed. A negative seed returns without
     * calling the adapter.
     */
    public static void notifyLoadFail(Object adapter, Object code, Object message) {
        int seed = AdxBannerLoader.seed();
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
     * Reads the bitmap only for a positive seed and returns null otherwise. A wrapped ad can
     * therefore receive null even when the field holds a bitmap.
     */
    public static Bitmap getBitmap(Object listener) {
        int seed = MapHelper.seed();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                Bitmap bitmap;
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
                        bitmap = ((TTATAdapter$2$3) listener).bitmap;
                        break;
                    case 239:
                        {
                            bitmap = null;
                            int next = 1740;
                            while (true) {
                                next ^= 0x6dd;
                                switch (next) {
                                    case 17:
                                        next = 1771;
                                        continue;
                                    case 54:
                                        return bitmap;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return bitmap;
            }
            state = 1678;
        }
    }

    /**
     * Calls TTATAdapter.handleLoadedAds with the original SDK list and the wrapped array, but only
     * for a positive seed. Otherwise nothing is passed on to the adapter.
     */
    public static void bidNativeAds(Object adapter, Object feedAds, Object nativeAds) {
        int seed = AdxArrayHelper.seed();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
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
                        TTATAdapter.handleLoadedAds((TTATAdapter) adapter, (List) feedAds, (CustomNativeAd[]) nativeAds);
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
     * Reads outer for a negative seed and returns null otherwise. The adapter and context lookups
     * in this class start from its result.
     */
    public static TTATAdapter$2 getOuter(Object listener) {
        int seed = GdtUtil.seed();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                TTATAdapter$2 outer;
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
                        outer = ((TTATAdapter$2$3) listener).outer;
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
     * Reads the index for a zero or positive seed and returns 0 otherwise.
     */
    public static int getIndex(Object listener) {
        int seed = DecoderKeySource.seed();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                int index;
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
                        index = ((TTATAdapter$2$3) listener).index;
                        break;
                    case 239:
                        {
                            index = 0;
                            int next = 1740;
                            while (true) {
                                next ^= 0x6dd;
                                switch (next) {
                                    case 17:
                                        next = 1771;
                                        continue;
                                    case 54:
                                        return index;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return index;
            }
            state = 1678;
        }
    }

    @Override
    public final void onError(int code, String message) {
        // Locals start as null. The adapter lookup needs outer, and the notify step needs both
        // errorMessage and adapter, whatever order the keys visit them in.
        String errorMessage = null;
        String state = "\u06e7\u06e6\u06e1";
        TTATAdapter adapter = null;
        TTATAdapter$2 outer = null;
        // The order of the steps follows the state keys
        while (true) {
            // Key 1753607 ends the method. Any key that matches none of the other three numbers
            // falls to default, which runs notifyLoadFail and moves on to a further key.
            switch (KuaishouUtil.nextState(state)) {
                case 1749669:
                    // Maps the SDK's integer code to the string code that notifyATLoadFail
                    // expects. The SDK message is forwarded unchanged.
                    errorMessage = AdErrorMessageHelper.getErrorMessage(code);
                    state = "\u06e8\u06e6\u06e8";
                    continue;
                case 1753607:
                    return;
                case 1754594:
                    outer = getOuter(this);
                    state = "\u06e8\u06e7\u06e6";
                    continue;
                case 1755591:
                    adapter = getAdapter(outer);
                    state = "\u06e2\u06e2\u06e5";
                    continue;
                default:
                    notifyLoadFail(adapter, errorMessage, message);
                    state = "\u06e6\u06e5\u06e6";
                    continue;
            }
        }
    }

    @Override
    public final void onFeedAdLoad(List<TTFeedAd> list) {
        // Wraps every feed ad and hands the wrapped ads to the adapter
        ArrayList nativeAds = new ArrayList<>();
        // Each pass of the outer loop asks the iterator for hasNext once and takes at most one
        // element from it.
        Iterator iterator = AdxBannerLoader.iterator(list);
        loop: while (true) {
            boolean hasNext = AdxArrayHelper.hasNext(iterator);
            // Per-element trace: 1616 ^ 0x661 is 49. When hasNext is true, 1709 ^ 0x661 gives 204,
            // which wraps one ad and, after the inner 17 and 54 steps, goes back to test hasNext
            // again. When hasNext is false, break leaves the switch and state becomes 1678, and
            // 1678 ^ 0x661 gives 239, which builds the array and finishes. An empty list goes
            // straight to 239 and hands over an empty array.
            int state = 1616;
            while (true) {
                state ^= 0x661;
                switch (state) {
                    case 14:
                        break;
                    case 49:
                        if (hasNext) {
                            state = 1709;
                            continue;
                        }
                        break;
                    case 204:
                        {
                            TTFeedAd feedAd = (TTFeedAd) DecoderKeySource.next(iterator);
                            // Every accessor is called again for each element, so outer, adapter,
                            // flag, bitmap and index are re-read for each ad. For three feed ads
                            // getOuter runs six times, because the context lookup and the
                            // placement id lookup each call it.
                            AdErrorHelper.add(nativeAds,
                                    new TTATNativeAd(getContext(getOuter(this)),
                                    getPlacementId(getAdapter(getOuter(this))), feedAd, getFlag(this), getBitmap(this),
                                    getIndex(this)));
                            int next = 1740;
                            // Reaches 54 after two passes, then continues the labelled outer loop,
                            // which reads hasNext for the next element.
                            while (true) {
                                next ^= 0x6dd;
                                switch (next) {
                                    case 17:
                                        next = 1771;
                                        continue;
                                    case 54:
                                        continue loop;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case 239:
                        {
                            // Turns the collected list into a CustomNativeAd array through
                            // KuaishouUtil.toArray. The array's length comes from
                            // GdtListHelper.size on the same list.
                            CustomNativeAd[] ads = (CustomNativeAd[]) KuaishouUtil.toArray(nativeAds,
                                    new CustomNativeAd[GdtListHelper.size(nativeAds)]);
                            // Passes both the SDK list and the wrapped array, so handleLoadedAds
                            // receives the source ads alongside their TTATNativeAd wrappers.
                            bidNativeAds(getAdapter(getOuter(this)), list, ads);
                            // This return is the only normal way out of onFeedAdLoad's loops.
                            return;
                        }
                    default:
                        // The walk above produces only 49, 204 and 239, so this branch only loops
                        // back.
                        continue;
                }
                state = 1678;
            }
        }
    }
}
