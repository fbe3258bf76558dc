/*
 * Receives splash-ad load callbacks from the ad SDK and forwards them to the owning adapter. A
 * loaded ad is first stored on the adapter. For bidding requests its eCPM is reported to the
 * bidding listener as a cached bid; otherwise the load listener is told the ad is cached. Errors
 * become load failures, with the numeric code turned into a string.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;

final class KSATSplashAdapter$2 implements KsLoadManager.SplashScreenAdListener {
    final KSATSplashAdapter adapter;

    KSATSplashAdapter$2(KSATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    @Override  // com.kwad.sdk.api.KsLoadManager$SplashScreenAdListener
    public final void onError(int code, String message) {
        KSATSplashAdapter ksatsplashAdapter = this.adapter;
        String errorCode = String.valueOf(code);
        ksatsplashAdapter.notifyATLoadFail(errorCode, message);
    }

    /**
     * The reported count is ignored; only the load and error callbacks drive the adapter.
     */
    @Override  // com.kwad.sdk.api.KsLoadManager$SplashScreenAdListener
    public final void onRequestResult(int count) {
    }

    @Override  // com.kwad.sdk.api.KsLoadManager$SplashScreenAdListener
    public final void onSplashScreenAdLoad(KsSplashScreenAd splashScreenAd) {
        // Stored before branching, so the ad stays on the adapter on every path, including the
        // early returns.
        this.adapter.splashScreenAd = splashScreenAd;
        if (this.adapter.isBiddingRequest) {
            // Bidding request: report the price instead of the load result
            ATBiddingListener aTBiddingListener = this.adapter.mBiddingListener;
            // Without a bidding listener nothing is reported, and the load listener is not
            // notified either.
            if (aTBiddingListener == null) {
                return;
            }
            // If getECPM throws, the bid is still reported, at price 0.0.
            double price = 0.0;
            try {
                price = splashScreenAd.getECPM();
            } catch (Throwable th) {
                th.printStackTrace();
            }
            KSATBiddingNotice notice = new KSATBiddingNotice(splashScreenAd);
            ATBiddingListener biddingListener = this.adapter.mBiddingListener;
            StringBuilder builder = new StringBuilder();
            builder.append(System.currentTimeMillis());
            biddingListener.onC2SBiddingResultWithCache(
                    ATBiddingResult.success(price, builder.toString(), notice, ATAdConst.CURRENCY.RMB_CENT), null);
            return;
        }
        // Non-bidding path: success carries an empty BaseAd array, since the ad itself is held in
        // adapter.splashScreenAd.
        ATCustomLoadListener aTCustomLoadListener = KSATSplashAdapter.getLoadListener(this.adapter);
        if (aTCustomLoadListener != null) {
            KSATSplashAdapter.getLoadListener(this.adapter).onAdCacheLoaded(new BaseAd[0]);
        }
    }
}
