/*
 * Relays the app-download callbacks of the bytedance SDK's TTAppDownloadListener to the owning
 * TTATSplashAdapter's event listener, but only when that listener also implements
 * CustomAdapterDownloadListener. Each callback reaches the adapter through getAdapter. It then
 * looks the listener up through separate static accessors for the null check, the type test and
 * the call, and hands the arguments to a callOn helper that casts and invokes. Only
 * onDownloadActive reads and changes adapter state: isDownloadStarted picks between a start and an
 * update report, and markDownloadStarted runs on the start branch. Idle events are dropped.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.mobrain.MobrainUtils;
import com.anythink.network.tap.ArrayHelper;
import com.anythink.network.tap.BuilderStringHelper;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

// Each static helper only does its work when its guard value passes; otherwise it returns null, false or nothing.
final class TTATSplashAdapter$4 implements TTAppDownloadListener {
    /**
     * Owning splash adapter set at construction; callbacks reach it only through getAdapter, so
     * its event listener and download-started flag are the state all callbacks share.
     */
    final TTATSplashAdapter adapter;

    TTATSplashAdapter$4(TTATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * The listener and names arrive as Object, so these casts are the real type check: a listener
     * that is not a CustomAdapterDownloadListener, or a name that is not a String, throws
     * ClassCastException. A null name passes the cast unchanged, while a null listener throws
     * NullPointerException at the call; the other callOn helpers behave the same way.
     */
    public static void callOnDownloadFail(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        if(KuaishouUtil.guardValue() <= 0) {
            ((CustomAdapterDownloadListener)listener).onDownloadFail(totalBytes, currBytes, ((String)fileName), ((String)appName));
        }
    }

    public static void callOnDownloadFinish(Object listener, long totalBytes, Object fileName, Object appName) {
        if(BuilderStringHelper.guardValue() >= 0) {
            ((CustomAdapterDownloadListener)listener).onDownloadFinish(totalBytes, ((String)fileName), ((String)appName));
        }
    }

    public static void callOnDownloadPause(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        if(GdtUtil.guardValue() <= 0) {
            ((CustomAdapterDownloadListener)listener).onDownloadPause(totalBytes, currBytes, ((String)fileName), ((String)appName));
        }
    }

    public static void callOnDownloadStart(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        if(ArrayHelper.guardValue() >= 0) {
            ((CustomAdapterDownloadListener)listener).onDownloadStart(totalBytes, currBytes, ((String)fileName), ((String)appName));
        }
    }

    public static void callOnDownloadUpdate(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        // This gate needs a strictly positive value while callOnDownloadStart accepts zero, so a
        // guard value of exactly 0 lets starts through but suppresses updates.
        if(ArrayHelper.guardValue() > 0) {
            ((CustomAdapterDownloadListener)listener).onDownloadUpdate(totalBytes, currBytes, ((String)fileName), ((String)appName));
        }
    }

    public static void callOnInstalled(Object listener, Object fileName, Object appName) {
        if(AdxArrayHelper.guardValue() >= 0) {
            ((CustomAdapterDownloadListener)listener).onInstalled(((String)fileName), ((String)appName));
        }
    }

    /**
     * Returns whatever markDownloadStarted returns, or false when the gate fails and the call is
     * skipped; onDownloadActive ignores the result and calls it only for its effect on the
     * adapter.
     */
    public static boolean getAdapterFlag(Object adapter) {
        if(AdxArrayHelper.guardValue() > 0) {
            return TTATSplashAdapter.markDownloadStarted((TTATSplashAdapter)adapter);
        }
        return false;
    }

    /**
     * Unwraps a listener instance back to its adapter, so the argument must be a
     * TTATSplashAdapter$4; when the gate fails the null result is handed on to every accessor and
     * helper that follows.
     */
    public static TTATSplashAdapter getAdapter(Object downloadListener) {
        if(ToutiaoFlowGuard.guardValue() > 0) {
            return ((TTATSplashAdapter$4)downloadListener).adapter;
        }
        return null;
    }

    /**
     * Uses the same lookup as the other get...Listener accessors,
     * TTATSplashAdapter.getEventListener; they differ only in which guard and comparison decide
     * between the listener and null.
     */
    public static ATEventInterface getEventInterface(Object adapter) {
        if(DecoderKeySource.guardValue() >= 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter)adapter);
        }
        return null;
    }

    public static ATEventInterface getFailListenerForType(Object adapter) {
        if(DecoderKeySource.guardValue() >= 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter)adapter);
        }
        return null;
    }

    /**
     * Uses a strict less-than on the guard that getPauseListenerForCheck tests with less-or-equal,
     * so a guard value of 0 yields null here but the listener there.
     */
    public static ATEventInterface getFailListenerForCall(Object adapter) {
        if(AdErrorHelper.guardValue() < 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter)adapter);
        }
        return null;
    }

    public static ATEventInterface getPauseListenerForCheck(Object adapter) {
        if(AdErrorHelper.guardValue() <= 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter)adapter);
        }
        return null;
    }

    public static ATEventInterface getPauseListenerForType(Object adapter) {
        if(GdtListHelper.guardValue() < 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter)adapter);
        }
        return null;
    }

    public static ATEventInterface getPauseListener(Object adapter) {
        if(GdtListHelper.guardValue() <= 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter)adapter);
        }
        return null;
    }

    public static ATEventInterface getStartListenerForCheck(Object adapter) {
        if(KuaishouUtil.guardValue() < 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter)adapter);
        }
        return null;
    }

    public static ATEventInterface getStartListenerForType(Object adapter) {
        if(AdxConfigHelper.guardValue() <= 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter)adapter);
        }
        return null;
    }

    public static ATEventInterface getStartListenerForCall(Object adapter) {
        if(AdErrorHelper.guardValue() < 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter)adapter);
        }
        return null;
    }

    public static ATEventInterface getUpdateListenerForCheck(Object adapter) {
        if(ArrayHelper.guardValue() > 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter)adapter);
        }
        return null;
    }

    public static ATEventInterface getUpdateListenerForType(Object adapter) {
        if(ArrayHelper.guardValue() > 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter)adapter);
        }
        return null;
    }

    public static ATEventInterface getUpdateListenerForCall(Object adapter) {
        if(AdxBannerLoader.guardValue() >= 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter)adapter);
        }
        return null;
    }

    public static ATEventInterface getFinishListenerForCheck(Object adapter) {
        if(ToutiaoFlowGuard.guardValue() > 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter)adapter);
        }
        return null;
    }

    public static ATEventInterface getFinishListenerForType(Object adapter) {
        if(AdxConfigHelper.guardValue() <= 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter)adapter);
        }
        return null;
    }

    public static ATEventInterface getFinishListenerForCall(Object adapter) {
        if(ToutiaoFlowGuard.guardValue() >= 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter)adapter);
        }
        return null;
    }

    public static ATEventInterface getInstallListenerForCheck(Object adapter) {
        if(ArrayHelper.guardValue() > 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter)adapter);
        }
        return null;
    }

    public static ATEventInterface getInstallListenerForType(Object adapter) {
        if(KuaishouUtil.guardValue() <= 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter)adapter);
        }
        return null;
    }

    public static ATEventInterface getInstallListenerForCall(Object adapter) {
        if(ToutiaoFlowGuard.guardValue() >= 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter)adapter);
        }
        return null;
    }

    /**
     * When the gate passes this returns isDownloadStarted, otherwise false, which onDownloadActive
     * reads as "not started" and routes to the start branch.
     */
    public static boolean isAdapterEnabled(Object adapter) {
        if(MobrainUtils.guardValue() <= 0) {
            return TTATSplashAdapter.isDownloadStarted((TTATSplashAdapter)adapter);
        }
        return false;
    }

    @Override
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // When the adapter reports no started download, this progress event is treated as the
        // first one and reported as a start rather than an update.
        if(!(TTATSplashAdapter$4.isAdapterEnabled(TTATSplashAdapter$4.getAdapter(this)))) {
            // Runs before the start is reported and whether or not a listener exists. If it makes
            // isDownloadStarted return true, a first call with totalBytes 100 and currBytes 10
            // becomes a start, and a second call with 100 and 40 takes the update branch.
            TTATSplashAdapter$4.getAdapterFlag(TTATSplashAdapter$4.getAdapter(this));
            // A null listener ends the callback with nothing reported, although
            // markDownloadStarted has already run.
            if(TTATSplashAdapter$4.getStartListenerForCheck(TTATSplashAdapter$4.getAdapter(this)) != null) {
                // Only a CustomAdapterDownloadListener receives download progress; other
                // ATEventInterface implementations are skipped silently.
                if((TTATSplashAdapter$4.getStartListenerForType(TTATSplashAdapter$4.getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
                    // Fetches the listener a third time through its own gate and passes the SDK's
                    // byte counts and names through unchanged.
                    TTATSplashAdapter$4.callOnDownloadStart(((CustomAdapterDownloadListener)TTATSplashAdapter$4.getStartListenerForCall(TTATSplashAdapter$4.getAdapter(this))), totalBytes, currBytes, fileName, appName);
                }
            }
        }
        else if(TTATSplashAdapter$4.getUpdateListenerForCheck(TTATSplashAdapter$4.getAdapter(this)) != null) {
            // Follows the same null-then-type pattern as the start branch and reports currBytes
            // against totalBytes as an update.
            if((TTATSplashAdapter$4.getUpdateListenerForType(TTATSplashAdapter$4.getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
                TTATSplashAdapter$4.callOnDownloadUpdate(((CustomAdapterDownloadListener)TTATSplashAdapter$4.getUpdateListenerForCall(TTATSplashAdapter$4.getAdapter(this))), totalBytes, currBytes, fileName, appName);
            }
        }
    }

    @Override
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // A failure leaves the started flag untouched, so if isDownloadStarted still returns true,
        // a later onDownloadActive takes the update branch.
        if(TTATSplashAdapter$4.getEventInterface(TTATSplashAdapter$4.getAdapter(this)) != null) {
            if((TTATSplashAdapter$4.getFailListenerForType(TTATSplashAdapter$4.getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
                TTATSplashAdapter$4.callOnDownloadFail(((CustomAdapterDownloadListener)TTATSplashAdapter$4.getFailListenerForCall(TTATSplashAdapter$4.getAdapter(this))), totalBytes, currBytes, fileName, appName);
            }
        }
    }

    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // The finish event carries only the total size, so no current-bytes value is forwarded.
        if(TTATSplashAdapter$4.getFinishListenerForCheck(TTATSplashAdapter$4.getAdapter(this)) != null) {
            if((TTATSplashAdapter$4.getFinishListenerForType(TTATSplashAdapter$4.getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
                TTATSplashAdapter$4.callOnDownloadFinish(((CustomAdapterDownloadListener)TTATSplashAdapter$4.getFinishListenerForCall(TTATSplashAdapter$4.getAdapter(this))), totalBytes, fileName, appName);
            }
        }
    }

    @Override
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // A pause does not clear the started flag, so progress after resuming is reported through
        // onDownloadUpdate while that flag stays set.
        if(TTATSplashAdapter$4.getPauseListenerForCheck(TTATSplashAdapter$4.getAdapter(this)) != null) {
            if((TTATSplashAdapter$4.getPauseListenerForType(TTATSplashAdapter$4.getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
                // The listener for the call comes from getPauseListener, whose gate differs from
                // those of the two checks above.
                TTATSplashAdapter$4.callOnDownloadPause(((CustomAdapterDownloadListener)TTATSplashAdapter$4.getPauseListener(TTATSplashAdapter$4.getAdapter(this))), totalBytes, currBytes, fileName, appName);
            }
        }
    }

    /**
     * Idle state is not forwarded to the adapter's listener.
     */
    @Override
    public final void onIdle() {
    }

    @Override
    public final void onInstalled(String fileName, String appName) {
        // Installation reports only the file and app names, with no byte counts, following the
        // same null-then-type pattern.
        if(TTATSplashAdapter$4.getInstallListenerForCheck(TTATSplashAdapter$4.getAdapter(this)) != null) {
            if((TTATSplashAdapter$4.getInstallListenerForType(TTATSplashAdapter$4.getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
                TTATSplashAdapter$4.callOnInstalled(((CustomAdapterDownloadListener)TTATSplashAdapter$4.getInstallListenerForCall(TTATSplashAdapter$4.getAdapter(this))), fileName, appName);
            }
        }
    }
}
