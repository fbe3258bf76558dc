/* Stand-in of the mediation host's API (outside code that no registry serves): a plain version that lets the adapters run. */
package com.anythink.core.api;

/** A loaded ad that the host keeps in its cache. */
public abstract class BaseAd {
}
