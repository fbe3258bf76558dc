/*
 * Receives the native-ad load outcome for one request started by
 * OnlineApiATAdapter.loadCustomNetworkAd and relays it to the adapter's load listener. The
 * constructor captures the adapter, the width and height chosen for the request, and a context.
 * onNativeAdLoaded stamps that size onto each result, wraps each result in an OnlineApiATNativeAd
 * and hands the array on. onNativeAdLoadError forwards the error's code and message. Each field
 * read and each call goes through a static accessor that acts only when its probe() comparison
 * holds, and returns null or 0 otherwise.
 */
package com.anythink.network.onlineapi;

import android.content.Context;

import com.anythink.basead.c.e;
import com.anythink.basead.d.NativeAdResult;
import com.anythink.basead.e.AdListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.tap.ArrayHelper;
import com.anythink.network.toutiao.MapHelper;

final class OnlineApiATAdapter$1 implements AdListener {
    final Context context;
    final OnlineApiATAdapter adapter;
    final int maxHeight;
    final int maxWidth;

    /**
     * The parameter i is stored as maxWidth and i2 as maxHeight, which matches the (width, height)
     * order that loadCustomNetworkAd passes.
     */
    OnlineApiATAdapter$1(OnlineApiATAdapter onlineApiATAdapter, int i, int i2, Context context) {
        this.adapter = onlineApiATAdapter;
        this.maxWidth = i;
        this.maxHeight = i2;
        this.context = context;
    }

    public static Context contextOf(Object obj) {
        if (MapHelper.probe() >= 0) {
            return ((OnlineApiATAdapter$1) obj).context;
        }
        return null;
    }

    public static String messageOf(Object obj) {
        if (KuaishouUtil.probe() <= 0) {
            return ((e) obj).b();
        }
        return null;
    }

    /**
     * Sets the result's ad size only when AdxArrayHelper.probe() is positive; otherwise the result
     * keeps whatever size it already had.
     */
    public static void applyResult(Object obj, int i, int i2) {
        if (AdxArrayHelper.probe() > 0) {
            ((NativeAdResult) obj).setAdSize(i, i2);
        }
    }

    public static ATCustomLoadListener adapterListenerOf(Object obj) {
        if (ArrayHelper.probe() >= 0) {
            return OnlineApiATAdapter.listenerOf((OnlineApiATAdapter) obj);
        }
        return null;
    }

    /**
     * Delivers the wrapped ads through onAdCacheLoaded only when KuaishouUtil.probe() is negative;
     * otherwise nothing is reported.
     */
    public static void notifyCacheLoaded(Object obj, Object obj2) {
        if (KuaishouUtil.probe() < 0) {
            ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
        }
    }

    public static int widthOf(Object obj) {
        if (AdxBannerLoader.probe() > 0) {
            return ((OnlineApiATAdapter$1) obj).maxWidth;
        }
        return 0;
    }

    public static ATCustomLoadListener errorListenerOf(Object obj) {
        if (CsjUtils.probe() <= 0) {
            return OnlineApiATAdapter.listenerOf((OnlineApiATAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener cacheListenerOf(Object obj) {
        if (MapHelper.probe() > 0) {
            return OnlineApiATAdapter.listenerOf((OnlineApiATAdapter) obj);
        }
        return null;
    }

    public static int heightOf(Object obj) {
        if (CsjUtils.probe() <= 0) {
            return ((OnlineApiATAdapter$1) obj).maxHeight;
        }
        return 0;
    }

    public static OnlineApiATAdapter adapterOf(Object obj) {
        if (DecoderKeySource.probe() >= 0) {
            return ((OnlineApiATAdapter$1) obj).adapter;
        }
        return null;
    }

    /**
     * Forwards code and message through onAdLoadError only when GdtListHelper.probe() is zero or
     * negative.
     */
    public static void notifyLoadError(Object obj, Object obj2, Object obj3) {
        if (GdtListHelper.probe() <= 0) {
            ((ATCustomLoadListener) obj).onAdLoadError((String) obj2, (String) obj3);
        }
    }

    public static ATCustomLoadListener loadedListenerOf(Object obj) {
        if (AdxArrayHelper.probe() > 0) {
            return OnlineApiATAdapter.listenerOf((OnlineApiATAdapter) obj);
        }
        return null;
    }

    public static String codeOf(Object obj) {
        if (AdxConfigHelper.probe() <= 0) {
            return ((e) obj).a();
        }
        return null;
    }

    @Override
    public final void onNativeAdLoaded(NativeAdResult... nativeAdResultArr) {
        // Each result gets one wrapper at the same index, so an empty result array yields an empty
        // wrapper array that is still delivered when a listener exists.
        OnlineApiATNativeAd[] onlineApiATNativeAdArr = new OnlineApiATNativeAd[nativeAdResultArr.length];
        for (int i = 0; i < nativeAdResultArr.length; i++) {
            // The size is applied before wrapping, so each wrapper is built from a result that
            // already carries the request's width and height.
            applyResult(nativeAdResultArr[i], widthOf(this), heightOf(this));
            onlineApiATNativeAdArr[i] = new OnlineApiATNativeAd(contextOf(this), nativeAdResultArr[i]);
        }
        // When the adapter has no listener, the ads are still built but are dropped without any
        // report.
        if (cacheListenerOf(adapterOf(this)) != null) {
            notifyCacheLoaded(loadedListenerOf(adapterOf(this)), onlineApiATNativeAdArr);
        }
    }

    @Override
    public final void onNativeAdLoadError(e adErrorInfo) {
        // The error's a() value is passed as the code and its b() value as the message.
        if (adapterListenerOf(adapterOf(this)) != null) {
            notifyLoadError(errorListenerOf(adapterOf(this)), codeOf(adErrorInfo), messageOf(adErrorInfo));
        }
    }
}
