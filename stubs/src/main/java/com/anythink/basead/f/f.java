/* Stand-in of the host's own-ads module (outside code that no registry serves): a plain version that lets the adapters run. */
package com.anythink.basead.f;

import android.content.Context;

import com.anythink.basead.e.i;

/** An own offer shown as a rewarded video. */
public class f extends c {
    public f(Context context, String offerId) {
        super(context, offerId);
    }

    public void show(i listener) {
        play(listener, true);
    }
}
