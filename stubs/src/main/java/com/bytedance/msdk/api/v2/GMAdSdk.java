/* Stand-in of the com.bytedance.msdk SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.bytedance.msdk.api.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.AdError;

import java.util.function.Consumer;

/**
 * The SDK's entry: init, and the answers that every load and show shares. A load answers on the
 * main thread with an ad built from the request, unless a test asked for an error first with
 * {@link #failNextLoad} (or {@link #timeOutNextLoad} for a splash). A show plays one whole visit,
 * unless a test asked for a show error with {@link #failNextShow} or a skip with
 * {@link #skipNextShow}.
 */
public final class GMAdSdk {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static String appId;
    private static AdError nextLoadError;
    private static boolean nextLoadTimesOut;
    private static AdError nextShowError;
    private static boolean nextShowSkips;

    private GMAdSdk() {
    }

    public static void init(Context context, String appId) {
        if (appId == null || appId.isEmpty()) {
            throw new IllegalArgumentException("app id is empty");
        }
        GMAdSdk.appId = appId;
    }

    public static boolean isInitialized() {
        return appId != null;
    }

    /** Forgets the init, as a new app process would. */
    public static void reset() {
        appId = null;
        nextLoadError = null;
        nextLoadTimesOut = false;
        nextShowError = null;
        nextShowSkips = false;
    }

    /**
     * Gives a fixed "1.0" here, where the SDK reports the version of its own build.
     */
    public static String getSdkVersion() {
        return "1.0";
    }

    /** The next load fails with this code and message. */
    public static void failNextLoad(int code, String message) {
        nextLoadError = new AdError(code, message);
    }

    /** The next splash load times out. */
    public static void timeOutNextLoad() {
        nextLoadTimesOut = true;
    }

    /** The next show fails with this code and message. */
    public static void failNextShow(int code, String message) {
        nextShowError = new AdError(code, message);
    }

    /** The next show is skipped by the user. */
    public static void skipNextShow() {
        nextShowSkips = true;
    }

    /** Posts the load's answer: the error a test asked for, a request error, or the success. */
    public static void answer(String adUnitId, Consumer<AdError> fail, Runnable success) {
        AdError error = nextLoadError;
        nextLoadError = null;
        if (error == null && !isInitialized()) {
            error = new AdError(40000, "sdk not initialised");
        } else if (error == null && (adUnitId == null || adUnitId.isEmpty())) {
            error = new AdError(40001, "empty ad unit id");
        }
        AdError answer = error;
        HANDLER.post(answer == null ? success : () -> fail.accept(answer));
    }

    public static boolean takeTimeOut() {
        boolean timeOut = nextLoadTimesOut;
        nextLoadTimesOut = false;
        return timeOut;
    }

    public static AdError takeShowError() {
        AdError error = nextShowError;
        nextShowError = null;
        return error;
    }

    public static boolean takeSkip() {
        boolean skip = nextShowSkips;
        nextShowSkips = false;
        return skip;
    }

    public static void post(Runnable runnable) {
        HANDLER.post(runnable);
    }
}
