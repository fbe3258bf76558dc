/* Stand-in of the host's own-ads module (outside code that no registry serves): a plain version that lets the adapters run. */
package com.anythink.basead.e;

import com.anythink.basead.d.NativeAdResult;

/** The outcome of a native load. */
public interface AdListener {
    void onNativeAdLoaded(NativeAdResult... results);

    void onNativeAdLoadError(com.anythink.basead.c.e error);
}
