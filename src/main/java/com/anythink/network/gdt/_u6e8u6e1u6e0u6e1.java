/*
 * Holds two static helpers. One always returns -1. The other returns the size of the given list
 * and throws NullPointerException when the list is null.
 */
package com.anythink.network.gdt;

import java.util.List;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites).
 */
public final class _u6e8u6e1u6e0u6e1 {
    private _u6e8u6e1u6e0u6e1() {
    }

    public static int _\u06e1\u06e0\u06e4\u06e2() {
        return -1;
    }

    public static int _\u06df\u06e2\u06e4\u06e8\u06e5(List<?> list) {
        return list.size();
    }
}
