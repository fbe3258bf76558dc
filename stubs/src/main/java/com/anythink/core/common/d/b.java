/* Stand-in of the mediation host's API (outside code that no registry serves): a plain version that lets the adapters run. */
package com.anythink.core.common.d;

import android.content.Context;

/** Gives the impression tracker. */
public class b {
    private static final a TRACKER = new a();

    public static a a(Context context) {
        return TRACKER;
    }
}
