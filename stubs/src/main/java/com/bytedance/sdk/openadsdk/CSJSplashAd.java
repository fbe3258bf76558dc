/* Stand-in of the com.bytedance.sdk.openadsdk SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Map;

/**
 * A splash ad. Once its view is on a window it plays one visit: the show, a click (which downloads
 * the app), the small "click eye" view being ready where the app listens for it, then the close
 * when its time is over (close type 2). The eye view, once shown, is clicked, then closed.
 */
public class CSJSplashAd implements TTClientBidding {
    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        /** closeType: 1 skipped, 2 time over. */
        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public interface SplashClickEyeListener {
        void onSplashClickEyeReadyToShow(CSJSplashAd ad);

        void onSplashClickEyeClick();

        void onSplashClickEyeClose();
    }

    private final TTAdNative adNative;
    private final Map<String, Object> mediaExtraInfo;
    private SplashAdListener listener;
    private SplashClickEyeListener eyeListener;
    private TTAppDownloadListener downloadListener;
    private TextView splashView;

    CSJSplashAd(TTAdNative adNative) {
        this.adNative = adNative;
        this.mediaExtraInfo = adNative.mediaExtraInfo();
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void setSplashClickEyeListener(SplashClickEyeListener listener) {
        eyeListener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        downloadListener = listener;
    }

    public View getSplashView() {
        if (splashView == null) {
            splashView = new TextView(adNative.context);
            splashView.setText("Splash ad");
            splashView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                    adNative.post(() -> visit());
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                }
            });
        }
        return splashView;
    }

    public void showSplashView(ViewGroup container) {
        container.removeAllViews();
        container.addView(getSplashView());
    }

    private void visit() {
        if (listener == null) {
            return;
        }
        listener.onSplashAdShow(this);
        listener.onSplashAdClick(this);
        TTAdNative.download(downloadListener);
        if (eyeListener != null) {
            eyeListener.onSplashClickEyeReadyToShow(this);
        }
        listener.onSplashAdClose(this, 2);
    }

    /** Shows the small eye view in the container; it is clicked, then closed. */
    public void showSplashClickEyeView(ViewGroup container) {
        TextView eyeView = new TextView(adNative.context);
        eyeView.setText("Splash eye");
        container.addView(eyeView);
        adNative.post(() -> {
            if (eyeListener != null) {
                eyeListener.onSplashClickEyeClick();
                eyeListener.onSplashClickEyeClose();
            }
            container.removeView(eyeView);
        });
    }
}
