/*
 * Receives the ad SDK's full-screen video load callbacks and forwards them to the load listener
 * held by the owning interstitial adapter. Each callback looks up the adapter through getAdapter
 * and checks that a listener is present. It then fetches the listener again and hands it to a
 * notify helper, which makes the actual listener call. Every lookup and notify helper runs the
 * same two-pass switch loop, gated on the sign of a value read from a helper class, so a call
 * depends on that value as well as on the listener. The only state is the final adapter reference
 * and a static short table used to build failure messages.
 */
package com.anythink.network.mobrain;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.ks.AdErrorMessageHelper;
import com.anythink.network.tap.BuilderStringHelper;
import com.anythink.network.toutiao.MapHelper;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;

/**
 * One instance stays bound to one adapter, because the adapter field is final and set only in the
 * constructor.
 */
final class MobrainATInterstitialAdapter$1 implements GMFullVideoAdLoadCallback {
    // Encoded prefix of the load-error message, decoded with CsjUtils.decodeShorts.
    private static final short[] shortTable = {3073, 3124, 3113, 3115, 3113, 3124, 3107, 3196, 3174};
    /**
     * Read only through getAdapter, which every callback calls again before each listener lookup.
     */
    final MobrainATInterstitialAdapter adapter;

    MobrainATInterstitialAdapter$1(MobrainATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper runs a small state machine: the action is taken only when the guard value passes its check,
    // otherwise null is returned or nothing is done.
    public static MobrainATInterstitialAdapter getAdapter(Object o) {
        int guard = 0;
        guard = MapHelper.getMapValue();
        MobrainATInterstitialAdapter adapter = null;
        // The starting state 1616 XOR 1633 gives 49, so the first pass always lands in case 49,
        // where the branch is picked from the guard.
        int state = 1616;
        do {
            switch (state ^ 1633) {
                case 49:
                    // A negative guard gives 1678, which XORs to 239 and leaves adapter null. Any
                    // other guard gives 1709, which XORs to 204 and reads the field. For example,
                    // a guard of 5 gives 1709, then case 204, so the adapter is returned.
                    state = ((guard < 0) ? 1678 : 1709);
                    break;
                case 14:
                    state = 1678;
                    break;
                case 204:
                    state = 1713;
                    // The cast means o must be an instance of this class, or a ClassCastException
                    // is thrown. A null o throws NullPointerException on the field read.
                    adapter = ((MobrainATInterstitialAdapter$1) o).adapter;
                    break;
                case 239:
                    // 1788 is neither 1678 nor 1709, so the loop ends after this second pass and
                    // null is returned.
                    state = 1788;
                    adapter = null;
                    break;
                case 54:
                    return adapter;
                case 17:
                    state = 1771;
                    break;
                default:
                    break;
            }
        } while (state == 1678 || state == 1709);
        return adapter;
    }

    public static void notifyAdCacheLoaded(Object o, Object ads) {
        int guard = 0;
        guard = AdxArrayHelper.getArrayValue();
        int state = 1616;
        do {
            switch (state ^ 1633) {
                case 49:
                    // This is the opposite sense from getAdapter. A guard of 0 or below leads to
                    // case 239, which sets 1740 and ends the loop without calling, so the listener
                    // hears of the cache only for a positive guard.
                    state = ((guard <= 0) ? 1678 : 1709);
                    break;
                case 14:
                    state = 1678;
                    break;
                case 204:
                    // o must be an ATCustomLoadListener and ads a BaseAd array, and the array is
                    // handed to the listener as given.
                    state = 1713;
                    ((ATCustomLoadListener) o).onAdCacheLoaded((BaseAd[]) ads);
                    break;
                case 239:
                    state = 1740;
                    break;
                case 54:
                    return;
                case 17:
                    state = 1771;
                    break;
                default:
                    break;
            }
        } while (state == 1678 || state == 1709);
    }

    public static ATCustomLoadListener getLoadListener(Object o) {
        int guard = 0;
        guard = AdxArrayHelper.getArrayValue();
        ATCustomLoadListener atCustomLoadListener = null;
        int state = 1616;
        do {
            switch (state ^ 1633) {
                case 49:
                    // A guard of 0 or below returns null, which the callbacks treat the same as
                    // the adapter having no listener.
                    state = ((guard <= 0) ? 1678 : 1709);
                    break;
                case 14:
                    state = 1678;
                    break;
                case 204:
                    state = 1713;
                    // This delegates to the adapter class's static accessor, so o must be a
                    // MobrainATInterstitialAdapter.
                    atCustomLoadListener = MobrainATInterstitialAdapter.getLoadListener((MobrainATInterstitialAdapter) o);
                    break;
                case 239:
                    state = 1788;
                    break;
                case 54:
                    return atCustomLoadListener;
                case 17:
                    state = 1771;
                    break;
                default:
                    break;
            }
        } while (state == 1678 || state == 1709);
        return atCustomLoadListener;
    }

    public static ATCustomLoadListener getFailListener(Object o) {
        int guard = 0;
        guard = DecoderKeySource.getKeyValue();
        ATCustomLoadListener atCustomLoadListener = null;
        int state = 1616;
        do {
            switch (state ^ 1633) {
                case 49:
                    // The gate is the same as in getLoadListener, but the guard comes from
                    // DecoderKeySource. onFullVideoLoadFail uses the result only as a presence
                    // check.
                    state = ((guard <= 0) ? 1678 : 1709);
                    break;
                case 14:
                    state = 1678;
                    break;
                case 204:
                    state = 1713;
                    atCustomLoadListener = MobrainATInterstitialAdapter.getLoadListener((MobrainATInterstitialAdapter) o);
                    break;
                case 239:
                    state = 1788;
                    break;
                case 54:
                    return atCustomLoadListener;
                case 17:
                    state = 1771;
                    break;
                default:
                    break;
            }
        } while (state == 1678 || state == 1709);
        return atCustomLoadListener;
    }

    public static void notifyAdDataLoaded(Object o) {
        int guard = 0;
        guard = GdtUtil.getUtilValue();
        int state = 1616;
        do {
            switch (state ^ 1633) {
                case 49:
                    // A guard of 0 or above selects 1678, the skip branch, so onAdDataLoaded runs
                    // only when the GdtUtil value is negative.
                    state = ((guard >= 0) ? 1678 : 1709);
                    break;
                case 14:
                    state = 1678;
                    break;
                case 204:
                    state = 1713;
                    ((ATCustomLoadListener) o).onAdDataLoaded();
                    break;
                case 239:
                    state = 1740;
                    break;
                case 54:
                    return;
                case 17:
                    state = 1771;
                    break;
                default:
                    break;
            }
        } while (state == 1678 || state == 1709);
    }

    public static ATCustomLoadListener getCacheListener(Object o) {
        int guard = 0;
        guard = GdtListHelper.getListValue();
        ATCustomLoadListener atCustomLoadListener = null;
        int state = 1616;
        do {
            switch (state ^ 1633) {
                case 49:
                    // A positive guard returns null, the reverse of getLoadListener. As a result,
                    // onFullVideoCached goes on only when the GdtListHelper value is 0 or below.
                    state = ((guard > 0) ? 1678 : 1709);
                    break;
                case 14:
                    state = 1678;
                    break;
                case 204:
                    state = 1713;
                    atCustomLoadListener = MobrainATInterstitialAdapter.getLoadListener((MobrainATInterstitialAdapter) o);
                    break;
                case 239:
                    state = 1788;
                    break;
                case 54:
                    return atCustomLoadListener;
                case 17:
                    state = 1771;
                    break;
                default:
                    break;
            }
        } while (state == 1678 || state == 1709);
        return atCustomLoadListener;
    }

    public static ATCustomLoadListener getErrorListener(Object o) {
        int guard = 0;
        guard = DecoderKeySource.getKeyValue();
        ATCustomLoadListener atCustomLoadListener = null;
        int state = 1616;
        do {
            switch (state ^ 1633) {
                case 49:
                    // This calls the same DecoderKeySource method as getFailListener and applies
                    // the same check. onFullVideoLoadFail calls both: that one for the null check,
                    // and this one for the listener that is notified.
                    state = ((guard <= 0) ? 1678 : 1709);
                    break;
                case 14:
                    state = 1678;
                    break;
                case 204:
                    state = 1713;
                    atCustomLoadListener = MobrainATInterstitialAdapter.getLoadListener((MobrainATInterstitialAdapter) o);
                    break;
                case 239:
                    state = 1788;
                    break;
                case 54:
                    return atCustomLoadListener;
                case 17:
                    state = 1771;
                    break;
                default:
                    break;
            }
        } while (state == 1678 || state == 1709);
        return atCustomLoadListener;
    }

    public static ATCustomLoadListener getCacheTargetListener(Object o) {
        int guard = 0;
        guard = AdErrorHelper.getErrorValue();
        ATCustomLoadListener atCustomLoadListener = null;
        int state = 1616;
        do {
            switch (state ^ 1633) {
                case 49:
                    // The listener comes back only when the AdErrorHelper value is 0 or below.
                    // This is the listener that onFullVideoCached hands to notifyAdCacheLoaded.
                    state = ((guard > 0) ? 1678 : 1709);
                    break;
                case 14:
                    state = 1678;
                    break;
                case 204:
                    state = 1713;
                    atCustomLoadListener = MobrainATInterstitialAdapter.getLoadListener((MobrainATInterstitialAdapter) o);
                    break;
                case 239:
                    state = 1788;
                    break;
                case 54:
                    return atCustomLoadListener;
                case 17:
                    state = 1771;
                    break;
                default:
                    break;
            }
        } while (state == 1678 || state == 1709);
        return atCustomLoadListener;
    }

    public static short[] getShortTable() {
        int guard = 0;
        guard = AdErrorHelper.getErrorValue();
        short[] nArg = null;
        int state = 1616;
        do {
            switch (state ^ 1633) {
                case 49:
                    // The static table is handed out only when the AdErrorHelper value is 0 or
                    // below; otherwise null is returned and passed on to CsjUtils.decodeShorts.
                    state = ((guard > 0) ? 1678 : 1709);
                    break;
                case 14:
                    state = 1678;
                    break;
                case 204:
                    state = 1713;
                    nArg = shortTable;
                    break;
                case 239:
                    state = 1788;
                    nArg = null;
                    break;
                case 54:
                    return nArg;
                case 17:
                    state = 1771;
                    break;
                default:
                    break;
            }
        } while (state == 1678 || state == 1709);
        return nArg;
    }

    public static ATCustomLoadListener getDataListener(Object o) {
        int guard = 0;
        guard = AdxConfigHelper.getConfigValue();
        ATCustomLoadListener atCustomLoadListener = null;
        int state = 1616;
        do {
            switch (state ^ 1633) {
                case 49:
                    // A positive AdxConfigHelper value yields null, and onFullVideoAdLoad passes
                    // the result straight to notifyAdDataLoaded.
                    state = ((guard > 0) ? 1678 : 1709);
                    break;
                case 14:
                    state = 1678;
                    break;
                case 204:
                    state = 1713;
                    atCustomLoadListener = MobrainATInterstitialAdapter.getLoadListener((MobrainATInterstitialAdapter) o);
                    break;
                case 239:
                    state = 1788;
                    break;
                case 54:
                    return atCustomLoadListener;
                case 17:
                    state = 1771;
                    break;
                default:
                    break;
            }
        } while (state == 1678 || state == 1709);
        return atCustomLoadListener;
    }

    public static void notifyAdLoadError(Object o, Object errorCode, Object errorMessage) {
        int guard = 0;
        guard = MapHelper.getMapValue();
        int state = 1616;
        do {
            switch (state ^ 1633) {
                case 49:
                    // This is the same gate as getAdapter: a negative MapHelper value skips the
                    // call, and any other value reaches onAdLoadError.
                    state = ((guard < 0) ? 1678 : 1709);
                    break;
                case 14:
                    state = 1678;
                    break;
                case 204:
                    // Both message arguments are cast from Object, so callers must pass Strings or
                    // null.
                    state = 1713;
                    ((ATCustomLoadListener) o).onAdLoadError((String) errorCode, (String) errorMessage);
                    break;
                case 239:
                    state = 1740;
                    break;
                case 54:
                    return;
                case 17:
                    state = 1771;
                    break;
                default:
                    break;
            }
        } while (state == 1678 || state == 1709);
    }

    @Override
    public final void onFullVideoAdLoad() {
        // The presence check and the notification each run their own adapter lookup and their own
        // guard. So the check and the call can be decided by different helper values.
        if (MobrainATInterstitialAdapter$1.getLoadListener(
                MobrainATInterstitialAdapter$1.getAdapter(this)) != null) {
            // The listener notified comes from getDataListener, not from the lookup that passed
            // the null check above.
            MobrainATInterstitialAdapter$1.notifyAdDataLoaded(
                    MobrainATInterstitialAdapter$1.getDataListener(
                            MobrainATInterstitialAdapter$1.getAdapter(this)));
        }
    }

    @Override
    public final void onFullVideoCached() {
        // The null check uses the GdtListHelper gate, while the listener that is notified comes
        // from the AdErrorHelper gate in getCacheTargetListener.
        if (MobrainATInterstitialAdapter$1.getCacheListener(
                MobrainATInterstitialAdapter$1.getAdapter(this)) != null) {
            // An empty BaseAd array is passed, so the listener is told the cache is ready with
            // zero ad objects attached.
            MobrainATInterstitialAdapter$1.notifyAdCacheLoaded(
                    MobrainATInterstitialAdapter$1.getCacheTargetListener(
                            MobrainATInterstitialAdapter$1.getAdapter(this)),
                    new BaseAd[0]);
        }
    }

    @Override
    public final void onFullVideoLoadFail(AdError adError) {
        // This is only a presence check; the listener actually notified is fetched again through
        // getErrorListener.
        if (MobrainATInterstitialAdapter$1.getFailListener(
                MobrainATInterstitialAdapter$1.getAdapter(this)) != null) {
            ATCustomLoadListener listener =
                    MobrainATInterstitialAdapter$1.getErrorListener(
                            MobrainATInterstitialAdapter$1.getAdapter(this));
            // The string is derived by passing the AdError through AdErrorHelper.getErrorCode and
            // then AdErrorMessageHelper.getErrorMessage. It becomes the first argument of
            // onAdLoadError.
            String errorCode =
                    AdErrorMessageHelper.getErrorMessage(
                            AdErrorHelper.getErrorCode(adError));
            // All nine table entries, from index 0, are decoded into the start of the message
            // before the error text is appended.
            StringBuilder sb =
                    new StringBuilder(
                            CsjUtils.decodeShorts(
                                    MobrainATInterstitialAdapter$1.getShortTable(), 0, 9, 3142));
            // The description produced from the same AdError is appended after the decoded prefix,
            // so the message reads prefix first, then the error detail.
            GdtUtil.appendText(sb, GdtUtil.describeError(adError));
            // The builder's contents become the second argument, so the listener receives the code
            // string first and the prefixed description second.
            MobrainATInterstitialAdapter$1.notifyAdLoadError(listener, errorCode,
                    BuilderStringHelper.buildString(sb));
        }
    }
}
