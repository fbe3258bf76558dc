/* Stand-in of the mediation host's API (outside code that no registry serves): a plain version that lets the adapters run. */
package com.anythink.core.common.f;

/** An ad offer of the host's own ads: its id and its creative type. */
public class l {
    private final String offerId;
    private final int creativeType;

    public l(String offerId, int creativeType) {
        this.offerId = offerId;
        this.creativeType = creativeType;
    }

    public int n() {
        return creativeType;
    }

    public String p() {
        return offerId;
    }
}
