/*
 * adStatus ties the flow together: startLoad sets 0, onADLoaded sets 1 and onADExposure sets 2.
 * isAdReady holds only in state 1, so a splash that has been shown is no longer ready. The
 * splash's load, click, show and dismiss events arrive on this object as its SplashADListener.
 * SplashInitCallback and the $n classes reach its fields through the static accessors.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

/**
 * Splash adapter for GDT ads. After SDK init (SplashInitCallback) it fetches a SplashAD, or, in
 * mixed format, hands the load to a native adapter. It receives the splash's events itself; show
 * posts $3, which puts the splash in the host's container.
 */
public class GDTATSplashAdapter extends CustomSplashAdapter implements SplashADListener {
    /**
     * Built in startLoad with this adapter as its listener; destory nulls it.
     */
    SplashAD splashAD;
    /** The container of the latest show. */
    ViewGroup container;
    /** 0 before a load, 1 once the splash is loaded, 2 once it has been shown. */
    int adStatus;
    /** Set by startBiddingRequest: the loaded splash is then reported as a bid. */
    boolean isC2SBidding;
    /** Whether the app confirms downloads itself: the splash then gets the confirm listener $4. */
    boolean downloadConfirm;
    private String unitId = "";
    private final GDTATInitManager initManager = GDTATInitManager.getInstance();

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        unitId = GDTATInitManager.getUnitId(serverExtra);
        // An empty id fails the load before init is tried.
        if (unitId.isEmpty()) {
            notifyATLoadFail(DecoderKeySource.errorCode(), "GDT splash: unit id is empty");
            return;
        }
        downloadConfirm = GDTATInitManager.isDownloadConfirm(serverExtra);
        // The callback gets both the given context and the application context.
        initManager.initSDK(context, serverExtra, new SplashInitCallback(this, serverExtra, context, localExtra, context.getApplicationContext()));
    }

    /** Starts the load once the SDK is initialised. */
    static void startLoad(GDTATSplashAdapter adapter, Context context, Map serverExtra) {
        // Reset first, so a reload leaves the splash unready until onADLoaded.
        adapter.adStatus = 0;
        adapter.splashAD = new SplashAD(context, adapter.unitId, adapter, 0);
        // Only fetches the ad; it goes on screen later, when show posts $3.
        adapter.splashAD.fetchAdOnly();
    }

    @Override
    public void onADLoaded(long expireTimestamp) {
        adStatus = 1;
        if (downloadConfirm) {
            // Attached only once the load has succeeded.
            splashAD.setDownloadConfirmListener(new GDTATSplashAdapter$4(this));
        }
        // In bidding, the load is the bid, priced at the splash's eCPM in RMB_CENT; for example,
        // an eCPM of 300 bids 300. Otherwise the host gets cache-loaded.
        if (isC2SBidding) {
            if (mBiddingListener != null) {
                mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(splashAD.getECPM(), String.valueOf(System.currentTimeMillis()),
                        new GDTATBiddingNotice(splashAD), ATAdConst.CURRENCY.RMB_CENT), null);
            }
        } else if (mLoadListener != null) {
            mLoadListener.onAdCacheLoaded(new BaseAd[0]);
        }
    }

    @Override
    public void onNoAD(AdError error) {
        notifyATLoadFail(String.valueOf(error.getErrorCode()), error.getErrorMsg());
    }

    @Override
    public void onADExposure() {
        // Moves to 2 before the host is told, so isAdReady is already false when the host hears of
        // the show.
        adStatus = 2;
        if (mImpressionListener != null) {
            mImpressionListener.onSplashAdShow();
        }
    }

    @Override
    public void onADClicked() {
        if (mImpressionListener != null) {
            mImpressionListener.onSplashAdClicked();
        }
    }

    @Override
    public void onADDismissed() {
        if (mImpressionListener != null) {
            mImpressionListener.onSplashAdDismiss();
        }
    }

    @Override
    public boolean isAdReady() {
        // For example, status 0 before a load gives false, 1 after onADLoaded gives true, and 2
        // after exposure gives false again; a null splashAD is always false.
        return splashAD != null && adStatus == 1;
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        // Stored before posting, so $3 finds it; show returns before the splash is in the
        // container.
        this.container = container;
        postOnMainThread(new GDTATSplashAdapter$3(this, container));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // The result goes to the inherited mBiddingListener, which the host sets.
        isC2SBidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public void destory() {
        // Only references are dropped, and adStatus is left as is, but isAdReady is false because
        // splashAD is null.
        splashAD = null;
        container = null;
    }

    @Override
    public String getNetworkName() {
        return initManager.getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return unitId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return initManager.getNetworkVersion();
    }

    public static SplashAD getSplashAd(GDTATSplashAdapter adapter) {
        return adapter.splashAD;
    }

    public static CustomSplashEventListener getEventListener(GDTATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    /**
     * getAdStatus and getStatus both return adStatus.
     */
    public static int getAdStatus(GDTATSplashAdapter adapter) {
        return adapter.adStatus;
    }

    public static int getStatus(GDTATSplashAdapter adapter) {
        return adapter.adStatus;
    }
}
