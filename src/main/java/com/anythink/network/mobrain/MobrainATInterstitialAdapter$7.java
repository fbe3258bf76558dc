/*
 * Receives interstitial callbacks from the mediation SDK and forwards show, click, close and
 * show-failure events to the owning adapter's CustomInterstitialEventListener. Each handler
 * reaches the adapter through getAdapter. It tests one static getter for a non-null listener, then
 * fetches the listener again through a second getter to make the call. Every static helper runs
 * the same small state loop keyed on an integer from some helper class's guardValue(). The helper
 * does its real work only when that value passes a per-method sign test, and otherwise returns
 * null or does nothing. On show, the ad's info map is stored in the adapter's networkInfo before
 * the listener is notified.
 */
package com.anythink.network.mobrain;

import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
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
import com.anythink.network.tap.BuilderStringHelper;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdListener;

import java.util.Map;

/**
 * Each instance is bound to one adapter by its constructor, and the callbacks read that adapter
 * back through getAdapter rather than touching the field directly.
 */
final class MobrainATInterstitialAdapter$7 implements GMInterstitialAdListener {
    /**
     * Owning adapter, assigned once in the constructor and read only by getAdapter.
     */
    final MobrainATInterstitialAdapter adapter;

    /**
     * Nine values passed whole (offset 0, length 9) to AdErrorHelper.decodeString in
     * onInterstitialShowFail, whose result starts the failure message; read only through
     * getEncodedShorts.
     */
    private static final short[] encodedShorts = {1343, 1290, 1303, 1301, 1303, 1290, 1309, 1346, 1368};

    MobrainATInterstitialAdapter$7(MobrainATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Returns the encoded array when its guard is <= 0 and null for any positive guard.
     */
    public static short[] getEncodedShorts() {
        int guard = GdtUtil.guardValue();
        int state = 1616;

        while (true) {
            // The state is XORed with 0x661 before each switch: 1616 becomes 49, so the guard test
            // runs first. On success, state 1709 becomes 204, the branch that does the work. On
            // failure, case 49 falls through into 239 and returns. Every helper in this class
            // follows this same sequence and differs only in guard source, test and action.
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // A guard <= 0 leads through 1709 to case 204 and the array, and any positive
                    // guard falls through to case 239 and null.
                    if (guard <= 0) {
                        state = 1709;

                        continue;
                    }
                case 239:
                    return null;
                case 204:
                    return encodedShorts;
                default:
                    continue;
            }

            state = 1678;
        }
    }

    @Override
    public final void onInterstitialShow() {
        // The adapter is fetched once and reused: getAd yields the loaded ad and getAdInfo turns
        // it into a parameter map. setNetworkInfo then stores whatever getAdInfo returned, null
        // included, when its own guard passes. This way networkInfo is written before the show
        // listener is called.
        MobrainATInterstitialAdapter adapter = getAdapter(this);
        setNetworkInfo(adapter, getAdInfo(getAd(adapter)));
        // The null check and the actual call go through different getters with different guard
        // tests, but both resolve to getImpressListener on the same adapter.
        if (getShowCheckListener(getAdapter(this)) != null) {
            callShow(getShowListener(getAdapter(this)));
        }

    }

    /**
     * Opened events are ignored; no listener method is called.
     */
    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onInterstitialClosed() {
        // The close event reaches onInterstitialAdClose only if the check getter returns a
        // listener and callClose's own guard is <= 0.
        if (getClosedCheckListener(getAdapter(this)) != null) {
            callClose(getCloseListener(getAdapter(this)));

        }

    }

    /**
     * Returns getImpressListener for a guard <= 0 and null otherwise. Despite the name, it yields
     * the same listener used for show, click and failure.
     */
    public static CustomInterstitialEventListener getClosedCheckListener(Object adapterObject) {
        int state = 1616;
        int guard = KuaishouUtil.guardValue();

        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard <= 0) {
                        state = 1709;

                        continue;
                    }
                case 239:
                    return null;
                case 204:
                    return MobrainATInterstitialAdapter.getImpressListener((MobrainATInterstitialAdapter) adapterObject);
                default:
                    continue;
            }

            state = 1678;
        }
    }

    /**
     * Calls onInterstitialAdClose on the cast listener when the guard is <= 0, and otherwise
     * returns without notifying anyone.
     */
    public static void callClose(Object listener) {
        int guard = AdxConfigHelper.guardValue();
        int state = 1616;

        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard <= 0) {
                        state = 1709;

                        continue;
                    }
                case 239:
                    return;
                case 204:
                    ((CustomInterstitialEventListener) listener).onInterstitialAdClose();
                    return;
                default:
                    continue;
            }

            state = 1678;
        }
    }

    /**
     * Returns the adapter field only when the guard is exactly 0; any other value yields null,
     * which the handlers then pass straight to the listener getters.
     */
    public static MobrainATInterstitialAdapter getAdapter(Object callback) {
        int state = 1616;
        int guard = CsjUtils.guardValue();

        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard == 0) {
                        state = 1709;

                        continue;
                    }
                case 239:
                    return null;
                case 204:
                    // The cast requires the callback to be an instance of this class; any other
                    // type throws ClassCastException.
                    return ((MobrainATInterstitialAdapter$7) callback).adapter;
                default:
                    continue;
            }

            state = 1678;
        }
    }

    /**
     * Builds the ad's parameter map with MobrainATConst.buildParams only when the guard is > 0,
     * and returns null otherwise.
     */
    public static Map getAdInfo(Object ad) {
        int guard = BuilderStringHelper.guardValue();
        int state = 1616;

        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard > 0) {
                        state = 1709;

                        continue;
                    }
                case 239:
                    return null;
                case 204:
                    return MobrainATConst.buildParams(ad);
                default:
                    continue;
            }

            state = 1678;
        }
    }

    /**
     * Leaving the application is ignored; no listener method is called.
     */
    @Override
    public final void onAdLeftApplication() {
    }

    /**
     * Assigns and returns the adapter's networkInfo only when the guard is < 0. Otherwise
     * networkInfo keeps its previous value.
     */
    public static Map setNetworkInfo(Object adapterObject, Object info) {
        int state = 1616;
        int guard = AdxConfigHelper.guardValue();

        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard < 0) {
                        state = 1709;

                        continue;
                    }
                case 239:
                    return null;
                case 204:
                    // The assignment expression returns the stored map, so the caller gets back
                    // exactly what was written; info must be a Map or null for the cast to
                    // succeed.
                    return ((MobrainATInterstitialAdapter) adapterObject).networkInfo = (Map) info;
                default:
                    continue;
            }

            state = 1678;
        }
    }

    /**
     * Returns the adapter's event listener only when the guard is >= 0, otherwise null.
     */
    public static CustomInterstitialEventListener getShowCheckListener(Object adapterObject) {
        int state = 1616;
        int guard = DecoderKeySource.guardValue();

        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard >= 0) {
                        state = 1709;

                        continue;
                    }
                case 239:
                    return null;
                case 204:
                    return MobrainATInterstitialAdapter.getImpressListener((MobrainATInterstitialAdapter) adapterObject);
                default:
                    continue;
            }

            state = 1678;
        }
    }

    /**
     * Returns the adapter's event listener only when the guard is >= 0, otherwise null.
     */
    public static CustomInterstitialEventListener getShowListener(Object adapterObject) {
        int guard = DirectlySdkHelper.guardValue();
        int state = 1616;

        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard >= 0) {
                        state = 1709;

                        continue;
                    }
                case 239:
                    return null;
                case 204:
                    return MobrainATInterstitialAdapter.getImpressListener((MobrainATInterstitialAdapter) adapterObject);
                default:
                    continue;
            }

            state = 1678;
        }
    }

    /**
     * Calls onInterstitialAdShow on the cast listener when the guard is <= 0, and otherwise
     * returns without notifying.
     */
    public static void callShow(Object listener) {
        int guard = AdErrorHelper.guardValue();
        int state = 1616;

        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard <= 0) {
                        state = 1709;

                        continue;
                    }
                case 239:
                    return;
                case 204:
                    ((CustomInterstitialEventListener) listener).onInterstitialAdShow();
                    return;
                default:
                    continue;
            }

            state = 1678;
        }
    }

    @Override
    public final void onInterstitialAdClick() {
        // The click is checked through getClickCheckListener (guard <= 0). The listener is then
        // fetched through getClickListener (guard >= 0), and callClick makes the call only for a
        // guard < 0.
        if (getClickCheckListener(getAdapter(this)) != null) {
            callClick(getClickListener(getAdapter(this)));

        }

    }

    /**
     * Returns getImpressListener for a guard <= 0 and null for any positive guard.
     */
    public static CustomInterstitialEventListener getClickCheckListener(Object adapterObject) {
        int guard = AdxConfigHelper.guardValue();
        int state = 1616;

        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard <= 0) {
                        state = 1709;

                        continue;
                    }
                case 239:
                    return null;
                case 204:
                    return MobrainATInterstitialAdapter.getImpressListener((MobrainATInterstitialAdapter) adapterObject);
                default:
                    continue;
            }

            state = 1678;
        }
    }

    @Override
    public final void onInterstitialShowFail(AdError e) {
        if (getShowFailCheckListener(getAdapter(this)) != null) {
            // The listener used for the report comes from a separate getter with its own guard,
            // not from the check above.
            CustomInterstitialEventListener listener = getShowFailListener(getAdapter(this));
            StringBuilder sb = new StringBuilder();
            // The error code is appended to an empty builder, so the code string holds only what
            // appendCode writes for the SDK error.
            GdtUtil.appendCode(sb, AdErrorHelper.getErrorCode(e));
            String code = BuilderStringHelper.builderToString(sb);
            // The message is the decoded prefix from the encoded array followed by the SDK's error
            // message, joined by appendMessage.
            StringBuilder messageBuilder = (new StringBuilder(AdErrorHelper.decodeString(getEncodedShorts(), 0, 9, 1400)));
            GdtUtil.appendMessage(messageBuilder, GdtUtil.getErrorMessage(e));
            // A show failure is reported through onInterstitialAdVideoError, so listeners see it
            // as a video error rather than a separate show-failure event.
            callVideoError(listener, code, BuilderStringHelper.builderToString(messageBuilder));
        }

    }

    /**
     * Returns the adapter's event listener only when the guard is > 0, otherwise null.
     */
    public static CustomInterstitialEventListener getShowFailCheckListener(Object adapterObject) {
        // The only getter in this class that requires a strictly positive guard; a guard of 0
        // returns null and suppresses the failure report.
        int state = 1616;
        int guard = DecoderKeySource.guardValue();

        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard > 0) {
                        state = 1709;

                        continue;
                    }
                case 239:
                    return null;
                case 204:
                    return MobrainATInterstitialAdapter.getImpressListener((MobrainATInterstitialAdapter) adapterObject);
                default:
                    continue;
            }

            state = 1678;
        }
    }

    /**
     * Returns the adapter's event listener only when the guard is >= 0, otherwise null.
     */
    public static CustomInterstitialEventListener getCloseListener(Object adapterObject) {
        int guard = BuilderStringHelper.guardValue();
        int state = 1616;

        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard >= 0) {
                        state = 1709;

                        continue;
                    }
                case 239:
                    return null;
                case 204:
                    return MobrainATInterstitialAdapter.getImpressListener((MobrainATInterstitialAdapter) adapterObject);
                default:
                    continue;
            }

            state = 1678;
        }
    }

    /**
     * Reports a show failure as onInterstitialAdVideoError, only when the guard is < 0. Code and
     * message must be Strings.
     */
    public static void callVideoError(Object listener, Object code, Object message) {
        int guard = GdtListHelper.guardValue();
        int state = 1616;

        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard < 0) {
                        state = 1709;

                        continue;
                    }
                case 239:
                    return;
                case 204:
                    ((CustomInterstitialEventListener) listener).onInterstitialAdVideoError((String) code, (String) message);
                    return;
                default:
                    continue;
            }

            state = 1678;
        }
    }

    /**
     * Returns the adapter's event listener only when the guard is >= 0, otherwise null.
     */
    public static CustomInterstitialEventListener getShowFailListener(Object adapterObject) {
        int state = 1616;
        int guard = AdxBannerLoader.guardValue();

        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard >= 0) {
                        state = 1709;

                        continue;
                    }
                case 239:
                    return null;
                case 204:
                    return MobrainATInterstitialAdapter.getImpressListener((MobrainATInterstitialAdapter) adapterObject);
                default:
                    continue;
            }

            state = 1678;
        }
    }

    /**
     * Returns the adapter's loaded GMInterstitialAd through getInterstitialAd when the guard is <=
     * 0, and null for any positive guard.
     */
    public static GMInterstitialAd getAd(Object adapterObject) {
        int guard = AdErrorHelper.guardValue();
        int state = 1616;

        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard <= 0) {
                        state = 1709;

                        continue;
                    }
                case 239:
                    return null;
                case 204:
                    // The argument must be a MobrainATInterstitialAdapter, otherwise the cast
                    // throws ClassCastException before the ad is read.
                    return MobrainATInterstitialAdapter.getInterstitialAd((MobrainATInterstitialAdapter) adapterObject);
                default:
                    continue;
            }

            state = 1678;
        }
    }

    /**
     * Returns the adapter's event listener only when the guard is >= 0, otherwise null.
     */
    public static CustomInterstitialEventListener getClickListener(Object adapterObject) {
        int guard = AdxArrayHelper.guardValue();
        int state = 1616;

        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard >= 0) {
                        state = 1709;

                        continue;
                    }
                case 239:
                    return null;
                case 204:
                    return MobrainATInterstitialAdapter.getImpressListener((MobrainATInterstitialAdapter) adapterObject);
                default:
                    continue;
            }

            state = 1678;
        }
    }

    /**
     * Calls onInterstitialAdClicked only when the guard is < 0.
     */
    public static void callClick(Object listener) {
        // The guard comes from KuaishouUtil, the same source getClosedCheckListener uses, but this
        // method tests it with < 0 rather than <= 0.
        int guard = KuaishouUtil.guardValue();
        int state = 1616;

        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard < 0) {
                        state = 1709;

                        continue;
                    }
                case 239:
                    return;
                case 204:
                    ((CustomInterstitialEventListener) listener).onInterstitialAdClicked();
                    return;
                default:
                    continue;
            }

            state = 1678;
        }
    }

}
