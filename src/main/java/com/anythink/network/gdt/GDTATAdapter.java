/*
 * loadCustomNetworkAd checks the unit id, reads the native type and the ad size from the extras,
 * then hands on to the SDK init, whose callback calls startLoad. startLoad picks the express path
 * or the unified native path by adType, and both ask for mRequestNum ads. Express ads are wrapped,
 * kept in a map by view for their later events, and handed on through an AdLoadCallback. A bid
 * request sets isC2SBidding before running the same load.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.toutiao.MapHelper;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Native adapter for GDT ads. After SDK init ($3) it loads self-render ads, reported by $2 as
 * GDTATNativeAd (or GDTATNativePatchAd for the patch type), or express ads, reported through $1.
 * It also loads the native ads that the interstitial and splash adapters hand on in mixed format.
 */
public class GDTATAdapter extends CustomNativeAdapter {
    /** The native type of the server extras: 1 loads express ads, 4 patch ads, any other self-render ads. */
    int adType;
    /**
     * The express ad size, read from the local extras under ad_width and ad_height and passed to
     * NativeExpressAD.
     */
    int adWidth;
    int adHeight;
    /** The load timeout handed to each self-render ad; nothing configures one, so it stays 0. */
    int loadTimeout;
    /** Set by startBiddingRequest: the loaded ad is then reported as a bid, not as a cache load. */
    boolean isC2SBidding;
    /**
     * Starts empty, so getNetworkPlacementId gives the empty string before any load; it is set
     * from the server extras on each load.
     */
    private String unitId = "";
    /**
     * The shared GDT init manager; SDK init, the network name and the SDK version all come from
     * it.
     */
    private final GDTATInitManager initManager = GDTATInitManager.getInstance();

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // An empty id stops the load before the SDK is touched and reports the shared failure
        // code, so no init or request runs.
        unitId = GDTATInitManager.getUnitId(serverExtra);
        if (unitId.isEmpty()) {
            notifyATLoadFail(DecoderKeySource.errorCode(), "GDT native: unit id is empty");
            return;
        }
        // The splash adapter puts its default type under this key when it hands a load on.
        adType = ATInitMediation.getIntFromMap(serverExtra, MapHelper.buildKey(SplashInitCallback.getEncodedKeys(), 0, 11, 2430));
        adWidth = ATInitMediation.getIntFromMap(localExtra, "ad_width");
        adHeight = ATInitMediation.getIntFromMap(localExtra, "ad_height");
        // The load goes on only from the init callback, so adType, adWidth and adHeight must be
        // set before this call.
        initManager.initSDK(context, serverExtra, new GDTATAdapter$3(this, context, serverExtra));
    }

    /** Starts the load once the SDK is initialised. */
    static void startLoad(GDTATAdapter adapter, Context context, Map serverExtra) {
        // Type 1 takes the express path; every other type, patch included, goes to
        // NativeUnifiedAD, whose listener builds the ad objects.
        if (adapter.adType == 1) {
            adapter.loadExpressAd(context);
        } else {
            // mRequestNum is the inherited count of ads that the host asks for.
            new NativeUnifiedAD(context, adapter.unitId, new GDTATAdapter$2(adapter, context)).loadData(adapter.mRequestNum);
        }
    }

    /** Express ads are wrapped as they load; each one's events reach its wrapper by its view. */
    private void loadExpressAd(Context context) {
        final AdLoadCallback callback = new GDTATAdapter$1(this);
        // Built fresh for each express load and shared only with this load's listener, so the
        // events of one load never reach another load's wrappers.
        final Map<NativeExpressADView, GDTATNativeExpressAd> ads = new HashMap<>();
        new NativeExpressAD(context, adWidth, adHeight, unitId, new NativeExpressADListener() {
            @Override
            public void onADLoaded(List<NativeExpressADView> views) {
                // A null or empty list counts as a failure and is reported with the shared failure
                // code, not as an empty success.
                if (views == null || views.isEmpty()) {
                    callback.notifyError(DecoderKeySource.loadFailCode(), "GDT native express: no ad");
                    return;
                }
                // For example, three views give a three-slot array and three wrappers, each
                // entered under its own view, followed by one notifyLoaded call with all three.
                CustomNativeAd[] loaded = new CustomNativeAd[views.size()];
                for (int i = 0; i < loaded.length; i++) {
                    GDTATNativeExpressAd ad = new GDTATNativeExpressAd(views.get(i));
                    ads.put(views.get(i), ad);
                    loaded[i] = ad;
                }
                callback.notifyLoaded(loaded);
            }

            @Override
            public void onNoAD(AdError error) {
                // The SDK's numeric code is passed on as its decimal text, together with the SDK's
                // own message.
                callback.notifyError(String.valueOf(error.getErrorCode()), error.getErrorMsg());
            }

            @Override
            public void onADExposure(NativeExpressADView view) {
                // Events for a view that this load did not wrap are dropped.
                if (ads.containsKey(view)) {
                    ads.get(view).notifyAdImpression();
                }
            }

            @Override
            public void onADClicked(NativeExpressADView view) {
                if (ads.containsKey(view)) {
                    ads.get(view).notifyAdClicked();
                }
            }

            @Override
            public void onADClosed(NativeExpressADView view) {
                // Closing an express view is reported as a dislike click on its wrapper.
                if (ads.containsKey(view)) {
                    ads.get(view).notifyAdDislikeClick();
                }
            }
        }).loadAD(mRequestNum);
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // The result goes to the inherited mBiddingListener, which the host sets.
        isC2SBidding = true;
        // Runs the ordinary load; the flag set just above makes its result go out as a bid.
        loadCustomNetworkAd(context, serverExtra, localExtra);
        // Returns true at once; the bid result arrives later, through the load.
        return true;
    }

    @Override
    public void destory() {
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
     * Static accessor that lets the callback classes of this package reach the inherited load
     * listener; loadListenerOf gives the same.
     */
    public static ATCustomLoadListener getLoadListener(GDTATAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener loadListenerOf(GDTATAdapter adapter) {
        return getLoadListener(adapter);
    }
}
