/*
 * Forwards rewarded-video events from the TTRewardVideoAd interaction callbacks to the adapter's
 * CustomRewardedVideoEventListener as "again play" notices: start, click, end, failure and reward.
 * Each callback reaches its adapter through getAdapter(this). The listener, ad, extra map and
 * reward flag are then reached through static helpers that take Object arguments and cast them.
 * Every helper does its real work only when a flag method from another class has a given sign, and
 * otherwise returns null, false or 0, or does nothing. onAdShow clears the adapter's rewardArrived
 * flag, and onRewardArrived sets it and skips any further reward notice while it stays set.
 */
package com.anythink.network.toutiao;

import android.os.Bundle;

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
import com.anythink.network.mobrain.MobrainUtils;
import com.anythink.network.tap.ArrayHelper;
import com.anythink.network.tap.BuilderStringHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.HashMap;
import java.util.Map;

/**
 * Instances hold only the adapter they serve. The interface callbacks read and write that
 * adapter's shared state, such as its listener, rewardArrived and extraMap, through the static
 * helpers below.
 */
final class TTATRewardedVideoAdapter$4 implements TTRewardVideoAd.RewardAdInteractionListener {
    // Encoded string data, decoded at runtime by offset and length
    private static final short[] encodedShorts = {1802, 1836, 1834, 1826, 1829, 1899, 1802, 1807, 1895, 1899, 1828, 1829, 1817,
            1838, 1852, 1834, 1849, 1839, 1802, 1849, 1849, 1826, 1853, 1838, 1839, 1891, 1890, 1895, 1899, 1849, 1838,
            1852, 1834, 1849, 1839, 1821, 1838, 1849, 1826, 1837, 1842, 1905, 1899, 2876, 2842, 2844, 2836, 2835, 2909,
            2876, 2873, 2897, 2909, 2878, 2844, 2833, 2833, 2847, 2844, 2846, 2838, 2909, 2859, 2836, 2841, 2840, 2834,
            2872, 2831, 2831, 2834, 2831};
    /**
     * Set once by the constructor. In this class it is read only through getAdapter, which returns
     * it only when mobrainFlag() is zero or negative.
     */
    final TTATRewardedVideoAdapter adapter;

    TTATRewardedVideoAdapter$4(TTATRewardedVideoAdapter paramTTATRewardedVideoAdapter) {
        this.adapter = paramTTATRewardedVideoAdapter;
    }

    /**
     * Returns the adapter's listener when arrayFlag() is positive, else null. The loop works as a
     * small state machine. j starts at 1616, and 1616 ^ 0x661 = 49, an empty case, so control
     * drops to the flag test. If the test continues, 49 ^ 0x661 = 1616, which hits default and
     * returns null. Otherwise j becomes 1709, and 1709 ^ 0x661 = 204 runs the working branch.
     * Cases 14 and 239 are not reached from these values. Every helper below follows the same
     * steps with its own flag test.
     */
    public static CustomRewardedVideoEventListener getPlayFailedListener(Object paramObject) {
        int i = AdxArrayHelper.arrayFlag();
        int j = 1616;
        while (true) {
            j ^= 0x661;
            switch (j) {
                default:
                case 14:
                    return null;
                case 204:
                    return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) paramObject);
                case 239:
                    return null;
                case 49:
            }
            if (i <= 0) continue;
            j = 1709;
        }
    }

    /**
     * Calls onRewardedVideoAdAgainPlayStart only when mobrainFlag() is negative. A zero or
     * positive flag returns without a call. When the call branch runs, the argument must be a
     * non-null CustomRewardedVideoEventListener.
     */
    public static void notifyAgainPlayStart(Object paramObject) {
        int i = MobrainUtils.mobrainFlag();
        int j = 1616;
        while (true) {
            j ^= 0x661;
            switch (j) {
                default:
                case 14:
                    return;
                case 204:
                    ((CustomRewardedVideoEventListener) paramObject).onRewardedVideoAdAgainPlayStart();
                    return;
                case 239:
                    return;
                case 49:
            }
            if (i >= 0) continue;
            j = 1709;
        }
    }

    /**
     * Yields the adapter's listener when mobrainFlag() is zero or negative, else null.
     * onVideoError uses only its nullness to decide whether to report a failure.
     */
    public static CustomRewardedVideoEventListener getVideoErrorListener(Object paramObject) {
        int i = MobrainUtils.mobrainFlag();
        int j = 1616;
        while (true) {
            j ^= 0x661;
            switch (j) {
                default:
                case 14:
                    return null;
                case 204:
                    return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) paramObject);
                case 239:
                    return null;
                case 49:
            }
            if (i > 0) continue;
            j = 1709;
        }
    }

    /**
     * Yields the adapter's listener when errorFlag() is zero or negative, else null.
     * onRewardArrived passes the result straight to notifyAgainReward.
     */
    public static CustomRewardedVideoEventListener getAgainRewardTarget(Object paramObject) {
        int i = AdErrorHelper.errorFlag();
        int j = 1616;
        while (true) {
            j ^= 0x661;
            switch (j) {
                default:
                case 14:
                    return null;
                case 204:
                    return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) paramObject);
                case 239:
                    return null;
                case 49:
            }
            if (i > 0) continue;
            j = 1709;
        }
    }

    /**
     * Stores the second argument, cast to Map, in the adapter's extraMap field and returns it, but
     * only when decoderFlag() is positive. Otherwise the field keeps its old value and null comes
     * back. onAdShow uses this to create the map when none exists.
     */
    public static Map setExtraMap(Object paramObject1, Object paramObject2) {
        int i = DecoderKeySource.decoderFlag();
        int j = 1616;
        while (true) {
            j ^= 0x661;
            switch (j) {
                default:
                case 14:
                    return null;
                case 204:
                    Map localMap = ((TTATRewardedVideoAdapter) paramObject1).extraMap = (Map) paramObject2;
                    return localMap;
                case 239:
                    return null;
                case 49:
            }
            if (i <= 0) continue;
            j = 1709;
        }
    }

    /**
     * Yields the adapter's listener when helperFlag() is positive, else null. onAdVideoBarClick
     * hands it to notifyAgainPlayClicked after a separate null check through getBarClickListener.
     */
    public static CustomRewardedVideoEventListener getBarClickCallback(Object paramObject) {
        int i = ArrayHelper.helperFlag();
        int j = 1616;
        while (true) {
            j ^= 0x661;
            switch (j) {
                default:
                case 14:
                    return null;
                case 204:
                    return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) paramObject);
                case 239:
                    return null;
                case 49:
            }
            if (i <= 0) continue;
            j = 1709;
        }
    }

    /**
     * Calls onAgainReward on the listener only when kuaishouFlag() is negative.
     */
    public static void notifyAgainReward(Object paramObject) {
        int i = KuaishouUtil.kuaishouFlag();
        int j = 1616;
        while (true) {
            j ^= 0x661;
            switch (j) {
                default:
                case 14:
                    return;
                case 204:
                    ((CustomRewardedVideoEventListener) paramObject).onAgainReward();
                    return;
                case 239:
                    return;
                case 49:
            }
            if (i >= 0) continue;
            j = 1709;
        }
    }

    /**
     * Calls onRewardedVideoAdAgainPlayEnd only when kuaishouFlag() is zero or negative.
     * notifyAgainReward tests the same flag with the other boundary, so a flag of zero runs this
     * call but not that one.
     */
    public static void notifyAgainPlayEnd(Object paramObject) {
        int i = KuaishouUtil.kuaishouFlag();
        int j = 1616;
        while (true) {
            j ^= 0x661;
            switch (j) {
                default:
                case 14:
                    return;
                case 204:
                    ((CustomRewardedVideoEventListener) paramObject).onRewardedVideoAdAgainPlayEnd();
                    return;
                case 239:
                    return;
                case 49:
            }
            if (i > 0) continue;
            j = 1709;
        }
    }

    /**
     * Yields the adapter's listener when csjFlag() is zero or negative, else null. This is the
     * listener that reaches notifyAgainPlayStart; the getShowListener check in onAdShow is a
     * separate fetch.
     */
    public static CustomRewardedVideoEventListener getAgainPlayStartListener(Object paramObject) {
        int i = CsjUtils.csjFlag();
        int j = 1616;
        while (true) {
            j ^= 0x661;
            switch (j) {
                default:
                case 14:
                    return null;
                case 204:
                    return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) paramObject);
                case 239:
                    return null;
                case 49:
            }
            if (i > 0) continue;
            j = 1709;
        }
    }

    /**
     * Casts the argument to this class and returns its adapter field, but only when mobrainFlag()
     * is zero or negative; otherwise it returns null. Each callback below calls it, often several
     * times per event, and every call reads the flag again.
     */
    public static TTATRewardedVideoAdapter getAdapter(Object paramObject) {
        int i = MobrainUtils.mobrainFlag();
        int j = 1616;
        while (true) {
            j ^= 0x661;
            switch (j) {
                default:
                case 14:
                    return null;
                case 204:
                    return ((TTATRewardedVideoAdapter$4) paramObject).adapter;
                case 239:
                    return null;
                case 49:
            }
            if (i > 0) continue;
            j = 1709;
        }
    }

    /**
     * Calls onRewardedVideoAdAgainPlayClicked only when builderFlag() is zero or positive.
     */
    public static void notifyAgainPlayClicked(Object paramObject) {
        int i = BuilderStringHelper.builderFlag();
        int j = 1616;
        while (true) {
            j ^= 0x661;
            switch (j) {
                default:
                case 14:
                    return;
                case 204:
                    ((CustomRewardedVideoEventListener) paramObject).onRewardedVideoAdAgainPlayClicked();
                    return;
                case 239:
                    return;
                case 49:
            }
            if (i < 0) continue;
            j = 1709;
        }
    }

    /**
     * Returns the shared encodedShorts array itself, not a copy, when configFlag() is zero or
     * negative, else null. Both decode calls in this class read their slices from it.
     */
    public static short[] getEncodedShorts() {
        int i = AdxConfigHelper.configFlag();
        int j = 1616;
        while (true) {
            j ^= 0x661;
            switch (j) {
                default:
                case 14:
                    return null;
                case 204:
                    short[] arrayOfShort = TTATRewardedVideoAdapter$4.encodedShorts;
                    return arrayOfShort;
                case 239:
                    return null;
                case 49:
            }
            if (i > 0) continue;
            j = 1709;
        }
    }

    /**
     * Records the skip as the adapter's dismiss type and returns it, only when listFlag() is
     * negative; otherwise it returns 0.
     */
    public static int getAdapterCode(Object paramObject) {
        int i = GdtListHelper.listFlag();
        int j = 1616;
        while (true) {
            j ^= 0x661;
            switch (j) {
                default:
                case 14:
                    return 0;
                case 204:
                    // The count comes from TTATRewardedVideoAdapter.getAdapterCount. Its only
                    // caller here, onSkippedVideo, ignores the returned value.
                    return TTATRewardedVideoAdapter.getAdapterCount((TTATRewardedVideoAdapter) paramObject);
                case 239:
                    return 0;
                case 49:
            }
            if (i >= 0) continue;
            j = 1709;
        }
    }

    /**
     * Yields the adapter's listener when mobrainFlag() is negative, else null. On null,
     * onRewardArrived stops early, before setting rewardArrived.
     */
    public static CustomRewardedVideoEventListener getAgainRewardListener(Object paramObject) {
        int i = MobrainUtils.mobrainFlag();
        int j = 1616;
        while (true) {
            j ^= 0x661;
            switch (j) {
                default:
                case 14:
                    return null;
                case 204:
                    return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) paramObject);
                case 239:
                    return null;
                case 49:
            }
            if (i >= 0) continue;
            j = 1709;
        }
    }

    /**
     * Yields the adapter's listener only when csjFlag() is exactly zero. Any other value gives
     * null, and onAdShow then sends no start notice.
     */
    public static CustomRewardedVideoEventListener getShowListener(Object paramObject) {
        int i = CsjUtils.csjFlag();
        int j = 1616;
        while (true) {
            j ^= 0x661;
            switch (j) {
                default:
                case 14:
                    return null;
                case 204:
                    return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) paramObject);
                case 239:
                    return null;
                case 49:
            }
            if (i != 0) continue;
            j = 1709;
        }
    }

    /**
     * Returns TTATRewardedVideoAdapter.getTagString for the adapter when decoderFlag() is
     * positive, else null. onRewardArrived calls it and drops the string.
     */
    public static String getAdapterTag(Object paramObject) {
        int i = DecoderKeySource.decoderFlag();
        int j = 1616;
        while (true) {
            j ^= 0x661;
            switch (j) {
                default:
                case 14:
                    return null;
                case 204:
                    String str = TTATRewardedVideoAdapter.getTagString((TTATRewardedVideoAdapter) paramObject);
                    return str;
                case 239:
                    return null;
                case 49:
            }
            if (i <= 0) continue;
            j = 1709;
        }
    }

    /**
     * Yields the adapter's listener when bannerFlag() is zero or positive, else null. Only its
     * nullness is used, as the gate in onAdVideoBarClick.
     */
    public static CustomRewardedVideoEventListener getBarClickListener(Object paramObject) {
        int i = AdxBannerLoader.bannerFlag();
        int j = 1616;
        while (true) {
            j ^= 0x661;
            switch (j) {
                default:
                case 14:
                    return null;
                case 204:
                    return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) paramObject);
                case 239:
                    return null;
                case 49:
            }
            if (i < 0) continue;
            j = 1709;
        }
    }

    /**
     * Yields the adapter's listener when mobrainFlag() is negative, else null. onVideoComplete
     * passes this listener to notifyAgainPlayEnd.
     */
    public static CustomRewardedVideoEventListener getVideoCompleteCallback(Object paramObject) {
        int i = MobrainUtils.mobrainFlag();
        int j = 1616;
        while (true) {
            j ^= 0x661;
            switch (j) {
                default:
                case 14:
                    return null;
                case 204:
                    return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) paramObject);
                case 239:
                    return null;
                case 49:
            }
            if (i >= 0) continue;
            j = 1709;
        }
    }

    /**
     * Returns the adapter's extra map through getExtraMap when configFlag() is negative. For zero
     * or positive it returns null, and onAdShow treats that the same as a missing map and creates
     * a new one.
     */
    public static Map getAdInfoMap(Object paramObject) {
        int i = AdxConfigHelper.configFlag();
        int j = 1616;
        while (true) {
            j ^= 0x661;
            switch (j) {
                default:
                case 14:
                    return null;
                case 204:
                    Map localMap = TTATRewardedVideoAdapter.getExtraMap((TTATRewardedVideoAdapter) paramObject);
                    return localMap;
                case 239:
                    return null;
                case 49:
            }
            if (i >= 0) continue;
            j = 1709;
        }
    }

    /**
     * Yields the adapter's listener when gdtFlag() is negative, else null. onVideoComplete uses
     * only its nullness.
     */
    public static CustomRewardedVideoEventListener getVideoCompleteListener(Object paramObject) {
        int i = GdtUtil.gdtFlag();
        int j = 1616;
        while (true) {
            j ^= 0x661;
            switch (j) {
                default:
                case 14:
                    return null;
                case 204:
                    return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) paramObject);
                case 239:
                    return null;
                case 49:
            }
            if (i >= 0) continue;
            j = 1709;
        }
    }

    /**
     * Returns the adapter's TTRewardVideoAd through getRewardVideoAd when arrayFlag() is zero or
     * positive, else null. onAdShow builds its ad info map from this object.
     */
    public static TTRewardVideoAd getRewardAd(Object paramObject) {
        int i = AdxArrayHelper.arrayFlag();
        int j = 1616;
        while (true) {
            j ^= 0x661;
            switch (j) {
                default:
                case 14:
                    return null;
                case 204:
                    return TTATRewardedVideoAdapter.getRewardVideoAd((TTATRewardedVideoAdapter) paramObject);
                case 239:
                    return null;
                case 49:
            }
            if (i < 0) continue;
            j = 1709;
        }
    }

    /**
     * Reads the adapter's rewardArrived field when configFlag() is zero or negative. Otherwise it
     * returns false, which onRewardArrived treats as no reward delivered yet.
     */
    public static boolean isRewardArrived(Object paramObject) {
        int i = AdxConfigHelper.configFlag();
        int j = 1616;
        while (true) {
            j ^= 0x661;
            switch (j) {
                default:
                case 14:
                    return false;
                case 204:
                    boolean bool = ((TTATRewardedVideoAdapter) paramObject).rewardArrived;
                    return bool;
                case 239:
                    return false;
                case 49:
            }
            if (i > 0) continue;
            j = 1709;
        }
    }

    /**
     * Casts the second and third arguments to String and passes them as code and message to
     * onRewardedVideoAdAgainPlayFailed, only when csjFlag() is exactly zero.
     */
    public static void notifyAgainPlayFailed(Object paramObject1, Object paramObject2, Object paramObject3) {
        int i = CsjUtils.csjFlag();
        int j = 1616;
        while (true) {
            j ^= 0x661;
            switch (j) {
                default:
                case 14:
                    return;
                case 204:
                    ((CustomRewardedVideoEventListener) paramObject1).onRewardedVideoAdAgainPlayFailed((String) paramObject2, (String) paramObject3);
                    return;
                case 239:
                    return;
                case 49:
            }
            if (i != 0) continue;
            j = 1709;
        }
    }

    @Override
    public final void onAdShow() {
        // Clears the delivered-reward flag before anything else, so the duplicate check in
        // onRewardArrived starts fresh for this show.
        getAdapter(this).rewardArrived = false;
        Object localObject1;
        // Ad info work sits inside the try, so a Throwable from building, reporting or copying it
        // is logged and the start notice below still runs.
        try {
            localObject1 = getRewardAd(getAdapter(this));
            Map localMap1 = null;
            localMap1 = DirectlySdkHelper.buildAdInfoMap((TTRewardVideoAd) localObject1);
            // A null info map means there is nothing to merge, and the extra map is then left
            // untouched.
            if (localMap1 != null) {
                Map localMap2 = getAdInfoMap(getAdapter(this));
                // A missing extra map is replaced with a new HashMap of initial capacity 3. The
                // map is then read again through getAdInfoMap rather than kept from setExtraMap's
                // return value.
                if (localMap2 == null) {
                    setExtraMap(getAdapter(this), new HashMap(3));
                }
                // reportAdInfo receives the extra map before copyMap is called with it and this
                // show's info map.
                AdErrorMessageHelper.reportAdInfo(getAdInfoMap(getAdapter(this)));
                AdxArrayHelper.copyMap(getAdInfoMap(getAdapter(this)), localMap1);
            }
        } catch (Throwable localThrowable) {
            DecoderKeySource.logThrowable(localThrowable);
        }
        // The listener checked here and the one notified below are fetched separately, through
        // getShowListener and getAgainPlayStartListener, and each passes a different flag test.
        localObject1 = getShowListener(getAdapter(this));
        if (localObject1 != null) {
            notifyAgainPlayStart(getAgainPlayStartListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdVideoBarClick() {
        // Only the nullness of this listener decides whether a click is forwarded. The listener
        // actually notified is fetched again through getBarClickCallback.
        CustomRewardedVideoEventListener localCustomRewardedVideoEventListener = getBarClickListener(getAdapter(this));
        if (localCustomRewardedVideoEventListener != null) {
            notifyAgainPlayClicked(getBarClickCallback(getAdapter(this)));
        }
    }

    /**
     * A close event produces no listener call in this class.
     */
    @Override
    public final void onAdClose() {

    }

    @Override
    public final void onVideoComplete() {
        // The end notice goes out only when this lookup returns a listener. The listener that
        // receives it comes from getVideoCompleteCallback.
        CustomRewardedVideoEventListener localCustomRewardedVideoEventListener = getVideoCompleteListener(getAdapter(this));
        if (localCustomRewardedVideoEventListener != null) {
            notifyAgainPlayEnd(getVideoCompleteCallback(getAdapter(this)));
        }
    }

    /**
     * Reports a video error as an again-play failure with an error code and a message.
     */
    @Override
    public final void onVideoError() {
        // With no listener, the error is dropped without a report. With one, the failure goes to
        // the listener from getPlayFailedListener, using DecoderKeySource.errorCode() as the code.
        CustomRewardedVideoEventListener localCustomRewardedVideoEventListener = getVideoErrorListener(getAdapter(this));
        if (localCustomRewardedVideoEventListener != null) {
            // The message is slice 43..71 of encodedShorts, length 29. Slice 0..42 is used
            // in onRewardArrived, and together the two cover all 72 entries.
            notifyAgainPlayFailed(getPlayFailedListener(getAdapter(this)), DecoderKeySource.errorCode(), KuaishouUtil.decodeShortString(getEncodedShorts(), 43, 29, 2941));
        }
    }

    /**
     * Left empty. Reward delivery is handled in onRewardArrived instead.
     */
    @Override
    public final void onRewardVerify(boolean paramBoolean, int paramInt1, String paramString1, int paramInt2, String paramString2) {
    }

    @Override
    public final void onSkippedVideo() {
        // The returned code is discarded. The call matters only through getAdapterCount, which is
        // reached only when listFlag() is negative.
        getAdapterCode(getAdapter(this));
    }

    @Override
    public final void onRewardArrived(boolean paramBoolean, int paramInt, Bundle paramBundle) {
        // The tag string is fetched and discarded.
        getAdapterTag(getAdapter(this));
        String str = AdErrorMessageHelper.formatRewardFlag(paramBoolean);
        // Logs a message decoded from entries 0..42 of encodedShorts together with the formatted
        // reward flag. This happens before any check, so both true and false results are logged.
        KuaishouUtil.logMessage(GdtUtil.decodeShortString(getEncodedShorts(), 0, 43, 1867), str);
        // Only a true reward result is forwarded. A false one ends here, after the log.
        if (paramBoolean) {
            // A reward already marked as delivered is not sent again. The mark stays until
            // onAdShow clears it.
            if (isRewardArrived(getAdapter(this))) {
                return;
            }
            CustomRewardedVideoEventListener localCustomRewardedVideoEventListener = getAgainRewardListener(getAdapter(this));
            // Returning before the flag is set means a later onRewardArrived, once a listener is
            // present, can still deliver the reward.
            if (localCustomRewardedVideoEventListener == null) {
                return;
            }
            // The flag is set before the notice goes out, so a nested or later onRewardArrived
            // that reads it through isRewardArrived returns early.
            getAdapter(this).rewardArrived = true;
            notifyAgainReward(getAgainRewardTarget(getAdapter(this)));
        }
    }
}
