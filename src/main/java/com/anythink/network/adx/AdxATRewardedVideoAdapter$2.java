/*
 * Forwards ad load events from the base ad loader to the custom load listener held by an
 * AdxATRewardedVideoAdapter. The class implements the loader callback c and keeps the adapter it
 * reports to. Each callback fetches the adapter's listener through static helpers, each gated by a
 * static guard value, and passes the event on only when a listener comes back. On a cache load,
 * the adapter's networkInfoMap is first rebuilt from its rewarded video ad, and only then is the
 * listener told.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.f;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly._u6e1u6e5u6e7u6e4;
import com.anythink.network.gdt._u6e8u6e1u6e0u6e1;
import com.anythink.network.gdt.u6e5u6e1u6e4u6e5;
import com.anythink.network.kuaishou._u6e3u6e5u6e7u6e0;
import com.anythink.network.mobrain.u6e6u6e1u6e5u6e2;
import com.anythink.network.tap._u6dfu6e5u6dfu6e8u6e3;
import com.anythink.network.tap._u6dfu6e7u6e1u6e4u6e5;

import java.util.Map;

final class AdxATRewardedVideoAdapter$2 implements c {
    /**
     * The adapter whose load listener and rewarded video ad every callback reads; it is set once,
     * in the constructor.
     */
    final AdxATRewardedVideoAdapter adapter;

    AdxATRewardedVideoAdapter$2(final AdxATRewardedVideoAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    // Each accessor below only does its work when the guard value passes its check;
    // otherwise it does nothing or returns null.
    public static void notifyAdDataLoaded(Object o) {
        int i = _u6e2u6e4u6e8u6e8.ۥۡۥۧ();
        if (i >= 0) {
            ((ATCustomLoadListener) o).onAdDataLoaded();
        }
    }

    /**
     * Returns the adapter's rewardedVideoAd only when the guard is negative; onAdCacheLoaded hands
     * the result straight to buildParams.
     */
    public static f getRewardedVideoAd(Object o) {
        int i = _u6e3u6e5u6e7u6e0._ۣ۟ۡۡۨ();
        if (i < 0) {
            return ((AdxATRewardedVideoAdapter) o).rewardedVideoAd;
        }
        return null;
    }

    public static ATCustomLoadListener getFailureListener(Object o) {
        int i = u6e5u6e1u6e4u6e5._ۣۡ۠ۡ();
        if (i < 0) {
            return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static ATCustomLoadListener getErrorListener(Object o) {
        int i = _u6dfu6e7u6e1u6e4u6e5._۟ۢۨۤ۠();
        if (i >= 0) {
            return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static ATCustomLoadListener getCacheListener(Object o) {
        int i = u6e6u6e1u6e5u6e2._ۣ۠ۦۡ();
        if (i <= 0) {
            return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static ATCustomLoadListener getDataListener(Object o) {
        int i = _u6dfu6e5u6dfu6e8u6e3._ۧۦ۟۠();
        if (i >= 0) {
            return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) o);
        }
        return null;
    }

    /**
     * The first string goes to onAdLoadError as the error code and the second as the message;
     * onAdLoadFailed supplies them in that order.
     */
    public static void notifyLoadError(Object o, Object o1, Object o2) {
        int i = _u6e3u6e5u6e7u6e0._ۣ۟ۡۡۨ();
        if (i < 0) {
            ((ATCustomLoadListener) o).onAdLoadError((String) o1, (String) o2);
        }
    }

    /**
     * Reads the message from the loader's error object through b(); getErrorCode below reads the
     * code through a().
     */
    public static String getErrorMessage(Object o) {
        int i = _u6e3u6e5u6e7u6e0._ۣ۟ۡۡۨ();
        if (i <= 0) {
            return ((e) o).b();
        }
        return null;
    }

    public static String getErrorCode(Object o) {
        int i = _u6e8u6e1u6e0u6e1._ۡ۠ۤۢ();
        if (i <= 0) {
            return ((e) o).a();
        }
        return null;
    }

    public static AdxATRewardedVideoAdapter getAdapter(Object o) {
        int i = _u6e2u6e4u6e8u6e8.ۥۡۥۧ();
        if (i >= 0) {
            return ((AdxATRewardedVideoAdapter$2) o).adapter;
        }
        return null;
    }

    public static void notifyCacheLoaded(Object o, Object o1) {
        int i = _u6e3u6e5u6e7u6e0._ۣ۟ۡۡۨ();
        if (i < 0) {
            ((ATCustomLoadListener) o).onAdCacheLoaded((BaseAd[]) o1);
        }
    }

    public static ATCustomLoadListener getDataLoadedListener(Object o) {
        int i = _u6e3u6e5u6e7u6e0._ۣ۟ۡۡۨ();
        if (i < 0) {
            return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) o);
        }
        return null;
    }

    /**
     * Delegates to the static b_2.a on the rewarded video ad. When the guard is positive it
     * returns null instead, and that null is what onAdCacheLoaded stores in networkInfoMap.
     */
    public static Map buildParams(Object o) {
        int i = u6e5u6e1u6e4u6e5._ۣۡ۠ۡ();
        if (i <= 0) {
            return com.anythink.basead.b_2.a((b_2) o);
        }
        return null;
    }

    /**
     * Unlike the other listener getters, this one needs a strictly positive guard.
     */
    public static ATCustomLoadListener getCacheLoadedListener(Object o) {
        int i = _u6e1u6e5u6e7u6e4._۟ۥۦ۟ۡ();
        if (i > 0) {
            return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) o);
        }
        return null;
    }

    @Override
    public final void onAdCacheLoaded() {
        AdxATRewardedVideoAdapter owner = getAdapter(this);
        // Assigned before the listener is told, so anything reacting to onAdCacheLoaded already
        // finds the adapter's networkInfoMap filled in.
        owner.networkInfoMap = buildParams(getRewardedVideoAd(owner));
        // This listener is used only as a presence check. The notification fetches the listener
        // again through getCacheLoadedListener, which tests a different guard.
        ATCustomLoadListener listener = getCacheListener(getAdapter(this));
        if (listener != null) {
            // An empty BaseAd array is passed, so the cache-loaded event carries no ad objects.
            notifyCacheLoaded(getCacheLoadedListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onAdDataLoaded() {
        // As in the other callbacks, a null listener makes the event a no-op rather than a
        // failure.
        ATCustomLoadListener listener = getDataListener(getAdapter(this));
        if (listener != null) {
            notifyAdDataLoaded(getDataLoadedListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdLoadFailed(e error) {
        ATCustomLoadListener listener = getFailureListener(getAdapter(this));
        if (listener != null) {
            // The error's code and message are both read from the same error object and forwarded
            // together in one onAdLoadError call.
            notifyLoadError(getErrorListener(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
        }
    }
}
