/* Stand-in of the host's own-ads module (outside code that no registry serves): a plain version that lets the adapters run. */
package com.anythink.basead.d;

import android.content.Context;

import com.anythink.basead.e.i;

/** A rewarded video request; its show plays the video and rewards the user. */
public class f extends b_2 {
    public f(Context context, String placementId) {
        super(context, placementId);
    }

    public void show(i listener) {
        play(listener, true);
    }
}
