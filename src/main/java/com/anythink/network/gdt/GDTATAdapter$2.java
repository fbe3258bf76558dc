/*
 * Receives the results of a native unified ad request, wraps each returned ad data object, and
 * reports the outcome to the adapter that started the load, either as one client-side bid or as a
 * batch of cached ads. The listener keeps the adapter and the Context it was built with. Reads of
 * adapter fields, result construction and every callback go through static accessors that take
 * their target as an Object, cast it, and act only when a helper's guard value passes a sign test.
 * onADLoaded checks the list, wraps the items, then uses the adapter's bidding flag to pick
 * bidding or cache loading; a null or empty list and onNoAD both end in the adapter's load-failure
 * notice. Control in each method moves through an int state that is XORed with a fixed constant on
 * every pass and dispatched by a switch.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlySdkHelper;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.mobrain.UtilityFlags;
import com.anythink.network.tap.ArrayHelper;
import com.anythink.network.tap.BuilderStringHelper;
import com.anythink.network.toutiao.MapHelper;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Callback object given to the native unified ad request; it is also the Object argument that
 * getAdapter and getContext cast back to this class to reach the two stored references.
 */
final class GDTATAdapter$2 implements NativeADUnifiedListener
{
    /**
     * Adapter whose flags, sizes and listeners drive every decision in onADLoaded, and whose
     * load-failure notice both failure paths use; read only through getAdapter(this).
     */
    final GDTATAdapter adapter;
    /**
     * Context handed to each GDTATNativeAd and GDTATNativePatchAd built in onADLoaded; read only
     * through getContext(this).
     */
    final Context context;
    /**
     * Sixteen-entry table filled in the static initializer; getShortArray hands it to
     * MapHelper.decodeString to build the message text of the null-list and empty-list load
     * failures, and nothing else here reads it.
     */
    private static final short[] SHORT_VALUES;
    
    /**
     * Stores both references unchecked; onADLoaded and onNoAD never read the fields directly, only
     * through the static accessors that cast this listener back to its own class.
     */
    GDTATAdapter$2(final GDTATAdapter adapter, final Context context) {
        this.adapter = adapter;
        this.context = context;
    }
    
    // Each accessor below yields its value only when the guard value passes its check, else the type's default.
    public static int getAdType(final Object o) {
        // Returns the adapter's adType when DirectlySdkHelper.guard() is zero or more, else 0. The
        // state starts at 1616; 1616 ^ 0x661 = 49 runs the guard test, a pass sets 1709 so that
        // 1709 ^ 0x661 = 204 reads the field, and a fail reaches 1678 ^ 0x661 = 239, the default
        // branch. onADLoaded compares the result with 4 to choose the patch ad wrapper, so a
        // failed guard makes every item a plain native ad.
        int guard = DirectlySdkHelper.guard();
        int tryCount = 1616;
        while (true) {
            tryCount ^= 0x661;
            fallback: {
                int adType;
                switch (tryCount) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard >= 0) {
                            tryCount = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        adType = ((GDTATAdapter) o).adType;
                        break;
                    case 239: {
                        adType = 0;
                        // Default exit: 1740 ^ 0x6dd = 17 sets 1771, and 1771 ^ 0x6dd = 54 returns
                        // the 0 just stored.
                        int exitState = 1740;
                        while (true) {
                            exitState ^= 0x6dd;
                            switch (exitState) {
                                case 17:
                                    exitState = 1771;
                                    continue;
                                case 54:
                                    return adType;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return adType;
            }
            // Reached only when the guard test fails; on the next pass 1678 ^ 0x661 = 239 selects
            // the default branch.
            tryCount = 1678;
        }
    }
    
    /**
     * Returns SHORT_VALUES when GdtUtil.guard() is zero or less, and null when it is positive.
     * Both load-failure calls in onADLoaded pass this result straight to MapHelper.decodeString,
     * so the message they build depends on this guard as well.
     */
    public static short[] getShortArray() {
        int guard = GdtUtil.guard();
        int tryCount = 1616;
        while (true) {
            tryCount ^= 0x661;
            fallback: {
                short[] shortValues;
                switch (tryCount) {
                    case 14:
                        break fallback;
                    case 49:
                        // The pass condition here is zero or below; for example, a guard of 3
                        // falls through to 239 and the method returns null, while -2 or 0 jumps
                        // via 1709 to 204 and returns the table.
                        if (guard <= 0) {
                            tryCount = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        shortValues = GDTATAdapter$2.SHORT_VALUES;
                        break;
                    case 239: {
                        shortValues = null;
                        int exitState = 1740;
                        while (true) {
                            exitState ^= 0x6dd;
                            switch (exitState) {
                                case 17:
                                    exitState = 1771;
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
            tryCount = 1678;
        }
    }
    
    /**
     * Returns ATAdConst.CURRENCY.RMB_CENT when CsjUtils.guard() is zero or more, and null
     * otherwise. Both bidding branches of onADLoaded pass this straight into createBiddingResult
     * as the currency of the reported price.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        int guard = CsjUtils.guard();
        int tryCount = 1616;
        while (true) {
            tryCount ^= 0x661;
            fallback: {
                ATAdConst.CURRENCY rmbCent;
                switch (tryCount) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard >= 0) {
                            tryCount = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        rmbCent = ATAdConst.CURRENCY.RMB_CENT;
                        break;
                    case 239: {
                        rmbCent = null;
                        int exitState = 1740;
                        while (true) {
                            exitState ^= 0x6dd;
                            switch (exitState) {
                                case 17:
                                    exitState = 1771;
                                    continue;
                                case 54:
                                    return rmbCent;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return rmbCent;
            }
            tryCount = 1678;
        }
    }
    
    /**
     * Returns the adapter's mBiddingListener only when AdErrorHelper.guard() is negative; zero or
     * positive yields null. onADLoaded calls it twice on the bidding path, once to decide whether
     * to bid at all and again for the listener that receives the result, and each call makes its
     * own guard check.
     */
    public static ATBiddingListener getBiddingListener(final Object o) {
        int guard = AdErrorHelper.guard();
        int tryCount = 1616;
        while (true) {
            tryCount ^= 0x661;
            fallback: {
                ATBiddingListener biddingListener;
                switch (tryCount) {
                    case 14:
                        break fallback;
                    case 49:
                        // Example: a guard of -1 passes, so 1709 ^ 0x661 = 204 returns the field;
                        // a guard of 0 fails and the 239 branch returns null.
                        if (guard < 0) {
                            tryCount = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        biddingListener = ((GDTATAdapter) o).mBiddingListener;
                        break;
                    case 239: {
                        biddingListener = null;
                        int exitState = 1740;
                        while (true) {
                            exitState ^= 0x6dd;
                            switch (exitState) {
                                case 17:
                                    exitState = 1771;
                                    continue;
                                case 54:
                                    return biddingListener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return biddingListener;
            }
            tryCount = 1678;
        }
    }
    
    /**
     * Returns the adapter's loadTimeout when DirectlySdkHelper.guard() is zero or more, else 0.
     * The value is the last constructor argument of each GDTATNativeAd and GDTATNativePatchAd
     * built in onADLoaded, read afresh for every item.
     */
    public static int getLoadTimeout(final Object o) {
        int guard = DirectlySdkHelper.guard();
        int tryCount = 1616;
        while (true) {
            tryCount ^= 0x661;
            fallback: {
                int loadTimeout;
                switch (tryCount) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard >= 0) {
                            tryCount = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        loadTimeout = ((GDTATAdapter) o).loadTimeout;
                        break;
                    case 239: {
                        loadTimeout = 0;
                        int exitState = 1740;
                        while (true) {
                            exitState ^= 0x6dd;
                            switch (exitState) {
                                case 17:
                                    exitState = 1771;
                                    continue;
                                case 54:
                                    return loadTimeout;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return loadTimeout;
            }
            tryCount = 1678;
        }
    }
    
    /**
     * Casts its argument to this listener class, not to the adapter, and returns the stored
     * context when ArrayHelper.guard() is zero or more, else null. onADLoaded passes this and
     * gives the result to each wrapper's constructor.
     */
    public static Context getContext(final Object o) {
        int guard = ArrayHelper.guard();
        int tryCount = 1616;
        while (true) {
            tryCount ^= 0x661;
            fallback: {
                Context context;
                switch (tryCount) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard >= 0) {
                            tryCount = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        context = ((GDTATAdapter$2) o).context;
                        break;
                    case 239: {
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
            tryCount = 1678;
        }
    }
    
    /**
     * Builds a success result through ATBiddingResult.success from the price, the string built
     * from DecoderKeySource.bidId(), the bidding notice and the currency, in that order, casting
     * the three Object arguments. It does so only when DecoderKeySource.guard() is strictly
     * positive and returns null otherwise; onADLoaded passes the result directly to
     * notifyBiddingResult.
     */
    public static ATBiddingResult createBiddingResult(final double price, final Object o, final Object o2, final Object o3) {
        int guard = DecoderKeySource.guard();
        int tryCount = 1616;
        while (true) {
            tryCount ^= 0x661;
            fallback: {
                ATBiddingResult success;
                switch (tryCount) {
                    case 14:
                        break fallback;
                    case 49:
                        // A guard of exactly 0 fails this test, so zero leads to the 239 branch
                        // and a null result.
                        if (guard > 0) {
                            tryCount = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        success = ATBiddingResult.success(price, (String) o, (ATBiddingNotice) o2, (ATAdConst.CURRENCY) o3);
                        break;
                    case 239: {
                        success = null;
                        int exitState = 1740;
                        while (true) {
                            exitState ^= 0x6dd;
                            switch (exitState) {
                                case 17:
                                    exitState = 1771;
                                    continue;
                                case 54:
                                    return success;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return success;
            }
            tryCount = 1678;
        }
    }
    
    /**
     * Returns the NativeUnifiedADData held by a GDTATNativePatchAd when MapHelper.guard() is
     * positive, else null; the patch bidding branch gives it to AdxBannerLoader.priceOf to get the
     * bid price.
     */
    public static NativeUnifiedADData getPatchAdData(final Object o) {
        int guard = MapHelper.guard();
        int tryCount = 1616;
        while (true) {
            tryCount ^= 0x661;
            fallback: {
                NativeUnifiedADData adData;
                switch (tryCount) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard > 0) {
                            tryCount = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        adData = ((GDTATNativePatchAd) o).unifiedAdData;
                        break;
                    case 239: {
                        adData = null;
                        int exitState = 1740;
                        while (true) {
                            exitState ^= 0x6dd;
                            switch (exitState) {
                                case 17:
                                    exitState = 1771;
                                    continue;
                                case 54:
                                    return adData;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return adData;
            }
            tryCount = 1678;
        }
    }
    
    /**
     * Forwards a code and a message, both cast to String, to the adapter's notifyATLoadFail, but
     * only when KuaishouUtil.guard() is negative; otherwise it returns without notifying. It is
     * the single failure exit for a null list, an empty list and onNoAD.
     */
    public static void notifyLoadFail(final Object o, final Object o2, final Object o3) {
        int guard = KuaishouUtil.guard();
        int tryCount = 1616;
        while (true) {
            tryCount ^= 0x661;
            fallback: {
                switch (tryCount) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard < 0) {
                            tryCount = 1709;
                            continue;
                        }
                        break fallback;
                    // Guard passed (1709 ^ 0x661 = 204): the adapter receives the failure, and the
                    // break then leads to the plain return below the switch.
                    case 204:
                        ((GDTATAdapter) o).notifyATLoadFail((String) o2, (String) o3);
                        break;
                    case 239: {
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
            tryCount = 1678;
        }
    }
    
    /**
     * Reads back the adapter stored by the constructor when AdxArrayHelper.guard() is zero or
     * more; a negative guard yields null. Every adapter lookup in onADLoaded and onNoAD goes
     * through getAdapter(this), and its result is then passed on as the Object argument of another
     * accessor.
     */
    public static GDTATAdapter getAdapter(final Object o) {
        int guard = AdxArrayHelper.guard();
        int tryCount = 1616;
        while (true) {
            tryCount ^= 0x661;
            fallback: {
                GDTATAdapter adapter;
                switch (tryCount) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard >= 0) {
                            tryCount = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        adapter = ((GDTATAdapter$2) o).adapter;
                        break;
                    case 239: {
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
            tryCount = 1678;
        }
    }
    
    public static boolean isC2SBidding(final Object o) {
        // isC2SBidding returns c2sBidding when AdxConfigHelper.guard() is negative, else
        // false. A false result routes onADLoaded to the listener path instead of bidding.
        int guard = AdxConfigHelper.guard();
        // 1616 ^ 0x661 = 49 tests the guard; a pass jumps through 1709 to 204, which reads the
        // field from the cast adapter.
        int tryCount = 1616;
        while (true) {
            tryCount ^= 0x661;
            fallback: {
                boolean c2sBidding;
                switch (tryCount) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard < 0) {
                            tryCount = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        c2sBidding = ((GDTATAdapter) o).isC2SBidding;
                        break;
                    case 239: {
                        c2sBidding = false;
                        int exitState = 1740;
                        while (true) {
                            exitState ^= 0x6dd;
                            switch (exitState) {
                                case 17:
                                    exitState = 1771;
                                    continue;
                                case 54:
                                    return c2sBidding;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return c2sBidding;
            }
            tryCount = 1678;
        }
    }
    
    /**
     * Delivers the wrapped ad array to ATCustomLoadListener.onAdCacheLoaded when
     * AdxArrayHelper.guard() is zero or more, and returns silently otherwise. onADLoaded calls it
     * once, at the end of the non-bidding path, with the array of all wrappers built from the
     * list.
     */
    public static void notifyCacheLoaded(final Object o, final Object o2) {
        int guard = AdxArrayHelper.guard();
        int tryCount = 1616;
        while (true) {
            tryCount ^= 0x661;
            fallback: {
                switch (tryCount) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard >= 0) {
                            tryCount = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((ATCustomLoadListener) o).onAdCacheLoaded((BaseAd[]) o2);
                        break;
                    case 239: {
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
            tryCount = 1678;
        }
    }
    
    /**
     * Returns the adapter's load listener through GDTATAdapter.loadListenerOf when
     * UtilityFlags.guard() is zero or less, else null. onADLoaded uses it only for the null test
     * that decides whether to report cached ads; the listener actually notified comes from
     * getCacheLoadListener, which makes its own guard check.
     */
    public static ATCustomLoadListener getCustomLoadListener(final Object o) {
        int guard = UtilityFlags.guard();
        int tryCount = 1616;
        while (true) {
            tryCount ^= 0x661;
            fallback: {
                ATCustomLoadListener atCustomLoadListener;
                switch (tryCount) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard <= 0) {
                            tryCount = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        atCustomLoadListener = GDTATAdapter.loadListenerOf((GDTATAdapter) o);
                        break;
                    case 239: {
                        atCustomLoadListener = null;
                        int exitState = 1740;
                        while (true) {
                            exitState ^= 0x6dd;
                            switch (exitState) {
                                case 17:
                                    exitState = 1771;
                                    continue;
                                case 54:
                                    return atCustomLoadListener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return atCustomLoadListener;
            }
            tryCount = 1678;
        }
    }
    
    /**
     * Passes the result and the ad it prices to onC2SBiddingResultWithCache when
     * ArrayHelper.guard() is positive; otherwise nothing is reported. It is the last call on both
     * bidding branches of onADLoaded, which return right after it.
     */
    public static void notifyBiddingResult(final Object o, final Object o2, final Object o3) {
        int guard = ArrayHelper.guard();
        int tryCount = 1616;
        while (true) {
            tryCount ^= 0x661;
            fallback: {
                switch (tryCount) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard > 0) {
                            tryCount = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((ATBiddingListener) o).onC2SBiddingResultWithCache((ATBiddingResult) o2, (BaseAd) o3);
                        break;
                    case 239: {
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
            tryCount = 1678;
        }
    }
    
    /**
     * Performs the same lookup as getCustomLoadListener, GDTATAdapter.loadListenerOf on the cast
     * adapter, but is gated on GdtUtil.guard() being negative; zero or positive yields null. Its
     * result is the listener given to notifyCacheLoaded.
     */
    public static ATCustomLoadListener getCacheLoadListener(final Object o) {
        int guard = GdtUtil.guard();
        int tryCount = 1616;
        while (true) {
            tryCount ^= 0x661;
            fallback: {
                ATCustomLoadListener atCustomLoadListener;
                switch (tryCount) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard < 0) {
                            tryCount = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        atCustomLoadListener = GDTATAdapter.loadListenerOf((GDTATAdapter) o);
                        break;
                    case 239: {
                        atCustomLoadListener = null;
                        int exitState = 1740;
                        while (true) {
                            exitState ^= 0x6dd;
                            switch (exitState) {
                                case 17:
                                    exitState = 1771;
                                    continue;
                                case 54:
                                    return atCustomLoadListener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return atCustomLoadListener;
            }
            tryCount = 1678;
        }
    }
    
    /**
     * Returns the adapter's adHeight when AdxArrayHelper.guard() is strictly positive, else 0.
     * getAdapter asks the same helper but also accepts 0, so a zero guard passes there and fails
     * here. The value is the fourth constructor argument of each wrapper.
     */
    public static int getAdHeight(final Object o) {
        int guard = AdxArrayHelper.guard();
        int tryCount = 1616;
        while (true) {
            tryCount ^= 0x661;
            fallback: {
                int adHeight;
                switch (tryCount) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard > 0) {
                            tryCount = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        adHeight = ((GDTATAdapter) o).adHeight;
                        break;
                    case 239: {
                        adHeight = 0;
                        int exitState = 1740;
                        while (true) {
                            exitState ^= 0x6dd;
                            switch (exitState) {
                                case 17:
                                    exitState = 1771;
                                    continue;
                                case 54:
                                    return adHeight;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return adHeight;
            }
            tryCount = 1678;
        }
    }
    
    /**
     * Returns the NativeUnifiedADData held by a GDTATNativeAd when UtilityFlags.guard() is
     * negative, else null; the native bidding branch prices its bid from it.
     */
    public static NativeUnifiedADData getNativeAdData(final Object o) {
        int guard = UtilityFlags.guard();
        int tryCount = 1616;
        while (true) {
            tryCount ^= 0x661;
            fallback: {
                NativeUnifiedADData adData;
                switch (tryCount) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard < 0) {
                            tryCount = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        adData = ((GDTATNativeAd) o).unifiedAdData;
                        break;
                    case 239: {
                        adData = null;
                        int exitState = 1740;
                        while (true) {
                            exitState ^= 0x6dd;
                            switch (exitState) {
                                case 17:
                                    exitState = 1771;
                                    continue;
                                case 54:
                                    return adData;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return adData;
            }
            tryCount = 1678;
        }
    }
    
    /**
     * Returns the adapter's adWidth when ArrayHelper.guard() is zero or more, else 0; each wrapper
     * built in onADLoaded takes it as its third argument, just before the height and the timeout.
     */
    public static int getAdWidth(final Object o) {
        int guard = ArrayHelper.guard();
        int tryCount = 1616;
        while (true) {
            tryCount ^= 0x661;
            fallback: {
                int adWidth;
                switch (tryCount) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard >= 0) {
                            tryCount = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        adWidth = ((GDTATAdapter) o).adWidth;
                        break;
                    case 239: {
                        adWidth = 0;
                        int exitState = 1740;
                        while (true) {
                            exitState ^= 0x6dd;
                            switch (exitState) {
                                case 17:
                                    exitState = 1771;
                                    continue;
                                case 54:
                                    return adWidth;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return adWidth;
            }
            tryCount = 1678;
        }
    }
    
    /**
     * Turns the delivered ad data into wrapper objects and reports them. A null list and an empty
     * list both end in one load failure, whose code comes from DecoderKeySource.loadFailCode() and
     * whose message is built from SHORT_VALUES. Otherwise each item is wrapped, the wrappers are
     * copied into an array, and the adapter's bidding flag decides whether one price goes to the
     * bidding listener or the whole array goes to the cache listener. Wrapping happens before that
     * check, so it runs on both paths.
     */
    @Override
    public final void onADLoaded(final List<NativeUnifiedADData> list) {
        // Collects every wrapper in iteration order; it is copied into an array only after the
        // iterator is exhausted.
        final ArrayList<CustomNativeAd> wrappedAds = new ArrayList<CustomNativeAd>();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    // 1616 ^ 0x661 = 49 tests the list; a non-null list jumps via 1709 to 204,
                    // while a null list falls out to 1678 ^ 0x661 = 239, whose break reaches the
                    // load failure at the bottom.
                    case 49:
                        if (list != null) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204: {
                        // The size test comes before iteration, so an empty list fails the load
                        // instead of reporting an empty result. 1740 ^ 0x6dd = 17 checks size > 0;
                        // a positive size goes through 1833 ^ 0x6dd = 500 to iterate, and zero or
                        // less goes through 1802 ^ 0x6dd = 471.
                        int size = GdtListHelper.size(list);
                        int sizeState = 1740;
                        while (true) {
                            sizeState ^= 0x6dd;
                            switch (sizeState) {
                                case 17:
                                    if (size > 0) {
                                        sizeState = 1833;
                                        continue;
                                    }
                                    break;
                                case 54:
                                    break;
                                case 471:
                                    // Empty-list failure; it returns at once, so no wrapper is
                                    // built and neither the bidding nor the cache listener is
                                    // called.
                                    notifyLoadFail(getAdapter(this), DecoderKeySource.loadFailCode(),
                                            MapHelper.decodeString(getShortArray(), 0, 16, 2659));
                                    return;
                                case 500: {
                                    // Wraps every result: ad type 4 becomes a patch ad, anything else a native ad.
                                    Iterator iterator = AdxBannerLoader.iterator(list);
                                    // These hold the most recent wrapper of each kind; the bidding
                                    // branch prices only these, so when several items are wrapped,
                                    // earlier wrappers of the same kind are never priced.
                                    GDTATNativePatchAd patchAd = null;
                                    GDTATNativeAd nativeAd = null;
                                    nextItem: while (true) {
                                        boolean hasNext = AdxArrayHelper.hasNext(iterator);
                                        // Each pass starts from the iterator: 1864 ^ 0x759 = 17
                                        // tests hasNext; true goes through 48736 ^ 0x759 = 47417
                                        // to take an item, and false goes through 48705 ^ 0x759 =
                                        // 47384 to finish.
                                        int iterState = 1864;
                                        while (true) {
                                            iterState ^= 0x759;
                                            switch (iterState) {
                                                case 17:
                                                    if (hasNext) {
                                                        iterState = 48736;
                                                        continue;
                                                    }
                                                    break;
                                                case 47384: {
                                                    // The target array is sized from the number of
                                                    // wrappers collected, so it carries one slot per
                                                    // wrapped item.
                                                    final CustomNativeAd[] adArray = (CustomNativeAd[]) KuaishouUtil.toArray(wrappedAds,
                                                            new CustomNativeAd[GdtListHelper.size(wrappedAds)]);
                                                    // The bidding flag picks exactly one path. True goes
                                                    // through 49883 ^ 0xc28f = 84 to bidding. False goes
                                                    // through 49852 ^ 0xc28f = 51 to the cache-loaded
                                                    // listener. The array built above is used only on
                                                    // the false path.
                                                    final boolean c2sBidding = isC2SBidding(getAdapter(this));
                                                    // The first case reached is 49790 ^ 0xc28f = 241,
                                                    // which reads the bidding flag fetched just above.
                                                    int finishState = 49790;
                                                    while (true) {
                                                        finishState ^= 0xc28f;
                                                        switch (finishState) {
                                                            case 18:
                                                                break;
                                                            case 51: {
                                                                // Non-bidding path: 51712 ^ 0xca11 = 17 tests this
                                                                // listener. When it is present, 51805 ^ 0xca11 = 76
                                                                // reports the array; when it is null, 51774 ^ 0xca11
                                                                // = 47 returns and no success or failure notice is
                                                                // sent from here.
                                                                final ATCustomLoadListener customLoadListener = getCustomLoadListener(getAdapter(this));
                                                                int listenerState = 51712;
                                                                while (true) {
                                                                    listenerState ^= 0xca11;
                                                                    switch (listenerState) {
                                                                        case 14:
                                                                            break;
                                                                        case 17:
                                                                            if (customLoadListener != null) {
                                                                                listenerState = 51805;
                                                                                continue;
                                                                            }
                                                                            break;
                                                                        case 47:
                                                                            return;
                                                                        case 76:
                                                                            // The listener handed over is fetched again through
                                                                            // getCacheLoadListener rather than reusing the one
                                                                            // just tested, so the callback also depends on that
                                                                            // accessor's own guard.
                                                                            notifyCacheLoaded(getCacheLoadListener(getAdapter(this)), adArray);
                                                                            return;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                    listenerState = 51774;
                                                                }
                                                            }
                                                            case 84: {
                                                                // Bidding: reports the price of the last wrapped ad, the patch ad first when the type is 4.
                                                                final ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
                                                                // 49914 ^ 0xc30b = 497 tests the listener; when it
                                                                // is present, 50658 ^ 0xc30b = 1769 goes on to pick
                                                                // an ad, and when it is absent, 50627 ^ 0xc30b =
                                                                // 1736 returns without reporting a price.
                                                                int biddingState = 49914;
                                                                while (true) {
                                                                    biddingState ^= 0xc30b;
                                                                    switch (biddingState) {
                                                                        case 497:
                                                                            if (biddingListener != null) {
                                                                                biddingState = 50658;
                                                                                continue;
                                                                            }
                                                                            break;
                                                                        case 1711:
                                                                            break;
                                                                        case 1736:
                                                                            return;
                                                                        case 1769: {
                                                                            final int adType = getAdType(getAdapter(this));
                                                                            // The type is read again here rather than carried
                                                                            // over from the loop. 50689 ^ 0xc612 = 19 compares
                                                                            // it with 4; a type of 4 goes through 50782 ^ 0xc612
                                                                            // = 76 to try the patch ad, and any other value
                                                                            // leaves notPatch, sets 50751, and 50751 ^ 0xc612 =
                                                                            // 45 breaks into the native branch.
                                                                            int typeState = 50689;
                                                                            while (true) {
                                                                                typeState ^= 0xc612;
                                                                                notPatch: {
                                                                                    typeSwitch: switch (typeState) {
                                                                                        case 19:
                                                                                            if (adType == 4) {
                                                                                                typeState = 50782;
                                                                                                continue;
                                                                                            }
                                                                                            break notPatch;
                                                                                        case 45:
                                                                                            break;
                                                                                        case 50:
                                                                                            break notPatch;
                                                                                        case 76: {
                                                                                            // 50813 ^ 0xc68e = 243 checks patchAd. If a patch ad
                                                                                            // was built, 51557 ^ 0xc68e = 4075 reports it;
                                                                                            // otherwise 50875 ^ 0xc68e = 53 leaves the switch so
                                                                                            // that the native ad is tried. Example: type 4 with
                                                                                            // a patch ad bids on the patch ad and never looks at
                                                                                            // nativeAd.
                                                                                            int patchState = 50813;
                                                                                            while (true) {
                                                                                                patchState ^= 0xc68e;
                                                                                                switch (patchState) {
                                                                                                    case 18:
                                                                                                        break;
                                                                                                    case 53:
                                                                                                        break typeSwitch;
                                                                                                    case 243:
                                                                                                        if (patchAd != null) {
                                                                                                            patchState = 51557;
                                                                                                            continue;
                                                                                                        }
                                                                                                        break;
                                                                                                    case 4075: {
                                                                                                        // The price comes from the wrapper's ad data via
                                                                                                        // AdxBannerLoader.priceOf. The notice, the result
                                                                                                        // and the ad passed with the result all refer to
                                                                                                        // this same patch ad.
                                                                                                        final double price = AdxBannerLoader.priceOf(getPatchAdData(patchAd));
                                                                                                        final GDTATBiddingNotice biddingNotice = new GDTATBiddingNotice(patchAd);
                                                                                                        final ATBiddingListener resultListener = getBiddingListener(getAdapter(this));
                                                                                                        // The result's string argument is whatever
                                                                                                        // DecoderKeySource.bidId() appends to this fresh
                                                                                                        // builder.
                                                                                                        final StringBuilder sb = new StringBuilder();
                                                                                                        AdxBannerLoader.append(sb, DecoderKeySource.bidId());
                                                                                                        notifyBiddingResult(resultListener, createBiddingResult(price, BuilderStringHelper.asString(sb), biddingNotice, getCurrency()), patchAd);
                                                                                                        return;
                                                                                                    }
                                                                                                    default:
                                                                                                        continue;
                                                                                                }
                                                                                                patchState = 50875;
                                                                                            }
                                                                                        }
                                                                                        default:
                                                                                            continue;
                                                                                    }
                                                                                    // Native branch, reached when the type is not 4 or
                                                                                    // when no patch ad exists. 51588 ^ 0xc995 = 17
                                                                                    // checks nativeAd; when it is present, 51681 ^
                                                                                    // 0xc995 = 116 reports it, and when it is absent,
                                                                                    // 51650 ^ 0xc995 = 87 returns without a bid.
                                                                                    // Example: if the loop read type 4 but this read
                                                                                    // returns 0, only patch ads were built, nativeAd is
                                                                                    // null, and no bid is sent.
                                                                                    int nativeState = 51588;
                                                                                    while (true) {
                                                                                        nativeState ^= 0xc995;
                                                                                        switch (nativeState) {
                                                                                            case 17:
                                                                                                if (nativeAd != null) {
                                                                                                    nativeState = 51681;
                                                                                                    continue;
                                                                                                }
                                                                                                break;
                                                                                            case 54:
                                                                                                break;
                                                                                            case 87:
                                                                                                return;
                                                                                            case 116: {
                                                                                                // Follows the same reporting steps as the patch
                                                                                                // branch, but the price is read through
                                                                                                // getNativeAdData, which has its own guard.
                                                                                                final double price = AdxBannerLoader.priceOf(getNativeAdData(nativeAd));
                                                                                                final GDTATBiddingNotice biddingNotice = new GDTATBiddingNotice(nativeAd);
                                                                                                final ATBiddingListener resultListener = getBiddingListener(getAdapter(this));
                                                                                                final StringBuilder sb = new StringBuilder();
                                                                                                AdxBannerLoader.append(sb, DecoderKeySource.bidId());
                                                                                                notifyBiddingResult(resultListener, createBiddingResult(price, BuilderStringHelper.asString(sb), biddingNotice, getCurrency()), nativeAd);
                                                                                                return;
                                                                                            }
                                                                                            default:
                                                                                                continue;
                                                                                        }
                                                                                        nativeState = 51650;
                                                                                    }
                                                                                }
                                                                                typeState = 50751;
                                                                            }
                                                                        }
                                                                        default:
                                                                            continue;
                                                                    }
                                                                    biddingState = 50627;
                                                                }
                                                            }
                                                            case 241:
                                                                if (c2sBidding) {
                                                                    finishState = 49883;
                                                                    continue;
                                                                }
                                                                break;
                                                            default:
                                                                continue;
                                                        }
                                                        finishState = 49852;
                                                    }
                                                }
                                                case 47417: {
                                                    // Takes the next element and rereads the type for
                                                    // it, so the wrapper kind is decided per item. 48767
                                                    // ^ 0xbe90 = 239 compares the type with 4: a type of
                                                    // 4 goes through 48860 ^ 0xbe90 = 76 to a patch ad,
                                                    // and any other value goes through 48829 ^ 0xbe90 =
                                                    // 45 to a native ad.
                                                    final NativeUnifiedADData nativeUnifiedADData = (NativeUnifiedADData) DecoderKeySource.next(iterator);
                                                    final int adType = getAdType(getAdapter(this));
                                                    int addState = 48767;
                                                    while (true) {
                                                        addState ^= 0xbe90;
                                                        switch (addState) {
                                                            case 14:
                                                                break;
                                                            case 45: {
                                                                // Both wrapper kinds take the same five arguments:
                                                                // context, ad data, width, height and load timeout,
                                                                // each read through its accessor for this item.
                                                                nativeAd = new GDTATNativeAd(getContext(this), nativeUnifiedADData,
                                                                        getAdWidth(getAdapter(this)),
                                                                        getAdHeight(getAdapter(this)),
                                                                        getLoadTimeout(getAdapter(this)));
                                                                AdErrorHelper.add(wrappedAds, nativeAd);
                                                                // 49666 ^ 0xc213 = 17, then 49697 ^ 0xc213 = 50,
                                                                // which restarts the outer loop at the next hasNext
                                                                // test.
                                                                int continueState = 49666;
                                                                while (true) {
                                                                    continueState ^= 0xc213;
                                                                    switch (continueState) {
                                                                        case 17:
                                                                            continueState = 49697;
                                                                            continue;
                                                                        case 50:
                                                                            continue nextItem;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                            case 76: {
                                                                // A type-4 item is stored as patchAd and added to
                                                                // the same list as the native wrappers, so the
                                                                // cache-loaded array carries it too.
                                                                patchAd = new GDTATNativePatchAd(getContext(this),
                                                                        nativeUnifiedADData, getAdWidth(getAdapter(this)),
                                                                        getAdHeight(getAdapter(this)),
                                                                        getLoadTimeout(getAdapter(this)));
                                                                AdErrorHelper.add(wrappedAds, patchAd);
                                                                // 48891 ^ 0xbf0c = 503, then 48922 ^ 0xbf0c = 22,
                                                                // which continues with the next item.
                                                                int continueState = 48891;
                                                                while (true) {
                                                                    continueState ^= 0xbf0c;
                                                                    switch (continueState) {
                                                                        case 22:
                                                                            continue nextItem;
                                                                        case 503:
                                                                            continueState = 48922;
                                                                            continue;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                            case 239:
                                                                if (adType == 4) {
                                                                    addState = 48860;
                                                                    continue;
                                                                }
                                                                break;
                                                            default:
                                                                continue;
                                                        }
                                                        addState = 48829;
                                                    }
                                                }
                                                case 47483:
                                                    break;
                                                default:
                                                    continue;
                                            }
                                            iterState = 48705;
                                        }
                                    }
                                }
                                default:
                                    continue;
                            }
                            sizeState = 1802;
                        }
                    }
                    case 239:
                        break;
                    default:
                        continue;
                }
                // Null-list failure, reached from 239; it sends the same code and message as the
                // empty-list case.
                notifyLoadFail(getAdapter(this), DecoderKeySource.loadFailCode(),
                        MapHelper.decodeString(getShortArray(), 0, 16, 2659));
                return;
            }
            state = 1678;
        }
    }
    
    /**
     * Reports a request that returned no ads as a load failure. Each step is a case chosen by
     * KuaishouUtil.switchKey from the current state string, and each case stores one value and
     * sets the next state string. The code sent is the error code appended to a StringBuilder and
     * turned into text; the message is the error's own text.
     */
    @Override
    public final void onNoAD(final AdError adError) {
        // These locals start as null or 0 and are filled in by the cases; notifyLoadFail receives
        // whatever adapter, errorCodeText and errorMessage hold when its case runs.
        String errorMessage = null;
        String state = "\u06e2\u06e3\u06e2";
        int errorCode = 0;
        StringBuilder sb = null;
        GDTATAdapter adapter = null;
        String errorCodeText = null;
        // Reports the error code as text together with the error message as a load failure.
        while (true) {
            // Any key that matches no listed case lands in default, which is also the only place
            // the builder is created.
            switch (KuaishouUtil.switchKey(state)) {
                case 56514:
                    // Reads the builder back as text; this is the value passed as the failure
                    // code.
                    errorCodeText = BuilderStringHelper.asString(sb);
                    state = "\u06e8\u06e2\u06e6";
                    continue;
                case 1746941:
                    // The failure goes through notifyLoadFail, so it reaches the adapter only when
                    // that method's KuaishouUtil guard is negative.
                    notifyLoadFail(adapter, errorCodeText, errorMessage);
                    state = "\u06e4\u06e0\u06e5";
                    continue;
                case 1747688:
                    // Reads the numeric code from the AdError through
                    // BuilderStringHelper.errorCode.
                    errorCode = BuilderStringHelper.errorCode(adError);
                    state = "\u06e8\u06e8\u06e1";
                    continue;
                case 1749697:
                    // Looks up the adapter through getAdapter(this), which yields null when its
                    // guard is negative.
                    adapter = getAdapter(this);
                    state = "\u06e6\u06e2\u06e6";
                    continue;
                case 1751529:
                    // The only exit from the loop.
                    return;
                case 1755436:
                    // Reads the error's message text through KuaishouUtil.errorMessage.
                    errorMessage = KuaishouUtil.errorMessage(adError);
                    state = "\u06df\u06e7\u06e5";
                    continue;
                case 1755617: {
                    // Appends the numeric code to the builder, which only the default case
                    // assigns.
                    GdtUtil.appendInt(sb, errorCode);
                    state = "\u06e6\u06e8";
                    continue;
                }
                default:
                    // A fresh builder for the error code; the appendInt and asString cases both
                    // work on it.
                    sb = new StringBuilder();
                    state = "\u06e0\u06e0\u06e8";
                    continue;
            }
        }
    }
    
    static {
        // The table has 16 entries, the same count as the 16 passed together with 0 and 2659 to
        // MapHelper.decodeString in both load-failure calls.
        SHORT_VALUES = new short[] { 2594, 2567, 2627, 2575, 2570, 2576, 2583, 2627, 2570, 2576, 2627, 2566, 2574, 2579, 2583, 2586 };
    }
}
