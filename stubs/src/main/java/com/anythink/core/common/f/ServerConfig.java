/* Stand-in of the mediation host's API (outside code that no registry serves): a plain version that lets the adapters run. */
package com.anythink.core.common.f;

/** The host's config of one ad source, put by the host into the server extras. */
public class ServerConfig {
}
