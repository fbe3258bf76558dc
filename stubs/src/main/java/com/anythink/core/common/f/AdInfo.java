/* Stand-in of the mediation host's API (outside code that no registry serves): a plain version that lets the adapters run. */
package com.anythink.core.common.f;

/** The info of a loaded ad of the host's own ads: its offer. */
public class AdInfo extends l {
    public AdInfo(String offerId, int creativeType) {
        super(offerId, creativeType);
    }
}
