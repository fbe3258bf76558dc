/*
 * Receives the result of a TTAdNative native ad request and passes it on to TTATAdapter. On
 * success, each TTNativeAd is wrapped in a TTATNativeAd. The wrapper is built from the outer
 * listener's context, the adapter's placementId, and the flag, bitmap and count captured when this
 * listener was created. The SDK list and the wrapped array then go to TTATAdapter.handleLoadedAds.
 * On error, the code is turned into text and reported through notifyATLoadFail.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlySdkHelper;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.ks.AdErrorMessageHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.mobrain.UtilityFlags;
import com.anythink.network.tap.BuilderStringHelper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class TTATAdapter$2$5 implements TTAdNative.NativeAdListener {
    /**
     * Flag, bitmap and count are fixed at construction and copied into every TTATNativeAd this
     * listener builds.
     */
    final boolean flag;
    final Bitmap bitmap;
    final int count;
    /**
     * Enclosing listener; it supplies the context and, through its adapter field, the TTATAdapter
     * that gets the results.
     */
    final TTATAdapter$2 outer;

    TTATAdapter$2$5(TTATAdapter$2 outer, boolean flag, Bitmap bitmap, int count) {
        this.outer = outer;
        this.flag = flag;
        this.bitmap = bitmap;
        this.count = count;
    }

    @Override
    public final void onError(int errorCode, String message) {
        // Both locals start null, so notifyLoadFail gets null for any value whose step has not yet
        // run.
        String errorCodeText = null;
        String state = "\u06e2\u06e7\u06e3";

        TTATAdapter adapter = null;
        TTATAdapter$2 outerListener = null;
        // each step is selected by the key derived from the current state string
        while (true) {
            // Each case does one step and sets the next state, and the loop is left only through
            // the return case; any key without its own case goes to the default step.
            switch(KuaishouUtil.hashKey(state)) {
            case 1747651:
                adapter = getAdapter(outerListener);
                state = "\u06e4\u06e0\u06e0";
                break;
            case 1749822:
                outerListener = getOuter(this);
                state = "\u06e0\u06df\u06e2";
                break;
            case 1751524:
                errorCodeText = AdErrorMessageHelper.valueOf(errorCode);
                state = "\u06e3\u06e0\u06e8";
                break;
            case 1751710:
                return;
            default:
                // Reports the failure with the adapter and code text found by the earlier steps,
                // together with the SDK's own message.
                notifyLoadFail(adapter, errorCodeText, message);
                state = "\u06e4\u06e6\u06e0";
            }
        }
    }

    @Override
    public final void onNativeAdLoad(List<TTNativeAd> list) {
        // One wrapper is added per SDK ad, in iteration order.
        ArrayList nativeAds = new ArrayList();
        Iterator iterator = AdxBannerLoader.iteratorOf(list);
        while(AdxArrayHelper.hasNext(iterator)) {
            TTNativeAd ad = (TTNativeAd)DecoderKeySource.next(iterator);
            TTATNativeAd nativeAd = new TTATNativeAd(getContext(getOuter(this)), getPlacementId(getAdapter(getOuter(this))), ad, getFlag(this), getBitmap(this), getCount(this));
            AdErrorHelper.add(nativeAds, nativeAd);
        }

        // The array is sized to the wrapper count, so three ads give a length-three array; an
        // empty list still gives a zero-length array that is passed on.
        CustomNativeAd[] ads = (CustomNativeAd[])KuaishouUtil.toArray(nativeAds, new CustomNativeAd[GdtListHelper.size(nativeAds)]);
        callBidNativeAds(getAdapter(getOuter(this)), list, ads);
    }

    // each helper below acts only when its guard value passes, else it returns the default
    public static void callBidNativeAds(Object adapter, Object list, Object ads) {
        // The casts require a TTATAdapter, a List and a CustomNativeAd array; any other type
        // throws ClassCastException.
        if (BuilderStringHelper.guardValue() > 0) {
            TTATAdapter.handleLoadedAds((TTATAdapter)adapter, (List)list, (CustomNativeAd[])ads);
        }
    }

    public static Context getContext(Object listener) {
        if (TTGuardHelper.guardValue() >= 0) {
            // The argument must be the enclosing TTATAdapter$2, not this listener.
            return ((TTATAdapter$2)listener).context;
        }
        return null;
    }

    public static boolean getFlag(Object listener) {
        if (DirectlySdkHelper.guardValue() >= 0) {
            return ((TTATAdapter$2$5)listener).flag;
        }
        return false;
    }

    public static int getCount(Object listener) {
        // The guard tests differ between helpers, here at most zero, so each needs its own check
        // when changed.
        if (CsjUtils.guardValue() <= 0) {
            return ((TTATAdapter$2$5)listener).count;
        }
        return 0;
    }

    public static Bitmap getBitmap(Object listener) {
        if (AdErrorHelper.guardValue() < 0) {
            return ((TTATAdapter$2$5)listener).bitmap;
        }
        return null;
    }

    public static TTATAdapter getAdapter(Object listener) {
        // The argument must be the outer listener, which is why callers first pass this through
        // getOuter.
        if (UtilityFlags.guardValue() < 0) {
            return ((TTATAdapter$2)listener).adapter;
        }
        return null;
    }

    public static void notifyLoadFail(Object adapter, Object code, Object message) {
        // Code and message are cast to String, so both must be strings or null.
        if (TTGuardHelper.guardValue() > 0) {
            ((TTATAdapter)adapter).notifyATLoadFail((String)code, (String)message);
        }
    }

    public static TTATAdapter$2 getOuter(Object listener) {
        if (GdtListHelper.guardValue() <= 0) {
            return ((TTATAdapter$2$5)listener).outer;
        }
        return null;
    }

    public static String getPlacementId(Object adapter) {
        // The argument is the adapter returned by getAdapter, and a null adapter fails here with
        // NullPointerException.
        if (GdtUtil.guardValue() < 0) {
            return ((TTATAdapter)adapter).placementId;
        }
        return null;
    }
}
