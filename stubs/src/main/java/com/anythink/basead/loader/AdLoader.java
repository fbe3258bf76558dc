/* Stand-in of the host's own-ads module (outside code that no registry serves): a plain version that lets the adapters run. */
package com.anythink.basead.loader;

import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.e.i;

/** An interstitial request; its show plays the ad full screen. */
public class AdLoader extends b_2 {
    public AdLoader(Context context, String placementId) {
        super(context, placementId);
    }

    public void show(i listener) {
        play(listener, false);
    }
}
