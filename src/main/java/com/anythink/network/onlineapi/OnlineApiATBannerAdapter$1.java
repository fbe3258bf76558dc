/*
 * Relays ad-loading callbacks from interface c to the load listener held by an
 * OnlineApiATBannerAdapter. Each callback reaches the adapter through getAdapter and reads its
 * listener. It then forwards a data-loaded, load-failed or cache-loaded event. The cache path
 * first copies the view from the adapter's AdViewHolder into mBannerView, and reports an error
 * instead of success when that view is null. Every method runs the same state loop: the state
 * starts at 1616 and is XORed with 0x661 on each pass, so the first pass lands on 49, where a
 * condition is checked, and passing moves the state to 1709, which becomes 204 on the next pass,
 * where the work is done.
 */
package com.anythink.network.onlineapi;

import android.view.View;

import com.anythink.basead.c.e;
import com.anythink.basead.d.AdViewHolder;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlySdkHelper;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.tap.ArrayHelper;
import com.anythink.network.tap.BuilderStringHelper;
import com.anythink.network.toutiao.MapHelper;

/**
 * Keeps no state of its own except the adapter it reports to. The listener and banner view it
 * reads or writes all live on that adapter.
 */
final class OnlineApiATBannerAdapter$1 implements c {

    // Encoded text, decoded at runtime by DecoderKeySource.decode
    private static final short[] encryptedStrings = {2898, 2931, 2929, 2932, 2931, 2936, 2877, 2943, 2940, 2931, 2931,
            2936, 2927, 2891, 2932, 2936, 2922, 2877, 2848, 2877, 2931, 2920, 2929, 2929};

    /**
     * Read through getAdapter, which returns this field only while AdxArrayHelper.flag() is
     * positive and otherwise returns null.
     */
    final OnlineApiATBannerAdapter adapter;

    /**
     * The adapter is fixed at construction, and every callback is routed to it.
     */
    OnlineApiATBannerAdapter$1(OnlineApiATBannerAdapter bannerAdapter) {
        this.adapter = bannerAdapter;
    }

    /**
     * Trace of the loop: 1616 ^ 0x661 = 49, where a null listener returns at once. Otherwise the
     * state is set to 1709, and 1709 ^ 0x661 = 204 forwards the event. Case 204 has no break, so
     * it falls into default, which sets 1678. Then 1678 ^ 0x661 = 239 returns, so the listener is
     * told at most once per call.
     */
    @Override
    public final void onAdDataLoaded() {
        // Only decides whether to notify at all. The listener that actually receives the event is
        // read again through getListener6, under a different flag condition.
        ATCustomLoadListener atCustomLoadListener = getListener(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                case 239:
                    return;
                case 49:
                    if (atCustomLoadListener != null) {
                        i = 1709;
                        break;
                    } else {
                        return;
                    }
                case 204:
                    // Falls through into default on purpose. That path through 1678 and 239 is how
                    // the loop exits after notifying.
                    notifyAdDataLoaded(getListener6(getAdapter(this)));
                default:
                    i = 1678;
                    break;
            }
        }
    }

    /**
     * Same loop as onAdDataLoaded. The failure details are pulled from the error object as two
     * strings: errorCode reads e.a() and errorMessage reads e.b(). They are passed in that order
     * to onAdLoadError.
     */
    @Override
    public final void onAdLoadFailed(e adErrorInfo) {
        ATCustomLoadListener atCustomLoadListener = getListener2(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                case 239:
                    return;
                case 49:
                    if (atCustomLoadListener != null) {
                        i = 1709;
                        break;
                    } else {
                        return;
                    }
                case 204:
                    // The listener is read again through getListener3 rather than reusing the one
                    // checked in state 49.
                    notifyAdLoadError(getListener3(getAdapter(this)), errorCode(adErrorInfo), errorMessage(adErrorInfo));
                default:
                    i = 1678;
                    break;
            }
        }
    }

    /**
     * The view is stored on the adapter before the listener is checked. As a result, mBannerView
     * is updated even when no listener is registered and the method returns without notifying.
     */
    @Override
    public final void onAdCacheLoaded() {
        OnlineApiATBannerAdapter bannerAdapter = getAdapter(this);
        // Copies the holder's current view into mBannerView. If the holder's view is null, the
        // field becomes null, and the check in state 204 below then reports a load error.
        setBannerView(bannerAdapter, getView(getAdViewHolder(bannerAdapter)));
        ATCustomLoadListener atCustomLoadListener = getListener7(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                case 239:
                    return;
                case 49:
                    if (atCustomLoadListener != null) {
                        i = 1709;
                        break;
                    } else {
                        return;
                    }
                case 204:
                    // A present view reports success with an empty BaseAd array, so no ad objects
                    // travel with the event. A missing view reports onAdLoadError instead, using
                    // DecoderKeySource.getErrorCode() and a message decoded by
                    // DecoderKeySource.decode over all 24 entries of encryptedStrings, starting at
                    // 0 with the argument 2845.
                    if (getBannerView(getAdapter(this)) != null) {
                        notifyAdCacheLoaded(getListener5(getAdapter(this)), new BaseAd[0]);
                        return;
                    } else {
                        notifyAdLoadError(getListener4(getAdapter(this)), DecoderKeySource.getErrorCode(), DecoderKeySource.decode(getEncryptedStrings(), 0, 24, 2845));
                        return;
                    }
                default:
                    i = 1678;
                    break;
            }
        }
    }

    /**
     * Casts obj to this callback class, so any other type throws ClassCastException before the
     * field is read. When AdxArrayHelper.flag() is zero or negative, it returns null without
     * touching obj.
     */
    public static OnlineApiATBannerAdapter getAdapter(Object obj) {
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                case 239:
                    return null;
                case 49:
                    if (AdxArrayHelper.flag() > 0) {
                        i = 1709;
                        break;
                    } else {
                        return null;
                    }
                case 204:
                    return ((OnlineApiATBannerAdapter$1) obj).adapter;
                default:
                    i = 1678;
                    break;
            }
        }
    }

    /**
     * Delegates to OnlineApiATBannerAdapter.getAdViewHolder with obj cast to the adapter. It
     * returns null only when AdxArrayHelper.flag() is negative, which is looser than getAdapter's
     * positive-only condition.
     */
    public static AdViewHolder getAdViewHolder(Object obj) {
        AdViewHolder adViewHolder = null;
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                case 239:
                    return adViewHolder;
                case 49:
                    if (AdxArrayHelper.flag() >= 0) {
                        i = 1709;
                        break;
                    } else {
                        return adViewHolder;
                    }
                case 204:
                    adViewHolder = OnlineApiATBannerAdapter.getAdViewHolder((OnlineApiATBannerAdapter) obj);
                    return adViewHolder;
                default:
                    i = 1678;
                    break;
            }
        }
    }

    /**
     * Reads the adapter's view through OnlineApiATBannerAdapter.getBannerViewField, passing obj
     * uncast. It returns null when DecoderKeySource.flag() is negative.
     */
    public static View getBannerView(Object obj) {
        View view = null;
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                case 239:
                    return view;
                case 49:
                    if (DecoderKeySource.flag() >= 0) {
                        i = 1709;
                        break;
                    } else {
                        return view;
                    }
                case 204:
                    view = OnlineApiATBannerAdapter.getBannerViewField(obj);
                    return view;
                default:
                    i = 1678;
                    break;
            }
        }
    }

    /**
     * Each listener getter has this same shape: pass state 49, then return the adapter's
     * getLoadListener. They differ only in the flag that gates them. This one proceeds only when
     * GdtUtil.flag() is negative, the reverse sense of most others, and otherwise returns null.
     */
    public static ATCustomLoadListener getListener3(Object obj) {
        ATCustomLoadListener aTCustomLoadListener = null;
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                case 239:
                    return aTCustomLoadListener;
                case 49:
                    if (GdtUtil.flag() < 0) {
                        i = 1709;
                        break;
                    } else {
                        return aTCustomLoadListener;
                    }
                case 204:
                    aTCustomLoadListener = OnlineApiATBannerAdapter.getLoadListener((OnlineApiATBannerAdapter) obj);
                    return aTCustomLoadListener;
                default:
                    i = 1678;
                    break;
            }
        }
    }

    /**
     * Proceeds to getLoadListener only when BuilderStringHelper.flag() is strictly positive; zero
     * or negative yields null.
     */
    public static ATCustomLoadListener getListener2(Object obj) {
        ATCustomLoadListener aTCustomLoadListener = null;
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                case 239:
                    return aTCustomLoadListener;
                case 49:
                    if (BuilderStringHelper.flag() > 0) {
                        i = 1709;
                        break;
                    } else {
                        return aTCustomLoadListener;
                    }
                case 204:
                    aTCustomLoadListener = OnlineApiATBannerAdapter.getLoadListener((OnlineApiATBannerAdapter) obj);
                    return aTCustomLoadListener;
                default:
                    i = 1678;
                    break;
            }
        }
    }

    /**
     * Proceeds only when MapHelper.flag() is strictly positive. This listener receives the error
     * reported when the cached banner view is null.
     */
    public static ATCustomLoadListener getListener4(Object obj) {
        ATCustomLoadListener aTCustomLoadListener = null;
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                case 239:
                    return aTCustomLoadListener;
                case 49:
                    if (MapHelper.flag() > 0) {
                        i = 1709;
                        break;
                    } else {
                        return aTCustomLoadListener;
                    }
                case 204:
                    aTCustomLoadListener = OnlineApiATBannerAdapter.getLoadListener((OnlineApiATBannerAdapter) obj);
                    return aTCustomLoadListener;
                default:
                    i = 1678;
                    break;
            }
        }
    }

    /**
     * Proceeds when DirectlySdkHelper.flag() is zero or more. This listener receives the
     * cache-loaded success event.
     */
    public static ATCustomLoadListener getListener5(Object obj) {
        ATCustomLoadListener aTCustomLoadListener = null;
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                case 239:
                    return aTCustomLoadListener;
                case 49:
                    if (DirectlySdkHelper.flag() >= 0) {
                        i = 1709;
                        break;
                    } else {
                        return aTCustomLoadListener;
                    }
                case 204:
                    aTCustomLoadListener = OnlineApiATBannerAdapter.getLoadListener((OnlineApiATBannerAdapter) obj);
                    return aTCustomLoadListener;
                default:
                    i = 1678;
                    break;
            }
        }
    }

    /**
     * Proceeds only when AdErrorHelper.flag() is negative. This listener receives onAdDataLoaded,
     * while the null check before it used getListener under a different condition.
     */
    public static ATCustomLoadListener getListener6(Object obj) {
        ATCustomLoadListener aTCustomLoadListener = null;
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                case 239:
                    return aTCustomLoadListener;
                case 49:
                    if (AdErrorHelper.flag() < 0) {
                        i = 1709;
                        break;
                    } else {
                        return aTCustomLoadListener;
                    }
                case 204:
                    aTCustomLoadListener = OnlineApiATBannerAdapter.getLoadListener((OnlineApiATBannerAdapter) obj);
                    return aTCustomLoadListener;
                default:
                    i = 1678;
                    break;
            }
        }
    }

    /**
     * Same condition as getListener3, GdtUtil.flag() negative. It supplies the listener whose
     * presence onAdCacheLoaded checks before choosing between success and error.
     */
    public static ATCustomLoadListener getListener7(Object obj) {
        ATCustomLoadListener aTCustomLoadListener = null;
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                case 239:
                    return aTCustomLoadListener;
                case 49:
                    if (GdtUtil.flag() < 0) {
                        i = 1709;
                        break;
                    } else {
                        return aTCustomLoadListener;
                    }
                case 204:
                    aTCustomLoadListener = OnlineApiATBannerAdapter.getLoadListener((OnlineApiATBannerAdapter) obj);
                    return aTCustomLoadListener;
                default:
                    i = 1678;
                    break;
            }
        }
    }

    /**
     * Proceeds when DirectlySdkHelper.flag() is zero or more. onAdDataLoaded uses its result only
     * for the null check in state 49.
     */
    public static ATCustomLoadListener getListener(Object obj) {
        ATCustomLoadListener aTCustomLoadListener = null;
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                case 239:
                    return aTCustomLoadListener;
                case 49:
                    if (DirectlySdkHelper.flag() >= 0) {
                        i = 1709;
                        break;
                    } else {
                        return aTCustomLoadListener;
                    }
                case 204:
                    aTCustomLoadListener = OnlineApiATBannerAdapter.getLoadListener((OnlineApiATBannerAdapter) obj);
                    return aTCustomLoadListener;
                default:
                    i = 1678;
                    break;
            }
        }
    }

    /**
     * Casts obj to e and returns e.a(), which onAdLoadFailed forwards as the error code. It
     * returns null without reading obj when MapHelper.flag() is zero or negative.
     */
    public static String errorCode(Object obj) {
        String str = null;
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                case 239:
                    return str;
                case 49:
                    if (MapHelper.flag() > 0) {
                        i = 1709;
                        break;
                    } else {
                        return str;
                    }
                case 204:
                    str = ((e) obj).a();
                    return str;
                default:
                    i = 1678;
                    break;
            }
        }
    }

    /**
     * Casts obj to e and returns e.b(), which onAdLoadFailed forwards as the error message. It
     * returns null when ArrayHelper.flag() is negative.
     */
    public static String errorMessage(Object obj) {
        String str = null;
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                case 239:
                    return str;
                case 49:
                    if (ArrayHelper.flag() >= 0) {
                        i = 1709;
                        break;
                    } else {
                        return str;
                    }
                case 204:
                    str = ((e) obj).b();
                    return str;
                default:
                    i = 1678;
                    break;
            }
        }
    }

    /**
     * Returns the static array itself rather than a copy, so any write by a caller changes every
     * later decode. It returns null when AdxBannerLoader.flag() is negative.
     */
    public static short[] getEncryptedStrings() {
        short[] sArr = null;
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                case 239:
                    return sArr;
                case 49:
                    if (AdxBannerLoader.flag() >= 0) {
                        i = 1709;
                        break;
                    } else {
                        return sArr;
                    }
                case 204:
                    sArr = encryptedStrings;
                    return sArr;
                default:
                    i = 1678;
                    break;
            }
        }
    }

    /**
     * Casts the three arguments to a listener and two Strings, then calls onAdLoadError once. Case
     * 204 falls into default, and the loop exits through 239. A null listener throws
     * NullPointerException. Nothing is called unless ArrayHelper.flag() is positive.
     */
    public static void notifyAdLoadError(Object obj, Object obj2, Object obj3) {
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                case 239:
                    return;
                case 49:
                    if (ArrayHelper.flag() > 0) {
                        i = 1709;
                        break;
                    } else {
                        return;
                    }
                case 204:
                    ((ATCustomLoadListener) obj).onAdLoadError((String) obj2, (String) obj3);
                default:
                    i = 1678;
                    break;
            }
        }
    }

    /**
     * Calls onAdDataLoaded on the cast listener once, when GdtListHelper.flag() is zero or
     * negative. A positive flag returns without notifying.
     */
    public static void notifyAdDataLoaded(Object obj) {
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                case 239:
                    return;
                case 49:
                    if (GdtListHelper.flag() <= 0) {
                        i = 1709;
                        break;
                    } else {
                        return;
                    }
                case 204:
                    ((ATCustomLoadListener) obj).onAdDataLoaded();
                default:
                    i = 1678;
                    break;
            }
        }
    }

    /**
     * obj2 must be a BaseAd array, since it is cast before the call. onAdCacheLoaded forwards
     * whatever array it is given, including the empty one used here. It is skipped when
     * CsjUtils.flag() is negative.
     */
    public static void notifyAdCacheLoaded(Object obj, Object obj2) {
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                case 239:
                    return;
                case 49:
                    if (CsjUtils.flag() >= 0) {
                        i = 1709;
                        break;
                    } else {
                        return;
                    }
                case 204:
                    ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
                default:
                    i = 1678;
                    break;
            }
        }
    }

    /**
     * Asks the holder for its current view, cast from obj, when AdErrorHelper.flag() is zero or
     * negative. Otherwise it returns null without calling the holder.
     */
    public static View getView(Object obj) {
        View view = null;
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                case 239:
                    return view;
                case 49:
                    if (AdErrorHelper.flag() <= 0) {
                        i = 1709;
                        break;
                    } else {
                        return view;
                    }
                case 204:
                    view = ((AdViewHolder) obj).getView();
                    return view;
                default:
                    i = 1678;
                    break;
            }
        }
    }

    /**
     * The chained assignment writes mBannerView and returns the same reference, so the return
     * value always equals what was stored. A null obj2 clears the field. When ArrayHelper.flag()
     * is negative, the field is left unchanged and null is returned.
     */
    public static View setBannerView(Object obj, Object obj2) {
        View view = null;
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                case 239:
                    return view;
                case 49:
                    if (ArrayHelper.flag() >= 0) {
                        i = 1709;
                        break;
                    } else {
                        return view;
                    }
                case 204:
                    view = ((OnlineApiATBannerAdapter) obj).mBannerView = (View) obj2;
                    return view;
                default:
                    i = 1678;
                    break;
            }
        }
    }
}
