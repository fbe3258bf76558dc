/* Stand-in of the host's own-ads module (outside code that no registry serves): a plain version that lets the adapters run. */
package com.anythink.basead.e;

/** The outcome of a load: the ad's data, then its cached creative, or a failure. */
public interface c {
    void onAdDataLoaded();

    void onAdCacheLoaded();

    void onAdLoadFailed(com.anythink.basead.c.e error);
}
