/*
 * Holds stateless static forwards for the adapters: a constant guard value, a string lookup
 * through DecoderKeySource.decode, and one-line reads of a TTNativeExpressAd's media extra info, a
 * ViewGroup's Context and a View's parent.
 */
package com.anythink.network.mobrain;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.anythink.network.directly.DecoderKeySource;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.Map;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites) and hidden-string calls. A hidden-string call is a placeholder: it returns the slice of
 * the table as it stands and leaves the key unused; nothing is decoded.
 */
public final class u6e6u6e1u6e5u6e2 {
    private u6e6u6e1u6e5u6e2() {
    }

    /**
     * Returns -1 on every call.
     */
    public static int _\u06e3\u06e0\u06e6\u06e1() {
        return -1;
    }

    public static String \u06e5\u06e1\u06e1\u06e8(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static Map<String, Object> _\u06df\u06e1\u06e8\u06df\u06e7(TTNativeExpressAd ad) {
        return ad.getMediaExtraInfo();
    }

    public static Context _\u06e1\u06e2\u06e7\u06e5(ViewGroup group) {
        return group.getContext();
    }

    /**
     * Returns null when the view has no parent; a null view throws a NullPointerException.
     */
    public static ViewParent _\u06e1\u06e7(View view) {
        return view.getParent();
    }
}
