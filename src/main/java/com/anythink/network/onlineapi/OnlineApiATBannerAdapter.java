/*
 * Configures and runs a banner ad load through an AdLoader, and later hands the loaded view and
 * request details to the banner framework. Either load path reads a placement value, a position
 * and a size string from serverExtra, using map keys decoded from encodedValues. It stores the
 * ServerConfig first and then builds the loader from it. It then starts a load with RequestParams
 * and attaches listeners. getBannerView fetches and caches the view once the loader is ready.
 * destory detaches and releases the loader. Every loader and field access goes through static
 * helpers that act only when a helper class's guardValue comparison holds.
 */
package com.anythink.network.onlineapi;

import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.d.AdLoader;
import com.anythink.basead.d.AdViewHolder;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.RequestParams;
import com.anythink.basead.e.a;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.ServerConfig;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlySdkHelper;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.mobrain.MobrainUtils;
import com.anythink.network.tap.ArrayHelper;
import com.anythink.network.tap.BuilderStringHelper;

import java.util.Map;

public class OnlineApiATBannerAdapter extends CustomBannerAdapter {

    /**
     * Cached banner view; filled at most once per load by getBannerView after the loader reports
     * ready, and reset to null by destory.
     */
    View mBannerView;

    /**
     * Must be assigned before the AdLoader is constructed, because the constructor receives it
     * through getUnitInfo(this).
     */
    ServerConfig mUnitInfo;

    String placementId;

    private AdLoader mAdLoader;
    /**
     * Filled lazily from the loader's request by getBannerView and only while null, so later calls
     * keep the first map.
     */
    Map<String, Object> networkInfo;

    // Builds the loader from the server parameters and attaches the ad listener, without a load callback
    private void prepareLoader(Context context, Map<String, Object> serverExtra) {
        int position = 0;
        // Each decodeString call reads a slice of encodedValues given as a start and a length,
        // plus a third int. The slices used in this class run back to back from index 0 to 84
        // without overlap.
        String placementKey = AdxArrayHelper.decodeString(getEncodedValues(), 0, 7, 798);
        Object obj = BuilderStringHelper.getMapValue(serverExtra, placementKey);
        // Falls back to DecoderKeySource.defaultString() when the key is absent or maps to null,
        // the same value getNetworkName returns.
        placementId = obj != null ? AdxBannerLoader.toStringValue(BuilderStringHelper.getMapValue(serverExtra, placementKey)) : DecoderKeySource.defaultString();

        String positionKey = KuaishouUtil.decodeString(getEncodedValues(), 7, 12, 2090);
        // Position stays 0 unless the key is present with a non-null value, which is turned into a
        // string and passed to ArrayHelper.getLength.
        if (DecoderKeySource.containsKey(serverExtra, positionKey)) {
            Object positionValue = BuilderStringHelper.getMapValue(serverExtra, positionKey);
            if (positionValue != null) {
                position = ArrayHelper.getLength(AdxBannerLoader.toStringValue(positionValue));
            }
        }

        String sizeKey = AdxBannerLoader.decodeString(getEncodedValues(), 19, 4, 2219);
        String sizeStr = null;
        if (DecoderKeySource.containsKey(serverExtra, sizeKey)) {
            Object sizeValue = BuilderStringHelper.getMapValue(serverExtra, sizeKey);
            if (sizeValue != null) {
                sizeStr = AdxBannerLoader.toStringValue(sizeValue);
            }
        }
        // A missing or null size entry is replaced by a second decoded string, so sizeStr is never
        // null when the builder receives it.
        if (sizeStr == null) {
            sizeStr = AdxConfigHelper.decodeString(getEncodedValues(), 23, 6, 2696);
        }
        mUnitInfo = (ServerConfig) BuilderStringHelper.getMapValue(serverExtra, CsjUtils.decodeString(getEncodedValues(), 29, 13, 1298));

        // The loader is built only after mUnitInfo is assigned above; swapping these lines would
        // give the loader a stale or null ServerConfig.
        mAdLoader = new AdLoader(context, getRequestType(), getUnitInfo(this));
        // The builder chain applies the position, then sizeStr through setPlacementId, and the
        // built RequestParams are handed to startLoad.
        startLoad(mAdLoader, buildParams(setPlacementId(setPosition(new RequestParams.Builder(), position), sizeStr)));

        setAdListener(getAdLoader(this), new OnlineApiATBannerAdapter$2(this));
    }

    @Override
    public String getNetworkName() {
        return DecoderKeySource.defaultString();
    }

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // Same extraction as prepareLoader, but its keys come from the later slices of
        // encodedValues, starting at 42.
        String placementKey = DecoderKeySource.decodeString(getEncodedValues(), 42, 7, 925);
        Object obj = BuilderStringHelper.getMapValue(serverExtra, placementKey);
        placementId = obj != null ? AdxBannerLoader.toStringValue(BuilderStringHelper.getMapValue(serverExtra, placementKey)) : DecoderKeySource.defaultString();

        String positionKey = BuilderStringHelper.decodeString(getEncodedValues(), 49, 12, 2607);
        int position = 0;
        if (DecoderKeySource.containsKey(serverExtra, positionKey)) {
            Object positionValue = BuilderStringHelper.getMapValue(serverExtra, positionKey);
            if (positionValue != null) {
                position = ArrayHelper.getLength(AdxBannerLoader.toStringValue(positionValue));
            }
        }

        String sizeKey = GdtListHelper.decodeString(getEncodedValues(), 61, 4, 2616);
        String sizeStr = null;
        if (DecoderKeySource.containsKey(serverExtra, sizeKey)) {
            Object sizeValue = BuilderStringHelper.getMapValue(serverExtra, sizeKey);
            if (sizeValue != null) {
                sizeStr = AdxBannerLoader.toStringValue(sizeValue);
            }
        }
        if (sizeStr == null) {
            sizeStr = DecoderKeySource.decodeString(getEncodedValues(), 65, 6, 909);
        }
        mUnitInfo = (ServerConfig) BuilderStringHelper.getMapValue(serverExtra, BuilderStringHelper.decodeString(getEncodedValues(), 71, 13, 2282));

        mAdLoader = new AdLoader(context, getRequestType(), getUnitInfo(this));
        startLoad(mAdLoader, buildParams(setPlacementId(setPosition(new RequestParams.Builder(), position), sizeStr)));

        setAdListener(getAdLoader(this),new OnlineApiATBannerAdapter$2(this));
        // Unlike prepareLoader, this path also registers the load callback, after the ad listener.
        setLoadCallback(getAdLoader(this),new OnlineApiATBannerAdapter$1(this));

    }

    @Override
    public View getBannerView() {

        // The view is fetched only when nothing is cached, a loader exists and isReady is true;
        // otherwise the current field, possibly null, is returned.
        if (getBannerViewField(this) == null) {
            AdLoader loader = getAdLoader(this);
            if (loader != null) {
                boolean hasAd = isReady(loader);
                if (hasAd) {
                    mBannerView = getView(getAdLoader(this));
                }
            }
        }

        // requestToMap casts the loader to b_2, so the map comes from the same loader object that
        // supplied the view.
        if (getNetworkInfoField(this) == null) {
            networkInfo = requestToMap(getAdLoader(this));
        }
        return getBannerViewField(this);
    }

    @Override
    public String getNetworkPlacementId() {
        return getPlacementIdField(this);
    }

    @Override
    public String getNetworkSDKVersion() {
        return DecoderKeySource.defaultString();
    }

    @Override
    public void destory() {
        // The view is dropped even when no loader exists. placementId, mUnitInfo and networkInfo
        // keep their values.
        mBannerView = null;

        AdLoader loader = getAdLoader(this);
        if (loader != null) {

            // The listener is cleared before release, and the field is nulled afterwards, so a
            // second destory call skips this block.
            setAdListener(loader,null);
            releaseLoader(getAdLoader(this));
            mAdLoader = null;
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return getNetworkInfoField(this);
    }


    /**
     * Every decodeString call in the load paths reads from this array; when the guard check fails,
     * null is returned instead.
     */
    public static short[] getEncodedValues() {
        if (AdxArrayHelper.guardValue() >= 0) {
            return encodedValues;
        }
        return null;
    }

    /**
     * Exposes the inherited load listener. Like the other static accessors, it casts its Object
     * argument to the adapter type and returns null when the guard comparison fails.
     */
    public static ATCustomLoadListener getLoadListener(Object anInstance) {
        if (GdtListHelper.guardValue() <= 0) {
            return ((OnlineApiATBannerAdapter) anInstance).mLoadListener;
        }
        return null;
    }

    public static CustomBannerEventListener getImpressionEventListener(Object anInstance) {
        if (AdxBannerLoader.guardValue() >= 0) {
            return ((OnlineApiATBannerAdapter) anInstance).mImpressionEventListener;
        }
        return null;
    }

    /** The loader holds the loaded banner's view. */
    public static AdViewHolder getAdViewHolder(OnlineApiATBannerAdapter adapter) {
        return adapter.mAdLoader;
    }

    public static View getBannerViewField(Object anInstance) {
        if (DirectlySdkHelper.guardValue() >= 0) {
            return ((OnlineApiATBannerAdapter) anInstance).mBannerView;
        }
        return null;
    }

    public static ServerConfig getUnitInfo(Object anInstance) {
        if (AdxArrayHelper.guardValue() > 0) {
            return ((OnlineApiATBannerAdapter) anInstance).mUnitInfo;
        }
        return null;
    }

    public static String getPlacementIdField(Object anInstance) {
        if (MobrainUtils.guardValue() <= 0) {
            return ((OnlineApiATBannerAdapter) anInstance).placementId;
        }
        return null;
    }

    public static Map getNetworkInfoField(Object anInstance) {
        if (AdxBannerLoader.guardValue() >= 0) {
            return ((OnlineApiATBannerAdapter) anInstance).networkInfo;
        }
        return null;
    }

    public static AdLoader getAdLoader(Object anInstance) {
        if (AdxArrayHelper.guardValue() >= 0) {
            return ((OnlineApiATBannerAdapter) anInstance).mAdLoader;
        }
        return null;
    }

    /**
     * Casts o to AdLoader and o1 to c. When the AdxConfigHelper guard check fails, no callback is
     * set.
     */
    public static void setLoadCallback(Object o, Object o1) {
        if (AdxConfigHelper.guardValue() <= 0) {
            ((AdLoader) o).setLoadCallback((c) o1);
        }
    }

    public static void releaseLoader(Object o) {
        if (AdErrorHelper.guardValue() <= 0) {
            ((AdLoader) o).release();
        }
    }

    public static View getView(Object o) {
        if (GdtListHelper.guardValue() <= 0) {
            return ((AdLoader) o).getView();
        }
        return null;
    }

    /**
     * Returns false instead of consulting the loader unless CsjUtils.guardValue() is exactly 0,
     * which keeps getBannerView from fetching a view.
     */
    public static boolean isReady(Object o) {
        if (CsjUtils.guardValue() == 0) {
            return ((AdLoader) o).isReady();
        }
        return false;
    }

    public static Map requestToMap(Object o) {
        if (AdxConfigHelper.guardValue() <= 0) {
            return com.anythink.basead.b_2.a((b_2) o);
        }
        return null;
    }

    /**
     * Selects the online API offer request type for the loader, or null when
     * AdxArrayHelper.guardValue() is not positive.
     */
    public static b_2.RequestType getRequestType() {
        if (AdxArrayHelper.guardValue() > 0) {
            return b_2.RequestType.ONLINE_API_OFFER_REQUEST_TYPE;
        }
        return null;
    }

    /**
     * Returns the builder from setPosition so the next step can chain on it; returns null when the
     * guard fails, which would make the following cast in setPlacementId fail.
     */
    public static RequestParams.Builder setPosition(Object o, int position) {
        if (GdtListHelper.guardValue() <= 0) {
            return ((RequestParams.Builder) o).setPosition(position);
        }
        return null;
    }

    public static RequestParams.Builder setPlacementId(Object o, Object o1) {
        if (GdtListHelper.guardValue() <= 0) {
            return ((RequestParams.Builder) o).setPlacementId((String) o1);
        }
        return null;
    }

    public static void setAdListener(Object o, Object o1) {
        if (AdxBannerLoader.guardValue() >= 0) {
            ((AdLoader)o).setAdListener((a) o1);
        }
    }

    /**
     * Produces the RequestParams passed to startLoad only when DirectlySdkHelper.guardValue() is
     * positive; otherwise startLoad receives null.
     */
    public static RequestParams buildParams(Object o) {
        if (DirectlySdkHelper.guardValue() > 0) {
            return ((RequestParams.Builder)o).build();
        }
        return null;
    }

    public static void startLoad(Object o, Object o1) {
        // The load request is issued only when GdtUtil.guardValue() is negative; otherwise this
        // call does nothing and no load starts.
        if (GdtUtil.guardValue() < 0) {
            ((AdLoader)o).load((RequestParams) o1);
        }
    }

    /**
     * 84 entries, consumed as ten back-to-back slices of lengths 7, 12, 4, 6, 13, 7, 12, 4, 6 and
     * 13.
     */
    private static final short[] encodedValues = {875, 880, 887, 874, 833, 887, 890, 2121, 2118, 2117, 2137, 2127, 2165, 2120, 2143, 2142, 2142, 2117, 2116, 2264, 2242, 2257, 2254, 2747, 2746, 2744, 2800, 2749, 2744, 1392, 1395, 1377, 1399, 1395, 1398, 1357, 1378, 1395, 1376, 1395, 1407, 1377, 1000, 1011, 1012, 1001, 962, 1012, 1017, 2636, 2627, 2624, 2652, 2634, 2672, 2637, 2650, 2651, 2651, 2624, 2625, 2635, 2641, 2626, 2653, 958, 959, 957, 1013, 952, 957, 2184, 2187, 2201, 2191, 2187, 2190, 2229, 2202, 2187, 2200, 2187, 2183, 2201};

}
