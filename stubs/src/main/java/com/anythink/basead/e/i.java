/* Stand-in of the host's own-ads module (outside code that no registry serves): a plain version that lets the adapters run. */
package com.anythink.basead.e;

/** The events of a shown video ad. */
public interface i extends a {
    void onRewarded();

    void onVideoAdPlayStart();

    void onVideoAdPlayEnd();
}
