/*
 * Attaches a dislike callback through one direct call; a null dislike throws NullPointerException
 * before the callback is set.
 */
package com.anythink.network.adx;

import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;

/** Helper calls of the adapters: each does the one call its name shows. */
public final class DislikeBridge {
    private DislikeBridge() {
    }

    public static void setDislikeCallback(GMAdDislike dislike, GMDislikeCallback callback) {
        dislike.setDislikeCallback(callback);
    }
}
