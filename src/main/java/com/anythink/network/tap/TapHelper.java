/*
 * Wraps GDTATInitManager.getInstance() and a view's toString(). The second throws on a null view
 * and otherwise returns whatever the view's toString gives.
 */
package com.anythink.network.tap;

import android.view.View;

import com.anythink.network.gdt.GDTATInitManager;

/** Helper calls of the adapters: each does the one call its name shows. */
public final class TapHelper {
    private TapHelper() {
    }

    public static GDTATInitManager getInitManager() {
        return GDTATInitManager.getInstance();
    }

    public static String stringOf(View view) {
        return view.toString();
    }
}
