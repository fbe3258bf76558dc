/* Stand-in of the host's own-ads module (outside code that no registry serves): a plain version that lets the adapters run. */
package com.anythink.basead.ui;

import android.content.Context;
import android.widget.FrameLayout;

/** The container that a native ad of the host's own ads is rendered in. */
public class OwnNativeATView extends FrameLayout {
    public OwnNativeATView(Context context) {
        super(context);
    }
}
