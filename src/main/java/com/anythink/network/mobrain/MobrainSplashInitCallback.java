/*
 * Receives the result of the mediation SDK's init for a splash adapter, then either shows the
 * splash or reports a load error. The adapter and context are stored at construction and read back
 * through static accessors. On success the context is cast to an Activity and handed to the
 * adapter's showSplash. On failure, if an owner listener exists, onAdLoadError gets an error code
 * and a message built from a decoded prefix plus the processed error text. Each accessor runs a
 * small state loop gated on the sign of a seed from another helper class, and a failed gate gives
 * null or does nothing.
 */
package com.anythink.network.mobrain;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlySdkHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.ks.AdErrorMessageHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.tap.BuilderStringHelper;

final class MobrainSplashInitCallback implements MediationInitCallback {
    /**
     * onFail passes these nine values to AdErrorMessageHelper.decodeChars with the arguments 0, 9
     * and 3101 to build the start of the error message, so the array and that length argument go
     * together.
     */
    private static final short[] encodedShorts = {3162, 3183, 3186, 3184, 3186, 3183, 3192, 3111, 3133};
    /**
     * Set once by the constructor and read only through getAdapter; the constructor does no null
     * check, so a null adapter fails later when a method is called on it.
     */
    final MobrainATSplashAdapter adapter;
    /**
     * Read back through getContext, and onSuccess casts it to Activity, so it needs to be an
     * Activity for the splash to be shown.
     */
    final Context context;

    MobrainSplashInitCallback(MobrainATSplashAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    // Each helper below only does its work when the seed check passes; otherwise it returns null or nothing.
    public static void startSplash(Object adapter, Object activity) {
        // The loop starts at 1616, and 1616 ^ 0x661 is 49, so the first pass always picks the seed
        // branch. A seed of 0 or below sets 1709, giving 204 and the show call. A positive seed
        // sets 1678, giving 239, whose inner loop goes 1740 ^ 0x6dd = 17, then 1771 ^ 0x6dd = 54,
        // and returns without showing.
        int seed = GdtListHelper.getSeed();
        int state = 1616;
        while (true) {
            switch (state ^ 0x661) {
                default:
                case 239:
                    int inner = 1740;
                    while (true) {
                        switch (inner ^ 0x6dd) {
                            case 17:
                                inner = 1771;
                                break;
                            default:
                                break;
                            case 54:
                                return;
                        }
                    }
                case 14:
                    return;
                case 49:
                    state = seed <= 0 ? 1709 : 1678;
                    break;
                case 204:
                    ((MobrainATSplashAdapter) adapter).showSplash((Activity) activity);
                    return;
            }
        }
    }

    public static Context getContext(Object callback) {
        // Same state scheme as startSplash: the stored context comes back only when the GdtUtil
        // seed is 0 or less; otherwise null is returned, which onSuccess then casts and passes on
        // as a null activity.
        int seed = GdtUtil.getSeed();
        int state = 1616;
        while (true) {
            switch (state ^ 0x661) {
                default:
                case 239:
                    Context context = null;
                    int inner = 1740;
                    while (true) {
                        switch (inner ^ 0x6dd) {
                            case 17:
                                inner = 1771;
                                break;
                            default:
                                break;
                            case 54:
                                return context;
                        }
                    }
                case 14:
                    return null;
                case 49:
                    state = seed <= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return ((MobrainSplashInitCallback) callback).context;
            }
        }
    }

    public static ATCustomLoadListener getListener(Object adapter) {
        // The gate here is inverted compared with getContext: only a positive seed leads to 1709
        // and the adapter's load listener, so a seed of 0 gives null.
        int seed = DecoderKeySource.getSeed();
        int state = 1616;
        while (true) {
            switch (state ^ 0x661) {
                default:
                case 239:
                    ATCustomLoadListener result = null;
                    int inner = 1740;
                    while (true) {
                        switch (inner ^ 0x6dd) {
                            case 17:
                                inner = 1771;
                                break;
                            default:
                                break;
                            case 54:
                                return result;
                        }
                    }
                case 14:
                    return null;
                case 49:
                    state = seed > 0 ? 1709 : 1678;
                    break;
                case 204:
                    return MobrainATSplashAdapter.getLoadListener((MobrainATSplashAdapter) adapter);
            }
        }
    }

    public static void callLoadError(Object listener, Object s, Object s1) {
        // The two Object arguments are cast to String before the call, so anything other than a
        // String or null throws ClassCastException; the listener is called only when the CsjUtils
        // seed is 0 or less.
        int seed = CsjUtils.getSeed();
        int state = 1616;
        while (true) {
            switch (state ^ 0x661) {
                default:
                case 239:
                    int inner = 1740;
                    while (true) {
                        switch (inner ^ 0x6dd) {
                            case 17:
                                inner = 1771;
                                break;
                            default:
                                break;
                            case 54:
                                return;
                        }
                    }
                case 14:
                    return;
                case 49:
                    state = seed <= 0 ? 1709 : 1678;
                    break;
                case 204:
                    ((ATCustomLoadListener) listener).onAdLoadError((String) s, (String) s1);
                    return;
            }
        }
    }

    public static ATCustomLoadListener getOwnerListener(Object adapter) {
        // Same lookup as getListener but gated on seed >= 0, so with a seed of exactly 0 this
        // returns the listener where getListener returns null.
        int seed = AdxBannerLoader.getSeed();
        int state = 1616;
        while (true) {
            switch (state ^ 0x661) {
                default:
                case 239:
                    ATCustomLoadListener result = null;
                    int inner = 1740;
                    while (true) {
                        switch (inner ^ 0x6dd) {
                            case 17:
                                inner = 1771;
                                break;
                            default:
                                break;
                            case 54:
                                return result;
                        }
                    }
                case 14:
                    return null;
                case 49:
                    state = seed >= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return MobrainATSplashAdapter.getLoadListener((MobrainATSplashAdapter) adapter);
            }
        }
    }

    public static MobrainATSplashAdapter getAdapter(Object callback) {
        // Returns the stored adapter only for a positive DirectlySdkHelper seed; with 0 or less,
        // onSuccess passes a null adapter to startSplash.
        int seed = DirectlySdkHelper.getSeed();
        int state = 1616;
        while (true) {
            switch (state ^ 0x661) {
                default:
                case 239:
                    MobrainATSplashAdapter result = null;
                    int inner = 1740;
                    while (true) {
                        switch (inner ^ 0x6dd) {
                            case 17:
                                inner = 1771;
                                break;
                            default:
                                break;
                            case 54:
                                return result;
                        }
                    }
                case 14:
                    return null;
                case 49:
                    state = seed > 0 ? 1709 : 1678;
                    break;
                case 204:
                    return ((MobrainSplashInitCallback) callback).adapter;
            }
        }
    }

    public static short[] getEncodedShorts() {
        // When the gate passes, the static array itself is returned rather than a copy, so a
        // caller that writes into it changes every later error message.
        int seed = AdxBannerLoader.getSeed();
        int state = 1616;
        while (true) {
            switch (state ^ 0x661) {
                default:
                case 239:
                    short[] result = null;
                    int inner = 1740;
                    while (true) {
                        switch (inner ^ 0x6dd) {
                            case 17:
                                inner = 1771;
                                break;
                            default:
                                break;
                            case 54:
                                return result;
                        }
                    }
                case 14:
                    return null;
                case 49:
                    state = seed >= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return MobrainSplashInitCallback.encodedShorts;
            }
        }
    }

    @Override
    public final void onSuccess() {
        // The order of cases is chosen by KuaishouUtil.nextState from these string states. The
        // data needs the context fetched and cast before startSplash runs, because activity stays
        // null until that cast happens.
        String state = "\u06e7\u06e8\u06e8";
        MobrainATSplashAdapter adapter = null;
        Context context = null;
        Activity activity = null;
        while (true) {
            switch (KuaishouUtil.nextState(state)) {
                case 56478:
                    // adapter or activity can still be null here if the accessor gates returned
                    // null; a null adapter reaching showSplash throws NullPointerException.
                    MobrainSplashInitCallback.startSplash(adapter, activity);
                    state = "\u06e4\u06e2\u06e5";
                    break;
                case 1748800:
                    // The cast throws ClassCastException if the stored context is a non-Activity
                    // Context, such as an application context; a null context casts to null.
                    activity = (Activity) context;
                    state = "\u06e5\u06e3";
                    break;
                case 1751591:
                    // The only exit from the loop; every other case sets a new state and loops
                    // again.
                    return;
                case 1754663:
                    adapter = MobrainSplashInitCallback.getAdapter(this);
                    state = "\u06e0\u06e5\u06e1";
                    break;
                default:
                    // Reached for any value of nextState not listed above, including the first
                    // one, and it moves on to the next state string.
                    context = MobrainSplashInitCallback.getContext(this);
                    state = "\u06e1\u06e5\u06e4";
                    break;
            }
        }
    }

    @Override
    public final void onFail(String errorMessage) {
        // The owner listener is used only as a presence check; the listener that receives the
        // error is looked up again below through getListener.
        ATCustomLoadListener ownerListener = MobrainSplashInitCallback.getOwnerListener(MobrainSplashInitCallback.getAdapter(this));
        int state = 1616;
        while (true) {
            switch (state ^ 0x661) {
                case 49:
                    // A null owner listener sets 1678, which XORs to 239, hits default and returns
                    // without reporting anything.
                    state = ownerListener != null ? 1709 : 1678;
                    break;
                case 204:
                    ATCustomLoadListener loadListener = MobrainSplashInitCallback.getListener(MobrainSplashInitCallback.getAdapter(this));
                    // The incoming message is passed through BuilderStringHelper.decrypt before it
                    // becomes part of the reported text.
                    String name = BuilderStringHelper.decrypt(errorMessage);
                    // The second argument to onAdLoadError joins the prefix decoded from the nine
                    // stored values with the processed message, using KuaishouUtil.combine.
                    String key = KuaishouUtil.combine(AdErrorMessageHelper.decodeChars(MobrainSplashInitCallback.getEncodedShorts(), 0, 9, 3101), name);
                    // The error code comes from DecoderKeySource, not from the SDK's failure, so
                    // every init failure reports the same code with a different message.
                    MobrainSplashInitCallback.callLoadError(loadListener, DecoderKeySource.getErrorCode(), key);
                    return;
                default:
                    return;
            }
        }
    }
}
