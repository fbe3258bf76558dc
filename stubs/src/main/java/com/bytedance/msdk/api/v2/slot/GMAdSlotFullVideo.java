/* Stand-in of the com.bytedance.msdk SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.bytedance.msdk.api.v2.slot;

/** A full-screen video request: user id, mute and ad style. */
public class GMAdSlotFullVideo {
    public final String userId;
    public final boolean muted;
    public final int adStyleType;

    GMAdSlotFullVideo(Builder builder) {
        userId = builder.userId;
        muted = builder.muted;
        adStyleType = builder.adStyleType;
    }

    public static class Builder {
        private String userId;
        private boolean muted;
        private int adStyleType;

        public Builder setUserID(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setMuted(boolean muted) {
            this.muted = muted;
            return this;
        }

        public Builder setAdStyleType(int adStyleType) {
            this.adStyleType = adStyleType;
            return this;
        }

        public GMAdSlotFullVideo build() {
            return new GMAdSlotFullVideo(this);
        }
    }
}
