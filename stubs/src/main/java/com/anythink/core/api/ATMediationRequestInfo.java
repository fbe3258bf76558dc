/* Stand-in of the mediation host's API (outside code that no registry serves): a plain version that lets the adapters run. */
package com.anythink.core.api;

import java.util.Map;

/** A network's ids for one request: the adapter class and the server extras that load it. */
public abstract class ATMediationRequestInfo {
    public int networkFirmId;
    public String className;

    public abstract Map<String, Object> getRequestParamMap();

    public abstract void setFormat(String format);
}
