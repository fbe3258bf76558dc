/*
 * The load goes through AdLoader, with an AdxATInterstitialAdapterListener bound to this adapter
 * as the callback. show runs only when isAdReady holds, and hands the loader's offer and the
 * adapter to $1. The callback classes read the adapter's listeners through the static getters at
 * the bottom.
 */
package com.anythink.network.adx;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.loader.AdLoader;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;

import java.util.Map;

/**
 * Loads an interstitial of the host's own ads with AdxATInterstitialAdapterListener as the load
 * callback, and shows it with $1, which reports the show events to the host.
 */
public class AdxATInterstitialAdapter extends CustomInterstitialAdapter {
    String placementId;
    AdLoader adLoader;
    Map<String, Object> extraInfoMap;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // Uses the placement key defined on AdxATAdapter.
        placementId = ATInitMediation.getStringFromMap(serverExtra, AdxATAdapter.PLACEMENT_ID_KEY);
        // A new loader replaces any earlier one, so a second load drops the reference to the
        // first.
        adLoader = new AdLoader(context, placementId);
        adLoader.load(new AdxATInterstitialAdapterListener(this));
    }

    @Override
    public boolean isAdReady() {
        // Readiness needs both a live loader and its own ready state, so the answer is false
        // before any load and after destory.
        return adLoader != null && adLoader.isReady();
    }

    @Override
    public void show(Activity activity) {
        // When not ready, show does nothing and reports nothing to the host.
        if (isAdReady()) {
            // The offer is read at show time, from the same loader that will show it.
            adLoader.show(new AdxATInterstitialAdapter$1(this, adLoader.getOffer()));
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return extraInfoMap;
    }

    @Override
    public void destory() {
        // Only the loader is dropped. placementId stays, so getNetworkPlacementId still answers.
        adLoader = null;
    }

    @Override
    public String getNetworkName() {
        return "Adx";
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return "";
    }

    /**
     * Returns mLoadListener as currently set, possibly null.
     */
    public static ATCustomLoadListener getListener(AdxATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    /**
     * Returns mImpressListener, the interstitial's show listener field.
     */
    public static CustomInterstitialEventListener getImpressListener(AdxATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }
}
