/*
 * The load hands a new AdxATBannerAdapter$1 the adapter itself. That callback reaches the
 * adapter's state through the static getters at the bottom, and it fills the fields that
 * getBannerView and getNetworkInfoMap return. Until it runs, both return null.
 */
package com.anythink.network.adx;

import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.d.BannerAd;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;

import java.util.Map;

/**
 * Loads a banner of the host's own ads. The load callback ($1) keeps the banner's view and request
 * params and binds the event listener ($2) that reports show, click and close.
 */
public class AdxATBannerAdapter extends CustomBannerAdapter {
    /**
     * Read from the server extras with the same key the native adapter uses.
     */
    String placementId;
    BannerAd bannerAd;
    View bannerView;
    Map<String, Object> requestParams;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        placementId = ATInitMediation.getStringFromMap(serverExtra, AdxATAdapter.PLACEMENT_ID_KEY);
        bannerAd = new BannerAd(context, placementId);
        // Passing this lets the callback fill bannerView and requestParams on this adapter.
        bannerAd.load(new AdxATBannerAdapter$1(this));
    }

    @Override
    public View getBannerView() {
        return bannerView;
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return requestParams;
    }

    @Override
    public void destory() {
        if (bannerAd != null) {
            // The event listener is cleared before the reference is dropped, so the banner holds
            // no listener after destory.
            bannerAd.setAdEventListener(null);
            bannerAd = null;
        }
        // Cleared even when no banner was loaded, so getBannerView returns null after destory.
        bannerView = null;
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
     * These static accessors let the callback classes read the adapter's fields. Each returns the
     * field's current value, which may be null.
     */
    public static ATCustomLoadListener getCustomLoadListener(AdxATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static BannerAd getBannerAd(AdxATBannerAdapter adapter) {
        return adapter.bannerAd;
    }

    public static View getBannerView(AdxATBannerAdapter adapter) {
        return adapter.bannerView;
    }

    /**
     * Returns mImpressionEventListener, the banner field the host sets for show events.
     */
    public static CustomBannerEventListener getBannerEventListener(AdxATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }
}
