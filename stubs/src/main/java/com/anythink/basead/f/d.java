/* Stand-in of the host's own-ads module (outside code that no registry serves): a plain version that lets the adapters run. */
package com.anythink.basead.f;

import android.content.Context;

import com.anythink.basead.e.i;

/** An own offer shown as an interstitial. */
public class d extends c {
    public d(Context context, String offerId) {
        super(context, offerId);
    }

    public void show(i listener) {
        play(listener, false);
    }
}
