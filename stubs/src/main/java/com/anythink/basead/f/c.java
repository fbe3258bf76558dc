/* Stand-in of the host's own-ads module (outside code that no registry serves): a plain version that lets the adapters run. */
package com.anythink.basead.f;

import android.content.Context;

import com.anythink.basead.d.b_2;

/** A request for one of the host's own cross-promotion offers; it loads the offer, then is the ad. */
public abstract class c extends b_2 {
    protected c(Context context, String offerId) {
        super(context, offerId);
    }
}
