/* Stand-in of the host's own-ads module (outside code that no registry serves): a plain version that lets the adapters run. */
package com.anythink.basead.e;

import com.anythink.core.common.f.l;

/** An event listener of one offer; every event is optional to handle. */
public class e implements a {
    protected final l offer;

    public e(l offer) {
        this.offer = offer;
    }

    @Override
    public void onAdShow(h info) {
    }

    @Override
    public void onAdClick(h info) {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onDeeplinkCallback(boolean success) {
    }

    @Override
    public void onShowFailed(com.anythink.basead.c.e error) {
    }
}
