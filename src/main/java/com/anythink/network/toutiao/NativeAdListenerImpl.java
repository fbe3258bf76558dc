/*
 * Adapts native-ad callbacks from the ad SDK into the adapter's own ad objects and failure
 * reports. A listener is built with a parent TTATAdapter$2 and three fixed values (a flag, a
 * bitmap and a position). On success, onNativeAdLoad wraps each loaded TTNativeAd in a
 * TTATNativeAd and hands both the raw list and the wrapped array to the adapter's bidNativeAds. On
 * error, onError turns the numeric code into a string and reports it through notifyATLoadFail.
 * Every field read and adapter call goes through a static helper that checks an int from another
 * helper class and, when the check fails, returns a default value or skips the call.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.directly.DirectlySdkHelper;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.ks.AdErrorMessageHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.tap.BuilderStringHelper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds its state only in final fields set once in the constructor, so one instance serves a
 * single load request and is not reset between callbacks.
 */
final class NativeAdListenerImpl implements TTAdNative.NativeAdListener {
    /**
     * The flag, bitmap and position are never changed here; each TTATNativeAd built in
     * onNativeAdLoad gets the same three values, read through getFlag, getBitmap and getPosition.
     */
    final boolean flag;
    final Bitmap bitmap;
    final int position;
    /**
     * The parent supplies the Context and the TTATAdapter, read through getContext and getAdapter,
     * for every ad built and every error reported.
     */
    final TTATAdapter$2 parent;

    /**
     * Stores the arguments as given, with no null checks; a null parent only shows up later, when
     * an accessor casts and dereferences it.
     */
    NativeAdListenerImpl(TTATAdapter$2 parent, boolean flag, Bitmap bitmap, int position) {
        this.parent = parent;
        this.flag = flag;
        this.bitmap = bitmap;
        this.position = position;
    }

    // Accessors below run a state loop: the real value is returned only when the
    // guard value passes its check, otherwise the default value is returned.
    public static String getPlacementId(Object target) {
        // The result depends on AdxArrayHelper.guardValue(): a positive value yields the adapter's
        // placementId, and zero or a negative value yields null.
        int guard = AdxArrayHelper.guardValue();
        // The state starts at 1616, and 1616 ^ 0x661 gives 49, so the first pass always reaches
        // the guard check.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                String value;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard > 0) {
                            // When the check passes, 1709 ^ 0x661 gives 204 on the next pass,
                            // which reads the field and leaves through the return after the
                            // switch.
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // The cast needs a TTATAdapter; any other type throws ClassCastException,
                        // and a null target throws NullPointerException on the field access.
                        value = ((TTATAdapter) target).placementId;
                        break;
                    case 239:
                        {
                            // This is the failing path: 1678 ^ 0x661 gives 239, then the inner
                            // loop goes 1740 ^ 0x6dd = 17, sets 1771, and 1771 ^ 0x6dd = 54
                            // returns the default set here.
                            value = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return value;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return value;
            }
            // Setting 1678 makes the next XOR land on 239, the case that returns the default.
            state = 1678;
        }
    }

    public static Context getContext(Object target) {
        // The check here is guard >= 0, so a guard of zero still returns the real Context, unlike
        // getPlacementId.
        int guard = DirectlySdkHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                Context value;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // Reads the context field of the TTATAdapter$2 owner; the cast needs that
                        // exact type.
                        value = ((TTATAdapter$2) target).context;
                        break;
                    case 239:
                        {
                            value = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return value;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return value;
            }
            state = 1678;
        }
    }

    public static TTATAdapter getAdapter(Object target) {
        // The check is reversed compared with getContext: only a guard of zero or less returns the
        // adapter, and a positive value yields null.
        int guard = AdxConfigHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                TTATAdapter value;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // A null returned here is passed straight on by callers to getPlacementId,
                        // bidAds or notifyLoadFail, whose casts accept null and whose field access
                        // or call then fails.
                        value = ((TTATAdapter$2) target).adapter;
                        break;
                    case 239:
                        {
                            value = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return value;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return value;
            }
            state = 1678;
        }
    }

    public static int getPosition(Object target) {
        // The position is returned only when GdtListHelper.guardValue() is zero or less.
        int guard = GdtListHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                int value;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        value = ((NativeAdListenerImpl) target).position;
                        break;
                    case 239:
                        {
                            // The fallback 0 looks the same as a real stored position of 0, so
                            // callers cannot tell the two cases apart.
                            value = 0;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return value;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return value;
            }
            state = 1678;
        }
    }

    public static void bidAds(Object target, Object ttAds, Object nativeAds) {
        // When DecoderKeySource.guardValue() is negative, the method returns without calling
        // bidNativeAds, so no result is delivered for that load and no error is raised.
        int guard = DecoderKeySource.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((TTATAdapter) target).bidNativeAds((List) ttAds, (CustomNativeAd[]) nativeAds);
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

    public static TTATAdapter$2 getParent(Object target) {
        // The parent comes back only for a guard of zero or more; otherwise null flows into
        // getContext and getAdapter.
        int guard = BuilderStringHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                TTATAdapter$2 value;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        value = ((NativeAdListenerImpl) target).parent;
                        break;
                    case 239:
                        {
                            value = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return value;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return value;
            }
            state = 1678;
        }
    }

    public static boolean getFlag(Object target) {
        // Only a negative AdErrorHelper.guardValue() passes, so zero and positive values both give
        // false and not the stored flag.
        int guard = AdErrorHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                boolean value;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        value = ((NativeAdListenerImpl) target).flag;
                        break;
                    case 239:
                        {
                            value = false;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return value;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return value;
            }
            state = 1678;
        }
    }

    public static Bitmap getBitmap(Object target) {
        // Uses the same helper and the same > 0 check as getPlacementId, so in onNativeAdLoad the
        // bitmap and the placement id are real or default together whenever that helper returns
        // the same value on both calls.
        int guard = AdxArrayHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                Bitmap value;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        value = ((NativeAdListenerImpl) target).bitmap;
                        break;
                    case 239:
                        {
                            value = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return value;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return value;
            }
            state = 1678;
        }
    }

    public static void notifyLoadFail(Object target, Object errorCode, Object errorMessage) {
        // The report is made only when KuaishouUtil.guardValue() is negative; otherwise the
        // failure is dropped with no notification.
        int guard = KuaishouUtil.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((TTATAdapter) target).notifyATLoadFail((String) errorCode, (String) errorMessage);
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

    @Override
    public final void onError(int code, String message) {
        String errorCode = null;
        String state = "\u06e1\u06e1";
        TTATAdapter adapter = null;
        TTATAdapter$2 owner = null;
        while (true) {
            // Each pass hashes the current state string with KuaishouUtil.stateHash and runs the
            // matching case; every case except the returning one sets the next state string and
            // loops again.
            switch (KuaishouUtil.stateHash(state)) {
                case 1746938:
                    // Needs owner, which only the default case sets; if this ran first, getAdapter
                    // would get null and its cast and field read would throw.
                    adapter = getAdapter(owner);
                    state = "\u06e2\u06e8\u06e0";
                    continue;
                case 1746944:
                    // Uses adapter and errorCode, which only other cases set, so the state chain
                    // must pass through those cases before reaching this one or null is reported.
                    notifyLoadFail(adapter, errorCode, message);
                    state = "\u06e1\u06e4\u06e5";
                    continue;
                // The only exit from the loop; after the report, the state chain must lead here or
                // the method never returns.
                case 1748770:
                    return;
                case 1749850:
                    // Turns the SDK's integer error code into the String form that
                    // notifyATLoadFail takes; the message is passed on unchanged.
                    errorCode = AdErrorMessageHelper.codeToString(code);
                    state = "\u06df\u06e7\u06e8";
                    continue;
                default:
                    // Any hash that matches none of the listed cases lands here, so an unmatched
                    // state string re-reads the parent and restarts the chain rather than failing.
                    owner = getParent(this);
                    state = "\u06df\u06e7\u06e2";
                    continue;
            }
        }
    }

    @Override  // com.bytedance.sdk.openadsdk.TTAdNative$NativeAdListener
    public final void onNativeAdLoad(List<TTNativeAd> list) {
        ArrayList adList = new ArrayList<>();
        // The Iterator comes from AdxBannerLoader.iterator(list) and drives the outer loop, with
        // one wrapped ad added per element.
        Iterator iterator = AdxBannerLoader.iterator(list);
        nextAd: while (true) {
            // hasNext is read again on every outer pass; after 1616 ^ 0x661 = 49, true moves to
            // 204 to add an ad, and false drops through to the final array-building step.
            boolean hasNext = AdxArrayHelper.hasNext(iterator);
            int state = 1616;
            while (true) {
                state ^= 0x661;
                switch (state) {
                    case 14:
                        break;
                    case 49:
                        if (hasNext) {
                            state = 1709;
                            continue;
                        }
                        break;
                    case 204:
                        {
                            // The element is cast to TTNativeAd; an element of another type throws
                            // ClassCastException and ends the callback with no bid or error
                            // report.
                            TTNativeAd ad = (TTNativeAd) DecoderKeySource.next(iterator);
                            // Each wrapper gets the same context, placement id, flag, bitmap and
                            // position, with only the TTNativeAd changing; getParent and
                            // getAdapter run again for every ad, so a guard helper returning
                            // different values across calls could give ads in one batch different
                            // arguments.
                            AdErrorHelper.add(adList,
                                    new TTATNativeAd(getContext(getParent(this)),
                                    getPlacementId(getAdapter(getParent(this))), ad, getFlag(this), getBitmap(this),
                                    getPosition(this)));
                            // After adding, 1740 ^ 0x6dd = 17 sets 1771, and 1771 ^ 0x6dd = 54
                            // jumps to the next outer pass, which reads hasNext again.
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        continue nextAd;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case 239:
                        {
                            // The array is sized to the wrapped count, so three SDK ads give a
                            // three-slot array, and an empty SDK list gives a zero-length array
                            // that is still passed on.
                            CustomNativeAd[] ads = (CustomNativeAd[]) KuaishouUtil.toArray(adList,
                                    new CustomNativeAd[GdtListHelper.size(adList)]);
                            // Passes the raw SDK list alongside the wrapped array; if bidAds's
                            // guard fails, nothing is delivered and the method still returns
                            // normally.
                            bidAds(getAdapter(getParent(this)), list, ads);
                            return;
                        }
                    default:
                        continue;
                }
                // Reached when hasNext is false; 1678 ^ 0x661 gives 239 on the next pass, which
                // builds the array and returns.
                state = 1678;
            }
        }
    }
}
