/*
 * Wraps a native ad's view in a FrameLayout that pauses and resumes the owning TapATNativeAd's
 * TapAdNative as the view leaves the window or changes visibility. Both callbacks reach the ad
 * through getNativeAd and then tapAdOf, do nothing when that yields null, and act only while
 * MobrainUtils.isEnabled() returns true.
 */
package com.anythink.network.tap;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.mobrain.MobrainUtils;
import com.tapsdk.tapad.TapAdNative;

final class TapATNativeAd$1 extends FrameLayout {
    /**
     * Owning ad, set once in the constructor and read only through getNativeAd, which returns null
     * unless DecoderKeySource.getSeed() is non-negative.
     */
    final TapATNativeAd nativeAd;

    TapATNativeAd$1(TapATNativeAd tapATNativeAd, Context context) {
        super(context);
        this.nativeAd = tapATNativeAd;
    }

    @Override // android.view.View
    protected final void onDetachedFromWindow() {
        // The superclass detach runs before the pause, and no resume follows here.
        super.onDetachedFromWindow();
        if (tapAdOf(getNativeAd(this)) != null) {
            if (MobrainUtils.isEnabled()) {
                pauseAd(tapAdOf(getNativeAd(this)));
            }
        }
    }

    @Override // android.view.View
    protected final void onWindowVisibilityChanged(int i) {
        if (tapAdOf(getNativeAd(this)) != null) {
            if (MobrainUtils.isEnabled()) {
                // 0 is View.VISIBLE, so INVISIBLE, GONE or any other value pauses the ad instead
                // of resuming it.
                if (i == 0) {
                    resumeAd(tapAdOf(getNativeAd(this)));
                    return;
                } else {
                    pauseAd(tapAdOf(getNativeAd(this)));
                    return;
                }
            }
        }
    }

    // Each helper below only acts when its runtime guard value passes the check.
    public static TapATNativeAd getNativeAd(Object obj) {
        if (DecoderKeySource.getSeed() >= 0) {
            return ((TapATNativeAd$1) obj).nativeAd;
        }
        return null;
    }

    public static TapAdNative tapAdOf(Object obj) {
        if (UIDeployHelper.getCloudEnabled() > 0) {
            return TapATNativeAd.getNativeAdOf((TapATNativeAd) obj);
        }
        return null;
    }

    public static void resumeAd(Object obj) {
        if (GdtUtil.getOffset() < 0) {
            ((TapAdNative) obj).resume();
        }
    }

    public static void pauseAd(Object obj) {
        if (DecoderKeySource.getSeed() >= 0) {
            ((TapAdNative) obj).pause();
        }
    }
}
