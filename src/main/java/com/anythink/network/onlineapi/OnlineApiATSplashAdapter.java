/*
 * Adapts an online-API placement to the splash flow: load reads the placement and a ServerConfig
 * from the server extras, builds an AdLoader for OnlineApiATAdapter.requestType() and loads it
 * with OnlineApiSplashLoadCallback, and show attaches $2 and adds the loader's view to the host's
 * container. destory releases the loader.
 */
package com.anythink.network.onlineapi;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.basead.d.AdLoader;
import com.anythink.basead.d.RequestParams;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.ServerConfig;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.tap.BuilderStringHelper;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import java.util.Map;

/**
 * Loads an online-API splash with OnlineApiSplashLoadCallback as the load callback, and shows its
 * view in the host's container with $2 as the event listener.
 */
public class OnlineApiATSplashAdapter extends CustomSplashAdapter {
    String placementId;
    AdLoader adLoader;
    Map<String, Object> extraInfoMap;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        placementId = OnlineApiATInterstitialAdapter.placementOf(serverExtra);
        // The server config is read under the key that OnlineApiATAdapter reads it under.
        ServerConfig serverConfig = (ServerConfig) BuilderStringHelper.get(serverExtra, GdtUtil.decodeSlice(OnlineApiATAdapter.encodedTable(), 27, 13, 881));
        // A value of another type under that key makes the cast above throw a ClassCastException;
        // a missing one leaves serverConfig null, and it is passed on as null.
        adLoader = new AdLoader(context, OnlineApiATAdapter.requestType(), serverConfig);
        // The callback is set before load so that no result arrives without it.
        adLoader.setLoadCallback(new OnlineApiSplashLoadCallback(this));
        adLoader.load(new RequestParams.Builder().setPlacementId(placementId).build());
    }

    @Override
    public boolean isAdReady() {
        return adLoader != null && adLoader.isReady();
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        if (isAdReady() && container != null) {
            // The listener is set before the view is added, so events raised once the view is
            // attached reach $2.
            adLoader.setAdListener(new OnlineApiATSplashAdapter$2(this));
            // If getView returns a view that already has a parent, addView throws an
            // IllegalStateException.
            container.addView(adLoader.getView());
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return extraInfoMap;
    }

    @Override
    public void destory() {
        // The null check makes a second destory, or one before any load, do nothing.
        if (adLoader != null) {
            adLoader.release();
            adLoader = null;
        }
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

    public static ATCustomLoadListener loadListenerOf(OnlineApiATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomSplashEventListener getImpressionListener(OnlineApiATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }
}
