/*
 * Relays rewarded-video ad events from the GMRewardedAdListener callbacks to the
 * CustomRewardedVideoEventListener reached through the wrapped MobrainATRewardedVideoAdapter. Most
 * callbacks work in three steps: fetch the adapter with getAdapter, ask one listener getter
 * whether to act, then fetch the listener again through a second getter and pass it to a notify
 * helper. Every listener getter returns MobrainATRewardedVideoAdapter.getImpressionListener of the
 * adapter. The getters differ only in which helper class value they compare with zero, and the
 * notify and mark helpers are guarded the same way. The callbacks also change adapter state:
 * onRewardedAdShow writes networkInfoMap before notifying play start, onRewardVerify checks
 * isRewarded before marking the adapter rewarded and calling onReward, and onSkippedVideo records
 * the skipped dismiss type.
 */
package com.anythink.network.mobrain;

import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.directly.DirectlySdkHelper;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.tap.ArrayHelper;
import com.anythink.network.tap.BuilderStringHelper;
import com.anythink.network.toutiao.MapHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;

import java.util.Map;

/**
 * Holds the adapter it was created for and answers the SDK's rewarded-ad callbacks. The static
 * helpers take Object parameters and cast inside, so a wrong argument type surfaces as
 * ClassCastException only when a helper's guard lets the cast run.
 */
final class MobrainATRewardedVideoAdapter$3 implements GMRewardedAdListener {
    /**
     * Static table that this class does not modify. It is read through getEncodedTable and passed
     * to AdErrorHelper.part for the two failure messages, and is used nowhere else here.
     */
    private static final short[] encodedTable = {1186, 1175, 1162, 1160, 1162, 1175, 1152, 1247, 1221, 1471, 1418,
            1431, 1429, 1431, 1418, 1437, 1474, 1496, 1435, 1433, 1428, 1428, 1434, 1433, 1435, 1427, 1496, 1431, 1430,
            1454, 1425, 1436, 1437, 1431, 1469, 1418, 1418, 1431, 1418, 1488, 1489};
    /**
     * Set once in the constructor and read only by getAdapter, which is how every callback reaches
     * the adapter.
     */
    final MobrainATRewardedVideoAdapter adapter;

    /**
     * The adapter argument is stored as given; nothing here rejects null.
     */
    MobrainATRewardedVideoAdapter$3(MobrainATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper runs its action only when the guard value passes its check; otherwise it returns the default.
    public static Map setNetworkInfoMap(Object target, Object extras0) {
        // Stores extras0 in the adapter's networkInfoMap field and returns it when
        // DecoderKeySource.instanceCount() is zero or more. Otherwise nothing is stored and null
        // is returned. Both arguments are cast unchecked, so a wrong type throws
        // ClassCastException, and a null target with a passing guard throws NullPointerException.
        int launchInstanceCount = DecoderKeySource.instanceCount();
        // The loop dispatches on state0 XORed with 1633 on each pass. Start: 1616 ^ 1633 = 49, the
        // guard test. A passing guard sets 1709, and 1709 ^ 1633 = 204 runs the store. A failing
        // guard breaks to the 1678 assignment at the loop end, and 1678 ^ 1633 = 239 takes the
        // default path. The same constants and case numbers recur in every helper below, so this
        // trace holds for each of them.
        int state0 = 1616;
        while (true) {
            state0 ^= 1633;
            Map map;
            switch (state0) {
                case 14:
                    break;
                case 49:
                    // The guard value was read once before the loop, so the decision is fixed for
                    // the whole call even if the source changes meanwhile.
                    if (launchInstanceCount >= 0) {
                        state0 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Chained assignment: the cast value is written to the field and the same
                    // reference becomes the return value. The caller gets back exactly what was
                    // stored, including null when buildNetworkInfo yielded null.
                    map = ((MobrainATRewardedVideoAdapter) target).networkInfoMap = (Map) extras0;
                    return map;
                case 239:
                    map = null;
                    // Default path: map is set to null before an inner loop keyed on 1757. First
                    // 1740 ^ 1757 = 17, which sets 1771, then 1771 ^ 1757 = 54 returns. The inner
                    // loop therefore makes two passes and returns the value assigned just before
                    // it.
                    int innerPc = 1740;
                    while (true) {
                        innerPc ^= 1757;
                        switch (innerPc) {
                            case 17:
                                innerPc = 1771;
                                continue;
                            case 54:
                                return map;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            // Reached after a break out of the switch. Coming from the failed guard in case 49, it
            // makes the next pass compute 1678 ^ 1633 = 239.
            state0 = 1678;
        }
    }

    /**
     * Calls onRewardedVideoAdPlayClicked on the given listener when
     * KuaishouUtil.encodedTableEntry() is zero or below; otherwise it returns without a call.
     * onRewardClick gets here only after getClickListener passed its own KuaishouUtil check (below
     * zero), so if that value reads the same both times, this guard passes too. A null listener
     * with a passing guard throws NullPointerException at the call.
     */
    public static void notifyPlayClicked(Object listener1) {
        int encodedTableEntry = KuaishouUtil.encodedTableEntry();
        int state0 = 1616;
        while (true) {
            state0 ^= 1633;
            switch (state0) {
                case 14:
                    break;
                case 49:
                    if (encodedTableEntry <= 0) {
                        state0 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((CustomRewardedVideoEventListener) listener1).onRewardedVideoAdPlayClicked();
                    return;
                case 239:
                    int innerPc = 1740;
                    while (true) {
                        innerPc ^= 1757;
                        switch (innerPc) {
                            case 17:
                                innerPc = 1771;
                                continue;
                            case 54:
                                return;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            state0 = 1678;
        }
    }

    /**
     * Returns the wrapped adapter only when DecoderKeySource.instanceCount() is above zero, and
     * null otherwise. setNetworkInfoMap and getCloseListener accept a count of exactly 0, so at 0
     * they can receive the null returned here.
     */
    public static MobrainATRewardedVideoAdapter getAdapter(Object callback) {
        // The passing branch casts to MobrainATRewardedVideoAdapter$3, so callback must be an
        // instance of this listener class; every callback passes this. Each callback calls
        // getAdapter several times and each call rereads the count, so if the count changes
        // between reads, one callback can see the adapter on one call and null on another.
        int launchInstanceCount = DecoderKeySource.instanceCount();
        int state0 = 1616;
        while (true) {
            state0 ^= 1633;
            MobrainATRewardedVideoAdapter adapter;
            switch (state0) {
                case 14:
                    break;
                case 49:
                    if (launchInstanceCount > 0) {
                        state0 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    adapter = ((MobrainATRewardedVideoAdapter$3) callback).adapter;
                    return adapter;
                case 239:
                    adapter = null;
                    int innerPc = 1740;
                    while (true) {
                        innerPc ^= 1757;
                        switch (innerPc) {
                            case 17:
                                innerPc = 1771;
                                continue;
                            case 54:
                                return adapter;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            state0 = 1678;
        }
    }

    /**
     * Returns the adapter's impression listener when DirectlySdkHelper.encodedTableEntry() is zero
     * or more, else null. onVideoError passes this result straight to notifyPlayFailed without a
     * null test; only the getVideoErrorCheckListener result is tested there.
     */
    public static CustomRewardedVideoEventListener getVideoErrorListener(Object adapter) {
        int a = DirectlySdkHelper.encodedTableEntry();
        int state0 = 1616;
        while (true) {
            state0 ^= 1633;
            CustomRewardedVideoEventListener customRewardedVideoEventListener;
            switch (state0) {
                case 14:
                    break;
                case 49:
                    if (a >= 0) {
                        state0 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    customRewardedVideoEventListener = MobrainATRewardedVideoAdapter.getImpressionListener((MobrainATRewardedVideoAdapter) adapter);
                    return customRewardedVideoEventListener;
                case 239:
                    customRewardedVideoEventListener = null;
                    int innerPc = 1740;
                    while (true) {
                        innerPc ^= 1757;
                        switch (innerPc) {
                            case 17:
                                innerPc = 1771;
                                continue;
                            case 54:
                                return customRewardedVideoEventListener;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            state0 = 1678;
        }
    }

    /**
     * Same lookup as the other listener getters, getImpressionListener of the cast adapter, but
     * its guard is a single-value match rather than a range. Its only caller is onRewardVerify,
     * and a non-adapter argument throws ClassCastException once the guard passes.
     */
    public static CustomRewardedVideoEventListener getRewardListener(Object adapter) {
        int a = CsjUtils.encodedTableEntry();
        int state0 = 1616;
        while (true) {
            state0 ^= 1633;
            CustomRewardedVideoEventListener customRewardedVideoEventListener;
            switch (state0) {
                case 14:
                    break;
                case 49:
                    if (a == 0) {
                        state0 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    customRewardedVideoEventListener = MobrainATRewardedVideoAdapter.getImpressionListener((MobrainATRewardedVideoAdapter) adapter);
                    return customRewardedVideoEventListener;
                case 239:
                    customRewardedVideoEventListener = null;
                    int innerPc = 1740;
                    while (true) {
                        innerPc ^= 1757;
                        switch (innerPc) {
                            case 17:
                                innerPc = 1771;
                                continue;
                            case 54:
                                return customRewardedVideoEventListener;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            state0 = 1678;
        }
    }

    /**
     * Returns the adapter's GMRewardAd when DecoderKeySource.instanceCount() is above zero, and
     * null otherwise. onRewardedAdShow then passes that value on to buildNetworkInfo.
     */
    public static GMRewardAd rewardAdOf(Object adapter1) {
        // Reads the ad through MobrainATRewardedVideoAdapter.getRewardAd on the cast argument. The
        // guard uses the same source and comparison as getAdapter, so in onRewardedAdShow, with an
        // unchanged count, a null adapter and a null ad come from the same count value.
        int launchInstanceCount = DecoderKeySource.instanceCount();
        int state0 = 1616;
        while (true) {
            state0 ^= 1633;
            GMRewardAd gMRewardAd;
            switch (state0) {
                case 14:
                    break;
                case 49:
                    if (launchInstanceCount > 0) {
                        state0 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    gMRewardAd = MobrainATRewardedVideoAdapter.getRewardAd((MobrainATRewardedVideoAdapter) adapter1);
                    return gMRewardAd;
                case 239:
                    gMRewardAd = null;
                    int innerPc = 1740;
                    while (true) {
                        innerPc ^= 1757;
                        switch (innerPc) {
                            case 17:
                                innerPc = 1771;
                                continue;
                            case 54:
                                return gMRewardAd;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            state0 = 1678;
        }
    }

    /**
     * When ArrayHelper.internalBufferSize() is above zero, returns the class-wide encodedTable
     * array itself, not a copy; otherwise null. onRewardedAdShowFail and onVideoError both hand
     * the result to AdErrorHelper.part, so any write a caller makes to the returned array is seen
     * by every later call.
     */
    public static short[] getEncodedTable() {
        int internalBufferSize0 = ArrayHelper.internalBufferSize();
        int state0 = 1616;
        while (true) {
            state0 ^= 1633;
            short[] table;
            switch (state0) {
                case 14:
                    break;
                case 49:
                    if (internalBufferSize0 > 0) {
                        state0 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    table = encodedTable;
                    return table;
                case 239:
                    table = null;
                    int innerPc = 1740;
                    while (true) {
                        innerPc ^= 1757;
                        switch (innerPc) {
                            case 17:
                                innerPc = 1771;
                                continue;
                            case 54:
                                return table;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            state0 = 1678;
        }
    }

    /**
     * Guard is BuilderStringHelper.internalBufferSize() above zero. A value of 0 yields null here,
     * while markSkipped and notifyPlayStart accept 0 from the same source.
     */
    public static CustomRewardedVideoEventListener getPlayClickListener(Object adapter3) {
        // The result goes to notifyPlayClicked in onRewardClick without a null test. Only the
        // getClickListener result gates that call.
        int size = BuilderStringHelper.internalBufferSize();
        int state0 = 1616;
        while (true) {
            state0 ^= 1633;
            CustomRewardedVideoEventListener customRewardedVideoEventListener;
            switch (state0) {
                case 14:
                    break;
                case 49:
                    if (size > 0) {
                        state0 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    customRewardedVideoEventListener = MobrainATRewardedVideoAdapter.getImpressionListener((MobrainATRewardedVideoAdapter) adapter3);
                    return customRewardedVideoEventListener;
                case 239:
                    customRewardedVideoEventListener = null;
                    int innerPc = 1740;
                    while (true) {
                        innerPc ^= 1757;
                        switch (innerPc) {
                            case 17:
                                innerPc = 1771;
                                continue;
                            case 54:
                                return customRewardedVideoEventListener;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            state0 = 1678;
        }
    }

    /**
     * Impression listener when UtilityFlags.encodedTableEntry() is zero or below, else null.
     * onRewardedAdShow uses this value only as a null check; the listener actually notified comes
     * from getPlayStartListener.
     */
    public static CustomRewardedVideoEventListener getShowListener(Object adapter1) {
        int encodedTableEntry = UtilityFlags.encodedTableEntry();
        int state0 = 1616;
        while (true) {
            state0 ^= 1633;
            CustomRewardedVideoEventListener customRewardedVideoEventListener;
            switch (state0) {
                case 14:
                    break;
                case 49:
                    if (encodedTableEntry <= 0) {
                        state0 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    customRewardedVideoEventListener = MobrainATRewardedVideoAdapter.getImpressionListener((MobrainATRewardedVideoAdapter) adapter1);
                    return customRewardedVideoEventListener;
                case 239:
                    customRewardedVideoEventListener = null;
                    int innerPc = 1740;
                    while (true) {
                        innerPc ^= 1757;
                        switch (innerPc) {
                            case 17:
                                innerPc = 1771;
                                continue;
                            case 54:
                                return customRewardedVideoEventListener;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            state0 = 1678;
        }
    }

    /**
     * Impression listener when DecoderKeySource.instanceCount() is zero or more.
     * onRewardedAdClosed uses it as the receiver for notifyClosed, after getClosedListener's
     * result has decided whether to notify at all.
     */
    public static CustomRewardedVideoEventListener getCloseListener(Object adapter2) {
        int a = DecoderKeySource.instanceCount();
        int state0 = 1616;
        while (true) {
            state0 ^= 1633;
            CustomRewardedVideoEventListener customRewardedVideoEventListener;
            switch (state0) {
                case 14:
                    break;
                case 49:
                    if (a >= 0) {
                        state0 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    customRewardedVideoEventListener = MobrainATRewardedVideoAdapter.getImpressionListener((MobrainATRewardedVideoAdapter) adapter2);
                    return customRewardedVideoEventListener;
                case 239:
                    customRewardedVideoEventListener = null;
                    int innerPc = 1740;
                    while (true) {
                        innerPc ^= 1757;
                        switch (innerPc) {
                            case 17:
                                innerPc = 1771;
                                continue;
                            case 54:
                                return customRewardedVideoEventListener;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            state0 = 1678;
        }
    }

    /**
     * Records the skip as the dismiss type when BuilderStringHelper.internalBufferSize() is zero or
     * more, and returns it; 0 otherwise.
     */
    public static int markSkipped(Object adapter1) {
        // Delegates to MobrainATRewardedVideoAdapter.setSkippedDismissType on the cast adapter and
        // passes its int through unchanged. onSkippedVideo ignores the value, so only the call's
        // effect on the adapter matters there. A negative size returns 0 without touching the
        // adapter.
        int bufferSize = BuilderStringHelper.internalBufferSize();
        int state0 = 1616;
        while (true) {
            state0 ^= 1633;
            int count;
            switch (state0) {
                case 14:
                    break;
                case 49:
                    if (bufferSize >= 0) {
                        state0 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    count = MobrainATRewardedVideoAdapter.setSkippedDismissType((MobrainATRewardedVideoAdapter) adapter1);
                    return count;
                case 239:
                    count = 0;
                    int innerPc = 1740;
                    while (true) {
                        innerPc ^= 1757;
                        switch (innerPc) {
                            case 17:
                                innerPc = 1771;
                                continue;
                            case 54:
                                return count;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            state0 = 1678;
        }
    }

    /**
     * Impression listener when MapHelper.encodedTableEntry() is zero or more, else null.
     * onRewardedAdClosed uses it only as the null check that gates notifyClosed.
     */
    public static CustomRewardedVideoEventListener getClosedListener(Object adapter2) {
        int b = MapHelper.encodedTableEntry();
        int state0 = 1616;
        while (true) {
            state0 ^= 1633;
            CustomRewardedVideoEventListener customRewardedVideoEventListener;
            switch (state0) {
                case 14:
                    break;
                case 49:
                    if (b >= 0) {
                        state0 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    customRewardedVideoEventListener = MobrainATRewardedVideoAdapter.getImpressionListener((MobrainATRewardedVideoAdapter) adapter2);
                    return customRewardedVideoEventListener;
                case 239:
                    customRewardedVideoEventListener = null;
                    int innerPc = 1740;
                    while (true) {
                        innerPc ^= 1757;
                        switch (innerPc) {
                            case 17:
                                innerPc = 1771;
                                continue;
                            case 54:
                                return customRewardedVideoEventListener;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            state0 = 1678;
        }
    }

    /**
     * Invokes onReward on the given listener only when AdxConfigHelper.encodedTableEntry() is
     * below zero. markRewarded uses the same source and comparison, so with an unchanged value the
     * adapter is marked and the reward is notified together, or neither happens. At zero or above
     * it returns without a call.
     */
    public static void notifyReward(Object listener0) {
        int a = AdxConfigHelper.encodedTableEntry();
        int state0 = 1616;
        while (true) {
            state0 ^= 1633;
            switch (state0) {
                case 14:
                    break;
                case 49:
                    if (a < 0) {
                        state0 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((CustomRewardedVideoEventListener) listener0).onReward();
                    return;
                case 239:
                    int innerPc = 1740;
                    while (true) {
                        innerPc ^= 1757;
                        switch (innerPc) {
                            case 17:
                                innerPc = 1771;
                                continue;
                            case 54:
                                return;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            state0 = 1678;
        }
    }

    /**
     * Returns MobrainATConst.buildParams(gMRewardAd) when AdxConfigHelper.encodedTableEntry() is zero or
     * below. Otherwise it returns null, which setNetworkInfoMap then stores as networkInfoMap.
     */
    public static Map buildNetworkInfo(Object gMRewardAd) {
        // The argument goes to MobrainATConst.buildParams without a cast. It is whatever
        // rewardAdOf returned, including null when that helper's guard failed.
        int a = AdxConfigHelper.encodedTableEntry();
        int state0 = 1616;
        while (true) {
            state0 ^= 1633;
            Map<String, Object> rv;
            switch (state0) {
                case 14:
                    break;
                case 49:
                    if (a <= 0) {
                        state0 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    rv = MobrainATConst.buildParams(gMRewardAd);
                    return rv;
                case 239:
                    rv = null;
                    int innerPc = 1740;
                    while (true) {
                        innerPc ^= 1757;
                        switch (innerPc) {
                            case 17:
                                innerPc = 1771;
                                continue;
                            case 54:
                                return rv;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            state0 = 1678;
        }
    }

    /**
     * Marks the adapter rewarded when AdxConfigHelper.encodedTableEntry() is below
     * zero, and returns true; false otherwise.
     */
    public static boolean markRewarded(Object adapter4) {
        // Calls MobrainATRewardedVideoAdapter.markRewarded on the cast adapter and returns its
        // boolean. It pairs with isRewardVerified: onRewardVerify reaches this call only after
        // that helper reported false.
        int a = AdxConfigHelper.encodedTableEntry();
        int state0 = 1616;
        while (true) {
            state0 ^= 1633;
            boolean rv;
            switch (state0) {
                case 14:
                    break;
                case 49:
                    if (a < 0) {
                        state0 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    rv = MobrainATRewardedVideoAdapter.markRewarded((MobrainATRewardedVideoAdapter) adapter4);
                    return rv;
                case 239:
                    rv = false;
                    int innerPc = 1740;
                    while (true) {
                        innerPc ^= 1757;
                        switch (innerPc) {
                            case 17:
                                innerPc = 1771;
                                continue;
                            case 54:
                                return rv;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            state0 = 1678;
        }
    }

    /**
     * Impression listener when KuaishouUtil.encodedTableEntry() is below zero, else null.
     * onRewardedAdShowFail builds and sends the error only when this is non-null.
     */
    public static CustomRewardedVideoEventListener getShowFailListener(Object adapter1) {
        int a = KuaishouUtil.encodedTableEntry();
        int state0 = 1616;
        while (true) {
            state0 ^= 1633;
            CustomRewardedVideoEventListener customRewardedVideoEventListener;
            switch (state0) {
                case 14:
                    break;
                case 49:
                    if (a < 0) {
                        state0 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    customRewardedVideoEventListener = MobrainATRewardedVideoAdapter.getImpressionListener((MobrainATRewardedVideoAdapter) adapter1);
                    return customRewardedVideoEventListener;
                case 239:
                    customRewardedVideoEventListener = null;
                    int innerPc = 1740;
                    while (true) {
                        innerPc ^= 1757;
                        switch (innerPc) {
                            case 17:
                                innerPc = 1771;
                                continue;
                            case 54:
                                return customRewardedVideoEventListener;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            state0 = 1678;
        }
    }

    /**
     * Returns MobrainATRewardedVideoAdapter.isRewarded of the cast adapter when
     * GdtUtil.encodedTableEntry() is below zero, and false otherwise. Because onRewardVerify
     * proceeds on false, a guard value of zero or more never blocks the reward path.
     */
    public static boolean isRewardVerified(Object adapter3) {
        int a = GdtUtil.encodedTableEntry();
        int state0 = 1616;
        while (true) {
            state0 ^= 1633;
            boolean rv;
            switch (state0) {
                case 14:
                    break;
                case 49:
                    if (a < 0) {
                        state0 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    rv = MobrainATRewardedVideoAdapter.isRewarded((MobrainATRewardedVideoAdapter) adapter3);
                    return rv;
                case 239:
                    rv = false;
                    int innerPc = 1740;
                    while (true) {
                        innerPc ^= 1757;
                        switch (innerPc) {
                            case 17:
                                innerPc = 1771;
                                continue;
                            case 54:
                                return rv;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            state0 = 1678;
        }
    }

    /**
     * Impression listener when DirectlySdkHelper.encodedTableEntry() is above zero.
     * getVideoErrorListener reads the same source but also accepts zero, so at exactly 0 this
     * returns null while that one returns the listener.
     */
    public static CustomRewardedVideoEventListener getPlayEndListener(Object adapter) {
        int a = DirectlySdkHelper.encodedTableEntry();
        int state0 = 1616;
        while (true) {
            state0 ^= 1633;
            CustomRewardedVideoEventListener customRewardedVideoEventListener;
            switch (state0) {
                case 14:
                    break;
                case 49:
                    if (a > 0) {
                        state0 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    customRewardedVideoEventListener = MobrainATRewardedVideoAdapter.getImpressionListener((MobrainATRewardedVideoAdapter) adapter);
                    return customRewardedVideoEventListener;
                case 239:
                    customRewardedVideoEventListener = null;
                    int innerPc = 1740;
                    while (true) {
                        innerPc ^= 1757;
                        switch (innerPc) {
                            case 17:
                                innerPc = 1771;
                                continue;
                            case 54:
                                return customRewardedVideoEventListener;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            state0 = 1678;
        }
    }

    /**
     * Same guard and body as getShowFailListener: a KuaishouUtil.encodedTableEntry() below zero
     * yields the impression listener. onRewardClick uses it only as the gate.
     */
    public static CustomRewardedVideoEventListener getClickListener(Object adapter1) {
        int a = KuaishouUtil.encodedTableEntry();
        int state0 = 1616;
        while (true) {
            state0 ^= 1633;
            CustomRewardedVideoEventListener customRewardedVideoEventListener;
            switch (state0) {
                case 14:
                    break;
                case 49:
                    if (a < 0) {
                        state0 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    customRewardedVideoEventListener = MobrainATRewardedVideoAdapter.getImpressionListener((MobrainATRewardedVideoAdapter) adapter1);
                    return customRewardedVideoEventListener;
                case 239:
                    customRewardedVideoEventListener = null;
                    int innerPc = 1740;
                    while (true) {
                        innerPc ^= 1757;
                        switch (innerPc) {
                            case 17:
                                innerPc = 1771;
                                continue;
                            case 54:
                                return customRewardedVideoEventListener;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            state0 = 1678;
        }
    }

    /**
     * Impression listener when AdxArrayHelper.encodedTableEntry() is above zero, else null.
     * onRewardedAdShowFail reports to this listener, which it fetches after getShowFailListener
     * has already passed.
     */
    public static CustomRewardedVideoEventListener getPlayFailedListener(Object adapter5) {
        int b = AdxArrayHelper.encodedTableEntry();
        int state0 = 1616;
        while (true) {
            state0 ^= 1633;
            CustomRewardedVideoEventListener customRewardedVideoEventListener;
            switch (state0) {
                case 14:
                    break;
                case 49:
                    if (b > 0) {
                        state0 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    customRewardedVideoEventListener = MobrainATRewardedVideoAdapter.getImpressionListener((MobrainATRewardedVideoAdapter) adapter5);
                    return customRewardedVideoEventListener;
                case 239:
                    customRewardedVideoEventListener = null;
                    int innerPc = 1740;
                    while (true) {
                        innerPc ^= 1757;
                        switch (innerPc) {
                            case 17:
                                innerPc = 1771;
                                continue;
                            case 54:
                                return customRewardedVideoEventListener;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            state0 = 1678;
        }
    }

    /**
     * Casts errorCode and errorMessage to String and calls onRewardedVideoAdPlayFailed when
     * KuaishouUtil.encodedTableEntry() is below zero. A non-String argument throws
     * ClassCastException once the guard passes, while null arguments get through the casts
     * unchanged.
     */
    public static void notifyPlayFailed(Object listener, Object errorCode, Object errorMessage) {
        int a = KuaishouUtil.encodedTableEntry();
        int state0 = 1616;
        while (true) {
            state0 ^= 1633;
            switch (state0) {
                case 14:
                    break;
                case 49:
                    if (a < 0) {
                        state0 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayFailed((String) errorCode, (String) errorMessage);
                    return;
                case 239:
                    int innerPc = 1740;
                    while (true) {
                        innerPc ^= 1757;
                        switch (innerPc) {
                            case 17:
                                innerPc = 1771;
                                continue;
                            case 54:
                                return;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            state0 = 1678;
        }
    }

    /**
     * Calls onRewardedVideoAdPlayStart on the listener when
     * BuilderStringHelper.internalBufferSize() is zero or more. In onRewardedAdShow this is the
     * last step, after networkInfoMap has been written.
     */
    public static void notifyPlayStart(Object listener1) {
        int b = BuilderStringHelper.internalBufferSize();
        int state0 = 1616;
        while (true) {
            state0 ^= 1633;
            switch (state0) {
                case 14:
                    break;
                case 49:
                    if (b >= 0) {
                        state0 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((CustomRewardedVideoEventListener) listener1).onRewardedVideoAdPlayStart();
                    return;
                case 239:
                    int innerPc = 1740;
                    while (true) {
                        innerPc ^= 1757;
                        switch (innerPc) {
                            case 17:
                                innerPc = 1771;
                                continue;
                            case 54:
                                return;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            state0 = 1678;
        }
    }

    /**
     * Calls onRewardedVideoAdPlayEnd when CsjUtils.encodedTableEntry() is zero or more.
     * getRewardListener reads the same source, and 0 is the only value that passes both.
     */
    public static void notifyPlayEnd(Object listener0) {
        int a = CsjUtils.encodedTableEntry();
        int state0 = 1616;
        while (true) {
            state0 ^= 1633;
            switch (state0) {
                case 14:
                    break;
                case 49:
                    if (a >= 0) {
                        state0 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((CustomRewardedVideoEventListener) listener0).onRewardedVideoAdPlayEnd();
                    return;
                case 239:
                    int innerPc = 1740;
                    while (true) {
                        innerPc ^= 1757;
                        switch (innerPc) {
                            case 17:
                                innerPc = 1771;
                                continue;
                            case 54:
                                return;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            state0 = 1678;
        }
    }

    /**
     * Calls onRewardedVideoAdClosed when AdxConfigHelper.encodedTableEntry() is zero or below.
     * buildNetworkInfo and getPlayStartListener share this exact check, while notifyReward and
     * markRewarded need a value below zero. So at exactly 0 the close and show paths run but the
     * reward path does not.
     */
    public static void notifyClosed(Object listener2) {
        int a = AdxConfigHelper.encodedTableEntry();
        int state0 = 1616;
        while (true) {
            state0 ^= 1633;
            switch (state0) {
                case 14:
                    break;
                case 49:
                    if (a <= 0) {
                        state0 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((CustomRewardedVideoEventListener) listener2).onRewardedVideoAdClosed();
                    return;
                case 239:
                    int innerPc = 1740;
                    while (true) {
                        innerPc ^= 1757;
                        switch (innerPc) {
                            case 17:
                                innerPc = 1771;
                                continue;
                            case 54:
                                return;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            state0 = 1678;
        }
    }

    /**
     * Impression listener when AdxBannerLoader.encodedTableEntry() is zero or more. onRewardVerify
     * checks it for null before marking and rewarding, but the reward goes to the
     * getRewardListener result instead.
     */
    public static CustomRewardedVideoEventListener getVerifyListener(Object adapter) {
        int b = AdxBannerLoader.encodedTableEntry();
        int state0 = 1616;
        while (true) {
            state0 ^= 1633;
            CustomRewardedVideoEventListener customRewardedVideoEventListener;
            switch (state0) {
                case 14:
                    break;
                case 49:
                    if (b >= 0) {
                        state0 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    customRewardedVideoEventListener = MobrainATRewardedVideoAdapter.getImpressionListener((MobrainATRewardedVideoAdapter) adapter);
                    return customRewardedVideoEventListener;
                case 239:
                    customRewardedVideoEventListener = null;
                    int innerPc = 1740;
                    while (true) {
                        innerPc ^= 1757;
                        switch (innerPc) {
                            case 17:
                                innerPc = 1771;
                                continue;
                            case 54:
                                return customRewardedVideoEventListener;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            state0 = 1678;
        }
    }

    /**
     * Impression listener when AdErrorHelper.encodedTableEntry() is below zero. It gates
     * notifyPlayEnd in onVideoComplete.
     */
    public static CustomRewardedVideoEventListener getVideoCompleteListener(Object adapter) {
        int a = AdErrorHelper.encodedTableEntry();
        int state0 = 1616;
        while (true) {
            state0 ^= 1633;
            CustomRewardedVideoEventListener customRewardedVideoEventListener;
            switch (state0) {
                case 14:
                    break;
                case 49:
                    if (a < 0) {
                        state0 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    customRewardedVideoEventListener = MobrainATRewardedVideoAdapter.getImpressionListener((MobrainATRewardedVideoAdapter) adapter);
                    return customRewardedVideoEventListener;
                case 239:
                    customRewardedVideoEventListener = null;
                    int innerPc = 1740;
                    while (true) {
                        innerPc ^= 1757;
                        switch (innerPc) {
                            case 17:
                                innerPc = 1771;
                                continue;
                            case 54:
                                return customRewardedVideoEventListener;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            state0 = 1678;
        }
    }

    /**
     * Impression listener when AdxConfigHelper.encodedTableEntry() is zero or below. It is the
     * listener that notifyPlayStart calls in onRewardedAdShow.
     */
    public static CustomRewardedVideoEventListener getPlayStartListener(Object adapter) {
        int b = AdxConfigHelper.encodedTableEntry();
        int state0 = 1616;
        while (true) {
            state0 ^= 1633;
            CustomRewardedVideoEventListener customRewardedVideoEventListener;
            switch (state0) {
                case 14:
                    break;
                case 49:
                    if (b <= 0) {
                        state0 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    customRewardedVideoEventListener = MobrainATRewardedVideoAdapter.getImpressionListener((MobrainATRewardedVideoAdapter) adapter);
                    return customRewardedVideoEventListener;
                case 239:
                    customRewardedVideoEventListener = null;
                    int innerPc = 1740;
                    while (true) {
                        innerPc ^= 1757;
                        switch (innerPc) {
                            case 17:
                                innerPc = 1771;
                                continue;
                            case 54:
                                return customRewardedVideoEventListener;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            state0 = 1678;
        }
    }

    /**
     * Same guard source and comparison as getVideoCompleteListener,
     * AdErrorHelper.encodedTableEntry() below zero. onVideoError uses it only to decide whether to
     * report.
     */
    public static CustomRewardedVideoEventListener getVideoErrorCheckListener(Object adapter) {
        int a = AdErrorHelper.encodedTableEntry();
        int state0 = 1616;
        while (true) {
            state0 ^= 1633;
            CustomRewardedVideoEventListener customRewardedVideoEventListener;
            switch (state0) {
                case 14:
                    break;
                case 49:
                    if (a < 0) {
                        state0 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    customRewardedVideoEventListener = MobrainATRewardedVideoAdapter.getImpressionListener((MobrainATRewardedVideoAdapter) adapter);
                    return customRewardedVideoEventListener;
                case 239:
                    customRewardedVideoEventListener = null;
                    int innerPc = 1740;
                    while (true) {
                        innerPc ^= 1757;
                        switch (innerPc) {
                            case 17:
                                innerPc = 1771;
                                continue;
                            case 54:
                                return customRewardedVideoEventListener;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            state0 = 1678;
        }
    }

    /**
     * Click callback. A non-null getClickListener result leads to state 204, which notifies
     * play-clicked through a second lookup. A null result goes through 1678 to 239 and returns
     * with no call. The checked listener and the notified listener are the same
     * getImpressionListener value only when both guards pass.
     */
    @Override
    public final void onRewardClick() {
        CustomRewardedVideoEventListener listener = getClickListener(getAdapter(this));
        int state0 = 1616;
        while (true) {
            state0 ^= 1633;
            switch (state0) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        state0 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // getAdapter is called again here instead of reusing the earlier lookup, so
                    // its guard is read a second time.
                    notifyPlayClicked(getPlayClickListener(getAdapter(this)));
                    return;
                case 239:
                    return;
                default:
                    continue;
            }
            state0 = 1678;
        }
    }

    /**
     * Reward callback; the RewardItem argument is not read. The reward is passed on only when
     * isRewardVerified reports false and getVerifyListener returns a non-null listener; otherwise
     * the callback returns without changing the adapter.
     */
    @Override
    public final void onRewardVerify(RewardItem rewardItem) {
        boolean isRewardVerified = isRewardVerified(getAdapter(this));
        int state0 = 1616;
        while (true) {
            state0 ^= 1633;
            switch (state0) {
                case 14:
                    break;
                case 49:
                    // The test is negated: the reward path (204) is taken when the adapter is not
                    // reported as rewarded. A true result breaks to 239 and returns.
                    if (!isRewardVerified) {
                        state0 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    CustomRewardedVideoEventListener listener3 = getVerifyListener(getAdapter(this));
                    // Nested dispatch on 1757: 1740 ^ 1757 = 17 tests listener3. Non-null sets
                    // 1833, and 1833 ^ 1757 = 500 marks and rewards. Null breaks to the 1802
                    // assignment, and 1802 ^ 1757 = 471 returns.
                    int state02 = 1740;
                    while (true) {
                        state02 ^= 1757;
                        switch (state02) {
                            case 17:
                                if (listener3 != null) {
                                    state02 = 1833;
                                    continue;
                                }
                                break;
                            case 54:
                                break;
                            case 471:
                                return;
                            case 500:
                                // markRewarded runs first and its boolean is not read. notifyReward
                                // then calls onReward through the listener from getRewardListener,
                                // which is fetched separately from the one just checked and is
                                // null unless CsjUtils.encodedTableEntry() is exactly 0.
                                markRewarded(getAdapter(this));
                                notifyReward(getRewardListener(getAdapter(this)));
                                return;
                            default:
                                continue;
                        }
                        state02 = 1802;
                    }
                // Reached when isRewardVerified returned true; the nested loop above always
                // returns, so it never falls into this case.
                case 239:
                    return;
                default:
                    continue;
            }
            state0 = 1678;
        }
    }

    /**
     * Close callback. getClosedListener decides whether to notify, and getCloseListener supplies
     * the listener that receives onRewardedVideoAdClosed through notifyClosed.
     */
    @Override
    public final void onRewardedAdClosed() {
        CustomRewardedVideoEventListener listener0 = getClosedListener(getAdapter(this));
        int state0 = 1616;
        while (true) {
            state0 ^= 1633;
            switch (state0) {
                case 14:
                    break;
                case 49:
                    if (listener0 != null) {
                        state0 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    notifyClosed(getCloseListener(getAdapter(this)));
                    return;
                case 239:
                    return;
                default:
                    continue;
            }
            state0 = 1678;
        }
    }

    /**
     * Show callback, in this order: fetch the adapter once, refresh networkInfoMap from the ad
     * through rewardAdOf and buildNetworkInfo, then notify play start if getShowListener finds a
     * listener.
     */
    @Override
    public final void onRewardedAdShow() {
        // adapter2 is used for both the ad read and the map write, so those two steps work on one
        // reference. Later steps fetch the adapter again.
        MobrainATRewardedVideoAdapter adapter2 = getAdapter(this);
        // networkInfoMap is refreshed from the GMRewardAd before the listener check, so it is stored
        // even when no show listener is found. If DecoderKeySource.instanceCount() reads 0,
        // getAdapter yields null but setNetworkInfoMap's guard (>= 0) still passes, and the field
        // write throws NullPointerException. The count must be positive for this line to complete.
        setNetworkInfoMap(adapter2, buildNetworkInfo(rewardAdOf(adapter2)));
        // A fresh getAdapter call, not adapter2, feeds the show-listener check.
        CustomRewardedVideoEventListener listener2 = getShowListener(getAdapter(this));
        int state0 = 1616;
        while (true) {
            state0 ^= 1633;
            switch (state0) {
                case 14:
                    break;
                case 49:
                    if (listener2 != null) {
                        state0 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    notifyPlayStart(getPlayStartListener(getAdapter(this)));
                    return;
                case 239:
                    return;
                default:
                    continue;
            }
            state0 = 1678;
        }
    }

    /**
     * Show-failure callback. When getShowFailListener is non-null, an error code and a message are
     * built from adError and sent through notifyPlayFailed to the getPlayFailedListener result.
     * When it is null, adError is ignored.
     */
    @Override
    public final void onRewardedAdShowFail(AdError adError) {
        CustomRewardedVideoEventListener listener1 = getShowFailListener(getAdapter(this));
        int state0 = 1616;
        while (true) {
            state0 ^= 1633;
            switch (state0) {
                case 14:
                    break;
                case 49:
                    if (listener1 != null) {
                        state0 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    CustomRewardedVideoEventListener failedListener = getPlayFailedListener(getAdapter(this));
                    StringBuilder codeBuilder = new StringBuilder();
                    // The code builder starts empty and receives AdErrorHelper.message(adError)
                    // through GdtUtil.appendMessage. BuilderStringHelper.build then turns the
                    // builder into the errorCode value.
                    GdtUtil.appendMessage(codeBuilder, AdErrorHelper.message(adError));
                    String errorCode = BuilderStringHelper.build(codeBuilder);
                    // The message builder is seeded with AdErrorHelper.part applied to the shared
                    // table with the arguments 0, 9 and 1253, and GdtUtil.detail(adError) is
                    // appended after it. If getEncodedTable returns null, that null is what part
                    // receives.
                    StringBuilder messageBuilder = new StringBuilder(AdErrorHelper.part(getEncodedTable(), 0, 9, 1253));
                    GdtUtil.appendDetail(messageBuilder, GdtUtil.detail(adError));
                    // failedListener was fetched before the strings were built, so a null listener
                    // is only met inside notifyPlayFailed, after both builders have run.
                    notifyPlayFailed(failedListener, errorCode, BuilderStringHelper.build(messageBuilder));
                    return;
                case 239:
                    return;
                default:
                    continue;
            }
            state0 = 1678;
        }
    }

    /**
     * Runs straight through with no dispatch loop. When the count is not positive, the null from
     * getAdapter is handed to markSkipped, whose guard reads a different source.
     */
    @Override
    public final void onSkippedVideo() {
        // A skip only records the dismiss type. No listener callback is made for a skip.
        markSkipped(getAdapter(this));
    }

    /**
     * Completion callback. getVideoCompleteListener gates the call, then notifyPlayEnd reports to
     * the getPlayEndListener result. A null gate listener returns through state 239 with no call.
     */
    @Override
    public final void onVideoComplete() {
        CustomRewardedVideoEventListener listener = getVideoCompleteListener(getAdapter(this));
        int state0 = 1616;
        while (true) {
            state0 ^= 1633;
            switch (state0) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        state0 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    notifyPlayEnd(getPlayEndListener(getAdapter(this)));
                    return;
                case 239:
                    return;
                default:
                    continue;
            }
            state0 = 1678;
        }
    }

    /**
     * Playback-error callback with no error object. Reporting is gated by
     * getVideoErrorCheckListener, and the failure goes to the getVideoErrorListener result.
     */
    @Override
    public final void onVideoError() {
        CustomRewardedVideoEventListener listener0 = getVideoErrorCheckListener(getAdapter(this));
        int state0 = 1616;
        while (true) {
            state0 ^= 1633;
            switch (state0) {
                case 14:
                    break;
                case 49:
                    if (listener0 != null) {
                        state0 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The code comes from DecoderKeySource.errorCode(), and the message from
                    // AdErrorHelper.part on the shared table with the arguments 9, 32 and 1528.
                    // This is the same table that onRewardedAdShowFail reads with 0, 9 and 1253.
                    notifyPlayFailed(getVideoErrorListener(getAdapter(this)), DecoderKeySource.errorCode(),
                            AdErrorHelper.part(getEncodedTable(), 9, 32, 1528));
                    return;
                case 239:
                    return;
                default:
                    continue;
            }
            state0 = 1678;
        }
    }
}
