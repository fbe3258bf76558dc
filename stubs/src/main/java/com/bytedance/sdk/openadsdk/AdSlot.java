/* Stand-in of the com.bytedance.sdk.openadsdk SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.bytedance.sdk.openadsdk;

/** One ad request: the code id (placement) and what the app asks of the ads. */
public class AdSlot {
    String codeId;
    int adCount = 1;
    float expressWidth;
    float expressHeight;
    int imageWidth;
    int imageHeight;
    boolean supportDeepLink;
    int orientation;
    String mediaExtra;
    String userId;

    /**
     * Only the code id can be read back from a slot in this stub, unlike the public AdSlot, which
     * also has getters for the ad count, accepted sizes, orientation, media extra and user id;
     * here those values stay package-private fields.
     */
    public String getCodeId() {
        return codeId;
    }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setAdCount(int adCount) {
            slot.adCount = adCount;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.expressWidth = width;
            slot.expressHeight = height;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            slot.imageWidth = width;
            slot.imageHeight = height;
            return this;
        }

        public Builder setSupportDeepLink(boolean supportDeepLink) {
            slot.supportDeepLink = supportDeepLink;
            return this;
        }

        public Builder setOrientation(int orientation) {
            slot.orientation = orientation;
            return this;
        }

        public Builder setMediaExtra(String mediaExtra) {
            slot.mediaExtra = mediaExtra;
            return this;
        }

        public Builder setUserID(String userId) {
            slot.userId = userId;
            return this;
        }

        public AdSlot build() {
            AdSlot built = new AdSlot();
            built.codeId = slot.codeId;
            built.adCount = slot.adCount;
            built.expressWidth = slot.expressWidth;
            built.expressHeight = slot.expressHeight;
            built.imageWidth = slot.imageWidth;
            built.imageHeight = slot.imageHeight;
            built.supportDeepLink = slot.supportDeepLink;
            built.orientation = slot.orientation;
            built.mediaExtra = slot.mediaExtra;
            built.userId = slot.userId;
            return built;
        }
    }
}
