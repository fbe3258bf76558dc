/*
 * loadCustomNetworkAd checks the unit id, reads the download-confirm choice, then inits the SDK.
 * On success it makes and loads a UnifiedBannerView; on failure it reports the init message with
 * the shared failure code. getBannerView hands the view to the host once loaded, and destory
 * releases it. A bid request sets isC2SBidding before the same load, and static accessors give the
 * callback classes the inherited listeners.
 */
package com.anythink.network.gdt;

import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DecoderKeySource;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.compliance.DownloadConfirmListener;

import java.util.Map;

/**
 * Banner adapter for GDT ads. After SDK init it loads a UnifiedBannerView, whose events $2
 * forwards; getBannerView gives the loaded view to the host.
 */
public class GDTATBannerAdapter extends CustomBannerAdapter {
    /** The loaded banner; cleared when the load fails. */
    UnifiedBannerView bannerView;
    /** Whether the app confirms downloads itself: the banner then gets downloadConfirmListener. */
    boolean downloadConfirm;
    /** Set by startBiddingRequest: the load is then answered as a bid. */
    boolean isC2SBidding;
    /** Hands the banner's download confirmations to the host. */
    DownloadConfirmListener downloadConfirmListener = new GDTATBannerDownloadConfirmListener(this);
    /**
     * Starts empty, so getNetworkPlacementId gives the empty string before any load.
     */
    private String unitId = "";
    private final GDTATInitManager initManager = GDTATInitManager.getInstance();

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        unitId = GDTATInitManager.getUnitId(serverExtra);
        // An empty id stops the load before SDK init and reports the shared failure code.
        if (unitId.isEmpty()) {
            notifyATLoadFail(DecoderKeySource.errorCode(), "GDT banner: unit id is empty");
            return;
        }
        // Read before init, so the choice is already set by the time the banner's callbacks run.
        downloadConfirm = GDTATInitManager.isDownloadConfirm(serverExtra);
        initManager.initSDK(context, serverExtra, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                // A new view is made on each successful init, with $2 as its listener; the field
                // holds it so that getBannerView and destory can reach it.
                bannerView = new UnifiedBannerView(context, unitId, new GDTATBannerAdapter$2(GDTATBannerAdapter.this));
                bannerView.loadAD();
            }

            @Override
            public void onFail(String errorMessage) {
                // An init failure creates no view and passes the init's message on with the shared
                // failure code.
                notifyATLoadFail(DecoderKeySource.errorCode(), errorMessage);
            }
        });
    }

    @Override
    public View getBannerView() {
        // Null before a load, after destory, and after a failed load, which clears the field.
        return bannerView;
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // The result goes to the inherited mBiddingListener, which the host sets.
        isC2SBidding = true;
        // Runs the ordinary load; the flag set just above marks its result as a bid.
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public void destory() {
        // The null check makes a second call, or a call before any load, do nothing; clearing the
        // field makes getBannerView return null afterwards.
        if (bannerView != null) {
            bannerView.destroy();
            bannerView = null;
        }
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

    /**
     * This accessor and getBannerEventListener both give the inherited impression listener, so the
     * callback classes of this package can report banner events.
     */
    public static CustomBannerEventListener _\u06e3\u06e0\u06e8(GDTATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    public static CustomBannerEventListener getBannerEventListener(GDTATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    /**
     * Gives the inherited load listener to the callback classes of this package.
     */
    public static ATCustomLoadListener _\u06df\u06e1\u06e4\u06e5\u06e0(GDTATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }
}
