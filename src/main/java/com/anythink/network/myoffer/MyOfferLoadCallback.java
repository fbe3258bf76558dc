package com.anythink.network.myoffer;

import com.anythink.basead.b_2;
import com.anythink.basead.c.e;
import com.anythink.basead.e.c;
import com.anythink.basead.f.d;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;

import java.util.Map;

final class MyOfferLoadCallback implements c {

    final MyOfferATInterstitialAdapter adapter;

    MyOfferLoadCallback(MyOfferATInterstitialAdapter finalAdapter) {

        adapter = finalAdapter;

    }

    private static Map toParamMap(d dVar) {
        // Throws ClassCastException when the ad data is not also a com.anythink.basead.f.c.
        return b_2.a((com.anythink.basead.f.c) dVar);
    }

    private static ATCustomLoadListener getLoadListenerFromMobrain(MyOfferATInterstitialAdapter myOfferAdapter) {
        return MyOfferATInterstitialAdapter.getLoadListener(myOfferAdapter);
    }

    private static ATCustomLoadListener getLoadListenerFromGdt(MyOfferATInterstitialAdapter myOfferAdapter) {
        ATCustomLoadListener loadListener = MyOfferATInterstitialAdapter.getLoadListener(myOfferAdapter);
        return loadListener;
    }


    private static ATCustomLoadListener getLoadListenerFromArray(MyOfferATInterstitialAdapter myOfferAdapter) {
        return MyOfferATInterstitialAdapter.getLoadListener(myOfferAdapter);
    }


    @Override
    public final void onAdCacheLoaded() {
        MyOfferATInterstitialAdapter myOfferAdapter = getAdapter(MyOfferLoadCallback.this);
        // adParams is filled before the listener is told, so it is set even when no listener is
        // registered.
        myOfferAdapter.adParams = toParamMap(getAdData(myOfferAdapter));

        ATCustomLoadListener inGdtLoadListener = getLoadListenerFromGdt(getAdapter(MyOfferLoadCallback.this));
        // With no load listener the cache-loaded event is dropped rather than raising a
        // NullPointerException.
        if (inGdtLoadListener != null) {
            ATCustomLoadListener inMobrainLoadListener = getLoadListenerFromMobrain(getAdapter(MyOfferLoadCallback.this));
            // An empty BaseAd array is reported, so the listener gets no ad objects from this
            // callback.
            notifyCacheLoaded(inMobrainLoadListener, new BaseAd[]{});
        }
    }

    private static d getAdData(MyOfferATInterstitialAdapter adapter) {
        return MyOfferATInterstitialAdapter.getAdData(adapter);
    }

    @Override
    public final void onAdLoadFailed(e errorInfo) {
        ATCustomLoadListener inArrayLoadListener = getLoadListenerFromArray(getAdapter(MyOfferLoadCallback.this));
        // A failure is forwarded only when a listener exists; the error code and message pass
        // through unchanged.
        if (inArrayLoadListener != null) {
            notifyLoadError(getLoadListener(getAdapter(MyOfferLoadCallback.this)), getErrorCode(errorInfo), getErrorMessage(errorInfo));
        }
    }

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

    /**
     * The listener must be non-null; callers check it first.
     */
    private static void notifyCacheLoaded(ATCustomLoadListener loadListener, BaseAd[] baseAds) {
        loadListener.onAdCacheLoaded(baseAds);
    }

    private static void notifyLoadError(ATCustomLoadListener loadListener, String errorCode, String errorMsg) {
        loadListener.onAdLoadError(errorCode, errorMsg);
    }
}
