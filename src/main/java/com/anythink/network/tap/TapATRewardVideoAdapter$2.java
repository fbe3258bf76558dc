/*
 * Bridges the Tap SDK's reward-video load callbacks to its TapATRewardVideoAdapter. A plain load
 * tells the adapter's custom load listener that ad data arrived. A cached ad is stored on the
 * adapter and then handed, with its media extra info and both listeners, to the adapter's init
 * manager. An error or a null cached ad is reported through the adapter's notifyATLoadFail. Each
 * static helper reads a flag from a helper class, then either does one field read, cast or call,
 * or falls back to null, false or nothing.
 */
package com.anythink.network.tap;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.directly.DirectlySdkHelper;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.ks.AdErrorMessageHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.mobrain.UtilityFlags;
import com.anythink.network.toutiao.MapHelper;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapRewardVideoAd;

import java.util.Map;

/**
 * One instance serves one adapter, and every callback reaches that adapter through adapterOf(this)
 * rather than through the field directly.
 */
final class TapATRewardVideoAdapter$2 implements TapAdNative.RewardVideoAdListener {
    // encoded failure message, decoded through BuilderStringHelper.buildString
    private static final short[] scrambledCodes = {1474, 1525, 1511, 1521, 1506, 1524, 1478, 1529, 1524, 1525, 1535,
            1489, 1524, 1456, 1532, 1535, 1521, 1524, 1456, 1526, 1521, 1529, 1532, 1525, 1524, 1468, 1456, 1508, 1521,
            1504, 1497, 1534, 1508, 1525, 1506, 1507, 1508, 1529, 1508, 1529, 1521, 1532, 1489, 1524, 1456, 1453, 1456,
            1534, 1509, 1532, 1532, 1470};

    /**
     * Set once in the constructor and read only through adapterOf, which can hand back null
     * instead when its flag check fails.
     */
    final TapATRewardVideoAdapter adapter;

    TapATRewardVideoAdapter$2(TapATRewardVideoAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Reports a load failure with the SDK's numeric error code, as text, and the SDK's own text.
     */
    @Override
    public final void onError(int code, String msg) {
        String errorCode = null;
        String tuple = "\u06e6\u06e7\u06e0";
        // The adapter is fetched inside the loop rather than up front, so it stays null until its
        // case has run.
        TapATRewardVideoAdapter adapter = null;
        // Each case sets the next tuple, and the loop exits only from the case that returns. Both
        // errorCode and adapter start as null, so the notify case uses whatever values have been
        // set by the time it runs.
        while (true) {
            switch (KuaishouUtil.stateOf(tuple)) {
                case 1746784:
                    return;
                case 1753449:
                    // The adapter, errorCode and msg are passed as Object and cast back inside
                    // callNotifyLoadFail, so a non-String errorCode would fail there with a
                    // ClassCastException.
                    callNotifyLoadFail(adapter, errorCode, msg);
                    tuple = "\u06df\u06e2\u06e3";
                    break;
                case 1753663:
                    adapter = adapterOf(this);
                    tuple = "\u06e5\u06e2\u06e6";
                    break;
                default:
                    // The numeric SDK error code, as text.
                    errorCode = AdErrorMessageHelper.getMessage(code);
                    tuple = "\u06e6\u06e0\u06e3";
                    break;
            }
        }
    }

    @Override
    public final void onRewardVideoAdLoad(TapRewardVideoAd ad) {
        // loadListenerForCheck only takes its real path when its flag is negative, so a zero or
        // positive flag yields null here and the method returns without notifying anyone.
        ATCustomLoadListener listener = loadListenerForCheck(adapterOf(this));
        // Starting at 1616, the first XOR with 1633 gives 49, the test case. From there 1709 ^
        // 1633 = 204 notifies and 1678 ^ 1633 = 239 returns, so the loop runs exactly twice.
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 49:
                    if (listener != null) {
                        i = 1709;
                    } else {
                        i = 1678;
                    }
                    break;
                case 204:
                    // The listener is fetched again through loadListenerOf, which is gated by a
                    // different flag, so the instance checked above is not necessarily the one
                    // called here.
                    callOnAdDataLoaded(loadListenerOf(adapterOf(this)));
                    return;
                case 239:
                    return;
            }
        }
    }

    @Override
    public final void onRewardVideoCached(TapRewardVideoAd ad) {
        // Uses the same 1616 → 49 → 204 or 239 sequence as above: a non-null ad is handled at 204
        // and a null ad is reported as a failure at 239.
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 49:
                    if (ad != null) {
                        i = 1709;
                    } else {
                        i = 1678;
                    }
                    break;
                case 204:
                    // The ad is stored on the adapter before the init manager is told. isReadyOf
                    // reads whether this load is a bid.
                    assignRewardVideoAd(adapterOf(this), ad);
                    // The empty BaseAd array is passed as the trailing array argument. The adapter
                    // is looked up once per argument, and each lookup can turn out null
                    // independently.
                    callHandleAdLoaded(initManagerOf(adapterOf(this)), isReadyOf(adapterOf(this)), mediaExtraInfoOf(ad), biddingListenerOf(adapterOf(this)), loadListenerForCache(adapterOf(this)), new BaseAd[0]);
                    return;
                case 239:
                    // The message comes from the array's whole contents; 52 equals scrambledCodes'
                    // length.
                    callNotifyLoadFail(adapterOf(this), DecoderKeySource.errorCode(), BuilderStringHelper.buildString(scrambledCodesOf(), 0, 52, 1424));
                    return;
            }
        }
    }

    // the flag picks between the real access (state 204) and the default result (state 239)
    public static ATCustomLoadListener loadListenerOf(Object object) {
        int flag = GdtUtil.flag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49:
                    // The real read happens only for a flag of zero or below, which is the reverse
                    // of most helpers here that need a positive flag.
                    if (flag <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    return TapATRewardVideoAdapter.getLoadListener((TapATRewardVideoAdapter) object);
                case 239:
                    return null;
            }
        }
    }

    /**
     * Reads the adapter's mBiddingListener field directly when the flag is positive, otherwise
     * returns null.
     */
    public static ATBiddingListener biddingListenerOf(Object object) {
        int flag = AdxBannerLoader.flag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49:
                    if (flag > 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    return ((TapATRewardVideoAdapter) object).mBiddingListener;
                case 239:
                    return null;
            }
        }
    }

    /**
     * Returns the adapter's init manager through its static getter when the flag is positive. A
     * null result here would make callHandleAdLoaded's cast-and-call fail.
     */
    public static TapATInitManager initManagerOf(Object object) {
        int flag = DirectlySdkHelper.flag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49:
                    if (flag > 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    return TapATRewardVideoAdapter.getInitManager((TapATRewardVideoAdapter) object);
                case 239:
                    return null;
            }
        }
    }

    /**
     * Its flag test is >= 0, so a zero flag still returns the stored adapter. The argument must be
     * an instance of this class or the cast throws.
     */
    public static TapATRewardVideoAdapter adapterOf(Object object) {
        int flag = DecoderKeySource.flag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49:
                    if (flag >= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    return ((TapATRewardVideoAdapter$2) object).adapter;
                case 239:
                    return null;
            }
        }
    }

    /**
     * Same getter as loadListenerOf, but gated by AdErrorHelper's flag. It supplies the listener
     * given to handleAdLoadedCallback after caching.
     */
    public static ATCustomLoadListener loadListenerForCache(Object object) {
        int flag = AdErrorHelper.flag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49:
                    if (flag <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    return TapATRewardVideoAdapter.getLoadListener((TapATRewardVideoAdapter) object);
                case 239:
                    return null;
            }
        }
    }

    /**
     * Hands out the shared array itself, not a copy, when the flag is positive, and returns null
     * otherwise.
     */
    public static short[] scrambledCodesOf() {
        int flag = ArrayHelper.flag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49:
                    if (flag > 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    return scrambledCodes;
                case 239:
                    return null;
            }
        }
    }

    /**
     * Performs the failure notification only when BuilderStringHelper's flag is positive;
     * otherwise the failure is silently dropped.
     */
    public static void callNotifyLoadFail(Object object, Object object2, Object object3) {
        int flag = BuilderStringHelper.flag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49:
                    if (flag > 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    ((TapATRewardVideoAdapter) object).notifyATLoadFail((String) object2, (String) object3);
                    return;
                case 239:
                    return;
            }
        }
    }

    /**
     * Needs a strictly negative flag to return the real listener. Zero and positive flags both
     * produce null.
     */
    public static ATCustomLoadListener loadListenerForCheck(Object object) {
        int flag = KuaishouUtil.flag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49:
                    if (flag < 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    return TapATRewardVideoAdapter.getLoadListener((TapATRewardVideoAdapter) object);
                case 239:
                    return null;
            }
        }
    }

    /**
     * Returns false when the flag is zero or negative, so the init manager then receives false
     * regardless of the adapter's state.
     */
    public static boolean isReadyOf(Object object) {
        int flag = MapHelper.flag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49:
                    if (flag > 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    return TapATRewardVideoAdapter.isReady((TapATRewardVideoAdapter) object);
                case 239:
                    return false;
            }
        }
    }

    /**
     * Writes the ad into the adapter's rewardVideoAd field and returns the value just assigned,
     * but only for a flag of zero or below. Otherwise the field is left unchanged and null is
     * returned.
     */
    public static TapRewardVideoAd assignRewardVideoAd(Object object, Object object2) {
        int flag = UtilityFlags.flag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49:
                    if (flag <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    return ((TapATRewardVideoAdapter) object).rewardVideoAd = (TapRewardVideoAd) object2;
                case 239:
                    return null;
            }
        }
    }

    /**
     * Casts its argument to TapRewardVideoAd and asks it for its media extra info map when the
     * flag is positive.
     */
    public static Map mediaExtraInfoOf(Object object) {
        int flag = AdxBannerLoader.flag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49:
                    if (flag > 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    return ((TapRewardVideoAd) object).getMediaExtraInfo();
                case 239:
                    return null;
            }
        }
    }

    /**
     * Invokes onAdDataLoaded only for a flag of zero or below. A null listener reaching the call
     * path would throw a NullPointerException.
     */
    public static void callOnAdDataLoaded(Object object) {
        int flag = UtilityFlags.flag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49:
                    if (flag <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    ((ATCustomLoadListener) object).onAdDataLoaded();
                    return;
                case 239:
                    return;
            }
        }
    }

    /**
     * Forwards all arguments unchanged to handleAdLoadedCallback when the flag is non-negative.
     * The boolean stays primitive while the rest are cast back from Object.
     */
    public static void callHandleAdLoaded(Object object, boolean z, Object object2, Object object3, Object object4, Object object5) {
        int flag = AdxBannerLoader.flag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49:
                    if (flag >= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    ((TapATInitManager) object).handleAdLoadedCallback(z, (Map) object2, (ATBiddingListener) object3,
                            (ATCustomLoadListener) object4, (BaseAd[]) object5);
                    return;
                case 239:
                    return;
            }
        }
    }
}
