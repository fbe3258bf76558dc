/* Stand-in of the mediation host's API (outside code that no registry serves): a plain version that lets the adapters run. */
package com.anythink.core.common.f;

import com.anythink.core.common.tracking.TrackingInfo;

/** The tracking info under the short names that most adapters call. */
public class h extends TrackingInfo {
    public h(String trackingId) {
        super(trackingId);
    }

    public String p() {
        return getTrackingId();
    }

    public void z(int value) {
        setPrimaryValue(value);
    }

    public void A(int value) {
        setSecondaryValue(value);
    }

    public void m(int value) {
        showValue = value;
    }
}
