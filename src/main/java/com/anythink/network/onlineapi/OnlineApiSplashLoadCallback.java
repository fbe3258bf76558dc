/*
 * Relays the three load outcomes of the base ad loader's callback interface c to the splash
 * adapter's ATCustomLoadListener. Each callback method first gets its adapter back through
 * adapterOf. It then checks, through one static helper, that the adapter's load listener is
 * non-null, fetches the listener again through a second helper, and passes it to a notify helper
 * that calls onAdCacheLoaded, onAdDataLoaded or onAdLoadError. Every static helper takes Object
 * arguments and casts them. A helper does its cast-and-call step only when a guard integer, read
 * from some other class, passes a sign test; otherwise it returns null or does nothing. The cache
 * path also stores the loader's info map on the adapter before it notifies.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.d.AdLoader;
import com.anythink.basead.d.b_2;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.directly.DirectlySdkHelper;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.tap.BuilderStringHelper;
import com.anythink.network.toutiao.MapHelper;

import java.util.Map;

/*
 * The static helpers below use a flattened state machine: the action only runs when the
 * guard value passes its check; otherwise the helper returns null or does nothing.
 */
final class OnlineApiSplashLoadCallback implements c {
    /**
     * The adapter whose load listener, adLoader and extraInfoMap the callbacks work on. It is set
     * once by the constructor and final, and the callbacks never read it directly, only through
     * adapterOf.
     */
    final OnlineApiATSplashAdapter adapter;

    /**
     * Binds this callback to one adapter. Nothing else is initialised, so every later callback
     * depends on this reference.
     */
    OnlineApiSplashLoadCallback(OnlineApiATSplashAdapter onlineApiATSplashAdapter) {
        this.adapter = onlineApiATSplashAdapter;
    }

    /**
     * Returns the adapter's load listener through OnlineApiATSplashAdapter.loadListenerOf when
     * BuilderStringHelper's guard is zero or positive, and null when it is negative.
     * onAdLoadFailed uses it to get the listener it notifies. obj must be an
     * OnlineApiATSplashAdapter, or the cast in the action state throws ClassCastException.
     */
    public static ATCustomLoadListener listenerForLoadError(Object obj) {
        int guard = BuilderStringHelper.guardValue();
        // The state value starts at 1616, and each pass XORs it with 1633. Its first value is 1616
        // ^ 1633 = 49, the guard test. A passing guard sets 1709, and 1709 ^ 1633 = 204 is the
        // action state. A failing guard leaves through the skip label, which sets 1678, and 1678 ^
        // 1633 = 239 is the fallback state.
        int i = 1616;
        while (true) {
            i ^= 1633;
            skip: {
                ATCustomLoadListener aTCustomLoadListener;
                switch (i) {
                    case 14:
                        break skip;
                    case 49:
                        // The test passes for zero, so a guard of 0 leads to the action and a
                        // guard of -1 leads to the null fallback.
                        if (guard >= 0) {
                            i = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // The action state: this is the only place the listener is read. The break
                        // then reaches the return below the switch.
                        aTCustomLoadListener = OnlineApiATSplashAdapter.loadListenerOf((OnlineApiATSplashAdapter) obj);
                        break;
                    case 239:
                        {
                            aTCustomLoadListener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return aTCustomLoadListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return aTCustomLoadListener;
            }
            // Reached only when the guard test breaks out of the labelled block. It sets the value
            // that XORs to 239 on the next pass.
            i = 1678;
        }
    }

    /**
     * Returns the error info's a() result when AdErrorHelper's guard is zero or negative, and null
     * when it is positive. onAdLoadFailed passes this string as the first, code argument of
     * onAdLoadError. obj must be an instance of e.
     */
    public static String errorCodeOf(Object obj) {
        int guard = AdErrorHelper.guardValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            skip: {
                String str;
                switch (i) {
                    case 14:
                        break skip;
                    case 49:
                        // The opposite sign test from listenerForLoadError: here zero and negative
                        // guards run the action.
                        if (guard <= 0) {
                            i = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // The action state: a() is read from the error object, and the value is
                        // returned right after the break.
                        str = ((e) obj).a();
                        break;
                    case 239:
                        {
                            str = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return str;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return str;
            }
            i = 1678;
        }
    }

    /**
     * Calls onAdLoadError(obj2, obj3) on obj, cast to ATCustomLoadListener, when AdxConfigHelper's
     * guard is zero or negative. When the guard is positive it returns without calling anything.
     * obj2 and obj3 are cast to String, so they must be strings or null.
     */
    public static void notifyLoadError(Object obj, Object obj2, Object obj3) {
        int guard = AdxConfigHelper.guardValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            skip: {
                switch (i) {
                    case 14:
                        break skip;
                    case 49:
                        if (guard <= 0) {
                            i = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((ATCustomLoadListener) obj).onAdLoadError((String) obj2, (String) obj3);
                        // After the listener call, break leaves the switch and the return below
                        // ends the method. The listener is therefore called at most once for each
                        // call of this helper.
                        break;
                    // On a failing guard, the method reaches this state and returns through the
                    // same 17-then-54 inner counter, and the listener is not called.
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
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
            i = 1678;
        }
    }

    /**
     * Returns the adapter's load listener when GdtListHelper's guard is strictly negative. A guard
     * of 0 or above gives null. onAdDataLoaded uses the result only to test for null before
     * notifying.
     */
    public static ATCustomLoadListener listenerForDataCheck(Object obj) {
        int guard = GdtListHelper.guardValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            skip: {
                ATCustomLoadListener aTCustomLoadListener;
                switch (i) {
                    case 14:
                        break skip;
                    case 49:
                        // The test is strict, so unlike the <= tests elsewhere, a guard of exactly
                        // 0 leads to the null fallback.
                        if (guard < 0) {
                            i = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        aTCustomLoadListener = OnlineApiATSplashAdapter.loadListenerOf((OnlineApiATSplashAdapter) obj);
                        break;
                    case 239:
                        {
                            aTCustomLoadListener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return aTCustomLoadListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return aTCustomLoadListener;
            }
            i = 1678;
        }
    }

    /**
     * Returns the adapter's load listener when MapHelper's guard is zero or positive, and null
     * otherwise. onAdLoadFailed uses the result only as its presence test. The listener it
     * actually notifies is fetched again through listenerForLoadError.
     */
    public static ATCustomLoadListener listenerForFailCheck(Object obj) {
        int guard = MapHelper.guardValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            skip: {
                ATCustomLoadListener aTCustomLoadListener;
                switch (i) {
                    case 14:
                        break skip;
                    case 49:
                        if (guard >= 0) {
                            i = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // Same lookup as the other listener helpers: loadListenerOf on the adapter
                        // cast from obj.
                        aTCustomLoadListener = OnlineApiATSplashAdapter.loadListenerOf((OnlineApiATSplashAdapter) obj);
                        break;
                    case 239:
                        {
                            aTCustomLoadListener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return aTCustomLoadListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return aTCustomLoadListener;
            }
            i = 1678;
        }
    }

    /**
     * Returns the adapter's load listener when AdErrorHelper's guard is zero or negative, the same
     * source and test as errorCodeOf. onAdDataLoaded passes the result to notifyDataLoaded after
     * its presence check passes.
     */
    public static ATCustomLoadListener listenerForDataLoaded(Object obj) {
        int guard = AdErrorHelper.guardValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            skip: {
                ATCustomLoadListener aTCustomLoadListener;
                switch (i) {
                    case 14:
                        break skip;
                    case 49:
                        if (guard <= 0) {
                            i = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        aTCustomLoadListener = OnlineApiATSplashAdapter.loadListenerOf((OnlineApiATSplashAdapter) obj);
                        break;
                    case 239:
                        {
                            aTCustomLoadListener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return aTCustomLoadListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return aTCustomLoadListener;
            }
            i = 1678;
        }
    }

    /**
     * Reads the adapter field of an OnlineApiSplashLoadCallback when AdxConfigHelper's guard is
     * zero or negative, and returns null when it is positive. Each callback calls this several
     * times instead of reading the field once, so each of those reads repeats the guard test.
     */
    public static OnlineApiATSplashAdapter adapterOf(Object obj) {
        int guard = AdxConfigHelper.guardValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            skip: {
                OnlineApiATSplashAdapter onlineApiATSplashAdapter;
                switch (i) {
                    case 14:
                        break skip;
                    case 49:
                        if (guard <= 0) {
                            i = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // obj must be an OnlineApiSplashLoadCallback. Each callback passes this,
                        // so the cast matches its own instance.
                        onlineApiATSplashAdapter = ((OnlineApiSplashLoadCallback) obj).adapter;
                        break;
                    case 239:
                        {
                            onlineApiATSplashAdapter = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return onlineApiATSplashAdapter;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return onlineApiATSplashAdapter;
            }
            i = 1678;
        }
    }

    /**
     * Returns the error info's b() result when KuaishouUtil's guard is zero or negative, and null
     * otherwise. onAdLoadFailed passes it as the second, description argument of onAdLoadError.
     */
    public static String errorDescOf(Object obj) {
        int guard = KuaishouUtil.guardValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            skip: {
                String str;
                switch (i) {
                    case 14:
                        break skip;
                    case 49:
                        if (guard <= 0) {
                            i = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        str = ((e) obj).b();
                        break;
                    case 239:
                        {
                            str = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return str;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return str;
            }
            i = 1678;
        }
    }

    /**
     * Reads the adapter's adLoader field when KuaishouUtil's guard is strictly negative. It shares
     * its guard source with errorDescOf but not its test: a guard of 0 lets errorDescOf act, yet
     * makes this method return null.
     */
    public static AdLoader loaderOf(Object obj) {
        int guard = KuaishouUtil.guardValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            skip: {
                AdLoader adLoader;
                switch (i) {
                    case 14:
                        break skip;
                    case 49:
                        if (guard < 0) {
                            i = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // The loader read here is passed only to infoMapOf, in onAdCacheLoaded.
                        adLoader = ((OnlineApiATSplashAdapter) obj).adLoader;
                        break;
                    case 239:
                        {
                            adLoader = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return adLoader;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return adLoader;
            }
            i = 1678;
        }
    }

    /**
     * Returns the adapter's load listener when CsjUtils' guard is zero or positive.
     * onAdCacheLoaded passes it to notifyCacheLoaded after the presence check done by
     * listenerForCacheCheck.
     */
    public static ATCustomLoadListener listenerForCacheLoaded(Object obj) {
        int guard = CsjUtils.guardValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            skip: {
                ATCustomLoadListener aTCustomLoadListener;
                switch (i) {
                    case 14:
                        break skip;
                    case 49:
                        if (guard >= 0) {
                            i = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        aTCustomLoadListener = OnlineApiATSplashAdapter.loadListenerOf((OnlineApiATSplashAdapter) obj);
                        break;
                    case 239:
                        {
                            aTCustomLoadListener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return aTCustomLoadListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return aTCustomLoadListener;
            }
            i = 1678;
        }
    }

    /**
     * Calls onAdDataLoaded() on obj, cast to ATCustomLoadListener, when MapHelper's guard is zero
     * or positive. When the guard is negative it returns without calling.
     */
    public static void notifyDataLoaded(Object obj) {
        int guard = MapHelper.guardValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            skip: {
                switch (i) {
                    case 14:
                        break skip;
                    case 49:
                        if (guard >= 0) {
                            i = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((ATCustomLoadListener) obj).onAdDataLoaded();
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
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
            i = 1678;
        }
    }

    /**
     * Returns the adapter's load listener when CsjUtils' guard is zero or positive. It has the
     * same source and test as listenerForCacheLoaded, but onAdCacheLoaded uses this call only for
     * its null check.
     */
    public static ATCustomLoadListener listenerForCacheCheck(Object obj) {
        int guard = CsjUtils.guardValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            skip: {
                ATCustomLoadListener aTCustomLoadListener;
                switch (i) {
                    case 14:
                        break skip;
                    case 49:
                        if (guard >= 0) {
                            i = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        aTCustomLoadListener = OnlineApiATSplashAdapter.loadListenerOf((OnlineApiATSplashAdapter) obj);
                        break;
                    case 239:
                        {
                            aTCustomLoadListener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return aTCustomLoadListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return aTCustomLoadListener;
            }
            i = 1678;
        }
    }

    /**
     * Calls onAdCacheLoaded on obj, cast to ATCustomLoadListener, with obj2 cast to BaseAd[], when
     * DecoderKeySource's guard is zero or positive. A negative guard skips the call.
     */
    public static void notifyCacheLoaded(Object obj, Object obj2) {
        int guard = DecoderKeySource.guardValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            skip: {
                switch (i) {
                    case 14:
                        break skip;
                    case 49:
                        // Because the test is >= 0, a guard of 0 lets the listener call go ahead.
                        if (guard >= 0) {
                            i = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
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
            i = 1678;
        }
    }

    /**
     * Returns the Map produced by the static method a of com.anythink.basead.b_2, given obj cast
     * to the imported com.anythink.basead.d.b_2. It does this only when DirectlySdkHelper's guard
     * is strictly positive; a guard of 0 or below gives null.
     */
    public static Map infoMapOf(Object obj) {
        int guard = DirectlySdkHelper.guardValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            skip: {
                Map<String, Object> map;
                switch (i) {
                    case 14:
                        break skip;
                    case 49:
                        // This is the only helper whose test is strictly greater than zero, so a
                        // guard of 0 fails here even though it passes the >= 0 tests.
                        if (guard > 0) {
                            i = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // obj is the adLoader field returned by loaderOf, so that loader must also
                        // be a com.anythink.basead.d.b_2, or the cast throws.
                        map = com.anythink.basead.b_2.a((b_2) obj);
                        break;
                    case 239:
                        {
                            map = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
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
            i = 1678;
        }
    }

    /**
     * Called through c when the loader reports cached content. It stores the loader's info map on
     * the adapter, then forwards the event to the adapter's load listener if one is present.
     */
    @Override
    public final void onAdCacheLoaded() {
        // The adapter is fetched once for the map update. The lookups below call adapterOf again
        // rather than reusing this local.
        OnlineApiATSplashAdapter onlineApiATSplashAdapter = adapterOf(this);
        // The map is stored before the listener check, so extraInfoMap is updated even when no
        // listener is present. It becomes null if the loaderOf or infoMapOf guard fails.
        onlineApiATSplashAdapter.extraInfoMap = infoMapOf(loaderOf(onlineApiATSplashAdapter));
        ATCustomLoadListener cacheLoadListener = listenerForCacheCheck(adapterOf(this));
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    // A non-null listener moves the state to 1709, which becomes 204 and leads to
                    // the notify. A null listener breaks out to 1678, which becomes 239 and
                    // returns without notifying.
                    if (cacheLoadListener != null) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The listener is fetched again through listenerForCacheLoaded and receives an
                    // empty BaseAd array of length 0, so no ad objects are passed with the cache
                    // event.
                    notifyCacheLoaded(listenerForCacheLoaded(adapterOf(this)), new BaseAd[0]);
                // State 204 has no break and falls into this return, so the method ends right
                // after the single notify.
                case 239:
                    return;
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Called through c when the ad data is ready. It forwards onAdDataLoaded to the adapter's
     * listener only when the presence check finds one.
     */
    @Override
    public final void onAdDataLoaded() {
        ATCustomLoadListener dataLoadListener = listenerForDataCheck(adapterOf(this));
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    // The same routing as the cache callback: non-null leads through 1709 to 204
                    // and the notify; null leads through 1678 to 239 and a plain return.
                    if (dataLoadListener != null) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The listener is fetched again through listenerForDataLoaded, whose guard
                    // test differs from the one in listenerForDataCheck.
                    notifyDataLoaded(listenerForDataLoaded(adapterOf(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Called through c when loading fails. It turns the error info into a code string from a() and
     * a description from b(), and passes both to the adapter listener's onAdLoadError.
     */
    @Override
    public final void onAdLoadFailed(e adErrorInfo) {
        ATCustomLoadListener failLoadListener = listenerForFailCheck(adapterOf(this));
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    // Only a listener found by listenerForFailCheck lets the failure be reported.
                    // With no listener, the error info is not read at all.
                    if (failLoadListener != null) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Java evaluates the arguments left to right: the listener, then the code,
                    // then the description, each behind its own guard. notifyLoadError checks its
                    // own guard only after all three values exist.
                    notifyLoadError(listenerForLoadError(adapterOf(this)), errorCodeOf(adErrorInfo), errorDescOf(adErrorInfo));
                // The failure path has no break either: after the notify it falls into this return
                // and ends the callback.
                case 239:
                    return;
                default:
                    continue;
            }
            i = 1678;
        }
    }
}
