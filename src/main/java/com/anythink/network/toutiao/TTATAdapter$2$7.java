/*
 * Receives the result of a feed ad request and reports it to the TTATAdapter reached through the
 * enclosing TTATAdapter$2 instance. On success, each TTFeedAd is wrapped into a TTATNativePatchAd
 * built from the owner's context, the adapter's placement id and the flag, bitmap and index
 * captured at construction. The wrapped ads are then passed with the raw list to
 * TTATAdapter.handleLoadedAds. An error callback or a null or empty list goes to notifyATLoadFail
 * instead.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.ks.AdErrorMessageHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class TTATAdapter$2$7 implements TTAdNative.FeedAdListener
{

    // Encoded text, decoded through MapHelper.getString
    private static final short[] encodedValues = {502, 467, 407, 475, 478, 452, 451, 407, 478, 452, 407, 466, 474, 455, 451,
            462, 409};

    final boolean flag;
    final int index;
    final Bitmap bitmap;
    final TTATAdapter$2 outer;

    @Override
    public final void onError(int i, String s)
    {
        // The numeric SDK code is turned into a message through AdErrorMessageHelper; the helper
        // then casts both arguments to String.
        invokeNotifyATLoadFail(getAdapter(getOwner(TTATAdapter$2$7.this)), AdErrorMessageHelper.getErrorMessage(i), s);
    }

    @Override
    public final void onFeedAdLoad(List<TTFeedAd> list)
    {
        // The null check comes first, so the helper never receives a null list.
        if (list != null && !DecoderKeySource.isEmpty(list))
        {
            ArrayList arraylist = new ArrayList();
            TTFeedAd ttfeedad;
            // Wrap every loaded feed ad into a native patch ad
            for(Iterator iterator = AdxBannerLoader.iterator(list); AdxArrayHelper.hasNext(iterator); AdErrorHelper.add(arraylist, new TTATNativePatchAd(getContext(getOwner(TTATAdapter$2$7.this)), getPlacementId(getAdapter(getOwner(TTATAdapter$2$7.this))), ttfeedad, isFlag(TTATAdapter$2$7.this), getBitmap(TTATAdapter$2$7.this), getIndex(TTATAdapter$2$7.this))))
            {
                // The body assigns the next ad, and the loop's update clause then wraps it, so
                // ttfeedad is always set before it is used. For example, three loaded ads yield
                // three wrappers in the same order.
                ttfeedad = (TTFeedAd)DecoderKeySource.next(iterator);
            }

            // The array is sized to the wrapper count before toArray fills it, and the raw list
            // travels alongside it.
            CustomNativeAd acustomnativead[] = (CustomNativeAd[])KuaishouUtil.toArray(arraylist, new CustomNativeAd[GdtListHelper.size(arraylist)]);
            invokeBidNativeAds(getAdapter(getOwner(TTATAdapter$2$7.this)), list, acustomnativead);
        } else
        {
            // The failure message is built from all 17 encoded values with the key 439.
            invokeNotifyATLoadFail(getAdapter(getOwner(TTATAdapter$2$7.this)), DecoderKeySource.errorCode(), MapHelper.getString(getEncodedValues(), 0, 17, 439));
        }
    }

        /**
         * Each TTATNativePatchAd made by this listener receives these same flag, bitmap and index
         * values.
         */
        TTATAdapter$2$7(TTATAdapter$2 ttatadapter_2, boolean flag1, Bitmap bitmap1, int i)
        {
            this.outer = ttatadapter_2;
            flag = flag1;
            bitmap = bitmap1;
            index = i;
        }

    /**
     * These static accessors take Object and cast it, so any other type throws ClassCastException.
     */
    public static int getIndex(Object listener)
    {
        return ((TTATAdapter$2$7) listener).index;
    }

    public static void invokeBidNativeAds(Object adapter, Object list, Object nativeAds)
    {
        TTATAdapter.handleLoadedAds((TTATAdapter) adapter, (List) list, (CustomNativeAd[]) nativeAds);
    }

    public static TTATAdapter getAdapter(Object owner)
    {
        return ((TTATAdapter$2) owner).adapter;
    }

    /**
     * Code and message must both be Strings, or the casts throw.
     */
    public static void invokeNotifyATLoadFail(Object adapter, Object code, Object message)
    {
        ((TTATAdapter) adapter).notifyATLoadFail((String) code, (String) message);
    }

    public static short[] getEncodedValues()
    {
        return TTATAdapter$2$7.encodedValues;
    }

    public static boolean isFlag(Object listener)
    {
        return ((TTATAdapter$2$7) listener).flag;
    }

    public static String getPlacementId(Object adapter)
    {
        return ((TTATAdapter) adapter).placementId;
    }

    public static Context getContext(Object owner)
    {
        return ((TTATAdapter$2) owner).context;
    }

    public static TTATAdapter$2 getOwner(Object listener)
    {
        return ((TTATAdapter$2$7) listener).outer;
    }

    public static Bitmap getBitmap(Object listener)
    {
        return ((TTATAdapter$2$7) listener).bitmap;
    }

}
