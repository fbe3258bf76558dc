/*
 * Reports the outcome of an ad load to the custom load listener of the adapter that owns this
 * object. Each of the three callbacks first fetches that listener from the adapter. If the
 * listener is non-null, the callback forwards one event: a load error with a code and message, a
 * cache-loaded event with an empty BaseAd array, or a data-loaded event. Before it notifies,
 * onAdCacheLoaded stores a map built from the adapter's request in networkInfoMap. Every field
 * read and listener call goes through a static helper that takes Object, casts it, and runs only
 * when an integer from a static call on another class passes a sign test; if the test fails, the
 * helper returns null or does nothing.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.f;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx._u6e8u6e1u6e2u6e2;
import com.anythink.network.csj._u6dfu6e0u6e0u6e3u6e3;
import com.anythink.network.directly._u6e1u6e5u6e7u6e4;
import com.anythink.network.gdt._u6e8u6e1u6e0u6e1;
import com.anythink.network.kuaishou._u6e3u6e5u6e7u6e0;
import com.anythink.network.mobrain.u6e6u6e1u6e5u6e2;
import com.anythink.network.tap._u6dfu6e5u6dfu6e8u6e3;
import com.anythink.network.tap._u6dfu6e7u6e1u6e4u6e5;
import com.anythink.network.toutiao._u6dfu6e2u6e4u6e6u6e4;

import java.util.Map;

/**
 * Each instance is bound to one adapter, and all three callbacks report to that adapter's
 * listener.
 */
final class OnlineApiATRewardedVideoAdapter$2 implements c {
    /**
     * Assigned once in the constructor and never reassigned in this class; getAdapter reads it
     * back by casting its Object argument to this class.
     */
    final OnlineApiATRewardedVideoAdapter adapter;

    OnlineApiATRewardedVideoAdapter$2(OnlineApiATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Reports a failed load as an error code and message, but only when the adapter currently has
     * a load listener; with no listener the failure is dropped silently.
     */
    @Override
    public final void onAdLoadFailed(e error) {
        // This fetch is used only for the null test in case 49; the listener that is notified is
        // fetched again at the notify step through a different helper with its own guard.
        ATCustomLoadListener atCustomLoadListener = getLoadFailedListener(getAdapter(this));
        // The state value drives the loop: 1616 ^ 0x661 = 49, so the first pass always lands on
        // case 49, the listener test.
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (atCustomLoadListener != null) {
                        // 1709 ^ 0x661 = 204, so the next pass runs the notify step.
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The code and message are read from the error through getErrorCode and
                    // getErrorMessage, and each of those helpers has its own guard. Either one can
                    // pass null to onAdLoadError when its guard fails.
                    notifyLoadFailed(getLoadFailedCallbackListener(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
                // Case 204 has no break, so after notifying it falls through into this return and
                // the loop ends.
                case 239:
                    return;
                default:
                    continue;
            }
            // Reached only when the listener was null: 1678 ^ 0x661 = 239, so the next pass
            // returns without notifying.
            i = 1678;
        }
    }

    /**
     * Records the request parameters on the adapter and then reports a cache-loaded event to the
     * load listener, if one is set.
     */
    @Override
    public final void onAdCacheLoaded() {
        OnlineApiATRewardedVideoAdapter onlineApiATRewardedVideoAdapter = getAdapter(this);
        // The request info is turned into a map and stored in the adapter's networkInfoMap before
        // any listener is notified. A listener that reads it from inside onAdCacheLoaded will
        // therefore already see the new map.
        onlineApiATRewardedVideoAdapter.networkInfoMap = toParamMap(getRequestInfo(onlineApiATRewardedVideoAdapter));
        // The null test is made on this listener, but the listener that is notified is fetched
        // again through getCacheCallbackListener, and its guard is a positive value rather than a
        // non-negative one.
        ATCustomLoadListener atCustomLoadListener = getCacheListener(getAdapter(this));
        int i = 1616;
        while (true) {
            // The same walk as the other callbacks: 49 tests the listener, 204 notifies and falls
            // into 239, and a null listener goes through 1678 to 239 without notifying.
            i ^= 0x661;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (atCustomLoadListener != null) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // An empty BaseAd array is passed, so the listener receives zero ad objects
                    // with this event.
                    notifyCacheLoaded(getCacheCallbackListener(getAdapter(this)), new BaseAd[0]);
                case 239:
                    return;
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Reports that ad data has loaded, only when the adapter has a load listener; no adapter state
     * is changed here.
     */
    @Override
    public final void onAdDataLoaded() {
        // As in the other callbacks, the listener is fetched twice: here for the null test and
        // again at the notify step through getDataCallbackListener.
        ATCustomLoadListener atCustomLoadListener = getDataCheckListener(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (atCustomLoadListener != null) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Case 204 falls into case 239, so the method returns as soon as the listener
                    // call comes back.
                    notifyDataLoaded(getDataCallbackListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            i = 1678;
        }
    }

    // Each helper below runs its body only when the guard value passes its check, otherwise it yields null or does nothing.
    public static OnlineApiATRewardedVideoAdapter getAdapter(Object obj) {
        // The guard value comes from a static call on another class, and only its sign is tested.
        // For this helper it must be negative for the field to be read.
        int i = u6e6u6e1u6e5u6e2._ۣ۠ۦۡ();
        int i1 = 1616;
        while (true) {
            // 1616 ^ 0x661 = 49 selects the guard test. A passing guard sets 1709, which gives
            // 204, and a failing one reaches 1678, which gives 239.
            i1 ^= 0x661;
            state: {
                OnlineApiATRewardedVideoAdapter adapter;
                switch (i1) {
                    case 14:
                        break state;
                    case 49:
                        if (i < 0) {
                            i1 = 1709;
                            continue;
                        }
                        break state;
                    case 204:
                        // The cast needs an instance of this class; any other object throws
                        // ClassCastException.
                        adapter = ((OnlineApiATRewardedVideoAdapter$2) obj).adapter;
                        break;
                    case 239:
                        {
                            adapter = null;
                            // The failure path runs a short inner loop: 1740 ^ 0x6DD = 17, which
                            // sets 1771, and 1771 ^ 0x6DD = 54 returns the null set just above.
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    public static Map toParamMap(Object obj) {
        // The conversion runs only when the guard value from this class is negative; otherwise
        // null is returned, and onAdCacheLoaded then stores null in networkInfoMap.
        int i = _u6e3u6e5u6e7u6e0._ۣ۟ۡۡۨ();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            state: {
                Map<String, Object> map;
                switch (i1) {
                    case 14:
                        break state;
                    case 49:
                        if (i < 0) {
                            i1 = 1709;
                            continue;
                        }
                        break state;
                    case 204:
                        // The argument must be a b_2; the map comes entirely from the static a
                        // call, and this helper adds no entries of its own.
                        map = com.anythink.basead.b_2.a((b_2) obj);
                        break;
                    case 239:
                        {
                            map = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    public static f getRequestInfo(Object obj) {
        // The guard is negative-only, as in getAdapter, but its value comes from a different
        // class's static method.
        int i = _u6e8u6e1u6e2u6e2._ۣ۟ۧۤۢ();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            state: {
                f requestInfo;
                switch (i1) {
                    case 14:
                        break state;
                    case 49:
                        if (i < 0) {
                            i1 = 1709;
                            continue;
                        }
                        break state;
                    case 204:
                        // Reads the adapter's request field directly, with no copy;
                        // onAdCacheLoaded passes this value straight to toParamMap.
                        requestInfo = ((OnlineApiATRewardedVideoAdapter) obj).request;
                        break;
                    case 239:
                        {
                            requestInfo = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return requestInfo;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return requestInfo;
            }
            i1 = 1678;
        }
    }

    public static String getErrorCode(Object obj) {
        // Here both zero and negative guard values pass, because the test is less-than-or-equal,
        // unlike the strict tests in most other helpers.
        int i = u6e6u6e1u6e5u6e2._ۣ۠ۦۡ();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            state: {
                String errorCode;
                switch (i1) {
                    case 14:
                        break state;
                    case 49:
                        if (i <= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break state;
                    case 204:
                        // The code is whatever a() on the error returns, and it goes unchanged as
                        // the first argument to onAdLoadError.
                        errorCode = ((e) obj).a();
                        break;
                    case 239:
                        {
                            errorCode = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return errorCode;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return errorCode;
            }
            i1 = 1678;
        }
    }

    public static String getErrorMessage(Object obj) {
        // Only a guard value of exactly zero lets the message be read; any positive or negative
        // value returns null.
        int i = _u6dfu6e0u6e0u6e3u6e3._ۡ۟ۧۢ();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            state: {
                String errorMessage;
                switch (i1) {
                    case 14:
                        break state;
                    case 49:
                        if (i == 0) {
                            i1 = 1709;
                            continue;
                        }
                        break state;
                    case 204:
                        // The message is whatever b() on the error returns, and it becomes the
                        // second argument to onAdLoadError.
                        errorMessage = ((e) obj).b();
                        break;
                    case 239:
                        {
                            errorMessage = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return errorMessage;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return errorMessage;
            }
            i1 = 1678;
        }
    }

    public static ATCustomLoadListener getCacheCallbackListener(Object obj) {
        // This guard needs a strictly positive value, so zero returns null, unlike
        // getCacheListener, which also accepts zero.
        int i = _u6dfu6e5u6dfu6e8u6e3._ۧۦ۟۠();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            state: {
                ATCustomLoadListener atCustomLoadListener;
                switch (i1) {
                    case 14:
                        break state;
                    case 49:
                        if (i > 0) {
                            i1 = 1709;
                            continue;
                        }
                        break state;
                    case 204:
                        // Like every listener helper here, it returns the adapter's single load
                        // listener from getLoadListener; the helpers differ only in their guards.
                        atCustomLoadListener = OnlineApiATRewardedVideoAdapter.getLoadListener((OnlineApiATRewardedVideoAdapter) obj);
                        break;
                    case 239:
                        {
                            atCustomLoadListener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    public static ATCustomLoadListener getDataCallbackListener(Object obj) {
        // The guard value must be negative; it comes from the same static method as
        // getRequestInfo's guard.
        int i = _u6e8u6e1u6e2u6e2._ۣ۟ۧۤۢ();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            state: {
                ATCustomLoadListener atCustomLoadListener;
                switch (i1) {
                    case 14:
                        break state;
                    case 49:
                        if (i < 0) {
                            i1 = 1709;
                            continue;
                        }
                        break state;
                    case 204:
                        // The listener returned here is the one notifyDataLoaded casts and calls;
                        // if the guard fails, null is passed on instead.
                        atCustomLoadListener = OnlineApiATRewardedVideoAdapter.getLoadListener((OnlineApiATRewardedVideoAdapter) obj);
                        break;
                    case 239:
                        {
                            atCustomLoadListener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    public static ATCustomLoadListener getDataCheckListener(Object obj) {
        // The guard value must be negative; the listener fetched here is used only for
        // onAdDataLoaded's null test.
        int i = _u6e8u6e1u6e0u6e1._ۡ۠ۤۢ();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            state: {
                ATCustomLoadListener atCustomLoadListener;
                switch (i1) {
                    case 14:
                        break state;
                    case 49:
                        if (i < 0) {
                            i1 = 1709;
                            continue;
                        }
                        break state;
                    case 204:
                        // It returns the same listener as getDataCallbackListener whenever both
                        // guards pass.
                        atCustomLoadListener = OnlineApiATRewardedVideoAdapter.getLoadListener((OnlineApiATRewardedVideoAdapter) obj);
                        break;
                    case 239:
                        {
                            atCustomLoadListener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    public static ATCustomLoadListener getCacheListener(Object obj) {
        // Zero or positive guard values pass here, and the listener it returns decides whether
        // onAdCacheLoaded notifies at all.
        int i = _u6dfu6e0u6e0u6e3u6e3._ۡ۟ۧۢ();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            state: {
                ATCustomLoadListener atCustomLoadListener;
                switch (i1) {
                    case 14:
                        break state;
                    case 49:
                        if (i >= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break state;
                    case 204:
                        // A null result makes onAdCacheLoaded skip its notify step, though
                        // networkInfoMap has already been assigned by then.
                        atCustomLoadListener = OnlineApiATRewardedVideoAdapter.getLoadListener((OnlineApiATRewardedVideoAdapter) obj);
                        break;
                    case 239:
                        {
                            atCustomLoadListener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    public static ATCustomLoadListener getLoadFailedCallbackListener(Object obj) {
        // The guard passes on zero or positive values; its value comes from the same static method
        // as getLoadFailedListener's guard.
        int i = _u6dfu6e2u6e4u6e6u6e4._۟۠ۨۧۡ();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            state: {
                ATCustomLoadListener atCustomLoadListener;
                switch (i1) {
                    case 14:
                        break state;
                    case 49:
                        if (i >= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break state;
                    case 204:
                        // The listener returned here receives onAdLoadError, so a failing guard
                        // passes null to notifyLoadFailed.
                        atCustomLoadListener = OnlineApiATRewardedVideoAdapter.getLoadListener((OnlineApiATRewardedVideoAdapter) obj);
                        break;
                    case 239:
                        {
                            atCustomLoadListener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    public static ATCustomLoadListener getLoadFailedListener(Object obj) {
        // It has the same guard source and test as getLoadFailedCallbackListener, so a single
        // fetch of that value decides both.
        int i = _u6dfu6e2u6e4u6e6u6e4._۟۠ۨۧۡ();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            state: {
                ATCustomLoadListener atCustomLoadListener;
                switch (i1) {
                    case 14:
                        break state;
                    case 49:
                        if (i >= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break state;
                    case 204:
                        // Used only for onAdLoadFailed's null test, so a null here makes
                        // onAdLoadFailed drop the error.
                        atCustomLoadListener = OnlineApiATRewardedVideoAdapter.getLoadListener((OnlineApiATRewardedVideoAdapter) obj);
                        break;
                    case 239:
                        {
                            atCustomLoadListener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    public static void notifyCacheLoaded(Object obj, Object obj2) {
        // The listener call runs only for a zero or positive guard value; otherwise the event is
        // dropped, and nothing is returned either way.
        int i = _u6dfu6e7u6e1u6e4u6e5._۟ۢۨۤ۠();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            state: {
                switch (i1) {
                    case 14:
                        break state;
                    case 49:
                        if (i >= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break state;
                    // The first argument is cast to ATCustomLoadListener and the second to
                    // BaseAd[], so onAdCacheLoaded must pass a listener and an array in that
                    // order.
                    case 204:
                        ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    public static void notifyDataLoaded(Object obj) {
        // The listener call runs only for a strictly positive guard value, so zero drops the
        // event.
        int i = _u6dfu6e5u6dfu6e8u6e3._ۧۦ۟۠();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            state: {
                switch (i1) {
                    case 14:
                        break state;
                    case 49:
                        if (i > 0) {
                            i1 = 1709;
                            continue;
                        }
                        break state;
                    // The argument is cast to ATCustomLoadListener before onAdDataLoaded is called
                    // on it; a null listener reaching this point would fail on that call.
                    case 204:
                        ((ATCustomLoadListener) obj).onAdDataLoaded();
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    public static void notifyLoadFailed(Object obj, Object obj2, Object obj3) {
        // The error is forwarded only for a zero or positive guard value; otherwise the call does
        // nothing.
        int i = _u6e1u6e5u6e7u6e4._۟ۥۦ۟ۡ();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            state: {
                switch (i1) {
                    case 14:
                        break state;
                    case 49:
                        if (i >= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break state;
                    // The arguments are cast to listener, String, String in that order;
                    // onAdLoadFailed passes the code second and the message third.
                    case 204:
                        ((ATCustomLoadListener) obj).onAdLoadError((String) obj2, (String) obj3);
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }
}
