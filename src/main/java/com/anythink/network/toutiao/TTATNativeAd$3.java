/*
 * Handles clicks on the dislike control of a Toutiao native ad. A click builds a TTAdDislike for
 * the stored activity and attaches a callback that reports a dislike click to TTATNativeAd
 * whenever an option is selected. It may then show the dialog. Nothing happens while the wrapper
 * holds no underlying ad.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.view.View;

import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.directly.DirectlySdkHelper;
import com.anythink.network.gdt.GdtListHelper;
import com.bytedance.sdk.openadsdk.TTAdDislike;

final class TTATNativeAd$3 implements View.OnClickListener {
    final TTATNativeAd nativeAd;
    final Activity activity;

    TTATNativeAd$3(TTATNativeAd nativeAd, Activity activity) {
        this.nativeAd = nativeAd;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // This guard stops a dislike object from being built when there is no feed ad.
        if (nativeAd.ttNativeAd == null) {
            return;
        }
        TTAdDislike createDislike = DecoderKeySource.createDislike(nativeAd.ttNativeAd, activity);
        DirectlySdkHelper.setDislikeCallback(createDislike, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public final void onShow() {
            }

            @Override
            public final void onCancel() {
            }

            @Override
            public final void onSelected(int position, String value, boolean enforce) {
                nativeAd.notifyAdDislikeClick();
            }

            // The older two-argument form reports the same dislike click as the three-argument
            // form.
            @Deprecated
            public final void onSelected(int position, String value) {
                nativeAd.notifyAdDislikeClick();
            }

            @Deprecated
            public final void onRefuse() {
            }
        });
        // The dialog is shown only when the check returns false
        if (!AdxConfigHelper.canShowDislike(createDislike)) {
            GdtListHelper.showDislike(createDislike);
        }
    }
}
