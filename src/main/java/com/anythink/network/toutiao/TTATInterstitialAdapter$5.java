/*
 * Relays the ad SDK's app-download callbacks to the download listener stored on the owning
 * interstitial adapter. Each callback gets the adapter from the held field and reads its listener
 * three times: once for a null check, once for a CustomAdapterDownloadListener type check, and
 * once for the call. If the listener is null or of another type, the event is dropped silently. A
 * started flag on the adapter is shared by all active events and decides whether a progress event
 * is a start or an update.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

final class TTATInterstitialAdapter$5 implements TTAppDownloadListener {
    /**
     * The adapter whose listener and started flag every callback consults. It is set only in the
     * constructor.
     */
    final TTATInterstitialAdapter adapter;

    TTATInterstitialAdapter$5(TTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override  // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // The first progress event is reported as a start, later ones as updates
        if(!hasDownloadStarted(getAdapter(this))) {
            // The flag is set before the listener checks, so it is set even when this first event
            // is dropped. A listener attached afterwards then sees only updates and never a start.
            markDownloadStarted(getAdapter(this));
            // No listener means the start event is lost, not queued for later.
            if(startListenerForNullCheck(getAdapter(this)) == null) {
                return;
            }

            // A listener that is not a CustomAdapterDownloadListener cannot take download events,
            // so the event is skipped instead of cast.
            if(!(startListenerForTypeCheck(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
                return;
            }

            // For example, totalBytes 1000 and currBytes 0 reach the listener as
            // onDownloadStart(1000, 0, fileName, appName), with all four values unchanged.
            callDownloadStart((CustomAdapterDownloadListener) startListenerForCall(getAdapter(this)), totalBytes, currBytes, fileName, appName);
            return;
        }

        // This is reached only once the started flag is already set, so every active event after
        // the first is forwarded as an update.
        if(updateListenerForNullCheck(getAdapter(this)) == null) {
            return;
        }

        if(!(updateListenerForTypeCheck(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
            return;
        }

        callDownloadUpdate((CustomAdapterDownloadListener) updateListenerForCall(getAdapter(this)), totalBytes, currBytes, fileName, appName);
    }

    @Override  // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // Failure follows the same two checks as progress, but has no started flag. A failure is
        // forwarded even if no start was ever reported.
        if(failListenerForNullCheck(getAdapter(this)) == null) {
            return;
        }

        if(!(failListenerForTypeCheck(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
            return;
        }

        callDownloadFail((CustomAdapterDownloadListener) failListenerForCall(getAdapter(this)), totalBytes, currBytes, fileName, appName);
    }

    @Override  // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // The finish callback carries no current byte count, so only the total is passed on.
        if(finishListenerForNullCheck(getAdapter(this)) == null) {
            return;
        }

        if(!(finishListenerForTypeCheck(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
            return;
        }

        callDownloadFinish((CustomAdapterDownloadListener) finishListenerForCall(getAdapter(this)), totalBytes, fileName, appName);
    }

    @Override  // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // A paused download is reported with both byte counts, so the listener can tell how far it
        // got.
        if(pauseListenerForNullCheck(getAdapter(this)) == null) {
            return;
        }

        if(!(pauseListenerForTypeCheck(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
            return;
        }

        callDownloadPause((CustomAdapterDownloadListener) pauseListenerForCall(getAdapter(this)), totalBytes, currBytes, fileName, appName);
    }

    /**
     * The idle state is not forwarded to any listener.
     */
    @Override  // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onIdle() {
    }

    @Override  // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onInstalled(String fileName, String appName) {
        // Install events carry only the file and app names. They pass the same null and type
        // checks as the download events.
        if(installListenerForNullCheck(getAdapter(this)) == null) {
            return;
        }

        if(!(installListenerForTypeCheck(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
            return;
        }

        callInstalled((CustomAdapterDownloadListener) installListenerForCall(getAdapter(this)), fileName, appName);
    }

    /**
     * This casts its argument, so any object other than this listener class throws
     * ClassCastException.
     */
    public static TTATInterstitialAdapter getAdapter(Object listener) {
        return ((TTATInterstitialAdapter$5) listener).adapter;
    }

    /**
     * Its result chooses between the start path and the update path in onDownloadActive.
     */
    public static boolean hasDownloadStarted(Object adapter) {
        return TTATInterstitialAdapter._ۣ۟ۡ۟۟((TTATInterstitialAdapter) adapter);
    }

    /**
     * The boolean result is ignored by onDownloadActive; only the side effect on the adapter is
     * used.
     */
    public static boolean markDownloadStarted(Object adapter) {
        return TTATInterstitialAdapter.markDownloadStarted((TTATInterstitialAdapter) adapter);
    }

    /**
     * The parameters are typed Object and cast back here. A null name passes the String cast
     * unchanged, but a non-listener object throws ClassCastException.
     */
    public static void callDownloadStart(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onDownloadStart(totalBytes, currBytes, (String) fileName, (String) appName);
    }

    public static void callDownloadUpdate(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onDownloadUpdate(totalBytes, currBytes, (String) fileName, (String) appName);
    }

    public static void callDownloadPause(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onDownloadPause(totalBytes, currBytes, (String) fileName, (String) appName);
    }

    public static void callDownloadFail(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onDownloadFail(totalBytes, currBytes, (String) fileName, (String) appName);
    }

    /**
     * This drops the current byte count, matching the three-argument finish callback.
     */
    public static void callDownloadFinish(Object listener, long totalBytes, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onDownloadFinish(totalBytes, (String) fileName, (String) appName);
    }

    /**
     * Only the two names are forwarded, since the install callback has no byte counts.
     */
    public static void callInstalled(Object listener, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onInstalled((String) fileName, (String) appName);
    }

    // Each of the lookups below reads the adapter's download event listener

    public static ATEventInterface startListenerForNullCheck(Object adapter) {
        // All eighteen lookups call the same adapter accessor. Their per-event names do not select
        // different listeners, so each callback receives the same listener three times, once per
        // check.
        return TTATInterstitialAdapter.ۦۣۦۡ((TTATInterstitialAdapter) adapter);
    }

    public static ATEventInterface startListenerForTypeCheck(Object adapter) {
        return TTATInterstitialAdapter.ۦۣۦۡ((TTATInterstitialAdapter) adapter);
    }

    public static ATEventInterface startListenerForCall(Object adapter) {
        return TTATInterstitialAdapter.ۦۣۦۡ((TTATInterstitialAdapter) adapter);
    }

    public static ATEventInterface updateListenerForNullCheck(Object adapter) {
        return TTATInterstitialAdapter.ۦۣۦۡ((TTATInterstitialAdapter) adapter);
    }

    public static ATEventInterface updateListenerForTypeCheck(Object adapter) {
        return TTATInterstitialAdapter.ۦۣۦۡ((TTATInterstitialAdapter) adapter);
    }

    public static ATEventInterface updateListenerForCall(Object adapter) {
        return TTATInterstitialAdapter.ۦۣۦۡ((TTATInterstitialAdapter) adapter);
    }

    public static ATEventInterface failListenerForNullCheck(Object adapter) {
        return TTATInterstitialAdapter.ۦۣۦۡ((TTATInterstitialAdapter) adapter);
    }

    public static ATEventInterface failListenerForTypeCheck(Object adapter) {
        return TTATInterstitialAdapter.ۦۣۦۡ((TTATInterstitialAdapter) adapter);
    }

    public static ATEventInterface failListenerForCall(Object adapter) {
        return TTATInterstitialAdapter.ۦۣۦۡ((TTATInterstitialAdapter) adapter);
    }

    public static ATEventInterface finishListenerForNullCheck(Object adapter) {
        return TTATInterstitialAdapter.ۦۣۦۡ((TTATInterstitialAdapter) adapter);
    }

    public static ATEventInterface finishListenerForTypeCheck(Object adapter) {
        return TTATInterstitialAdapter.ۦۣۦۡ((TTATInterstitialAdapter) adapter);
    }

    public static ATEventInterface finishListenerForCall(Object adapter) {
        return TTATInterstitialAdapter.ۦۣۦۡ((TTATInterstitialAdapter) adapter);
    }

    public static ATEventInterface pauseListenerForNullCheck(Object adapter) {
        return TTATInterstitialAdapter.ۦۣۦۡ((TTATInterstitialAdapter) adapter);
    }

    public static ATEventInterface pauseListenerForTypeCheck(Object adapter) {
        return TTATInterstitialAdapter.ۦۣۦۡ((TTATInterstitialAdapter) adapter);
    }

    public static ATEventInterface pauseListenerForCall(Object adapter) {
        return TTATInterstitialAdapter.ۦۣۦۡ((TTATInterstitialAdapter) adapter);
    }

    public static ATEventInterface installListenerForNullCheck(Object adapter) {
        return TTATInterstitialAdapter.ۦۣۦۡ((TTATInterstitialAdapter) adapter);
    }

    public static ATEventInterface installListenerForTypeCheck(Object adapter) {
        return TTATInterstitialAdapter.ۦۣۦۡ((TTATInterstitialAdapter) adapter);
    }

    /**
     * Like the other lookups, this re-reads the adapter's listener on each call instead of caching
     * it.
     */
    public static ATEventInterface installListenerForCall(Object adapter) {
        return TTATInterstitialAdapter.ۦۣۦۡ((TTATInterstitialAdapter) adapter);
    }
}
