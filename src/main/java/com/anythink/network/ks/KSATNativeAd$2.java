/*
 * Relays download and install events from the kwad SDK's KsAppDownloadListener callbacks for one
 * KSATNativeAd to that ad's event interface, but only when the interface also implements
 * CustomAdapterDownloadListener. Each callback fetches the event interface through the static
 * accessors, checks its type, then calls a static notify helper. Those helpers receive the ad's
 * videoDuration as the total size, its title as the app name and the
 * DecoderKeySource.getDecoderKey() value as the file name. The ad's videoProgress field is shared
 * between callbacks: onProgressUpdate writes it and onDownloadFailed reports it, so a failure
 * before any progress event reports whatever value the ad already held.
 */
package com.anythink.network.ks;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.directly.DecoderKeySource;
import com.kwad.sdk.api.KsAppDownloadListener;

final class KSATNativeAd$2 implements KsAppDownloadListener {
    /**
     * The ad whose event interface, sizes and title every callback reads; the constructor sets it
     * once.
     */
    final KSATNativeAd nativeAd;

    KSATNativeAd$2(KSATNativeAd ad) {
        nativeAd = ad;
    }

    @Override
    public final void onProgressUpdate(int percent) {
        // The interface is fetched separately for the null check, the type test and the cast, so
        // each step reads the ad's current event interface.
        if (progressEventInterface(this.nativeAd) != null) {
            if (progressInstanceEventInterface(this.nativeAd) instanceof CustomAdapterDownloadListener) {
                // current bytes are derived from the total size and the reported percentage
                this.nativeAd.videoProgress = getVideoDuration(this.nativeAd) * percent / 100L;
                // Multiplying before dividing keeps long precision: with videoDuration 2,000,000
                // and percent 45, 90,000,000 / 100 stores 900,000. The division truncates, so a
                // duration of 50 at 1 percent stores 0. The stored value is then read back as the
                // current byte count.
                notifyDownloadUpdate((CustomAdapterDownloadListener) progressListenerEventInterface(this.nativeAd), getVideoDuration(this.nativeAd), getVideoProgress(this.nativeAd), DecoderKeySource.getDecoderKey(), getTitle(this.nativeAd));
            }
        }
    }

    /**
     * An idle state carries nothing to relay, so no listener is called and videoProgress is left
     * unchanged.
     */
    @Override
    public final void onIdle() {
    }

    @Override
    public final void onDownloadStarted() {
        if (startedEventInterface(this.nativeAd) != null) {
            if (startedInstanceEventInterface(this.nativeAd) instanceof CustomAdapterDownloadListener) {
                // A start always reports zero current bytes, whatever progress the ad holds from
                // earlier.
                notifyDownloadStart(
                        (CustomAdapterDownloadListener) startedListenerEventInterface(this.nativeAd),
                        getVideoDuration(this.nativeAd), 0L, DecoderKeySource.getDecoderKey(),
                        getTitle(this.nativeAd));
            }
        }
    }

    @Override
    public final void onDownloadFailed() {
        if (failedEventInterface(this.nativeAd) != null) {
            if (failedInstanceEventInterface(this.nativeAd) instanceof CustomAdapterDownloadListener) {
                // Reports the last progress stored by onProgressUpdate, so the listener learns how
                // far the download got before failing.
                notifyDownloadFailed(
                        (CustomAdapterDownloadListener) failedListenerEventInterface(this.nativeAd),
                        getVideoDuration(this.nativeAd), getVideoProgress(this.nativeAd), DecoderKeySource.getDecoderKey(),
                        getTitle(this.nativeAd));
            }
        }
    }

    @Override
    public final void onDownloadFinished() {
        if (finishedEventInterface(this.nativeAd) != null) {
            if (finishedInstanceEventInterface(this.nativeAd) instanceof CustomAdapterDownloadListener) {
                // A finish reports only the total size; the listener receives no current byte
                // count.
                notifyDownloadFinish((CustomAdapterDownloadListener) finishedListenerEventInterface(this.nativeAd), getVideoDuration(this.nativeAd), DecoderKeySource.getDecoderKey(), getTitle(this.nativeAd));
            }
        }
    }

    @Override
    public final void onInstalled() {
        if (installedEventInterface(this.nativeAd) != null) {
            if (installedInstanceEventInterface(this.nativeAd) instanceof CustomAdapterDownloadListener) {
                // Installation carries no sizes, only the file and app names.
                notifyInstalled((CustomAdapterDownloadListener) installedListenerEventInterface(this.nativeAd), DecoderKeySource.getDecoderKey(), getTitle(this.nativeAd));
            }
        }
    }

    /**
     * Every event accessor below casts its argument to KSATNativeAd and returns the same
     * KSATNativeAd.getEventInterface result; the names differ only by the callback that uses them.
     * Passing any other type throws ClassCastException.
     */
    public static ATEventInterface progressEventInterface(Object ad) {
        return KSATNativeAd.getEventInterface((KSATNativeAd) ad);
    }

    public static ATEventInterface progressInstanceEventInterface(Object ad) {
        return KSATNativeAd.getEventInterface((KSATNativeAd) ad);
    }

    public static ATEventInterface progressListenerEventInterface(Object ad) {
        return KSATNativeAd.getEventInterface((KSATNativeAd) ad);
    }

    public static ATEventInterface startedEventInterface(Object ad) {
        return KSATNativeAd.getEventInterface((KSATNativeAd) ad);
    }

    public static ATEventInterface startedInstanceEventInterface(Object ad) {
        return KSATNativeAd.getEventInterface((KSATNativeAd) ad);
    }

    public static ATEventInterface startedListenerEventInterface(Object ad) {
        return KSATNativeAd.getEventInterface((KSATNativeAd) ad);
    }

    public static ATEventInterface failedEventInterface(Object ad) {
        return KSATNativeAd.getEventInterface((KSATNativeAd) ad);
    }

    public static ATEventInterface failedInstanceEventInterface(Object ad) {
        return KSATNativeAd.getEventInterface((KSATNativeAd) ad);
    }

    public static ATEventInterface failedListenerEventInterface(Object ad) {
        return KSATNativeAd.getEventInterface((KSATNativeAd) ad);
    }

    public static ATEventInterface finishedEventInterface(Object ad) {
        return KSATNativeAd.getEventInterface((KSATNativeAd) ad);
    }

    public static ATEventInterface finishedInstanceEventInterface(Object ad) {
        return KSATNativeAd.getEventInterface((KSATNativeAd) ad);
    }

    public static ATEventInterface finishedListenerEventInterface(Object ad) {
        return KSATNativeAd.getEventInterface((KSATNativeAd) ad);
    }

    public static ATEventInterface installedEventInterface(Object ad) {
        return KSATNativeAd.getEventInterface((KSATNativeAd) ad);
    }

    public static ATEventInterface installedInstanceEventInterface(Object ad) {
        return KSATNativeAd.getEventInterface((KSATNativeAd) ad);
    }

    public static ATEventInterface installedListenerEventInterface(Object ad) {
        return KSATNativeAd.getEventInterface((KSATNativeAd) ad);
    }

    /**
     * Field readers that take Object and cast it to KSATNativeAd, so the same ClassCastException
     * rule applies.
     */
    public static long getVideoDuration(Object ad) {
        return ((KSATNativeAd) ad).videoDuration;
    }

    public static long getVideoProgress(Object ad) {
        return ((KSATNativeAd) ad).videoProgress;
    }

    public static String getTitle(Object ad) {
        return ((KSATNativeAd) ad).getTitle();
    }

    /**
     * Recovers the ad held by a listener of this class; any other listener type throws
     * ClassCastException.
     */
    public static KSATNativeAd getNativeAd(Object listener) {
        return ((KSATNativeAd$2) listener).nativeAd;
    }

    /**
     * Each notify helper casts fileName and appName to String before calling the listener. A
     * non-String argument throws ClassCastException, while null passes through to the listener.
     */
    public static void notifyDownloadUpdate(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onDownloadUpdate(totalBytes, currBytes, (String) fileName, (String) appName);
    }

    public static void notifyDownloadStart(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onDownloadStart(totalBytes, currBytes, (String) fileName, (String) appName);
    }

    public static void notifyDownloadFailed(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onDownloadFail(totalBytes, currBytes, (String) fileName, (String) appName);
    }

    /**
     * Unlike the start, update and fail helpers, this one takes no current byte count, matching
     * the listener's onDownloadFinish signature.
     */
    public static void notifyDownloadFinish(Object listener, long totalBytes, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onDownloadFinish(totalBytes, (String) fileName, (String) appName);
    }

    /**
     * Forwards only the two names, since onInstalled takes no sizes.
     */
    public static void notifyInstalled(Object listener, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onInstalled((String) fileName, (String) appName);
    }
}
