/*
 * Receives banner callbacks from the GMBannerAd SDK and forwards clicks, closes and shows to the
 * CustomBannerEventListener held by the wrapped MobrainATBannerAdapter. On a show it first stores
 * a map built from the adapter's GMBannerAd into the adapter's networkInfoMap. Every field read,
 * listener lookup and notification goes through a static helper that reads an int flag from
 * another class, runs a small state loop, and either does the work or returns null or nothing. A
 * callback therefore reaches the listener only when the flag checks in getAdapter, the listener
 * helpers and the notify helper all pass. Failure reports run a keyed step loop whose steps can
 * draw text from the SDK error, a stored short array and the adapter tag, while open and
 * left-application events are ignored.
 */
package com.anythink.network.mobrain;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.tap.ArrayHelper;
import com.anythink.network.tap.BuilderStringHelper;
import com.anythink.network.toutiao.MapHelper;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;

import java.util.Map;

final class MobrainATBannerAdapter$3 implements GMBannerAdListener {
    
    // Encoded text, decoded in onAdShowFail
    private static final short[] encodedShorts = {2498, 2499, 2540, 2505, 2558, 2501, 2498, 2522, 2539, 2508, 2500, 2497, 2455, 2445, 2538, 2527, 2498, 2496, 2498, 2527, 2504, 2455, 2445};

    /**
     * The adapter this listener reports to. It is set once in the constructor and read back only
     * through getAdapter, which may return null instead of it.
     */
    final MobrainATBannerAdapter adapter;

    MobrainATBannerAdapter$3(MobrainATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    // The helpers below run the action only when the flag check passes; otherwise they return nothing.
    public static void notifyBannerShow(Object target) {
        // Trace of the state loop shared by every helper: 1616 ^ 1633 = 49, so the first pass
        // always lands on case 49, while 1678 ^ 1633 = 239 and 1709 ^ 1633 = 204. With flag 5 the
        // state goes 49 then 204 and the show callback fires; with flag 0 it goes 49 then 239 and
        // the method returns.
        int flag = MapHelper.readFlag();
        int state = 1616;
        do {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 239:
                    // Inside case 239 the inner state runs 1740 ^ 1757 = 17, then 1771 ^ 1757 =
                    // 54, so this branch leaves the method after two passes without any call.
                    int innerState = 1740;
                    do {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return;
                            default:
                                break;
                        }
                    } while (true);
                case 49:
                    // A non-positive flag selects 1678, which becomes 239 and skips the call. A
                    // positive flag selects 1709, which becomes 204.
                    if (flag <= 0) {
                        state = 1678;
                        break;
                    }
                    state = 1709;
                    break;
                // Reached only with a positive MapHelper flag. The target must be a
                // CustomBannerEventListener, or the cast throws ClassCastException.
                case 204:
                    ((CustomBannerEventListener) target).onBannerAdShow();
                    return;
                default:
                    break;
            }
        } while (true);
    }

    public static CustomBannerEventListener showListenerOf(Object target) {
        // Follows the same 49, then 204 or 239 path as notifyBannerShow. A positive ArrayHelper
        // flag yields the adapter's impression listener, and zero or below yields null.
        int flag = ArrayHelper.readFlag();
        int state = 1616;
        do {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 239:
                    int innerState = 1740;
                    do {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return null;
                            default:
                                break;
                        }
                    } while (true);
                case 49:
                    if (flag <= 0) {
                        state = 1678;
                        break;
                    }
                    state = 1709;
                    break;
                case 204:
                    // The target is cast to MobrainATBannerAdapter, so it must be of that type or
                    // null.
                    return MobrainATBannerAdapter.impressionListenerOf((MobrainATBannerAdapter) target);
                default:
                    break;
            }
        } while (true);
    }

    public static CustomBannerEventListener closeListenerOf(Object target) {
        // The test is inverted from the show helpers. An AdErrorHelper flag of zero or more goes
        // to 239 and returns null; only a negative flag, for example -1, reaches 204 and the
        // listener lookup.
        int flag = AdErrorHelper.readFlag();
        int state = 1616;
        do {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 239:
                    int innerState = 1740;
                    do {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return null;
                            default:
                                break;
                        }
                    } while (true);
                case 49:
                    if (flag >= 0) {
                        state = 1678;
                        break;
                    }
                    state = 1709;
                    break;
                case 204:
                    return MobrainATBannerAdapter.impressionListenerOf((MobrainATBannerAdapter) target);
                default:
                    break;
            }
        } while (true);
    }

    public static Map paramsOf(Object target) {
        // Here the branch targets are swapped. A CsjUtils flag of zero or below picks 1709, so
        // case 204 builds the map through MobrainATConst.buildParams; a positive flag returns
        // null. The result feeds setNetworkInfoMap in onAdShow.
        int flag = CsjUtils.readFlag();
        int state = 1616;
        do {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 239:
                    int innerState = 1740;
                    do {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return null;
                            default:
                                break;
                        }
                    } while (true);
                case 49:
                    if (flag <= 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                case 204:
                    return MobrainATConst.buildParams(target);
                default:
                    break;
            }
        } while (true);
    }

    public static String fallbackMessage() {
        // A positive DecoderKeySource flag returns MobrainATBannerAdapter.getTag(), and otherwise
        // the result is null. The switch has no default branch, and the only states reached are
        // 49, 239 and 204. onAdShowFail uses this value for keys it does not match.
        int flag = DecoderKeySource.readFlag();
        int state = 1616;
        do {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 239:
                    int innerState = 1740;
                    do {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return null;
                            default:
                                break;
                        }
                    } while (true);
                case 49:
                    if (flag <= 0) {
                        state = 1678;
                        break;
                    }
                    state = 1709;
                    break;
                case 204:
                    return MobrainATBannerAdapter.getTag();
            }
        } while (true);
    }

    public static void notifyBannerClose(Object target) {
        // A negative KuaishouUtil flag fires onBannerAdClose on the target. Zero or a positive
        // value ends at 239 and returns without calling it.
        int flag = KuaishouUtil.readFlag();
        int state = 1616;
        do {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 239:
                    int innerState = 1740;
                    do {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return;
                            default:
                                break;
                        }
                    } while (true);
                case 49:
                    if (flag >= 0) {
                        state = 1678;
                        break;
                    }
                    state = 1709;
                    break;
                case 204:
                    ((CustomBannerEventListener) target).onBannerAdClose();
                    return;
            }
        } while (true);
    }

    public static void notifyBannerClick(Object target) {
        // A MobrainUtils flag of zero or less selects 1709 and so reaches the click call. A
        // positive flag, for example 3, becomes 1678, then 239, and returns.
        int flag = MobrainUtils.readFlag();
        int state = 1616;
        do {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 239:
                    int innerState = 1740;
                    do {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return;
                            default:
                                break;
                        }
                    } while (true);
                case 49:
                    if (flag <= 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                case 204:
                    ((CustomBannerEventListener) target).onBannerAdClicked();
                    return;
                default:
                    break;
            }
        } while (true);
    }

    public static CustomBannerEventListener showListenerCheck(Object target) {
        // The flag comes from CsjUtils, the same source as paramsOf and getBannerAd. A positive
        // flag becomes 1678, then 239, and yields null.
        int flag = CsjUtils.readFlag();
        int state = 1616;
        do {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 239:
                    int innerState = 1740;
                    do {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return null;
                            default:
                                break;
                        }
                    } while (true);
                case 49:
                    // The impression listener is fetched only when flag <= 0.
                    if (flag > 0) {
                        state = 1678;
                        break;
                    }
                    state = 1709;
                    break;
                case 204:
                    return MobrainATBannerAdapter.impressionListenerOf((MobrainATBannerAdapter) target);
            }
        } while (true);
    }

    public static short[] getEncodedShorts() {
        // A positive BuilderStringHelper flag returns the shared 23-element array itself rather
        // than a copy, so callers must not write into it. Otherwise the result is null.
        int flag = BuilderStringHelper.readFlag();
        int state = 1616;
        do {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 239:
                    int innerState = 1740;
                    do {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return null;
                            default:
                                break;
                        }
                    } while (true);
                case 49:
                    if (flag > 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                case 204:
                    return encodedShorts;
                default:
                    break;
            }
        } while (true);
    }

    public static MobrainATBannerAdapter getAdapter(Object target) {
        // An AdxConfigHelper flag of zero or below returns the adapter field, and a positive flag
        // returns null. Every callback starts here, so a null result is passed on into each later
        // helper.
        int flag = AdxConfigHelper.readFlag();
        int state = 1616;
        do {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 239:
                    int innerState = 1740;
                    do {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return null;
                            default:
                                break;
                        }
                    } while (true);
                case 49:
                    if (flag <= 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                case 204:
                    // The target must be an instance of this listener class for the cast to
                    // succeed.
                    return ((MobrainATBannerAdapter$3) target).adapter;
            }
        } while (true);
    }

    public static CustomBannerEventListener clickListenerCheck(Object target) {
        // An AdxBannerLoader flag of zero or more yields the impression listener. A negative flag
        // yields null, and onAdClicked then does nothing.
        int flag = AdxBannerLoader.readFlag();
        int state = 1616;
        do {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 239:
                    int innerState = 1740;
                    do {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return null;
                            default:
                                break;
                        }
                    } while (true);
                case 49:
                    if (flag < 0) {
                        state = 1678;
                        break;
                    }
                    state = 1709;
                    break;
                case 204:
                    return MobrainATBannerAdapter.impressionListenerOf((MobrainATBannerAdapter) target);
                default:
                    break;
            }
        } while (true);
    }

    public static Map setNetworkInfoMap(Object target, Object value) {
        // A positive MapHelper flag writes the value into the adapter's networkInfoMap and returns
        // it. Otherwise the field is left untouched and null is returned. The value must be a Map
        // or null.
        int flag = MapHelper.readFlag();
        int state = 1616;
        do {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 239:
                    int innerState = 1740;
                    do {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return null;
                            default:
                                break;
                        }
                    } while (true);
                case 49:
                    if (flag <= 0) {
                        state = 1678;
                        break;
                    }
                    state = 1709;
                    break;
                case 204:
                    // The assignment expression evaluates to the Map just stored, which becomes
                    // the return value.
                    return ((MobrainATBannerAdapter) target).networkInfoMap = (Map) value;
                default:
                    break;
            }
        } while (true);
    }

    public static GMBannerAd getBannerAd(Object target) {
        // A CsjUtils flag of zero or more fetches the adapter's GMBannerAd through bannerAdOf. A
        // negative flag returns null.
        int flag = CsjUtils.readFlag();
        int state = 1616;
        do {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 239:
                    int innerState = 1740;
                    do {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return null;
                            default:
                                break;
                        }
                    } while (true);
                case 49:
                    if (flag >= 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                case 204:
                    return MobrainATBannerAdapter.bannerAdOf((MobrainATBannerAdapter) target);
            }
        }  while (true);
    }

    public static CustomBannerEventListener clickListenerOf(Object target) {
        // This uses the same flag source and the same positive test as showListenerOf, so a
        // positive ArrayHelper flag yields the listener.
        int flag = ArrayHelper.readFlag();
        int state = 1616;
        do {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 239:
                    int innerState = 1740;
                    do {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return null;
                            default:
                                break;
                        }
                    } while (true);
                case 49:
                    if (flag > 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                case 204:
                    return MobrainATBannerAdapter.impressionListenerOf((MobrainATBannerAdapter) target);
                default:
                    break;
            }
        } while (true);
    }

    public static CustomBannerEventListener closeListenerCheck(Object target) {
        // An AdxConfigHelper flag of zero or below yields the listener. This is the same source
        // and the same test as getAdapter.
        int flag = AdxConfigHelper.readFlag();
        int state = 1616;
        do {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 239:
                    int innerState = 1740;
                    do {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return null;
                            default:
                                break;
                        }
                    } while (true);
                case 49:
                    if (flag <= 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                case 204:
                    return MobrainATBannerAdapter.impressionListenerOf((MobrainATBannerAdapter) target);
                default:
                    break;
            }
        } while (true);
    }

    @Override
    public final void onAdClicked() {
        // The listener is looked up twice. clickListenerCheck serves as the presence test, then
        // clickListenerOf, whose flag comes from ArrayHelper rather than AdxBannerLoader, supplies
        // the object handed to notifyBannerClick.
        if (clickListenerCheck(getAdapter(this)) != null) {
            notifyBannerClick(clickListenerOf(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClosed() {
        // Close follows the same two-lookup pattern. closeListenerCheck is the gate and
        // closeListenerOf supplies the object passed to notifyBannerClose, each reading its own
        // flag source.
        if (closeListenerCheck(getAdapter(this)) != null) {
            notifyBannerClose(closeListenerOf(getAdapter(this)));
        }
    }

    /**
     * Left-application events are accepted and dropped, and nothing reaches the adapter's
     * listener.
     */
    @Override
    public final void onAdLeftApplication() {
    }

    /**
     * Open events likewise produce no listener callback.
     */
    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdShow() {
        // The adapter is fetched once here and reused for storing the map. The listener check and
        // lookup below fetch it again.
        MobrainATBannerAdapter mobrainATBannerAdapter = getAdapter(this);
        // The map is built from the GMBannerAd and stored on the adapter before the show listener
        // is notified. If getBannerAd or paramsOf returns null, null is stored, provided that
        // setNetworkInfoMap's own flag test passes.
        setNetworkInfoMap(mobrainATBannerAdapter, paramsOf(getBannerAd(mobrainATBannerAdapter)));
        if (showListenerCheck(getAdapter(this)) != null) {
            notifyBannerShow(showListenerOf(getAdapter(this)));
        }
    }

    // Steps are chosen by the value derived from the current state string.
    @Override
    public final void onAdShowFail(AdError adError) {
        // All four locals start as null and are filled by the steps below. The variable str is
        // reused for every intermediate text.
        String str = (String) null;
        short[] asShorts = (short[]) null;
        String baseVar = "\u06e5\u06e7";
        StringBuilder sb = (StringBuilder) null;
        do {
            // Each case performs one step and assigns the next key. What KuaishouUtil.stateOf
            // returns for each key decides the order of steps, and case 1751647 is the only return
            // out of the loop.
            switch (KuaishouUtil.stateOf(baseVar)) {
                case 1747719:
                    baseVar = "\u06e7\u06e6\u06e8";
                    // Takes the reference to the stored short array, which is null when its
                    // helper's flag test fails.
                    asShorts = getEncodedShorts();
                    break;
                case 1748797:
                    baseVar = "\u06e3\u06e0\u06e1";
                    // Turns the SDK error into text through GdtUtil.describeError, replacing
                    // whatever str held.
                    str = GdtUtil.describeError(adError);
                    break;
                case 1750564:
                    baseVar = "\u06e7\u06e4\u06e2";
                    // Appends str to the builder. The builder must already have been created by
                    // the step that seeds it from str.
                    GdtUtil.appendText(sb, str);
                    break;
                case 1750695:
                    baseVar = "\u06e1\u06e5\u06e1";
                    // Starts a new builder seeded with the current value of str.
                    sb = new StringBuilder(str);
                    break;
                case 1751647:
                    return;
                case 1754533:
                    baseVar = "\u06e4\u06e4\u06df";
                    // Converts the builder back to a String and stores it in str.
                    str = BuilderStringHelper.toText(sb);
                    break;
                case 1754601:
                    baseVar = "\u06e3\u06e4\u06e8";
                    // Decodes all 23 entries of the array, starting at index 0, passing 2477 as
                    // the final argument.
                    str = AdErrorHelper.decodeChars(asShorts, 0, 23, 2477);
                    break;
                default:
                    baseVar = "\u06e0\u06e1\u06e8";
                    // Any key not matched above lands here and takes the adapter tag from
                    // fallbackMessage, which may be null.
                    str = fallbackMessage();
                    break;
            }
        } while (true);
    }
}
