/*
 * Runnable that shows the adapter's SplashAD in the adapter's container through
 * CsjUtils.showSplash, and does nothing when either is null. If showing throws, it tells the
 * adapter's splash event listener, when one is set, that showing failed and then that the ad was
 * dismissed. The static helpers only unwrap the adapter's field and getters or forward to the
 * listener, so run reads the adapter's state again on each use.
 */
package com.anythink.network.gdt;

import android.view.ViewGroup;

import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.ks.AdErrorMessageHelper;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.ads.splash.SplashAD;

final class GDTATSplashAdapter$2 implements Runnable {
    // Encoded error code and error message, decoded when the splash fails to show
    private static final short[] ENCODED_DATA = {1334, 1330, 1330, 1332, 899, 896, 912, 996, 919, 948, 936, 933, 951, 940,
            996, 951, 940, 939, 947, 996, 947, 941, 944, 940, 996, 929, 956, 935, 929, 948, 944, 941, 939, 938};
    /**
     * Adapter whose splash ad, container and listener are read each time run needs them.
     */
    final GDTATSplashAdapter adapter;
    GDTATSplashAdapter$2(GDTATSplashAdapter gDTATSplashAdapter) {
        this.adapter = gDTATSplashAdapter;
    }

    @Override
    public final void run() {
        try {
            // Both the ad and the container must be non-null, or nothing is shown and no callback
            // fires.
            if (splashAdOf(adapterOf(this)) != null) {
                ViewGroup containerOf = containerOf(adapterOf(this));
                if (containerOf != null) {
                    CsjUtils.showSplash(splashAdOf(adapterOf(this)), containerOf(adapterOf(this)));
                }
            }
        } catch (Throwable e) {
            // Any Throwable from showing ends up here, including errors as well as exceptions.
            CustomSplashEventListener errorListenerOf = errorListenerOf(adapterOf(this));
            if (errorListenerOf != null) {
                // The returned status is discarded; only the call to the adapter's getter happens
                // here.
                adStatusOf(adapterOf(this));
                // The error is built from three strings: the first four table entries decoded with
                // one key, the code from DecoderKeySource, and the entries from index 4 onward
                // decoded with another key.
                notifyShowFail(failureListenerOf(adapterOf(this)), buildError(AdxBannerLoader.decodeSegment(encodedData(), 0, 4, 1282), DecoderKeySource.errorCode(), AdErrorMessageHelper.decodeRange(encodedData(), 4, 30, 964)));
                // Dismiss follows the failure so the listener sees the splash close after a failed
                // show.
                notifyDismiss(listenerOf(adapterOf(this)));
            }
        }
    }

    public static short[] encodedData() {
        return ENCODED_DATA;
    }

    public static ViewGroup containerOf(Object gDTATSplashAdapter) {
        return ((GDTATSplashAdapter) gDTATSplashAdapter).container;
    }

    public static int adStatusOf(Object gDTATSplashAdapter) {
        return GDTATSplashAdapter.getAdStatus((GDTATSplashAdapter) gDTATSplashAdapter);
    }

    public static CustomSplashEventListener errorListenerOf(Object gDTATSplashAdapter) {
        return GDTATSplashAdapter.getEventListener((GDTATSplashAdapter) gDTATSplashAdapter);
    }

    public static CustomSplashEventListener failureListenerOf(Object gDTATSplashAdapter) {
        return GDTATSplashAdapter.getEventListener((GDTATSplashAdapter) gDTATSplashAdapter);
    }

    /**
     * Every other helper is given this unwrapped adapter.
     */
    public static GDTATSplashAdapter adapterOf(Object gDTATSplashAdapter$2) {
        return ((GDTATSplashAdapter$2) gDTATSplashAdapter$2).adapter;
    }

    public static SplashAD splashAdOf(Object gDTATSplashAdapter) {
        return GDTATSplashAdapter.getSplashAd((GDTATSplashAdapter) gDTATSplashAdapter);
    }

    public static CustomSplashEventListener listenerOf(Object gDTATSplashAdapter) {
        return GDTATSplashAdapter.getEventListener((GDTATSplashAdapter) gDTATSplashAdapter);
    }

    /**
     * Passes the three decoded strings to ErrorCode.getErrorCode in the order they are given.
     */
    public static AdError buildError(Object str, Object str2, Object str3) {
        return ErrorCode.getErrorCode((String) str, (String) str2, (String) str3);
    }

    public static void notifyShowFail(Object customSplashEventListener, Object adError) {
        ((CustomSplashEventListener) customSplashEventListener).onSplashAdShowFail((AdError) adError);
    }

    public static void notifyDismiss(Object customSplashEventListener) {
        ((CustomSplashEventListener) customSplashEventListener).onSplashAdDismiss();
    }
}
