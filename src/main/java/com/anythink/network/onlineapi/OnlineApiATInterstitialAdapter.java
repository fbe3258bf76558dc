/*
 * Adapts an online-API placement to the interstitial flow: placementOf reads the placement from
 * the server extras, an AdRequestInfo is built and loaded with $2, and show hands $1 to the
 * request once it is ready. placementOf is package-visible and is reused by the rewarded-video and
 * splash adapters here, so a change to its key or fallback affects all three.
 */
package com.anythink.network.onlineapi;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.AdRequestInfo;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.tap.BuilderStringHelper;

import java.util.Map;

/**
 * Loads an online-API interstitial into requestInfo with $2 as the load callback, and shows it with
 * $1, which reports the show events to the host.
 */
public class OnlineApiATInterstitialAdapter extends CustomInterstitialAdapter {
    String placementId;
    AdRequestInfo requestInfo;
    Map<String, Object> requestParams;

    /** The placement in the server extras, read under the key that OnlineApiATAdapter reads. */
    static String placementOf(Map<String, Object> serverExtra) {
        Object value = BuilderStringHelper.get(serverExtra, KuaishouUtil.decodeSlice(OnlineApiATAdapter.encodedTable(), 20, 7, 3058));
        // A missing value falls back to DecoderKeySource.defaultName(); any present value goes
        // through AdxBannerLoader.stringOf.
        return value != null ? AdxBannerLoader.stringOf(value) : DecoderKeySource.defaultName();
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        placementId = placementOf(serverExtra);
        requestInfo = new AdRequestInfo(context, placementId);
        // Each load replaces requestInfo, so only the latest request can be shown.
        requestInfo.load(new OnlineApiATInterstitialAdapter$2(this));
    }

    @Override
    public boolean isAdReady() {
        return requestInfo != null && requestInfo.isReady();
    }

    @Override
    public void show(Activity activity) {
        // Without a ready request, show does nothing.
        if (isAdReady()) {
            requestInfo.show(new OnlineApiATInterstitialAdapter$1(this));
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return requestParams;
    }

    @Override
    public void destory() {
        requestInfo = null;
    }

    @Override
    public String getNetworkName() {
        // Network name and SDK version both come from DecoderKeySource.defaultName(), the same
        // value placementOf falls back to.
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

    public static ATCustomLoadListener getLoadListener(OnlineApiATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomInterstitialEventListener getListener(OnlineApiATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }
}
