/* Stand-in of the host's own-ads module (outside code that no registry serves): a plain version that lets the adapters run. */
package com.anythink.basead.e;

/** The events of a shown ad. */
public interface a {
    void onAdShow(h info);

    void onAdClick(h info);

    void onAdClosed();

    void onDeeplinkCallback(boolean success);

    void onShowFailed(com.anythink.basead.c.e error);
}
