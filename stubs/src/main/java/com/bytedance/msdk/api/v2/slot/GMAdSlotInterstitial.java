/* Stand-in of the com.bytedance.msdk SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.bytedance.msdk.api.v2.slot;

/** A (half-screen) interstitial request: mute, image size and orientation. */
public class GMAdSlotInterstitial {
    public final boolean muted;
    public final int width;
    public final int height;
    public final int orientation;

    GMAdSlotInterstitial(Builder builder) {
        muted = builder.muted;
        width = builder.width;
        height = builder.height;
        orientation = builder.orientation;
    }

    public static class Builder {
        private boolean muted;
        private int width;
        private int height;
        private int orientation;

        public Builder setMuted(boolean muted) {
            this.muted = muted;
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public GMAdSlotInterstitial build() {
            return new GMAdSlotInterstitial(this);
        }
    }
}
