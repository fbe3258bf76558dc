/*
 * Bridges download progress callbacks from the ByteDance ad SDK's TTAppDownloadListener to the
 * rewarded video adapter's own download listener, forwarding an event only when that listener is a
 * CustomAdapterDownloadListener. Each callback gets the captured adapter through getAdapter, then
 * fetches the adapter's event interface three times through separate static helpers: once for a
 * null test, once for an instanceof test and once as the call target. Each helper has its own
 * guard source and comparison, so an event reaches the listener only when every guard on its path
 * passes. The only field is the adapter reference. The started state that splits progress events
 * into start and update is read and set on the adapter.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.directly.DirectlySdkHelper;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.mobrain.UtilityFlags;
import com.anythink.network.tap.ArrayHelper;
import com.anythink.network.toutiao.MapHelper;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * The SDK invokes the overridden methods. The static helpers take Object arguments and cast them
 * to the adapter, listener or String types they expect, so passing a non-null object of another
 * type throws ClassCastException.
 */
final class TTATRewardedVideoAdapter$6 implements TTAppDownloadListener {
    
    /**
     * Enclosing adapter whose download listener and started state every callback reads; it is
     * final, so one instance always serves the adapter it was built with.
     */
    final /* synthetic */ TTATRewardedVideoAdapter adapter;

    TTATRewardedVideoAdapter$6(TTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper below only forwards when its guard value passes; otherwise it returns null, false or does nothing.

    public static ATEventInterface getActiveListener(final Object adapter) {
        // Passes on a guard of zero or more; with a guard of 0 this returns the listener while
        // getActiveEventInterface, which needs above 0, returns null, so the update branch in
        // onDownloadActive would be skipped.
        if (DecoderKeySource.guardValue() >= 0) {
            return TTATRewardedVideoAdapter.accessDownloadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getActiveEventInterface(final Object adapter) {
        if (AdxArrayHelper.guardValue() > 0) {
            return TTATRewardedVideoAdapter.accessDownloadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Its guard comes from UtilityFlags with a strictly negative test, while getFinishedListener
     * uses GdtUtil with a non-positive test, so both sources must pass for a finish to be
     * forwarded.
     */
    public static ATEventInterface getFinishedEventInterface(final Object adapter) {
        if (UtilityFlags.guardValue() < 0) {
            return TTATRewardedVideoAdapter.accessDownloadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getFailedCastTarget(final Object adapter) {
        if (AdxConfigHelper.guardValue() < 0) {
            return TTATRewardedVideoAdapter.accessDownloadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getFinishedListener(final Object adapter) {
        if (GdtUtil.guardValue() <= 0) {
            return TTATRewardedVideoAdapter.accessDownloadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * A null name casts to null without error; only a non-String object makes the cast throw.
     */
    public static void callDownloadFail(final Object customAdapterDownloadListener, final long totalBytes, final long currBytes, final Object fileName, final Object appName) {
        if (UtilityFlags.guardValue() < 0) {
            ((CustomAdapterDownloadListener)customAdapterDownloadListener).onDownloadFail(totalBytes, currBytes, (String)fileName, (String)appName);
        }
    }

    public static ATEventInterface getUpdateListener(final Object adapter) {
        if (GdtUtil.guardValue() <= 0) {
            return TTATRewardedVideoAdapter.accessDownloadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getInstalledCastTarget(final Object adapter) {
        if (CsjUtils.guardValue() <= 0) {
            return TTATRewardedVideoAdapter.accessDownloadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getDownloadEventInterface(final Object adapter) {
        if (DirectlySdkHelper.guardValue() > 0) {
            return TTATRewardedVideoAdapter.accessDownloadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void callDownloadPause(final Object customAdapterDownloadListener, final long totalBytes, final long currBytes, final Object fileName, final Object appName) {
        if (UtilityFlags.guardValue() < 0) {
            ((CustomAdapterDownloadListener)customAdapterDownloadListener).onDownloadPause(totalBytes, currBytes, (String)fileName, (String)appName);
        }
    }

    public static ATEventInterface getFailedListener(final Object adapter) {
        if (AdErrorHelper.guardValue() <= 0) {
            return TTATRewardedVideoAdapter.accessDownloadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getPausedEventInterface(final Object adapter) {
        if (ArrayHelper.guardValue() > 0) {
            return TTATRewardedVideoAdapter.accessDownloadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Carries no byte counts, because the SDK's installed callback reports only the file and app
     * names.
     */
    public static void callInstalled(final Object customAdapterDownloadListener, final Object fileName, final Object appName) {
        if (MapHelper.guardValue() >= 0) {
            ((CustomAdapterDownloadListener)customAdapterDownloadListener).onInstalled((String)fileName, (String)appName);
        }
    }

    public static ATEventInterface getInstalledEventInterface(final Object adapter) {
        if (ArrayHelper.guardValue() > 0) {
            return TTATRewardedVideoAdapter.accessDownloadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getPausedListener(final Object adapter) {
        if (CsjUtils.guardValue() <= 0) {
            return TTATRewardedVideoAdapter.accessDownloadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getFailedEventInterface(final Object adapter) {
        if (DecoderKeySource.guardValue() >= 0) {
            return TTATRewardedVideoAdapter.accessDownloadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void callDownloadStart(final Object customAdapterDownloadListener, final long totalBytes, final long currBytes, final Object fileName, final Object appName) {
        if (GdtUtil.guardValue() <= 0) {
            ((CustomAdapterDownloadListener)customAdapterDownloadListener).onDownloadStart(totalBytes, currBytes, (String)fileName, (String)appName);
        }
    }

    public static ATEventInterface getActiveInstanceTarget(final Object adapter) {
        if (DirectlySdkHelper.guardValue() >= 0) {
            return TTATRewardedVideoAdapter.accessDownloadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Passes only the total size, since the SDK's finished callback supplies no current byte
     * count.
     */
    public static void callDownloadFinish(final Object customAdapterDownloadListener, final long totalBytes, final Object fileName, final Object appName) {
        if (UtilityFlags.guardValue() <= 0) {
            ((CustomAdapterDownloadListener)customAdapterDownloadListener).onDownloadFinish(totalBytes, (String)fileName, (String)appName);
        }
    }

    public static ATEventInterface getPausedCastTarget(final Object adapter) {
        if (AdxArrayHelper.guardValue() > 0) {
            return TTATRewardedVideoAdapter.accessDownloadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * The boolean result is ignored by the only caller. The call matters only for what markDownloadStarted
     * does to the adapter.
     */
    public static boolean isDownloadable(final Object adapter) {
        // With a negative guard the adapter is not marked here and false comes back, so nothing on
        // the adapter changes on this path.
        if (AdxBannerLoader.guardValue() >= 0) {
            return TTATRewardedVideoAdapter.markDownloadStarted((TTATRewardedVideoAdapter) adapter);
        }
        return false;
    }

    public static void callDownloadUpdate(final Object customAdapterDownloadListener, final long totalBytes, final long currBytes, final Object fileName, final Object appName) {
        if (AdxArrayHelper.guardValue() > 0) {
            ((CustomAdapterDownloadListener)customAdapterDownloadListener).onDownloadUpdate(totalBytes, currBytes, (String)fileName, (String)appName);
        }
    }

    public static ATEventInterface getFinishedCastTarget(final Object adapter) {
        if (MapHelper.guardValue() > 0) {
            return TTATRewardedVideoAdapter.accessDownloadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Requires o to be an instance of this listener class; when the guard fails the result is
     * null, and each callback passes that result straight on to the other helpers.
     */
    public static TTATRewardedVideoAdapter getAdapter(final Object o) {
        if (GdtListHelper.guardValue() <= 0) {
            return ((TTATRewardedVideoAdapter$6)o).adapter;
        }
        return null;
    }

    public static ATEventInterface getStartCastTarget(final Object adapter) {
        if (ArrayHelper.guardValue() > 0) {
            return TTATRewardedVideoAdapter.accessDownloadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getInstalledListener(final Object adapter) {
        if (KuaishouUtil.guardValue() <= 0) {
            return TTATRewardedVideoAdapter.accessDownloadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Chooses between the start and update branches of onDownloadActive by reading the adapter's
     * state through accessIsDownloadStarted.
     */
    public static boolean isAdapterReady(final Object adapter) {
        if (DecoderKeySource.guardValue() >= 0) {
            return TTATRewardedVideoAdapter.accessIsDownloadStarted((TTATRewardedVideoAdapter) adapter);
        }
        return false;
    }
    
    @Override
    public final void onDownloadActive(final long totalBytes, final long currBytes, final String fileName, final String appName) {
        // Worked case: a first event with totalBytes 1000 and currBytes 200 takes this branch and
        // reports a start; once the adapter reads as started, a later event with 1000 and 600 goes
        // to the update branch instead.
        if (!isAdapterReady(getAdapter(this))) {
            // First progress event: mark the download as started and report the start.
            isDownloadable(getAdapter(this));
            // instanceof already rejects null, so the null test only adds the separate
            // DirectlySdkHelper guard; both tests must pass before the start is forwarded.
            if (getDownloadEventInterface(getAdapter(this)) != null && getActiveInstanceTarget(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                // The call target is fetched a third time through getStartCastTarget, under its
                // own ArrayHelper guard, and that object receives onDownloadStart.
                callDownloadStart((CustomAdapterDownloadListener)getStartCastTarget(getAdapter(this)), totalBytes, currBytes, fileName, appName);
            }
        }
        else {
            // Progress after the start becomes an update; currBytes is passed on as reported, with
            // no check that it grows or stays within totalBytes.
            if (getActiveEventInterface(getAdapter(this)) != null && getActiveListener(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                callDownloadUpdate((CustomAdapterDownloadListener)getUpdateListener(getAdapter(this)), totalBytes, currBytes, fileName, appName);
            }
        }
    }
    
    @Override
    public final void onDownloadFailed(final long totalBytes, final long currBytes, final String fileName, final String appName) {
        // A failure passes on both the total size and the bytes downloaded so far, so the listener
        // sees how far the download got.
        if (getFailedEventInterface(getAdapter(this)) != null && getFailedListener(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            callDownloadFail((CustomAdapterDownloadListener)getFailedCastTarget(getAdapter(this)), totalBytes, currBytes, fileName, appName);
        }
    }
    
    @Override
    public final void onDownloadFinished(final long totalBytes, final String fileName, final String appName) {
        // Finish is forwarded only when the UtilityFlags and GdtUtil guards both pass, along with
        // the MapHelper guard on the call target.
        if (getFinishedEventInterface(getAdapter(this)) != null && getFinishedListener(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            callDownloadFinish((CustomAdapterDownloadListener)getFinishedCastTarget(getAdapter(this)), totalBytes, fileName, appName);
        }
    }
    
    @Override
    public final void onDownloadPaused(final long totalBytes, final long currBytes, final String fileName, final String appName) {
        // Pause passes on the byte counts at the moment of pausing, through ArrayHelper, CsjUtils
        // and AdxArrayHelper guards in that order.
        if (getPausedEventInterface(getAdapter(this)) != null && getPausedListener(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            callDownloadPause((CustomAdapterDownloadListener)getPausedCastTarget(getAdapter(this)), totalBytes, currBytes, fileName, appName);
        }
    }
    
    @Override
    public final void onIdle() {
    }
    
    @Override
    public final void onInstalled(final String fileName, final String appName) {
        // Installation is forwarded with only the names; its three lookups use the ArrayHelper,
        // KuaishouUtil and CsjUtils guards, and callInstalled adds a MapHelper guard.
        if (getInstalledEventInterface(getAdapter(this)) != null && getInstalledListener(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            callInstalled((CustomAdapterDownloadListener)getInstalledCastTarget(getAdapter(this)), fileName, appName);
        }
    }
}
