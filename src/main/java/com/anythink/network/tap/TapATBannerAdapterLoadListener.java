/*
 * Receives the TapTap banner load result for one adapter and is created fresh for each request in
 * requestBannerAd. On a non-null ad, it stores the view and the ad on the adapter. It then reports
 * success through the init manager's handleAdLoadedCallback, passing the bidding flag, media
 * extras and both listeners, and finally attaches an interaction listener. An SDK error or a null
 * ad is reported as a load failure instead.
 */
package com.anythink.network.tap;

import android.view.View;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.directly.DirectlySdkHelper;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.ks.AdErrorMessageHelper;
import com.anythink.network.toutiao.MapHelper;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapBannerAd;

import java.util.Map;

final class TapATBannerAdapterLoadListener implements TapAdNative.BannerAdListener {
    /**
     * Character table for the null-ad failure message; all 41 entries are decoded with key 1618.
     */
    private static final short[] ENCODED_DATA = {1552, 1587, 1596, 1596, 1591, 1568, 1555, 1590, 1650, 1598, 1597, 1587,
            1590, 1650, 1588, 1587, 1595, 1598, 1591, 1590, 1662, 1650, 1574, 1587, 1570, 1552, 1587, 1596, 1596, 1591,
            1568, 1555, 1590, 1650, 1647, 1650, 1596, 1575, 1598, 1598, 1660};
    /**
     * The adapter whose fields and listeners this callback updates.
     */
    final TapATBannerAdapter adapter;

    TapATBannerAdapterLoadListener(TapATBannerAdapter tapATBannerAdapter) {
        this.adapter = tapATBannerAdapter;
    }

    @Override // com.tapsdk.tapad.TapAdNative.BannerAdListener
    public final void onError(int i, String str) {
        // The SDK's int error code becomes the string error code via describeCode, and the SDK
        // message is passed through as the description.
        notifyLoadFail(adapterOf(this), AdErrorMessageHelper.describeCode(i), str);
    }

    public static View setBannerView(Object tapATBannerAdapter, Object view) {
        return AdErrorHelper.probe() < 0 ? (((TapATBannerAdapter) tapATBannerAdapter).bannerView = (View) view) : null;
    }

    public static void setInteractionListener(Object bannerAd, Object interactionListener) {
        if (GdtUtil.probe() <= 0) {
            ((TapBannerAd) bannerAd).setBannerInteractionListener((TapBannerAd.BannerInteractionListener) interactionListener);
        }
    }

    public static ATCustomLoadListener loadListenerOf(Object tapATBannerAdapter) {
        return GdtUtil.probe() < 0 ? TapATBannerAdapter.loadListenerOf(tapATBannerAdapter) : null;
    }

    public static boolean isBiddingStarted(Object tapATBannerAdapter) {
        return DecoderKeySource.probe() > 0 ? TapATBannerAdapter.biddingStartedOf(tapATBannerAdapter) : false;
    }

    public static Map mediaExtrasOf(Object bannerAd) {
        return AdxArrayHelper.probe() >= 0 ? ((TapBannerAd) bannerAd).getMediaExtraInfo() : null;
    }

    public static View viewOf(Object bannerAd) {
        return DirectlySdkHelper.probe() > 0 ? ((TapBannerAd) bannerAd).getBannerView() : null;
    }

    public static ATBiddingListener biddingListenerOf(Object tapATBannerAdapter) {
        return GdtListHelper.probe() <= 0 ? ((TapATBannerAdapter) tapATBannerAdapter).mBiddingListener : null;
    }

    @Override // com.tapsdk.tapad.TapAdNative.BannerAdListener
    public final void onBannerAdLoad(TapBannerAd tapBannerAd) {
        // A null ad delivered to the success callback is still treated as a failure, using the
        // fallthrough below.
        if (tapBannerAd != null) {
            /*Banner广告拉取成功*/
            setBannerView(adapterOf(this), viewOf(tapBannerAd));
            setBannerAd(adapterOf(this), tapBannerAd);//保存TapTap返回的广告对象，以便后续的关闭处理
            // The flag from startBiddingRequest tells handleAdLoadedCallback whether this load is
            // a bid, and an empty BaseAd array is passed.
            handleAdLoaded(initManagerOf(adapterOf(this)), isBiddingStarted(adapterOf(this)), mediaExtrasOf(tapBannerAd),
                    biddingListenerOf(adapterOf(this)), loadListenerOf(adapterOf(this)), new BaseAd[0]);
            // Click and close events are wired only after success has been reported; the new
            // listener keeps a reference to this object to reach the adapter.
            setInteractionListener(tapBannerAd, new TapATBannerAdapterInteractionListener(this));
            return;
        }
        notifyLoadFail(adapterOf(this), DecoderKeySource.errorCode(), BuilderStringHelper.decodeRange(encodedChars(), 0, 41, 1618));
    }

    public static TapATBannerAdapter adapterOf(Object loadListener) {
        return MapHelper.probe() > 0 ? ((TapATBannerAdapterLoadListener) loadListener).adapter : null;
    }

    public static TapATInitManager initManagerOf(Object tapATBannerAdapter) {
        return AdErrorHelper.probe() <= 0 ? TapATBannerAdapter.initManagerOf(tapATBannerAdapter) : null;
    }

    /**
     * Assigns and returns the ad only when AdxArrayHelper.probe() is positive; otherwise nothing
     * is stored and the result is null.
     */
    public static TapBannerAd setBannerAd(Object tapATBannerAdapter, Object bannerAd) {
        return AdxArrayHelper.probe() > 0 ? (((TapATBannerAdapter) tapATBannerAdapter).bannerAd = (TapBannerAd) bannerAd) : null;
    }

    public static void handleAdLoaded(Object tapATInitManager, boolean b, Object map, Object biddingListener, Object loadListener, Object baseAd) {
        if (DecoderKeySource.probe() > 0) {
            ((TapATInitManager) tapATInitManager).handleAdLoadedCallback(b, (Map) map, (ATBiddingListener) biddingListener,
                    (ATCustomLoadListener) loadListener, (BaseAd[]) baseAd);
        }
    }

    public static void notifyLoadFail(Object tapATBannerAdapter, String str, String str2) {
        if (DecoderKeySource.probe() > 0) {
            ((TapATBannerAdapter) tapATBannerAdapter).notifyATLoadFail(str, str2);
        }
    }

    public static short[] encodedChars() {
        // Returns the table only when DirectlySdkHelper.probe() is positive, otherwise null.
        return DirectlySdkHelper.probe() > 0 ? ENCODED_DATA : null;
    }

}
