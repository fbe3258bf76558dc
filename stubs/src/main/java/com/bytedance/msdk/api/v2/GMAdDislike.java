/* Stand-in of the com.bytedance.msdk SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.bytedance.msdk.api.v2;

/** The dislike dialog of a native ad; the user picks the first reason. */
public class GMAdDislike {
    private GMDislikeCallback callback;

    public void setDislikeCallback(GMDislikeCallback callback) {
        this.callback = callback;
    }

    /**
     * Shows no dialog: it picks the first reason at once, where the SDK waits for the user to
     * choose.
     */
    public void showDislikeDialog() {
        if (callback != null) {
            callback.onShow();
            callback.onSelected(0, "not interested");
        }
    }
}
