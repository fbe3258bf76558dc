/* Stand-in of the com.bytedance.msdk SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.bytedance.msdk.api.format;

import android.content.Context;
import android.widget.FrameLayout;

/** The container that a self-rendered native ad's views are registered in. */
public class TTNativeAdView extends FrameLayout {
    public TTNativeAdView(Context context) {
        super(context);
    }
}
