/* Stand-in of the GDT ad SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.content.Context;

import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

/**
 * An interstitial for one placement, half-screen (loadAD, show) or full-screen (loadFullScreenAD,
 * showFullScreenAD). A load answers on the main thread: received, video cached, rendered. A show
 * plays one visit: opened, exposure, video start, a click (which asks to confirm the app's
 * download), the reward, video end (or the error a test asked for), close.
 */
public class UnifiedInterstitialAD {
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private DownloadConfirmListener confirmListener;
    private UnifiedInterstitialMediaListener mediaListener;
    private ADRewardListener rewardListener;
    private int ecpm = -1;
    private boolean loaded;
    private boolean shown;
    private boolean destroyed;

    public UnifiedInterstitialAD(Context context, String posId, UnifiedInterstitialADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        AdError error = GDTAdSdk.takeLoadError();
        ecpm = GDTAdSdk.ecpm();
        GDTAdSdk.post(() -> {
            if (destroyed) {
                return;
            }
            if (error != null) {
                listener.onNoAD(error);
            } else {
                loaded = true;
                listener.onADReceive();
                listener.onVideoCached();
                listener.onRenderSuccess();
            }
        });
    }

    public void loadFullScreenAD() {
        // Loads the same way as loadAD here, while the real SDK requests a full-screen ad for this
        // call.
        loadAD();
    }

    public void show(Activity activity) {
        shown = true;
        AdError videoError = GDTAdSdk.takeShowError();
        Map<String, Object> rewardInfo = GDTAdSdk.rewardInfo();
        GDTAdSdk.post(() -> {
            if (destroyed) {
                return;
            }
            listener.onADOpened();
            listener.onADExposure();
            if (mediaListener != null) {
                mediaListener.onVideoStart();
            }
            // The click comes without any tap here; the real SDK reports one only when the user
            // taps the ad.
            listener.onADClicked();
            GDTAdSdk.confirmDownload(confirmListener, activity, posId);
            if (rewardListener != null) {
                rewardListener.onReward(rewardInfo);
            }
            if (mediaListener != null) {
                if (videoError != null) {
                    mediaListener.onVideoError(videoError);
                } else {
                    mediaListener.onVideoComplete();
                }
            }
            listener.onADClosed();
        });
    }

    public void showFullScreenAD(Activity activity) {
        show(activity);
    }

    /** Whether the ad is loaded and not shown yet. */
    public boolean isValid() {
        return loaded && !shown;
    }

    public int getECPM() {
        return ecpm;
    }

    /** What the SDK tells about the loaded ad: its placement. */
    public Map<String, Object> getExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("posId", posId);
        return info;
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        confirmListener = listener;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener listener) {
        mediaListener = listener;
    }

    public void setRewardListener(ADRewardListener listener) {
        rewardListener = listener;
    }

    public void destroy() {
        destroyed = true;
    }
}
