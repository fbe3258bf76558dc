/* Stand-in of the com.bytedance.msdk SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.bytedance.msdk.api.v2.slot;

/** A full-screen interstitial request: mute, image size, user id, ad style and orientation. */
public class GMAdSlotInterstitialFull {
    public final boolean muted;
    public final int width;
    public final int height;
    public final String userId;
    public final int adStyleType;
    public final int orientation;

    GMAdSlotInterstitialFull(Builder builder) {
        muted = builder.muted;
        width = builder.width;
        height = builder.height;
        userId = builder.userId;
        adStyleType = builder.adStyleType;
        orientation = builder.orientation;
    }

    public static class Builder {
        private boolean muted;
        private int width;
        private int height;
        private String userId;
        private int adStyleType;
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

        public Builder setUserID(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setAdStyleType(int adStyleType) {
            this.adStyleType = adStyleType;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public GMAdSlotInterstitialFull build() {
            return new GMAdSlotInterstitialFull(this);
        }
    }
}
