/*
 * Two static helpers: checkValue always returns 0. loadSplashAd passes its slot, listener and
 * timeout unchanged to TTAdNative.loadSplashAd, with no checks.
 */
package com.anythink.network.mobrain;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites).
 */
public final class MobrainSplashLoader {
    private MobrainSplashLoader() {
    }

    public static int checkValue() {
        return 0;
    }

    public static void loadSplashAd(TTAdNative adNative, AdSlot slot, TTAdNative.CSJSplashAdListener listener, int timeout) {
        adNative.loadSplashAd(slot, listener, timeout);
    }
}
