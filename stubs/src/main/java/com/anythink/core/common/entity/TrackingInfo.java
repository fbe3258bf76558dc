/* Stand-in of the mediation host's API (outside code that no registry serves): a plain version that lets the adapters run. */
package com.anythink.core.common.entity;

/** What the host tracks of one request. */
public class TrackingInfo {
    private final String trackingId;

    public TrackingInfo(String trackingId) {
        this.trackingId = trackingId;
    }

    public String getTrackingId() {
        return trackingId;
    }
}
