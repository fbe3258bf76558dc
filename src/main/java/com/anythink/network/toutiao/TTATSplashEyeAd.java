/*
 * Carries a splash's click-eye step to the host. setSplashView must run before show for the splash
 * view to be detached. show stores the listener first, so getSplashEyeAdListener already returns
 * it while the SDK draws the eye view in the host's container.
 */
package com.anythink.network.toutiao;

import android.view.View;
import android.view.ViewGroup;

import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * The small "click eye" view that a splash leaves after its dismiss. The host shows it with
 * show(container, listener): the splash view leaves the screen and the eye view takes its place;
 * a click on it is the splash's click, and its close is the listener's dismiss
 * (TTATSplashAdapter$3).
 */
public class TTATSplashEyeAd {
    final TTATSplashAdapter adapter;
    final CSJSplashAd splashAd;
    /**
     * Removed from its parent in show; a null or detached view is skipped.
     */
    private View splashView;
    private ATSplashEyeAdListener listener;

    public TTATSplashEyeAd(TTATSplashAdapter adapter, CSJSplashAd splashAd) {
        this.adapter = adapter;
        this.splashAd = splashAd;
    }

    public void setSplashView(View view) {
        splashView = view;
    }

    public void show(ViewGroup container, ATSplashEyeAdListener listener) {
        this.listener = listener;
        if (splashView != null && splashView.getParent() instanceof ViewGroup) {
            ((ViewGroup) splashView.getParent()).removeView(splashView);
        }
        splashAd.showSplashClickEyeView(container);
    }

    public ATSplashEyeAdListener getSplashEyeAdListener() {
        return listener;
    }

    /**
     * Clears the listener and view only; splashAd and adapter are final and stay set.
     */
    public void destroy() {
        listener = null;
        splashView = null;
    }
}
