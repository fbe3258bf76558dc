/* Stand-in of the mediation host's API (outside code that no registry serves): a plain version that lets the adapters run. */
package com.anythink.core.api;

public class ATSDK {
    /**
     * Always false in this stub, so caller code that runs only when logging is on never runs; the
     * real host SDK returns the flag set through setNetworkLogDebug.
     */
    public static boolean isNetworkLogDebug() {
        return false;
    }
}
