/*
 * Adapts an online-API placement to the rewarded-video flow: the placement comes from
 * OnlineApiATInterstitialAdapter.placementOf, an f request is built and loaded with $2, and show
 * hands $1 to the request once it is ready. The static accessors expose the load listener and
 * rewarded-video event listener to code outside the class.
 */
package com.anythink.network.onlineapi;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.f;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

import java.util.Map;

/**
 * Loads an online-API rewarded video into request with $2 as the load callback, and shows it with
 * $1, which reports the play, reward and close events to the host.
 */
public class OnlineApiATRewardedVideoAdapter extends CustomRewardVideoAdapter {
    String placementId;
    /** The rewarded video request, which is the ad once loaded. */
    f request;
    /** The network info of the loaded ad. */
    Map<String, Object> networkInfoMap;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // Sharing placementOf keeps the key and the defaultName fallback the same as the
        // interstitial adapter.
        placementId = OnlineApiATInterstitialAdapter.placementOf(serverExtra);
        request = new f(context, placementId);
        // A second load replaces request, so only the newest one can be shown.
        request.load(new OnlineApiATRewardedVideoAdapter$2(this));
    }

    @Override
    public boolean isAdReady() {
        return request != null && request.isReady();
    }

    @Override
    public void show(Activity activity) {
        // Before load finishes, after a failure or after destory, show does nothing.
        if (isAdReady()) {
            request.show(new OnlineApiATRewardedVideoAdapter$1(this));
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return networkInfoMap;
    }

    @Override
    public void destory() {
        // Only the reference is dropped; isAdReady turns false until the next load.
        request = null;
    }

    @Override
    public String getNetworkName() {
        return DecoderKeySource.defaultName();
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return DecoderKeySource.defaultName();
    }

    public static ATCustomLoadListener getLoadListener(OnlineApiATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomRewardedVideoEventListener getEventListener(OnlineApiATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }
}
