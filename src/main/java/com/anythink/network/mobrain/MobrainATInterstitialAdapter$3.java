/*
 * Receives the load-stage callbacks of an interstitial-full ad from the GM load callback interface
 * and forwards them to the load listener held by the owning MobrainATInterstitialAdapter. Each
 * callback first fetches that listener and does nothing when the result is null. Otherwise it
 * fetches the listener again through a second static helper and hands it to a send helper. Every
 * fetch and send is gated by an int read from a separate helper class, and that reading decides
 * whether the adapter's listener or null is used, or whether the call happens at all.
 */
package com.anythink.network.mobrain;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.ks.AdErrorMessageHelper;
import com.anythink.network.tap.ArrayHelper;
import com.anythink.network.tap.BuilderStringHelper;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;

/**
 * Holds only the adapter that created it; every other value it reads comes from that adapter or
 * from the static helper classes.
 */
final class MobrainATInterstitialAdapter$3 implements GMInterstitialFullAdLoadCallback {
    // Encoded prefix of the load-error message.
    private static final short[] encodedChars = {1813, 1824, 1853, 1855, 1853, 1824, 1847, 1896, 1906};

    final MobrainATInterstitialAdapter adapter;

    MobrainATInterstitialAdapter$3(MobrainATInterstitialAdapter mobrainATInterstitialAdapter) {
        this.adapter = mobrainATInterstitialAdapter;
    }

    @Override
    public final void onInterstitialFullAdLoad() {
        // The presence check uses the UtilityFlags gate, but the listener actually notified comes
        // from getListenerAlt, which yields the adapter's listener only when GdtUtil.readCounter()
        // is negative. sendDataLoaded then calls it only when AdxConfigHelper.readIndex() is not
        // positive.
        ATCustomLoadListener l = getLoadListener(getAdapter(this));
        if (l == null) {
        } else {
            sendDataLoaded(getListenerAlt(getAdapter(this)));
        }
    }

    @Override
    public final void onInterstitialFullCached() {
        // getCachedListener needs BuilderStringHelper.readDelta() above zero; a reading of 0
        // yields null, and the cached event is then dropped.
        ATCustomLoadListener l = getCachedListener(getAdapter(this));
        if (l == null) {
        } else {
            // Reports the cache as loaded with an empty BaseAd array, so no ad objects are handed
            // over; both getListener and sendCacheLoaded gate on CsjUtils.readFlag() being zero or
            // more.
            sendCacheLoaded(getListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onInterstitialFullLoadFail(AdError adError) {
        ATCustomLoadListener l = findListener(getAdapter(this));
        if (l == null) {
        } else {
            ATCustomLoadListener l2 = getErrorListener(getAdapter(this));
            // First message argument: the AdError description passed through
            // AdErrorMessageHelper.formatMessage.
            String errorMesssge = AdErrorMessageHelper.formatMessage(AdErrorHelper.describe(adError));
            // Second argument starts with the nine characters produced by GdtUtil.readRange from
            // the encoded array, with the constant 1874 passed along; GdtUtil.describe(adError) is
            // appended after them.
            StringBuilder buffer = new StringBuilder(GdtUtil.readRange(getEncodedChars(), 0, 9, 1874));
            GdtUtil.appendTo(buffer, GdtUtil.describe(adError));
            String errorMsg = BuilderStringHelper.toStr(buffer);
            // Delivered through sendLoadError, which fires onAdLoadError only while
            // UtilityFlags.readState() is zero or negative, the same gate getLoadListener uses.
            sendLoadError(l2, errorMesssge, errorMsg);
        }
    }

    public static short[] getEncodedChars() {
        short[] sArr;
        int useCount = AdxConfigHelper.readIndex();
        if (useCount > 0) {
            sArr = null;
        } else {
            sArr = encodedChars;
        }
        return sArr;
    }

    /**
     * Casts its argument to this callback type, so any other object throws ClassCastException,
     * unless GdtListHelper.readValue() is positive, in which case null is returned before the
     * cast.
     */
    public static MobrainATInterstitialAdapter getAdapter(Object mobrainATInterstitialAdapter$3) {
        MobrainATInterstitialAdapter mobrainATInterstitialAdapter;
        int useCount = GdtListHelper.readValue();
        if (useCount > 0) {
            mobrainATInterstitialAdapter = null;
        } else {
            mobrainATInterstitialAdapter = ((MobrainATInterstitialAdapter$3) mobrainATInterstitialAdapter$3).adapter;
        }
        return mobrainATInterstitialAdapter;
    }

    /**
     * Returns the adapter's listener unless AdxArrayHelper.readLevel() is negative; a reading of 0
     * still yields the listener.
     */
    public static ATCustomLoadListener getErrorListener(Object mobrainATInterstitialAdapter) {
        ATCustomLoadListener aTCustomLoadListener;
        int useCount = AdxArrayHelper.readLevel();
        if (useCount < 0) {
            aTCustomLoadListener = null;
        } else {
            aTCustomLoadListener = MobrainATInterstitialAdapter.getLoadListener((MobrainATInterstitialAdapter) mobrainATInterstitialAdapter);
        }
        return aTCustomLoadListener;
    }

    /**
     * Same rule as getErrorListener, gated on ArrayHelper.readSize() instead; only a negative
     * reading yields null.
     */
    public static ATCustomLoadListener findListener(Object mobrainATInterstitialAdapter) {
        ATCustomLoadListener aTCustomLoadListener;
        int useCount = ArrayHelper.readSize();
        if (useCount < 0) {
            aTCustomLoadListener = null;
        } else {
            aTCustomLoadListener = MobrainATInterstitialAdapter.getLoadListener((MobrainATInterstitialAdapter) mobrainATInterstitialAdapter);
        }
        return aTCustomLoadListener;
    }

    /**
     * Opposite sense to getErrorListener: any positive UtilityFlags.readState() yields null.
     */
    public static ATCustomLoadListener getLoadListener(Object mobrainATInterstitialAdapter) {
        ATCustomLoadListener aTCustomLoadListener;
        int useCount = UtilityFlags.readState();
        if (useCount > 0) {
            aTCustomLoadListener = null;
        } else {
            aTCustomLoadListener = MobrainATInterstitialAdapter.getLoadListener((MobrainATInterstitialAdapter) mobrainATInterstitialAdapter);
        }
        return aTCustomLoadListener;
    }

    public static ATCustomLoadListener getCachedListener(Object mobrainATInterstitialAdapter) {
        ATCustomLoadListener aTCustomLoadListener;
        int useCount = BuilderStringHelper.readDelta();
        if (useCount <= 0) {
            aTCustomLoadListener = null;
        } else {
            aTCustomLoadListener = MobrainATInterstitialAdapter.getLoadListener((MobrainATInterstitialAdapter) mobrainATInterstitialAdapter);
        }
        return aTCustomLoadListener;
    }

    public static ATCustomLoadListener getListener(Object mobrainATInterstitialAdapter) {
        ATCustomLoadListener aTCustomLoadListener;
        int useCount = CsjUtils.readFlag();
        if (useCount >= 0) {
            aTCustomLoadListener = MobrainATInterstitialAdapter.getLoadListener((MobrainATInterstitialAdapter) mobrainATInterstitialAdapter);
        } else {
            aTCustomLoadListener = null;
        }
        return aTCustomLoadListener;
    }

    /**
     * Inverted compared to getListener: a reading of 0 or more gives null, and only a negative one
     * gives the adapter's listener.
     */
    public static ATCustomLoadListener getListenerAlt(Object mobrainATInterstitialAdapter) {
        ATCustomLoadListener aTCustomLoadListener;
        int useCount = GdtUtil.readCounter();
        if (useCount >= 0) {
            aTCustomLoadListener = null;
        } else {
            aTCustomLoadListener = MobrainATInterstitialAdapter.getLoadListener((MobrainATInterstitialAdapter) mobrainATInterstitialAdapter);
        }
        return aTCustomLoadListener;
    }

    /**
     * Both arguments are cast only when the call happens, so a mismatched type fails here rather
     * than at the call site.
     */
    public static void sendCacheLoaded(Object aTCustomLoadListener, Object baseAdArr) {
        int useCount = CsjUtils.readFlag();
        if (useCount < 0) {
        } else {
            ((ATCustomLoadListener) aTCustomLoadListener).onAdCacheLoaded((BaseAd[]) baseAdArr);
        }
    }

    /**
     * Skips the notification whenever AdxConfigHelper.readIndex() is positive; the same reading
     * also makes getEncodedChars return null.
     */
    public static void sendDataLoaded(Object aTCustomLoadListener) {
        int useCount = AdxConfigHelper.readIndex();
        if (useCount > 0) {
        } else {
            ((ATCustomLoadListener) aTCustomLoadListener).onAdDataLoaded();
        }
    }

    public static void sendLoadError(Object aTCustomLoadListener, Object str, Object str2) {
        int useCount = UtilityFlags.readState();
        if (useCount > 0) {
        } else {
            ((ATCustomLoadListener) aTCustomLoadListener).onAdLoadError((String) str, (String) str2);
        }
    }
}
