/* Stand-in of the GDT ad SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;

import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

/**
 * A rewarded video for one placement. A load answers on the main thread: loaded, then video
 * cached. A show plays one visit: show, exposure, a click (which asks to confirm the app's
 * download), the reward, video end, close.
 */
public class RewardVideoAD {
    private final String posId;
    private final RewardVideoADListener listener;
    private DownloadConfirmListener confirmListener;
    private int ecpm = -1;
    private boolean loaded;
    private boolean shown;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        AdError error = GDTAdSdk.takeLoadError();
        ecpm = GDTAdSdk.ecpm();
        GDTAdSdk.post(() -> {
            if (error != null) {
                listener.onError(error);
            } else {
                loaded = true;
                listener.onADLoad();
                listener.onVideoCached();
            }
        });
    }

    public void showAD(Activity activity) {
        shown = true;
        Map<String, Object> rewardInfo = GDTAdSdk.rewardInfo();
        // Show, exposure, click, download confirmation, reward, video end and close all fire in
        // one posted burst, with no video and no user action. The real SDK reports them as the
        // video plays and the user acts.
        GDTAdSdk.post(() -> {
            listener.onADShow();
            listener.onADExpose();
            listener.onADClick();
            GDTAdSdk.confirmDownload(confirmListener, activity, posId);
            listener.onReward(rewardInfo);
            listener.onVideoComplete();
            listener.onADClose();
        });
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
}
