/*
 * Receives the three load outcomes of a splash ad request (cache loaded, data loaded, load failed)
 * for an AdxATSplashAdapter and relays each one to that adapter's ATCustomLoadListener. The
 * callback methods never touch fields directly. They go through static helpers that fetch the
 * adapter, its listener, its splashAd request, or the error code and message, or that invoke
 * listener methods. Each helper reads an integer flag from another class and runs a small state
 * loop that acts only when the flag passes a comparison, and otherwise returns null or does
 * nothing. On cache load, the adapter's requestParams is filled from its splash request before the
 * listener is notified.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.SplashAdRequest;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.mobrain.MobrainUtils;
import com.anythink.network.tap.ArrayHelper;
import com.anythink.network.toutiao.MapHelper;

import java.util.Map;

/**
 * Forwards load callbacks to the adapter's load listener. Each static helper only
 * does its work when its flag check passes; otherwise it returns null or does nothing.
 */
final class AdxATSplashAdapter$1 implements c {
    /**
     * The adapter whose listener and request this callback serves; set once by the constructor and
     * read only through getAdapter.
     */
    final AdxATSplashAdapter adapter;

    AdxATSplashAdapter$1(AdxATSplashAdapter adxATSplashAdapter) {
        adapter = adxATSplashAdapter;
    }

    /**
     * Returns the adapter's load listener when the Kuaishou flag is zero or negative, and null
     * otherwise.
     */
    public static ATCustomLoadListener getListener(Object target) {
        int flag = KuaishouUtil.getKuaishouFlag();
        int state = 1616;
        // Every helper here uses this loop. It always starts at case 49, since 1616 ^ 0x661 is 49.
        // A passing flag check sets 1709, and 1709 ^ 0x661 is 204, so the next pass runs the
        // action. A failing check returns at once, so the loop runs at most twice.
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (flag <= 0) {
                        state = 1709;
                        continue;
                    }
                    return null;
                case 204:
                    return AdxATSplashAdapter.getListener((AdxATSplashAdapter) target);

                default:
                    continue;
            }
        }

    }

    /**
     * Fires onAdDataLoaded only when the Adx array flag is positive; target must be an
     * ATCustomLoadListener, or the cast throws ClassCastException.
     */
    public static void callAdDataLoaded(Object target) {
        int flag = AdxArrayHelper.getAdxArrayFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (flag > 0) {
                        state = 1709;
                        continue;
                    }
                    return;
                case 204:
                    ((ATCustomLoadListener) target).onAdDataLoaded();
                    return;

                default:
                    continue;
            }
        }

    }

    /**
     * Fires onAdCacheLoaded only when the Csj flag is exactly zero; other must be a BaseAd array,
     * such as the empty one that onAdCacheLoaded passes.
     */
    public static void callAdCacheLoaded(Object target, Object other) {
        int flag = CsjUtils.getCsjFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (flag == 0) {
                        state = 1709;
                        continue;
                    }
                    return;
                case 204:
                    ((ATCustomLoadListener) target).onAdCacheLoaded((BaseAd[]) other);
                    return;

                default:
                    continue;
            }
        }

    }

    /**
     * Reads the error code through e.a() when the Adx array flag is zero or positive; a negative
     * flag yields null, which callLoadError then passes on as the code.
     */
    public static String getErrorCode(Object target) {
        int flag = AdxArrayHelper.getAdxArrayFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (flag >= 0) {
                        state = 1709;
                        continue;
                    }
                    return null;
                case 204:
                    return ((e) target).a();

                default:
                    continue;
            }
        }

    }

    /**
     * Same adapter-listener lookup as getListener, but gated on the ad-error flag being negative;
     * onAdDataLoaded uses it only as a null check before firing.
     */
    public static ATCustomLoadListener getDataListener(Object target) {
        int flag = AdErrorHelper.getAdErrorFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (flag < 0) {
                        state = 1709;
                        continue;
                    }
                    return null;
                case 204:
                    return AdxATSplashAdapter.getListener((AdxATSplashAdapter) target);

                default:
                    continue;
            }
        }

    }

    /**
     * Reads the adapter's splashAd field while the Mobrain flag is zero or negative.
     */
    public static SplashAdRequest getSplashAd(Object target) {
        int flag = MobrainUtils.getMobrainFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (flag <= 0) {
                        state = 1709;
                        continue;
                    }
                    return null;
                case 204:
                    return ((AdxATSplashAdapter) target).splashAd;

                default:
                    continue;
            }
        }

    }

    /**
     * Listener lookup gated on the Gdt flag being negative; onAdLoadFailed sends the error to the
     * listener this returns.
     */
    public static ATCustomLoadListener getLoadListener(Object target) {
        int flag = GdtUtil.getGdtFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (flag < 0) {
                        state = 1709;
                        continue;
                    }
                    return null;
                case 204:
                    return AdxATSplashAdapter.getListener((AdxATSplashAdapter) target);

                default:
                    continue;
            }
        }

    }

    /**
     * Listener lookup gated on the map flag being positive; onAdLoadFailed uses it only to decide
     * whether to report at all.
     */
    public static ATCustomLoadListener getErrorListener(Object target) {
        int flag = MapHelper.getMapFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (flag > 0) {
                        state = 1709;
                        continue;
                    }
                    return null;
                case 204:
                    return AdxATSplashAdapter.getListener((AdxATSplashAdapter) target);

                default:
                    continue;
            }
        }

    }

    /**
     * Reads the error message through e.b() when the array flag is zero or positive, and null
     * otherwise.
     */
    public static String getErrorMessage(Object target) {
        int flag = ArrayHelper.getArrayFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (flag >= 0) {
                        state = 1709;
                        continue;
                    }
                    return null;
                case 204:
                    return ((e) target).b();

                default:
                    continue;
            }
        }

    }

    /**
     * Unwraps this callback's adapter field when the Gdt list flag is zero or negative; every
     * callback below reaches the adapter only through this helper.
     */
    public static AdxATSplashAdapter getAdapter(Object target) {
        int flag = GdtListHelper.getGdtListFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (flag <= 0) {
                        state = 1709;
                        continue;
                    }
                    return null;
                case 204:
                    return ((AdxATSplashAdapter$1) target).adapter;

                default:
                    continue;
            }
        }

    }

    /**
     * Listener lookup gated on the Adx config flag being zero or negative.
     */
    public static ATCustomLoadListener getAdCacheListener(Object target) {
        int flag = AdxConfigHelper.getAdxConfigFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (flag <= 0) {
                        state = 1709;
                        continue;
                    }
                    return null;
                case 204:
                    return AdxATSplashAdapter.getListener((AdxATSplashAdapter) target);

                default:
                    continue;
            }
        }

    }

    /**
     * Shares the Adx config flag with getAdCacheListener but needs it strictly negative. With a
     * flag of 0, getAdCacheListener returns the listener while this returns null; with -1, both
     * return it.
     */
    public static ATCustomLoadListener getFailListener(Object target) {
        int flag = AdxConfigHelper.getAdxConfigFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (flag < 0) {
                        state = 1709;
                        continue;
                    }
                    return null;
                case 204:
                    return AdxATSplashAdapter.getListener((AdxATSplashAdapter) target);

                default:
                    continue;
            }
        }

    }

    /**
     * Uses the same Mobrain gate as getSplashAd, so the request and the params built from it
     * pass or fail together.
     */
    public static Map buildParams(Object target) {
        int flag = MobrainUtils.getMobrainFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (flag <= 0) {
                        state = 1709;
                        continue;
                    }
                    return null;
                case 204:
                    // Hands the request, typed as b_2, to the static a method of
                    // com.anythink.basead.b_2, which produces the map.
                    return com.anythink.basead.b_2.a((b_2) target);

                default:
                    continue;
            }
        }

    }

    /**
     * The error code and the message are cast to String, so the caller must pass strings or nulls.
     */
    public static void callLoadError(Object target, Object first, Object second) {
        int flag = AdErrorHelper.getAdErrorFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (flag < 0) {
                        state = 1709;
                        continue;
                    }
                    return;
                case 204:
                    ((ATCustomLoadListener) target).onAdLoadError((String) first, (String) second);
                    return;

                default:
                    continue;
            }
        }

    }

    @Override
    public final void onAdCacheLoaded() {
        // The parameters are stored on the adapter before the listener is told, so the map is
        // already in place when the listener runs.
        AdxATSplashAdapter splashAdapter = getAdapter(this);
        splashAdapter.requestParams =
                buildParams(getSplashAd(splashAdapter));

        // The adapter is fetched again for each lookup. The cache callback reports an empty BaseAd
        // array rather than ad objects.
        if (getAdCacheListener(getAdapter(this)) != null) {
            callAdCacheLoaded(getFailListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onAdDataLoaded() {
        // Data-loaded is relayed only when getDataListener finds a listener, yet the listener that
        // is notified is fetched again through getListener, under the Kuaishou flag instead of the
        // ad-error flag.
        if (getDataListener(getAdapter(this)) != null) {
            callAdDataLoaded(getListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdLoadFailed(e adErrorInfo) {
        // The error is reported only when getErrorListener finds a listener. The code and message
        // come from adErrorInfo through getErrorCode and getErrorMessage, and either may be null
        // depending on its flag.
        if (getErrorListener(getAdapter(this)) != null) {
            callLoadError(getLoadListener(getAdapter(this)), getErrorCode(adErrorInfo), getErrorMessage(adErrorInfo));
        }
    }
}
