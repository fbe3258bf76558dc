/*
 * Connects the Tap ad SDK's interstitial ads to the mediation framework's
 * CustomInterstitialAdapter contract. A load checks that the context is an Activity and that the
 * init manager yields a non-zero space id. It then initializes the SDK through the shared init
 * manager and, on success, posts a request to the main thread that creates a TapAdNative and loads
 * with a TapATInterstitialAdapterLoadListener. That listener stores the ad in interstitialAd,
 * which isAdReady and show read. show attaches a TapATInterstitialAdapterInteractionListener,
 * whose events come back through notifyAdShow, notifyAdClose and notifyVideoError, and destory
 * disposes both the ad and the loader.
 */
package com.anythink.network.tap;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.directly.DirectlySdkHelper;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.ks.AdErrorMessageHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapInterstitialAd;

import java.util.Map;

public class TapATInterstitialAdapter extends CustomInterstitialAdapter {

    /**
     * Read only through getStringCodes; the load and show failure paths hand it to decode helpers
     * with a start, a length and a key to build their messages.
     */
    private static final short[] stringCodes = {2382, 2427, 2410, 2362, 2387, 2420, 2414, 2431, 2408, 2409, 2414, 2419, 2414, 2419, 2427, 2422, 2395, 2430, 2362, 2425, 2421, 2420, 2414, 2431, 2402, 2414, 2362, 2423, 2415, 2409, 2414, 2362, 2424, 2431, 2362, 2427, 2425, 2414, 2419, 2412, 2419, 2414, 2403, 2356, 1716, 1683, 1673, 1688, 1679, 1678, 1673, 1684, 1673, 1684, 1692, 1681, 1724, 1689, 1757, 1678, 1677, 1692, 1694, 1688, 1716, 1689, 1757, 1684, 1678, 1757, 1683, 1672, 1681, 1681, 1757, 1682, 1679, 1757, 1671, 1688, 1679, 1682, 1747, 1757, 1678, 1677, 1692, 1694, 1688, 1716, 1689, 1735, 2109, 2056, 2073, 2121, 2080, 2055, 2077, 2060, 2075, 2074, 2077, 2048, 2077, 2048, 2056, 2053, 2088, 2061, 2121, 2074, 2049, 2054, 2078, 2121, 2063, 2056, 2048, 2053, 2060, 2061, 2117, 2121, 2056, 2058, 2077, 2048, 2079, 2048, 2077, 2064, 2121, 2132, 2132, 2121, 2055, 2076, 2053, 2053, 2119, 2665, 2652, 2637, 2589, 2676, 2643, 2633, 2648, 2639, 2638, 2633, 2644, 2633, 2644, 2652, 2641, 2684, 2649, 2589, 2638, 2645, 2642, 2634, 2589, 2651, 2652, 2644, 2641, 2648, 2649, 2577, 2589, 2640, 2665, 2652, 2637, 2676, 2643, 2633, 2648, 2639, 2638, 2633, 2644, 2633, 2644, 2652, 2641, 2684, 2649, 2589, 2560, 2589, 2643, 2632, 2641, 2641, 2579};
    /**
     * Shared init manager that supplies the network name, SDK version, space id, SDK init, the ad
     * request and the loaded-ad callback.
     */
    private final TapATInitManager initManager = AdxConfigHelper.getTapInitManager();
    /**
     * Set to true only by startBiddingRequest and never reset; the load listener passes it to
     * handleAdLoadedCallback together with both listeners.
     */
    private boolean biddingStarted = false;
    /**
     * Package-private so the load listener can assign it; non-null means isAdReady is true, and
     * destory clears it.
     */
    TapInterstitialAd interstitialAd;
    /**
     * Stays 0 until loadCustomNetworkAd runs, so getNetworkPlacementId reports 0 before a load.
     */
    private int spaceId = 0;
    /**
     * Loader created in requestAd; kept only so destory can dispose it.
     */
    private TapAdNative adNative;

    /**
     * Static helpers from here on take the adapter or SDK object as Object and cast it, so a
     * caller must pass exactly the cast type.
     */
    public static TapAdNative getAdNative(Object instance) {
        return ((TapATInterstitialAdapter) instance).adNative;
    }

    public static void destroyInterstitial(Object arg1) {
        ((TapInterstitialAd) arg1).dispose();
    }

    public static void loadInterstitialAd(Object arg1, Object arg2, Object arg3) {
        ((TapAdNative) arg1).loadInterstitialAd((AdRequest) arg2, (TapAdNative.InterstitialAdListener) arg3);
    }

    @Override
    public String getNetworkName() {
        return TapCallHelper.getNetworkName(getInitManager(this));
    }

    @Override
    public String getNetworkPlacementId() {
        return AdErrorMessageHelper.codeToString(getSpaceId(this));
    }

    @Override
    public String getNetworkSDKVersion() {
        return KuaishouUtil.getNetworkVersion(getInitManager(this));
    }

    @Override
    public boolean isAdReady() {
        // True from the moment the load listener stores a non-null ad until destory clears the
        // field.
        return getInterstitialAd(this) != null;
    }

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> map, final Map<String, Object> map2) {
        // A non-Activity context fails the load before the space id is read or the SDK is
        // initialized.
        boolean isActivity = context instanceof Activity;
        String errorCode = DecoderKeySource.getErrorCode();
        if (!isActivity) {
            notifyATLoadFail(this, errorCode, DecoderKeySource.decode(getStringCodes(), 0, 44, 2330));
            return;
        }
        // spaceId holds the int that getPlacementId returns. Zero means no usable value and
        // fails the load. The same int is reported by getNetworkPlacementId and passed to
        // buildRequest.
        spaceId = TapCallUtils.getPlacementId(getInitManager(this), map);
        if (spaceId == 0) {
            // The failure message is a table slice (start 44, length 48) with the zero space id
            // appended to it.
            StringBuilder stringBuilder = new StringBuilder(AdxArrayHelper.decode(getStringCodes(), 44, 48, 1789));
            GdtUtil.append(stringBuilder, getSpaceId(this));
            notifyATLoadFail(this, errorCode, TapCallHelper.builderToString(stringBuilder));
        } else {
            // initSDK decides the outcome: onFail forwards the init error message as a load
            // failure with the shared error code, and onSuccess goes on to the request.
            initSdkHelper(getInitManager(this), context, map, new MediationInitCallback() {
                @Override
                public final void onFail(String errorMessage) {
                    notifyATLoadFail(TapATInterstitialAdapter.this, DecoderKeySource.getErrorCode(), errorMessage);
                }

                @Override
                public final void onSuccess() {
                    TapATInterstitialAdapter.this.postOnMainThread(new Runnable() {
                        @Override
                        public final void run() {
                            // The request is built from map2, the second map, while the space id
                            // came from map.
                            loadAd(TapATInterstitialAdapter.this, context, map2);
                        }
                    });
                }
            });
        }
    }

    @Override
    public void destory() {
        // Ad before loader; nulling each field after disposal makes a repeated destory skip the
        // dispose calls.
        if (getInterstitialAd(this) != null) {
            destroyInterstitial(getInterstitialAd(this));
            interstitialAd = null;
        }

        //毁掉原生资源
        if (getAdNative(this) != null) {
            destroyAdNative(getAdNative(this));
            adNative = null;
        }
    }

    private void notifyAdClose() {
        if (getImpressListener(this) != null) {
            onInterstitialAdCloseHelper(getImpressListener(this));
        }
    }

    private void notifyAdShow() {
        if (getImpressListener(this) != null) {
            onInterstitialAdShowHelper(getImpressListener(this));
        }
    }

    private void notifyVideoError(String errorMsg) {
        // The dismiss type is set to 99 even when no impression listener is attached to receive
        // the error.
        mDismissType = 99;
        if (getImpressListener(this) != null) {
            onInterstitialAdVideoErrorHelper(getImpressListener(this), DecoderKeySource.getErrorCode(), errorMsg);
        }
    }

    @Override
    public void show(Activity activity) {
        // The checks run in order: a missing ad, then a null activity, each reported as a video
        // error with its own message.
        if (this.getInterstitialAd(this) == null) {
            notifyVideoErrorHelper(this, KuaishouUtil.decode(getStringCodes(), 141, 58, 2621));
        } else if (activity == null) {
            notifyVideoErrorHelper(this, KuaishouUtil.decode(getStringCodes(), 92, 49, 2153));
        } else {
            // The interaction listener is attached before show, so show and close events from this
            // display reach the adapter.
            setInteractionListener(getInterstitialAd(this), new TapATInterstitialAdapterInteractionListener(this));
            showInterstitial(getInterstitialAd(this), activity);
        }
    }

    public static void showInterstitial(Object arg1, Object arg2) {
        ((TapInterstitialAd) arg1).show(((Activity) arg2));
    }

    private void requestAd(Context context, Map<String, Object> map) {
        // Every request creates a new TapAdNative and replaces the stored one.
        TapAdNative nAd = createAdNative(getAdManager(), context);
        adNative = nAd;

        // The request carries the space id checked to be non-zero in loadCustomNetworkAd.
        AdRequest adRequest = buildRequest(getInitManager(this), getSpaceId(this), map);

        loadInterstitialAd(nAd, adRequest, new TapATInterstitialAdapterLoadListener(this));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> map, Map<String, Object> map2, ATBiddingListener atBiddingListener) {
        // The flag is set before the load starts, so the load listener reads true when the ad
        // arrives.
        biddingStarted = true;
        DirectlySdkHelper.loadCustomNetworkAd(this, context, map, map2);
        // Always reports the bidding request as started; its outcome arrives later through the
        // load listener.
        return true;
    }

    public static boolean isBiddingStarted(Object arg0) {
        return ((TapATInterstitialAdapter) arg0).biddingStarted;
    }

    // Gives the listener classes of this package access to the inherited bidding listener.
    static ATBiddingListener getBiddingListener(Object arg0) {
        return ((TapATInterstitialAdapter) arg0).mBiddingListener;
    }

    public static TapInterstitialAd getInterstitialAd(Object arg0) {
        return ((TapATInterstitialAdapter) arg0).interstitialAd;
    }

    public static ATCustomLoadListener getLoadListener(Object arg0) {
        return ((TapATInterstitialAdapter) arg0).mLoadListener;
    }

    public static int getSpaceId(Object arg0) {
        return ((TapATInterstitialAdapter) arg0).spaceId;
    }

    public static void destroyAdNative(Object arg1) {
        ((TapAdNative) arg1).dispose();
    }

    public static TapATInitManager getInitManager(Object arg0) {
        return ((TapATInterstitialAdapter) arg0).initManager;
    }

    public static void initSdkHelper(Object arg1, Object arg2, Object arg3, Object arg4) {
        ((TapATInitManager) arg1).initSDK((Context) arg2, (Map) arg3, (MediationInitCallback) arg4);
    }

    public static void notifyVideoErrorHelper(Object arg0, Object arg1) {
        ((TapATInterstitialAdapter) arg0).notifyVideoError((String) arg1);
    }

    public static void onInterstitialAdVideoErrorHelper(Object arg0, Object arg1, Object arg2) {
        ((CustomInterstitialEventListener) arg0).onInterstitialAdVideoError((String) arg1, (String) arg2);
    }

    public static AdRequest buildRequest(Object arg1, int arg2, Object arg3) {
        return ((TapATInitManager) arg1).getAdRequest(arg2, ((Map) arg3));
    }

    public static TapAdNative createAdNative(Object arg1, Object arg2) {
        return ((TapAdManager) arg1).createAdNative(((Context) arg2));
    }

    public static TapAdManager getAdManager() {
        return TapAdManager.get();
    }

    public static void notifyATLoadFail(Object arg0, Object arg1, Object arg2) {
        ((TapATInterstitialAdapter) arg0).notifyATLoadFail((String) arg1, (String) arg2);
    }

    public static void onInterstitialAdCloseHelper(Object arg0) {
        ((CustomInterstitialEventListener) arg0).onInterstitialAdClose();
    }

    public static void onInterstitialAdShowHelper(Object arg0) {
        ((CustomInterstitialEventListener) arg0).onInterstitialAdShow();
    }

    public static CustomInterstitialEventListener getImpressListener(Object arg0) {
        return ((TapATInterstitialAdapter) arg0).mImpressListener;
    }

    public static void setInteractionListener(Object arg1, Object arg2) {
        ((TapInterstitialAd) arg1).setInteractionListener(((TapInterstitialAd.InterstitialAdInteractionListener) arg2));
    }

    public static short[] getStringCodes() {
        return TapATInterstitialAdapter.stringCodes;
    }

    /**
     * Bridges used by the anonymous init callback and the listener classes to reach private
     * methods.
     */
    static void loadAd(TapATInterstitialAdapter arg0, Context arg1, Map arg2) {
        arg0.requestAd(arg1, arg2);
    }

    static void dispatchAdShow(TapATInterstitialAdapter arg0) {
        arg0.notifyAdShow();
    }

    static void dispatchAdClose(TapATInterstitialAdapter arg0) {
        arg0.notifyAdClose();
    }
}
