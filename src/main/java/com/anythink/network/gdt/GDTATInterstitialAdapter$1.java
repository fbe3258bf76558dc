/*
 * startLoad makes one of these per UnifiedInterstitialAD, and show makes another as the media
 * listener, so both ad and video callbacks reach the adapter's fields. A load runs onADReceive
 * (data-loaded), then onRenderSuccess, which reports either a cached bid or cache-loaded depending
 * on isC2SBidding. onNoAD or onRenderFail ends the load as a failure instead. Show events read the
 * adapter's impression listener on each call, so a listener set after the load still gets them.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.BaseAd;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.directly.DecoderKeySource;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

/**
 * Receives a GDTATInterstitialAdapter's ad events: the load becomes data-loaded then cache-loaded
 * (or a bid), the show and video events go to the interstitial listener.
 */
final class GDTATInterstitialAdapter$1 implements UnifiedInterstitialADListener, UnifiedInterstitialMediaListener {
    /**
     * Read on every callback rather than copied, so flags and listeners changed on the adapter
     * later are seen.
     */
    final GDTATInterstitialAdapter adapter;

    GDTATInterstitialAdapter$1(GDTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onADReceive() {
        // The confirm listener is attached as soon as the ad arrives, before the host hears
        // data-loaded.
        if (adapter.downloadConfirm) {
            adapter.interstitialAD.setDownloadConfirmListener(new GDTATInterstitialAdapter$1$1(this));
        }
        if (adapter.mLoadListener != null) {
            adapter.mLoadListener.onAdDataLoaded();
        }
    }

    @Override
    public void onRenderSuccess() {
        // In bidding, a rendered ad is the bid and no cache-loaded is sent; otherwise the render
        // ends the normal load.
        if (adapter.isC2SBidding) {
            if (adapter.mBiddingListener != null) {
                // The price is the ad's eCPM in ATAdConst.CURRENCY.RMB_CENT and the id is the
                // millisecond clock as a decimal string. For example, an eCPM of 500 bids 500,
                // with the notice holding the ad.
                adapter.mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(adapter.interstitialAD.getECPM(),
                        String.valueOf(System.currentTimeMillis()), new GDTATBiddingNotice(adapter.interstitialAD), ATAdConst.CURRENCY.RMB_CENT), null);
            }
        } else if (adapter.mLoadListener != null) {
            // An empty array: the interstitial hands no BaseAd objects to the host.
            adapter.mLoadListener.onAdCacheLoaded(new BaseAd[0]);
        }
    }

    @Override
    public void onNoAD(AdError error) {
        // The SDK's numeric code is passed as its decimal string, e.g. code 42 becomes "42".
        adapter.notifyATLoadFail(String.valueOf(error.getErrorCode()), error.getErrorMsg());
    }

    @Override
    public void onRenderFail() {
        // There is no SDK error object here, so the code comes from DecoderKeySource.errorCode().
        adapter.notifyATLoadFail(DecoderKeySource.errorCode(), "GDT interstitial: render failed");
    }

    @Override
    public void onADExposure() {
        // Null when the host has set no impression listener, and the event is then dropped; the
        // events below follow the same rule.
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getEventListener(adapter);
        if (listener != null) {
            listener.onInterstitialAdShow();
        }
    }

    @Override
    public void onADClicked() {
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getEventListener(adapter);
        if (listener != null) {
            listener.onInterstitialAdClicked();
        }
    }

    @Override
    public void onADClosed() {
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getEventListener(adapter);
        if (listener != null) {
            listener.onInterstitialAdClose();
        }
    }

    @Override
    public void onVideoStart() {
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getEventListener(adapter);
        if (listener != null) {
            listener.onInterstitialAdVideoStart();
        }
    }

    @Override
    public void onVideoComplete() {
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getEventListener(adapter);
        if (listener != null) {
            listener.onInterstitialAdVideoEnd();
        }
    }

    @Override
    public void onVideoError(AdError error) {
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getEventListener(adapter);
        if (listener != null) {
            // The code is passed as a decimal string, as with load failures.
            listener.onInterstitialAdVideoError(String.valueOf(error.getErrorCode()), error.getErrorMsg());
        }
    }

    /** No host event for these. */
    @Override
    public void onVideoCached() {
    }

    @Override
    public void onADOpened() {
    }

    @Override
    public void onADLeftApplication() {
    }

    @Override
    public void onVideoInit() {
    }

    @Override
    public void onVideoLoading() {
    }

    @Override
    public void onVideoReady(long videoDuration) {
    }

    @Override
    public void onVideoPause() {
    }

    @Override
    public void onVideoPageOpen() {
    }

    @Override
    public void onVideoPageClose() {
    }
}
