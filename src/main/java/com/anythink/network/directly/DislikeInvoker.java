/*
 * Opens the mediation SDK's dislike dialog for the given dislike object; a null one throws
 * NullPointerException.
 */
package com.anythink.network.directly;

import com.bytedance.msdk.api.v2.GMAdDislike;

/** Helper calls of the adapters: each does the one call its name shows. */
public final class DislikeInvoker {
    private DislikeInvoker() {
    }

    public static void showDislikeDialog(GMAdDislike dislike) {
        dislike.showDislikeDialog();
    }
}
