/* Stand-in of the mediation host's API (outside code that no registry serves): a plain version that lets the adapters run. */
package com.anythink.core.common.tracking;

/** Tracking info with the two values of a click. */
public class TrackingInfo extends com.anythink.core.common.entity.TrackingInfo {
    int primaryValue;
    int secondaryValue;
    protected int showValue;

    public TrackingInfo(String trackingId) {
        super(trackingId);
    }

    public void setFirstClickValue(int value) {
        primaryValue = value;
    }

    public void setSecondClickValue(int value) {
        secondaryValue = value;
    }

    public void setPrimaryValue(int value) {
        primaryValue = value;
    }

    public void setSecondaryValue(int value) {
        secondaryValue = value;
    }
}
