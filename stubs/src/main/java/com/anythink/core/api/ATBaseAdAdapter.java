/* Stand-in of the mediation host's API (outside code that no registry serves): a plain version that lets the adapters run. */
package com.anythink.core.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.common.f.h;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** What every adapter shares: the listeners the host hands in, load-failure reports and threads. */
public abstract class ATBaseAdAdapter {
    private static final ExecutorService NETWORK_REQUEST_THREAD = Executors.newSingleThreadExecutor();

    public ATCustomLoadListener mLoadListener;
    public ATBiddingListener mBiddingListener;
    /** Set by the host: 0 asks a splash or interstitial adapter to load a native ad instead. */
    public int mMixedFormatAdType = -1;
    private final h trackingInfo = new h(UUID.randomUUID().toString());

    public abstract void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra);

    public abstract void destory();

    public abstract String getNetworkName();

    public abstract String getNetworkPlacementId();

    public abstract String getNetworkSDKVersion();

    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        return false;
    }

    public Map<String, Object> getNetworkInfoMap() {
        return null;
    }

    public void notifyATLoadFail(String code, String message) {
        if (mLoadListener != null) {
            mLoadListener.onAdLoadError(code, message);
        }
    }

    public void postOnMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public void runOnNetworkRequestThread(Runnable runnable) {
        NETWORK_REQUEST_THREAD.execute(runnable);
    }

    public h getTrackingInfo() {
        return trackingInfo;
    }

    public int getMixedFormatAdType() {
        return mMixedFormatAdType;
    }

    /** Hands the load on to the given adapter, with this adapter's listeners. */
    public void thirdPartyLoad(ATBaseAdAdapter adapter, Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        adapter.mLoadListener = mLoadListener;
        adapter.mBiddingListener = mBiddingListener;
        adapter.loadCustomNetworkAd(context, serverExtra, localExtra);
    }
}
