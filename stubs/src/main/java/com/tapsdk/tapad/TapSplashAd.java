/* Stand-in of the TapAd SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.tapsdk.tapad;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import java.util.Map;

/**
 * A splash ad. Shown by the SDK, or through its view on a window, it runs until its time is over;
 * a click on the view is a skip.
 */
public class TapSplashAd {
    public interface AdInteractionListener {
        void onAdSkip();

        void onAdTimeOver();
    }

    private final TapAdNative adNative;
    private final Map<String, Object> mediaExtraInfo;
    private AdInteractionListener listener;
    private TextView splashView;
    private boolean ended;

    TapSplashAd(TapAdNative adNative) {
        this.adNative = adNative;
        this.mediaExtraInfo = adNative.mediaExtraInfo();
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getSplashView(Activity activity) {
        if (splashView == null) {
            splashView = new TextView(activity);
            splashView.setText("Tap splash");
            splashView.setOnClickListener(v -> end(true));
            splashView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                    adNative.post(() -> end(false));
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                }
            });
        }
        return splashView;
    }

    public void show(Activity activity) {
        adNative.post(() -> end(false));
    }

    private void end(boolean skipped) {
        if (ended || listener == null) {
            return;
        }
        ended = true;
        if (skipped) {
            listener.onAdSkip();
        } else {
            listener.onAdTimeOver();
        }
    }

    public void dispose() {
        listener = null;
    }
}
