/* Stand-in of the TapAd SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.tapsdk.tapad;

/** One ad request: the space and the optional user, reward and size settings. */
public class AdRequest {
    final int spaceId;
    final String userId;
    final String rewardName;
    final int rewardAmount;

    AdRequest(Builder builder) {
        spaceId = builder.spaceId;
        userId = builder.userId;
        rewardName = builder.rewardName;
        rewardAmount = builder.rewardAmount;
    }

    public static class Builder {
        int spaceId;
        String userId;
        String rewardName;
        int rewardAmount;
        String extra1;
        int expressWidth;
        int expressHeight;

        public Builder withSpaceId(int spaceId) {
            this.spaceId = spaceId;
            return this;
        }

        public Builder withUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder withRewordName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public Builder withRewordAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        public Builder withExtra1(String extra1) {
            this.extra1 = extra1;
            return this;
        }

        public Builder withExpressViewAcceptedSize(int width, int height) {
            expressWidth = width;
            expressHeight = height;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
