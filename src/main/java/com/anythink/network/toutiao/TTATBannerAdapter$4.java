/*
 * Turns a selection in a banner's dislike dialog into a banner-close notice on the owning
 * TTATBannerAdapter's CustomBannerEventListener. Each onSelected overload first fetches the
 * listener to test it for null, then fetches it again through a helper gated by a different status
 * check before calling notifyClose. Every helper uses the same loop of at most two passes: 1616 ^
 * 1633 = 49 runs the check, and 1709 ^ 1633 = 204 does the work. When the check fails, the helper
 * returns null or does nothing. onCancel, onRefuse and onShow have empty bodies.
 */
package com.anythink.network.toutiao;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlySdkHelper;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.mobrain.MobrainUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;

final class TTATBannerAdapter$4 implements TTAdDislike.DislikeInteractionCallback {
    /**
     * The adapter whose listener receives the close notice; the static helpers read it through
     * getAdapter(this).
     */
    final TTATBannerAdapter adapter;

    TTATBannerAdapter$4(TTATBannerAdapter tTATBannerAdapter) {
        this.adapter = tTATBannerAdapter;
    }

    /**
     * Calls onBannerAdClose only when the DirectlySdkHelper status is positive; otherwise it
     * returns without notifying.
     */
    public static void notifyClose(Object listener) {
        int status = DirectlySdkHelper.getStatus();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49:
                    if (status > 0) {
                        state = 1709;
                        break;
                    } else {
                        return;
                    }
                case 204:
                    ((CustomBannerEventListener) listener).onBannerAdClose();
                    return;
            }
        }
    }

    /**
     * Fetches the adapter's listener when the MobrainUtils status is negative; otherwise it
     * returns null, which makes the deprecated onSelected return early.
     */
    public static CustomBannerEventListener getListener(Object target) {
        int status = MobrainUtils.getStatus();
        int state = 1616;
        CustomBannerEventListener customBannerEventListener = null;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49:
                    if (status < 0) {
                        state = 1709;
                        break;
                    } else {
                        return customBannerEventListener;
                    }
                case 204:
                    customBannerEventListener = TTATBannerAdapter.getListener((TTATBannerAdapter) target);
                    return customBannerEventListener;
            }
        }
    }

    /**
     * Same lookup as getListener, but it proceeds only when the CsjUtils status is exactly 0.
     */
    public static CustomBannerEventListener getListenerForSelect(Object target) {
        int status = CsjUtils.getStatus();
        int state = 1616;
        CustomBannerEventListener customBannerEventListener = null;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49:
                    if (status == 0) {
                        state = 1709;
                        break;
                    } else {
                        return customBannerEventListener;
                    }
                case 204:
                    customBannerEventListener = TTATBannerAdapter.getListener((TTATBannerAdapter) target);
                    return customBannerEventListener;
            }
        }
    }

    /**
     * Same lookup, gated on a positive DirectlySdkHelper status.
     */
    public static CustomBannerEventListener getListenerWithFlag(Object target) {
        int status = DirectlySdkHelper.getStatus();
        int state = 1616;
        CustomBannerEventListener customBannerEventListener = null;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49:
                    if (status > 0) {
                        state = 1709;
                        break;
                    } else {
                        return customBannerEventListener;
                    }
                case 204:
                    customBannerEventListener = TTATBannerAdapter.getListener((TTATBannerAdapter) target);
                    return customBannerEventListener;
            }
        }
    }

    /**
     * Same lookup, gated on an AdErrorHelper status of zero or less.
     */
    public static CustomBannerEventListener getListenerChecked(Object target) {
        int status = AdErrorHelper.getStatus();
        int state = 1616;
        CustomBannerEventListener customBannerEventListener = null;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49:
                    if (status <= 0) {
                        state = 1709;
                        break;
                    } else {
                        return customBannerEventListener;
                    }
                case 204:
                    customBannerEventListener = TTATBannerAdapter.getListener((TTATBannerAdapter) target);
                    return customBannerEventListener;
            }
        }
    }

    /**
     * Returns the stored adapter only when the AdErrorHelper status is negative; otherwise it
     * returns null.
     */
    public static TTATBannerAdapter getAdapter(Object callback) {
        int status = AdErrorHelper.getStatus();
        int state = 1616;
        TTATBannerAdapter tTATBannerAdapter = null;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49:
                    if (status < 0) {
                        state = 1709;
                        break;
                    } else {
                        return tTATBannerAdapter;
                    }
                case 204:
                    tTATBannerAdapter = ((TTATBannerAdapter$4) callback).adapter;
                    return tTATBannerAdapter;
            }
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdDislike.DislikeInteractionCallback
    public final void onCancel() {
    }

    @Deprecated
    public final void onRefuse() {
    }

    @Deprecated
    public final void onSelected(int position, String value) {
        // This first lookup serves only as a null guard; when it yields null, the method returns
        // without sending a close notice.
        CustomBannerEventListener listener = getListener(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49:
                    if (listener != null) {
                        state = 1709;
                        break;
                    } else {
                        return;
                    }
                case 204:
                    // The listener handed to notifyClose is fetched again through
                    // getListenerChecked rather than reusing the guarded value.
                    notifyClose(getListenerChecked(getAdapter(this)));
                    return;
            }
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdDislike.DislikeInteractionCallback
    public final void onSelected(int position, String value, boolean enforce) {
        // The enforce flag does not change the path; the guard lookup goes through the
        // CsjUtils-gated helper.
        CustomBannerEventListener listenerForSelect = getListenerForSelect(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49:
                    if (listenerForSelect != null) {
                        state = 1709;
                        break;
                    } else {
                        return;
                    }
                case 204:
                    // The close notice goes to the listener fetched through the
                    // DirectlySdkHelper-gated helper, not to listenerForSelect.
                    notifyClose(getListenerWithFlag(getAdapter(this)));
                    return;
            }
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdDislike.DislikeInteractionCallback
    public final void onShow() {
    }
}
