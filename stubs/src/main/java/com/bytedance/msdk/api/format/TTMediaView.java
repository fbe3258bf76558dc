/* Stand-in of the com.bytedance.msdk SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.bytedance.msdk.api.format;

import android.content.Context;
import android.widget.FrameLayout;

/** The view that a self-rendered native ad plays its video in. */
public class TTMediaView extends FrameLayout {
    public TTMediaView(Context context) {
        super(context);
    }
}
