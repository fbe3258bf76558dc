/*
 * Relays load events from the basead loader (interface c) to the owning interstitial adapter's
 * custom load listener. When the cache is ready, it first converts the adapter's ad data to a map
 * with b_2.a and stores it in the adapter's adParams. It then reports success with an empty BaseAd
 * array. On failure it passes on the error's code and message. Each event looks the listener up
 * again through the adapter, and nothing is reported if it is null.
 */
package com.anythink.network.myoffer;

import com.anythink.basead.b_2;
import com.anythink.basead.c.e;
import com.anythink.basead.e.c;
import com.anythink.basead.f.d;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;

import java.util.Map;

final class MyOfferLoadCallback implements c {

    /**
     * Adapter whose load listener and ad data every callback reads; it is set once, at
     * construction.
     */
    final MyOfferATInterstitialAdapter adapter;

    MyOfferLoadCallback(MyOfferATInterstitialAdapter finalAdapter) {

        adapter = finalAdapter;

    }

    private static Map toParamMap(d dVar) {
        return b_2.a(dVar);
    }



    @Override
    public final void onAdCacheLoaded() {
        MyOfferATInterstitialAdapter myOfferAdapter = getAdapter(MyOfferLoadCallback.this);
        // adParams is filled before the listener is notified, so a listener reading it inside
        // onAdCacheLoaded already sees the new map.
        myOfferAdapter.adParams = toParamMap(getAdData(myOfferAdapter));

        ATCustomLoadListener loadListener = getLoadListener(getAdapter(MyOfferLoadCallback.this));
        if (loadListener != null) {
            ATCustomLoadListener listener = getLoadListener(getAdapter(MyOfferLoadCallback.this));
            notifyCacheLoaded(listener, new BaseAd[]{});
        }
    }

    private static d getAdData(MyOfferATInterstitialAdapter adapter) {
        return MyOfferATInterstitialAdapter.getAdData(adapter);
    }

    @Override
    public final void onAdLoadFailed(e errorInfo) {
        ATCustomLoadListener loadListener = getLoadListener(getAdapter(MyOfferLoadCallback.this));
        if (loadListener != null) {
            notifyLoadError(getLoadListener(getAdapter(MyOfferLoadCallback.this)), getErrorCode(errorInfo), getErrorMessage(errorInfo));
        }
    }

    /**
     * This event is ignored; the listener hears of success only through onAdCacheLoaded.
     */
    @Override
    public final void onAdDataLoaded() {
    }

    private static MyOfferATInterstitialAdapter getAdapter(MyOfferLoadCallback adapterFrom) {
        return adapterFrom.adapter;
    }

    private static String getErrorCode(e errorInfo) {
        return errorInfo.a();
    }

    private static String getErrorMessage(e errorInfo) {
        return errorInfo.b();
    }

    private static ATCustomLoadListener getLoadListener(MyOfferATInterstitialAdapter myOfferAdapter) {
        return MyOfferATInterstitialAdapter.getLoadListener(myOfferAdapter);
    }

    private static void notifyCacheLoaded(ATCustomLoadListener loadListener, BaseAd[] baseAds) {
        loadListener.onAdCacheLoaded(baseAds);
    }

    private static void notifyLoadError(ATCustomLoadListener loadListener, String errorCode, String errorMsg) {
        loadListener.onAdLoadError(errorCode, errorMsg);
    }
}
