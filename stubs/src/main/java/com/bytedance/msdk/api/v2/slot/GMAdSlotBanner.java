/* Stand-in of the com.bytedance.msdk SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.bytedance.msdk.api.v2.slot;

/** A banner request: size code, close button, refresh time, image size and download type. */
public class GMAdSlotBanner {
    public final int bannerSize;
    public final boolean showCloseButton;
    public final int refreshTime;
    public final int width;
    public final int height;
    public final int downloadType;

    GMAdSlotBanner(Builder builder) {
        bannerSize = builder.bannerSize;
        showCloseButton = builder.showCloseButton;
        refreshTime = builder.refreshTime;
        width = builder.width;
        height = builder.height;
        downloadType = builder.downloadType;
    }

    public static class Builder {
        private int bannerSize;
        private boolean showCloseButton;
        private int refreshTime;
        private int width;
        private int height;
        private int downloadType;

        public Builder setBannerSize(int bannerSize) {
            this.bannerSize = bannerSize;
            return this;
        }

        public Builder setShowCloseButton(boolean showCloseButton) {
            this.showCloseButton = showCloseButton;
            return this;
        }

        public Builder setRefreshTime(int refreshTime) {
            this.refreshTime = refreshTime;
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setDownloadType(int downloadType) {
            this.downloadType = downloadType;
            return this;
        }

        public GMAdSlotBanner build() {
            return new GMAdSlotBanner(this);
        }
    }
}
