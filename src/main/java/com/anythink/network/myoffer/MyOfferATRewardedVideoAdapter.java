/*
 * Adapts a host-served offer to the rewarded-video flow in the same shape as the interstitial
 * adapter: load reads the offer id under the shared OFFER_ID_KEY and starts an f request with $1,
 * isAdReady gates show, and destory drops the request. The static accessors expose the load
 * listener, request and rewarded-video event listener to code outside the class.
 */
package com.anythink.network.myoffer;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.f.f;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

import java.util.Map;

/**
 * Loads one of the host's own offers, named in the server extras, as a rewarded video with $1, and
 * shows it with $2, which reports the play, reward and close events to the host.
 */
public class MyOfferATRewardedVideoAdapter extends CustomRewardVideoAdapter {
    String offerId;
    f request;
    /** The network info of the loaded ad. */
    Map<String, Object> networkInfoMap;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // Reading the key from MyOfferATInterstitialAdapter keeps both adapters on the same
        // server-extras field.
        offerId = ATInitMediation.getStringFromMap(serverExtra, MyOfferATInterstitialAdapter.OFFER_ID_KEY);
        request = new f(context, offerId);
        // A second load replaces request, so only the newest request can be shown.
        request.load(new MyOfferATRewardedVideoAdapter$1(this));
    }

    @Override
    public boolean isAdReady() {
        return request != null && request.isReady();
    }

    @Override
    public void show(Activity activity) {
        // Show needs a loaded, not yet destroyed request; otherwise nothing happens here.
        if (isAdReady()) {
            request.show(new MyOfferATRewardedVideoAdapter$2(this));
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return networkInfoMap;
    }

    @Override
    public void destory() {
        // Nulling the request makes isAdReady false until the next load.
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

    public static ATCustomLoadListener getLoadListener(MyOfferATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static f getRequest(MyOfferATRewardedVideoAdapter adapter) {
        return adapter.request;
    }

    public static CustomRewardedVideoEventListener getRewardedVideoEventListener(MyOfferATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }
}
