/* Stand-in of the mediation host's API (outside code that no registry serves): a plain version that lets the adapters run. */
package com.anythink.banner.unitgroup.api;

import android.view.View;

import com.anythink.core.api.ATBaseAdAdapter;

/** A banner adapter: the host shows the view that getBannerView() gives. */
public abstract class CustomBannerAdapter extends ATBaseAdAdapter {
    public CustomBannerEventListener mImpressionEventListener;

    public abstract View getBannerView();

    public boolean supportImpressionCallback() {
        return true;
    }
}
