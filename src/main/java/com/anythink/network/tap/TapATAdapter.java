/*
 * Connects a Tap feed (native) ad source to the mediation framework's custom native adapter. A
 * load resolves the placement id through the init manager and fails at once if it is 0. Otherwise
 * it initializes the SDK, then posts to the main thread to create a TapAdNative and request feed
 * ads, and TapATFeedAdListener handles the results. startBiddingRequest sets a flag that the
 * listener reads to choose how results are reported. The static bridges take Object, cast it, and
 * expose the adapter's private state and SDK calls to the listener class.
 */
package com.anythink.network.tap;

import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.ks.AdErrorMessageHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.mobrain.MobrainUtils;
import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapAdNative;

import java.util.Map;

public class TapATAdapter extends CustomNativeAdapter {

    /**
     * Obtained once in the constructor and shared by id resolution, SDK init, request building,
     * the version and name queries and, through the listener, bid handling.
     */
    private final TapATInitManager initManager;

    /**
     * Overwritten on every load; 0 means no id was resolved and the load fails before the SDK is
     * touched.
     */
    private int placementId;

    /**
     * Nothing in this class clears the flag, so once a bid has started, later results on this
     * instance take the listener's bidding branch.
     */
    private boolean biddingStarted;

    /**
     * Replaced on each load; the listener reads it and passes it to every TapATNativeAd it
     * creates.
     */
    private TapAdNative adNative;

    public TapATAdapter() {
        initManager = AdxArrayHelper.getTapInitManager();
    }

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtras, final Map<String, Object> localExtras) {

        placementId = ArrayHelper.spaceIdOf(initManager, serverExtras);

        if (placementId == 0) {
            // The message text comes from the helper applied to all 34 entries of encodedTable
            // (offset 0, count 34), followed by the placement id, which is always 0 on this path.
            StringBuilder sb = new StringBuilder(GdtUtil.decodeChars(encodedTable, 0, 34, 1464));
            GdtUtil.appendInt(sb, getPlacementId(this));
            notifyLoadFail(this, DecoderKeySource.errorCode(), BuilderStringHelper.toStringValue(sb));
            return;
        }

        // onSuccess hops to the main thread so the Tap loader is created and used there, while
        // onFail forwards the init error text unchanged with the generic error code.
        initTapSdk(initManager, context, serverExtras, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                postOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        // localExtras travels on as the map given to the init manager's request
                        // builder.
                        loadTapFeedAd(context, localExtras);
                    }
                });
            }

            @Override
            public void onFail(String errorMsg) {
                notifyLoadFail(TapATAdapter.this, DecoderKeySource.errorCode(), errorMsg);
            }
        });
    }

    // Creates the native loader and requests feed ads for the resolved placement.
    private void loadTapFeedAd(Context context, Map<String, Object> tKey) {
        // adNative must be assigned before loadFeedAd, because the listener fetches it through
        // getAdNative when it wraps the returned ads.
        TapAdManager manager = getAdManager();
        adNative = createAdNative(manager, context);
        AdRequest request = createAdRequest(getInitManager(this), getPlacementId(this), tKey);

        TapAdNative.FeedAdListener tapFeedAdListener = new TapATFeedAdListener(this, context);

        loadFeedAd(adNative, request, tapFeedAdListener);
    }

    @Override
    public void destory() {

    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serviceExtras,
                                       Map<String, Object> localExtras, ATBiddingListener bidListener) {
        // The flag is set before the bid load starts so the feed listener sees it when ads arrive;
        // bidListener is not kept here, and the listener reads the base class's mBiddingListener
        // instead.
        biddingStarted = true;
        MobrainUtils.startBidding(this, context, serviceExtras, localExtras);
        return true;
    }

    @Override
    public String getNetworkSDKVersion() {
        return KuaishouUtil.getSdkVersion(getInitManager(this));
    }

    @Override
    public String getNetworkName() {
        return BuilderStringHelper.resolveNetworkName(getInitManager(this));
    }

    @Override
    public String getNetworkPlacementId() {
        // Reports the id from the most recent load as text, or 0 before any load.
        return AdErrorMessageHelper.toText(getPlacementId(this));
    }

    /**
     * Each Object-typed bridge casts its argument, so passing the wrong type throws
     * ClassCastException.
     */
    public static void notifyLoadFail(Object target, Object errorCode, Object errorMsg) {
        ((TapATAdapter) target).notifyATLoadFail((String) errorCode, (String) errorMsg);
    }

    public static TapATInitManager getInitManager(Object target) {
        return ((TapATAdapter) target).initManager;
    }

    public static boolean isBiddingStarted(Object target) {
        return ((TapATAdapter) target).biddingStarted;
    }

    public static ATCustomLoadListener getLoadListener(Object target) {
        return ((TapATAdapter) target).mLoadListener;
    }
    
    public static void initTapSdk(Object target, Object context, Object serverExtras, Object initCallback) {
        ((TapATInitManager) target).initSDK((Context) context, (Map<String, Object>) serverExtras, (MediationInitCallback) initCallback);
    }

    public static TapAdManager getAdManager() {
        return TapAdManager.get();
    }

    public static AdRequest createAdRequest(Object target, int placementId, Object tKey) {
        return ((TapATInitManager) target).getAdRequest(placementId, (Map<String, Object>) tKey);
    }

    public static int getPlacementId(Object target) {
        return ((TapATAdapter) target).placementId;
    }

    public static short[] getEncodedTable() {
        return encodedTable;
    }

    public static TapAdNative createAdNative(Object target, Object context) {
        return ((TapAdManager) target).createAdNative((Context) context);
    }

    public static void loadFeedAd(Object target, Object request, Object tapFeedAdListener) {
        ((TapAdNative) target).loadFeedAd((AdRequest) request, (TapAdNative.FeedAdListener) tapFeedAdListener);
    }

    public static TapAdNative getAdNative(Object target) {
        return ((TapATAdapter) target).adNative;
    }

    /**
     * Read only through the helper call in loadCustomNetworkAd and through getEncodedTable.
     */
    private static final short[] encodedTable = {1526, 1497, 1484, 1489, 1486, 1501, 1529, 1500, 1432, 1483, 1480, 1497, 1499, 1501, 1521, 1500, 1432, 1489, 1483, 1432, 1494, 1485, 1492, 1492, 1430, 1432, 1483, 1480, 1497, 1499, 1501, 1521, 1500, 1410};
}
