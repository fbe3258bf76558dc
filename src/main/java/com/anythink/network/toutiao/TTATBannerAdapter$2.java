/*
 * Handles the express-ad callbacks of TTATBannerAdapter's banner and passes them on to the
 * adapter's own listeners. Clicks and shows go to the adapter's CustomBannerEventListener, and a
 * render failure becomes notifyATLoadFail. A render success stores the rendered view and merges
 * extra ad data into the adapter's extraMap. It then either sends a bidding result through
 * TTATInitManager or reports a cache load, depending on isBidding. The static helpers at the end
 * cast their Object arguments and read or write adapter fields. Two of those fields link the
 * callbacks: bannerView, set on render success and read on show, and showReported, reset on render
 * success and set on the first show.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.f.h;
import com.anythink.network.adx._u6e2u6e4u6e8u6e8;
import com.anythink.network.csj._u6dfu6e0u6e0u6e3u6e3;
import com.anythink.network.directly._u6dfu6e2u6e4u6e3u6e8;
import com.anythink.network.directly._u6e1u6dfu6e6u6df;
import com.anythink.network.directly._u6e1u6e5u6e7u6e4;
import com.anythink.network.gdt.u6e5u6e1u6e4u6e5;
import com.anythink.network.ks._u6e8u6e0u6e3u6e7;
import com.anythink.network.mobrain.u6e6u6e1u6e5u6e2;
import com.anythink.network.tap._u6dfu6e7u6e1u6e4u6e5;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * One instance is tied to one adapter, and every callback reaches the adapter only through
 * getAdapter(this).
 */
final class TTATBannerAdapter$2 implements TTNativeExpressAd.ExpressAdInteractionListener {
    /**
     * The owning adapter; all state read or changed here lives on it.
     */
    final TTATBannerAdapter adapter;

    TTATBannerAdapter$2(TTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdClicked(View view, int type) {
        // getListener and getClickListener call the same adapter accessor, so this null check
        // covers the listener that is cast and called next.
        if (getListener(getAdapter(this)) != null) {
            bannerAdClicked(getClickListener(getAdapter(this)));
        }

    }

    @Override
    public final void onAdShow(View view, int type) {
        try {
            // Starts from bannerView, which onRenderSuccess stores, so this path depends on a
            // render success having come first.
            ViewParent parent = u6e6u6e1u6e5u6e2._ۡۧ(getView(getAdapter(this)));
            // climb up to the nearest ViewGroup ancestor
            while (parent != null && !(parent instanceof ViewGroup)) {
                parent = _u6dfu6e2u6e4u6e3u6e8._ۨۥۦ(parent);
            }

            // When no ViewGroup ancestor is found, the code falls back to the adapter's own
            // context field instead.
            if (parent != null) {
                Context context = u6e6u6e1u6e5u6e2._ۡۢۧۥ((ViewGroup) parent);
                // showExpressAd hands this to setDislikeCallback, which takes an Activity, so
                // other context types skip that call and only reach the helper in the else branch.
                if (context instanceof Activity) {
                    showExpressAd(getAdapter(this), (Activity) context, getExpressAd(getAdapter(this)));
                } else {
                    // The returned placement key is not used; the helper call after it gets
                    // encodedChars and fixed numbers.
                    getPlacementKey(getAdapter(this));
                    _u6e1u6dfu6e6u6df._۟ۦۤۥ۠(getEncodedChars(), 0, 56, 2832);
                }
            } else if (getContext(getAdapter(this)) instanceof Activity) {
                showExpressAd(getAdapter(this), (Activity) getContext(getAdapter(this)),
                        getExpressAd(getAdapter(this)));
            } else {
                getPlacementKey(getAdapter(this));
                u6e6u6e1u6e5u6e2.ۥۡۡۨ(getEncodedChars(), 56, 53, 1389);
            }
        } catch (Throwable e) {
            // Any Throwable from the block above is caught here, so the weak-reference
            // registration and the show notification below still run.
            getPlacementKey(getAdapter(this));
            StringBuilder errorLog = new StringBuilder(_u6e1u6e5u6e7u6e4.ۦۣۧ۠(getEncodedChars(), 109, 17, 2230));
            u6e5u6e1u6e4u6e5._ۣ۟ۡۢۨ(errorLog, _u6e1u6e5u6e7u6e4._۟ۡ۟ۨ۠(e));
            _u6dfu6e7u6e1u6e4u6e5._ۣ۟۠۠۠(errorLog);
        }

        try {
            // A WeakReference does not keep the ad object reachable, so the init manager's entry
            // does not by itself stop it from being collected.
            Object expressAd = getExpressAd(getAdapter(this));
            putWeakRef(_u6dfu6e0u6e0u6e3u6e3._۟ۧ۠ۡ۟(),
                    getTrackingKey(getTrackingInfo(getAdapter(this))), new WeakReference(expressAd));
        } catch (Throwable ignored) {
            // failing to register the shown ad is not fatal
        }

        CustomBannerEventListener listener = getShowListener(getAdapter(this));
        if (listener != null) {
            // showReported is false after each render success, so only the first onAdShow after a
            // render calls onBannerAdShow.
            boolean isHandled = isHandled(getAdapter(this));
            if (!isHandled) {
                bannerAdShow(getBannerListener(getAdapter(this)));
                getAdapter(this).showReported = true;
            }

        }
    }

    @Override
    public final void onRenderFail(View view, String msg, int code) {
        // notifyLoadFail casts the code argument to String, so the helper's result must be a
        // String or the cast throws.
        notifyLoadFail(getAdapter(this), _u6e8u6e0u6e3u6e7._ۣۤۦۥ(code), msg);
    }

    @Override
    public final void onRenderSuccess(View view, float width, float height) {
        // Stored first, so a later onAdShow can look for the view's parents.
        getAdapter(this).bannerView = view;

        try {
            // Only a non-null map from the ad is merged; extraMap is created lazily with initial
            // capacity 3 when the adapter has none yet.
            Map dataMap = u6e6u6e1u6e5u6e2._۟ۡۨ۟ۧ(getExpressAd(getAdapter(this)));
            if (dataMap != null) {
                Map map = getMap(getAdapter(this));
                if (map == null) {
                    setMap(getAdapter(this), new HashMap(3));
                }

                _u6e2u6e4u6e8u6e8._ۢۧۤۤ(getMap(getAdapter(this)), dataMap);
            }
        } catch (Throwable e) {
            // A failure while merging is passed to the helper and does not stop the load outcome
            // from being reported below.
            _u6e1u6e5u6e7u6e4._۟ۤۡۦۢ(e);
        }

        // Reset so that the first show of this newly rendered view is reported again.
        getAdapter(this).showReported = false;
        boolean isPending = isPending(getAdapter(this));

        // In bidding mode the result goes to the init manager's notifyBiddingResult with extraMap,
        // the ad as TTClientBidding and mBiddingListener, and the cache-load callback is skipped.
        if (isPending) {
            try {
                callInitManager(_u6dfu6e0u6e0u6e3u6e3._۟ۧ۠ۡ۟(), getMap(getAdapter(this)),
                        getExpressAd(getAdapter(this)), getBiddingListener(getAdapter(this)));
            } catch (Throwable ignored) {
                // a failed bidding notification is ignored
            }
        } else {
            ATCustomLoadListener customLoadListener = getCustomLoadListener(getAdapter(this));
            if (customLoadListener != null) {
                // Passes an empty BaseAd array to onAdCacheLoaded.
                notifyCacheLoaded(getLoadListener(getAdapter(this)), new BaseAd[0]);
            }
        }

    }

    /**
     * Static data that is only read through getEncodedChars and passed, together with fixed
     * numbers, to the helper calls in onAdShow.
     */
    private static final short[] encodedChars = {2930, 2937, 2942, 2932, 2900, 2937, 2915, 2940, 2937, 2939, 2933, 2864, 2934,
            2929, 2937, 2940, 2858, 2897, 2884, 2898, 2929, 2942, 2942, 2933, 2914, 2886, 2937, 2933, 2919, 2864, 2937,
            2915, 2864, 2942, 2943, 2916, 2864, 2937, 2942, 2915, 2916, 2929, 2942, 2931, 2933, 2943, 2934, 2864, 2897,
            2931, 2916, 2937, 2918, 2937, 2916, 2921, 1295, 1284, 1283, 1289, 1321, 1284, 1310, 1281, 1284, 1286, 1288,
            1357, 1291, 1292, 1284, 1281, 1367, 1280, 1324, 1294, 1305, 1284, 1307, 1284, 1305, 1300, 1357, 1284, 1310,
            1357, 1283, 1282, 1305, 1357, 1284, 1283, 1310, 1305, 1292, 1283, 1294, 1288, 1282, 1291, 1357, 1324, 1294,
            1305, 1284, 1307, 1284, 1305, 1300, 2260, 2271, 2264, 2258, 2290, 2271, 2245, 2266, 2271, 2269, 2259, 2198,
            2256, 2263, 2271, 2266, 2188};
    public static short[] getEncodedChars() {
        return encodedChars;
    }
    /**
     * Uses the same adapter accessor as getLoadListener, so the null check in onRenderSuccess
     * applies to the listener that is then called.
     */
    public static ATCustomLoadListener getCustomLoadListener(Object target) {
        return TTATBannerAdapter._۟ۥۧۧ((TTATBannerAdapter) target);
    }
    /**
     * Passes null as the second argument of notifyBiddingResult; the ad must be a TTClientBidding
     * or the cast throws.
     */
    public static void callInitManager(Object manager, Object extraInfo, Object bidding, Object listener) {
        ((TTATInitManager) manager).notifyBiddingResult((Map) extraInfo, null, (TTClientBidding) bidding, (ATBiddingListener) listener);
    }
    /**
     * Its result is the object passed to getTrackingKey when the shown ad is registered.
     */
    public static h getTrackingInfo(Object target) {
        return ((TTATBannerAdapter) target).getTrackingInfo();
    }
    /**
     * Both arguments are cast to String before being forwarded.
     */
    public static void notifyLoadFail(Object target, Object code, Object msg) {
        ((TTATBannerAdapter) target).notifyATLoadFail((String) code, (String) msg);
    }
    public static void bannerAdClicked(Object listener) {
        ((CustomBannerEventListener) listener).onBannerAdClicked();
    }
    /**
     * getClickListener, getListener and getShowListener use this same accessor, so each callback's
     * null check and call use the same listener.
     */
    public static CustomBannerEventListener getBannerListener(Object target) {
        return TTATBannerAdapter._ۣ۟ۦۢۦ((TTATBannerAdapter) target);
    }
    /**
     * Reads the showReported flag directly.
     */
    public static boolean isHandled(Object target) {
        return ((TTATBannerAdapter) target).showReported;
    }
    public static void bannerAdShow(Object listener) {
        ((CustomBannerEventListener) listener).onBannerAdShow();
    }
    public static TTATBannerAdapter getAdapter(Object target) {
        return ((TTATBannerAdapter$2) target).adapter;
    }
    public static void notifyCacheLoaded(Object listener, Object ads) {
        ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
    }
    public static Map getMap(Object target) {
        return TTATBannerAdapter._۠ۦۡ۟((TTATBannerAdapter) target);
    }
    public static String getPlacementKey(Object target) {
        return TTATBannerAdapter._۟ۡۥۦۨ((TTATBannerAdapter) target);
    }
    public static boolean isPending(Object target) {
        return ((TTATBannerAdapter) target).isBidding;
    }
    /**
     * Assigns extraMap and returns the new map.
     */
    public static Map setMap(Object target, Object map) {
        return ((TTATBannerAdapter) target).extraMap = (Map) map;
    }
    public static Context getContext(Object target) {
        return ((TTATBannerAdapter) target).context;
    }
    public static ATCustomLoadListener getLoadListener(Object target) {
        return TTATBannerAdapter._۟ۥۧۧ((TTATBannerAdapter) target);
    }
    public static CustomBannerEventListener getClickListener(Object target) {
        return TTATBannerAdapter._ۣ۟ۦۢۦ((TTATBannerAdapter) target);
    }
    public static CustomBannerEventListener getListener(Object target) {
        return TTATBannerAdapter._ۣ۟ۦۢۦ((TTATBannerAdapter) target);
    }
    public static CustomBannerEventListener getShowListener(Object target) {
        return TTATBannerAdapter._ۣ۟ۦۢۦ((TTATBannerAdapter) target);
    }
    public static View getView(Object target) {
        return ((TTATBannerAdapter) target).bannerView;
    }
    /**
     * Casts its arguments and calls the adapter's static setDislikeCallback with the Activity and
     * the express ad.
     */
    public static void showExpressAd(Object target, Object activity, Object ad) {
        TTATBannerAdapter.setDislikeCallback((TTATBannerAdapter) target, (Activity) activity, (TTNativeExpressAd) ad);
    }
    /**
     * The returned string is the key under which onAdShow registers the shown ad's weak reference.
     */
    public static String getTrackingKey(Object trackingInfo) {
        return ((h) trackingInfo).p();
    }
    public static TTNativeExpressAd getExpressAd(Object target) {
        return TTATBannerAdapter.ۦۦ۟ۦ((TTATBannerAdapter) target);
    }
    /**
     * The key must be a String and the reference a WeakReference, or the casts throw.
     */
    public static void putWeakRef(Object manager, Object key, Object reference) {
        ((TTATInitManager) manager).putAdReference((String) key, (WeakReference) reference);
    }
    /**
     * Read only on the bidding path of onRenderSuccess.
     */
    public static ATBiddingListener getBiddingListener(Object target) {
        return ((TTATBannerAdapter) target).mBiddingListener;
    }
}
