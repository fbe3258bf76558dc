/*
 * Receives reward-video load callbacks from the Kuaishou SDK on behalf of its owning adapter and
 * turns them into failure, bidding or cache-loaded notifications. A successful load stores the
 * first returned ad on the adapter. A null or empty list is reported as a load failure. In
 * client-side bidding mode the ad's price goes to the bidding listener; otherwise the load
 * listener is told the cache is loaded.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.tap.BuilderStringHelper;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.List;

final class KSATRewardedVideoAdapter$4 implements KsLoadManager.RewardVideoAdListener {
    // Encoded load-failure message, decoded at runtime
    private static final short[] ENCODED_MESSAGE = {1119, 1121, 1141, 1149, 1095, 1148, 1147, 1121, 1070, 1076, 1112,
            1149, 1127, 1120, 1064, 1119, 1127, 1094, 1137, 1123, 1141, 1126, 1136, 1090, 1149, 1136, 1137, 1147, 1109,
            1136, 1066, 1076, 1149, 1127, 1076, 1137, 1145, 1124, 1120, 1133};
    /**
     * Owning adapter, whose rewardVideoAd field this callback writes and whose bidding flag and
     * listeners it reads.
     */
    final KSATRewardedVideoAdapter adapter;

    KSATRewardedVideoAdapter$4(KSATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onError(int code, String msg) {
        // The SDK's integer error code is passed on as a string, together with its message.
        adapter.notifyATLoadFail(KsStringUtil.valueOf(code), msg);
    }

    @Override
    public final void onRewardVideoAdLoad(List<KsRewardVideoAd> adList) {
        KsRewardVideoAd rewardVideoAd = null;
        if (adList != null && GdtListHelper.size(adList) > 0) {
            // Only the first ad is kept; any further ads in the list are ignored.
            rewardVideoAd = (KsRewardVideoAd) AdxArrayHelper.get(adList, 0);
        }
        // Assigned even when null, so an earlier ad is cleared before the failure is reported.
        adapter.rewardVideoAd = rewardVideoAd;
        if (adapter.rewardVideoAd == null) {
            adapter.notifyATLoadFail(DecoderKeySource.loadFailCode(),
                    AdxArrayHelper.decode(ENCODED_MESSAGE, 0, 40, 1044));
            return;
        }
        if (adapter.isC2SBidding) {
            ATBiddingListener biddingListener = adapter.mBiddingListener;
            if (biddingListener != null) {
                double ecpm = 0.0;
                // If the price lookup throws, the error is handled and the bid is still sent with
                // the default ecpm of 0.0.
                try {
                    ecpm = CsjUtils.getEcpm(adapter.rewardVideoAd);
                } catch (Throwable th) {
                    DecoderKeySource.handleError(th);
                }
                KSATBiddingNotice notice = new KSATBiddingNotice(adapter.rewardVideoAd);
                ATBiddingListener resultListener = adapter.mBiddingListener;
                StringBuilder builder = new StringBuilder();
                AdxBannerLoader.append(builder, DecoderKeySource.bidToken());
                // The price is sent in RMB cents, and null is passed as the second argument.
                resultListener.onC2SBiddingResultWithCache(ATBiddingResult.success(ecpm,
                        BuilderStringHelper.asString(builder), notice, ATAdConst.CURRENCY.RMB_CENT), null);
            }
            // Bidding mode returns here, so the load listener's cache-loaded call is skipped.
            return;
        }
        ATCustomLoadListener loadListener = KSATRewardedVideoAdapter.getLoadListener(adapter);
        if (loadListener != null) {
            KSATRewardedVideoAdapter.getLoadListener(adapter).onAdCacheLoaded(new BaseAd[0]);
        }
    }

    @Override
    public final void onRewardVideoResult(List<KsRewardVideoAd> adList) {
        ATCustomLoadListener loadListener = KSATRewardedVideoAdapter.getLoadListener(adapter);
        if (loadListener != null) {
            // Called from the SDK's result callback, separately from onRewardVideoAdLoad.
            KSATRewardedVideoAdapter.getLoadListener(adapter).onAdDataLoaded();
        }
    }
}
