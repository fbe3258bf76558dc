/*
 * Relays a banner ad source's load results to the custom load listener of the AdxATBannerAdapter
 * it was built for. onAdDataLoaded passes the data-loaded signal straight on. onAdCacheLoaded
 * stores the source's request parameters, binds an AdxATBannerAdapter$2 event listener, takes the
 * source's view as the adapter's bannerView, and then reports either cache loaded or a load error.
 * onAdLoadFailed forwards the error's a() and b() values. Every read or write of the adapter goes
 * through the static helpers below, and each helper is gated by a guard value from another class.
 */
package com.anythink.network.adx;

import android.view.View;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.BannerAd;
import com.anythink.basead.e.a;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.f.AdInfo;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlySdkHelper;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.mobrain.MobrainUtils;
import com.anythink.network.tap.BuilderStringHelper;
import com.anythink.network.toutiao.MapHelper;

import java.util.Map;

final class AdxATBannerAdapter$1 implements c {
    /**
     * Error text used when the source yields no view; AdxStringUtils.decode receives it with 0, 21
     * and 723, and 21 equals the array's element count.
     */
    private static final short[] encodedMessage = {658, 695, 683, 755, 689, 690, 701, 701, 694, 673, 645, 698, 694, 676, 755,
            750, 755, 701, 678, 703, 703};
    /**
     * Outer adapter whose listener, banner ad and fields the callbacks read and write; it is set
     * once, in the constructor.
     */
    final AdxATBannerAdapter adapter;

    AdxATBannerAdapter$1(AdxATBannerAdapter adxATBannerAdapter) {
        this.adapter = adxATBannerAdapter;
    }

    @Override
    public final void onAdDataLoaded() {
        // Nothing is relayed unless a load listener is present, but the listener that is notified
        // is fetched again through getDataListener, which has its own gate.
        if (getLoadListener(getAdapter(this)) != null) {
            notifyDataLoaded(getDataListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdCacheLoaded() {
        // Both the banner ad source and a listener must exist, or the cache-loaded event is
        // dropped without any report.
        if (getAdSource(getAdapter(this)) != null) {
            ATCustomLoadListener listenerFromAdapter = getListenerFromAdapter(getAdapter(this));
            if (listenerFromAdapter != null) {
                AdxATBannerAdapter adapter = getAdapter(this);
                // Request parameters are copied onto the adapter before the event listener is
                // bound and before any outcome is reported.
                adapter.requestParams = getRequestParams(getAdSource(adapter));
                // The new event listener carries the adapter and the source's AdInfo, so later
                // banner events can reach the adapter.
                bindAdapterListener(getAdSource(getAdapter(this)), new AdxATBannerAdapter$2(getAdapter(this), getAfterAdInfo(getAdSource(getAdapter(this)))));
                AdxATBannerAdapter adapter2 = getAdapter(this);
                // Writes the source's view into the adapter's bannerView field; the check below
                // reads the view back through getBannerView.
                assignView(adapter2, getAdView(getAdSource(adapter2)));
                // A non-null view reports success with an empty BaseAd array, and a null view
                // reports an error with DecoderKeySource's code and the decoded message.
                if (getAdapterView(getAdapter(this)) != null) {
                    notifyCacheLoaded(getCacheListener(getAdapter(this)), new BaseAd[0]);
                } else {
                    notifyLoadError(getFallbackListener(getAdapter(this)), DecoderKeySource.errorCode(), AdxStringUtils.decode(getEncodedMessage(), 0, 21, 723));
                }
            }
        }
    }

    @Override
    public final void onAdLoadFailed(e adErrorInfo) {
        // Forwarding happens only when the guarded lookup finds a listener; otherwise the failure
        // is not reported anywhere.
        if (getLoadFailListener(getAdapter(this)) != null) {
            // The failure code and description are passed on from the error unchanged.
            notifyLoadError(getErrorListener(getAdapter(this)), getErrorCode(adErrorInfo), getErrorMessage(adErrorInfo));
        }
    }

    // Each helper below only acts when its guard value passes the check; otherwise it does nothing or returns null.

    public static void notifyLoadError(Object listener, Object code, Object message) {
        // The listener is called only when DecoderKeySource's guard is zero or higher.
        if (DecoderKeySource.guardValue() >= 0) {
            ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
        }
    }

    public static ATCustomLoadListener getLoadListener(Object adxATBannerAdapter) {
        // Zero or any negative guard value returns the adapter's listener; a positive value
        // returns null.
        if (GdtUtil.guardValue() <= 0) {
            return AdxATBannerAdapter.getCustomLoadListener((AdxATBannerAdapter) adxATBannerAdapter);
        }
        return null;
    }

    public static ATCustomLoadListener getDataListener(Object adxATBannerAdapter) {
        // Strictly negative only: a guard of 0 gives null here, although the same 0 passes
        // getLoadListener.
        if (MobrainUtils.guardValue() < 0) {
            return AdxATBannerAdapter.getCustomLoadListener((AdxATBannerAdapter) adxATBannerAdapter);
        }
        return null;
    }

    public static ATCustomLoadListener getCacheListener(Object adxATBannerAdapter) {
        if (AdErrorHelper.guardValue() <= 0) {
            return AdxATBannerAdapter.getCustomLoadListener((AdxATBannerAdapter) adxATBannerAdapter);
        }
        return null;
    }

    public static String getErrorMessage(Object adErrorInfo) {
        if (DirectlySdkHelper.guardValue() >= 0) {
            return ((e) adErrorInfo).b();
        }
        return null;
    }

    public static ATCustomLoadListener getLoadFailListener(Object adxATBannerAdapter) {
        if (AdxStringUtils.guardValue() < 0) {
            return AdxATBannerAdapter.getCustomLoadListener((AdxATBannerAdapter) adxATBannerAdapter);
        }
        return null;
    }

    public static Map getRequestParams(Object adSource) {
        if (MapHelper.guardValue() >= 0) {
            // The map is whatever b_2.a returns for the source, with no copy made here.
            Map<String, Object> map = com.anythink.basead.b_2.a((b_2) adSource);
            return map;
        }
        return null;
    }

    public static short[] getEncodedMessage() {
        if (AdErrorHelper.guardValue() <= 0) {
            return AdxATBannerAdapter$1.encodedMessage;
        }
        return null;
    }

    public static void bindAdapterListener(Object adSource, Object eventListener) {
        // Strictly positive guard required: with a value of 0 no event listener is attached.
        if (BuilderStringHelper.guardValue() > 0) {
            ((BannerAd) adSource).setAdEventListener((a) eventListener);
        }
    }

    public static AdxATBannerAdapter getAdapter(Object callback) {
        // The outer adapter is returned only for a negative AdErrorHelper guard; 0 or above yields
        // null.
        if (AdErrorHelper.guardValue() < 0) {
            return ((AdxATBannerAdapter$1) callback).adapter;
        }
        return null;
    }

    public static View assignView(Object adxATBannerAdapter, Object view) {
        if (AdxGuardHelper.guardValue() >= 0) {
            // The assignment expression both sets the adapter's field and returns that same view.
            return ((AdxATBannerAdapter) adxATBannerAdapter).bannerView = (View) view;
        }
        return null;
    }

    public static void notifyCacheLoaded(Object listener, Object baseAds) {
        // Runs only when DirectlySdkHelper's guard is zero or higher.
        if (DirectlySdkHelper.guardValue() >= 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) baseAds);
        }
    }

    public static void notifyDataLoaded(Object listener) {
        // Runs only when AdxGuardHelper's guard is zero or higher.
        if (AdxGuardHelper.guardValue() >= 0) {
            ((ATCustomLoadListener) listener).onAdDataLoaded();
        }
    }

    public static View getAdView(Object adSource) {
        if (BuilderStringHelper.guardValue() >= 0) {
            return ((BannerAd) adSource).getView();
        }
        return null;
    }

    public static BannerAd getAdSource(Object adxATBannerAdapter) {
        // Returns the adapter's banner ad through getBannerAd only when CsjUtils' guard is zero or
        // higher.
        if (CsjUtils.guardValue() >= 0) {
            return AdxATBannerAdapter.getBannerAd((AdxATBannerAdapter) adxATBannerAdapter);
        }
        return null;
    }

    public static ATCustomLoadListener getErrorListener(Object adxATBannerAdapter) {
        if (BuilderStringHelper.guardValue() > 0) {
            return AdxATBannerAdapter.getCustomLoadListener((AdxATBannerAdapter) adxATBannerAdapter);
        }
        return null;
    }

    public static View getAdapterView(Object adxATBannerAdapter) {
        // GdtUtil's guard must be zero or lower for the adapter's view to be read.
        if (GdtUtil.guardValue() <= 0) {
            return AdxATBannerAdapter.getBannerView((AdxATBannerAdapter) adxATBannerAdapter);
        }
        return null;
    }

    public static ATCustomLoadListener getFallbackListener(Object adxATBannerAdapter) {
        // Only an exact 0 from CsjUtils passes; -1 or 1 both return null.
        if (CsjUtils.guardValue() == 0) {
            return AdxATBannerAdapter.getCustomLoadListener((AdxATBannerAdapter) adxATBannerAdapter);
        }
        return null;
    }

    public static AdInfo getAfterAdInfo(Object adSource) {
        // The AdInfo handed to AdxATBannerAdapter$2 comes from here and is null whenever
        // MobrainUtils' guard is positive.
        if (MobrainUtils.guardValue() <= 0) {
            return ((BannerAd) adSource).getAdInfo();
        }
        return null;
    }

    public static ATCustomLoadListener getListenerFromAdapter(Object adxATBannerAdapter) {
        if (AdxGuardHelper.guardValue() >= 0) {
            return AdxATBannerAdapter.getCustomLoadListener((AdxATBannerAdapter) adxATBannerAdapter);
        }
        return null;
    }

    public static String getErrorCode(Object adErrorInfo) {
        // The code needs a strictly positive guard, but getErrorMessage accepts zero, so with both
        // guards at 0 the message is read and the code is null.
        if (DecoderKeySource.guardValue() > 0) {
            return ((e) adErrorInfo).a();
        }
        return null;
    }
}
