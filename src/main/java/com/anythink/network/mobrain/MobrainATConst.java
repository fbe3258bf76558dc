/*
 * Turns any SDK ad into the one-entry map that is reported as network info; each call builds a new
 * map holding the ad unit id.
 */
package com.anythink.network.mobrain;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;

import java.util.HashMap;
import java.util.Map;

/** Builds the network info map that an adapter reports once its ad is shown. */
public final class MobrainATConst {
    static final String KEY_AD_UNIT_ID = "ad_unit_id";

    private MobrainATConst() {
    }

    /** The ad is any ad of the SDK: native, banner, interstitial, rewarded video or splash. */
    public static Map<String, Object> buildParams(Object ad) {
        Map<String, Object> params = new HashMap<>();
        // The cast throws ClassCastException when the object is not a GMBaseAd, and a null ad
        // throws NullPointerException; HashMap accepts a null unit id.
        params.put(KEY_AD_UNIT_ID, ((GMBaseAd) ad).getAdUnitId());
        return params;
    }
}
