/* Stand-in of the mediation host's API (outside code that no registry serves): a plain version that lets the adapters run. */
package com.anythink.core.common.f;

/** The info of a loaded ad of the host's own ads. */
public class AdInfo {
}
