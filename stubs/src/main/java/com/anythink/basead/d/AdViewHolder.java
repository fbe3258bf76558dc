/* Stand-in of the host's own-ads module (outside code that no registry serves): a plain version that lets the adapters run. */
package com.anythink.basead.d;

import android.view.View;

/** Something that holds a loaded ad's view. */
public interface AdViewHolder {
    View getView();
}
