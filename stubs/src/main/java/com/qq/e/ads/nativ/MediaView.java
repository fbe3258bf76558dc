/* Stand-in of the GDT ad SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

/** The view a self-render ad plays its video in. */
public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        // Nothing plays in it here, unlike the real SDK's.
        super(context);
    }
}
