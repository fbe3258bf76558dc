/*
 * Loads native offers of the online-API request type through a NativeAdLoader and reports them
 * through the load listener inherited from CustomNativeAdapter. loadCustomNetworkAd reads a
 * placement id and a ServerConfig from the server map and builds the loader. It then works out a
 * width and height from the local map, bounded by values derived from the context, and starts the
 * load with an OnlineApiATAdapter$1 that carries that size back into each result. Map keys are
 * taken from slices of STRING_TABLE. The static accessors reach fields and constants only when
 * their probe() check passes, and return null otherwise.
 */
package com.anythink.network.onlineapi;

import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.NativeAdLoader;
import com.anythink.basead.e.AdListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.ServerConfig;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlySdkHelper;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.ks.AdErrorMessageHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.tap.ArrayHelper;
import com.anythink.network.tap.BuilderStringHelper;
import com.anythink.network.toutiao.MapHelper;

import java.util.Map;

public class OnlineApiATAdapter extends CustomNativeAdapter {
    // Encoded keys, decoded slice by slice through the helper classes
    private static final short[] STRING_TABLE = {2151, 2172, 2171, 2150, 2125, 2171, 2166, 1297, 1298, 1280, 1302, 1298,
            1303, 1324, 1283, 1298, 1281, 1298, 1310, 1280, 2951, 2972, 2971, 2950, 2989, 2971, 2966, 787, 784, 770,
            788, 784, 789, 814, 769, 784, 771, 784, 796, 770, 2208, 2222, 2226, 2196, 2236, 2210, 2223, 2239, 2211,
            1606, 1608, 1620, 1650, 1605, 1608, 1604, 1610, 1605, 1625};
    /**
     * Created anew on each load call and set to null by destory.
     */
    NativeAdLoader nativeAdLoader;
    ServerConfig serverConfig;
    /**
     * Falls back to DecoderKeySource.defaultName() when the server map holds no value under the
     * placement key.
     */
    String placementId;

    /**
     * Fills the same three fields as the start of loadCustomNetworkAd, but takes its keys from the
     * table slices at offsets 0 and 7 instead of 20 and 27.
     */
    private void initParams(Context context, Map<String, Object> map) {
        String placementKey = ArrayHelper.decodeSlice(encodedTable(), 0, 7, 2066);
        String string;
        if (BuilderStringHelper.get(map, placementKey) != null) {
            string = AdxBannerLoader.stringOf(BuilderStringHelper.get(map, placementKey));
        } else {
            string = DecoderKeySource.defaultName();
        }
        this.placementId = string;
        this.serverConfig = (ServerConfig) BuilderStringHelper.get(map, GdtUtil.decodeSlice(encodedTable(), 7, 13, 1395));
        // The loader reads serverConfig through serverConfigOf, so that field must be assigned
        // first; if the map lacks the entry or the accessor's check fails, the loader is built
        // with a null config.
        this.nativeAdLoader = new NativeAdLoader(context, requestType(), serverConfigOf(this));
    }

    public static NativeAdLoader loaderOf(Object obj) {
        if (KuaishouUtil.probe() < 0) {
            return ((OnlineApiATAdapter) obj).nativeAdLoader;
        }
        return null;
    }

    public static ServerConfig serverConfigOf(Object obj) {
        if (MapHelper.probe() >= 0) {
            return ((OnlineApiATAdapter) obj).serverConfig;
        }
        return null;
    }

    public static short[] encodedTable() {
        if (MapHelper.probe() > 0) {
            return STRING_TABLE;
        }
        return null;
    }

    public static void invokeLoad(Object obj, Object obj1) {
        if (ArrayHelper.probe() > 0) {
            ((NativeAdLoader) obj).load((AdListener) obj1);
        }
    }

    public static String placementIdOf(Object obj) {
        if (GdtUtil.probe() < 0) {
            return ((OnlineApiATAdapter) obj).placementId;
        }
        return null;
    }

    public static b_2.RequestType requestType() {
        if (MapHelper.probe() > 0) {
            return b_2.RequestType.ONLINE_API_OFFER_REQUEST_TYPE;
        }
        return null;
    }

    /**
     * Returns the mLoadListener inherited from CustomNativeAdapter; the callbacks in
     * OnlineApiATAdapter$1 treat null as having no one to notify.
     */
    public static ATCustomLoadListener listenerOf(Object obj) {
        if (KuaishouUtil.probe() <= 0) {
            return ((OnlineApiATAdapter) obj).mLoadListener;
        }
        return null;
    }

    @Override
    public void destory() {
        // The loader reference is cleared only when loaderOf returns it; the loader itself
        // receives no call here.
        if (loaderOf(this) != null) {
            this.nativeAdLoader = null;
        }
    }

    @Override
    public String getNetworkName() {
        // The network name and the SDK version both return the same DecoderKeySource.defaultName()
        // value.
        return DecoderKeySource.defaultName();
    }

    @Override
    public String getNetworkPlacementId() {
        return placementIdOf(this);
    }

    @Override
    public String getNetworkSDKVersion() {
        return DecoderKeySource.defaultName();
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> map, Map<String, Object> map2) {
        // height starts at -1, so a failed parse or a missing local map leaves it non-positive and
        // triggers the 3:4 fallback below.
        int height = -1;
        String placementKey = KuaishouUtil.decodeSlice(encodedTable(), 20, 7, 3058);
        String string;
        if (BuilderStringHelper.get(map, placementKey) != null) {
            string = AdxBannerLoader.stringOf(BuilderStringHelper.get(map, placementKey));
        } else {
            string = DecoderKeySource.defaultName();
        }
        this.placementId = string;
        this.serverConfig = (ServerConfig) BuilderStringHelper.get(map, GdtUtil.decodeSlice(encodedTable(), 27, 13, 881));
        this.nativeAdLoader = new NativeAdLoader(context, requestType(), serverConfigOf(this));
        int width;
        if (map2 != null) {
            try {
                // Any exception while reading or parsing the width, including one caused by a
                // missing entry, turns the width into -1.
                width = ArrayHelper.parseOrDefault(AdxBannerLoader.stringOf(BuilderStringHelper.get(map2,
                        AdErrorHelper.decodeSlice(encodedTable(), 40, 9, 2251))));
            } catch (Throwable e) {
                width = -1;
            }
            try {
                height = ArrayHelper.parseOrDefault(AdxBannerLoader.stringOf(BuilderStringHelper.get(map2,
                        AdxBannerLoader.decodeSlice(encodedTable(), 49, 10, 1581))));
            } catch (Throwable e) {
                // height keeps its default
            }
        } else {
            width = -1;
        }
        // These two values derived from the context act as the upper bounds for the requested
        // width and height.
        int screenWidth = KuaishouUtil.wrapId(GdtListHelper.wrap(BuilderStringHelper.contextOf(context)));
        int screenHeight = CsjUtils.measure(GdtListHelper.wrap(BuilderStringHelper.contextOf(context)));
        // A missing or non-positive width is replaced by DirectlySdkHelper.clampSize applied to
        // the two bounds.
        if (width <= 0) {
            width = DirectlySdkHelper.clampSize(screenWidth, screenHeight);
        }
        // The height defaults to three quarters of the width, using integer division: a width of
        // 1080 gives 1080*3/4 = 810.
        if (height <= 0) {
            height = width * 3 / 4;
        }
        // Capping happens after the height fallback, so the fallback uses the uncapped width. With
        // a width of 1200 and bounds of 1080 by 1920, the height becomes 900 and the width is then
        // cut to 1080, giving a 1080x900 request.
        if (width > screenWidth) {
            width = screenWidth;
        }
        if (height > screenHeight) {
            height = screenHeight;
        }
        Context unwrapContext = AdErrorMessageHelper.unwrapContext(context);
        // The callback carries the final width, height and unwrapped context; invokeLoad starts
        // the load only when ArrayHelper.probe() is positive.
        invokeLoad(loaderOf(this), new OnlineApiATAdapter$1(this, width, height, unwrapContext));
    }
}
