/* Stand-in of the com.bytedance.msdk SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.bytedance.msdk.api.v2.ad;

/** What every ad of the SDK shares: the ad unit it was requested for, and its ready state. */
public abstract class GMBaseAd {
    private final String adUnitId;
    protected boolean loaded;
    protected boolean destroyed;

    protected GMBaseAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public boolean isReady() {
        return loaded && !destroyed;
    }

    public void destroy() {
        destroyed = true;
    }
}
