/* Stand-in of the mediation host's API (outside code that no registry serves): a plain version that lets the adapters run. */
package com.anythink.core.common.d;

import android.content.Context;

/** A click tracker. The host's tracking server is not rebuilt: a report goes nowhere. */
public class c {
    private static final c TRACKER = new c();

    public static c a(Context context) {
        return TRACKER;
    }

    public void a(String offerId, int x, int y) {
    }
}
