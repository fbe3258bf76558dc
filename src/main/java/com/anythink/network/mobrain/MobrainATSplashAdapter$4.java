/*
 * Relays splash-ad callbacks from the GMSplashAd SDK to the MobrainATSplashAdapter it wraps. Each
 * callback first records adapter state, such as the dismiss type or the extras map. It then
 * fetches the adapter's CustomSplashEventListener and calls onSplashAdShow, onSplashAdClicked,
 * onSplashAdShowFail or onSplashAdDismiss. Every step goes through a static helper that returns
 * null or 0 when its guard fails. Because of that, the callbacks null-check the listener before
 * notifying it. A show failure reports an AdError and then a dismiss, in that order.
 */
package com.anythink.network.mobrain;

import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlySdkHelper;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.tap.ArrayHelper;
import com.anythink.network.tap.BuilderStringHelper;
import com.anythink.network.toutiao.MapHelper;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;

import java.util.Map;

/**
 * 开屏广告相关回调
 */
final class MobrainATSplashAdapter$4 implements GMSplashAdListener {
    /**
     * Only onAdShowFail reads this table, through getEncoded. Its two decode calls pass 0 with 23
     * and 23 with 4, which together span all 27 entries.
     */
    private static final short[] ENCODED_CHARS = {1229, 1228, 1251, 1222, 1265, 1226, 1229, 1237, 1252, 1219, 1227, 1230, 1176,
            1154, 1253, 1232, 1229, 1231, 1229, 1232, 1223, 1176, 1154, 1240, 1244, 1244, 1242};
    /**
     * The wrapped adapter whose listener and dismiss-type state every callback drives. It is set
     * once in the constructor and read through getAdapter.
     */
    final MobrainATSplashAdapter adapter;

    MobrainATSplashAdapter$4(MobrainATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper below runs its action only when its guard value passes; otherwise it returns the default value.

    public static int markDismissed(Object adapter) {
        // Returns whatever setTimeOverDismissType returns, so the int is the adapter's result
        // rather than a status of this helper.
        if (MobrainFlags.getFlag() <= 0) {
            return MobrainATSplashAdapter.setTimeOverDismissType((MobrainATSplashAdapter) adapter);
        }
        return 0;
    }

    public static CustomSplashEventListener listenerForClick(Object adapter) {
        if (GdtListHelper.getIndex() < 0) {
            return MobrainATSplashAdapter.getEventListener((MobrainATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * Hands back the shared static array itself, so both decode calls in onAdShowFail read the
     * same entries.
     */
    public static short[] getEncoded() {
        if (AdxArrayHelper.getSize() >= 0) {
            return ENCODED_CHARS;
        }
        return null;
    }

    public static CustomSplashEventListener listenerForSkipDismiss(Object adapter) {
        if (AdxBannerLoader.getOffset() > 0) {
            return MobrainATSplashAdapter.getEventListener((MobrainATSplashAdapter) adapter);
        }
        return null;
    }

    public static CustomSplashEventListener listenerForShowFail(Object adapter) {
        if (BuilderStringHelper.getLength() > 0) {
            return MobrainATSplashAdapter.getEventListener((MobrainATSplashAdapter) adapter);
        }
        return null;
    }

    public static CustomSplashEventListener listenerForDismiss(Object adapter) {
        if (KuaishouUtil.getFlag() < 0) {
            return MobrainATSplashAdapter.getEventListener((MobrainATSplashAdapter) adapter);
        }
        return null;
    }

    public static CustomSplashEventListener listenerForShowCheck(Object adapter) {
        if (BuilderStringHelper.getLength() >= 0) {
            return MobrainATSplashAdapter.getEventListener((MobrainATSplashAdapter) adapter);
        }
        return null;
    }

    public static CustomSplashEventListener listenerForSkipCheck(Object adapter) {
        if (DecoderKeySource.getKeyValue() >= 0) {
            return MobrainATSplashAdapter.getEventListener((MobrainATSplashAdapter) adapter);
        }
        return null;
    }

    public static int markSkipped(Object adapter) {
        if (GdtListHelper.getIndex() <= 0) {
            return MobrainATSplashAdapter.setSkippedDismissType((MobrainATSplashAdapter) adapter);
        }
        return 0;
    }

    /**
     * Casts its argument to this listener class, so passing any other object throws
     * ClassCastException instead of returning null.
     */
    public static MobrainATSplashAdapter getAdapter(Object listener) {
        if (AdxConfigHelper.getMode() <= 0) {
            return ((MobrainATSplashAdapter$4) listener).adapter;
        }
        return null;
    }

    public static CustomSplashEventListener listenerForClickCheck(Object adapter) {
        if (AdxBannerLoader.getOffset() >= 0) {
            return MobrainATSplashAdapter.getEventListener((MobrainATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * The assignment expression yields the map just stored. A null from toParams is stored as null
     * extras rather than being skipped.
     */
    public static Map setExtras(Object adapter, Object extras) {
        if (GdtUtil.getValue() <= 0) {
            return ((MobrainATSplashAdapter) adapter).extras = (Map) extras;
        }
        return null;
    }

    public static CustomSplashEventListener listenerForShow(Object adapter) {
        if (AdxBannerLoader.getOffset() > 0) {
            return MobrainATSplashAdapter.getEventListener((MobrainATSplashAdapter) adapter);
        }
        return null;
    }

    public static void notifyShow(Object listener) {
        if (AdErrorHelper.getRetry() <= 0) {
            ((CustomSplashEventListener) listener).onSplashAdShow();
        }
    }

    public static void notifyShowFail(Object listener, Object error) {
        if (GdtListHelper.getIndex() < 0) {
            ((CustomSplashEventListener) listener).onSplashAdShowFail((AdError) error);
        }
    }

    /**
     * Builds the extras map from the splash ad through MobrainATConst.buildParams. onAdShow feeds
     * its result straight into setExtras.
     */
    public static Map toParams(Object splashAd) {
        if (DirectlySdkHelper.getType() > 0) {
            return MobrainATConst.buildParams(splashAd);
        }
        return null;
    }

    public static CustomSplashEventListener listenerForDismissFail(Object adapter) {
        if (DirectlySdkHelper.getType() >= 0) {
            return MobrainATSplashAdapter.getEventListener((MobrainATSplashAdapter) adapter);
        }
        return null;
    }

    public static void notifyClick(Object listener) {
        if (CsjUtils.getState() == 0) {
            ((CustomSplashEventListener) listener).onSplashAdClicked();
        }
    }

    public static CustomSplashEventListener listenerForDismissCheck(Object adapter) {
        if (BuilderStringHelper.getLength() > 0) {
            return MobrainATSplashAdapter.getEventListener((MobrainATSplashAdapter) adapter);
        }
        return null;
    }

    public static CustomSplashEventListener listenerForShowFailCheck(Object adapter) {
        if (MapHelper.getCount() >= 0) {
            return MobrainATSplashAdapter.getEventListener((MobrainATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * Casts all three arguments to String before passing them as code, platform code and platform
     * message to ErrorCode.getErrorCode.
     */
    public static AdError createError(Object code, Object platformCode, Object platformMessage) {
        if (MapHelper.getCount() >= 0) {
            return ErrorCode.getErrorCode((String) code, (String) platformCode, (String) platformMessage);
        }
        return null;
    }

    public static void notifyDismiss(Object listener) {
        if (ArrayHelper.getCount() > 0) {
            ((CustomSplashEventListener) listener).onSplashAdDismiss();
        }
    }

    public static int markShowFailed(Object adapter) {
        if (AdxConfigHelper.getMode() <= 0) {
            return MobrainATSplashAdapter.setShowFailedDismissType((MobrainATSplashAdapter) adapter);
        }
        return 0;
    }

    /**
     * Only onAdShowFail calls this, and it discards the returned platform id.
     */
    public static String loadPlatformId() {
        if (CsjUtils.getState() == 0) {
            return MobrainATSplashAdapter.getPlatformId();
        }
        return null;
    }

    public static GMSplashAd getSplashAd(Object adapter) {
        if (CsjUtils.getState() <= 0) {
            return MobrainATSplashAdapter.getSplashAd((MobrainATSplashAdapter) adapter);
        }
        return null;
    }

    //广告点击
    @Override
    public final void onAdClicked() {
        // A null here means either the adapter has no listener or the guard failed. In both cases
        // the click is dropped without any notification.
        CustomSplashEventListener listener = listenerForClickCheck(getAdapter(this));
        if (listener != null) {
            // The listener is fetched again through a separate helper with its own guard, rather
            // than reusing the checked reference.
            notifyClick(listenerForClick(getAdapter(this)));
        }
    }

    //广告消失
    @Override
    public final void onAdDismiss() {
        // The dismiss type is recorded before the listener lookup, so the adapter state changes
        // even when no listener is attached.
        markDismissed(getAdapter(this));
        CustomSplashEventListener listener = listenerForDismissCheck(getAdapter(this));
        if (listener != null) {
            notifyDismiss(listenerForDismiss(getAdapter(this)));
        }
    }

    //广告展示
    @Override
    public final void onAdShow() {
        // The adapter is fetched once here and reused for building extras; later steps fetch it
        // again through getAdapter.
        MobrainATSplashAdapter adapter = getAdapter(this);
        // Extras are built from the adapter's GMSplashAd and stored before onSplashAdShow fires.
        // This way the map is already on the adapter when the listener runs.
        setExtras(adapter, toParams(getSplashAd(adapter)));
        CustomSplashEventListener listener = listenerForShowCheck(getAdapter(this));
        if (listener != null) {
            notifyShow(listenerForShow(getAdapter(this)));
        }
    }

    //广告展示失败
    @Override
    public final void onAdShowFail(com.bytedance.msdk.api.AdError adError) {
        loadPlatformId();
        // the failure message is built here but its result is not used
        StringBuilder msg = new StringBuilder(AdxConfigHelper.decodeChars(getEncoded(), 0, 23, 1186));
        // Appends the SDK error message to the decoded prefix taken from the first 23 table
        // entries.
        GdtUtil.appendValue(msg, GdtUtil.getErrorMessage(adError));
        BuilderStringHelper.getString(msg);
        // The show-failed dismiss type is set before the listener check, matching onAdDismiss and
        // onAdSkip.
        markShowFailed(getAdapter(this));
        CustomSplashEventListener listener = listenerForShowFailCheck(getAdapter(this));
        if (listener != null) {
            CustomSplashEventListener showFailListener = listenerForShowFail(getAdapter(this));
            StringBuilder codeBuilder = new StringBuilder();
            // The SDK's numeric error code is turned into text through a StringBuilder, giving the
            // platform code string for the AdError.
            GdtUtil.appendCode(codeBuilder, AdErrorHelper.getCode(adError));
            String platformCode = BuilderStringHelper.getString(codeBuilder);
            String platformMessage = GdtUtil.getErrorMessage(adError);
            // The error code comes from table entries 23 to 26, while the platform code and
            // message come from the SDK error. The failure is delivered before the dismiss below,
            // so the listener sees the show failure first.
            notifyShowFail(showFailListener,
                    createError(CsjUtils.decodeRange(getEncoded(), 23, 4, 1260), platformCode, platformMessage));
            // A failed show also ends the splash, so the listener gets onSplashAdDismiss after
            // onSplashAdShowFail.
            notifyDismiss(listenerForDismissFail(getAdapter(this)));
        }
    }

    //开屏广告跳过
    @Override
    public final void onAdSkip() {
        // A skip records its own dismiss type, but the listener learns of it only as
        // onSplashAdDismiss, since no separate skip callback is invoked.
        markSkipped(getAdapter(this));
        CustomSplashEventListener listener = listenerForSkipCheck(getAdapter(this));
        if (listener != null) {
            notifyDismiss(listenerForSkipDismiss(getAdapter(this)));
        }
    }
}
