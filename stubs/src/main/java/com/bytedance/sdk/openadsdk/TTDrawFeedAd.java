/* Stand-in of the com.bytedance.sdk.openadsdk SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.bytedance.sdk.openadsdk;

import android.graphics.Bitmap;

/** A full-screen feed ad whose video the user may pause, with the app's pause icon. */
public class TTDrawFeedAd extends TTFeedAd {
    boolean canInterruptVideoPlay;
    Bitmap pauseIcon;
    int pauseIconSize;

    TTDrawFeedAd(TTAdNative adNative, AdSlot slot, int index) {
        super(adNative, slot, index);
    }

    public void setCanInterruptVideoPlay(boolean canInterruptVideoPlay) {
        this.canInterruptVideoPlay = canInterruptVideoPlay;
    }

    public void setPauseIcon(Bitmap pauseIcon, int size) {
        this.pauseIcon = pauseIcon;
        this.pauseIconSize = size;
    }
}
