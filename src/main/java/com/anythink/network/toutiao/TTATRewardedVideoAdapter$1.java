/*
 * Receives the ad SDK's reward video load callbacks for a TTATRewardedVideoAdapter and passes the
 * results to the adapter's listeners. onError turns the numeric error code into a string and
 * reports a load failure. onRewardVideoAdLoad reports that ad data has loaded. onRewardVideoCached
 * stores the ad on the adapter and merges the map copied from the ad into the adapter's extras. It
 * then either reports the cache as loaded or hands the ad to the init manager for bidding. The
 * static helpers read and write the adapter's listener, ad, extras and bidding fields, each behind
 * a guard check.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlySdkHelper;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.ks.AdErrorMessageHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.mobrain.UtilityFlags;
import com.anythink.network.tap.BuilderStringHelper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.HashMap;
import java.util.Map;

final class TTATRewardedVideoAdapter$1 implements TTAdNative.RewardVideoAdListener {
    /**
     * The adapter whose state every callback reads and writes; it is set once, in the constructor.
     */
    final TTATRewardedVideoAdapter adapter;

    TTATRewardedVideoAdapter$1(TTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    // Each accessor below only acts when its guard value is in range; otherwise it returns a default.
    public static ATCustomLoadListener loadListenerA(Object o) {
        if (DirectlySdkHelper.checkValue() > 0) {
            // loadListenerA through loadListenerD return the same adapter listener and differ only
            // in which guard they check and how it is compared.
            return TTATRewardedVideoAdapter.getLoadListener((TTATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static ATCustomLoadListener loadListenerB(Object o) {
        if (AdxBannerLoader.checkValue() > 0) {
            return TTATRewardedVideoAdapter.getLoadListener((TTATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static Map setExtras(Object o, Object o1) {
        if (UtilityFlags.checkValue() < 0) {
            // The assignment expression returns the map it stored, so the caller gets the new
            // extras, or null when the guard fails.
            return ((TTATRewardedVideoAdapter) o).extras = (Map) o1;
        }
        return null;
    }

    public static ATCustomLoadListener loadListenerC(Object o) {
        if (GdtListHelper.checkValue() < 0) {
            return TTATRewardedVideoAdapter.getLoadListener((TTATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static TTATRewardedVideoAdapter getAdapter(Object o) {
        if (BuilderStringHelper.checkValue() >= 0) {
            // Takes this listener object, not an adapter, and casts it to this class.
            return ((TTATRewardedVideoAdapter$1) o).adapter;
        }
        return null;
    }

    public static void notifyLoadFail(Object o, Object o1, Object o2) {
        if (BuilderStringHelper.checkValue() >= 0) {
            ((TTATRewardedVideoAdapter) o).notifyATLoadFail((String) o1, (String) o2);
        }
    }

    public static void notifyDataLoaded(Object o) {
        if (BuilderStringHelper.checkValue() > 0) {
            ((ATCustomLoadListener) o).onAdDataLoaded();
        }
    }

    public static TTRewardVideoAd rewardAdOf(Object o) {
        if (ToutiaoHelper.checkValue() > 0) {
            return TTATRewardedVideoAdapter.getRewardVideoAd((TTATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static boolean isBidding(Object o) {
        if (AdxConfigHelper.checkValue() <= 0) {
            // When the guard fails, this returns false, so the caller takes the non-bidding path.
            return ((TTATRewardedVideoAdapter) o).isBidding;
        }
        return false;
    }

    public static ATBiddingListener getBiddingListener(Object o) {
        if (GdtUtil.checkValue() < 0) {
            // When the guard fails, this returns null in place of the bidding listener.
            return ((TTATRewardedVideoAdapter) o).mBiddingListener;
        }
        return null;
    }

    public static TTRewardVideoAd setRewardAd(Object o, Object o1) {
        if (UtilityFlags.checkValue() < 0) {
            // Like setExtras, this returns the stored ad, or null when the guard fails.
            return ((TTATRewardedVideoAdapter) o).rewardVideoAd = (TTRewardVideoAd) o1;
        }
        return null;
    }

    public static Map extrasMapOf(Object o) {
        if (AdErrorHelper.checkValue() <= 0) {
            return TTATRewardedVideoAdapter.getExtras((TTATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static void initBidding(Object o, Object o1, Object o2, Object o3) {
        if (ToutiaoHelper.checkValue() > 0) {
            ((TTATInitManager) o).notifyBiddingResult((Map) o1, null, (TTClientBidding) o2, (ATBiddingListener) o3);
        }
    }

    public static ATCustomLoadListener loadListenerD(Object o) {
        if (KuaishouUtil.checkValue() < 0) {
            return TTATRewardedVideoAdapter.getLoadListener((TTATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static void notifyCacheLoaded(Object o, Object o1) {
        if (AdxConfigHelper.checkValue() <= 0) {
            ((ATCustomLoadListener) o).onAdCacheLoaded((BaseAd[]) o1);
        }
    }

    @Override
    public final void onError(int i, String message) {
        TTATRewardedVideoAdapter adapter = getAdapter(this);
        // The SDK reports an int code, but notifyATLoadFail takes it as a String.
        String code = AdErrorMessageHelper.errorCodeString(i);
        notifyLoadFail(adapter, code, message);
    }

    @Override
    public final void onRewardVideoAdLoad(TTRewardVideoAd tTRewardVideoAd) {
        ATCustomLoadListener aTCustomLoadListener;
        try {
            // When loadListenerD returns null, nothing is reported. The listener actually notified
            // is fetched again through loadListenerA, whose guard is separate; if that returns
            // null, the call throws inside the try and is logged.
            if ((aTCustomLoadListener = loadListenerD(getAdapter(this))) != null) {
                notifyDataLoaded(loadListenerA(getAdapter(this)));
                return;
            }
        } catch (Throwable th) {
            DecoderKeySource.logError(th);
        }
    }

    @Override
    public final void onRewardVideoCached() {
    }

    @Override
    public final void onRewardVideoCached(TTRewardVideoAd tTRewardVideoAd) {
        // This is stored first so that rewardAdOf below reads this cached ad. It sits outside the
        // try, so a throw here reaches the SDK's caller.
        setRewardAd(getAdapter(this), tTRewardVideoAd);

        try {
            // Any throw while copying or merging is logged, and the bidding check below still runs.
            Map map = DirectlySdkHelper.copyMap(rewardAdOf(getAdapter(this)));
            if (map != null) {
                // A map with initial capacity 3 is created only when none exists, so extras
                // already on the adapter are kept and merged into.
                if (extrasMapOf(getAdapter(this)) == null) {
                    setExtras(getAdapter(this), new HashMap<>(3));
                }
                AdxArrayHelper.merge(extrasMapOf(getAdapter(this)), map);
            }
        } catch (Throwable th) {
            DecoderKeySource.logError(th);
        }
        // Not a bid: the cache is reported as loaded with an empty BaseAd array. A bid: the
        // extras, the ad and the bidding listener go to the init manager for bidding, and the load
        // listener is not notified on this path.
        if (!isBidding(getAdapter(this))) {
            try {
                // The null check uses loadListenerC, but the notification goes through
                // loadListenerB.
                if (loadListenerC(getAdapter(this)) != null) {
                    notifyCacheLoaded(loadListenerB(getAdapter(this)), new BaseAd[0]);
                }
            } catch (Throwable th) {
                DecoderKeySource.logError(th);
            }
        } else {
            try {
                // The extras are read after the merge above, so the bid carries the values copied
                // from the ad.
                initBidding(CsjUtils.getInitManager(), extrasMapOf(getAdapter(this)), rewardAdOf(getAdapter(this)), getBiddingListener(getAdapter(this)));
            } catch (Throwable th) {
                // Bidding failures are ignored.
            }
        }
    }
}
