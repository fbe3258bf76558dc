/* Stand-in of the host's own-ads module (outside code that no registry serves): a plain version that lets the adapters run. */
package com.anythink.basead.d;

/** The parameters of one view ad request: its position and its placement. */
public class RequestParams {
    final int position;
    final String placementId;

    RequestParams(Builder builder) {
        position = builder.position;
        placementId = builder.placementId;
    }

    public static class Builder {
        int position;
        String placementId;

        public Builder setPosition(int position) {
            this.position = position;
            return this;
        }

        public Builder setPlacementId(String placementId) {
            this.placementId = placementId;
            return this;
        }

        public RequestParams build() {
            return new RequestParams(this);
        }
    }
}
