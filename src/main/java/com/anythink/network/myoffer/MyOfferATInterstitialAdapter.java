/*
 * Adapts a host-served offer to the interstitial flow: loadCustomNetworkAd reads the offer id and
 * starts a d request, isAdReady gates show, and destory drops the request. The adapter passes
 * itself to its callbacks, and the static accessors below expose its load listener, request and
 * impression listener to code outside the class. Calls must go load, then show once ready; show
 * before load or after destory does nothing.
 */
package com.anythink.network.myoffer;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.f.d;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;

import java.util.Map;

/**
 * Loads one of the host's own offers, named in the server extras, as an interstitial with
 * MyOfferLoadCallback, and shows it with $2, which reports the show events to the host.
 */
public class MyOfferATInterstitialAdapter extends CustomInterstitialAdapter {
    /** The server-extras key of the offer id. */
    static final String OFFER_ID_KEY = "offer_id";

    String offerId;
    d adData;
    Map<String, Object> adParams;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        offerId = ATInitMediation.getStringFromMap(serverExtra, OFFER_ID_KEY);
        adData = new d(context, offerId);
        // Each call replaces adData, so a second load drops the earlier request from this adapter.
        adData.load(new MyOfferLoadCallback(this));
    }

    @Override
    public boolean isAdReady() {
        return adData != null && adData.isReady();
    }

    @Override
    public void show(Activity activity) {
        // Checking readiness first makes show a no-op when loading failed, has not finished, or
        // destory has run.
        if (isAdReady()) {
            adData.show(new MyOfferATInterstitialAdapter$2(this));
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return adParams;
    }

    @Override
    public void destory() {
        // After this, isAdReady returns false and show does nothing until the next load.
        adData = null;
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

    public static ATCustomLoadListener getLoadListener(MyOfferATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static d getAdData(MyOfferATInterstitialAdapter adapter) {
        return adapter.adData;
    }

    public static CustomInterstitialEventListener getImpressListener(MyOfferATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }
}
