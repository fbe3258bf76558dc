/*
 * Loading creates an f request for the placement and loads it with AdxATRewardedVideoAdapter$2
 * bound to this adapter. show runs only when isAdReady holds, and passes the request's offer to
 * $1. Both callback classes reach the host's listeners through the static getters, and they share
 * the rewardedVideoAd and networkInfoMap fields with the adapter.
 */
package com.anythink.network.adx;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.f;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

import java.util.Map;

/**
 * Loads a rewarded video of the host's own ads into rewardedVideoAd with $2 as the load callback,
 * and shows it with $1, which reports the play, reward and close events to the host.
 */
public class AdxATRewardedVideoAdapter extends CustomRewardVideoAdapter {
    String placementId;
    /** The rewarded video request, which is the ad once loaded. */
    f rewardedVideoAd;
    /** The network info of the loaded ad. */
    Map<String, Object> networkInfoMap;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // Uses the placement key defined on AdxATAdapter.
        placementId = ATInitMediation.getStringFromMap(serverExtra, AdxATAdapter.PLACEMENT_ID_KEY);
        // A new request replaces any earlier one, so a second load drops the reference to the
        // first.
        rewardedVideoAd = new f(context, placementId);
        rewardedVideoAd.load(new AdxATRewardedVideoAdapter$2(this));
    }

    @Override
    public boolean isAdReady() {
        // False before any load and after destory, because the field is null then.
        return rewardedVideoAd != null && rewardedVideoAd.isReady();
    }

    @Override
    public void show(Activity activity) {
        // When not ready, show does nothing and reports nothing to the host.
        if (isAdReady()) {
            // The offer comes from the same request that shows the ad.
            rewardedVideoAd.show(new AdxATRewardedVideoAdapter$1(this, rewardedVideoAd.getOffer()));
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return networkInfoMap;
    }

    @Override
    public void destory() {
        // Only the request is dropped. placementId and networkInfoMap stay as they were.
        rewardedVideoAd = null;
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
    public static ATCustomLoadListener getLoadListener(AdxATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    /**
     * Returns mImpressionListener, the rewarded video's show listener field.
     */
    public static CustomRewardedVideoEventListener getImpressionListener(AdxATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }
}
