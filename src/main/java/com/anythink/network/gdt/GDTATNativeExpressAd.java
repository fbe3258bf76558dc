/*
 * Wraps a view the SDK has already rendered. isNativeExpress tells the host to show it as is,
 * getAdMediaView returns that same view whatever the arguments, and destroy passes through to it.
 */
package com.anythink.network.gdt;

import android.view.View;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.qq.e.ads.nativ.NativeExpressADView;

/**
 * An express native ad: the SDK renders its view, which the host shows as the media view. Its
 * events reach it through the native adapter's express listener.
 */
public class GDTATNativeExpressAd extends CustomNativeAd {
    final NativeExpressADView expressView;

    public GDTATNativeExpressAd(NativeExpressADView expressView) {
        this.expressView = expressView;
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public View getAdMediaView(Object... objects) {
        // The same view on every call; the arguments are not read.
        return expressView;
    }

    @Override
    public void destroy() {
        expressView.destroy();
    }
}
