/*
 * Returns a fixed 0, attaches a download-confirm listener to a banner view, and fetches the
 * TTATInitManager instance.
 */
package com.anythink.network.csj;

import com.anythink.network.toutiao.TTATInitManager;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.compliance.DownloadConfirmListener;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites).
 */
public final class _u6dfu6e0u6e0u6e3u6e3 {
    private _u6dfu6e0u6e0u6e3u6e3() {
    }

    public static int _\u06e1\u06df\u06e7\u06e2() {
        return 0;
    }

    /**
     * Passes listener straight to setDownloadConfirmListener of the banner view.
     */
    public static void _\u06e4\u06e1\u06e7\u06df(UnifiedBannerView view, DownloadConfirmListener listener) {
        view.setDownloadConfirmListener(listener);
    }

    /**
     * Returns TTATInitManager.getInstance, the same as CsjUtils.getInitManager.
     */
    public static TTATInitManager _\u06df\u06e7\u06e0\u06e1\u06df() {
        return TTATInitManager.getInstance();
    }
}
