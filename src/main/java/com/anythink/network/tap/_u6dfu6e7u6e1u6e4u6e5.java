/*
 * Holds four static wrappers: a constant 1, GDTATInitManager.getInstance(), an AdError's code, and
 * a StringBuilder's text. None of them stores anything.
 */
package com.anythink.network.tap;

import com.anythink.network.gdt.GDTATInitManager;
import com.qq.e.comm.util.AdError;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites).
 */
public final class _u6dfu6e7u6e1u6e4u6e5 {
    private _u6dfu6e7u6e1u6e4u6e5() {
    }

    public static int _\u06df\u06e2\u06e8\u06e4\u06e0() {
        return 1;
    }

    public static GDTATInitManager _\u06df\u06e5\u06e0\u06e8\u06e0() {
        return GDTATInitManager.getInstance();
    }

    /**
     * Throws on a null error and returns the code as the SDK gives it, with no mapping.
     */
    public static int _\u06e2\u06e5\u06e8\u06e4(AdError error) {
        return error.getErrorCode();
    }

    public static String _\u06e3\u06df\u06e0\u06e0\u06e0(StringBuilder builder) {
        return builder.toString();
    }
}
