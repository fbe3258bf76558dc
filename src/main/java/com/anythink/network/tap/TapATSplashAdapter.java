/*
 * Adapts the Tap splash SDK to the mediation framework's custom splash adapter.
 * loadCustomNetworkAd checks for an Activity context and a nonzero space id, then initialises the
 * SDK through TapATInitManager. On init success, startLoad runs on the main thread, builds an
 * AdRequest and passes it with a TapATSplashAdapter$2 callback to TapAdNative.loadSplashAd. show
 * attaches a TapATSplashAdapter$3 interaction listener, then either adds the splash view to the
 * given container at a 16:9 size or lets the SDK show the ad on the activity. Show, show failure
 * and dismiss are reported through mImpressionListener.
 */
package com.anythink.network.tap;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.ks.AdErrorMessageHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.mobrain.MobrainUtils;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapSplashAd;

import java.util.Map;

public class TapATSplashAdapter extends CustomSplashAdapter {

    // Encoded message texts, decoded by offset, length and key
    private static final short[] encodedChars = { 2594, 2623, 2596, 2600, 2595, 2617, 2604, 2617, 2596, 2594, 2595,
            578, 631, 614, 566, 581, 614, 634, 631, 613, 638, 599, 626, 566, 629, 633, 632, 610, 627, 622, 610, 566,
            635, 611, 613, 610, 566, 628, 627, 566, 631, 629, 610, 639, 608, 639, 610, 623, 568, 2939, 2894, 2911,
            2831, 2940, 2911, 2883, 2894, 2908, 2887, 2926, 2891, 2831, 2908, 2911, 2894, 2892, 2890, 2918, 2891,
            2831, 2886, 2908, 2831, 2881, 2906, 2883, 2883, 2831, 2880, 2909, 2831, 2901, 2890, 2909, 2880, 2817,
            2831, 2908, 2911, 2894, 2892, 2890, 2918, 2891, 2837, 1501, 1512, 1529, 1449, 1498, 1529, 1509, 1512,
            1530, 1505, 1480, 1517, 1449, 1530, 1505, 1510, 1534, 1449, 1519, 1512, 1504, 1509, 1516, 1517, 1445,
            1449, 1512, 1514, 1533, 1504, 1535, 1504, 1533, 1520, 1449, 1460, 1460, 1449, 1511, 1532, 1509, 1509,
            1447, 2038, 1987, 2002, 1922, 2033, 2002, 1998, 1987, 2001, 1994, 2019, 1990, 1922, 2001, 1994, 1997,
            2005, 1922, 1988, 1987, 1995, 1998, 1991, 1990, 1934, 1922, 1999, 2033, 2002, 1998, 1987, 2001, 1994,
            2019, 1990, 1922, 1951, 1922, 1996, 2007, 1998, 1998, 1932 };
    /**
     * Set to true only by startBiddingRequest and read back through getBidding.
     */
    private boolean bidding;
    /**
     * Replaced on each startLoad and kept so destory can dispose it and clear the field.
     */
    private TapAdNative adNative;
    /**
     * Package-private, so other code can store the loaded ad here; this class only reads it or
     * clears it, and isAdReady reports whether it is non-null.
     */
    TapSplashAd splashAd;
    /**
     * Read by show through getOrientation: 1 sizes from the width, any other value from the
     * height. It stays 0 until a load has run.
     */
    private int orientation;
    /**
     * 0 means there is no usable space id, and loadCustomNetworkAd then fails instead of
     * initialising.
     */
    private int spaceId;
    /**
     * Taken once at construction and used for SDK init, AdRequest building, the network name and
     * the SDK version.
     */
    private final TapATInitManager initManager;

    public TapATSplashAdapter() {
        initManager = AdxArrayHelper.getTapInitManager();
        spaceId = 0;
    }

    /**
     * 屏幕宽度
     */
    private static int getScreenWidth(Context context) {
        int screenWidth = 0;
        Resources resources = BuilderStringHelper.getResources(AdErrorMessageHelper.toAppContext(context));
        DisplayMetrics dm = GdtListHelper.getDisplayMetrics(resources);
        // Pixel width from the display metrics of the application context's resources; it feeds
        // the width-driven branch of createLayoutParams.
        screenWidth = KuaishouUtil.getWidthPixels(dm);
        return screenWidth;
    }

    /**
     * 屏幕高度
     */
    private static int getScreenHeight(Context context) {
        int screenHeight = 0;
        Resources resources = BuilderStringHelper.getResources(AdErrorMessageHelper.toAppContext(context));
        DisplayMetrics dm = GdtListHelper.getDisplayMetrics(resources);
        // Pixel height from the same display metrics; it feeds the height-driven branch of
        // createLayoutParams.
        screenHeight = CsjUtils.getHeightPixels(dm);
        return screenHeight;
    }

    // Takes the container's size, or the screen's when it has none, and keeps the sides at 16:9
    private static ViewGroup.LayoutParams createLayoutParams(Context context, ViewGroup container, int orientation) {
        int width = 0;
        int height = 0;
        ViewGroup.LayoutParams layoutParams = AdErrorMessageHelper.getLayoutParams(container);
        if (layoutParams != null) {
            width = ArrayHelper.getWidth(layoutParams);
            if (width > 0) {
                height = AdxArrayHelper.getHeight(layoutParams);
                if (height > 0) {
                    if (orientation == 1) {
                        // The container's height only gates this branch. With orientation 1, a
                        // 720-wide container gets a height of 720*16/9 = 1280.
                        height = width * 16 / 9;
                    } else {
                        // Any orientation other than 1 derives width from height: a height of 500
                        // gives 500*16/9 = 888 after integer division.
                        width = height * 16 / 9;
                    }
                    return new ViewGroup.LayoutParams(width, height);
                }
            }
        }

        // Reached when the container has no layout params or when either size read from them is 0
        // or negative.
        if (orientation == 1) {
            width = getScreenWidth(context);
            // From the screen width: 1080 wide gives a height of 1080*16/9 = 1920.
            height = width * 16 / 9;
        } else {
            height = getScreenHeight(context);
            // From the screen height: 1080 high gives a width of 1920.
            width = height * 16 / 9;
        }
        return new ViewGroup.LayoutParams(width, height);
    }

    /**
     * Dismiss is reported only when an impression listener is attached; otherwise the call does
     * nothing.
     */
    private void notifyDismiss() {
        CustomSplashEventListener listener = getImpressionListener(this);
        if (listener != null) {
            notifySplashDismiss(getImpressionListener(this));
        }
    }

    /**
     * Same steps as startLoad, except that the orientation key comes from the first 11 entries of
     * the encoded table instead of CsjUtils.getOrientationKey.
     */
    private void loadAd(Context context, Map<String, Object> map) {
        String orientationKey = AdErrorHelper.decodeChars(getEncodedChars(), 0, 11, 2637);
        orientation = getIntFromMap(map, orientationKey, 1);
        TapAdManager tapAdManager = getAdManager();
        TapAdNative tapAdNative = createAdNative(tapAdManager, context);
        adNative = tapAdNative;
        TapATInitManager manager = getInitManager(this);
        int spaceId = getSpaceId(this);
        AdRequest adRequest = getAdRequest(manager, spaceId, map);
        TapATSplashAdapter$2 tap = new TapATSplashAdapter$2(this);
        loadSplashAd(tapAdNative, adRequest, tap);
    }

    /**
     * Runs the load after init succeeds. The request is built from the spaceId field, so
     * loadCustomNetworkAd must store it before starting init. orientation comes from localExtras
     * and is 1 when the key is absent.
     */
    static void startLoad(TapATSplashAdapter adapter, Context context, Map map) {
        String orientationKey = CsjUtils.getOrientationKey();
        adapter.orientation = getIntFromMap(map, orientationKey, 1);
        TapAdManager tapAdManager = getAdManager();
        TapAdNative tapAdNative = createAdNative(tapAdManager, context);
        // Stored so that destory can dispose this native instance later.
        adapter.adNative = tapAdNative;
        TapATInitManager manager = getInitManager(adapter);
        int spaceId = getSpaceId(adapter);
        // The space id comes from the field written in loadCustomNetworkAd, not from localExtras.
        AdRequest adRequest = getAdRequest(manager, spaceId, map);
        TapATSplashAdapter$2 tap = new TapATSplashAdapter$2(adapter);
        loadSplashAd(tapAdNative, adRequest, tap);
    }

    private void notifyShowFail(String msg) {
        // Dismiss type 99 is recorded first, even when no listener is attached. With a listener,
        // show failure is reported first and dismiss second.
        mDismissType = 99;
        CustomSplashEventListener listener = getImpressionListener(this);
        if (listener != null) {
            CustomSplashEventListener showFailListener = getImpressionListener(this);
            String errorCode = DecoderKeySource.errorCode();
            // The same error code string fills both the code and the tag of the AdError.
            notifyShowFailListener(showFailListener, buildError(errorCode, errorCode, msg));
            notifySplashDismiss(getImpressionListener(this));
        }
    }

    private void notifyShow() {
        CustomSplashEventListener listener = getImpressionListener(this);
        if (listener != null) {
            notifySplashShow(getImpressionListener(this));
        }
    }

    static int setSkippedDismissType(TapATSplashAdapter adapter) {
        // Writes 2 into the inherited mDismissType and returns that value.
        adapter.mDismissType = 2;
        return 2;
    }

    static void notifyDismiss(TapATSplashAdapter adapter) {
        CustomSplashEventListener listener = getImpressionListener(adapter);
        if (listener != null) {
            notifySplashDismiss(getImpressionListener(adapter));
        }
    }

    static int setTimeOverDismissType(TapATSplashAdapter adapter) {
        // Writes 3 into the inherited mDismissType and returns that value.
        adapter.mDismissType = 3;
        return 3;
    }

    /**
     * This and the following static bridges cast each Object argument to its real type, so an
     * argument of the wrong type throws ClassCastException.
     */
    public static View getSplashView(Object splashAd, Object activity) {
        return ((TapSplashAd) splashAd).getSplashView((Activity) activity);
    }

    public static void callNotifyShowFail(Object adapter, Object msg) {
        ((TapATSplashAdapter) adapter).notifyShowFail((String) msg);
    }

    public static int getOrientation(Object adapter) {
        return ((TapATSplashAdapter) adapter).orientation;
    }

    public static void loadSplashAd(Object tapAdNative, Object adRequest, Object listener) {
        ((TapAdNative) tapAdNative).loadSplashAd((AdRequest) adRequest, (TapAdNative.SplashAdListener) listener);
    }

    public static void disposeNative(Object adNative) {
        ((TapAdNative) adNative).dispose();
    }

    public static void notifyShowFailListener(Object splashEventListener, Object adError) {
        ((CustomSplashEventListener) splashEventListener).onSplashAdShowFail((AdError) adError);
    }

    public static TapAdManager getAdManager() {
        return TapAdManager.get();
    }

    public static int getSpaceId(Object adapter) {
        return ((TapATSplashAdapter) adapter).spaceId;
    }

    public static boolean getBidding(Object adapter) {
        return ((TapATSplashAdapter) adapter).bidding;
    }

    public static CustomSplashEventListener getImpressionListener(Object adapter) {
        return ((TapATSplashAdapter) adapter).mImpressionListener;
    }

    public static void setInteractionListener(Object splashAd, Object listener) {
        ((TapSplashAd) splashAd).setSplashInteractionListener((TapSplashAd.AdInteractionListener) listener);
    }

    public static void notifySplashShow(Object splashEventListener) {
        ((CustomSplashEventListener) splashEventListener).onSplashAdShow();
    }

    public static AdError buildError(Object key, Object mtag, Object msg) {
        // Key and tag go through unchanged; every caller in this class passes the same code for
        // both.
        return ErrorCode.getErrorCode((String) key, (String) mtag, (String) msg);
    }

    public static int getIntFromMap(Object map, Object key, int defaultValue) {
        return ATInitMediation.getIntFromMap((Map) map, (String) key, defaultValue);
    }

    public static AdRequest getAdRequest(Object manager, int spaceId, Object map) {
        return ((TapATInitManager) manager).getAdRequest(spaceId, (Map) map);
    }

    public static void showSplashAd(Object splashAd, Object activity) {
        ((TapSplashAd) splashAd).show((Activity) activity);
    }

    public static TapSplashAd getSplashAd(Object adapter) {
        return ((TapATSplashAdapter) adapter).splashAd;
    }

    public static void callNotifyShow(Object adapter) {
        ((TapATSplashAdapter) adapter).notifyShow();
    }

    public static TapAdNative createAdNative(Object adManager, Object context) {
        return ((TapAdManager) adManager).createAdNative((Context) context);
    }

    public static void initSdk(Object initManager, Object context, Object serviceExtras, Object callback) {
        ((TapATInitManager) initManager).initSDK((Context) context, (Map) serviceExtras, (MediationInitCallback) callback);
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        return ((TapATSplashAdapter) adapter).mLoadListener;
    }

    public static void disposeSplashAd(Object splashAd) {
        ((TapSplashAd) splashAd).dispose();
    }

    public static TapATInitManager getInitManager(Object adapter) {
        return ((TapATSplashAdapter) adapter).initManager;
    }

    public static short[] getEncodedChars() {
        return encodedChars;
    }

    public static TapAdNative getAdNative(Object adapter) {
        return ((TapATSplashAdapter) adapter).adNative;
    }

    public static void notifySplashDismiss(Object splashEventListener) {
        ((CustomSplashEventListener) splashEventListener).onSplashAdDismiss();
    }

    public static void postOnMain(Object adapter, Object runnable) {
        ((TapATSplashAdapter) adapter).postOnMainThread((Runnable) runnable);
    }

    public static void notifyLoadFail(Object adapter, Object key, Object msg) {
        ((TapATSplashAdapter) adapter).notifyATLoadFail((String) key, (String) msg);
    }

    @Override
    public void destory() {
        // The ad is disposed before the native, and both fields are nulled afterwards. isAdReady
        // then returns false, and a repeated call does nothing.
        TapSplashAd splashAd = getSplashAd(this);
        if (splashAd != null) {
            disposeSplashAd(splashAd);
            this.splashAd = null;
        }
        TapAdNative adNative = getAdNative(this);
        if (adNative != null) {
            disposeNative(adNative);
            this.adNative = null;
        }
    }

    @Override
    public String getNetworkName() {
        // Taken from the init manager, so it does not depend on a load having run.
        return BuilderStringHelper.getMediaName(getInitManager(this));
    }

    @Override
    public String getNetworkPlacementId() {
        // Built from the last stored space id, which is 0 before any load.
        return AdErrorMessageHelper.getPlacementId(getSpaceId(this));
    }

    @Override
    public String getNetworkSDKVersion() {
        return KuaishouUtil.getSdkVersion(getInitManager(this));
    }

    @Override
    public boolean isAdReady() {
        // Readiness depends only on whether splashAd is non-null.
        if (getSplashAd(this) != null) {
            return true;
        }
        return false;
    }

    @Override
    public void loadCustomNetworkAd(final Context context, final Map<String, Object> serviceExtras, final Map<String, Object> localExtras) {
        String errorCode = DecoderKeySource.errorCode();
        // Loading needs an Activity context. Any other Context, including null, fails at once with
        // the message at table offset 11, length 38.
        if (!(context instanceof Activity)) {
            notifyLoadFail(this, errorCode, AdErrorMessageHelper.decodeChars(getEncodedChars(), 11, 38, 534));
            return;
        }

        // The space id is stored in the field before init, because getAdRequest and
        // getNetworkPlacementId read it later.
        int spaceId = this.spaceId = ArrayHelper.spaceIdOf(getInitManager(this), serviceExtras);
        // Any nonzero space id leads to init. A zero one fails the load, and its message ends with
        // that 0.
        if (spaceId != 0) {
            // Init receives serviceExtras, while the later ad request is built from localExtras.
            initSdk(getInitManager(this), context, serviceExtras, new MediationInitCallback() {
                @Override
                public final void onSuccess() {
                    // Success moves to the main thread before startLoad creates the native
                    // instance and requests the ad.
                    postOnMain(TapATSplashAdapter.this, new Runnable() {
                        @Override
                        public final void run() {
                            startLoad(TapATSplashAdapter.this, context, localExtras);
                        }
                    });
                }

                @Override
                public final void onFail(String message) {
                    // Init failure forwards the SDK's own message unchanged, under the shared
                    // error code.
                    String error = DecoderKeySource.errorCode();
                    notifyLoadFail(TapATSplashAdapter.this, error, message);
                }
            });
        } else {
            // The message is the 46-entry decoded prefix from offset 49, followed by the stored
            // id.
            StringBuilder msgBuilder = new StringBuilder(AdxBannerLoader.decodeChars(getEncodedChars(), 49, 46, 2863));
            GdtUtil.append(msgBuilder, getSpaceId(this));
            String msg = BuilderStringHelper.buildString(msgBuilder);
            notifyLoadFail(this, errorCode, msg);
        }
    }

    @Override
    public void show(Activity activity, ViewGroup viewGroup) {
        // Without a loaded ad, show fails with the message at table offset 138.
        TapSplashAd splashAd = getSplashAd(this);
        if (splashAd != null) {
            // The null activity is checked before any listener is attached, so nothing is
            // registered on the ad in that case.
            if (activity == null) {
                callNotifyShowFail(this, BuilderStringHelper.decodeChars(getEncodedChars(), 95, 43, 1417));
                return;
            }
            // Attached before either display path, so interaction events from both paths reach
            // TapATSplashAdapter$3.
            setInteractionListener(splashAd, new TapATSplashAdapter$3(this));
            if (viewGroup != null) {
                View view = getSplashView(getSplashAd(this), activity);
                ViewParent parent = MobrainUtils.getParent(view);
                // An Android View can have only one parent, and addView throws if the child
                // already has one, so the view is detached from any current parent first.
                if (parent != null) {
                    AdxArrayHelper.removeView((ViewGroup) MobrainUtils.getParent(view), view);
                }
                // The stored orientation picks the sizing rule. The default of 1 sizes from the
                // width.
                ViewGroup.LayoutParams params = createLayoutParams(activity, viewGroup, getOrientation(this));
                GdtListHelper.addView(viewGroup, view, params);
                // Show is reported right after the view is added, not on an SDK callback.
                callNotifyShow(this);
            } else {
                // With no container, the SDK presents the ad itself on the activity.
                showSplashAd(getSplashAd(this), activity);
                callNotifyShow(this);
            }
        } else {
            callNotifyShowFail(this, BuilderStringHelper.decodeChars(getEncodedChars(), 138, 43, 1954));
        }
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serviceExtras, Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        // The flag is set before the hand-off, so getBidding already returns true while the
        // bidding request runs; the method always returns true.
        bidding = true;
        DecoderKeySource.startBidding(this, context, serviceExtras, localExtras);
        return true;
    }
}
