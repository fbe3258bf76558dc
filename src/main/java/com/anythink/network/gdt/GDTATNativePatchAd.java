/*
 * Only the type differs from GDTATNativeAd: the constructor passes every argument up unchanged and
 * nothing is overridden.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.qq.e.ads.nativ.NativeUnifiedADData;

/**
 * A patch ad: a self-render video ad that plays around the host's own video. It is built, shown
 * and bid the same way as GDTATNativeAd.
 */
public class GDTATNativePatchAd extends GDTATNativeAd {
    public GDTATNativePatchAd(Context context, NativeUnifiedADData unifiedAdData, int adWidth, int adHeight, int loadTimeout) {
        super(context, unifiedAdData, adWidth, adHeight, loadTimeout);
    }
}
