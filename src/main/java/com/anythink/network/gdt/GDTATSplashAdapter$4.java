/*
 * DownloadConfirmListener the GDT SDK calls before a download starts. It packs the scene, the
 * app-info URL and the SDK's confirm callback into a GDTDownloadFirmInfo. It then forwards that
 * info, with the activity as the Context, to onDownloadConfirm of the adapter's splash listener.
 * The static helpers use the same gated loop as the splash runnable: 1616 XOR 1633 is 49, a
 * passing check sets 1709, and XOR gives 204, which makes the real call. A failing check returns
 * null or nothing.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATSplashAdapter$4 implements DownloadConfirmListener {
    /**
     * Adapter whose event listener receives the forwarded confirmation request.
     */
    final GDTATSplashAdapter adapter;

    GDTATSplashAdapter$4(GDTATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl,
            DownloadConfirmCallBack downloadConfirmCallBack) {
        // With no listener found here, the request is dropped and the SDK's callback is never
        // passed on.
        CustomSplashEventListener customSplashEventListener = getConfirmListener(getAdapter(this));
        if (customSplashEventListener != null) {
            GDTDownloadFirmInfo firmInfo = new GDTDownloadFirmInfo();
            firmInfo.appInfoUrl = appInfoUrl;
            firmInfo.scenes = scenes;
            // The SDK callback travels inside the info object so that whoever receives
            // onDownloadConfirm can answer the SDK through it.
            firmInfo.confirmCallBack = downloadConfirmCallBack;
            // The listener is fetched a second time, through the DecoderKeySource gate instead of
            // the GdtUtil one used above.
            notifyDownloadConfirm(getDownloadListener(getAdapter(this)), activity, firmInfo);
        }
    }

    /**
     * Returns the adapter's listener when the GdtUtil check is negative, else null.
     */
    public static CustomSplashEventListener getConfirmListener(Object adapter) {
        int check = GdtUtil.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (check < 0) {
                        state = 1709;
                        break;
                    }
                    return null;
                case 204:
                    return GDTATSplashAdapter.getEventListener((GDTATSplashAdapter) adapter);
                case 239:
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Same listener, gated on a positive DecoderKeySource check.
     */
    public static CustomSplashEventListener getDownloadListener(Object adapter) {
        int check = DecoderKeySource.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (check > 0) {
                        state = 1709;
                        break;
                    }
                    return null;
                case 204:
                    return GDTATSplashAdapter.getEventListener((GDTATSplashAdapter) adapter);
                case 239:
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Reads the outer adapter when the AdxArrayHelper check is positive, else null.
     */
    public static GDTATSplashAdapter getAdapter(Object listener) {
        int check = AdxArrayHelper.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (check > 0) {
                        state = 1709;
                        break;
                    }
                    return null;
                case 204:
                    return ((GDTATSplashAdapter$4) listener).adapter;
                case 239:
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Forwards to onDownloadConfirm when the GdtUtil check is at most zero. With one GdtUtil
     * value, a check of 0 already fails getConfirmListener, so forwarding happens only for
     * negative values.
     */
    public static void notifyDownloadConfirm(Object listener, Object context, Object confirmInfo) {
        int check = GdtUtil.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (check <= 0) {
                        state = 1709;
                        break;
                    }
                    return;
                case 204:
                    ((CustomSplashEventListener) listener).onDownloadConfirm((Context) context,
                            (ATNetworkConfirmInfo) confirmInfo);
                    return;
                case 239:
                    break;
                default:
                    break;
            }
        }
    }
}
