/* Stand-in of the mediation host's API (outside code that no registry serves): a plain version that lets the adapters run. */
package com.anythink.nativead.unitgroup.api;

import com.anythink.core.api.ATBaseAdAdapter;

/** A native adapter: it loads CustomNativeAd objects that the host renders. */
public abstract class CustomNativeAdapter extends ATBaseAdAdapter {
    /** How many ads the host asks for. */
    public int mRequestNum = 1;
}
