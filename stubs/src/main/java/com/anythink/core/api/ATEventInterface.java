/* Stand-in of the mediation host's API (outside code that no registry serves): a plain version that lets the adapters run. */
package com.anythink.core.api;

/** The host's event listener on a native ad; download events come through CustomAdapterDownloadListener. */
public interface ATEventInterface {
}
