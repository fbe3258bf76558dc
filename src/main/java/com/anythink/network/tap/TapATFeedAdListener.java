/*
 * Receives Tap feed ad callbacks for one TapATAdapter and forwards the outcome to the mediation
 * framework. Errors and null or empty results become load failures on the adapter. On success, the
 * adapter's bidding flag picks the path. Without bidding, every ad is wrapped in a TapATNativeAd
 * and the array goes to the load listener's onAdCacheLoaded. With bidding, only the first ad is
 * wrapped and handed to the init manager together with its media extra info and both listeners.
 * The static helpers reach the adapter's state through TapATAdapter's bridges.
 */
package com.anythink.network.tap;

import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.ks.AdErrorMessageHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapFeedAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class TapATFeedAdListener implements TapAdNative.FeedAdListener {
    /**
     * The context is handed to every TapATNativeAd this listener creates.
     */
    TapATFeedAdListener(TapATAdapter tapATAdapter, Context context) {
        this.adapter = tapATAdapter;
        this.context = context;
    }

    final TapATAdapter adapter;

    final Context context;

    @Override
    public void onError(int code, String message) {
        // The SDK's numeric code is turned into text and used as the error code, and the SDK's
        // message is passed on unchanged.
        notifyLoadFail(getAdapter(this), AdErrorMessageHelper.toText(code), message);
    }

    @Override
    public void onFeedAdLoad(List<TapFeedAd> ads) {
        // The null test comes first so size is never called on null; the failure text uses all 35
        // entries of this class's encodedTable.
        if (ads == null || GdtListHelper.size(ads) <= 0) {
            notifyLoadFail(getAdapter(this), DecoderKeySource.errorCode(), BuilderStringHelper.decodeChars(encodedTable, 0, 35, 720));
            return;
        }

        if (!isBiddingStarted(getAdapter(this))) {
            List<BaseAd> baseNativeAdList = new ArrayList<>();
            for (int i = 0; i < GdtListHelper.size(ads); i++) {
                TapFeedAd ad = ads.get(i);
                BaseAd baseAd = new TapATNativeAd(getContext(this), ad, getAdNative(getAdapter(this)));
                AdErrorHelper.addItem(baseNativeAdList, baseAd);
            }

            // If no load listener is set, the wrapped ads are built but nothing is reported.
            ATCustomLoadListener loadListener = getLoadListener(getAdapter(this));
            if (loadListener != null) {
                // The target array is sized to the list, so three ads give a BaseAd[3].
                BaseAd[] baseNativeAdArray = (BaseAd[]) KuaishouUtil.toArray(baseNativeAdList, new BaseAd[GdtListHelper.size(baseNativeAdList)]);
                notifyAdCacheLoaded(loadListenerOf(getAdapter(this)), baseNativeAdArray);
            }

        } else {
            // A bidding request reports only the first ad through the init manager.
            TapFeedAd ad = ads.get(0);
            // The first ad's media extra info decides the bid's result. Any further ads in the list
            // are not wrapped.
            handleAdLoaded(getInitManager(getAdapter(this)), true, getMediaExtraInfo(ad), getBiddingListener(getAdapter(this)),
                    loadListenerFor(getAdapter(this)), new BaseAd[]{
                            new TapATNativeAd(getContext(this), ad, getAdNative(getAdapter(this)))
                    }
            );
        }
    }

    private static final short[] encodedTable = {670, 689, 676, 697, 678, 693, 657, 692, 752, 700, 703, 689, 692, 752, 694, 689, 697, 700, 693, 692, 764, 752, 700, 697, 675, 676, 752, 697, 675, 752, 702, 677, 700, 700, 766};

    /**
     * loadListenerFor, loadListenerOf and getLoadListener all return the adapter's mLoadListener.
     */
    public static ATCustomLoadListener loadListenerFor(Object target) {
        return TapATAdapter.getLoadListener((TapATAdapter) target);
    }

    public static ATCustomLoadListener loadListenerOf(Object target) {
        return TapATAdapter.getLoadListener((TapATAdapter) target);
    }

    public static ATCustomLoadListener getLoadListener(Object target) {
        return TapATAdapter.getLoadListener((TapATAdapter) target);
    }

    /**
     * Returns a raw Map that handleAdLoaded later casts to Map<String, Object> without a check.
     */
    public static Map getMediaExtraInfo(Object target) {
        return ((TapFeedAd) target).getMediaExtraInfo();
    }

    public static void notifyAdCacheLoaded(Object target, Object baseNativeAdArray) {
        ((ATCustomLoadListener) target).onAdCacheLoaded((BaseAd[]) baseNativeAdArray);
    }

    public static boolean isBiddingStarted(Object target) {
        return TapATAdapter.isBiddingStarted((TapATAdapter) target);
    }

    public static TapATInitManager getInitManager(Object target) {
        return TapATAdapter.getInitManager((TapATAdapter) target);
    }

    /**
     * The bidding branch always passes true for bidSuccess.
     */
    public static void handleAdLoaded(Object target, boolean bidSuccess, Object mediaExtraInfo, Object biddingListener, Object loadListener, Object ads) {
        ((TapATInitManager) target).handleAdLoadedCallback(bidSuccess, (Map<String, Object>) mediaExtraInfo, (ATBiddingListener) biddingListener, (ATCustomLoadListener) loadListener, (BaseAd[]) ads);
    }

    public static void notifyLoadFail(Object target, Object tKey, Object errorMsg) {
        ((TapATAdapter) target).notifyATLoadFail((String) tKey, (String) errorMsg);
    }

    public static Context getContext(Object target) {
        return ((TapATFeedAdListener) target).context;
    }

    public static TapATAdapter getAdapter(Object target) {
        return ((TapATFeedAdListener) target).adapter;
    }

    public static TapAdNative getAdNative(Object target) {
        return TapATAdapter.getAdNative((TapATAdapter) target);
    }

    public static short[] getEncodedTable() {
        return encodedTable;
    }

    /**
     * Reads the base class's field directly, since startBiddingRequest does not store its
     * listener.
     */
    public static ATBiddingListener getBiddingListener(Object target) {
        return ((TapATAdapter) target).mBiddingListener;
    }
}
