/*
 * Holds the state of a splash after it shrank. The adapter and SDK splash it came from are fixed
 * at construction. The splash view and the host's listener start null and are set later. show
 * draws nothing; it only stores the listener for getSplashEyeAdListener to return.
 */
package com.anythink.network.mobrain;

import android.view.View;

import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;

/**
 * The splash after it shrank to a small window. The splash adapter builds it when the small window
 * starts and hands it the splash's view; the host takes it from the adapter and shows it with a
 * listener, which hears when the small window's play ends.
 */
public class MobrainATSplashEyeAd {
    final MobrainATSplashAdapter adapter;
    final GMSplashAd splashAd;
    private View splashView;
    private ATSplashEyeAdListener listener;

    public MobrainATSplashEyeAd(MobrainATSplashAdapter adapter, GMSplashAd splashAd) {
        this.adapter = adapter;
        this.splashAd = splashAd;
    }

    public void setSplashView(View splashView) {
        // Calling this again replaces the stored view, and null is stored as given.
        this.splashView = splashView;
    }

    public View getSplashView() {
        return splashView;
    }

    public void show(ATSplashEyeAdListener listener) {
        this.listener = listener;
    }

    public ATSplashEyeAdListener getSplashEyeAdListener() {
        return listener;
    }
}
