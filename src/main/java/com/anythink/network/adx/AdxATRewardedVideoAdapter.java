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
 * Loads a rewarded video of the host's own ads into b with $2 as the load callback, and shows it
 * with $1, which reports the play, reward and close events to the host.
 */
public class AdxATRewardedVideoAdapter extends CustomRewardVideoAdapter {
    String placementId;
    /** The rewarded video request, which is the ad once loaded. */
    f b;
    /** The network info of the loaded ad. */
    Map<String, Object> c;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        placementId = ATInitMediation.getStringFromMap(serverExtra, AdxATAdapter.PLACEMENT_ID_KEY);
        b = new f(context, placementId);
        b.load(new AdxATRewardedVideoAdapter$2(this));
    }

    @Override
    public boolean isAdReady() {
        return b != null && b.isReady();
    }

    @Override
    public void show(Activity activity) {
        if (isAdReady()) {
            b.show(new AdxATRewardedVideoAdapter$1(this, b.getOffer()));
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return c;
    }

    @Override
    public void destory() {
        b = null;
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

    public static ATCustomLoadListener _\u06df\u06df\u06e0\u06e8\u06e8(AdxATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomRewardedVideoEventListener \u06e5\u06e4\u06e6\u06e1(AdxATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }
}
