/*
 * Keeps one interstitial load's state: the slot id, the orientation of the loading context, the
 * loaded SDK ad, and the bid and download flags that its listener classes reach through the static
 * accessors. A load checks the slot id, waits on the shared SDK init, then posts the load to the
 * main thread; a bid runs the same load with isBidding set. isAdReady only tells whether the ad
 * field is set. show() attaches fresh listeners to that ad every time it plays.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.ks.AdErrorMessageHelper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.util.Map;

/**
 * Bridges a toutiao full-screen video into the mediation interstitial API. After SDK init ($4)
 * the load ($3) asks for the ad; the load listener (FullScreenVideoListener) stores it once its
 * video is cached. show() attaches the interaction listener (FullScreenVideoInteractionListener)
 * and the download listener ($5) before playing it.
 */
public class TTATInterstitialAdapter extends CustomInterstitialAdapter {
    String slotId;
    /** The orientation the ad is asked for: that of the loading context (1 portrait, 2 landscape). */
    int orientation;
    boolean isBidding;
    TTFullScreenVideoAd fullScreenVideoAd;
    Map<String, Object> extraMap;
    boolean downloadStarted;
    /**
     * One load listener per adapter, created along with it.
     */
    final TTAdNative.FullScreenVideoAdListener videoAdListener = new FullScreenVideoListener(this);

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // Reads the same server-extra entry that the banner and rewarded adapters use for their
        // slot id.
        slotId = TTATInitManager.getStringFromMap(serverExtra, AdErrorMessageHelper.decodeString(TTATRequestInfo.getEncodedShorts(), 6, 7, 1223));
        // An empty id fails at once, before the SDK init is attempted.
        if (slotId.isEmpty()) {
            notifyATLoadFail(DecoderKeySource.errorCode(), "toutiao interstitial: slot id is empty");
            return;
        }
        // Read here, before the asynchronous init, so a later rotation does not change what the
        // load asks for.
        orientation = context.getResources().getConfiguration().orientation;
        // $4 receives the context and both extras maps so that the load can run once init
        // succeeds.
        TTATInitManager.getInstance().initSDK(context, serverExtra, new TTATInterstitialAdapter$4(this, context, localExtra, serverExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // The result goes to the inherited mBiddingListener, which the host sets.
        isBidding = true;
        // The flag is set before the load starts, so the load listener treats the ad as a bid.
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    /** Runs the load ($3) once the SDK init has succeeded. */
    void startLoad(Context context, Map localExtra, Map serverExtra) {
        // Posted through postOnMainThread, whichever thread the init callback answers on.
        postOnMainThread(new TTATInterstitialAdapter$3(this, context, localExtra, serverExtra));
    }

    @Override
    public boolean isAdReady() {
        return fullScreenVideoAd != null;
    }

    @Override
    public void show(Activity activity) {
        // A missing ad or activity ends the show at once: dismiss type 99 is set for the host to
        // read, and the video-error event fires when a listener is attached.
        if (fullScreenVideoAd == null || activity == null) {
            mDismissType = 99;
            if (mImpressListener != null) {
                mImpressListener.onInterstitialAdVideoError(DecoderKeySource.errorCode(), "toutiao interstitial: no ad or no activity to show it");
            }
            return;
        }
        // Listeners are set at every show, just before play, so they report to the impression
        // listener the host holds at that moment.
        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new FullScreenVideoInteractionListener(this));
        fullScreenVideoAd.setDownloadListener(new TTATInterstitialAdapter$5(this));
        fullScreenVideoAd.showFullScreenVideoAd(activity);
    }

    @Override
    public void destory() {
        // Only the reference is dropped, and isAdReady returns false afterwards.
        fullScreenVideoAd = null;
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

    static ATCustomLoadListener accessLoadListener(TTATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    static Map accessExtraMap(TTATInterstitialAdapter adapter) {
        return adapter.extraMap;
    }

    /**
     * This accessor and the next both return fullScreenVideoAd as it stands.
     */
    static TTFullScreenVideoAd accessFullScreenVideoAd(TTATInterstitialAdapter adapter) {
        return adapter.fullScreenVideoAd;
    }

    static TTFullScreenVideoAd getFullScreenVideoAd(TTATInterstitialAdapter adapter) {
        return adapter.fullScreenVideoAd;
    }

    static CustomInterstitialEventListener getEventListener(TTATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    /** The video is skipped: the host reads the dismiss type (2, skip) at the close. */
    static int setSkippedDismissType(TTATInterstitialAdapter adapter) {
        adapter.mDismissType = 2;
        return adapter.mDismissType;
    }

    /** The host's event listener, where it also listens to downloads. */
    static ATEventInterface \u06e6\u06e3\u06e6\u06e1(TTATInterstitialAdapter adapter) {
        // Null when the host's listener does not also implement ATEventInterface, so download
        // events then have no receiver.
        return adapter.mImpressListener instanceof ATEventInterface ? (ATEventInterface) adapter.mImpressListener : null;
    }

    /**
     * Reads the flag that markDownloadStarted sets.
     */
    static boolean _\u06e3\u06df\u06e1\u06df\u06df(TTATInterstitialAdapter adapter) {
        return adapter.downloadStarted;
    }

    /** Marks the app download as started: later progress is reported as updates. */
    static boolean markDownloadStarted(TTATInterstitialAdapter adapter) {
        // Always returns true; the only effect is the flag set on the line above.
        adapter.downloadStarted = true;
        return true;
    }
}
