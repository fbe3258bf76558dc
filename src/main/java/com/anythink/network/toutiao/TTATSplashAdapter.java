/*
 * Loads one splash through the mediation host and keeps its state between load and show.
 * loadCustomNetworkAd reads the slot id and fails at once when it is empty; otherwise it
 * initialises the SDK. The init callback ($1) calls startLoad, which posts the actual request ($2)
 * to the main thread. Once splashAd is set, isAdReady is true, and show needs both that ad and an
 * activity. The numbered helper classes receive the adapter as an argument and reach its fields
 * and inherited listeners through the static accessors at the bottom.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.ErrorCode;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.ks.AdErrorMessageHelper;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.Map;

/**
 * Bridges a toutiao splash into the mediation splash API. After SDK init ($1) it loads the splash
 * ($2, $2$1), or, for mixed format type 0, hands the load to a new TTATAdapter. show(activity,
 * container) puts the splash view into the container and reports its show, click and dismiss;
 * where the splash offers its small "click eye" view, $3 keeps it as the splash-eye ad
 * (TTATSplashEyeAd), which the host shows after the dismiss. $4 reports the app download.
 */
public class TTATSplashAdapter extends CustomSplashAdapter {
    /** How long the SDK may take to load the splash, in milliseconds. */
    private static final int FETCH_TIMEOUT = 5000;

    /**
     * Read from serverExtra on every load and returned as the placement id. An empty value ends
     * the load before the SDK is touched.
     */
    String slotId;
    /**
     * Set to true only by startBiddingRequest, before it starts the load. It is never reset here,
     * so an instance once used for bidding stays marked.
     */
    boolean isBidding;
    /**
     * Non-null exactly when isAdReady is true. show returns early without it, and destory sets it
     * back to null.
     */
    CSJSplashAd splashAd;
    Map<String, Object> extraMap;
    /**
     * The SDK's splash view, taken in show. The close handler removes it from its parent only when
     * show added it to the activity itself.
     */
    View splashView;
    TTATSplashEyeAd splashEyeAd;
    boolean splashEyeShowing;
    /**
     * False until markDownloadStarted runs; read through isDownloadStarted.
     */
    boolean downloadStarted;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // The map key is built at run time by decodeString from TTATRequestInfo's short table.
        slotId = TTATInitManager.getStringFromMap(serverExtra, AdErrorMessageHelper.decodeString(TTATRequestInfo.getEncodedShorts(), 6, 7, 1223));
        // An empty slot id fails the load with the shared error code and returns before initSDK,
        // so no init or SDK request happens for it.
        if (slotId.isEmpty()) {
            notifyATLoadFail(DecoderKeySource.getErrorCode(), "toutiao splash: slot id is empty");
            return;
        }
        // Init completes through the callback. $1 keeps the context and both extras so it can hand
        // them to startLoad once init succeeds.
        TTATInitManager.getInstance().initSDK(context, serverExtra, new TTATSplashAdapter$1(this, context, localExtra, serverExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // The result goes to the inherited mBiddingListener, which the host sets.
        isBidding = true;
        // Runs the same load as a plain request; only the flag set above tells the two apart.
        loadCustomNetworkAd(context, serverExtra, localExtra);
        // Always true. It reports that the request started, not that it will succeed; failures
        // arrive later through the listeners.
        return true;
    }

    @Override
    public boolean isAdReady() {
        return splashAd != null;
    }

    /** A null container puts the splash over the activity's content. */
    @Override
    public void show(Activity activity, ViewGroup container) {
        // Without an ad or an activity, dismiss type 99 is set before either callback, and
        // onSplashAdDismiss always follows onSplashAdShowFail. With no impression listener,
        // nothing is reported.
        if (splashAd == null || activity == null) {
            mDismissType = 99;
            if (mImpressionListener != null) {
                mImpressionListener.onSplashAdShowFail(ErrorCode.getErrorCode(DecoderKeySource.getErrorCode(), "", "toutiao splash: no ad or no activity to show it"));
                mImpressionListener.onSplashAdDismiss();
            }
            return;
        }
        // The listeners are attached before showSplashView or addContentView, so show and click
        // events raised while the view appears already reach the host.
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                if (mImpressionListener != null) {
                    mImpressionListener.onSplashAdShow();
                }
            }

            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
                if (mImpressionListener != null) {
                    mImpressionListener.onSplashAdClicked();
                }
            }

            /** closeType 1 is a skip (dismiss type 2); any other close is the time over (3). */
            @Override
            public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                mDismissType = closeType == 1 ? 2 : 3;
                // Only the no-container route added the view to the activity itself, so only then
                // is it removed here. With a container, the view stays where showSplashView placed
                // it. The parent check skips a view that is already detached.
                if (container == null && splashView != null && splashView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) splashView.getParent()).removeView(splashView);
                }
                if (mImpressionListener != null) {
                    mImpressionListener.onSplashAdDismiss();
                }
            }
        });
        // $4 reports download progress and $3 handles the click-eye view. Both are set before the
        // view is shown.
        splashAd.setDownloadListener(new TTATSplashAdapter$4(this));
        splashAd.setSplashClickEyeListener(new TTATSplashAdapter$3(this));
        // Kept in the field so the close handler above can detach it later.
        splashView = splashAd.getSplashView();
        // A container gets the view through the SDK's own showSplashView. Without one, the view is
        // added over the activity's content at full width and height, covering it until the close
        // handler removes it.
        if (container != null) {
            splashAd.showSplashView(container);
        } else {
            activity.addContentView(splashView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /** The splash-eye ad, once the splash has offered its eye view; else null. */
    public TTATSplashEyeAd getSplashEyeAd() {
        return splashEyeAd;
    }

    @Override
    public void destory() {
        // Drops only the ad, view and splash-eye references. Afterwards isAdReady is false and
        // getSplashEyeAd returns null, while slotId and the listeners remain.
        splashAd = null;
        splashView = null;
        splashEyeAd = null;
    }

    @Override
    public String getNetworkName() {
        return TTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return slotId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return TTATInitManager.getInstance().getNetworkVersion();
    }

    /** Loads the splash ($2), at the screen's size, once the SDK init has succeeded. */
    static void startLoad(TTATSplashAdapter adapter, Context context, Map localExtra, Map serverExtra) {
        // Asks for an image as large as the screen in pixels: on a 1080 by 2340 display the slot
        // is built with 1080 and 2340.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        AdSlot.Builder builder = new TTATCustomAdSlotBuilder(adapter.slotId, serverExtra, localExtra).setImageAcceptedSize(metrics.widthPixels, metrics.heightPixels);
        // The AdNative is created on the calling thread, while the request itself ($2) runs later
        // on the main thread through postOnMainThread.
        adapter.postOnMainThread(new TTATSplashAdapter$2(adapter, builder, TTAdSdk.getAdManager().createAdNative(context)));
    }

    /**
     * The static accessors below give the numbered helper classes, which hold the adapter, access
     * to its fields and inherited listeners.
     */
    static Map getExtraMap(TTATSplashAdapter adapter) {
        return adapter.extraMap;
    }

    static ATCustomLoadListener getLoadListener(TTATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    static int getFetchTimeout(TTATSplashAdapter adapter) {
        // Always FETCH_TIMEOUT; the adapter argument is not read.
        return FETCH_TIMEOUT;
    }

    static CustomSplashEventListener getSplashEventListener(TTATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    /** The host's event listener, where it also listens to downloads. */
    static ATEventInterface getEventListener(TTATSplashAdapter adapter) {
        // Null when the impression listener is null or does not also implement ATEventInterface,
        // so callers must check before reporting downloads.
        return adapter.mImpressionListener instanceof ATEventInterface ? (ATEventInterface) adapter.mImpressionListener : null;
    }

    static boolean isDownloadStarted(TTATSplashAdapter adapter) {
        return adapter.downloadStarted;
    }

    /** Marks the app download as started: later progress is reported as updates. */
    static boolean markDownloadStarted(TTATSplashAdapter adapter) {
        adapter.downloadStarted = true;
        return true;
    }
}
