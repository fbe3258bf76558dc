/*
 * Relays load callbacks from the base ad loader to the load listener of the
 * AdxATInterstitialAdapter it was built with. Each callback gets the adapter through getAdapter,
 * looks up the adapter's listener, and forwards only when that lookup is non-null. The static
 * helpers take Object and cast it, so an argument of the wrong type fails with ClassCastException.
 * Each helper is gated by a value from a helper class, and one callback may check the listener
 * through one gate and then notify through another.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.loader.AdLoader;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectlySdkHelper;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.tap.ArrayHelper;
import com.anythink.network.toutiao.MapHelper;

import java.util.Map;

final class AdxATInterstitialAdapterListener implements c {

    /**
     * Set once at construction; its listener is read again on every callback.
     */
    final AdxATInterstitialAdapter adapter;

    AdxATInterstitialAdapterListener(final AdxATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper below only acts when its key check passes; otherwise it does nothing or yields null.

    public static void notifyDataLoaded(final Object o) {
        if (ArrayHelper.nextKey() > 0) {
            ((ATCustomLoadListener) o).onAdDataLoaded();
        }
    }

    /**
     * Turns the adapter's loader, cast to b_2, into a map with com.anythink.basead.b_2.a. When
     * sourceKey is negative it returns null instead, and onAdCacheLoaded stores that null as
     * extraInfoMap.
     */
    public static Map requestToMap(final Object o) {
        if (DecoderKeySource.sourceKey() >= 0) {
            return com.anythink.basead.b_2.a((b_2) o);
        }
        return null;
    }

    public static ATCustomLoadListener listenerForFail(final Object o) {
        if (DecoderKeySource.sourceKey() > 0) {
            return AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) o);
        }
        return null;
    }

    public static ATCustomLoadListener cacheListener(final Object o) {
        if (DecoderKeySource.sourceKey() >= 0) {
            return AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) o);
        }
        return null;
    }

    /**
     * Passes the array through unchanged. onAdCacheLoaded always hands in an empty BaseAd array,
     * so listeners get no ad objects on this path.
     */
    public static void notifyCacheLoaded(final Object o, final Object o2) {
        if (AdErrorHelper.errorKey() <= 0) {
            ((ATCustomLoadListener) o).onAdCacheLoaded((BaseAd[]) o2);
        }
    }

    public static AdxATInterstitialAdapter getAdapter(final Object o) {
        if (MapHelper.mapKey() >= 0) {
            return ((AdxATInterstitialAdapterListener) o).adapter;
        }
        return null;
    }

    public static ATCustomLoadListener dataListener(final Object o) {
        if (AdErrorHelper.errorKey() < 0) {
            return AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) o);
        }
        return null;
    }

    public static ATCustomLoadListener failListener(final Object o) {
        if (DecoderKeySource.sourceKey() >= 0) {
            return AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) o);
        }
        return null;
    }

    public static AdLoader getAdLoader(final Object o) {
        if (DecoderKeySource.sourceKey() > 0) {
            return ((AdxATInterstitialAdapter) o).adLoader;
        }
        return null;
    }

    public static ATCustomLoadListener listenerForData(final Object o) {
        if (ArrayHelper.nextKey() >= 0) {
            return AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) o);
        }
        return null;
    }

    /**
     * The code comes from e.a() and the message from e.b(). errorMessageOf uses a different gate,
     * so one of them can be null while the other is set.
     */
    public static String errorCodeOf(final Object o) {
        if (DirectlySdkHelper.sdkKey() >= 0) {
            return ((e) o).a();
        }
        return null;
    }

    public static String errorMessageOf(final Object o) {
        if (ArrayHelper.nextKey() >= 0) {
            return ((e) o).b();
        }
        return null;
    }

    public static ATCustomLoadListener adapterListener(final Object o) {
        if (AdErrorHelper.errorKey() < 0) {
            return AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) o);
        }
        return null;
    }

    public static void notifyLoadError(final Object o, final Object o2, final Object o3) {
        if (DecoderKeySource.sourceKey() > 0) {
            ((ATCustomLoadListener) o).onAdLoadError((String) o2, (String) o3);
        }
    }

    @Override
    public final void onAdCacheLoaded() {
        final AdxATInterstitialAdapter adapter = getAdapter(this);
        // Runs before any notification, so a listener can already read extraInfoMap when it hears
        // that the cache has loaded.
        adapter.extraInfoMap = requestToMap(getAdLoader(adapter));
        final ATCustomLoadListener cacheListener = cacheListener(getAdapter(this));
        // The non-null test uses cacheListener's gate (sourceKey >= 0). The call then finds the
        // listener again through adapterListener (errorKey < 0), and notifyCacheLoaded fires only
        // when errorKey <= 0. All of these checks must pass for the listener to be told.
        if (cacheListener != null) {
            notifyCacheLoaded(adapterListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onAdDataLoaded() {
        // Same pattern as the cache case: presence is checked with nextKey >= 0, dispatch goes
        // through dataListener, which needs errorKey < 0, and notifyDataLoaded fires only when
        // nextKey > 0.
        final ATCustomLoadListener listenerForData = listenerForData(getAdapter(this));
        if (listenerForData != null) {
            notifyDataLoaded(dataListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdLoadFailed(final e adErrorInfo) {
        final ATCustomLoadListener listenerForFail = listenerForFail(getAdapter(this));
        if (listenerForFail != null) {
            // Passes the error code first, then the message. The listener hears of the failure
            // only when sourceKey > 0, which listenerForFail and notifyLoadError both require,
            // while failListener accepts zero.
            notifyLoadError(failListener(getAdapter(this)), errorCodeOf(adErrorInfo), errorMessageOf(adErrorInfo));
        }
    }
}
