/* Stand-in of the com.bytedance.sdk.openadsdk SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import java.util.Map;

/**
 * An ad that the SDK renders itself. render() answers with the rendered view; once that view is on
 * a window it plays one visit: the show, the video where the ad has one, a click (which downloads
 * the app) and a "not interested" pick.
 */
public class TTNativeExpressAd implements TTClientBidding {
    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface ExpressVideoAdListener {
        void onVideoLoad();

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay();

        void onVideoAdPaused();

        void onVideoAdContinuePlay();

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete();

        void onClickRetry();
    }

    private final TTAdNative adNative;
    private final AdSlot slot;
    private final boolean video;
    private final Map<String, Object> mediaExtraInfo;
    private final TextView view;
    private ExpressAdInteractionListener interactionListener;
    private ExpressVideoAdListener videoAdListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private TTAppDownloadListener downloadListener;
    int slideIntervalTime;

    TTNativeExpressAd(TTAdNative adNative, AdSlot slot, boolean video) {
        this.adNative = adNative;
        this.slot = slot;
        this.video = video;
        this.mediaExtraInfo = adNative.mediaExtraInfo();
        view = new TextView(adNative.context);
        view.setText("Express ad " + slot.codeId);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View attached) {
                adNative.post(() -> visit());
            }

            @Override
            public void onViewDetachedFromWindow(View detached) {
            }
        });
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    public View getExpressAdView() {
        return view;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        interactionListener = listener;
    }

    public void setVideoAdListener(ExpressVideoAdListener listener) {
        videoAdListener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        downloadListener = listener;
    }

    /** How often a banner turns to its next ad, in milliseconds (0: never). */
    public void setSlideIntervalTime(int intervalTime) {
        slideIntervalTime = intervalTime;
    }

    /** Renders the view at the slot's accepted size, or fails as a test asked. */
    public void render() {
        String error = TTAdNative.nextRenderErrorMessage;
        int code = TTAdNative.nextRenderErrorCode;
        TTAdNative.nextRenderErrorMessage = null;
        adNative.post(() -> {
            if (interactionListener == null) {
                return;
            }
            if (error != null) {
                interactionListener.onRenderFail(view, error, code);
            } else {
                interactionListener.onRenderSuccess(view, slot.expressWidth, slot.expressHeight);
            }
        });
    }

    /**
     * Fires a click, a download and a "not interested" pick with no user action. In the real SDK
     * each of these follows the user's own taps.
     */
    private void visit() {
        if (interactionListener != null) {
            interactionListener.onAdShow(view, 1);
        }
        if (video && videoAdListener != null) {
            videoAdListener.onVideoLoad();
            videoAdListener.onVideoAdStartPlay();
            videoAdListener.onProgressUpdate(7500, 15000);
            videoAdListener.onVideoAdComplete();
        }
        if (interactionListener != null) {
            interactionListener.onAdClicked(view, 1);
        }
        TTAdNative.download(downloadListener);
        if (dislikeCallback != null) {
            dislikeCallback.onSelected(0, "not interested", false);
        }
    }

    public void destroy() {
        interactionListener = null;
        videoAdListener = null;
        dislikeCallback = null;
        downloadListener = null;
    }
}
