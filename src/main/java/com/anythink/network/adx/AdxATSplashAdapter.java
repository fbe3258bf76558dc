/*
 * Loading creates a SplashAdRequest and loads it with AdxATSplashAdapter$1 bound to this adapter.
 * show passes the host's container and the request's offer to $2, but only when isAdReady holds.
 * The callbacks read the host's listeners through the static getters. A failed show goes through
 * setShowFailedDismissType before it is reported.
 */
package com.anythink.network.adx;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.basead.d.SplashAdRequest;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import java.util.Map;

/**
 * Loads a splash of the host's own ads into splashAd with $1 as the load callback, and shows it in
 * the host's container with $2, which reports show, click and dismiss to the host.
 */
public class AdxATSplashAdapter extends CustomSplashAdapter {
    String placementId;
    SplashAdRequest splashAd;
    Map<String, Object> requestParams;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        placementId = ATInitMediation.getStringFromMap(serverExtra, AdxATAdapter.PLACEMENT_ID_KEY);
        // A new request replaces any earlier one.
        splashAd = new SplashAdRequest(context, placementId);
        splashAd.load(new AdxATSplashAdapter$1(this));
    }

    @Override
    public boolean isAdReady() {
        // False before any load and after destory, because the field is null then.
        return splashAd != null && splashAd.isReady();
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        if (isAdReady()) {
            // The container is passed through unchanged, including a null the host may give.
            splashAd.show(container, new AdxATSplashAdapter$2(this, splashAd.getOffer()));
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return requestParams;
    }

    @Override
    public void destory() {
        // Only the request is dropped. placementId and requestParams stay.
        splashAd = null;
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
    public static ATCustomLoadListener getListener(AdxATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    /**
     * Returns mImpressionListener, the splash show listener field.
     */
    public static CustomSplashEventListener getImpressionListener(AdxATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    /** Sets the dismiss type of a failed show, before the failure is reported. */
    static int setShowFailedDismissType(AdxATSplashAdapter adapter) {
        // The assignment's value is returned, so a caller always gets 99 back and the field holds
        // 99 from then on.
        return adapter.mDismissType = 99;
    }
}
