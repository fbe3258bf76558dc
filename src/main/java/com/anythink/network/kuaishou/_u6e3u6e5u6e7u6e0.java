/*
 * Static helpers with no state. One method always returns -1, one returns a string's hashCode, and
 * one returns the message that an AdError carries.
 */
package com.anythink.network.kuaishou;

import com.qq.e.comm.util.AdError;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites) and switch keys.
 */
public final class _u6e3u6e5u6e7u6e0 {
    private _u6e3u6e5u6e7u6e0() {
    }

    public static int _\u06e3\u06df\u06e1\u06e1\u06e8() {
        return -1;
    }

    public static int _\u06e4\u06e4\u06e4\u06e5(String state) {
        // Equal strings always give equal keys, and a null state throws NullPointerException.
        return state.hashCode();
    }

    public static String _\u06e3\u06e0\u06df\u06e2(AdError error) {
        return error.getErrorMsg();
    }
}
