/*
 * Holds one banner load's state on the adapter: the slot id, the SDK ad, the rendered view, and
 * the flags that the numbered listener classes read and write through the static accessors below.
 * A load first checks the slot id, then waits on the shared SDK init before the load task is
 * posted to the main thread. A bid runs the same load with isBidding set. destory releases the SDK
 * ad and drops the view and context, so getBannerView returns null afterwards.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.ks.AdErrorMessageHelper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.Map;

/**
 * Bridges a toutiao express banner into the mediation banner API. After SDK init ($5) the load
 * task (TTATBannerAdapterTask) sizes and loads the banner; $1 renders the ad it gets, and the
 * banner is loaded once it has rendered ($2). $2 also reports the show and click, $4 the close
 * (a "not interested" pick) and $6 the app download.
 */
public class TTATBannerAdapter extends CustomBannerAdapter {
    String placementId;
    /** The banner's slide interval in milliseconds; 0 keeps its one ad. */
    int slideIntervalTime;
    int bannerWidth;
    int bannerHeight;
    TTNativeExpressAd expressAd;
    /**
     * Created along with the adapter, so this one listener instance serves every load this adapter
     * makes.
     */
    final TTAdNative.NativeExpressAdListener expressAdListener = new TTATBannerAdapter$1(this);
    /** The load's context. */
    Context context;
    /** The rendered banner view. */
    View bannerView;
    /** Whether the show of the current render is reported. */
    boolean showReported;
    /** Whether this load is a bid. */
    boolean isBidding;
    /** The ad's media extra info. */
    Map<String, Object> extraMap;
    /**
     * Set only through isAdapterReady and read through isDownloading.
     */
    boolean downloadStarted;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        this.context = context;
        // The slot id's key comes from TTATRequestInfo's shared table, using the same start,
        // length and key as the interstitial and rewarded adapters, so all three read the same
        // server-extra entry.
        placementId = TTATInitManager.getStringFromMap(serverExtra, AdErrorMessageHelper.decodeString(TTATRequestInfo.getEncodedShorts(), 6, 7, 1223));
        // An empty id fails the load at once, so no SDK init or network request happens for it.
        if (placementId.isEmpty()) {
            notifyATLoadFail(DecoderKeySource.errorCode(), "toutiao banner: slot id is empty");
            return;
        }
        // Loading waits on the shared init; $5 receives this context and both extras maps so that
        // the load task can use them once init answers.
        TTATInitManager.getInstance().initSDK(context, serverExtra, new TTATBannerAdapter$5(this, context, serverExtra, localExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // The result goes to the inherited mBiddingListener, which the host sets.
        isBidding = true;
        // The flag is set before the load starts, so the listeners that read it later treat the ad
        // as a bid.
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public View getBannerView() {
        return bannerView;
    }

    @Override
    public void destory() {
        // The SDK ad is destroyed before its reference is dropped; a second call finds null and
        // does nothing.
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
        // After this the adapter no longer holds the host's view or context, and getBannerView
        // returns null.
        bannerView = null;
        context = null;
    }

    @Override
    public String getNetworkName() {
        return TTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return TTATInitManager.getInstance().getNetworkVersion();
    }

    /** Listens to the loaded ad's show, click and render ($2) and to its app download ($6). */
    void startLoad() {
        // Called while expressAd is still null, this would throw a NullPointerException, so it
        // must follow the assignment of the loaded ad.
        expressAd.setExpressInteractionListener(new TTATBannerAdapter$2(this));
        expressAd.setDownloadListener(new TTATBannerAdapter$6(this));
    }

    /** Runs the load task once the SDK init has succeeded. */
    static void startLoadTask(TTATBannerAdapter adapter, Context context, Map serverExtra, Map localExtra) {
        // The task is posted through postOnMainThread rather than run inline, whichever thread the
        // init callback answers on.
        adapter.postOnMainThread(new TTATBannerAdapterTask(adapter, serverExtra, localExtra, context));
    }

    /** At the banner's show: its "not interested" pick ($4) closes it. */
    static void setDislikeCallback(TTATBannerAdapter adapter, Activity activity, TTNativeExpressAd ad) {
        // The callback is tied to the activity that shows the banner, which is why it is set at
        // show time and not at load.
        ad.setDislikeCallback(activity, new TTATBannerAdapter$4(adapter));
    }

    /**
     * This accessor and the next both return expressAd as it stands: null before a load finishes
     * or after destory.
     */
    static TTNativeExpressAd getExpressAd(TTATBannerAdapter adapter) {
        return adapter.expressAd;
    }

    static TTNativeExpressAd \u06e6\u06e6\u06df\u06e6(TTATBannerAdapter adapter) {
        return adapter.expressAd;
    }

    /**
     * Lets the listener classes reach the inherited mLoadListener.
     */
    static ATCustomLoadListener _\u06df\u06e5\u06e7\u06e7(TTATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    /**
     * This accessor and the next both return the inherited mImpressionEventListener.
     */
    static CustomBannerEventListener getListener(TTATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    static CustomBannerEventListener _\u06e3\u06df\u06e6\u06e2\u06e6(TTATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    /**
     * Returns extraMap as it stands, null until something assigns it.
     */
    static Map _\u06e0\u06e6\u06e1\u06df(TTATBannerAdapter adapter) {
        return adapter.extraMap;
    }

    static String _\u06df\u06e1\u06e5\u06e6\u06e8(TTATBannerAdapter adapter) {
        return adapter.placementId;
    }

    /** The host's event listener, where it also listens to downloads. */
    static ATEventInterface getEventInterface(TTATBannerAdapter adapter) {
        // Null when the host's listener does not also implement ATEventInterface, so download
        // events then have no receiver.
        return adapter.mImpressionEventListener instanceof ATEventInterface ? (ATEventInterface) adapter.mImpressionEventListener : null;
    }

    /**
     * Reads the flag that isAdapterReady sets.
     */
    static boolean isDownloading(TTATBannerAdapter adapter) {
        return adapter.downloadStarted;
    }

    /** Marks the app download as started: later progress is reported as updates. */
    static boolean isAdapterReady(TTATBannerAdapter adapter) {
        // Always returns true; the only effect is the flag set on the line above.
        adapter.downloadStarted = true;
        return true;
    }
}
