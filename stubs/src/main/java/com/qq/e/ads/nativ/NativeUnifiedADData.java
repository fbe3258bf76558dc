/* Stand-in of the GDT ad SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import java.util.List;

/**
 * A self-render ad. Once bound to its container it plays one visit: exposure, its video when a
 * media view is bound (start, then end or the error a test asked for), then a click on the first
 * click view, which asks to confirm the app's download.
 */
public class NativeUnifiedADData {
    private Context context;
    private final String posId;
    private final int ecpm = GDTAdSdk.ecpm();
    private NativeADEventListenerWithClickInfo eventListener;
    private NativeADMediaListener mediaListener;
    private DownloadConfirmListener confirmListener;

    NativeUnifiedADData(Context context, String posId) {
        this.context = context;
        this.posId = posId;
    }

    public String getTitle() {
        return "GDT ad " + posId;
    }

    public String getDesc() {
        return "An app for placement " + posId;
    }

    public String getIconUrl() {
        return "https://example.com/icon/" + posId + ".png";
    }

    public String getImgUrl() {
        return "https://example.com/image/" + posId + ".jpg";
    }

    public int getECPM() {
        return ecpm;
    }

    public void setNativeAdEventListener(NativeADEventListenerWithClickInfo listener) {
        eventListener = listener;
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        confirmListener = listener;
    }

    public void bindMediaView(MediaView mediaView, NativeADMediaListener listener) {
        mediaListener = listener;
    }

    public void bindAdToView(Context context, ViewGroup container, List<View> clickViews) {
        this.context = context;
        View first = clickViews == null || clickViews.isEmpty() ? container : clickViews.get(0);
        first.setOnClickListener(this::click);
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(this::click);
            }
        }
        AdError videoError = GDTAdSdk.takeShowError();
        // The exposure, the video's start and end or error, and a click on the first click view
        // all fire by themselves once binding is posted. The real SDK reports these only as the ad
        // is seen, its video plays and the user taps.
        GDTAdSdk.post(() -> {
            if (eventListener != null) {
                eventListener.onADExposed();
            }
            if (mediaListener != null) {
                mediaListener.onVideoStart();
                if (videoError != null) {
                    mediaListener.onVideoError(videoError);
                } else {
                    mediaListener.onVideoCompleted();
                }
            }
            first.performClick();
        });
    }

    private void click(View view) {
        if (eventListener != null) {
            eventListener.onADClicked(view);
        }
        GDTAdSdk.confirmDownload(confirmListener, context, posId);
    }

    public void destroy() {
        eventListener = null;
        mediaListener = null;
        confirmListener = null;
    }
}
