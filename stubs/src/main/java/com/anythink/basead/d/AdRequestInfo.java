/* Stand-in of the host's own-ads module (outside code that no registry serves): a plain version that lets the adapters run. */
package com.anythink.basead.d;

import android.content.Context;

/** An interstitial request of the host's own ads; its show plays the ad full screen. */
public class AdRequestInfo extends com.anythink.basead.loader.AdLoader {
    public AdRequestInfo(Context context, String placementId) {
        super(context, placementId);
    }
}
