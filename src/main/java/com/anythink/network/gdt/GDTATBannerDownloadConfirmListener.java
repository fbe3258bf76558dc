/*
 * Forwards a download-confirmation request from the GDT SDK to the banner adapter's
 * CustomBannerEventListener. onDownloadConfirm reads the adapter from the field, checks that the
 * adapter has a listener, packs the request into a GDTDownloadFirmInfo and passes it to
 * notifyDownloadConfirm. Each static helper acts only when a guard value from another class meets
 * its test, and otherwise returns null or does nothing.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.network.adx.AdxFlowGuard;
import com.anythink.network.csj.CsjFlowGuard;
import com.anythink.network.directly.DirectlyFlowGuard;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATBannerDownloadConfirmListener implements DownloadConfirmListener {
    final GDTATBannerAdapter adapter;

    GDTATBannerDownloadConfirmListener(GDTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Delivers the event only while DirectlyFlowGuard.guardValue() is zero or less. The cast
     * requires GDTDownloadFirmInfo to be an ATNetworkConfirmInfo.
     */
    public static void notifyDownloadConfirm(Object listener, Object context, Object confirmInfo) {
        if (DirectlyFlowGuard.guardValue() <= 0) {
            ((CustomBannerEventListener) listener).onDownloadConfirm((Context) context, (ATNetworkConfirmInfo) confirmInfo);
        }
    }

    @Override
    public final void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl, DownloadConfirmCallBack downloadConfirmCallBack) {
        CustomBannerEventListener listener = getListener(getAdapter(this));
        if (listener != null) {
            // The info carries the SDK's callback along with the URL and scene, so whoever
            // receives it can reach that callback.
            GDTDownloadFirmInfo gDTDownloadFirmInfo = new GDTDownloadFirmInfo();
            gDTDownloadFirmInfo.appInfoUrl = appInfoUrl;
            gDTDownloadFirmInfo.scenes = scenes;
            gDTDownloadFirmInfo.confirmCallBack = downloadConfirmCallBack;
            notifyDownloadConfirm(getBannerListener(getAdapter(this)), activity, gDTDownloadFirmInfo);
        }
    }

    public static CustomBannerEventListener getListener(Object adapter) {
        if (CsjFlowGuard.guardValue() <= 0) {
            return GDTATBannerAdapter.getBannerEventListener((GDTATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * Returns the adapter only when CsjFlowGuard.guardValue() is exactly zero.
     */
    public static GDTATBannerAdapter getAdapter(Object listener) {
        if (CsjFlowGuard.guardValue() == 0) {
            return ((GDTATBannerDownloadConfirmListener) listener).adapter;
        }
        return null;
    }

    /**
     * Same lookup as getListener, but gated by AdxFlowGuard instead.
     */
    public static CustomBannerEventListener getBannerListener(Object adapter) {
        if (AdxFlowGuard.guardValue() <= 0) {
            return GDTATBannerAdapter.getBannerEventListener((GDTATBannerAdapter) adapter);
        }
        return null;
    }
}
