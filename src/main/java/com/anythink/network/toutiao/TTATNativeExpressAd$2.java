/*
 * Bridges the Toutiao SDK's TTAppDownloadListener callbacks for one TTATNativeExpressAd to the
 * download listener that the ad exposes through TTATNativeExpressAd.getDownloadListener. Each
 * callback looks up that listener and skips the event when it is null or not a
 * CustomAdapterDownloadListener. Otherwise it forwards the same sizes and names through a static
 * invoke helper. Progress is the only stateful path: the ad's downloadStarted flag turns the first
 * onDownloadActive into a start event and every later one into an update. All the static getters
 * perform the same listener lookup, so which one a callback uses does not change the result.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Keeps a back-reference to the ad so the static helpers can reach its flag and listener from the
 * callback object.
 */
final class TTATNativeExpressAd$2 implements TTAppDownloadListener {

    /**
     * The ad whose downloadStarted flag this callback reads and writes; it is set once in the
     * constructor and never replaced.
     */
    final TTATNativeExpressAd nativeExpressAd;

    TTATNativeExpressAd$2(TTATNativeExpressAd ad) {
        this.nativeExpressAd = ad;
    }

    @Override
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // For example, if the SDK sends progress 0/1000 and then 300/1000, the first call finds
        // the flag false and reports a start with currBytes 0. The second call finds it true and
        // reports an update with currBytes 300.
        if (!isFlagSet(getAd(this))) {
            // first progress callback is reported as the download start
            getAd(this).downloadStarted = true;
            ATEventInterface startEventInterface = getStartCheckInterface(getAd(this));
            if (startEventInterface != null) {
                // A listener that is only an ATEventInterface receives no download events; the
                // cast below depends on this instanceof check passing.
                if (((boolean) (getActiveEventInterface(getAd(this)) instanceof CustomAdapterDownloadListener))) {
                    invokeOnDownloadStart((CustomAdapterDownloadListener) getStartEventInterface(getAd(this)), totalBytes, currBytes, fileName, appName);
                }
            }
        } else {
            // Updates need no flag change, and this class never clears the flag, so once started
            // the ad reports only updates, even after a pause or failure.
            ATEventInterface updateEventInterface = getUpdateCheckInterface(getAd(this));
            if (updateEventInterface != null) {
                if (((boolean) (getUpdateListenerInterface(getAd(this)) instanceof CustomAdapterDownloadListener))) {
                    invokeOnDownloadUpdate((CustomAdapterDownloadListener) getUpdateEventInterface(getAd(this)), totalBytes, currBytes, fileName, appName);
                }
            }
        }
    }

    @Override
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // A failure forwards the byte counts reached so far and leaves downloadStarted untouched.
        if (getFailedCheckInterface(getAd(this)) != null) {
            if (((boolean) (getFailedListenerInterface(getAd(this)) instanceof CustomAdapterDownloadListener))) {
                invokeOnDownloadFail((CustomAdapterDownloadListener) getFailedEventInterface(getAd(this)), totalBytes, currBytes, fileName, appName);
            }
        }
    }

    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // A finish carries only the total size, so no current-byte count is passed on.
        if (getFinishedEventInterface(getAd(this)) != null) {
            if (((boolean) (getFinishedListenerInterface(getAd(this)) instanceof CustomAdapterDownloadListener))) {
                invokeOnDownloadFinish((CustomAdapterDownloadListener) getFinishListenerInterface(getAd(this)), totalBytes, fileName, appName);
            }
        }
    }

    @Override
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // A pause is forwarded with the counts at the pause point; if progress resumes, it arrives
        // through onDownloadActive as an update because the flag is already set.
        if (getPauseInterface(getAd(this)) != null) {
            if (((boolean) (getPauseListenerInterface(getAd(this)) instanceof CustomAdapterDownloadListener))) {
                invokeOnDownloadPause((CustomAdapterDownloadListener) getPauseEventInterface(getAd(this)), totalBytes, currBytes, fileName, appName);
            }
        }
    }

    /**
     * The idle state is not forwarded to the listener.
     */
    @Override
    public final void onIdle() {
    }

    @Override
    public final void onInstalled(String fileName, String appName) {
        // An install reports only the file and app names, and it is gated by the same null and
        // type checks as the other events.
        if (getInstalledInterface(getAd(this)) != null) {
            if (((boolean) (getInstalledCheckInterface(getAd(this)) instanceof CustomAdapterDownloadListener))) {
                invokeOnInstalled((CustomAdapterDownloadListener) getInstalledListenerInterface(getAd(this)), fileName, appName);
            }
        }
    }

    /**
     * Casts the callback back to this class; passing any other object throws ClassCastException.
     */
    public static TTATNativeExpressAd getAd(Object callback) {
        return ((TTATNativeExpressAd$2) callback).nativeExpressAd;
    }

    /**
     * Reads the flag that separates a start from an update in onDownloadActive; the argument must
     * be a TTATNativeExpressAd.
     */
    public static boolean isFlagSet(Object ad) {
        return ((TTATNativeExpressAd) ad).downloadStarted;
    }

    /**
     * Each invoke helper casts its untyped arguments back to the listener and String types and
     * makes one call; the callbacks run an instanceof check before reaching these helpers.
     */
    public static void invokeOnDownloadPause(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onDownloadPause(totalBytes, currBytes, (String) fileName, (String) appName);
    }

    public static void invokeOnDownloadFail(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onDownloadFail(totalBytes, currBytes, (String) fileName, (String) appName);
    }

    public static void invokeOnInstalled(Object listener, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onInstalled((String) fileName, (String) appName);
    }

    public static void invokeOnDownloadUpdate(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onDownloadUpdate(totalBytes, currBytes, (String) fileName, (String) appName);
    }

    public static void invokeOnDownloadFinish(Object listener, long totalBytes, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onDownloadFinish(totalBytes, (String) fileName, (String) appName);
    }

    public static void invokeOnDownloadStart(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onDownloadStart(totalBytes, currBytes, (String) fileName, (String) appName);
    }

    /**
     * Every getter from here down returns TTATNativeExpressAd.getDownloadListener for the ad,
     * which may be null; the callbacks test for null before use.
     */
    public static ATEventInterface getInstalledCheckInterface(Object ad) {
        return TTATNativeExpressAd.getDownloadListener((TTATNativeExpressAd) ad);
    }

    public static ATEventInterface getActiveEventInterface(Object ad) {
        return TTATNativeExpressAd.getDownloadListener((TTATNativeExpressAd) ad);
    }

    public static ATEventInterface getInstalledListenerInterface(Object ad) {
        return TTATNativeExpressAd.getDownloadListener((TTATNativeExpressAd) ad);
    }

    public static ATEventInterface getInstalledInterface(Object ad) {
        return TTATNativeExpressAd.getDownloadListener((TTATNativeExpressAd) ad);
    }

    public static ATEventInterface getFinishListenerInterface(Object ad) {
        return TTATNativeExpressAd.getDownloadListener((TTATNativeExpressAd) ad);
    }

    public static ATEventInterface getPauseListenerInterface(Object ad) {
        return TTATNativeExpressAd.getDownloadListener((TTATNativeExpressAd) ad);
    }

    public static ATEventInterface getStartEventInterface(Object ad) {
        return TTATNativeExpressAd.getDownloadListener((TTATNativeExpressAd) ad);
    }

    public static ATEventInterface getStartCheckInterface(Object ad) {
        return TTATNativeExpressAd.getDownloadListener((TTATNativeExpressAd) ad);
    }

    public static ATEventInterface getFailedListenerInterface(Object ad) {
        return TTATNativeExpressAd.getDownloadListener((TTATNativeExpressAd) ad);
    }

    public static ATEventInterface getUpdateEventInterface(Object ad) {
        return TTATNativeExpressAd.getDownloadListener((TTATNativeExpressAd) ad);
    }

    public static ATEventInterface getUpdateCheckInterface(Object ad) {
        return TTATNativeExpressAd.getDownloadListener((TTATNativeExpressAd) ad);
    }

    public static ATEventInterface getFinishedListenerInterface(Object ad) {
        return TTATNativeExpressAd.getDownloadListener((TTATNativeExpressAd) ad);
    }

    public static ATEventInterface getPauseEventInterface(Object ad) {
        return TTATNativeExpressAd.getDownloadListener((TTATNativeExpressAd) ad);
    }

    public static ATEventInterface getFinishedEventInterface(Object ad) {
        return TTATNativeExpressAd.getDownloadListener((TTATNativeExpressAd) ad);
    }

    public static ATEventInterface getFailedEventInterface(Object ad) {
        return TTATNativeExpressAd.getDownloadListener((TTATNativeExpressAd) ad);
    }

    public static ATEventInterface getPauseInterface(Object ad) {
        return TTATNativeExpressAd.getDownloadListener((TTATNativeExpressAd) ad);
    }

    public static ATEventInterface getFailedCheckInterface(Object ad) {
        return TTATNativeExpressAd.getDownloadListener((TTATNativeExpressAd) ad);
    }

    /**
     * This is the last of the identical lookups, used by onDownloadActive for its type check on
     * the update path.
     */
    public static ATEventInterface getUpdateListenerInterface(Object ad) {
        return TTATNativeExpressAd.getDownloadListener((TTATNativeExpressAd) ad);
    }
}
