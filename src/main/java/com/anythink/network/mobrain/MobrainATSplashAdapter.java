/*
 * Holds the state of one splash load in package-private fields that its listener classes reach
 * through the static accessors: the SDK splash, the host container, the info map, the small-window
 * flag and the splash-eye ad. loadCustomNetworkAd must run before show, and show acts only once
 * isAdReady is true. destory releases the SDK splash and clears the view references, after which
 * isAdReady stays false until another load.
 */
package com.anythink.network.mobrain;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import java.util.Map;

/**
 * Bridges a mobrain splash into the mediation splash API. The load runs loadCustomNetworkAd, then
 * SDK init (MobrainSplashInitCallback), then showSplash, which requests the ad (SplashLoadCallback
 * reports the result). show() puts the ad into the host's container; MobrainATSplashAdapter$4
 * reports the visit, and MobrainATSplashAdapter$1 builds the splash-eye ad when the splash shrinks
 * to a small window.
 */
public class MobrainATSplashAdapter extends CustomSplashAdapter {
    /** The ad unit's key in the server extras. */
    static final String KEY_AD_UNIT_ID = "splash_ad_unit_id";

    /**
     * This is set only after both checks in loadCustomNetworkAd pass. showSplash and
     * getNetworkPlacementId read it, so it stays null after a rejected load.
     */
    private String adUnitId;
    /**
     * This is null until showSplash runs and null again after destory. isAdReady checks it first,
     * so no SDK call is made on null.
     */
    GMSplashAd splashAd;
    ViewGroup container;
    Map<String, Object> extras;
    boolean minWindowStarted;
    MobrainATSplashEyeAd splashEyeAd;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // A null server map counts as a missing unit id. The value may be any object, as long as
        // its toString is non-empty.
        Object unitId = serverExtra == null ? null : serverExtra.get(KEY_AD_UNIT_ID);
        if (unitId == null || unitId.toString().isEmpty()) {
            notifyATLoadFail(DecoderKeySource.getErrorCode(), "mobrain splash ad unit id is empty");
            return;
        }
        // The SDK builds a splash with an Activity, and the init callback casts the context to one.
        if (!(context instanceof Activity)) {
            notifyATLoadFail(DecoderKeySource.getErrorCode(), "mobrain splash needs an Activity context");
            return;
        }
        // The unit id is stored before init starts because the init callback goes on to
        // showSplash, which reads this field.
        adUnitId = unitId.toString();
        // The context has been checked to be an Activity by now, and it goes to the callback
        // together with this adapter.
        MobrainATInitManager.getInstance().initSDK(context, serverExtra, new MobrainSplashInitCallback(this, context));
    }

    /** Runs once init succeeded: requests a splash that fills the screen. */
    void showSplash(Activity activity) {
        // The slot asks for an image the size of the whole display in pixels, for example 1080 by
        // 2340 on such a screen.
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        splashAd = new GMSplashAd(activity, adUnitId);
        // The splash listener is attached before loadAd, so it is already in place for any event
        // of this ad.
        splashAd.setAdSplashListener(new MobrainATSplashAdapter$4(this));
        GMAdSlotSplash slot = new GMAdSlotSplash.Builder().setImageAdSize(metrics.widthPixels, metrics.heightPixels).build();
        splashAd.loadAd(slot, new SplashLoadCallback(this));
    }

    @Override
    public boolean isAdReady() {
        // A splash is ready only when it has been created and the SDK itself reports it ready.
        return splashAd != null && splashAd.isReady();
    }

    /** Without a loaded ad nothing is shown and nothing is reported, as for the other formats. */
    @Override
    public void show(Activity activity, ViewGroup container) {
        if (!isAdReady()) {
            return;
        }
        // The container is stored before the small-window listener is set and the ad is shown, so
        // it is in place for any callback that reads it through this adapter.
        this.container = container;
        // The small-window listener is attached at show time, not at load, so only an ad that is
        // actually shown gets one.
        splashAd.setMinWindowListener(new MobrainATSplashAdapter$1(this));
        splashAd.showAd(container);
    }

    /** The splash-eye ad, once the splash shrank to a small window; else null. */
    public MobrainATSplashEyeAd getSplashEyeAd() {
        return splashEyeAd;
    }

    @Override
    public void destory() {
        // Destroying the SDK ad and clearing the field makes isAdReady false, so a later show does
        // nothing.
        if (splashAd != null) {
            splashAd.destroy();
            splashAd = null;
        }
        splashEyeAd = null;
        container = null;
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return extras;
    }

    @Override
    public String getNetworkName() {
        return MobrainATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return adUnitId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return MobrainATInitManager.getInstance().getNetworkVersion();
    }

    // Accessors of the listener classes of this package.
    public static GMSplashAd getSplashAd(MobrainATSplashAdapter adapter) {
        return adapter.splashAd;
    }

    public static CustomSplashEventListener getEventListener(MobrainATSplashAdapter adapter) {
        // mImpressionListener and mLoadListener are inherited fields. These accessors hand them to
        // classes that hold only the adapter.
        return adapter.mImpressionListener;
    }

    public static ATCustomLoadListener getLoadListener(MobrainATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static String getPlatformId() {
        // This gives the same value as getNetworkName.
        return MobrainATInitManager.getInstance().getNetworkName();
    }

    // Each records why the splash closed before the listener hears of it: time over on a dismiss,
    // 2 on a skip, 99 on a show failure.
    static int setTimeOverDismissType(MobrainATSplashAdapter adapter) {
        // Each setter stores a code into the inherited mDismissType and returns it, because an
        // assignment is an expression in Java. The codes are 3 for time over, 2 for skipped and 99
        // for a failed show.
        return adapter.mDismissType = 3;
    }

    static int setSkippedDismissType(MobrainATSplashAdapter adapter) {
        return adapter.mDismissType = 2;
    }

    static int setShowFailedDismissType(MobrainATSplashAdapter adapter) {
        return adapter.mDismissType = 99;
    }
}
