/*
 * Adapts a Mobrain (bytedance msdk) banner to the CustomBannerAdapter contract.
 * loadCustomNetworkAd checks the placement id and the Activity context, builds a MobrainConfig
 * from serverExtra, then overrides the size and a flag from localExtra. It ends by starting SDK
 * initialization with a callback bound to this adapter. loadBanner turns the stored config into a
 * GMAdSlotBanner and loads it through the shared loadCallback. The public static accessors take
 * Object and cast it, so passing the wrong type throws ClassCastException.
 */
package com.anythink.network.mobrain;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlySdkHelper;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.ks.AdErrorMessageHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.tap.ArrayHelper;
import com.anythink.network.tap.BuilderStringHelper;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import java.util.Map;

public class MobrainATBannerAdapter extends CustomBannerAdapter {
  /**
   * Read only as contiguous slices (offset, length, key) through several decode helpers: 0+8, 8+7,
   * 15+24, 39+34, 73+9 and 82+10, which together cover all 92 entries.
   */
  private static final short[] encodedData = {2574, 2571, 2608, 2588, 2560, 2586, 2561, 2571, 1896, 1911, 1908, 1903, 1860, 1906, 1919, 1915, 1870, 1875, 1873, 1875, 1870, 1881, 1798, 1820, 1868, 1872, 1891, 1877, 1880, 1820, 1877, 1871, 1820, 1881, 1873, 1868, 1864, 1861, 1821, 474, 495, 498, 496, 498, 495, 504, 423, 445, 478, 498, 499, 489, 504, 485, 489, 445, 496, 488, 494, 489, 445, 511, 504, 445, 476, 510, 489, 500, 491, 500, 489, 484, 444, 2336, 2350, 2354, 2324, 2364, 2338, 2351, 2367, 2339, 1639, 1641, 1653, 1619, 1636, 1641, 1637, 1643, 1636, 1656};

  private static final String logTag = AdErrorMessageHelper.classNameOf(MobrainATBannerAdapter.class);

  /**
   * Null until loadBanner creates it, and set back to null by destory.
   */
  GMBannerAd gmBannerAd;
  private String placementId;
  /**
   * Cleared at the start of every loadBanner call, so a new load never starts with the previous
   * view held here.
   */
  View bannerView;
  /**
   * Replaced with a fresh instance on each loadCustomNetworkAd call that passes validation.
   */
  private MobrainConfig config;
  Map<String, Object> networkInfoMap;
  GMBannerAdListener bannerAdListener;
  GMBannerAdLoadCallback loadCallback;

  /**
   * Both callbacks are created once per adapter and reused for every load.
   */
  public MobrainATBannerAdapter() {
    loadCallback = new MobrainATBannerAdapter$2(this);
    bannerAdListener = new MobrainATBannerAdapter$3(this);
  }

  // Converts a pixel value to density-independent pixels, falling back to a density of 1.
  private static int pxToDp(Context context, float px) {
    float density = AdxArrayHelper.densityOf(GdtListHelper.displayMetricsOf(BuilderStringHelper.resourcesOf(context)));
    if (density <= 0.0F) {
      density = 1.0F;
    }
    // Rounds half up for positive input, e.g. px 301 at density 2.0 gives 150.5 + 0.5 = 151.0,
    // which casts to 151.
    return (int) (px / density + 0.5F);
  }

  /**
   * Relies on placementId and config having been set by loadCustomNetworkAd.
   */
  private void loadBanner(Activity activity) {
    bannerView = null;
    gmBannerAd = new GMBannerAd(activity, placementIdOf(this));
    // The banner size code from the config selects the slot size preset.
    GMAdSlotBanner.Builder builder = MobrainUtils.setBannerSize(new GMAdSlotBanner.Builder(), AdxConfigHelper.sizeOf(configOf(this)));
    // The option is enabled only when the flag from the local extra is zero.
    boolean optionEnabled = extraFlagOf(configOf(this)) == 0;
    // Width and height are stored in pixels and converted to dp with the activity's density before
    // being set on the slot.
    GMAdSlotBanner.Builder sizedBuilder = BuilderStringHelper.setAdSize(
        CsjUtils.applyConfigValue(ArrayHelper.setOptionEnabled(builder, optionEnabled), MobrainUtils.configValueOf(configOf(this))),
        px2dip(activity, DirectlySdkHelper.widthOf(configOf(this))),
        px2dip(activity, DirectlySdkHelper.heightOf(configOf(this))));
    int extraType = AdxConfigHelper.extraTypeOf(configOf(this));
    // -1 means no extra type, so the builder is left unchanged.
    if (extraType != -1) {
      CsjUtils.setExtraType(sizedBuilder, AdxConfigHelper.extraTypeOf(configOf(this)));
    }
    ArrayHelper.setOptionEnabled(sizedBuilder, extraFlagOf(configOf(this)) == 0);
    // The slot is built only after every option is applied, and the load result is delivered to
    // loadCallback.
    GMAdSlotBanner slot = KuaishouUtil.build(sizedBuilder);
    KuaishouUtil.loadAd(bannerAdOf(this), slot, loadCallbackOf(this));
  }

  /**
   * Static entry point that lets other classes reach the private loadBanner.
   */
  static void startLoad(MobrainATBannerAdapter adapter, Activity activity) {
    adapter.loadBanner(activity);
  }

  public static void initSdk(Object manager, Object context, Object serverExtra, Object callback) {
    ((MobrainATInitManager) manager).initSDK((Context) context, (Map) serverExtra, (MediationInitCallback) callback);
  }

  public static CustomBannerEventListener impressionListenerOf(Object adapter) {
    return ((MobrainATBannerAdapter) adapter).mImpressionEventListener;
  }

  public static ATCustomLoadListener loadListenerOf(Object adapter) {
    return ((MobrainATBannerAdapter) adapter).mLoadListener;
  }

  public static int extraFlagOf(Object config) {
    return ((MobrainConfig) config).mExtraFlag;
  }

  public static String getTag() {
    return logTag;
  }

  public static MobrainConfig configOf(Object adapter) {
    return ((MobrainATBannerAdapter) adapter).config;
  }

  public static short[] getEncodedData() {
    return encodedData;
  }

  public static int px2dip(Object context, float px) {
    return pxToDp((Context) context, px);
  }

  public static void reportLoadError(Object listener, Object code, Object message) {
    ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
  }

  public static GMBannerAd bannerAdOf(Object adapter) {
    return ((MobrainATBannerAdapter) adapter).gmBannerAd;
  }

  public static void parseConfig(Object config, Object serverExtra) {
    ((MobrainConfig) config).parseServerExtra((Map) serverExtra);
  }

  public static Map networkInfoOf(Object adapter) {
    return ((MobrainATBannerAdapter) adapter).networkInfoMap;
  }

  public static View bannerViewOf(Object adapter) {
    return ((MobrainATBannerAdapter) adapter).bannerView;
  }

  public static GMBannerAdLoadCallback loadCallbackOf(Object adapter) {
    return ((MobrainATBannerAdapter) adapter).loadCallback;
  }

  public static String placementIdOf(Object adapter) {
    return ((MobrainATBannerAdapter) adapter).placementId;
  }

  /**
   * The view is detached from its parent before the ad is destroyed, and only while an ad exists.
   */
  @Override
  public void destory() {
    GMBannerAd ad = bannerAdOf(this);
    if (ad != null) {
      View view = bannerViewOf(this);
      if (view != null) {
        ViewParent parent = MobrainUtils.parentOf(view);
        if (parent != null) {
          // The parent is cast to ViewGroup so the view can be removed from it.
          AdxArrayHelper.removeView((ViewGroup) MobrainUtils.parentOf(bannerViewOf(this)), bannerViewOf(this));
        }
      }
      ad.destroy();
      // Clearing the field makes a second destory call do nothing.
      gmBannerAd = null;
    }
  }

  @Override
  public View getBannerView() {
    return bannerViewOf(this);
  }

  @Override
  public Map<String, Object> getNetworkInfoMap() {
    return networkInfoOf(this);
  }

  /**
   * Name and SDK version both come from the shared init manager, not from this instance.
   */
  @Override
  public String getNetworkName() {
    return DecoderKeySource.networkNameOf(AdErrorHelper.initManager());
  }

  @Override
  public String getNetworkPlacementId() {
    return placementIdOf(this);
  }

  @Override
  public String getNetworkSDKVersion() {
    return CsjUtils.sdkVersionOf(AdErrorHelper.initManager());
  }

  @Override
  public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
    // The key for the extra flag, decoded from the first slice.
    String flagKey = AdErrorHelper.decode(getEncodedData(), 0, 8, 2671);
    // The placement id is read from serverExtra under the key decoded from the second slice.
    String placementIdStr = (String) BuilderStringHelper.getValue(serverExtra, AdxArrayHelper.decode(getEncodedData(), 8, 7, 1819));
    boolean placementIdEmpty = GdtListHelper.isEmpty(placementIdStr);
    // Used both as the error code and as the default width and height strings.
    String defValue = DecoderKeySource.getDefValue();

    // Validation failures report through the load listener when one is set, and return before any
    // adapter state is touched.
    if (placementIdEmpty) {
      ATCustomLoadListener listener = loadListenerOf(this);
      if (listener != null) {
        reportLoadError(loadListenerOf(this), defValue, BuilderStringHelper.decode(getEncodedData(), 15, 24, 1852));
      }
      return;
    }

    // A non-Activity context is rejected because GMBannerAd is constructed with an Activity in
    // loadBanner.
    if (!(context instanceof Activity)) {
      ATCustomLoadListener listener = loadListenerOf(this);
      if (listener != null) {
        reportLoadError(loadListenerOf(this), defValue, AdxBannerLoader.decode(getEncodedData(), 39, 34, 413));
      }
      return;
    }

    // State is assigned only after both checks pass, and serverExtra is parsed into the new
    // config.
    this.placementId = placementIdStr;
    this.config = new MobrainConfig(context, MobrainConfig.FORMAT_OTHER);
    parseConfig(this.config, serverExtra);

    MobrainConfig config = configOf(this);
    String widthKey = AdxArrayHelper.decode(getEncodedData(), 73, 9, 2379);
    Object localWidth = BuilderStringHelper.getValue(localExtra, widthKey);
    String widthStr = defValue;
    if (localWidth != null) {
      // A non-null local value is converted to a string before parsing.
      widthStr = AdxBannerLoader.valueOf(BuilderStringHelper.getValue(localExtra, widthKey));
    }

    String heightKey = GdtListHelper.decode(getEncodedData(), 82, 10, 1548);
    Object localHeight = BuilderStringHelper.getValue(localExtra, heightKey);
    String heightStr = defValue;
    if (localHeight != null) {
      heightStr = AdxBannerLoader.valueOf(BuilderStringHelper.getValue(localExtra, heightKey));
    }

    int width;
    try {
      // An empty or unparsable string becomes 0, which falls through to the derived-height branch.
      width = GdtListHelper.isEmpty(widthStr) ? 0 : ArrayHelper.parseInt(widthStr);
    } catch (Throwable e) {
      width = 0;
    }

    int height;
    try {
      height = GdtListHelper.isEmpty(heightStr) ? 0 : ArrayHelper.parseInt(heightStr);
    } catch (Throwable e) {
      height = 0;
    }

    // Both must be nonzero to use the custom size, e.g. 320 and 50 give mSize 6, mWidth 320 and
    // mHeight 50. Negative values also pass this check.
    if (width != 0 && height != 0) {
      config.mSize = 6;
      config.mWidth = width;
      config.mHeight = height;
    } else {
      // Derive the height from the configured width using the aspect ratio of the banner size.
      switch (AdxConfigHelper.sizeOf(config)) {
        case 1:
          // Integer arithmetic truncates, e.g. width 640 gives 640 * 50 / 320 = 100.
          config.mHeight = DirectlySdkHelper.widthOf(config) * 50 / 320;
          break;
        case 2:
          config.mHeight = DirectlySdkHelper.widthOf(config) * 100 / 320;
          break;
        case 3:
          // E.g. width 600 gives 600 * 250 / 300 = 500.
          config.mHeight = DirectlySdkHelper.widthOf(config) * 250 / 300;
          break;
        case 4:
          // E.g. width 500 gives 30000 / 468 = 64.1, truncated to 64.
          config.mHeight = DirectlySdkHelper.widthOf(config) * 60 / 468;
          break;
        case 5:
          // E.g. width 728 gives exactly 90.
          config.mHeight = DirectlySdkHelper.widthOf(config) * 90 / 728;
          break;
        case 6:
          // Size 6 without both local dimensions sets the height to 0.
          config.mHeight = 0;
          break;
        // Other size codes keep the height parsed from serverExtra.
        default:
          break;
      }
    }

    try {
      // The flag is overwritten only when localExtra contains the key, and loadBanner uses it to
      // decide the slot option.
      if (DecoderKeySource.containsKey(localExtra, flagKey)) {
        config.mExtraFlag = ArrayHelper.parseInt(AdxBannerLoader.valueOf(BuilderStringHelper.getValue(localExtra, flagKey)));
      }
    } catch (Throwable e) {
      // An unparsable value keeps the previous flag.
    }

    // This method starts initialization and returns without calling loadBanner itself. The
    // callback receives this adapter and the original context.
    initSdk(AdErrorHelper.initManager(), context, serverExtra, new MobrainATBannerAdapter$1(this, context));
  }
}
