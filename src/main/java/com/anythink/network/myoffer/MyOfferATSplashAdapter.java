/*
 * Adapts a host-served offer to the splash flow: load reads the offer id, builds a SplashAdRequest
 * and listens with an inner callback that reports success or failure straight to the host, and
 * show renders the request into the host's container. Unlike the other two MyOffer adapters, it
 * does not override getNetworkInfoMap and uses no separate load callback class.
 */
package com.anythink.network.myoffer;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.basead.c.e;
import com.anythink.basead.d.SplashAdRequest;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.BaseAd;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import java.util.Map;

/**
 * Loads one of the host's own offers, named in the server extras, as a splash, and shows it in the
 * host's container with $2, which reports show, click and dismiss to the host.
 */
public class MyOfferATSplashAdapter extends CustomSplashAdapter {
    String offerId;
    SplashAdRequest request;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        offerId = ATInitMediation.getStringFromMap(serverExtra, MyOfferATInterstitialAdapter.OFFER_ID_KEY);
        request = new SplashAdRequest(context, offerId);
        request.load(new c() {
            // Data-loaded is ignored; the host is told only once the cache is ready.
            @Override
            public void onAdDataLoaded() {
            }

            @Override
            public void onAdCacheLoaded() {
                // The host gets an empty BaseAd array; this null check skips the report when no
                // load listener is set.
                if (mLoadListener != null) {
                    mLoadListener.onAdCacheLoaded(new BaseAd[0]);
                }
            }

            @Override
            public void onAdLoadFailed(e error) {
                // The error's a() and b() values are passed on unchanged as the two failure
                // arguments.
                notifyATLoadFail(error.a(), error.b());
            }
        });
    }

    @Override
    public boolean isAdReady() {
        return request != null && request.isReady();
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        // A null container, or a request that is missing or not ready, makes show do nothing.
        if (isAdReady() && container != null) {
            request.show(container, new MyOfferATSplashAdapter$2(this));
        }
    }

    @Override
    public void destory() {
        request = null;
    }

    @Override
    public String getNetworkName() {
        return "MyOffer";
    }

    @Override
    public String getNetworkPlacementId() {
        return offerId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return "";
    }

    public static CustomSplashEventListener getEventListener(MyOfferATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }
}
