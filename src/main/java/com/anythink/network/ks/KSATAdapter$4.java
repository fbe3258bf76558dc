/*
 * Receives the ad SDK's native-ad load callbacks and passes each outcome to the owning
 * KSATAdapter. An error code, or a null or empty result, goes to notifyATLoadFail. Otherwise each
 * returned ad is wrapped in a KSATNativeAd. If the adapter is bidding, the first ad's price and a
 * notice are sent to its bidding listener along with the first wrapped ad; if not, the whole array
 * goes to the custom load listener as cached ads. The static helpers take Object arguments and
 * cast them, so a wrong argument type fails at runtime with ClassCastException.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.tap.BuilderStringHelper;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class KSATAdapter$4
  implements KsLoadManager.NativeAdListener
{
  // Encoded error message, decoded at runtime
  private static final short[] encodedShortTable = { 431, 433, 421, 429, 439, 428, 427, 433, 484, 426, 427, 484, 418, 429, 424, 424 };
  /**
   * Owning adapter, read again on every callback for its bidding flag, sound setting and
   * listeners, so changes made to it after the request still take effect.
   */
  final KSATAdapter adapter;
  /**
   * Context handed to each KSATNativeAd built in onNativeAdLoad.
   */
  final Context context;

  KSATAdapter$4(KSATAdapter paramKSATAdapter, Context paramContext)
  {
    this.adapter = paramKSATAdapter;
    this.context = paramContext;
  }

  public static void notifyLoadFail(Object paramObject1, Object paramObject2, Object paramObject3)
  {
    ((KSATAdapter)paramObject1).notifyATLoadFail((String)paramObject2, (String)paramObject3);
  }

  public static ATCustomLoadListener getLoadListener(Object paramObject)
  {
    return KSATAdapter.getCustomLoadListener((KSATAdapter)paramObject);
  }

  public static Context getContext(Object paramObject)
  {
    return ((KSATAdapter$4)paramObject).context;
  }

  /**
   * Currency attached to every bidding result, so the price from getBiddingPrice is reported as
   * RMB cents.
   */
  public static ATAdConst.CURRENCY getCurrency()
  {
    return ATAdConst.CURRENCY.RMB_CENT;
  }

  public static boolean isVideoSoundEnable(Object paramObject)
  {
    return ((KSATAdapter)paramObject).videoSoundEnable;
  }

  public static boolean isBiddingEnabled(Object paramObject)
  {
    return ((KSATAdapter)paramObject).isBidding;
  }

  public static ATBiddingResult createBiddingResult(double paramDouble, Object paramObject1, Object paramObject2, Object paramObject3)
  {
    return ATBiddingResult.success(paramDouble, (String)paramObject1, (ATBiddingNotice)paramObject2, (ATAdConst.CURRENCY)paramObject3);
  }

  public static short[] getEncodedShortTable()
  {
    return encodedShortTable;
  }

  public static KSATAdapter getAdapter(Object paramObject)
  {
    return ((KSATAdapter$4)paramObject).adapter;
  }

  public static void notifyBiddingResult(Object paramObject1, Object paramObject2, Object paramObject3)
  {
    ((ATBiddingListener)paramObject1).onC2SBiddingResultWithCache((ATBiddingResult)paramObject2, (BaseAd)paramObject3);
  }

  public static ATCustomLoadListener getAdapterLoadListener(Object paramObject)
  {
    return KSATAdapter.getCustomLoadListener((KSATAdapter)paramObject);
  }

  public static ATBiddingListener getBiddingListener(Object paramObject)
  {
    return ((KSATAdapter)paramObject).mBiddingListener;
  }

  public static void notifyAdCacheLoaded(Object paramObject1, Object paramObject2)
  {
    ((ATCustomLoadListener)paramObject1).onAdCacheLoaded((BaseAd[])paramObject2);
  }

  @Override
  public final void onError(int code, String message)
  {
    // The SDK's integer code is converted to a String because notifyATLoadFail takes string codes
    // and messages.
    String errorCode = IntFormatHelper.format(code);
    KSATAdapter localAdapter = getAdapter(this);
    notifyLoadFail(localAdapter, errorCode, message);
  }

  @Override
  public final void onNativeAdLoad(List<KsNativeAd> paramList)
  {
    // The null test comes first so the size helper is never called on null; an empty list is
    // treated as a failure, with the message decoded from the 16-entry table.
    if (paramList == null || GdtListHelper.size(paramList) == 0) {
      notifyLoadFail(getAdapter(this), DecoderKeySource.errorCode(), CsjUtils.decodeString(getEncodedShortTable(), 0, 16, 452));
      return;
    }

    ArrayList<CustomNativeAd> localArrayList = new ArrayList<>();
    Iterator iterator = AdxBannerLoader.iterator(paramList);
    while (AdxArrayHelper.hasNext(iterator)) {
      KsNativeAd ad = (KsNativeAd)DecoderKeySource.next(iterator);
      // Every wrapper takes the adapter's video-sound setting as it stands when the load
      // completes.
      AdErrorHelper.add(localArrayList, new KSATNativeAd(getContext(this), ad, isVideoSoundEnable(getAdapter(this))));
    }

    CustomNativeAd[] ads = (CustomNativeAd[])KuaishouUtil.toArray(localArrayList, new CustomNativeAd[GdtListHelper.size(localArrayList)]);

    // Only the first SDK ad supplies the price and notice, although every ad has already been
    // wrapped above.
    if (isBiddingEnabled(getAdapter(this))) {
      KsNativeAd firstAd = (KsNativeAd)AdxArrayHelper.get(paramList, 0);
      ATBiddingListener localATBiddingListener2 = getBiddingListener(getAdapter(this));
      // With no bidding listener the method returns without telling anyone, and the load listener
      // is not called either.
      if (localATBiddingListener2 == null) {
        return;
      }

      // If getBiddingPrice throws, the throwable is reported and the bid still goes out with a
      // price of 0.0.
      double d = 0.0D;
      try {
        d = CsjUtils.getBiddingPrice(firstAd);
      } catch (Throwable localThrowable) {
        DecoderKeySource.reportError(localThrowable);
      }

      KSATBiddingNotice localKSATBiddingNotice = new KSATBiddingNotice(firstAd);
      ATBiddingListener localATBiddingListener1 = getBiddingListener(getAdapter(this));
      // The result's identifier string is the value of DecoderKeySource.currentTimeMillis()
      // appended to an empty builder.
      StringBuilder builder = new StringBuilder();
      AdxBannerLoader.append(builder, DecoderKeySource.currentTimeMillis());
      notifyBiddingResult(localATBiddingListener1,
          createBiddingResult(d, BuilderStringHelper.toString(builder), localKSATBiddingNotice, getCurrency()), ads[0]);
      return;
    }

    // In the non-bidding path, a null load listener means the wrapped ads are dropped without
    // notice.
    ATCustomLoadListener localATCustomLoadListener1 = getLoadListener(getAdapter(this));
    if (localATCustomLoadListener1 != null) {
      notifyAdCacheLoaded(getAdapterLoadListener(getAdapter(this)), ads);
    }
  }
}
