/*
 * Listens for the native ad's click and show events and forwards them to the MobrainATNativeAd
 * wrapper that created it. A show first builds the network info map from the SDK ad and stores it
 * on the wrapper, then reports the impression. A click is reported straight away. Each static
 * helper only reads one field or calls one wrapper method.
 */
package com.anythink.network.mobrain;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;

import java.util.Map;

/**
 * <p>Callback when an ad is clicked or shown.</p>
 */
final class MobrainATNativeAd$1 implements GMNativeAdListener {

    /**
     * Events from the network ad are forwarded to this wrapper. gmAd is only read on show, to
     * build the network info map.
     */
    final MobrainATNativeAd mobrainAd;
    /**
     * buildParams casts this to GMBaseAd when the map is built.
     */
    final GMNativeAd gmAd;

    MobrainATNativeAd$1(MobrainATNativeAd ad, GMNativeAd gmAd) {
        mobrainAd = ad;
        this.gmAd = gmAd;
    }

    @Override
    public final void onAdClick() {
        invokeNotifyAdClicked(getOuterAd(this));
    }

    @Override
    public final void onAdShow() {
        // Keep this order: the info map is set on the wrapper before the impression is reported,
        // so it is already in place when the impression goes out.
        GMNativeAd gmNativeAd = getGmAd(this);
        // buildParams makes a new map on each call, so every show replaces the wrapper's map with
        // a fresh one holding the ad unit id.
        Map<String, Object> info = getNetworkInfoMap(gmNativeAd);
        MobrainATNativeAd ad = getOuterAd(this);
        invokeSetNetworkInfoMap(ad, info);

        invokeNotifyAdImpression(getOuterAd(this));
    }

    public static MobrainATNativeAd getOuterAd(MobrainATNativeAd$1 self) {
        return self.mobrainAd;
    }

    public static GMNativeAd getGmAd(MobrainATNativeAd$1 obj) {
        return obj.gmAd;
    }

    public static Map<String, Object> getNetworkInfoMap(GMNativeAd nativeAd) {
        return MobrainATConst.buildParams(nativeAd);
    }

    public static void invokeNotifyAdClicked(MobrainATNativeAd ad) {
        ad.notifyAdClicked();
    }

    public static void invokeNotifyAdImpression(MobrainATNativeAd ad) {
        ad.notifyAdImpression();
    }

    public static void invokeSetNetworkInfoMap(MobrainATNativeAd ad, Map<String, Object> map) {
        ad.setNetworkInfoMap(map);
    }
}
