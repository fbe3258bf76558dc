/*
 * Receives draw-feed ad callbacks from the Toutiao SDK for a TTATAdapter load and passes the
 * result on to that adapter. On success, each returned ad is wrapped in a TTATNativeAd. The
 * wrapper is built from the enclosing TTATAdapter$2's context, the adapter's placement id, and the
 * flag, bitmap and index given to this listener's constructor. The wrappers then go to
 * bidNativeAds. On error, the numeric code is turned into a message string, and both texts go to
 * notifyATLoadFail. The static getters cast their Object argument, so a wrong type raises
 * ClassCastException.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.ks.AdErrorMessageHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class DrawFeedListener implements TTAdNative.DrawFeedAdListener {
    /**
     * These three values are copied unchanged into every TTATNativeAd built on success; the
     * listener never reads them for anything else.
     */
    final boolean flag;
    final Bitmap bitmap;
    final int index;
    /**
     * Enclosing callback object that supplies both the Android context and the owning TTATAdapter.
     */
    final TTATAdapter$2 outer;

    DrawFeedListener(TTATAdapter$2 ttatadapter$2, boolean flag_, Bitmap bitmap_, int index_) {
        outer = ttatadapter$2;
        flag = flag_;
        bitmap = bitmap_;
        index = index_;
    }

    @Override
    public final void onDrawFeedAdLoad(List<TTDrawFeedAd> ads) {
        // Each element is cast to TTFeedAd when wrapped below, so an element of another type would
        // throw inside the loop.
        Iterator iterator = AdxBannerLoader.iterator(ads);
        // An empty SDK list leaves this empty, and a zero-length array is still passed to
        // bidNativeAds.
        List<CustomNativeAd> customNativeAds = new ArrayList<CustomNativeAd>();
        while (true) {
            if (!AdxArrayHelper.hasNext(iterator)) {
                break;
            }
            TTATNativeAd ttatNativeAd = new TTATNativeAd(getContext(getOuter(this)), getPlacementId(getAdapter(getOuter(this))), (TTFeedAd) DecoderKeySource.next(iterator), getFlag(this), getBitmap(this), getIndex(this));
            AdErrorHelper.add(customNativeAds, ttatNativeAd);
        }

        // The target array is sized from the wrapper list, so three loaded ads give a
        // CustomNativeAd[3].
        CustomNativeAd[] array = (CustomNativeAd[]) KuaishouUtil.toArray(customNativeAds, new CustomNativeAd[GdtListHelper.size(customNativeAds)]);
        // The adapter receives both the raw SDK list and the wrapper array built from it.
        bidAds(getAdapter(getOuter(this)), (List)ads, array);
    }

    public static String getPlacementId(Object _adapter) {
        String _id = ((TTATAdapter) _adapter).placementId;
        return _id;
    }

    public static Context getContext(Object ttatadapter$2) {
        Context _ctx = ((TTATAdapter$2) ttatadapter$2).context;
        return _ctx;
    }

    public static int getIndex(Object drawfeedlistener) {
        int _index = ((DrawFeedListener) drawfeedlistener).index;
        return _index;
    }

    public static boolean getFlag(Object drawfeedlistener) {
        boolean _flag = ((DrawFeedListener) drawfeedlistener).flag;
        return _flag;
    }

    public static Bitmap getBitmap(Object drawfeedlistener) {
        Bitmap _bitmap = ((DrawFeedListener) drawfeedlistener).bitmap;
        return _bitmap;
    }

    public static TTATAdapter getAdapter(Object ttatadapter$2) {
        TTATAdapter _adapter = ((TTATAdapter$2) ttatadapter$2).adapter;
        return _adapter;
    }

    public static TTATAdapter$2 getOuter(Object drawfeedlistener) {
        TTATAdapter$2 _outer = ((DrawFeedListener) drawfeedlistener).outer;
        return _outer;
    }

    /**
     * The casts are only checked at runtime, so a first argument that is not a TTATAdapter fails
     * here.
     */
    public static void bidAds(Object _adapter, Object ads, Object _customNativeAd) {
        ((TTATAdapter) _adapter).bidNativeAds((List) ads, (CustomNativeAd[]) _customNativeAd);
    }

    @Override
    public final void onError(int code, String message) {
        // Steps are selected by the hash of the current state string
        String state = "\u06df\u06e6\u06e6";
        TTATAdapter _adapter = null;
        TTATAdapter$2 tTATAdapter$2 = null;
        String errorMessage = null;
        // Each case passes its result to the next through the locals above. getOuter must fill
        // tTATAdapter$2 before getAdapter reads it, and both the adapter and the converted message
        // must be set before notifyFail runs. Case 1747682 is the only exit.
        while (true) {
            switch (KuaishouUtil.stringHash(state)) {
                case 1746758: {
                    final String s2 = message;
                    final String s3 = errorMessage;
                    final TTATAdapter s4 = _adapter;
                    notifyFail(s4, s3, s2);
                    state = "\u06e0\u06e0\u06e2";
                    continue;
                }
                case 1747682: {
                    return;
                }
                case 1752453: {
                    // The SDK's integer code becomes the first string given to notifyATLoadFail,
                    // ahead of the SDK's own message.
                    errorMessage = AdErrorMessageHelper.valueOf(code);
                    state = "\u06df\u06e1\u06e8";
                    continue;
                }
                case 1753697: {
                    final TTATAdapter$2 s5 = tTATAdapter$2;
                    _adapter = getAdapter(s5);
                    state = "\u06e5\u06df\u06df";
                    continue;
                }
                default: {
                    tTATAdapter$2 = getOuter(this);
                    state = "\u06e6\u06e8\u06e3";
                    continue;
                }
            }
        }
    }

    /**
     * The first string is the converted error code, and the second is the SDK's message text.
     */
    public static void notifyFail(Object ttatadapter, Object s, Object s1) {
        ((TTATAdapter) ttatadapter).notifyATLoadFail((String) s, (String) s1);
    }
}
