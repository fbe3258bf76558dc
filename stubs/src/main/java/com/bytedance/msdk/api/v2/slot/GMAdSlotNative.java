/* Stand-in of the com.bytedance.msdk SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.bytedance.msdk.api.v2.slot;

/** A native request: self-render or express, image size, count and download type. */
public class GMAdSlotNative {
    public final boolean selfRender;
    public final int width;
    public final int height;
    public final int adCount;
    public final int downloadType;

    GMAdSlotNative(Builder builder) {
        selfRender = builder.selfRender;
        width = builder.width;
        height = builder.height;
        adCount = builder.adCount;
        downloadType = builder.downloadType;
    }

    public static class Builder {
        private boolean selfRender = true;
        private int width;
        private int height;
        private int adCount = 1;
        private int downloadType;

        public Builder setSelfRender(boolean selfRender) {
            this.selfRender = selfRender;
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public Builder setDownloadType(int downloadType) {
            this.downloadType = downloadType;
            return this;
        }

        public GMAdSlotNative build() {
            return new GMAdSlotNative(this);
        }
    }
}
