/*
 * Returns GDTATInitManager.getInstance() through gdtInitManager() on every call, keeping no
 * reference of its own.
 */
package com.anythink.network.tap;

import com.anythink.network.gdt.GDTATInitManager;

/** Helper calls of the adapters: each does the one call its name shows. */
public final class InitManagerAccess {
    private InitManagerAccess() {
    }

    public static GDTATInitManager gdtInitManager() {
        return GDTATInitManager.getInstance();
    }
}
