/*
 * Forwards the results of a splash-ad load, as reported through the bytedance msdk
 * GMSplashAdLoadCallback, to the adapter's ATCustomLoadListener. A success becomes onAdCacheLoaded
 * with an empty BaseAd array. A failure or a timeout becomes onAdLoadError with a code and a
 * message. Each callback first resolves the adapter with getAdapter, then a listener through one
 * of the static getters, then calls one of the two notify helpers. Each of those helpers runs the
 * same fixed XOR state walk, gated on a key value read from another helper class. When a gate
 * fails, the helper returns null or does nothing. The only shared state is the adapter passed to
 * the constructor and the static codeTable.
 */
package com.anythink.network.mobrain;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.directly.DirectlySdkHelper;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.ks.AdErrorMessageHelper;
import com.anythink.network.tap.ArrayHelper;
import com.anythink.network.tap.BuilderStringHelper;
import com.anythink.network.toutiao.MapHelper;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;

/**
 * An instance keeps nothing but its adapter, and all real work happens in static helpers. Those
 * helpers take Object arguments and cast them, so an argument of the wrong type fails with
 * ClassCastException at the cast rather than at the call site.
 */
final class SplashLoadCallback implements GMSplashAdLoadCallback {
    // Encoded message data, decoded through MobrainUtils.readString
    private static final short[] codeTable = {1643, 1630, 1603, 1601, 1603, 1630, 1609, 1558, 1548, 1603, 1602, 1645, 1608,
            1632, 1603, 1613, 1608, 1656, 1605, 1601, 1609, 1603, 1625, 1624, 1540, 1541, 2056, 2109, 2080, 2082, 2080,
            2109, 2090, 2165, 2159};
    /**
     * Set once by the constructor and read only through getAdapter, which returns it only while
     * MapHelper.key() is positive.
     */
    final MobrainATSplashAdapter adapter;

    SplashLoadCallback(MobrainATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Returns the adapter's load listener only when DecoderKeySource.errorCode() is positive, and null
     * otherwise. The loop is a fixed state walk: 0x650 ^ 0x661 = 0x31 tests the key. If the test
     * passes, 0x6ad ^ 0x661 = 0xcc fetches the listener. If it fails, the state becomes 0x68e, and
     * 0x68e ^ 0x661 = 0xef returns null. Cases 0xe and default are never reached.
     */
    public static ATCustomLoadListener getFailedListener(Object adapter) {
        int ver = DecoderKeySource.getKeyValue();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            fallback: {
                ATCustomLoadListener l;
                switch (state) {
                    case 0xe:
                        break fallback;
                    case 0x31:
                        if (ver > 0) {
                            state = 0x6ad;
                            continue;
                        }
                        break fallback;
                    case 0xcc:
                        // The cast accepts a MobrainATSplashAdapter or null. Every listener getter
                        // in this class ends in this same adapter lookup, so whenever their gates
                        // pass they all return the same listener.
                        l = MobrainATSplashAdapter.getLoadListener((MobrainATSplashAdapter) adapter);
                        // This break leaves only the switch and not the labelled block, so control
                        // goes on to the return below with the fetched listener.
                        break;
                    case 0xef:
                        {
                            l = null;
                            // The inner walk takes two turns. First, 0x6cc ^ 0x6dd = 0x11, which
                            // sets 0x6eb. Then 0x6eb ^ 0x6dd = 0x36, which returns l, still null
                            // at that point.
                            int next = 0x6cc;
                            while (true) {
                                next ^= 0x6dd;
                                switch (next) {
                                    case 0x11:
                                        next = 0x6eb;
                                        continue;
                                    case 0x36:
                                        return l;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return l;
            }
            state = 0x68e;
        }
    }

    /**
     * Runs the same walk as getFailedListener, but the gate is inverted. The listener comes back
     * only when GdtUtil.key() is negative, and a zero or positive key yields null. The success
     * path sends its onAdCacheLoaded call to whatever this returns.
     */
    public static ATCustomLoadListener getLoadListener(Object adapter) {
        int ver = GdtUtil.key();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            fallback: {
                ATCustomLoadListener l;
                switch (state) {
                    case 0xe:
                        break fallback;
                    case 0x31:
                        if (ver < 0) {
                            state = 0x6ad;
                            continue;
                        }
                        break fallback;
                    case 0xcc:
                        l = MobrainATSplashAdapter.getLoadListener((MobrainATSplashAdapter) adapter);
                        break;
                    case 0xef:
                        {
                            l = null;
                            int next = 0x6cc;
                            while (true) {
                                next ^= 0x6dd;
                                switch (next) {
                                    case 0x11:
                                        next = 0x6eb;
                                        continue;
                                    case 0x36:
                                        return l;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return l;
            }
            state = 0x68e;
        }
    }

    /**
     * Same lookup as getFailedListener, gated on DecoderKeySource.errorCode() > 0. Apart from the gate,
     * it returns the same MobrainATSplashAdapter.getLoadListener result as every other listener
     * getter.
     */
    public static ATCustomLoadListener getErrorListener(Object adapter) {
        // Reads DecoderKeySource.getKeyValue(), the same gate value as getFailedListener, so for
        // one key value the two getters give the same result.
        int ver = DecoderKeySource.getKeyValue();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            fallback: {
                ATCustomLoadListener l;
                switch (state) {
                    case 0xe:
                        break fallback;
                    case 0x31:
                        if (ver > 0) {
                            state = 0x6ad;
                            continue;
                        }
                        break fallback;
                    case 0xcc:
                        l = MobrainATSplashAdapter.getLoadListener((MobrainATSplashAdapter) adapter);
                        break;
                    case 0xef:
                        {
                            l = null;
                            int next = 0x6cc;
                            while (true) {
                                next ^= 0x6dd;
                                switch (next) {
                                    case 0x11:
                                        next = 0x6eb;
                                        continue;
                                    case 0x36:
                                        return l;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return l;
            }
            state = 0x68e;
        }
    }

    /**
     * Calls onAdCacheLoaded only when DirectlySdkHelper.key() is zero or positive; otherwise it
     * returns without a call. When the gate passes, listener must be a non-null
     * ATCustomLoadListener and ads must be a BaseAd array.
     */
    public static void notifyAdCacheLoaded(Object listener, Object ads) {
        int ver = DirectlySdkHelper.key();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 0xe:
                        break fallback;
                    case 0x31:
                        if (ver >= 0) {
                            state = 0x6ad;
                            continue;
                        }
                        break fallback;
                    case 0xcc:
                        ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
                        break;
                    case 0xef:
                        {
                            // The same two-turn inner walk as in the getters, 0x11 then 0x36,
                            // ending in a plain return with no notification.
                            int next = 0x6cc;
                            while (true) {
                                next ^= 0x6dd;
                                switch (next) {
                                    case 0x11:
                                        next = 0x6eb;
                                        continue;
                                    case 0x36:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 0x68e;
        }
    }

    /**
     * Calls onAdLoadError only when ArrayHelper.key() is strictly positive. Unlike
     * notifyAdCacheLoaded, a key of zero skips the call here. When the gate passes, listener must
     * be a non-null ATCustomLoadListener.
     */
    public static void notifyLoadError(Object listener, Object code, Object message) {
        int ver = ArrayHelper.key();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 0xe:
                        break fallback;
                    case 0x31:
                        if (ver > 0) {
                            state = 0x6ad;
                            continue;
                        }
                        break fallback;
                    case 0xcc:
                        ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
                        break;
                    case 0xef:
                        {
                            // Reached only when the gate fails. The walk winds down through 0x11
                            // and 0x36 and returns without touching the listener.
                            int next = 0x6cc;
                            while (true) {
                                next ^= 0x6dd;
                                switch (next) {
                                    case 0x11:
                                        next = 0x6eb;
                                        continue;
                                    case 0x36:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 0x68e;
        }
    }

    /**
     * Gated on BuilderStringHelper.key() being zero or positive; otherwise it returns null.
     * onAdLoadTimeout uses the result only as a non-null check before it notifies.
     */
    public static ATCustomLoadListener getTimeoutListener(Object adapter) {
        int ver = BuilderStringHelper.key();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            fallback: {
                ATCustomLoadListener l;
                switch (state) {
                    case 0xe:
                        break fallback;
                    case 0x31:
                        if (ver >= 0) {
                            state = 0x6ad;
                            continue;
                        }
                        break fallback;
                    case 0xcc:
                        // The same adapter lookup as every other getter, so the listener tested in
                        // onAdLoadTimeout is the object that getErrorListener later returns,
                        // provided both gates pass.
                        l = MobrainATSplashAdapter.getLoadListener((MobrainATSplashAdapter) adapter);
                        break;
                    case 0xef:
                        {
                            l = null;
                            int next = 0x6cc;
                            while (true) {
                                next ^= 0x6dd;
                                switch (next) {
                                    case 0x11:
                                        next = 0x6eb;
                                        continue;
                                    case 0x36:
                                        return l;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return l;
            }
            state = 0x68e;
        }
    }

    /**
     * Gated on AdxBannerLoader.key() being zero or positive; a negative key returns null.
     * onSplashAdLoadFail uses this result only to decide whether to report the failure at all.
     */
    public static ATCustomLoadListener getFailListener(Object adapter) {
        int ver = AdxBannerLoader.key();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            fallback: {
                ATCustomLoadListener l;
                switch (state) {
                    case 0xe:
                        break fallback;
                    case 0x31:
                        if (ver >= 0) {
                            state = 0x6ad;
                            continue;
                        }
                        break fallback;
                    case 0xcc:
                        l = MobrainATSplashAdapter.getLoadListener((MobrainATSplashAdapter) adapter);
                        break;
                    case 0xef:
                        {
                            l = null;
                            int next = 0x6cc;
                            while (true) {
                                next ^= 0x6dd;
                                switch (next) {
                                    case 0x11:
                                        next = 0x6eb;
                                        continue;
                                    case 0x36:
                                        return l;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return l;
            }
            state = 0x68e;
        }
    }

    /**
     * Returns the callback's adapter when MapHelper.key() is positive, and null otherwise. A null
     * result flows on into the listener getters as their adapter argument, so every callback below
     * depends on this gate first.
     */
    public static MobrainATSplashAdapter getAdapter(Object callback) {
        int ver = MapHelper.key();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            fallback: {
                MobrainATSplashAdapter adapter;
                switch (state) {
                    case 0xe:
                        break fallback;
                    case 0x31:
                        if (ver > 0) {
                            state = 0x6ad;
                            continue;
                        }
                        break fallback;
                    case 0xcc:
                        // The cast requires callback to be a SplashLoadCallback; each caller in
                        // this class passes this.
                        adapter = ((SplashLoadCallback) callback).adapter;
                        break;
                    case 0xef:
                        {
                            // On the failed gate the adapter stays null, and the two-turn walk
                            // 0x11, 0x36 returns that null.
                            adapter = null;
                            int next = 0x6cc;
                            while (true) {
                                next ^= 0x6dd;
                                switch (next) {
                                    case 0x11:
                                        next = 0x6eb;
                                        continue;
                                    case 0x36:
                                        return adapter;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return adapter;
            }
            state = 0x68e;
        }
    }

    /**
     * The same gate and body as getTimeoutListener, both reading BuilderStringHelper.key() >= 0.
     * For one key value, the success and timeout paths therefore pass or skip their non-null test
     * together.
     */
    public static ATCustomLoadListener getSuccessListener(Object adapter) {
        int ver = BuilderStringHelper.key();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            fallback: {
                ATCustomLoadListener l;
                switch (state) {
                    case 0xe:
                        break fallback;
                    case 0x31:
                        if (ver >= 0) {
                            state = 0x6ad;
                            continue;
                        }
                        break fallback;
                    case 0xcc:
                        l = MobrainATSplashAdapter.getLoadListener((MobrainATSplashAdapter) adapter);
                        break;
                    case 0xef:
                        {
                            l = null;
                            int next = 0x6cc;
                            while (true) {
                                next ^= 0x6dd;
                                switch (next) {
                                    case 0x11:
                                        next = 0x6eb;
                                        continue;
                                    case 0x36:
                                        return l;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return l;
            }
            state = 0x68e;
        }
    }

    /**
     * The only gate that passes on a zero or negative value: the table is returned when
     * MobrainUtils.flag() <= 0, and null otherwise. The array is returned itself, not a copy, so a
     * caller that writes into it changes every later read.
     */
    public static short[] getCodeTable() {
        int ver = MobrainUtils.flag();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            fallback: {
                short[] table;
                switch (state) {
                    case 0xe:
                        break fallback;
                    case 0x31:
                        if (ver <= 0) {
                            state = 0x6ad;
                            continue;
                        }
                        break fallback;
                    case 0xcc:
                        // Both message reads in this class take their input from this one static
                        // array.
                        table = SplashLoadCallback.codeTable;
                        break;
                    case 0xef:
                        {
                            table = null;
                            int next = 0x6cc;
                            while (true) {
                                next ^= 0x6dd;
                                switch (next) {
                                    case 0x11:
                                        next = 0x6eb;
                                        continue;
                                    case 0x36:
                                        return table;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return table;
            }
            state = 0x68e;
        }
    }

    @Override
    public final void onAdLoadTimeout() {
        // This listener is fetched only to be tested for null. The notification below fetches the
        // target again, through getAdapter and getErrorListener, so it passes through separate
        // gates.
        ATCustomLoadListener listener = getTimeoutListener(getAdapter(this));
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 0xe:
                    break;
                case 0x31:
                    // Example: with a non-null listener the walk goes 0x31, then 0xcc, reports the
                    // timeout, falls into 0xef and returns. With null it breaks, sets 0x68e,
                    // reaches 0xef and returns with no call.
                    if (listener != null) {
                        state = 0x6ad;
                        continue;
                    }
                    break;
                case 0xcc:
                    // Reports DecoderKeySource.getTimeoutCode() as the code. The message comes
                    // from codeTable: its 35 entries are split between the two reads in this
                    // class, with this read passing 0 and 26 and the failure path passing 26 and
                    // 9, which together span all 35.
                    notifyLoadError(getErrorListener(getAdapter(this)), DecoderKeySource.getTimeoutCode(),
                            MobrainUtils.readString(getCodeTable(), 0, 26, 1580));
                    // falls through
                case 0xef:
                    return;
                default:
                    continue;
            }
            state = 0x68e;
        }
    }

    @Override
    public final void onSplashAdLoadFail(final AdError adError) {
        // The failure is reported only when getFailListener yields a non-null listener. That needs
        // both the MapHelper gate in getAdapter and the AdxBannerLoader gate to pass.
        ATCustomLoadListener listener = getFailListener(getAdapter(this));
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 0xe:
                    break;
                case 0x31:
                    if (listener != null) {
                        state = 0x6ad;
                        continue;
                    }
                    break;
                case 0xcc:
                    {
                        // The listener that receives the report comes from getFailedListener,
                        // which is gated on DecoderKeySource.getKeyValue() > 0. It is not the
                        // listener tested above.
                        ATCustomLoadListener failedListener = getFailedListener(getAdapter(this));
                        // The reported code is the result of passing
                        // AdErrorHelper.getErrorCode(adError) through
                        // AdErrorMessageHelper.getMessage, so the AdError never reaches the
                        // listener directly.
                        String code = AdErrorMessageHelper.getMessage(AdErrorHelper.getErrorCode(adError));
                        // The message starts with the last 9 table entries, read from offset 26.
                        // The error detail is then appended onto the same builder.
                        StringBuilder builder = new StringBuilder(MobrainUtils.readString(getCodeTable(), 26, 9, 2127));
                        // Appends the result of GdtUtil.getErrorDetail(adError) after the fixed
                        // prefix. That keeps the prefix first in the final string.
                        GdtUtil.appendText(builder, GdtUtil.getErrorDetail(adError));
                        // The builder is turned into the message string by
                        // BuilderStringHelper.buildString before notifyLoadError applies its own
                        // ArrayHelper gate.
                        notifyLoadError(failedListener, code, BuilderStringHelper.buildString(builder));
                    }
                    // falls through
                case 0xef:
                    return;
                default:
                    continue;
            }
            state = 0x68e;
        }
    }

    @Override
    public final void onSplashAdLoadSuccess() {
        // The success is reported only when getSuccessListener yields a non-null listener. That in
        // turn needs MapHelper.key() > 0 and BuilderStringHelper.key() >= 0.
        ATCustomLoadListener listener = getSuccessListener(getAdapter(this));
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 0xe:
                    break;
                case 0x31:
                    if (listener != null) {
                        state = 0x6ad;
                        continue;
                    }
                    break;
                case 0xcc:
                    // Passes a fresh empty BaseAd array, so the listener is told the load finished
                    // without receiving any ad objects. The target comes from getLoadListener,
                    // which returns a listener only for a negative GdtUtil.key().
                    notifyAdCacheLoaded(getLoadListener(getAdapter(this)), new BaseAd[0]);
                    // falls through
                case 0xef:
                    return;
                default:
                    continue;
            }
            state = 0x68e;
        }
    }
}
