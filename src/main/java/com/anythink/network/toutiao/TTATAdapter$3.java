/*
 * Turns a render result for express-style native ads into a load outcome for the owning
 * TTATAdapter. On success, onRenderSuccess wraps each rendered TTNativeExpressAd in a
 * TTATNativeExpressAd built from the captured context and flags plus the adapter's placement id,
 * gathers them into an array, and passes both the raw list and that array to bidNativeAds. On
 * failure, onRenderFail forwards a converted code and the message to notifyATLoadFail. Every read
 * of a captured value, and both forwarding calls, go through static helpers that draw a fresh seed
 * and use the real field or call only for one range of it, otherwise falling back to false, null
 * or no call.
 */
package com.anythink.network.toutiao;

import android.content.Context;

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
import com.anythink.network.mobrain.MobrainUtils;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the values captured at construction; all four fields are final, so none of them changes
 * afterward.
 */
final class TTATAdapter$3 implements TTATNativeExpressHandler.RenderCallback {

    /**
     * Adapter that receives the final callback and is also the source of the placement id.
     */
    final TTATAdapter adapter;

    final Context context;

    /**
     * allowSkip and allowReplay are passed unchanged into each TTATNativeExpressAd, read through
     * getAllowSkip and getAllowReplay.
     */
    final boolean allowSkip;

    final boolean allowReplay;

    TTATAdapter$3(TTATAdapter adapter, Context context, boolean allowSkip, boolean allowReplay) {
        this.adapter = adapter;
        this.context = context;
        this.allowSkip = allowSkip;
        this.allowReplay = allowReplay;
    }


    @Override
    public final void onRenderSuccess(List<TTNativeExpressAd> ads) {
        // Collects the wrappers in the order the iterator yields them, so the array built below
        // matches that order index for index.
        List<CustomNativeAd> mNativeAdList = new ArrayList<CustomNativeAd>();
        Iterator<TTNativeExpressAd> iterator = AdxBannerLoader.iteratorOf(ads);
        while (AdxArrayHelper.hasNext(iterator)) {
            TTNativeExpressAd ad = (TTNativeExpressAd) DecoderKeySource.nextAd(iterator);
            // Each wrapper is built from five helper reads, and each helper draws its own seed, so
            // every value comes from a separate check; getAdapter is called once per ad here and
            // once more after the loop.
            TTATNativeExpressAd nativeAd = new TTATNativeExpressAd(getContext(this), getPlacementId(getAdapter(this)), ad,
                    getAllowSkip(this), getAllowReplay(this));
            AdErrorHelper.addItem(mNativeAdList, nativeAd);
        }
        // The target array is sized from the list's count, so a render result with no ads produces
        // a zero-length array, which is still passed on.
        CustomNativeAd[] nativeAdsArray = (CustomNativeAd[]) KuaishouUtil.toArray(mNativeAdList,
                new CustomNativeAd[GdtListHelper.sizeOf(mNativeAdList)]);
        TTATAdapter adapter = getAdapter(this);
        bidAds(adapter, ads, nativeAdsArray);
    }

    @Override
    public final void onRenderFail(String s, int type) {
        // The int type goes through errorCodeOf first; notifyLoadFail casts that result to String,
        // so it is expected to be a String.
        notifyLoadFail(getAdapter(this), AdErrorMessageHelper.errorCodeOf(type), s);
    }


    // The action runs only when the seed check passes; otherwise nothing happens.
    public static void notifyLoadFail(Object _this,
                                      Object arg1,
                                      Object arg2) {
        // Dispatch trace: 1616 ^ 1633 is 49, which picks 1709 when seed is at most 0 and 1678
        // otherwise; 1709 ^ 1633 is 204, the call, while 1678 ^ 1633 is 239, the exit, so a
        // positive seed skips notifyATLoadFail.
        int seed = MobrainUtils.nextFlag();
        int state = 1616;
        while (true) {
            state = state ^ 1633;
            switch (state) {
                case 49:
                    state = seed <= 0 ? 1709 : 1678;
                    break;
                case 14:
                    state = 1678;
                    break;
                case 204:
                    ((TTATAdapter) _this).notifyATLoadFail((String) arg1, (String) arg2);
                    // After the call, 239 ^ 1633 gives 1678, which matches no case and falls
                    // through default; 1678 ^ 1633 then brings it back to 239 for the exit.
                    state = 239;
                    break;
                case 239:
                    // Exit loop: 1740 ^ 1757 is 17, which sets 1771, and 1771 ^ 1757 is 54, the
                    // return.
                    state = 1740;
                    while (true) {
                        state = state ^ 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return;
                        }
                    }

                default:
                    break;
            }
        }
    }


    // Returns the field only when the seed check passes; otherwise false.
    public static boolean getAllowSkip(Object _this) {
        // Same dispatch as notifyLoadFail: a seed of at most 0 reaches case 204 and returns
        // allowSkip, while a positive seed reaches 239, which this switch has no case for, so
        // default returns false.
        int seed = MobrainUtils.nextFlag();
        int state = 1616;
        while (true) {
            state = state ^ 1633;
            switch (state) {
                case 204:
                    return ((TTATAdapter$3) _this).allowSkip;
                case 14:
                    state = 239;
                    break;
                case 49:
                    state = seed <= 0 ? 1709 : 1678;
                    break;
                default:
                    // Fallback value; the inner loop only steps from 1740 to 17 to 54 before
                    // returning it.
                    boolean v = false;
                    state = 1740;
                    while (true) {
                        state = state ^ 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return v;
                        }
                    }

            }
        }
    }


    // The action runs only when the seed check passes; otherwise nothing happens.
    public static void bidAds(Object _this,
                              Object arg1,
                              Object arg2) {
        // Here the seed comes from GdtUtil.nextSeed and the test is strict: only a negative seed
        // reaches bidNativeAds, so a seed of exactly 0 skips the call, unlike notifyLoadFail.
        int seed = GdtUtil.nextSeed();
        int state = 1616;
        while (true) {
            state = state ^ 1633;
            switch (state) {
                case 49:
                    state = seed < 0 ? 1709 : 1678;
                    break;
                case 14:
                    state = 1678;
                    break;
                case 204:
                    ((TTATAdapter) _this).bidNativeAds((List<TTNativeExpressAd>) arg1, (CustomNativeAd[]) arg2);
                    // After the bid call, the state walks from 239 to 1678 and back to 239 before
                    // leaving through the exit loop.
                    state = 239;
                    break;
                case 239:
                    state = 1740;
                    while (true) {
                        state = state ^ 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return;
                        }
                    }

                default:
                    break;
            }
        }
    }


    // Returns the field only when the seed check passes; otherwise false.
    public static boolean getAllowReplay(Object _this) {
        // Seed is drawn from CsjUtils.nextMask; a value of at most 0 returns allowReplay, anything
        // else returns false.
        int seed = CsjUtils.nextMask();
        int state = 1616;
        while (true) {
            state = state ^ 1633;
            switch (state) {
                case 204:
                    return ((TTATAdapter$3) _this).allowReplay;
                case 14:
                    state = 239;
                    break;
                case 49:
                    state = seed <= 0 ? 1709 : 1678;
                    break;
                default:
                    boolean v = false;
                    state = 1740;
                    while (true) {
                        state = state ^ 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return v;
                        }
                    }

            }
        }
    }


    // Returns the field only when the seed check passes; otherwise null.
    public static TTATAdapter getAdapter(Object _this) {
        // Strict test as in bidAds: only a negative seed returns the adapter, and 0 or above
        // yields null, which then reaches getPlacementId and bidAds as their _this.
        int seed = MobrainUtils.nextFlag();
        int state = 1616;
        while (true) {
            state = state ^ 1633;
            switch (state) {
                case 204:
                    return ((TTATAdapter$3) _this).adapter;
                case 14:
                    state = 239;
                    break;
                case 49:
                    state = seed < 0 ? 1709 : 1678;
                    break;
                default:
                    TTATAdapter v = null;
                    state = 1740;
                    while (true) {
                        state = state ^ 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return v;
                        }
                    }

            }
        }
    }


    // Returns the field only when the seed check passes; otherwise null.
    public static Context getContext(Object _this) {
        // The test is reversed here: a seed of 0 or above returns the context, and a negative seed
        // yields null.
        int seed = MapHelper.nextBit();
        int state = 1616;
        while (true) {
            state = state ^ 1633;
            switch (state) {
                case 204:
                    return ((TTATAdapter$3) _this).context;
                case 14:
                    state = 239;
                    break;
                case 49:
                    state = seed >= 0 ? 1709 : 1678;
                    break;
                default:
                    Context v = null;
                    state = 1740;
                    while (true) {
                        state = state ^ 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return v;
                        }
                    }

            }
        }
    }


    // Returns the field only when the seed check passes; otherwise null.
    public static String getPlacementId(Object _this) {
        // Unlike the other getters, _this is cast to TTATAdapter and its placementId is read, so
        // callers pass the adapter itself, as onRenderSuccess does with getAdapter's result; a
        // seed of at most 0 returns it, otherwise null.
        int seed = CsjUtils.nextMask();
        int state = 1616;
        while (true) {
            state = state ^ 1633;
            switch (state) {
                case 204:
                    return ((TTATAdapter) _this).placementId;
                case 14:
                    state = 239;
                    break;
                case 49:
                    state = seed <= 0 ? 1709 : 1678;
                    break;
                default:
                    String v = null;
                    state = 1740;
                    while (true) {
                        state = state ^ 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return v;
                        }
                    }

            }
        }
    }

}
