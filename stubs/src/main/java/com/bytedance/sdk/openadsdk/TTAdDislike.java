/* Stand-in of the com.bytedance.sdk.openadsdk SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.bytedance.sdk.openadsdk;

/** The "not interested" dialog of an ad; showing it picks the first reason at once. */
public class TTAdDislike {
    public interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }

    private DislikeInteractionCallback callback;
    private boolean showing;

    TTAdDislike() {
    }

    public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
        this.callback = callback;
    }

    public boolean isShow() {
        return showing;
    }

    public void showDislikeDialog() {
        if (callback != null) {
            showing = true;
            callback.onShow();
            showing = false;
            callback.onSelected(0, "not interested", false);
        }
    }
}
