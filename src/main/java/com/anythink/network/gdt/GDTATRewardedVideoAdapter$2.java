/*
 * Receives the com.qq.e RewardVideoAD callbacks for one GDTATRewardedVideoAdapter and passes each
 * on to that adapter's load listener, bidding listener or rewarded-video event listener. Each
 * callback first reaches the owning adapter through getAdapter. It then reads a listener or value
 * through a static helper that acts only when its own flowFlag() check passes, and forwards the
 * event only when that value is non-null. The adapter's extra-info map is shared state: onADLoad
 * and onReward(Map) both install a new HashMap when getAdapterMap returns null and then write into
 * it. The init manager's ad-reference registry is filled in onADExpose under the tracking key and
 * cleared in onADClose. onVideoCached uses the adapter's bidding flag to choose between submitting
 * a client-side bid and reporting a cache load.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.f.h;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlySdkHelper;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.ks.AdErrorMessageHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.mobrain.MobrainUtils;
import com.anythink.network.tap.ArrayHelper;
import com.anythink.network.tap.BuilderStringHelper;
import com.anythink.network.toutiao.MapHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds only the owning adapter. Every static helper takes its arguments as Object and casts them,
 * so an argument of the wrong type fails with ClassCastException at the cast inside the helper,
 * not at compile time.
 */
final class GDTATRewardedVideoAdapter$2 implements RewardVideoADListener {
    /**
     * Nineteen values, read only through getShortTable. onReward(Map) passes them to two
     * decodeString calls with the arguments 0, 7 and 7, 12, and 7 + 12 matches the 19 entries.
     */
    private static final short[] shortTable = {971, 973, 990, 977, 972, 1014, 987, 2674, 2673, 2657, 2634, 2657, 2663, 2676,
            2683, 2662, 2634, 2684, 2673};
    /**
     * Set once by the constructor and read back only through getAdapter, which every callback in
     * this class calls to reach the adapter's listeners and fields.
     */
    final GDTATRewardedVideoAdapter adapter;

    /**
     * Stores the adapter that the callbacks report to. The field is final, so one callback
     * instance serves a single adapter for its whole life.
     */
    GDTATRewardedVideoAdapter$2(GDTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper below performs its call only when its flag check passes and otherwise returns a default value.
    public static void invokeReward(Object listener) {
        // Calls onReward on the given rewarded-video listener when KuaishouUtil.flowFlag() is zero
        // or negative, and does nothing otherwise. Both onReward() and onReward(Map) route the
        // reward through here. For example, a flag of 0 passes the check and a flag of 2 skips the
        // call.
        int flag = KuaishouUtil.flowFlag();
        // The flag is read once before the loop, so a value that changes during the call does not
        // affect the decision.
        int state = 1616;
        while (true) {
            // 1616 ^ 0x661 gives 49, the flag check. A passing check sets 1709, and 1709 ^ 0x661 =
            // 204, which makes the call. A failing check leaves through break skip, which sets
            // 1678, and 1678 ^ 0x661 = 239 is the exit that makes no call.
            state ^= 0x661;
            skip: {
                switch (state) {
                    // Case 14 is not reached from the start value 1616. If it were, break skip
                    // would set 1678 and take the same 239 exit as a failed check.
                    case 14:
                        break skip;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    // Reached only after a passing flag check. The Object argument is cast to
                    // CustomRewardedVideoEventListener and the break leads straight to the return
                    // that follows the switch.
                    case 204:
                        ((CustomRewardedVideoEventListener) listener).onReward();
                        break;
                    case 239:
                        {
                            // 1740 ^ 0x6dd = 17, which sets 1771, and 1771 ^ 0x6dd = 54 returns.
                            // This two-step exit, or the same steps returning a default value,
                            // closes every helper in this class.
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
     * Returns the adapter's rewarded-video event listener when MobrainUtils.flowFlag() is zero or
     * negative, and null otherwise. onReward() passes the result straight to invokeReward, after
     * rewardCheckListener has found a listener.
     */
    public static CustomRewardedVideoEventListener rewardListener(Object adapter) {
        int flag = MobrainUtils.flowFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // Goes through the adapter's static accessor. biddingListener, by
                        // contrast, reads a field directly.
                        listener = GDTATRewardedVideoAdapter.getRewardedVideoEventListener((GDTATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            // null is the value returned on the failed-check path. With a flag of
                            // 1, for example, 1 <= 0 fails, the state goes 1678 then 239, and this
                            // null is returned after the two-step exit.
                            listener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Returns the adapter's bidding flag when AdxArrayHelper.flowFlag() is zero or
     * positive. For a negative flag it returns false, and onVideoCached then takes the load
     * listener path instead of the bidding path.
     */
    public static boolean isC2SBidding(Object adapter) {
        // The flag is negated in meaning compared with rewardListener: here 0 and positive values
        // pass. Each helper has its own flag source and threshold, so two helpers in the same
        // callback can disagree for one flag value.
        int flag = AdxArrayHelper.flowFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                boolean c2sBidding;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag >= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // Read through a static accessor on the adapter, so the value is taken at
                        // the moment onVideoCached runs.
                        c2sBidding = GDTATRewardedVideoAdapter.accessC2SBidding((GDTATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            // The false default sends onVideoCached to its cache-load path rather
                            // than to an empty bid.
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
            state = 1678;
        }
    }

    /**
     * Returns the rewarded-video listener only when DecoderKeySource.flowFlag() is strictly
     * positive, and null otherwise. onReward(Map) notifies this listener after mapRewardListener
     * has passed its own, separate null check.
     */
    public static CustomRewardedVideoEventListener rewardListenerForMap(Object adapter) {
        int flag = DecoderKeySource.flowFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // With a flag of 0 the check fails, so this helper returns null while
                        // mapRewardListener, which passes on GdtUtil.flowFlag() <= 0, may still
                        // return a listener.
                        if (flag > 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = GDTATRewardedVideoAdapter.getRewardedVideoEventListener((GDTATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Returns the rewarded-video listener when KuaishouUtil.flowFlag() is negative, and null
     * otherwise. onADExpose uses it only as the gate that decides whether play start is reported.
     */
    public static CustomRewardedVideoEventListener exposeListener(Object adapter) {
        int flag = KuaishouUtil.flowFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = GDTATRewardedVideoAdapter.getRewardedVideoEventListener((GDTATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Delivers a client-side bid result to the bidding listener through
     * onC2SBiddingResultWithCache when AdxBannerLoader.flowFlag() is zero or positive. Otherwise
     * the result is dropped and nothing is reported.
     */
    public static void notifyBiddingResult(Object listener, Object result, Object baseAd) {
        int flag = AdxBannerLoader.flowFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag >= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    // Casts the three arguments to ATBiddingListener, ATBiddingResult and BaseAd.
                    // onVideoCached passes null for the BaseAd, and a null reference passes the
                    // cast without error.
                    case 204:
                        ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) baseAd);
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
     * Calls onAdCacheLoaded on the load listener with the given BaseAd array when
     * MapHelper.flowFlag() is positive, and does nothing otherwise.
     */
    public static void notifyAdCacheLoaded(Object listener, Object baseAds) {
        int flag = MapHelper.flowFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag > 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    // onVideoCached passes an empty array, so the listener receives the event with
                    // zero BaseAd objects.
                    case 204:
                        ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) baseAds);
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
     * Registers the ad reference with the init manager under the given key when
     * AdxConfigHelper.flowFlag() is negative. Otherwise it does nothing.
     */
    public static void registerAdReference(Object initManager, Object key, Object adReference) {
        int flag = AdxConfigHelper.flowFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    // The key is cast to String and the reference to WeakReference. onADExpose
                    // wraps the RewardVideoAD in a new WeakReference, so the registry's entry
                    // alone does not keep the ad reachable.
                    case 204:
                        ((GDTATInitManager) initManager).registerAdReference((String) key, (WeakReference) adReference);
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
     * Returns the rewarded-video listener when GdtUtil.flowFlag() is zero or negative, and null
     * otherwise. onReward(Map) uses it only as a null check before notifying through
     * rewardListenerForMap.
     */
    public static CustomRewardedVideoEventListener mapRewardListener(Object adapter) {
        int flag = GdtUtil.flowFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = GDTATRewardedVideoAdapter.getRewardedVideoEventListener((GDTATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Returns the rewarded-video listener when GdtStringHelper.flowFlag() is negative, and null
     * otherwise. onADClick passes the result to invokePlayClicked once clickCheckListener has
     * found a listener.
     */
    public static CustomRewardedVideoEventListener clickListener(Object adapter) {
        int flag = GdtStringHelper.flowFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = GDTATRewardedVideoAdapter.getRewardedVideoEventListener((GDTATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Returns the rewarded-video listener when AdxArrayHelper.flowFlag() is zero or positive, and
     * null otherwise. onReward() uses it only as the null check that gates the reward.
     */
    public static CustomRewardedVideoEventListener rewardCheckListener(Object adapter) {
        int flag = AdxArrayHelper.flowFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag >= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = GDTATRewardedVideoAdapter.getRewardedVideoEventListener((GDTATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Reads the adapter's mBiddingListener field directly when BuilderStringHelper.flowFlag() is
     * zero or positive. For a negative flag it returns null.
     */
    public static ATBiddingListener biddingListener(Object adapter) {
        int flag = BuilderStringHelper.flowFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                ATBiddingListener mBiddingListener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag >= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // Unlike the other listener getters, this reads the field directly, so it
                        // returns whatever the adapter holds at that moment, including null when
                        // the field holds none.
                        mBiddingListener = ((GDTATRewardedVideoAdapter) adapter).mBiddingListener;
                        break;
                    case 239:
                        {
                            mBiddingListener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return mBiddingListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return mBiddingListener;
            }
            state = 1678;
        }
    }

    /**
     * Returns the adapter's load listener when BuilderStringHelper.flowFlag() is positive, and
     * null otherwise. onADLoad hands it to invokeAdDataLoaded after loadListener has passed the
     * null check.
     */
    public static ATCustomLoadListener customLoadListener(Object adapter) {
        int flag = BuilderStringHelper.flowFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                ATCustomLoadListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag > 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = GDTATRewardedVideoAdapter.getCustomLoadListener((GDTATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Returns the static shortTable array itself when GdtStringHelper.flowFlag() is zero or
     * negative, and null otherwise. A caller that writes into the result changes the table that
     * every later onReward(Map) reads.
     */
    public static short[] getShortTable() {
        int flag = GdtStringHelper.flowFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                short[] table;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // The static array is returned by reference; Java does not copy an array
                        // on assignment.
                        table = GDTATRewardedVideoAdapter$2.shortTable;
                        break;
                    case 239:
                        {
                            table = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return table;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return table;
            }
            state = 1678;
        }
    }

    /**
     * Supplies ATAdConst.CURRENCY.RMB_CENT when KuaishouUtil.flowFlag() is zero or negative, and
     * null otherwise. The bid that onVideoCached builds states its price in this currency.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        int flag = KuaishouUtil.flowFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                ATAdConst.CURRENCY currency;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        currency = ATAdConst.CURRENCY.RMB_CENT;
                        break;
                    case 239:
                        {
                            currency = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return currency;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return currency;
            }
            state = 1678;
        }
    }

    /**
     * Returns the rewarded-video listener when AdErrorHelper.flowFlag() is zero or negative, and
     * null otherwise. onADClose checks it for null before notifying through closedListener, which
     * uses the same flag source and threshold.
     */
    public static CustomRewardedVideoEventListener closeListener(Object adapter) {
        int flag = AdErrorHelper.flowFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = GDTATRewardedVideoAdapter.getRewardedVideoEventListener((GDTATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Assigns the given map to the adapter's extraInfoMap field and returns it when
     * BuilderStringHelper.flowFlag() is positive. On the other path the field is left as it was
     * and null is returned.
     */
    public static Map setExtraInfoMap(Object adapter, Object map) {
        int flag = BuilderStringHelper.flowFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                Map result;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag > 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // A chained assignment: the field and the returned value are the same map
                        // instance, so entries later written through getAdapterMap land in this
                        // map.
                        result = ((GDTATRewardedVideoAdapter) adapter).extraInfoMap = (Map) map;
                        break;
                    case 239:
                        {
                            result = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    /**
     * Calls onRewardedVideoAdPlayEnd when AdxBannerLoader.flowFlag() is positive, and does nothing
     * otherwise. onVideoComplete is its only caller here.
     */
    public static void invokePlayEnd(Object listener) {
        int flag = AdxBannerLoader.flowFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag > 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayEnd();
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
     * Returns the load listener when AdxArrayHelper.flowFlag() is positive, and null otherwise. On
     * onVideoCached's cache-load path it serves only as the null check before notifyAdCacheLoaded.
     */
    public static ATCustomLoadListener getCacheLoadListener(Object adapter) {
        int flag = AdxArrayHelper.flowFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                ATCustomLoadListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag > 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = GDTATRewardedVideoAdapter.getCustomLoadListener((GDTATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Returns the rewarded-video listener when ArrayHelper.flowFlag() is zero or positive, and
     * null otherwise. onADClick forwards a click only when this result is non-null.
     */
    public static CustomRewardedVideoEventListener clickCheckListener(Object adapter) {
        int flag = ArrayHelper.flowFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag >= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = GDTATRewardedVideoAdapter.getRewardedVideoEventListener((GDTATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Calls onRewardedVideoAdClosed when MapHelper.flowFlag() is zero or positive, and does
     * nothing otherwise. onADClose reaches it only after the init manager's references have been
     * cleared.
     */
    public static void invokeClosed(Object listener) {
        int flag = MapHelper.flowFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag >= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdClosed();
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
     * Calls onRewardedVideoAdPlayStart when GdtUtil.flowFlag() is negative, and does nothing
     * otherwise. Its only caller is onADExpose, so exposure, not onADShow, marks the start of
     * play.
     */
    public static void invokePlayStart(Object listener) {
        int flag = GdtUtil.flowFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayStart();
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
     * Calls onRewardedVideoAdPlayClicked when BuilderStringHelper.flowFlag() is positive, and does
     * nothing otherwise. It is called from onADClick.
     */
    public static void invokePlayClicked(Object listener) {
        int flag = BuilderStringHelper.flowFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag > 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayClicked();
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
     * Returns the rewarded-video listener when DecoderKeySource.flowFlag() is positive, and null
     * otherwise. onVideoComplete passes it to invokePlayEnd once completeListener has passed the
     * null check.
     */
    public static CustomRewardedVideoEventListener playEndListener(Object adapter) {
        int flag = DecoderKeySource.flowFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag > 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = GDTATRewardedVideoAdapter.getRewardedVideoEventListener((GDTATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Reports a load failure through the adapter's notifyATLoadFail, with the code and the message
     * cast to String, when ArrayHelper.flowFlag() is positive. onError passes the numeric code
     * already rendered as text, so the String cast holds for that caller.
     */
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        int flag = ArrayHelper.flowFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag > 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((GDTATRewardedVideoAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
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
     * Recovers the owning adapter from a callback instance when CsjUtils.flowFlag() is zero or
     * negative, and null otherwise. Every callback in this class starts here, so on the null path
     * each later helper receives a null adapter.
     */
    public static GDTATRewardedVideoAdapter getAdapter(Object callback) {
        int flag = CsjUtils.flowFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                GDTATRewardedVideoAdapter owner;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // The argument is cast to GDTATRewardedVideoAdapter$2. Every caller in
                        // this class passes this.
                        owner = ((GDTATRewardedVideoAdapter$2) callback).adapter;
                        break;
                    case 239:
                        {
                            owner = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return owner;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return owner;
            }
            state = 1678;
        }
    }

    /**
     * Returns the h instance's p() result only when CsjUtils.flowFlag() is exactly zero, and null
     * for any other value. onADExpose registers the ad reference under this result.
     */
    public static String getTrackingKey(Object trackingInfo) {
        int flag = CsjUtils.flowFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                String key;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Equality rather than a range: flags of 1 and -1 both take the null path,
                        // while getAdapter, on the same source, also accepts every negative value.
                        if (flag == 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        key = ((h) trackingInfo).p();
                        break;
                    case 239:
                        {
                            key = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return key;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return key;
            }
            state = 1678;
        }
    }

    /**
     * Returns the load listener when AdxBannerLoader.flowFlag() is zero or positive, and null
     * otherwise. onVideoCached passes it to notifyAdCacheLoaded once getCacheLoadListener has
     * found a listener.
     */
    public static ATCustomLoadListener getCustomLoadListener(Object adapter) {
        int flag = AdxBannerLoader.flowFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                ATCustomLoadListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag >= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = GDTATRewardedVideoAdapter.getCustomLoadListener((GDTATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Uses the same source and threshold as closeListener, AdErrorHelper.flowFlag() zero or
     * negative. So when onADClose's null check passes, this helper returns the listener too,
     * provided the flag reads the same on both calls.
     */
    public static CustomRewardedVideoEventListener closedListener(Object adapter) {
        int flag = AdErrorHelper.flowFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = GDTATRewardedVideoAdapter.getRewardedVideoEventListener((GDTATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Returns the rewarded-video listener when AdxConfigHelper.flowFlag() is negative, and null
     * otherwise. onADExpose passes it to invokePlayStart.
     */
    public static CustomRewardedVideoEventListener playStartListener(Object adapter) {
        int flag = AdxConfigHelper.flowFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = GDTATRewardedVideoAdapter.getRewardedVideoEventListener((GDTATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Returns the load listener when CsjUtils.flowFlag() is zero or negative, and null otherwise.
     * onADLoad checks it for null before reporting that data has loaded.
     */
    public static ATCustomLoadListener loadListener(Object adapter) {
        int flag = CsjUtils.flowFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                ATCustomLoadListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = GDTATRewardedVideoAdapter.getCustomLoadListener((GDTATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Calls onAdDataLoaded on the load listener when AdErrorHelper.flowFlag() is negative, and
     * does nothing otherwise. onADLoad reaches it whether or not a RewardVideoAD exists.
     */
    public static void invokeAdDataLoaded(Object listener) {
        int flag = AdErrorHelper.flowFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((ATCustomLoadListener) listener).onAdDataLoaded();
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
     * Returns the adapter's download-confirm flag when GdtUtil.flowFlag() is zero or negative. For
     * a positive flag it returns false, and onADLoad then attaches no extra listener.
     */
    public static boolean isDownloadConfirm(Object adapter) {
        int flag = GdtUtil.flowFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                boolean downloadConfirm;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // Read through a static accessor on the adapter when onADLoad runs. Only a
                        // true value leads onADLoad to attach the extra listener.
                        downloadConfirm = GDTATRewardedVideoAdapter.accessDownloadConfirm((GDTATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            downloadConfirm = false;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return downloadConfirm;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return downloadConfirm;
            }
            state = 1678;
        }
    }

    /**
     * Calls clearAdReference on the init manager when AdxArrayHelper.flowFlag() is zero or positive. For
     * a negative flag nothing is released.
     */
    public static void clearAdReferences(Object initManager) {
        int flag = AdxArrayHelper.flowFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag >= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    // The call takes no key, unlike registerAdReference, so nothing ties it to the
                    // key used at exposure.
                    case 204:
                        ((GDTATInitManager) initManager).clearAdReference();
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
     * Returns the adapter's getTrackingInfo() result, an h instance, when
     * DirectlySdkHelper.flowFlag() is zero or positive, and null otherwise. onADExpose feeds it to
     * getTrackingKey.
     */
    public static h getTrackingInfoOf(Object adapter) {
        int flag = DirectlySdkHelper.flowFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                h trackingInfo;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag >= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        trackingInfo = ((GDTATRewardedVideoAdapter) adapter).getTrackingInfo();
                        break;
                    case 239:
                        {
                            trackingInfo = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return trackingInfo;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return trackingInfo;
            }
            state = 1678;
        }
    }

    /**
     * Returns the rewarded-video listener when GdtStringHelper.flowFlag() is negative, and null
     * otherwise. onVideoComplete reports play end only when this result is non-null.
     */
    public static CustomRewardedVideoEventListener completeListener(Object adapter) {
        int flag = GdtStringHelper.flowFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = GDTATRewardedVideoAdapter.getRewardedVideoEventListener((GDTATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Builds a successful ATBiddingResult from the price, token, notice and currency when
     * AdxArrayHelper.flowFlag() is zero or positive, and null otherwise.
     */
    public static ATBiddingResult createBiddingResult(double price, Object token, Object notice, Object currency) {
        int flag = AdxArrayHelper.flowFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                ATBiddingResult result;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag >= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // In onVideoCached the price is the value AdErrorHelper.getEcpm returns
                        // for the ad. The token is the text of a StringBuilder holding
                        // DecoderKeySource.createBidId(). The notice wraps the same RewardVideoAD,
                        // and the currency comes from getCurrency.
                        result = ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
                        break;
                    case 239:
                        {
                            result = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    /**
     * Reads the adapter's rewardVideoAD field when MobrainUtils.flowFlag() is negative. For zero or
     * a positive flag it returns null.
     */
    public static RewardVideoAD getRewardVideoAd(Object adapter) {
        int flag = MobrainUtils.flowFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                RewardVideoAD rewardVideoAd;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // A direct field read, so the result is also null when the flag passes but
                        // the adapter's rewardVideoAD field holds no ad.
                        rewardVideoAd = ((GDTATRewardedVideoAdapter) adapter).rewardVideoAD;
                        break;
                    case 239:
                        {
                            rewardVideoAd = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return rewardVideoAd;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return rewardVideoAd;
            }
            state = 1678;
        }
    }

    /**
     * Returns the adapter's extra-info map through getExtraInfoMap only when CsjUtils.flowFlag()
     * is exactly zero, and null otherwise. onADLoad and onReward(Map) treat null as a missing map
     * and install a new HashMap before writing.
     */
    public static Map getAdapterMap(Object adapter) {
        int flag = CsjUtils.flowFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                Map map;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Exact equality again: with a flag of 0 the map is read, and with any
                        // other value the callers see null and replace the field through
                        // setExtraInfoMap.
                        if (flag == 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        map = GDTATRewardedVideoAdapter.getExtraInfoMap((GDTATRewardedVideoAdapter) adapter);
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

    /**
     * Forwards an ad click. Reaching the listener takes CsjUtils.flowFlag() <= 0 in getAdapter and
     * ArrayHelper.flowFlag() >= 0 in clickCheckListener. GdtStringHelper.flowFlag() < 0 in
     * clickListener supplies the listener, and BuilderStringHelper.flowFlag() > 0 in
     * invokePlayClicked makes the call.
     */
    @Override
    public final void onADClick() {
        // Only the null test uses this listener. The one notified is fetched again through
        // clickListener, whose flag check differs.
        CustomRewardedVideoEventListener listener = clickCheckListener(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Case 204 has no break, so after the notification it falls into 239's return.
                    // A null listener instead sets 1678, and 1678 ^ 0x661 = 239 returns without
                    // notifying.
                    invokePlayClicked(clickListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Handles the ad's close. The init manager's references are released first, before any
     * listener lookup, so they are cleared even when no close listener is found.
     */
    @Override
    public final void onADClose() {
        // clearAdReferences acts only when AdxArrayHelper.flowFlag() is zero or positive, and the
        // manager comes from BuilderStringHelper.getGdtInitManager().
        clearAdReferences(BuilderStringHelper.getGdtInitManager());
        // From here the steps match onADClick: 49 checks this listener, 204 notifies the one from
        // closedListener through invokeClosed, and 239 returns.
        CustomRewardedVideoEventListener listener = closeListener(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    invokeClosed(closedListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Registers a weak reference to the RewardVideoAD under the tracking key, then reports play
     * start. A Throwable thrown while building the key or registering is swallowed by the catch,
     * and play start is still attempted.
     */
    @Override
    public final void onADExpose() {
        register: {
            int state;
            try {
                // Arguments are evaluated left to right: the init manager, then the key from
                // getTrackingInfoOf and getTrackingKey, then the WeakReference around
                // getRewardVideoAd. A null key or a null ad is passed on as it is.
                registerAdReference(BuilderStringHelper.getGdtInitManager(), getTrackingKey(getTrackingInfoOf(getAdapter(this))),
                        new WeakReference<>(getRewardVideoAd(getAdapter(this))));
                state = 1616;
            } catch (Throwable ignored) {
                // Leaves the register block. Control continues with the expose-listener lookup
                // below exactly as after a successful registration.
                break register;
            }
            // After a successful registration this loop runs 1616 ^ 0x661 = 49, sets 1647, and
            // 1647 ^ 0x661 = 14 breaks out. It does no other work.
            while (true) {
                state ^= 0x661;
                switch (state) {
                    case 14:
                        break;
                    case 49:
                        state = 1647;
                        continue;
                    default:
                        continue;
                }
                break;
            }
        }
        // The listener lookup needs KuaishouUtil.flowFlag() < 0. playStartListener needs
        // AdxConfigHelper.flowFlag() < 0, the same condition under which registerAdReference
        // registers.
        CustomRewardedVideoEventListener listener = exposeListener(getAdapter(this));
        // 1740 ^ 0x6dd = 17 checks the listener. A non-null listener sets 1833, and 1833 ^ 0x6dd =
        // 500 reports play start before falling into 471's return. A null listener sets 1802, and
        // 1802 ^ 0x6dd = 471 returns directly.
        int state = 1740;
        while (true) {
            state ^= 0x6dd;
            switch (state) {
                case 17:
                    if (listener != null) {
                        state = 1833;
                        continue;
                    }
                    break;
                case 54:
                    break;
                case 500:
                    invokePlayStart(playStartListener(getAdapter(this)));
                case 471:
                    return;
                default:
                    continue;
            }
            state = 1802;
        }
    }

    /**
     * Copies the SDK's extra info for the loaded ad into the adapter's extra-info map, attaches
     * the download-confirm listener when the adapter asks for it, and reports that data has
     * loaded. A failure in the copy step is printed and does not stop the data-loaded report.
     */
    @Override
    public final void onADLoad() {
        extraInfo: {
            int state;
            try {
                // The extra info is read from the adapter's RewardVideoAD. A null ad is passed on
                // to ArrayHelper.getAdExtraInfo as it is.
                Map adExtraInfo = ArrayHelper.getAdExtraInfo(getRewardVideoAd(getAdapter(this)));
                // 1616 ^ 0x661 = 49 tests the extra info. Non-null sets 1709 for case 204. Null
                // sets 1678, giving 239, which leaves the block without touching the adapter map.
                int mapState = 1616;
                mapCheck: while (true) {
                    mapState ^= 0x661;
                    switch (mapState) {
                        case 14:
                            break;
                        case 49:
                            if (adExtraInfo != null) {
                                mapState = 1709;
                                continue;
                            }
                            break;
                        case 204:
                            {
                                Map adapterMap = getAdapterMap(getAdapter(this));
                                // 1740 ^ 0x6dd = 17. A missing adapter map sets 1833, giving 500,
                                // which installs a new HashMap and falls into 471. An existing map
                                // sets 1802, giving 471 directly. Either way, 471 copies the
                                // entries.
                                int createState = 1740;
                                while (true) {
                                    createState ^= 0x6dd;
                                    switch (createState) {
                                        case 17:
                                            if (adapterMap == null) {
                                                createState = 1833;
                                                continue;
                                            }
                                            break;
                                        case 54:
                                            break;
                                        case 500:
                                            {
                                                setExtraInfoMap(getAdapter(this), new HashMap<>());
                                            }
                                        case 471:
                                            // getAdapterMap is called again here, so the map just
                                            // installed at 500 is the one that receives
                                            // adExtraInfo.
                                            AdxArrayHelper.putAll(getAdapterMap(getAdapter(this)), adExtraInfo);
                                            // 1864 feeds the loop after the try: 1864 ^ 0x759 = 17
                                            // sets 48674, and 48674 ^ 0x759 = 47483 ends that
                                            // loop.
                                            state = 1864;
                                            break mapCheck;
                                        default:
                                            continue;
                                    }
                                    createState = 1802;
                                }
                            }
                        case 239:
                            break extraInfo;
                        default:
                            continue;
                    }
                    mapState = 1678;
                }
            } catch (Throwable e) {
                // A Throwable from reading or copying the extra info is printed and skipped, so
                // the callback still goes on to the download-confirm and data-loaded steps.
                DecoderKeySource.printStackTrace(e);
                break extraInfo;
            }
            while (true) {
                state ^= 0x759;
                switch (state) {
                    case 17:
                        state = 48674;
                        continue;
                    case 47483:
                        break;
                    default:
                        continue;
                }
                break;
            }
        }
        // Read once into a local for the null test. Later steps fetch the ad again through
        // getRewardVideoAd rather than using this local.
        RewardVideoAD rewardVideoAd = getRewardVideoAd(getAdapter(this));
        int state = 48767;
        while (true) {
            // The start is 48767 ^ 0xbe90 = 239. A present ad sets 48860, and 48860 ^ 0xbe90 = 76,
            // which checks the download-confirm flag. A null ad sets 48829, and 48829 ^ 0xbe90 = 45,
            // which goes straight to the load listener. Both paths reach onAdDataLoaded.
            state ^= 0xbe90;
            advance: {
                proceed: switch (state) {
                    case 14:
                        break advance;
                    case 45:
                        break;
                    case 76:
                        {
                            // isDownloadConfirm returns false whenever GdtUtil.flowFlag() is
                            // positive, so the listener is attached only when that flag is zero or
                            // negative and the adapter's own flag is set.
                            boolean downloadConfirm = isDownloadConfirm(getAdapter(this));
                            int cacheState = 48891;
                            while (true) {
                                // The start is 48891 ^ 0xbf0c = 503. A set flag sets 49635,
                                // and 49635 ^ 0xbf0c = 32495, which attaches the listener.
                                // Otherwise the state becomes 48953, and 48953 ^ 0xbf0c = 53,
                                // which skips it.
                                cacheState ^= 0xbf0c;
                                switch (cacheState) {
                                    case 22:
                                        break;
                                    case 53:
                                        break proceed;
                                    case 503:
                                        if (downloadConfirm) {
                                            cacheState = 49635;
                                            continue;
                                        }
                                        break;
                                    case 32495:
                                        // The extra listener is attached only when the ad exists
                                        // and isDownloadConfirm returned true.
                                        AdErrorMessageHelper.setListener(getRewardVideoAd(getAdapter(this)),
                                                new GDTATRewardedVideoAdapter$2$1(this));
                                        break proceed;
                                    default:
                                        continue;
                                }
                                cacheState = 48953;
                            }
                        }
                    case 239:
                        if (rewardVideoAd != null) {
                            state = 48860;
                            continue;
                        }
                        break advance;
                    default:
                        continue;
                }
                // Reached by both the present-ad path and the null-ad path. 49666 ^ 0xc213 = 17
                // checks the load listener. Non-null sets 49759, and 49759 ^ 0xc213 = 76 reports
                // data loaded and falls into 83. Null sets 49728, giving 83, which returns.
                ATCustomLoadListener listener = loadListener(getAdapter(this));
                int loadState = 49666;
                while (true) {
                    loadState ^= 0xc213;
                    switch (loadState) {
                        case 17:
                            if (listener != null) {
                                loadState = 49759;
                                continue;
                            }
                            break;
                        case 50:
                            break;
                        case 76:
                            // The listener passed here is fetched again through
                            // customLoadListener, whose flag check is
                            // BuilderStringHelper.flowFlag() > 0 rather than loadListener's
                            // CsjUtils.flowFlag() <= 0.
                            invokeAdDataLoaded(customLoadListener(getAdapter(this)));
                        case 83:
                            return;
                        default:
                            continue;
                    }
                    loadState = 49728;
                }
            }
            state = 48829;
        }
    }

    /**
     * Left empty: play start is reported from onADExpose instead.
     */
    @Override
    public final void onADShow() {}

    /**
     * Turns an SDK error into a load failure on the adapter. It takes the owner, the error message
     * and the numeric error code, renders the code into a StringBuilder, and passes that text with
     * the message to notifyLoadFail.
     */
    @Override
    public final void onError(AdError adError) {
        String errorMsg = null;
        String stateKey = "\u06e3\u06e0\u06e1";
        int errorCode = 0;
        StringBuilder builder = null;
        GDTATRewardedVideoAdapter owner = null;
        String codeText = null;
        // Each case assigns a new stateKey and continues, and only the case that returns ends the
        // loop. The case chosen for a key is the value KuaishouUtil.hashState gives for it, so the
        // order of the steps follows the keys, not the order in which the cases are written.
        while (true) {
            switch (KuaishouUtil.hashState(stateKey)) {
                case 1750564:
                    owner = getAdapter(this);
                    stateKey = "\u06e6\u06e3\u06e3";
                    continue;
                case 1751709:
                    codeText = BuilderStringHelper.builderToString(builder);
                    stateKey = "\u06e5\u06e6\u06e8";
                    continue;
                case 1751773:
                    {
                        // The int code is appended to the builder. The builder's text, not the
                        // int, is what notifyLoadFail receives as the code.
                        GdtUtil.appendInt(builder, errorCode);
                        stateKey = "\u06e4\u06e6\u06df";
                        continue;
                    }
                case 1752679:
                    errorMsg = KuaishouUtil.getErrorMsg(adError);
                    stateKey = "\u06e0\u06e4\u06df";
                    continue;
                case 1753542:
                    builder = new StringBuilder();
                    stateKey = "\u06e8\u06e3\u06df";
                    continue;
                case 1755432:
                    return;
                case 1755460:
                    errorCode = BuilderStringHelper.getErrorCode(adError);
                    stateKey = "\u06e4\u06e8\u06e1";
                    continue;
                default:
                    // The default branch reports the failure, and any key that matches no case
                    // lands here. Whatever owner, codeText and errorMsg hold at that point are
                    // passed on, null included.
                    notifyLoadFail(owner, codeText, errorMsg);
                    stateKey = "\u06e8\u06e2\u06e2";
                    continue;
            }
        }
    }

    /**
     * Reward event without extras. It checks rewardCheckListener (AdxArrayHelper.flowFlag() >= 0)
     * for null, then passes the listener from rewardListener (MobrainUtils.flowFlag() <= 0) to
     * invokeReward.
     */
    public final void onReward() {
        // The steps match onADClick: 49 checks this listener, 204 rewards and falls into 239, and
        // a null listener sets 1678, giving 239, which returns.
        CustomRewardedVideoEventListener listener = rewardCheckListener(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // invokeReward makes the call only when KuaishouUtil.flowFlag() is zero or
                    // negative, so a passing null check alone does not guarantee the listener is
                    // called.
                    invokeReward(rewardListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Copies one entry of the SDK's reward map into the adapter's extra-info map, installing that
     * map first if getAdapterMap returns null, and then reports the reward. The value is stored
     * before onReward is invoked on the listener.
     */
    @Override
    public final void onReward(Map<String, Object> map) {
        // getAdapterMap returns null unless CsjUtils.flowFlag() is exactly zero, and in that case
        // the next steps install a fresh map through setExtraInfoMap.
        Map adapterMap = getAdapterMap(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // A null map sets 1709, and 1709 ^ 0x661 = 204 installs a new HashMap and
                    // falls into 239. An existing map sets 1678, which also gives 239, so the copy
                    // runs on both paths.
                    if (adapterMap == null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        setExtraInfoMap(getAdapter(this), new HashMap<>());
                    }
                case 239:
                    {
                        // Re-read after the possible install, so the entry goes into the map now
                        // held by the adapter.
                        Map extraInfoMap = getAdapterMap(getAdapter(this));
                        // Both the key read from the SDK map and the key it is stored under come
                        // from decodeString over shortTable, with arguments 0, 7 and 7, 12.
                        // Whatever mapGet returns for an absent entry is still written.
                        Object value = BuilderStringHelper.mapGet(map,
                                KuaishouUtil.decodeString(getShortTable(), 0, 7, 959));
                        ArrayHelper.mapPut(extraInfoMap, GdtStringHelper.decodeString(getShortTable(), 7, 12, 2581),
                                value);
                        // 1740 ^ 0x6dd = 17 checks mapRewardListener. Non-null sets 1833, giving
                        // 500, which rewards through rewardListenerForMap and falls into 471. Null
                        // sets 1802, giving 471, which returns without a reward.
                        CustomRewardedVideoEventListener listener = mapRewardListener(getAdapter(this));
                        int rewardState = 1740;
                        while (true) {
                            rewardState ^= 0x6dd;
                            switch (rewardState) {
                                case 17:
                                    if (listener != null) {
                                        rewardState = 1833;
                                        continue;
                                    }
                                    break;
                                case 54:
                                    break;
                                case 500:
                                    invokeReward(rewardListenerForMap(getAdapter(this)));
                                case 471:
                                    return;
                                default:
                                    continue;
                            }
                            rewardState = 1802;
                        }
                    }
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Finishes the video load as a client-side bid or as a plain cache load. With the bidding flag
     * set, it reports a price to the bidding listener and never reaches the load listener. Without
     * it, it reports a cache load carrying no BaseAd objects.
     */
    @Override
    public final void onVideoCached() {
        // The whole branch choice rests on this value, which is false whenever
        // AdxArrayHelper.flowFlag() is negative.
        boolean c2sBidding = isC2SBidding(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            notBidding: {
                done: switch (state) {
                    case 14:
                        break notBidding;
                    case 49:
                        // false breaks out of notBidding, which sets 1678, and 1678 ^ 0x661 = 239
                        // runs the cache-load path. true sets 1709, giving 204, the bidding path.
                        if (c2sBidding) {
                            state = 1709;
                            continue;
                        }
                        break notBidding;
                    case 204:
                        {
                            // Read directly from the adapter's field, and only when
                            // BuilderStringHelper.flowFlag() is zero or positive.
                            ATBiddingListener listener = biddingListener(getAdapter(this));
                            // 1740 ^ 0x6dd = 17. A present listener sets 1833, giving 500. A null
                            // listener sets 1802, giving 471, which ends the callback with no bid
                            // and without the cache-load path.
                            int listenerState = 1740;
                            while (true) {
                                listenerState ^= 0x6dd;
                                switch (listenerState) {
                                    case 17:
                                        if (listener != null) {
                                            listenerState = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        break done;
                                    case 500:
                                        {
                                            RewardVideoAD rewardVideoAd = getRewardVideoAd(getAdapter(this));
                                            // 1864 ^ 0x759 = 17 checks the ad. A present ad sets
                                            // 48736, and 48736 ^ 0x759 = 47417 builds the bid. An
                                            // absent ad sets 48705, and 48705 ^ 0x759 = 47384
                                            // leaves with nothing reported.
                                            int adState = 1864;
                                            while (true) {
                                                adState ^= 0x759;
                                                switch (adState) {
                                                    case 17:
                                                        if (rewardVideoAd != null) {
                                                            adState = 48736;
                                                            continue;
                                                        }
                                                        break;
                                                    case 47384:
                                                        break done;
                                                    case 47417:
                                                        {
                                                            // The price is read from the ad before the notice
                                                            // and the listener are gathered. Each value goes
                                                            // back through getAdapter and getRewardVideoAd
                                                            // rather than reusing the locals above.
                                                            double ecpm = AdErrorHelper.getEcpm(getRewardVideoAd(getAdapter(this)));
                                                            // The notice wraps the same RewardVideoAD that
                                                            // supplied the price.
                                                            GDTATBiddingNotice notice = new GDTATBiddingNotice(getRewardVideoAd(getAdapter(this)));
                                                            ATBiddingListener resultListener = biddingListener(getAdapter(this));
                                                            StringBuilder builder = new StringBuilder();
                                                            // The bid token is the text of this StringBuilder,
                                                            // which holds a new id from
                                                            // DecoderKeySource.createBidId.
                                                            AdxBannerLoader.append(builder,
                                                                    DecoderKeySource.createBidId());
                                                            // Only the ATBiddingResult carries the bid, since
                                                            // the BaseAd argument is null. createBiddingResult
                                                            // returns null when AdxArrayHelper.flowFlag() is
                                                            // negative, which isC2SBidding has already ruled out
                                                            // on this path if the flag has not changed.
                                                            notifyBiddingResult(resultListener,
                                                                    createBiddingResult(ecpm,
                                                                    BuilderStringHelper.builderToString(builder), notice,
                                                                    getCurrency()), null);
                                                            break done;
                                                        }
                                                    case 47483:
                                                        break;
                                                    default:
                                                        continue;
                                                }
                                                adState = 48705;
                                            }
                                        }
                                    default:
                                        continue;
                                }
                                listenerState = 1802;
                            }
                        }
                    case 239:
                        {
                            // Present only when AdxArrayHelper.flowFlag() is positive. It serves
                            // as the null check, while the listener notified comes from
                            // getCustomLoadListener.
                            ATCustomLoadListener listener = getCacheLoadListener(getAdapter(this));
                            // 48767 ^ 0xbe90 = 239 checks the cache listener. A present listener
                            // sets 48860, giving 76, which reports the cache load. An absent one
                            // sets 48829, giving 45, which ends without reporting.
                            int cacheState = 48767;
                            while (true) {
                                cacheState ^= 0xbe90;
                                switch (cacheState) {
                                    case 14:
                                        break;
                                    case 45:
                                        break done;
                                    case 76:
                                        // An empty BaseAd array is passed, so the event itself
                                        // reports the cache load and carries no ad objects.
                                        // notifyAdCacheLoaded acts only when MapHelper.flowFlag()
                                        // is positive.
                                        notifyAdCacheLoaded(getCustomLoadListener(getAdapter(this)), new BaseAd[0]);
                                        break done;
                                    case 239:
                                        if (listener != null) {
                                            cacheState = 48860;
                                            continue;
                                        }
                                        break;
                                    default:
                                        continue;
                                }
                                cacheState = 48829;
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
     * Reports play end when the video finishes.
     */
    @Override
    public final void onVideoComplete() {
        // completeListener needs GdtStringHelper.flowFlag() < 0, playEndListener needs
        // DecoderKeySource.flowFlag() > 0, and invokePlayEnd needs AdxBannerLoader.flowFlag() > 0.
        // All three gates must pass for the listener to be called.
        CustomRewardedVideoEventListener listener = completeListener(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The steps match onADClick: 49 checks the complete listener, 204 notifies and
                    // falls into 239, and a null listener sets 1678, giving 239, which returns.
                    invokePlayEnd(playEndListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }
}
