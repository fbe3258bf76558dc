/*
 * Two static pass-throughs: one returns a context's application context, and the other returns an
 * int's decimal text through String.valueOf.
 */
package com.anythink.network.ks;

import android.content.Context;

/** Helper calls of the adapters: each does the one call its name shows. */
public final class _u6e8u6e0u6e3u6e7 {
    private _u6e8u6e0u6e3u6e7() {
    }

    public static Context _\u06df\u06e4\u06e4\u06e8\u06e5(Context context) {
        return context.getApplicationContext();
    }

    public static String _\u06e3\u06e4\u06e6\u06e5(int value) {
        return String.valueOf(value);
    }
}
