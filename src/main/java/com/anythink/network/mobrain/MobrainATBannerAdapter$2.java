/*
 * Receives the result of a GM banner SDK load on behalf of the outer banner adapter and passes it
 * on to the adapter's ATCustomLoadListener. On failure, onAdFailedToLoad builds an error code and
 * a message, made of a decoded prefix plus the SDK's error text, and reports them through
 * onAdLoadError. On success, onAdLoaded stores the loaded ad's view on the adapter, attaches the
 * adapter's banner listener to the ad, and reports onAdCacheLoaded with no BaseAd objects. Every
 * read of the adapter's state and every listener notification here goes through a static helper
 * that runs a small XOR state machine. Each helper acts only when an int from some flagValue()
 * call passes that helper's sign test; otherwise it returns null or does nothing. Both callbacks
 * skip notification when their gating listener lookup yields null.
 */
package com.anythink.network.mobrain;

import android.view.View;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.ks.AdErrorMessageHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.tap.BuilderStringHelper;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;

/**
 * Load callback bound to one adapter instance. It keeps no state of its own beyond that reference,
 * so every result lands on the adapter that created it.
 */
final class MobrainATBannerAdapter$2 implements GMBannerAdLoadCallback {
    // Encoded prefix of the load error message.
    private static final short[] encodedData = {2750, 2699, 2710, 2708, 2710, 2699, 2716, 2755, 2777};
    /**
     * The outer adapter that owns the load listener, the banner ad, the banner view and the banner
     * ad listener. It is assigned once in the constructor and reached only through getAdapter.
     */
    final MobrainATBannerAdapter adapter;

    MobrainATBannerAdapter$2(MobrainATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Calls onAdCacheLoaded on the given listener, but only when the flag is zero or less. With
     * any positive flag it returns without calling anything.
     */
    public static void notifyCacheLoaded(Object listener, Object ads) {
        int flag = AdErrorHelper.flagValue();
        int state = 1616;
        while (true) {
            // The state starts at 1616, and 1616 ^ 0x661 is 49, so the first pass always lands in
            // the flag test.
            state ^= 0x661;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // A flag of zero or less sets 1709, and 1709 ^ 0x661 is 204, the case that
                        // calls the listener and then returns.
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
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
            // A positive flag reaches this line instead: 1678 ^ 0x661 is 239. In that case the
            // inner loop runs 1740 ^ 0x6dd = 17, then 1771 ^ 0x6dd = 54, and returns with nothing
            // done.
            state = 1678;
        }
    }

    /**
     * Returns the adapter's load listener when the flag is zero or less, and null otherwise. The
     * same 49 to 204 or 239 state path is used as in notifyCacheLoaded.
     */
    public static ATCustomLoadListener getListener(Object target) {
        int flag = GdtListHelper.flagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                ATCustomLoadListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = MobrainATBannerAdapter.loadListenerOf((MobrainATBannerAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Same lookup as getListener, but the test is strictly flag < 0. A flag of exactly zero
     * therefore returns null here, where getListener would return the listener.
     */
    public static ATCustomLoadListener getListenerSafe(Object target) {
        int flag = KuaishouUtil.flagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                ATCustomLoadListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = MobrainATBannerAdapter.loadListenerOf((MobrainATBannerAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Reads the stored adapter out of a callback instance. The argument must be an instance of
     * this callback class, or the cast throws. Any positive flag yields null.
     */
    public static MobrainATBannerAdapter getAdapter(Object target) {
        int flag = UtilityFlags.flagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                MobrainATBannerAdapter adapter;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        adapter = ((MobrainATBannerAdapter$2) target).adapter;
                        break;
                    case 239:
                        {
                            adapter = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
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
            state = 1678;
        }
    }

    /**
     * Stores the value as the adapter's banner view and returns it; the chained assignment makes
     * the return equal the stored value. With a positive flag, nothing is stored and null comes
     * back.
     */
    public static View setBannerView(Object target, Object value) {
        int flag = UtilityFlags.flagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                View view;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // Both casts run before the store. Passing a non-View value throws before
                        // the field changes.
                        view = ((MobrainATBannerAdapter) target).bannerView = (View) value;
                        break;
                    case 239:
                        {
                            view = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return view;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return view;
            }
            state = 1678;
        }
    }

    /**
     * Calls onAdLoadError with the code and message cast to String, only when the flag is zero or
     * less.
     */
    public static void notifyAdLoadError(Object listener, Object code, Object message) {
        int flag = GdtUtil.flagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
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
            state = 1678;
        }
    }

    /**
     * Returns the shared static array itself, so a caller that writes into it changes the prefix
     * for every later failure. Any positive flag returns null.
     */
    public static short[] getEncodedData() {
        int flag = AdErrorHelper.flagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                short[] data;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        data = encodedData;
                        break;
                    case 239:
                        {
                            data = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return data;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return data;
            }
            state = 1678;
        }
    }

    /**
     * This gate is the reverse of the others. The adapter's banner ad is returned only when the
     * flag is greater than zero, and a flag of zero or less gives null.
     */
    public static GMBannerAd getBannerAd(Object target) {
        int flag = AdxBannerLoader.flagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                GMBannerAd ad;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // A positive flag jumps to state 204, so here the lookup happens on the
                        // positive side rather than on the zero-or-negative side.
                        if (flag > 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ad = MobrainATBannerAdapter.bannerAdOf((MobrainATBannerAdapter) target);
                        break;
                    case 239:
                        {
                            ad = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return ad;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return ad;
            }
            state = 1678;
        }
    }

    /**
     * Another load listener lookup, gated on flag <= 0. onAdLoaded uses it only to decide whether
     * to notify at all.
     */
    public static ATCustomLoadListener getCustomListener(Object target) {
        int flag = AdxConfigHelper.flagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                ATCustomLoadListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = MobrainATBannerAdapter.loadListenerOf((MobrainATBannerAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Load listener lookup gated on flag < 0, like getListenerSafe but with a different
     * flagValue() source. onAdFailedToLoad uses it as its gate.
     */
    public static ATCustomLoadListener getListenerChecked(Object target) {
        int flag = AdErrorHelper.flagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                ATCustomLoadListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = MobrainATBannerAdapter.loadListenerOf((MobrainATBannerAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Returns the adapter's bannerAdListener field when the flag is zero or less, otherwise null.
     * onAdLoaded hands the result to the loaded ad.
     */
    public static GMBannerAdListener getBannerAdListener(Object target) {
        int flag = KuaishouUtil.flagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                GMBannerAdListener bannerListener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        bannerListener = ((MobrainATBannerAdapter) target).bannerAdListener;
                        break;
                    case 239:
                        {
                            bannerListener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return bannerListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return bannerListener;
            }
            state = 1678;
        }
    }

    /**
     * Reports a failed load to the adapter's load listener. It first looks up a listener only to
     * decide whether to report, then builds the code and message and sends them.
     */
    @Override
    public final void onAdFailedToLoad(AdError error) {
        // This listener only gates the report. The one actually notified is fetched again in state
        // 204 through getListenerSafe, which reads another flagValue() source, so the two lookups
        // are not guaranteed to return the same object.
        ATCustomLoadListener listener = getListenerChecked(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // A non-null listener moves to 1709, and 1709 ^ 0x661 is 204, which reports
                    // the error. A null listener breaks to 1678, which becomes 239 and returns
                    // silently.
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        ATCustomLoadListener loadListener = getListenerSafe(getAdapter(this));
                        // The SDK error's code is converted to the String form that onAdLoadError
                        // expects as its first argument.
                        String errorCode = AdErrorMessageHelper.stringOf(AdErrorHelper.errorCode(error));
                        // The message starts with the text decoded from all nine elements of
                        // encodedData, using offset 0, count 9 and key 2809. The SDK's error
                        // message is then appended after it.
                        StringBuilder builder = new StringBuilder(AdxBannerLoader.decode(getEncodedData(), 0, 9,
                                2809));
                        GdtUtil.append(builder, GdtUtil.errorMessage(error));
                        // Sends the code and the combined message. The builder is turned into a
                        // String only here, after the append.
                        notifyAdLoadError(loadListener, errorCode, BuilderStringHelper.builderToString(builder));
                    }
                // State 204 has no break, so after reporting it falls into this case and returns.
                // The error is reported at most once per callback.
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Handles a successful load. It wires the loaded ad into the adapter before telling the load
     * listener, so the adapter already holds the view and the ad has its listener when
     * onAdCacheLoaded arrives.
     */
    @Override
    public final void onAdLoaded() {
        MobrainATBannerAdapter adapter = getAdapter(this);
        // The view is taken from the adapter's banner ad and stored as the adapter's bannerView.
        // If getBannerAd returns null because of its flag, whatever the view helper yields for
        // null is what gets stored.
        setBannerView(adapter, DecoderKeySource.bannerViewOf(getBannerAd(adapter)));
        // Hands the adapter's own banner ad listener to the loaded ad. Later events from the ad
        // then reach the adapter rather than this load callback.
        AdErrorMessageHelper.setBannerListener(getBannerAd(getAdapter(this)), getBannerAdListener(getAdapter(this)));
        // Only decides whether to notify. The listener actually called is looked up again through
        // getListener on the same adapter.
        ATCustomLoadListener listener = getCustomListener(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // A non-null listener leads to state 204 and the cache-loaded report. A null
                    // one goes through 1678 to 239 and returns without notifying.
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Notifies with an empty BaseAd array, so the listener receives no ad objects.
                    // Only the load event itself is signalled.
                    notifyCacheLoaded(getListener(getAdapter(this)), new BaseAd[0]);
                // Case 204 falls through to this return, so onAdCacheLoaded is sent at most once
                // per success callback.
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }
}
