/*
 * Relays app-download events from the SDK's GMAdAppDownloadListener to the download listener held
 * by the owning MobrainATNativeAd, when that listener is a CustomAdapterDownloadListener. Each
 * callback reads the adapter's listener through static accessors. Each accessor returns it only
 * when a flag from some helper class passes that accessor's own comparison, and returns null
 * otherwise. An event is therefore forwarded only when the non-null check, the type check and the
 * dispatch helper's flag test all pass. Progress callbacks share the adapter's
 * downloadStartReported field: the first one becomes a start event, and later ones become updates.
 */
package com.anythink.network.mobrain;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.directly.DirectlySdkHelper;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.tap.ArrayHelper;
import com.anythink.network.tap.BuilderStringHelper;
import com.bytedance.msdk.api.v2.ad.GMAdAppDownloadListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;

/**
 * Keeps a reference to the owning MobrainATNativeAd so the static accessors can reach the ad's
 * listener, app info and progress marker from this listener instance.
 */
final class MobrainATNativeAd$3 implements GMAdAppDownloadListener {
    final MobrainATNativeAd adapter;

    MobrainATNativeAd$3(MobrainATNativeAd ad) {
        adapter = ad;
    }

    /**
     * Recovers the owning adapter from a listener instance passed as Object. It returns null when
     * the BuilderStringHelper flag is negative. Every callback feeds this result into the other
     * accessors.
     */
    public static MobrainATNativeAd getNativeAd(Object obj) {
        int flag = BuilderStringHelper.getFlag();
        if (flag >= 0) {
            return ((MobrainATNativeAd$3) obj).adapter;
        }
        return null;
    }

    /**
     * Returns the adapter's download listener only when the MobrainUtils flag is negative. The
     * numbered getEventInterface accessors differ only in which helper flag they test and whether
     * the comparison is strict, so two of them called on the same ad can give different results.
     */
    public static ATEventInterface getEventInterface1(Object obj) {
        int flag = MobrainUtils.getFlag();
        if (flag < 0) {
            return MobrainATNativeAd.getDownloadListener((MobrainATNativeAd) obj);
        }
        return null;
    }

    /**
     * Casts the arguments back to the listener and strings and forwards a failure. It does nothing
     * when the MobrainUtils flag is positive.
     */
    public static void dispatchDownloadFail(Object obj, long j, long j2, Object obj2, Object obj3) {
        int flag = MobrainUtils.getFlag();
        if (flag <= 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadFail(j, j2, (String) obj2, (String) obj3);
        }
    }

    public static boolean isDownloadStartReported(Object obj) {
        int flag = DirectlySdkHelper.getFlag();
        if (flag >= 0) {
            // The downloadStartReported field is set by onDownloadProgress to record that a download
            // start has already been reported for this ad.
            return ((MobrainATNativeAd) obj).downloadStartReported;
        }
        return false;
    }

    /**
     * Returns the listener when the DirectlySdkHelper flag is zero or positive. onDownloadFinished
     * uses this as its type check.
     */
    public static ATEventInterface getEventInterface2(Object obj) {
        int flag = DirectlySdkHelper.getFlag();
        if (flag >= 0) {
            return MobrainATNativeAd.getDownloadListener((MobrainATNativeAd) obj);
        }
        return null;
    }

    /**
     * Forwards a pause only when the BuilderStringHelper flag is strictly positive. A zero flag
     * therefore drops the event, even though getNativeAd succeeds with that same flag.
     */
    public static void dispatchDownloadPause(Object obj, long j, long j2, Object obj2, Object obj3) {
        int flag = BuilderStringHelper.getFlag();
        if (flag > 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadPause(j, j2, (String) obj2, (String) obj3);
        }
    }

    /**
     * Forwards an install event when the AdxArrayHelper flag is zero or positive.
     * getEventInterface14 and getEventInterface17 test the same condition.
     */
    public static void dispatchInstalled(Object obj, Object obj2, Object obj3) {
        int flag = AdxArrayHelper.getFlag();
        if (flag >= 0) {
            ((CustomAdapterDownloadListener) obj).onInstalled((String) obj2, (String) obj3);
        }
    }

    /**
     * Forwards a finished download when the AdxBannerLoader flag is zero or positive. This matches
     * the check in getEventInterface12, which onDownloadFinished tests first.
     */
    public static void dispatchDownloadFinish(Object obj, long j, Object obj2, Object obj3) {
        int flag = AdxBannerLoader.getFlag();
        if (flag >= 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadFinish(j, (String) obj2, (String) obj3);
        }
    }

    public static ATEventInterface getEventInterface3(Object obj) {
        int flag = DecoderKeySource.getFlag();
        if (flag > 0) {
            return MobrainATNativeAd.getDownloadListener((MobrainATNativeAd) obj);
        }
        return null;
    }

    /**
     * Forwards a start when the KuaishouUtil flag is zero or negative. This is the same test as
     * getEventInterface9, so the first listener check in the start branch of onDownloadProgress
     * agrees with this dispatch.
     */
    public static void dispatchDownloadStart(Object obj, long j, long j2, Object obj2, Object obj3) {
        int flag = KuaishouUtil.getFlag();
        if (flag <= 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadStart(j, j2, (String) obj2, (String) obj3);
        }
    }

    /**
     * Returns the listener only when the AdxConfigHelper flag is negative. getEventInterface6 and
     * getEventInterface15 test this same condition.
     */
    public static ATEventInterface getEventInterface4(Object obj) {
        int flag = AdxConfigHelper.getFlag();
        if (flag < 0) {
            return MobrainATNativeAd.getDownloadListener((MobrainATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface getEventInterface5(Object obj) {
        int flag = AdErrorHelper.getFlag();
        if (flag <= 0) {
            return MobrainATNativeAd.getDownloadListener((MobrainATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface getEventInterface6(Object obj) {
        int flag = AdxConfigHelper.getFlag();
        if (flag < 0) {
            return MobrainATNativeAd.getDownloadListener((MobrainATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface getEventInterface7(Object obj) {
        int flag = BuilderStringHelper.getFlag();
        if (flag >= 0) {
            return MobrainATNativeAd.getDownloadListener((MobrainATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface getEventInterface8(Object obj) {
        int flag = GdtListHelper.getFlag();
        if (flag < 0) {
            return MobrainATNativeAd.getDownloadListener((MobrainATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface getEventInterface9(Object obj) {
        int flag = KuaishouUtil.getFlag();
        if (flag <= 0) {
            return MobrainATNativeAd.getDownloadListener((MobrainATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface getEventInterface10(Object obj) {
        int flag = BuilderStringHelper.getFlag();
        if (flag > 0) {
            return MobrainATNativeAd.getDownloadListener((MobrainATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface getEventInterface11(Object obj) {
        int flag = ArrayHelper.getFlag();
        if (flag >= 0) {
            return MobrainATNativeAd.getDownloadListener((MobrainATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface getEventInterface12(Object obj) {
        int flag = AdxBannerLoader.getFlag();
        if (flag >= 0) {
            return MobrainATNativeAd.getDownloadListener((MobrainATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface getEventInterface13(Object obj) {
        int flag = DecoderKeySource.getFlag();
        if (flag >= 0) {
            return MobrainATNativeAd.getDownloadListener((MobrainATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface getEventInterface14(Object obj) {
        int flag = AdxArrayHelper.getFlag();
        if (flag >= 0) {
            return MobrainATNativeAd.getDownloadListener((MobrainATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface getEventInterface15(Object obj) {
        int flag = AdxConfigHelper.getFlag();
        if (flag < 0) {
            return MobrainATNativeAd.getDownloadListener((MobrainATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface getEventInterface16(Object obj) {
        int flag = AdxBannerLoader.getFlag();
        if (flag >= 0) {
            return MobrainATNativeAd.getDownloadListener((MobrainATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface getEventInterface17(Object obj) {
        int flag = AdxArrayHelper.getFlag();
        if (flag >= 0) {
            return MobrainATNativeAd.getDownloadListener((MobrainATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface getEventInterface18(Object obj) {
        int flag = AdErrorHelper.getFlag();
        if (flag < 0) {
            return MobrainATNativeAd.getDownloadListener((MobrainATNativeAd) obj);
        }
        return null;
    }

    /**
     * Reads the adapter's SDK ad object for the app-info lookup in onDownloadProgress. It returns
     * null when the GdtListHelper flag is zero or positive, the same condition under which
     * getEventInterface8 also returns null.
     */
    public static GMNativeAd getGmNativeAd(Object obj) {
        int flag = GdtListHelper.getFlag();
        if (flag < 0) {
            return ((MobrainATNativeAd) obj).gmNativeAd;
        }
        return null;
    }

    /**
     * Forwards a progress update when the AdxConfigHelper flag is zero or negative. This is looser
     * than getEventInterface6, which requires that flag to be negative.
     */
    public static void dispatchDownloadUpdate(Object obj, long j, long j2, Object obj2, Object obj3) {
        int flag = AdxConfigHelper.getFlag();
        if (flag <= 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadUpdate(j, j2, (String) obj2, (String) obj3);
        }
    }

    /**
     * Start callbacks from the SDK are ignored. The listener's start event comes from the first
     * onDownloadProgress call instead.
     */
    @Override
    public final void onDownloadStarted() {
    }

    /**
     * Idle notifications have no counterpart on CustomAdapterDownloadListener and are dropped.
     */
    @Override
    public final void onIdle() {
    }

    @Override
    public final void onDownloadFailed(long j, long j2, String str, String str2) {
        // The listener is read three times, for the non-null check, the type check and the
        // dispatch target, each time through a differently gated accessor. The failure reaches the
        // listener only if all three lookups and dispatchDownloadFail's own flag test pass.
        ATEventInterface eventInterface = getEventInterface5(getNativeAd(this));
        if (eventInterface != null) {
            boolean z = getEventInterface13(getNativeAd(this)) instanceof CustomAdapterDownloadListener;
            if (z) {
                dispatchDownloadFail((CustomAdapterDownloadListener) getEventInterface17(getNativeAd(this)), j, j2, str, str2);
            }
        }
    }

    @Override
    public final void onDownloadFinished(long j, String str, String str2) {
        // The SDK's strings are forwarded unchanged, and the same chain of separately gated
        // lookups applies before dispatchDownloadFinish is called.
        ATEventInterface eventInterface = getEventInterface12(getNativeAd(this));
        if (eventInterface != null) {
            boolean z = getEventInterface2(getNativeAd(this)) instanceof CustomAdapterDownloadListener;
            if (z) {
                dispatchDownloadFinish((CustomAdapterDownloadListener) getEventInterface4(getNativeAd(this)), j, str, str2);
            }
        }
    }

    /**
     * The first progress callback is reported as a download start, later ones as updates.
     * The app name is used as the last argument when the ad provides a non-empty one.
     */
    @Override
    public final void onDownloadProgress(long j, long j2, int i, int i2) {
        boolean z = isDownloadStartReported(getNativeAd(this));
        // str starts as the default text and is replaced only by a non-empty app name. If app info
        // is missing or the name is empty, both string arguments stay equal to the default.
        String str = DecoderKeySource.getDefaultText();
        // downloadStartReported false means no start has been reported yet. For example, the first
        // progress call (10, 100) yields onDownloadStart(10, 100, default, name), and the next
        // call (50, 100) yields onDownloadUpdate(50, 100, default, name).
        if (!z) {
            // The marker is set before any listener check. A first progress call that finds no
            // usable listener therefore still uses up the start event, and every later call goes
            // to the update branch.
            getNativeAd(this).downloadStartReported = true;
            ATEventInterface eventInterface = getEventInterface9(getNativeAd(this));
            if (eventInterface != null) {
                boolean z2 = getEventInterface16(getNativeAd(this)) instanceof CustomAdapterDownloadListener;
                if (z2) {
                    GMNativeAdAppInfo nativeAdAppInfo = AdErrorHelper.getNativeAdAppInfo(getGmNativeAd(getNativeAd(this)));
                    if (nativeAdAppInfo != null) {
                        // The app info is fetched again here and on the next line instead of
                        // reusing nativeAdAppInfo. The saved value serves only the null check.
                        boolean empty = GdtListHelper.isEmpty(DecoderKeySource.getAppName(AdErrorHelper.getNativeAdAppInfo(getGmNativeAd(getNativeAd(this)))));
                        if (!empty) {
                            str = DecoderKeySource.getAppName(AdErrorHelper.getNativeAdAppInfo(getGmNativeAd(getNativeAd(this))));
                        }
                    }
                    // The third argument is a freshly fetched default text rather than str, so
                    // only the last argument can carry the app name.
                    dispatchDownloadStart((CustomAdapterDownloadListener) getEventInterface10(getNativeAd(this)),
                            j, j2, DecoderKeySource.getDefaultText(), str);
                }
            }
        } else {
            // Later progress calls repeat the start branch's app-name lookup but report through
            // dispatchDownloadUpdate and leave the marker as it is.
            ATEventInterface eventInterface = getEventInterface18(getNativeAd(this));
            if (eventInterface != null) {
                boolean z2 = getEventInterface8(getNativeAd(this)) instanceof CustomAdapterDownloadListener;
                if (z2) {
                    GMNativeAdAppInfo nativeAdAppInfo = AdErrorHelper.getNativeAdAppInfo(getGmNativeAd(getNativeAd(this)));
                    if (nativeAdAppInfo != null) {
                        boolean empty = GdtListHelper.isEmpty(DecoderKeySource.getAppName(AdErrorHelper.getNativeAdAppInfo(getGmNativeAd(getNativeAd(this)))));
                        if (!empty) {
                            str = DecoderKeySource.getAppName(AdErrorHelper.getNativeAdAppInfo(getGmNativeAd(getNativeAd(this))));
                        }
                    }
                    dispatchDownloadUpdate((CustomAdapterDownloadListener) getEventInterface6(getNativeAd(this)),
                            j, j2, DecoderKeySource.getDefaultText(), str);
                }
            }
        }
    }

    @Override
    public final void onInstalled(String str, String str2) {
        // The install event passes the SDK's two strings through unchanged, and the same chain of
        // gated lookups is checked before dispatchInstalled is called.
        ATEventInterface eventInterface = getEventInterface15(getNativeAd(this));
        if (eventInterface != null) {
            boolean z = getEventInterface1(getNativeAd(this)) instanceof CustomAdapterDownloadListener;
            if (z) {
                dispatchInstalled((CustomAdapterDownloadListener) getEventInterface11(getNativeAd(this)), str, str2);
            }
        }
    }

    @Override
    public final void onDownloadPaused(long j, long j2, String str, String str2) {
        // Pause events are forwarded unchanged with the SDK's own strings. Unlike progress, they
        // do not depend on or change the downloadStartReported marker.
        ATEventInterface eventInterface = getEventInterface3(getNativeAd(this));
        if (eventInterface != null) {
            // The type check uses getEventInterface7, whose flag test is looser than the one in
            // dispatchDownloadPause, so this branch can be entered and still forward nothing.
            boolean z = getEventInterface7(getNativeAd(this)) instanceof CustomAdapterDownloadListener;
            if (z) {
                dispatchDownloadPause((CustomAdapterDownloadListener) getEventInterface14(getNativeAd(this)), j, j2, str, str2);
            }
        }
    }
}
