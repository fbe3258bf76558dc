/*
 * Receives the Toutiao full-screen video load callbacks for one TTATInterstitialAdapter and passes
 * each outcome on to it. A load error becomes a code string and is reported through
 * notifyLoadFail. A loaded ad fires onAdDataLoaded on the adapter's load listener. A cached ad is
 * stored on the adapter and its extra info is merged into the adapter's extra map; then either
 * onAdCacheLoaded fires or, when the adapter is bidding, the ad goes to the init manager's
 * notifyBiddingResult. Every adapter read and write inside the callbacks goes through a static
 * helper that acts only when some class's getState() value passes that helper's own sign test.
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
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.ks.AdErrorMessageHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.mobrain.MobrainUtils;
import com.anythink.network.tap.ArrayHelper;
import com.anythink.network.tap.BuilderStringHelper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.util.HashMap;
import java.util.Map;

/**
 * Fullscreen ad loading result callback.
 */
final class FullScreenVideoListener implements TTAdNative.FullScreenVideoAdListener {

    /**
     * Adapter that every callback reports to. It is set once in the constructor and read back only
     * through getAdapter, which yields null when its AdxConfigHelper state test fails.
     */
    final TTATInterstitialAdapter adapter;

    FullScreenVideoListener(TTATInterstitialAdapter interstitialAdapter) {
        adapter = interstitialAdapter;
    }

    @Override
    public final void onError(int code, String message) {
        // Filled by the code-string step and later passed to notifyLoadFail as the error code; it
        // stays null if that step has not run before the report step.
        String errorCode = null;
        String tag = "\u06df\u06e3\u06e0";
        // Shadows the field and is filled by the getAdapter step, so the report step has a target;
        // it is null until that step runs or if getAdapter's state test fails.
        TTATInterstitialAdapter adapter = null;
        // Steps are picked by the state code computed from the tag.
        while (true) {
            // Only the three listed results of stateOf run a step, and each step replaces tag
            // before looping again. Any other result ends the callback, so a failure is reported
            // only when the tag sequence reaches the notifyLoadFail case.
            switch (KuaishouUtil.stateOf(tag)) {
                case 1746812:
                    adapter = getAdapter(this);
                    tag = "\u06e1\u06e7\u06e4";
                    continue;
                case 1748862:
                    // Converts the SDK's numeric error code into the string form that the
                    // adapter's failure report takes.
                    errorCode = AdErrorMessageHelper.toCodeString(code);
                    tag = "\u06e5\u06e6\u06e5";
                    continue;
                case 1752676:
                    // The SDK's message is passed through unchanged as the failure description.
                    notifyLoadFail(adapter, errorCode, message);
                    tag = "\u06e1\u06e7\u06df";
                    continue;
                default:
                    return;
            }
        }
    }

    /**
     * After the ad is loaded successfully,
     * call back the onAdDataLoaded() method of the adapter's load listener.
     */
    @Override
    public final void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        try {
            // The listener is fetched once to test for null and again through getDataLoadListener
            // for the call. The two getters use different state tests (MobrainUtils negative
            // versus AdxConfigHelper non-positive), so the second can yield null on its own. Any
            // exception thrown here is discarded, so the SDK callback always returns normally.
            ATCustomLoadListener listener = getLoadListener(getAdapter(this));
            if (listener != null) {
                notifyDataLoaded(getDataLoadListener(getAdapter(this)));
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * No-argument cache callback; it does nothing, and all cache handling is in the overload that
     * receives the ad.
     */
    @Override
    public final void onFullScreenVideoCached() {
    }

    /**
     * After the ad is cached successfully, either starts bidding or
     * calls back the onAdCacheLoaded() method of the adapter's load listener.
     */
    @Override
    public final void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
        // The ad is stored first because the extra-info read and the bidding call below both fetch
        // it back from the adapter rather than using the parameter.
        setFullScreenVideoAd(getAdapter(this), ttFullScreenVideoAd);
        // Copy the ad's extra info into the adapter's map.
        try {
            Map map = AdxConfigHelper.getExtraInfo(getFullScreenVideoAd(getAdapter(this)));
            // The while(true) loops run once and serve only as break targets. A null extra-info
            // map leaves the adapter's map untouched, and an exception anywhere in the merge is
            // discarded so the flow still reaches the bidding check.
            while (true) {
                if (map != null) {
                    Map extraMap = getMap(getAdapter(this));
                    while (true) {
                        if (extraMap == null) {
                            // The adapter's map is created lazily with initial capacity 3 so
                            // putAll has a target; it is read back through getMap, which can still
                            // yield null if its DirectlySdkHelper test fails.
                            setMap(getAdapter(this), new HashMap<Object, Object>(3));
                            break;
                        }
                        break;
                    }
                    AdxArrayHelper.putAll(getMap(getAdapter(this)), map);
                    break;
                }
                break;
            }
        } catch (Throwable ignored) {
        }

        // isBidding returns false when its state test fails, which sends the ad down the
        // non-bidding path.
        boolean isBidding = isBidding(getAdapter(this));
        if (!isBidding) {
            try {
                // getCacheLoadListener and loadListenerOf read the same adapter listener under
                // different tests (AdxBannerLoader non-negative, ToutiaoStateHelper positive), so
                // passing this null check does not make the argument of notifyAdCacheLoaded
                // non-null.
                ATCustomLoadListener listener = getCacheLoadListener(getAdapter(this));
                if (listener != null) {
                    // No BaseAd objects go with the notice; the ad stays on the adapter's
                    // fullScreenVideoAd field.
                    notifyAdCacheLoaded(loadListenerOf(getAdapter(this)), new BaseAd[0]);
                }
            } catch (Throwable ignored) {
            }

        } else {
            try {
                // In bidding mode the load listener is not called here. Instead the adapter's
                // extra map, the ad as TTClientBidding and the adapter's bidding listener go to
                // the init manager, with null as the second argument.
                startBidding(CsjUtils.getInitManager(), getMap(getAdapter(this)), getFullScreenVideoAd(getAdapter(this)), getBiddingListener(getAdapter(this)));
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Returns the adapter's load listener when the state check passes, else null.
     */
    public static ATCustomLoadListener loadListenerOf(Object object) {
        // The listener is returned only if ToutiaoStateHelper.getState() is strictly positive.
        int then = ToutiaoStateHelper.getState();
        int age = 1616;
        while (true) {
            // Trace of the loop: 1616 ^ 0x661 is 49, so the first pass always runs the test. The
            // test then sets 1709 (1709 ^ 0x661 = 204, the access case) or 1678 (1678 ^ 0x661 =
            // 239, the fallback case). No value in this chain reaches default, so every helper
            // below ends on its second pass.
            switch (age ^= 0x661) {
                case 49:
                    if (then > 0) {
                        age = 1709;
                    } else {
                        age = 1678;
                    }
                    continue;
                case 204:
                    return TTATInterstitialAdapter.accessLoadListener((TTATInterstitialAdapter) object);
                case 239:
                    return null;
                default:
                    continue;
            }
        }
    }

    /**
     * Returns the adapter's bidding flag when the state check passes, else false.
     */
    public static boolean isBidding(Object object) {
        // The real flag is returned only when BuilderStringHelper.getState() is zero or more; the
        // same 49, then 204 or 239, chain applies.
        int then = BuilderStringHelper.getState();
        int age = 1616;
        while (true) {
            switch (age ^= 0x661) {
                case 49:
                    if (then >= 0) {
                        age = 1709;
                    } else {
                        age = 1678;
                    }
                    continue;
                case 204:
                    return ((TTATInterstitialAdapter) object).isBidding;
                case 239:
                    return false;
                default:
                    continue;
            }
        }
    }

    /**
     * Stores the ad on the adapter when the state check passes; returns the stored ad or null.
     */
    public static TTFullScreenVideoAd setFullScreenVideoAd(Object object, Object object9) {
        // The ad is stored only when GdtUtil.getState() is zero or less. object9 must be a
        // TTFullScreenVideoAd or null, or the cast throws.
        int then = GdtUtil.getState();
        int age = 1616;
        while (true) {
            switch (age ^= 0x661) {
                case 49:
                    if (then <= 0) {
                        age = 1709;
                    } else {
                        age = 1678;
                    }
                    continue;
                case 204:
                    // The assignment expression returns the value just stored, so a successful
                    // call returns its own second argument.
                    return ((TTATInterstitialAdapter) object).fullScreenVideoAd = (TTFullScreenVideoAd) object9;
                case 239:
                    return null;
                default:
                    continue;
            }
        }
    }

    /**
     * Returns the adapter's extra map when the state check passes, else null.
     */
    public static Map getMap(Object object) {
        // The map is returned only when DirectlySdkHelper.getState() is zero or more.
        int then = DirectlySdkHelper.getState();
        int age = 1616;
        while (true) {
            switch (age ^= 0x661) {
                case 49:
                    if (then >= 0) {
                        age = 1709;
                    } else {
                        age = 1678;
                    }
                    continue;
                case 204:
                    return TTATInterstitialAdapter.accessExtraMap((TTATInterstitialAdapter) object);
                case 239:
                    return null;
                default:
                    continue;
            }
        }
    }

    /**
     * Stores the extra map on the adapter when the state check passes; returns the stored map or null.
     */
    public static Map setMap(Object object, Object object9) {
        // The map is stored only when ArrayHelper.getState() is zero or more; as with
        // setFullScreenVideoAd, the assigned value is returned.
        int then = ArrayHelper.getState();
        int age = 1616;
        while (true) {
            switch (age ^= 0x661) {
                case 49:
                    if (then >= 0) {
                        age = 1709;
                    } else {
                        age = 1678;
                    }
                    continue;
                case 204:
                    return ((TTATInterstitialAdapter) object).extraMap = (Map) object9;
                case 239:
                    return null;
                default:
                    continue;
            }
        }
    }

    /**
     * Hands the cached ad to the init manager for bidding when the state check passes.
     */
    public static void startBidding(Object object, Object object2, Object object3, Object object4) {
        // The call goes ahead only when GdtUtil.getState() is zero or less. The same test gates
        // setFullScreenVideoAd, so both act together or neither does for an unchanged state.
        int then = GdtUtil.getState();
        int age = 1616;
        while (true) {
            switch (age ^= 0x661) {
                case 49:
                    if (then <= 0) {
                        age = 1709;
                    } else {
                        age = 1678;
                    }
                    continue;
                case 204:
                    ((TTATInitManager) object).notifyBiddingResult((Map) object2, null, (TTClientBidding) object3, (ATBiddingListener) object4);
                    return;
                case 239:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Returns the listener's adapter when the state check passes, else null.
     */
    public static TTATInterstitialAdapter getAdapter(Object object) {
        // The adapter is returned only when AdxConfigHelper.getState() is zero or less. A null
        // result makes every later helper that casts and dereferences it throw.
        int then = AdxConfigHelper.getState();
        int age = 1616;
        while (true) {
            switch (age ^= 0x661) {
                case 49:
                    if (then <= 0) {
                        age = 1709;
                    } else {
                        age = 1678;
                    }
                    continue;
                case 204:
                    return ((FullScreenVideoListener) object).adapter;
                case 239:
                    return null;
                default:
                    continue;
            }
        }
    }

    /**
     * Calls onAdCacheLoaded() on the listener when the state check passes.
     */
    public static void notifyAdCacheLoaded(Object object, Object object8) {
        // Unlike the other helpers, this one acts only when CsjUtils.getState() is exactly zero.
        int then = CsjUtils.getState();
        int age = 1616;
        while (true) {
            switch (age ^= 0x661) {
                case 49:
                    if (then == 0) {
                        age = 1709;
                    } else {
                        age = 1678;
                    }
                    continue;
                case 204:
                    ((ATCustomLoadListener) object).onAdCacheLoaded((BaseAd[]) object8);
                    return;
                case 239:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Returns the adapter's load listener when the state check passes, else null.
     */
    public static ATCustomLoadListener getDataLoadListener(Object object) {
        // This uses the same AdxConfigHelper test as getAdapter, so whenever getAdapter supplied a
        // non-null adapter, this getter also reads its listener.
        int then = AdxConfigHelper.getState();
        int age = 1616;
        while (true) {
            switch (age ^= 0x661) {
                case 49:
                    if (then <= 0) {
                        age = 1709;
                    } else {
                        age = 1678;
                    }
                    continue;
                case 204:
                    return TTATInterstitialAdapter.accessLoadListener((TTATInterstitialAdapter) object);
                case 239:
                    return null;
                default:
                    continue;
            }
        }
    }

    /**
     * Reports a load failure on the adapter when the state check passes.
     */
    public static void notifyLoadFail(Object object, Object object6, Object object7) {
        // The report goes ahead only when AdxConfigHelper.getState() is zero or less, matching
        // getAdapter, so onError can report only when it also obtained an adapter.
        int then = AdxConfigHelper.getState();
        int age = 1616;
        while (true) {
            switch (age ^= 0x661) {
                case 49:
                    if (then <= 0) {
                        age = 1709;
                    } else {
                        age = 1678;
                    }
                    continue;
                case 204:
                    ((TTATInterstitialAdapter) object).notifyATLoadFail((String) object6, (String) object7);
                    return;
                case 239:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Returns the adapter's load listener when the state check passes, else null.
     */
    public static ATCustomLoadListener getLoadListener(Object object) {
        // The listener is returned only when MobrainUtils.getState() is strictly negative, which
        // is the reverse sense of most of the sibling tests.
        int then = MobrainUtils.getState();
        int age = 1616;
        while (true) {
            switch (age ^= 0x661) {
                case 49:
                    if (then < 0) {
                        age = 1709;
                    } else {
                        age = 1678;
                    }
                    continue;
                case 204:
                    return TTATInterstitialAdapter.accessLoadListener((TTATInterstitialAdapter) object);
                case 239:
                    return null;
                default:
                    continue;
            }
        }
    }

    /**
     * Calls onAdDataLoaded() on the listener when the state check passes.
     */
    public static void notifyDataLoaded(Object object) {
        // onAdDataLoaded is called only when AdErrorHelper.getState() is strictly negative;
        // otherwise the load notice is silently dropped.
        int then = AdErrorHelper.getState();
        int age = 1616;
        while (true) {
            switch (age ^= 0x661) {
                case 49:
                    if (then < 0) {
                        age = 1709;
                    } else {
                        age = 1678;
                    }
                    continue;
                case 204:
                    ((ATCustomLoadListener) object).onAdDataLoaded();
                    return;
                case 239:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Returns the adapter's bidding listener when the state check passes, else null.
     */
    public static ATBiddingListener getBiddingListener(Object object) {
        // The bidding listener is returned only when DirectlySdkHelper.getState() is zero or more,
        // the same test that getMap uses.
        int then = DirectlySdkHelper.getState();
        int age = 1616;
        while (true) {
            switch (age ^= 0x661) {
                case 49:
                    if (then >= 0) {
                        age = 1709;
                    } else {
                        age = 1678;
                    }
                    continue;
                case 204:
                    // The field is read directly here, while the listener, map and ad are read
                    // through TTATInterstitialAdapter's static access methods.
                    return ((TTATInterstitialAdapter) object).mBiddingListener;
                case 239:
                    return null;
                default:
                    continue;
            }
        }
    }

    /**
     * Returns the adapter's cached ad when the state check passes, else null.
     */
    public static TTFullScreenVideoAd getFullScreenVideoAd(Object object) {
        // The ad is returned only when CsjUtils.getState() is zero or more, which is looser than
        // the exact-zero test in notifyAdCacheLoaded.
        int then = CsjUtils.getState();
        int age = 1616;
        while (true) {
            switch (age ^= 0x661) {
                case 49:
                    if (then >= 0) {
                        age = 1709;
                    } else {
                        age = 1678;
                    }
                    continue;
                case 204:
                    return TTATInterstitialAdapter.accessFullScreenVideoAd((TTATInterstitialAdapter) object);
                case 239:
                    return null;
                default:
                    continue;
            }
        }
    }

    /**
     * Returns the adapter's load listener when the state check passes, else null.
     */
    public static ATCustomLoadListener getCacheLoadListener(Object object) {
        // The listener is returned only when AdxBannerLoader.getState() is zero or more; it is
        // used solely as the null check before notifyAdCacheLoaded.
        int then = AdxBannerLoader.getState();
        int age = 1616;
        while (true) {
            switch (age ^= 0x661) {
                case 49:
                    if (then >= 0) {
                        age = 1709;
                    } else {
                        age = 1678;
                    }
                    continue;
                case 204:
                    return TTATInterstitialAdapter.accessLoadListener((TTATInterstitialAdapter) object);
                case 239:
                    return null;
                default:
                    continue;
            }
        }
    }
}
