/* Stand-in of the host's own-ads module (outside code that no registry serves): a plain version that lets the adapters run. */
package com.anythink.basead.d;

import android.content.Context;

import com.anythink.core.common.f.l;

/** One native ad that a NativeAdLoader loaded, rendered at the size the host asks for. */
public class NativeAdResult extends h {
    private int width;
    private int height;

    NativeAdResult(Context context, String placementId, l loadedOffer) {
        super(context, placementId);
        offer = loadedOffer;
    }

    public void setAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
