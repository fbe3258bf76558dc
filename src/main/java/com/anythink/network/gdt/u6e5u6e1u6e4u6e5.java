/*
 * Holds three static helpers for the gdt adapters: a fixed -1, the eCPM that a UnifiedBannerView
 * reports, widened to double, and one append of text onto a caller's StringBuilder. None of them
 * keeps state between calls.
 */
package com.anythink.network.gdt;

import com.qq.e.ads.banner2.UnifiedBannerView;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites).
 */
public final class u6e5u6e1u6e4u6e5 {
    private u6e5u6e1u6e4u6e5() {
    }

    public static int _\u06e3\u06e1\u06e0\u06e1() {
        return -1;
    }

    public static double _\u06df\u06e1\u06e6\u06e1\u06e5(UnifiedBannerView view) {
        return view.getECPM();
    }

    public static void _\u06e3\u06df\u06e1\u06e2\u06e8(StringBuilder builder, String text) {
        builder.append(text);
    }
}
