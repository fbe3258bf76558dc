/* Stand-in of the mediation host's API (outside code that no registry serves): a plain version that lets the adapters run. */
package com.anythink.core.api;

import java.util.HashMap;
import java.util.Map;

/** What the host needs to init a network before any load: its manager and the params to hand it. */
public class ATInitConfig {
    public ATInitMediation initMediation;
    public Map<String, Object> paramMap = new HashMap<>();
}
