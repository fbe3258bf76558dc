/*
 * Supplies the constant 1 through its single static getter and keeps no state.
 */
package com.anythink.network.tap;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites).
 */
public final class _u6dfu6e5u6dfu6e8u6e3 {
    private _u6dfu6e5u6dfu6e8u6e3() {
    }

    public static int _\u06e7\u06e6\u06df\u06e0() {
        return 1;
    }
}
