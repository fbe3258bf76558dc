/*
 * Supplies a guard value of 1 and a one-step climb up the view tree.
 */
package com.anythink.network.directly;

import android.view.ViewParent;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites).
 */
public final class _u6dfu6e2u6e4u6e3u6e8 {
    private _u6dfu6e2u6e4u6e3u6e8() {
    }

    public static int _\u06e3\u06e8\u06e8\u06e6() {
        return 1;
    }

    /**
     * Returns the parent of the given parent, so passing view.getParent() yields the view's
     * grandparent. It returns null at the top of the tree and throws on a null argument.
     */
    public static ViewParent _\u06e8\u06e5\u06e6(ViewParent parent) {
        return parent.getParent();
    }
}
