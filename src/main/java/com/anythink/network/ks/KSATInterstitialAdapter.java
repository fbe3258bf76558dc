/*
 * Loads and shows one Kuaishou interstitial for the mediation host, choosing the kind again on
 * each load. loadCustomNetworkAd checks the position id and picks the kind, SDK init follows, and
 * startLoad's listener stores the ad and reports either a cached load or a bid price. show
 * attaches a show listener for the stored kind and plays the ad. Static helpers let the companion
 * listener classes reach fields and inherited listeners.
 */
package com.anythink.network.ks;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.directly.DecoderKeySource;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import java.util.List;
import java.util.Map;

/**
 * Bridges a Kuaishou interstitial into the mediation interstitial API. It loads one of two kinds:
 * a full-screen video (load listener $3, show listener $4), or, when the server extras give
 * INTERSTITIAL_TYPE_KEY = 1, an interstitial (its load listener below, show listener $5). Loads
 * start once the SDK init reports success ($1).
 */
public class KSATInterstitialAdapter extends CustomInterstitialAdapter {
    /** Server-extras key of the kind: 1 loads the interstitial kind, anything else a full-screen video. */
    public static final String INTERSTITIAL_TYPE_KEY = "interstitial_type";

    /**
     * Set by startBiddingRequest before the load, so the load listeners answer the bidding
     * listener instead of the load listener; nothing here sets it back.
     */
    boolean isBidding;
    /**
     * A load fills only the field that matches interstitialKind, and isAdReady and show read only
     * that field.
     */
    KsFullScreenVideoAd ksFullScreenVideoAd;
    KsInterstitialAd ksInterstitialAd;
    private long positionId;
    /**
     * Set again on each load and read by startLoad, isAdReady and show, so all three agree on the
     * kind.
     */
    private boolean interstitialKind;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        positionId = KSATInitManager.getPositionId(serverExtra);
        // Read before the position-id check, so the kind is set even when the load fails early. A
        // value of 1 selects the interstitial kind; any other value selects full-screen video.
        interstitialKind = ATInitMediation.getIntFromMap(serverExtra, INTERSTITIAL_TYPE_KEY) == 1;
        // getPositionId returns 0 for a missing or non-numeric id, so the SDK is not initialised
        // for a load that cannot succeed.
        if (positionId == 0) {
            notifyATLoadFail(DecoderKeySource.errorCode(), "Kuaishou interstitial: position id is empty or not a number");
            return;
        }
        KSATInitManager.getInstance().initSDK(context, serverExtra, new KSATInterstitialAdapter$1(this));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // The result goes to the inherited mBiddingListener, which the host sets.
        isBidding = true;
        // Takes the normal load path; the flag set just above is what sends the result to the bid.
        // Returning true tells the host that the request started.
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public boolean isAdReady() {
        // True only when the load of the chosen kind filled its field; an ad of the other kind
        // does not count.
        return interstitialKind ? ksInterstitialAd != null : ksFullScreenVideoAd != null;
    }

    @Override
    public void show(Activity activity) {
        // A missing ad or activity sets dismiss type 99 and reports a video error instead of
        // throwing. Without a show listener the failure is silent.
        if (!isAdReady() || activity == null) {
            mDismissType = 99;
            if (mImpressListener != null) {
                mImpressListener.onInterstitialAdVideoError(DecoderKeySource.errorCode(), "Kuaishou interstitial: no ad or no activity to show it");
            }
        } else if (interstitialKind) {
            // A new listener is attached right before each show, so events are reported for this
            // show.
            ksInterstitialAd.setAdInteractionListener(new KSATInterstitialAdapter$5(this));
            ksInterstitialAd.showInterstitialAd(activity);
        } else {
            ksFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KSATInterstitialAdapter$4(this));
            ksFullScreenVideoAd.showFullScreenVideoAd(activity);
        }
    }

    @Override
    public void destory() {
        // Only the references are dropped; the SDK objects themselves are not called. isAdReady
        // turns false and a later show reports an error.
        ksFullScreenVideoAd = null;
        ksInterstitialAd = null;
    }

    @Override
    public String getNetworkName() {
        return KSATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        // Position id 123 gives "123"; before a load, or after a failed parse, the result is "0".
        return String.valueOf(positionId);
    }

    @Override
    public String getNetworkSDKVersion() {
        return KSATInitManager.getInstance().getNetworkVersion();
    }

    private void startLoad() {
        // adNum(1) asks for one ad. The load callback below still keeps only the first ad of the
        // list.
        KsScene scene = new KsScene.Builder(positionId).adNum(1).build();
        if (!interstitialKind) {
            KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new KSATInterstitialAdapter$3(this));
            return;
        }
        KsAdSDK.getLoadManager().loadInterstitialAd(scene, new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int code, String message) {
                // The SDK's int code reaches the host as decimal text, so 5 becomes "5".
                notifyATLoadFail(String.valueOf(code), message);
            }

            @Override
            public void onRequestResult(int count) {
                // Reports that data arrived. The cache or bid result is reported separately, in
                // onInterstitialAdLoad.
                if (mLoadListener != null) {
                    mLoadListener.onAdDataLoaded();
                }
            }

            @Override
            public void onInterstitialAdLoad(List<KsInterstitialAd> ads) {
                // A null or empty list leaves the field null, so isAdReady stays false and the
                // load fails just below. Ads after the first are ignored.
                ksInterstitialAd = ads == null || ads.isEmpty() ? null : ads.get(0);
                if (ksInterstitialAd == null) {
                    notifyATLoadFail(DecoderKeySource.errorCode(), "Kuaishou interstitial: the network returned no ad");
                } else if (isBidding) {
                    // As for the full-screen kind: a bid needs a listener to report to.
                    if (mBiddingListener == null) {
                        notifyATLoadFail(DecoderKeySource.errorCode(), "Kuaishou interstitial: no bidding listener");
                        return;
                    }
                    // The price is the ad's ECPM, tagged as RMB cents. The KSATBiddingNotice wraps
                    // this same ad for the host.
                    mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(ksInterstitialAd.getECPM(),
                            String.valueOf(System.currentTimeMillis()), new KSATBiddingNotice(ksInterstitialAd), ATAdConst.CURRENCY.RMB_CENT), null);
                } else if (mLoadListener != null) {
                    // On a normal load the ad stays stored even when no load listener is set, so
                    // isAdReady is still true.
                    mLoadListener.onAdCacheLoaded();
                }
            }
        });
    }

    /** Starts the load once the SDK init has succeeded. */
    static void loadAfterInit(KSATInterstitialAdapter adapter) {
        // startLoad is private, so $1 reaches it only through this static bridge.
        adapter.startLoad();
    }

    /** Called when the video is skipped: the host reads the dismiss type (2, skip). */
    static int setSkippedDismissType(KSATInterstitialAdapter adapter) {
        // Assigns the new type and returns it in one expression.
        return adapter.mDismissType = 2;
    }

    /**
     * Bridges to the protected inherited listener; the result is null if the host set none.
     */
    static ATCustomLoadListener getLoadListener(KSATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    /** The host's show listener, read by $4. */
    static CustomInterstitialEventListener getListener(KSATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    /** The host's show listener, read by $5. */
    static CustomInterstitialEventListener getInterstitialEventListener(KSATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }
}
