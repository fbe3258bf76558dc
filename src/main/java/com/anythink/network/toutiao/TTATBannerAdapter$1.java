/*
 * Handles the load result of a native express banner request for a TTATBannerAdapter. On an error
 * or an empty result it reports a load failure; otherwise it stores, binds and shows the first ad.
 * Each static helper casts its Object argument and runs a loop of at most two passes. The first
 * pass gives 1616 ^ 1633 = 49 and checks a status value from a helper class. Only if that check
 * passes does the second pass give 1709 ^ 1633 = 204 and do the real read, write or call;
 * otherwise the helper returns null, 0 or nothing. onNativeExpressAdLoad must call setExpressAd
 * first, because binding, startLoad and showAd all read the adapter's stored expressAd afterwards.
 */
package com.anythink.network.toutiao;

import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.ks.AdErrorMessageHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.tap.ArrayHelper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

final class TTATBannerAdapter$1 implements TTAdNative.NativeExpressAdListener {
    // Encoded message text, decoded at runtime by AdErrorHelper.decode
    private static final short[] encodedData = {2055, 2096, 2081, 2080, 2087, 2107, 2165, 2068, 2097, 2165, 2105, 2108, 2086, 2081, 2165, 2108, 2086, 2165, 2096, 2104, 2085, 2081, 2092, 2171};
    /**
     * The adapter that this listener reports to; the static helpers reach it through
     * getAdapter(this).
     */
    final TTATBannerAdapter adapter;

    TTATBannerAdapter$1(TTATBannerAdapter tTATBannerAdapter) {
        this.adapter = tTATBannerAdapter;
    }

    /**
     * Reads the adapter's slideIntervalTime field, which onNativeExpressAdLoad passes to bindAd
     * when it is positive.
     */
    public static int slideIntervalTime(Object target) {
        int status = KuaishouUtil.getStatus();
        // 1616 ^ 1633 = 49 on the first pass; setting 1709 makes the next pass 1709 ^ 1633 = 204,
        // so the loop runs at most twice.
        int state = 1616;
        int result = 0;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49:
                    // slideIntervalTime is read only when the KuaishouUtil status is negative.
                    // Otherwise 0 is returned, which onNativeExpressAdLoad treats the same as no
                    // pending count.
                    if (status < 0) {
                        state = 1709;
                        break;
                    } else {
                        return result;
                    }
                case 204:
                    // The cast throws ClassCastException if target is not a TTATBannerAdapter.
                    result = ((TTATBannerAdapter) target).slideIntervalTime;
                    return result;
            }
        }
    }

    /**
     * Stores the loaded ad on the adapter and returns it, but only when the AdErrorHelper status
     * is negative; otherwise the field is left untouched and null is returned.
     */
    public static TTNativeExpressAd setExpressAd(Object target, Object ad) {
        int status = AdErrorHelper.getStatus();
        int state = 1616;
        TTNativeExpressAd result = null;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49:
                    if (status < 0) {
                        state = 1709;
                        break;
                    } else {
                        return result;
                    }
                case 204:
                    // The chained assignment writes the field and returns the same reference in
                    // one step.
                    result = ((TTATBannerAdapter) target).expressAd = (TTNativeExpressAd) ad;
                    return result;
            }
        }
    }

    /**
     * Unlike the other helpers, this one proceeds on a non-negative AdxBannerLoader status and
     * returns null when that status is negative.
     */
    public static TTATBannerAdapter getAdapter(Object callback) {
        int status = AdxBannerLoader.getStatus();
        int state = 1616;
        TTATBannerAdapter result = null;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49:
                    if (status >= 0) {
                        state = 1709;
                        break;
                    } else {
                        return result;
                    }
                case 204:
                    result = ((TTATBannerAdapter$1) callback).adapter;
                    return result;
            }
        }
    }

    public static short[] getEncodedData() {
        int status = GdtListHelper.getStatus();
        int state = 1616;
        short[] data = null;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49:
                    if (status < 0) {
                        state = 1709;
                        break;
                    } else {
                        return data;
                    }
                case 204:
                    data = encodedData;
                    return data;
            }
        }
    }

    /**
     * Starts the adapter's load step when the GdtListHelper status is zero or negative.
     */
    public static void startLoad(Object target) {
        int status = GdtListHelper.getStatus();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49:
                    if (status <= 0) {
                        state = 1709;
                        break;
                    } else {
                        return;
                    }
                case 204:
                    ((TTATBannerAdapter) target).startLoad();
                    return;
            }
        }
    }

    /**
     * Casts both codes to String because notifyATLoadFail takes Strings; it acts only when the
     * KuaishouUtil status is negative.
     */
    public static void notifyLoadFail(Object target, Object errorCode, Object errorMessage) {
        int status = KuaishouUtil.getStatus();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49:
                    if (status < 0) {
                        state = 1709;
                        break;
                    } else {
                        return;
                    }
                case 204:
                    ((TTATBannerAdapter) target).notifyATLoadFail((String) errorCode, (String) errorMessage);
                    return;
            }
        }
    }

    /**
     * Reads the stored ad through the adapter's static accessor when the AdxArrayHelper status is
     * positive; otherwise it returns null.
     */
    public static TTNativeExpressAd getExpressAd(Object target) {
        int status = AdxArrayHelper.getStatus();
        int state = 1616;
        TTNativeExpressAd result = null;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49:
                    if (status > 0) {
                        state = 1709;
                        break;
                    } else {
                        return result;
                    }
                case 204:
                    result = TTATBannerAdapter.getExpressAd((TTATBannerAdapter) target);
                    return result;
            }
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.NativeExpressAdListener
    public final void onError(int code, String message) {
        String errorCode = null;
        // KuaishouUtil.nextState maps each state string to a case number. Any result other than
        // the three listed cases falls to default, which reports the failure.
        String state = "\u06e3\u06e4\u06e6";
        TTATBannerAdapter adapter = null;
        while (true) {
            switch (KuaishouUtil.nextState(state)) {
                case 1747682:
                    // notifyATLoadFail takes the code as a String, so the int is converted through
                    // AdErrorMessageHelper first.
                    errorCode = AdErrorMessageHelper.getMessage(code);
                    state = "\u06e7\u06e4\u06e6";
                    break;
                case 1750693:
                    adapter = getAdapter(this);
                    state = "\u06e0\u06e0\u06e2";
                    break;
                case 1751653:
                    return;
                default:
                    notifyLoadFail(adapter, errorCode, message);
                    state = "\u06e4\u06e4\u06e5";
                    break;
            }
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.NativeExpressAdListener
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        // 49 is tested first: a non-null list sets 1709 (next pass 204, which reads the size), and
        // a null list sets 1678 (next pass 1678 ^ 1633 = 239, which reports failure).
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49:
                    if (list != null) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204: {
                    int size = GdtListHelper.size(list);
                    // 1740 ^ 1757 = 17 tests the size. A positive size sets 1833, so 1833 ^ 1757 =
                    // 500 binds the ad; a size of zero or less sets 1802, so 1802 ^ 1757 = 471
                    // reports failure.
                    int sizeState = 1740;
                    while (true) {
                        sizeState ^= 1757;
                        switch (sizeState) {
                            case 17:
                                if (size > 0) {
                                    sizeState = 1833;
                                } else {
                                    sizeState = 1802;
                                }
                                break;
                            case 471:
                                // Uses the same error code and decoded message as the null-list
                                // branch, so callers cannot tell an empty list from a null one.
                                notifyLoadFail(getAdapter(this), DecoderKeySource.errorCode(), AdErrorHelper.decode(getEncodedData(), 0, 24, 2133));
                                return;
                            case 500: {
                                // Only element 0 is used; any further ads in the list are ignored.
                                setExpressAd(getAdapter(this), (TTNativeExpressAd) AdxArrayHelper.get(list, 0));
                                int slideIntervalTime = slideIntervalTime(getAdapter(this));
                                // 1864 ^ 1881 = 17 tests the interval. A positive value sets 48736
                                // (48736 ^ 1881 = 47417), which binds with that interval;
                                // otherwise 48705 (48705 ^ 1881 = 47384) binds with 0.
                                int bindState = 1864;
                                while (true) {
                                    bindState ^= 1881;
                                    switch (bindState) {
                                        case 17:
                                            if (slideIntervalTime > 0) {
                                                bindState = 48736;
                                            } else {
                                                bindState = 48705;
                                            }
                                            break;
                                        case 47384:
                                            // Binds with interval 0, then starts the load step,
                                            // and only then shows the ad.
                                            GdtListHelper.bindAd(getExpressAd(getAdapter(this)), 0);
                                            startLoad(getAdapter(this));
                                            ArrayHelper.showAd(getExpressAd(getAdapter(this)));
                                            return;
                                        case 47417:
                                            // Reads slideIntervalTime again rather than reusing
                                            // the local, so both reads go through the same status
                                            // check.
                                            GdtListHelper.bindAd(getExpressAd(getAdapter(this)), slideIntervalTime(getAdapter(this)));
                                            startLoad(getAdapter(this));
                                            ArrayHelper.showAd(getExpressAd(getAdapter(this)));
                                            return;
                                    }
                                }
                            }
                        }
                    }
                }
                case 239:
                    // Reached only for a null list.
                    notifyLoadFail(getAdapter(this), DecoderKeySource.errorCode(), AdErrorHelper.decode(getEncodedData(), 0, 24, 2133));
                    return;
            }
        }
    }
}
