/* Stand-in of the com.bytedance.msdk SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.bytedance.msdk.api.v2.slot;

import java.util.Map;

/** A rewarded-video request: the reward, the user, custom data, mute, orientation and download type. */
public class GMAdSlotRewardVideo {
    public final String rewardName;
    public final int rewardAmount;
    public final String userId;
    public final Map<String, String> customData;
    public final boolean muted;
    public final int orientation;
    public final int downloadType;

    GMAdSlotRewardVideo(Builder builder) {
        rewardName = builder.rewardName;
        rewardAmount = builder.rewardAmount;
        userId = builder.userId;
        customData = builder.customData;
        muted = builder.muted;
        orientation = builder.orientation;
        downloadType = builder.downloadType;
    }

    public static class Builder {
        private String rewardName;
        private int rewardAmount;
        private String userId;
        private Map<String, String> customData;
        private boolean muted;
        private int orientation;
        private int downloadType;

        public Builder setRewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        public Builder setUserID(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setCustomData(Map<String, String> customData) {
            this.customData = customData;
            return this;
        }

        public Builder setMuted(boolean muted) {
            this.muted = muted;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder setDownloadType(int downloadType) {
            this.downloadType = downloadType;
            return this;
        }

        public GMAdSlotRewardVideo build() {
            return new GMAdSlotRewardVideo(this);
        }
    }
}
