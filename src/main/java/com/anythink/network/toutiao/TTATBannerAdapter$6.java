/*
 * Relays app-download progress from the ad SDK's TTAppDownloadListener to the owning banner
 * adapter's event interface, but only when that interface also implements
 * CustomAdapterDownloadListener. Each callback reaches the adapter through getAdapter, looks up
 * the event interface several times through static helpers, and hands the values to a notify
 * helper that casts them and calls the matching listener method. Every helper first reads an int
 * from another class's readFlag and acts only when its own comparison passes, otherwise returning
 * null or false. So whether an event arrives depends on those flag values at call time. The only
 * state is the final adapter reference.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlySdkHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.mobrain.MobrainUtils;
import com.anythink.network.tap.ArrayHelper;
import com.anythink.network.tap.BuilderStringHelper;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * One instance is bound to a single adapter, whose event interface receives every forwarded event.
 */
final class TTATBannerAdapter$6 implements TTAppDownloadListener {
    /**
     * Set once by the constructor; callbacks read it only through getAdapter.
     */
    final TTATBannerAdapter adapter;

    TTATBannerAdapter$6(TTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Nothing is forwarded for the idle state.
     */
    @Override
    public final void onIdle() {
    }

    @Override
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // If isAdapterActive reports the adapter as not downloading, the report goes out as a
        // start event; otherwise it goes out as an update event. isAdapterActive yields false
        // whenever GdtUtil.readFlag() is zero or more, so the start branch is taken in that case.
        if (!isAdapterActive(getAdapter(this))) {
            // The returned boolean is not used. The call reaches TTATBannerAdapter.isAdapterReady
            // only when BuilderStringHelper.readFlag() is above zero.
            checkAdapterState(getAdapter(this));
            // The null check, the instanceof test and the cast each fetch the event interface
            // through a different helper with its own flag condition, so the three lookups are
            // separate reads.
            if (eventInterfaceByCsj2(getAdapter(this)) != null) {
                if (eventInterfaceByMap2(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                    // Example: with GdtUtil.readFlag() at -1, isAdapterActive consults
                    // isDownloading, eventInterfaceByGdtUtil2 supplies the interface, and
                    // notifyDownloadStart delivers it. With 0, the branch is still entered, but
                    // notifyDownloadStart skips the call.
                    notifyDownloadStart((CustomAdapterDownloadListener) eventInterfaceByGdtUtil2(getAdapter(this)), totalBytes, currBytes, fileName, appName);
                }
            }
        } else if (eventInterfaceByAdxArray(getAdapter(this)) != null && (eventInterfaceByUtility(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
            // Delivering an update needs AdxArrayHelper's flag at or above zero and MobrainUtils's
            // at or below zero for the checks. It also needs ArrayHelper's at or above zero for
            // the cast, and CsjUtils's exactly zero inside notifyDownloadUpdate.
            notifyDownloadUpdate((CustomAdapterDownloadListener) eventInterfaceByArrayHelper(getAdapter(this)), totalBytes, currBytes, fileName, appName);
        }
    }

    @Override
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // A failure reaches the listener when KuaishouUtil's flag is below zero,
        // BuilderStringHelper's is at least zero, MapHelper's is above zero, and AdxArrayHelper's
        // is above zero inside notifyDownloadFail.
        if (eventInterfaceByKuaishou(getAdapter(this)) != null) {
            if (eventInterfaceByBuilder(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                notifyDownloadFail((CustomAdapterDownloadListener) eventInterfaceByMap(getAdapter(this)), totalBytes, currBytes, fileName, appName);
            }
        }
    }

    @Override
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // A pause is delivered when CsjUtils's flag is exactly zero, GdtListHelper's and GdtUtil's
        // are at most zero, and KuaishouUtil's is below zero inside notifyDownloadPause.
        if (eventInterfaceByCsj3(getAdapter(this)) != null) {
            if (eventInterfaceByGdtList(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                notifyDownloadPause((CustomAdapterDownloadListener) eventInterfaceByGdtUtil(getAdapter(this)), totalBytes, currBytes, fileName, appName);
            }
        }
    }

    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // AdxArrayHelper's flag above zero satisfies both of its lookups here. ArrayHelper's must
        // be at least zero, and DirectlySdkHelper's above zero for notifyDownloadFinish to
        // deliver.
        if (eventInterfaceByAdxArray3(getAdapter(this)) != null) {
            if (eventInterfaceByArrayHelper2(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                notifyDownloadFinish((CustomAdapterDownloadListener) eventInterfaceByAdxArray2(getAdapter(this)), totalBytes, fileName, appName);
            }
        }
    }

    @Override
    public final void onInstalled(String fileName, String appName) {
        // The install event needs DecoderKeySource and DirectlySdkHelper flags above zero and
        // CsjUtils's at least zero. GdtListHelper's must be below zero for notifyInstalled to
        // deliver.
        if (eventInterfaceByDecoderKey(getAdapter(this)) != null) {
            if (eventInterfaceByDirectly(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                notifyInstalled((CustomAdapterDownloadListener) eventInterfaceByCsj(getAdapter(this)), fileName, appName);
            }
        }
    }

    // Each helper below performs its action only when its flag check passes; otherwise it does nothing
    // or returns the default value (null / false).

    public static void notifyDownloadUpdate(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        // Takes untyped arguments and casts them back to the listener and String types before
        // calling onDownloadUpdate. Progress values pass through unchanged.
        if (CsjUtils.readFlag() == 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadUpdate(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    public static void notifyDownloadStart(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        // Forwards the start event with the same total and current byte counts the SDK reported.
        if (GdtUtil.readFlag() < 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadStart(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    public static void notifyDownloadFail(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        // Delivers the failure, including the bytes already received, only for a positive
        // AdxArrayHelper flag.
        if (AdxArrayHelper.readFlag() > 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadFail(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    public static void notifyDownloadPause(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        // Delivers the pause only for a negative KuaishouUtil flag.
        if (KuaishouUtil.readFlag() < 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadPause(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    public static void notifyDownloadFinish(Object listener, long totalBytes, Object fileName, Object appName) {
        // The finish event carries only the total byte count, since the SDK callback reports no
        // current count.
        if (DirectlySdkHelper.readFlag() > 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadFinish(totalBytes, (String) fileName, (String) appName);
        }
    }

    public static void notifyInstalled(Object listener, Object fileName, Object appName) {
        // Forwards just the two names, because the install callback has no byte counts.
        if (GdtListHelper.readFlag() < 0) {
            ((CustomAdapterDownloadListener) listener).onInstalled((String) fileName, (String) appName);
        }
    }

    /**
     * Returns the adapter's readiness, or false without consulting the adapter when
     * BuilderStringHelper's flag is zero or negative.
     */
    public static boolean checkAdapterState(Object adapter) {
        if (BuilderStringHelper.readFlag() > 0) {
            return TTATBannerAdapter.isAdapterReady((TTATBannerAdapter) adapter);
        }
        return false;
    }

    /**
     * Each eventInterfaceBy helper returns TTATBannerAdapter.getEventInterface for the adapter
     * when its flag comparison holds, and null otherwise. The callbacks rely on that null to skip
     * delivery.
     */
    public static ATEventInterface eventInterfaceByKuaishou(Object adapter) {
        if (KuaishouUtil.readFlag() < 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface eventInterfaceByCsj3(Object adapter) {
        if (CsjUtils.readFlag() == 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * Passes for a MapHelper flag of zero, unlike eventInterfaceByMap, which needs it above zero.
     */
    public static ATEventInterface eventInterfaceByMap2(Object adapter) {
        if (MapHelper.readFlag() >= 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface eventInterfaceByDecoderKey(Object adapter) {
        if (DecoderKeySource.readFlag() > 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface eventInterfaceByArrayHelper2(Object adapter) {
        if (ArrayHelper.readFlag() >= 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface eventInterfaceByGdtList(Object adapter) {
        if (GdtListHelper.readFlag() <= 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface eventInterfaceByCsj(Object adapter) {
        if (CsjUtils.readFlag() >= 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * Same condition as eventInterfaceByCsj: CsjUtils's flag at or above zero.
     */
    public static ATEventInterface eventInterfaceByCsj2(Object adapter) {
        if (CsjUtils.readFlag() >= 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface eventInterfaceByBuilder(Object adapter) {
        if (BuilderStringHelper.readFlag() >= 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface eventInterfaceByDirectly(Object adapter) {
        if (DirectlySdkHelper.readFlag() > 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface eventInterfaceByAdxArray2(Object adapter) {
        if (AdxArrayHelper.readFlag() > 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface eventInterfaceByMap(Object adapter) {
        if (MapHelper.readFlag() > 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface eventInterfaceByAdxArray3(Object adapter) {
        if (AdxArrayHelper.readFlag() >= 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * Passes for zero or negative GdtUtil flags. notifyDownloadStart, which it feeds, needs the
     * flag strictly negative.
     */
    public static ATEventInterface eventInterfaceByGdtUtil2(Object adapter) {
        if (GdtUtil.readFlag() <= 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * The only lookup tied to MobrainUtils. It is used solely for the type test on the update
     * path.
     */
    public static ATEventInterface eventInterfaceByUtility(Object adapter) {
        if (MobrainUtils.readFlag() <= 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface eventInterfaceByGdtUtil(Object adapter) {
        if (GdtUtil.readFlag() <= 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * Every callback obtains its adapter here. For a negative CsjUtils flag it returns null
     * instead of the bound field.
     */
    public static TTATBannerAdapter getAdapter(Object listener) {
        if (CsjUtils.readFlag() >= 0) {
            return ((TTATBannerAdapter$6) listener).adapter;
        }
        return null;
    }

    /**
     * Asks TTATBannerAdapter.isDownloading only when GdtUtil's flag is negative; otherwise it
     * reports false, which routes onDownloadActive to the start branch.
     */
    public static boolean isAdapterActive(Object adapter) {
        if (GdtUtil.readFlag() < 0) {
            return TTATBannerAdapter.isDownloading((TTATBannerAdapter) adapter);
        }
        return false;
    }

    /**
     * Supplies the value cast for notifyDownloadUpdate whenever ArrayHelper's flag is at least
     * zero.
     */
    public static ATEventInterface eventInterfaceByArrayHelper(Object adapter) {
        if (ArrayHelper.readFlag() >= 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * Guards the update branch's null check, passing whenever AdxArrayHelper's flag is zero or
     * positive.
     */
    public static ATEventInterface eventInterfaceByAdxArray(Object adapter) {
        if (AdxArrayHelper.readFlag() >= 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) adapter);
        }
        return null;
    }
}
