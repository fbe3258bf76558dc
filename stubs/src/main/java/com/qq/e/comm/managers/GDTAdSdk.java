/* Stand-in of the GDT ad SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.qq.e.comm.managers;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Init, and what the ads of this stand-in share: the main thread they answer on, and what a test
 * (or the example) asks of the next loads and shows. An error comes only when a test asked for it
 * with {@link #failNextLoad} or {@link #failNextShow}; a price only when one was handed over with
 * {@link #setNextECPM}.
 */
public class GDTAdSdk {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static GDTAdManager manager;
    private static AdError nextLoadError;
    private static AdError nextShowError;
    private static int nextECPM = -1;
    private static Map<String, Object> nextRewardInfo = Collections.emptyMap();

    public static void init(Context context, String appId) {
        manager = new GDTAdManager(appId);
    }

    /** The manager of the app id that init was given; null before init. */
    public static GDTAdManager getGDTAdManger() {
        return manager;
    }

    /** The next load of any ad fails with this code and message. */
    public static void failNextLoad(int code, String message) {
        nextLoadError = new AdError(code, message);
    }

    /** The next show meets this error: its video fails, or a splash cannot show. */
    public static void failNextShow(int code, String message) {
        nextShowError = new AdError(code, message);
    }

    /** The price (getECPM) of the ads of the next loads; -1, no price, until one is handed over. */
    public static void setNextECPM(int ecpm) {
        nextECPM = ecpm;
    }

    /** The map that the rewards of the next shows carry. */
    public static void setNextRewardInfo(Map<String, Object> rewardInfo) {
        nextRewardInfo = new HashMap<>(rewardInfo);
    }

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    public static AdError takeLoadError() {
        AdError error = nextLoadError;
        nextLoadError = null;
        return error;
    }

    public static AdError takeShowError() {
        AdError error = nextShowError;
        nextShowError = null;
        return error;
    }

    public static int ecpm() {
        return nextECPM;
    }

    public static Map<String, Object> rewardInfo() {
        return new HashMap<>(nextRewardInfo);
    }

    /** Asks the app to confirm the download of the ad's app, when it set a listener for that. */
    public static void confirmDownload(DownloadConfirmListener listener, Context context, String posId) {
        if (listener != null) {
            listener.onDownloadConfirm(context instanceof Activity ? (Activity) context : null, 1,
                    "https://example.com/app-info/" + posId, new DownloadConfirmCallBack() {
                    });
        }
    }
}
