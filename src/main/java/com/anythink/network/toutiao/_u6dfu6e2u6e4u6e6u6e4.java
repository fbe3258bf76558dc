/*
 * Holds one constant in a class that cannot be instantiated: its single static method always
 * returns 1.
 */
package com.anythink.network.toutiao;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites).
 */
public final class _u6dfu6e2u6e4u6e6u6e4 {
    private _u6dfu6e2u6e4u6e6u6e4() {
    }

    public static int _\u06df\u06e0\u06e8\u06e7\u06e1() {
        return 1;
    }
}
