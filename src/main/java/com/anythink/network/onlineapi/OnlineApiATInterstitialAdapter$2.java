/*
 * Relays the three load events of interface c (cache loaded, data loaded, load failed) from an ad
 * request to the ATCustomLoadListener held by the OnlineApiATInterstitialAdapter passed to the
 * constructor. Each callback reaches the adapter and its listener only through the static helpers,
 * and each helper is a small state machine on n. Starting from 1616, XOR with 1633 gives 49, the
 * gate test. A passing gate leads to 204, which does the helper's work; a failing gate leads to
 * 239, which returns null or does nothing. Before any listener is notified, the cache-loaded path
 * writes a map built from the adapter's requestInfo into adapter.requestParams. The failure path
 * passes the error code and message taken from the e argument.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.d.AdRequestInfo;
import com.anythink.basead.d.b_2;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.directly.DirectlySdkHelper;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.mobrain.MobrainUtils;
import com.anythink.network.tap.ArrayHelper;

import java.util.Map;

/**
 * Declared final with package access, so only code in this package can build one, and only through
 * the constructor that binds it to one adapter.
 */
final class OnlineApiATInterstitialAdapter$2 implements c
{
    /**
     * Set once in the constructor and never reassigned. The callbacks read it through getAdapter
     * rather than directly, so every read is subject to that helper's gate.
     */
    final OnlineApiATInterstitialAdapter adapter;
    
    /**
     * Stores the adapter reference as given, with no null check, so a null adapter only shows up
     * later when a callback dereferences it.
     */
    OnlineApiATInterstitialAdapter$2(final OnlineApiATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }
    
    // Each helper below runs its body only when the flag check passes;
    // otherwise it returns null or does nothing.
    public static ATCustomLoadListener getDataLoadListener(final Object o) {
        // Gate: AdxBannerLoader.getFlag() must be strictly positive, otherwise the result is null.
        // onAdDataLoaded uses the result only as a null test before notifying.
        int i = AdxBannerLoader.getFlag();
        int n = 1616;
        while (true) {
            // Worked value: 1616 ^ 1633 = 49, so the first pass always lands on the gate test in
            // case 49.
            n ^= 1633;
            guard: {
                ATCustomLoadListener atCustomLoadListener;
                switch (n) {
                    case 14:
                        break guard;
                    case 49:
                        if (i > 0) {
                            // Traced: 1709 ^ 1633 = 204 on the next pass, which runs the lookup
                            // and returns its result.
                            n = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        // The cast requires o to be an OnlineApiATInterstitialAdapter, or a
                        // ClassCastException is thrown. The listener comes from the adapter's
                        // static getLoadListener accessor.
                        atCustomLoadListener = OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) o);
                        break;
                    case 239: {
                        atCustomLoadListener = null;
                        int j = 1740;
                        while (true) {
                            // The inner loop only delays the return. 1740 ^ 1757 = 17, which sets
                            // j to 1771, and 1771 ^ 1757 = 54, which returns the null set just
                            // above.
                            j ^= 1757;
                            switch (j) {
                                case 17:
                                    j = 1771;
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
            // Reached only when the gate fails. On the next pass 1678 ^ 1633 = 239, which selects
            // the null-returning branch.
            n = 1678;
        }
    }
    
    /**
     * Returns the b() value of an e object, but only when DirectlySdkHelper.getFlag() is positive.
     * With a zero or negative flag it returns null, and onAdLoadFailed then forwards a null
     * message.
     */
    public static String errorMessage(Object o) {
        int i = DirectlySdkHelper.getFlag();
        int n = 1616;
        while (true) {
            n ^= 1633;
            guard: {
                String b;
                switch (n) {
                    case 14:
                        break guard;
                    case 49:
                        if (i > 0) {
                            n = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        // The cast to e requires o to be that type. In this file the only caller
                        // passes the e received by onAdLoadFailed.
                        b = ((e) o).b();
                        break;
                    case 239: {
                        b = null;
                        int j = 1740;
                        while (true) {
                            j ^= 1757;
                            switch (j) {
                                case 17:
                                    j = 1771;
                                    continue;
                                case 54:
                                    return b;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return b;
            }
            n = 1678;
        }
    }
    
    /**
     * Reads the adapter's requestInfo field directly, behind the same positive DirectlySdkHelper
     * gate as errorMessage. onAdCacheLoaded feeds the result straight into buildRequestParams.
     */
    public static AdRequestInfo getRequestInfo(final Object o) {
        int i = DirectlySdkHelper.getFlag();
        int n = 1616;
        while (true) {
            n ^= 1633;
            guard: {
                AdRequestInfo b;
                switch (n) {
                    case 14:
                        break guard;
                    case 49:
                        if (i > 0) {
                            n = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        // The cast requires an OnlineApiATInterstitialAdapter. A null o here
                        // throws NullPointerException when the field is read, because only the
                        // gate, not the argument, is checked.
                        b = ((OnlineApiATInterstitialAdapter) o).requestInfo;
                        break;
                    case 239: {
                        b = null;
                        int j = 1740;
                        while (true) {
                            j ^= 1757;
                            switch (j) {
                                case 17:
                                    j = 1771;
                                    continue;
                                case 54:
                                    return b;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return b;
            }
            n = 1678;
        }
    }
    
    /**
     * Unlike most helpers, this gate passes only when MobrainUtils.getFlag() is negative; zero or
     * a positive value gives null. The result decides whether onAdCacheLoaded notifies at all.
     */
    public static ATCustomLoadListener getCacheLoadListener(final Object o) {
        int i = MobrainUtils.getFlag();
        int n = 1616;
        while (true) {
            n ^= 1633;
            guard: {
                ATCustomLoadListener atCustomLoadListener;
                switch (n) {
                    case 14:
                        break guard;
                    case 49:
                        // Inverted comparison: the action branch at 204 runs for negative flags
                        // only.
                        if (i < 0) {
                            n = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        atCustomLoadListener = OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) o);
                        break;
                    case 239: {
                        atCustomLoadListener = null;
                        int j = 1740;
                        while (true) {
                            j ^= 1757;
                            switch (j) {
                                case 17:
                                    j = 1771;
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
            n = 1678;
        }
    }
    
    /**
     * Forwards a cache-loaded event by calling onAdCacheLoaded on the listener o with the array
     * o2. The call happens only when DirectlySdkHelper.getFlag() is positive; otherwise the method
     * returns with no effect.
     */
    public static void notifyCacheLoaded(final Object o, final Object o2) {
        int i = DirectlySdkHelper.getFlag();
        int n = 1616;
        while (true) {
            n ^= 1633;
            guard: {
                switch (n) {
                    case 14:
                        break guard;
                    case 49:
                        if (i > 0) {
                            n = 1709;
                            continue;
                        }
                        break guard;
                    // o must be an ATCustomLoadListener and o2 a BaseAd[]. onAdCacheLoaded passes
                    // a zero-length array, so the listener receives no ad objects.
                    case 204:
                        ((ATCustomLoadListener) o).onAdCacheLoaded((BaseAd[]) o2);
                        break;
                    case 239: {
                        int j = 1740;
                        while (true) {
                            j ^= 1757;
                            switch (j) {
                                case 17:
                                    j = 1771;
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
            n = 1678;
        }
    }
    
    /**
     * Same lookup as getDataLoadListener, but the gate is AdxBannerLoader.getFlag() >= 0, so a
     * zero flag passes here and fails there. onAdLoadFailed uses this result only as its null
     * test.
     */
    public static ATCustomLoadListener getFailLoadListener(final Object o) {
        int i = AdxBannerLoader.getFlag();
        int n = 1616;
        while (true) {
            n ^= 1633;
            guard: {
                ATCustomLoadListener atCustomLoadListener;
                switch (n) {
                    case 14:
                        break guard;
                    case 49:
                        if (i >= 0) {
                            n = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        atCustomLoadListener = OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) o);
                        break;
                    case 239: {
                        atCustomLoadListener = null;
                        int j = 1740;
                        while (true) {
                            j ^= 1757;
                            switch (j) {
                                case 17:
                                    j = 1771;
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
            n = 1678;
        }
    }
    
    /**
     * Builds the request parameter map by handing the object to the static a method of
     * com.anythink.basead.b_2. The gate passes only when GdtListHelper.getFlag() is zero or
     * negative; a positive flag returns null, which onAdCacheLoaded then stores in requestParams.
     */
    public static Map buildRequestParams(final Object o) {
        int i = GdtListHelper.getFlag();
        int n = 1616;
        while (true) {
            n ^= 1633;
            guard: {
                Map<String, Object> map;
                switch (n) {
                    case 14:
                        break guard;
                    case 49:
                        if (i <= 0) {
                            n = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        // The cast requires o to be a b_2 instance. onAdCacheLoaded passes the
                        // adapter's AdRequestInfo, so that object must also be a b_2, or a
                        // ClassCastException is thrown.
                        map = com.anythink.basead.b_2.a((b_2) o);
                        break;
                    case 239: {
                        map = null;
                        int j = 1740;
                        while (true) {
                            j ^= 1757;
                            switch (j) {
                                case 17:
                                    j = 1771;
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
            n = 1678;
        }
    }
    
    /**
     * Returns the a() value of an e object only when MobrainUtils.getFlag() is negative, the same
     * gate as getCacheLoadListener; otherwise null. onAdLoadFailed passes it as the first string,
     * before the message.
     */
    public static String errorCode(Object o) {
        int i = MobrainUtils.getFlag();
        int n = 1616;
        while (true) {
            n ^= 1633;
            guard: {
                String a;
                switch (n) {
                    case 14:
                        break guard;
                    case 49:
                        if (i < 0) {
                            n = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        // Unlike errorMessage, which calls b(), this reads a() from the same error
                        // object.
                        a = ((e) o).a();
                        break;
                    case 239: {
                        a = null;
                        int j = 1740;
                        while (true) {
                            j ^= 1757;
                            switch (j) {
                                case 17:
                                    j = 1771;
                                    continue;
                                case 54:
                                    return a;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return a;
            }
            n = 1678;
        }
    }
    
    /**
     * Fetches the listener that onAdDataLoaded actually notifies, separately from the one it
     * null-tests. The gate is AdxBannerLoader.getFlag() >= 0, while getDataLoadListener needs a
     * strictly positive flag.
     */
    public static ATCustomLoadListener getDataCallbackListener(final Object o) {
        int i = AdxBannerLoader.getFlag();
        int n = 1616;
        while (true) {
            n ^= 1633;
            guard: {
                ATCustomLoadListener atCustomLoadListener;
                switch (n) {
                    case 14:
                        break guard;
                    case 49:
                        if (i >= 0) {
                            n = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        // Same accessor as the other listener getters, so any two lookups for one
                        // adapter that both pass return whatever getLoadListener returns for it.
                        atCustomLoadListener = OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) o);
                        break;
                    case 239: {
                        atCustomLoadListener = null;
                        int j = 1740;
                        while (true) {
                            j ^= 1757;
                            switch (j) {
                                case 17:
                                    j = 1771;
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
            n = 1678;
        }
    }
    
    /**
     * Supplies the listener that onAdLoadFailed notifies. The gate is AdxArrayHelper.getFlag() >
     * 0, which is independent of the AdxBannerLoader gate on getFailLoadListener used for the null
     * test.
     */
    public static ATCustomLoadListener getFailCallbackListener(final Object o) {
        int i = AdxArrayHelper.getFlag();
        int n = 1616;
        while (true) {
            n ^= 1633;
            guard: {
                ATCustomLoadListener atCustomLoadListener;
                switch (n) {
                    case 14:
                        break guard;
                    case 49:
                        if (i > 0) {
                            n = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        atCustomLoadListener = OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) o);
                        break;
                    case 239: {
                        atCustomLoadListener = null;
                        int j = 1740;
                        while (true) {
                            j ^= 1757;
                            switch (j) {
                                case 17:
                                    j = 1771;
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
            n = 1678;
        }
    }
    
    /**
     * Calls onAdDataLoaded on listener o with no arguments, only when GdtListHelper.getFlag() is
     * zero or negative. A positive flag makes the call a no-op.
     */
    public static void notifyDataLoaded(final Object o) {
        int i = GdtListHelper.getFlag();
        int n = 1616;
        while (true) {
            n ^= 1633;
            guard: {
                switch (n) {
                    case 14:
                        break guard;
                    case 49:
                        // Passing for i <= 0 matches buildRequestParams, which reads the same flag
                        // source.
                        if (i <= 0) {
                            n = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        ((ATCustomLoadListener) o).onAdDataLoaded();
                        break;
                    case 239: {
                        int j = 1740;
                        while (true) {
                            j ^= 1757;
                            switch (j) {
                                case 17:
                                    j = 1771;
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
            n = 1678;
        }
    }
    
    /**
     * Supplies the listener that onAdCacheLoaded notifies, behind a positive DirectlySdkHelper
     * gate. This differs from the negative MobrainUtils gate on getCacheLoadListener, which
     * decides whether notification happens.
     */
    public static ATCustomLoadListener getCacheCallbackListener(final Object o) {
        int i = DirectlySdkHelper.getFlag();
        int n = 1616;
        while (true) {
            n ^= 1633;
            guard: {
                ATCustomLoadListener atCustomLoadListener;
                switch (n) {
                    case 14:
                        break guard;
                    case 49:
                        if (i > 0) {
                            n = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        atCustomLoadListener = OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) o);
                        break;
                    case 239: {
                        atCustomLoadListener = null;
                        int j = 1740;
                        while (true) {
                            j ^= 1757;
                            switch (j) {
                                case 17:
                                    j = 1771;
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
            n = 1678;
        }
    }
    
    /**
     * Calls onAdLoadError on listener o with o2 as the first string and o3 as the second, when
     * AdxBannerLoader.getFlag() >= 0. o2 and o3 must be Strings or null for the casts to hold.
     */
    public static void notifyLoadError(final Object o, final Object o2, final Object o3) {
        int i = AdxBannerLoader.getFlag();
        int n = 1616;
        while (true) {
            n ^= 1633;
            guard: {
                switch (n) {
                    case 14:
                        break guard;
                    case 49:
                        if (i >= 0) {
                            n = 1709;
                            continue;
                        }
                        break guard;
                    // Argument order matches onAdLoadFailed: error code first, error message
                    // second.
                    case 204:
                        ((ATCustomLoadListener) o).onAdLoadError((String) o2, (String) o3);
                        break;
                    case 239: {
                        int j = 1740;
                        while (true) {
                            j ^= 1757;
                            switch (j) {
                                case 17:
                                    j = 1771;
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
            n = 1678;
        }
    }
    
    /**
     * Returns the adapter captured in the constructor of the given
     * OnlineApiATInterstitialAdapter$2. The gate requires ArrayHelper.getFlag() >= 0; a negative
     * flag returns null, which every callback then passes on or dereferences.
     */
    public static OnlineApiATInterstitialAdapter getAdapter(final Object o) {
        int i = ArrayHelper.getFlag();
        int n = 1616;
        while (true) {
            n ^= 1633;
            guard: {
                OnlineApiATInterstitialAdapter adapter;
                switch (n) {
                    case 14:
                        break guard;
                    case 49:
                        if (i >= 0) {
                            n = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        // Reads the field of the instance passed in, so the callbacks pass this to
                        // get their own adapter.
                        adapter = ((OnlineApiATInterstitialAdapter$2) o).adapter;
                        break;
                    case 239: {
                        adapter = null;
                        int j = 1740;
                        while (true) {
                            j ^= 1757;
                            switch (j) {
                                case 17:
                                    j = 1771;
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
            n = 1678;
        }
    }
    
    /**
     * Builds request parameters from the adapter's requestInfo, stores them on the adapter, then
     * forwards a cache-loaded event with an empty BaseAd array when a listener is present.
     */
    @Override
    public final void onAdCacheLoaded() {
        OnlineApiATInterstitialAdapter adapter = getAdapter(this);
        // Runs before the listener check, so requestParams is overwritten on every cache-loaded
        // event, even when no listener is notified. Order of calls: getRequestInfo reads
        // requestInfo, then buildRequestParams turns it into the map.
        adapter.requestParams = buildRequestParams(getRequestInfo(adapter));
        // This lookup is used only for the null test at case 49. The listener actually notified is
        // fetched again at case 204.
        ATCustomLoadListener cacheLoadListener = getCacheLoadListener(getAdapter(this));
        // Notifies the listener only when one is set.
        int n = 1616;
        while (true) {
            n ^= 1633;
            switch (n) {
                case 14:
                    break;
                case 49:
                    if (cacheLoadListener != null) {
                        // Traced: a non-null listener sets n to 1709, and 1709 ^ 1633 = 204 on the
                        // next pass.
                        n = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The listener is looked up again through getCacheCallbackListener, which has
                    // its own gate, so the object notified can differ from the one tested. The
                    // event carries a new zero-length BaseAd array.
                    notifyCacheLoaded(getCacheCallbackListener(getAdapter(this)), new BaseAd[0]);
                // Case 204 has no break and falls into this return, so the method ends right after
                // the notification.
                case 239:
                    return;
                default:
                    continue;
            }
            // Reached when the listener is null. 1678 ^ 1633 = 239 on the next pass, which returns
            // without notifying.
            n = 1678;
        }
    }
    
    /**
     * Forwards a data-loaded event to the adapter's listener. Nothing on the adapter is written,
     * unlike onAdCacheLoaded.
     */
    @Override
    public final void onAdDataLoaded() {
        // Fetched only to decide whether to notify; the call at case 204 uses the separate
        // getDataCallbackListener lookup.
        ATCustomLoadListener dataLoadListener = getDataLoadListener(getAdapter(this));
        // Notifies the listener only when one is set.
        int n = 1616;
        while (true) {
            n ^= 1633;
            switch (n) {
                case 14:
                    break;
                case 49:
                    if (dataLoadListener != null) {
                        n = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The inner calls run in order: getAdapter, then getDataCallbackListener, then
                    // notifyDataLoaded, each behind its own gate.
                    notifyDataLoaded(getDataCallbackListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            // A null listener ends here. The next XOR gives 239 and the method returns with no
            // call.
            n = 1678;
        }
    }
    
    /**
     * Forwards a load failure, turning the e argument into a code string and a message string for
     * the listener's onAdLoadError.
     */
    @Override
    public final void onAdLoadFailed(final e adErrorInfo) {
        // Null test only; the notified listener comes from getFailCallbackListener on the branch
        // at case 204.
        ATCustomLoadListener failLoadListener = getFailLoadListener(getAdapter(this));
        // Notifies the listener only when one is set.
        int n = 1616;
        while (true) {
            n ^= 1633;
            switch (n) {
                case 14:
                    break;
                case 49:
                    if (failLoadListener != null) {
                        n = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Java evaluates the arguments left to right: the listener lookup, then
                    // errorCode (a() of the error), then errorMessage (b()). Either string can be
                    // null if its helper's gate fails.
                    notifyLoadError(getFailCallbackListener(getAdapter(this)), errorCode(adErrorInfo), errorMessage(adErrorInfo));
                // Reached by falling through from case 204 after the notification, or directly
                // when the listener is null.
                case 239:
                    return;
                default:
                    continue;
            }
            // Setting 1678 turns the next pass into case 239, the plain return.
            n = 1678;
        }
    }
}
