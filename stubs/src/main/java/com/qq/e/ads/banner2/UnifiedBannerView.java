/* Stand-in of the GDT ad SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.qq.e.ads.banner2;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

/**
 * A banner for one placement. loadAD answers on the main thread; once on a window the banner plays
 * one visit: exposure, a click (which asks to confirm the app's download), then a close.
 */
public class UnifiedBannerView extends FrameLayout {
    private final String posId;
    private UnifiedBannerADListener listener;
    private DownloadConfirmListener confirmListener;
    private int ecpm = -1;

    public UnifiedBannerView(Context context, String posId, UnifiedBannerADListener listener) {
        super(context);
        this.posId = posId;
        this.listener = listener;
        addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                GDTAdSdk.post(UnifiedBannerView.this::visit);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
    }

    public void loadAD() {
        AdError error = GDTAdSdk.takeLoadError();
        ecpm = GDTAdSdk.ecpm();
        GDTAdSdk.post(() -> {
            if (listener == null) {
                return;
            }
            if (error != null) {
                listener.onNoAD(error);
            } else {
                TextView text = new TextView(getContext());
                text.setText("GDT banner " + posId);
                addView(text);
                listener.onADReceive();
            }
        });
    }

    private void visit() {
        if (listener != null) {
            listener.onADExposure();
            // The click comes without any tap here, unlike the real SDK, which reports one only
            // when the user taps the banner.
            listener.onADClicked();
            GDTAdSdk.confirmDownload(confirmListener, getContext(), posId);
            listener.onADClosed();
        }
    }

    public int getECPM() {
        return ecpm;
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        confirmListener = listener;
    }

    public void destroy() {
        listener = null;
    }
}
