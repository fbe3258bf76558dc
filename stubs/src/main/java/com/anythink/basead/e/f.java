/* Stand-in of the host's own-ads module (outside code that no registry serves): a plain version that lets the adapters run. */
package com.anythink.basead.e;

import com.anythink.core.common.f.l;

/** A video event listener of one offer; every event is optional to handle. */
public class f extends e implements i {
    public f(l offer) {
        super(offer);
    }

    @Override
    public void onRewarded() {
    }

    @Override
    public void onVideoAdPlayStart() {
    }

    @Override
    public void onVideoAdPlayEnd() {
    }
}
