/*
 * Receives the banner view's UnifiedBannerADListener callbacks and passes them on to the adapter
 * it was built with. Each callback first gets the adapter through getAdapter. It then reaches the
 * adapter's listeners, view and flags only through the static guarded accessors; when a guard
 * check fails, an accessor returns null or false, or does nothing. onADReceive answers the load
 * either as a client-side bid result or as a plain cache load. onNoAD clears the adapter's view
 * and reports the failure. Exposure, click and close are passed on only when a banner event
 * listener is present.
 */
package com.anythink.network.gdt;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.f.h;
import com.anythink.network.adx._u6dfu6e7u6e3u6e3u6e8;
import com.anythink.network.adx._u6e2u6e4u6e8u6e8;
import com.anythink.network.adx._u6e8u6e1u6e2u6e2;
import com.anythink.network.csj._u6dfu6e0u6e0u6e3u6e3;
import com.anythink.network.directly._u6dfu6e2u6e4u6e3u6e8;
import com.anythink.network.directly._u6e1u6dfu6e6u6df;
import com.anythink.network.directly._u6e1u6e5u6e7u6e4;
import com.anythink.network.ks._u6e8u6e0u6e3u6e7;
import com.anythink.network.kuaishou._u6e3u6e5u6e7u6e0;
import com.anythink.network.tap._u6dfu6e5u6dfu6e8u6e3;
import com.anythink.network.tap._u6dfu6e7u6e1u6e4u6e5;
import com.anythink.network.toutiao._u6dfu6e2u6e4u6e6u6e4;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;

final class GDTATBannerAdapter$2 implements UnifiedBannerADListener {
   /**
    * This table is read only through getEncodedData, which onADReceive calls with 0, 28 and 1003
    * to build the failure message for a bid that has no view. It holds 28 entries, 15 in the first
    * row and 13 in the second, matching that length of 28.
    */
   private static final short[] encodedData = {940, 943, 959, 977, 971, 932, 909, 909, 910, 921, 971, 899, 906, 911, 971,
           905, 910, 910, 901, 971, 911, 910, 920, 927, 921, 900, 914, 965};

   /**
    * This is the adapter that owns this listener. It is set once in the constructor and read back
    * through getAdapter in every callback.
    */
   final GDTATBannerAdapter adapter;

   // Each accessor below only does its work when its guard value passes; otherwise it yields the default.
   public static boolean isDownloadConfirm(Object adapter) {
      int guard = _u6dfu6e0u6e0u6e3u6e3._ۡ۟ۧۢ();
      if (guard == 0) {
         return ((GDTATBannerAdapter) adapter).downloadConfirm;
      }
      return false;
   }

   /**
    * The six getBannerListener accessors all return the same adapter listener but test different
    * guards and different conditions. So the accessor used for a null check and the one used for
    * the call can be different methods.
    */
   public static CustomBannerEventListener getBannerListener1(Object adapter) {
      int guard = _u6dfu6e7u6e1u6e4u6e5._۟ۢۨۤ۠();
      if (guard > 0) {
         return GDTATBannerAdapter._ۣ۠ۨ((GDTATBannerAdapter) adapter);
      }
      return null;
   }

   /**
    * The token and the notice are cast to String and ATBiddingNotice, so an argument of another
    * type fails with a ClassCastException instead of returning null.
    */
   public static ATBiddingResult createBiddingResult(double price, Object token, Object notice, Object currency) {
      int guard = u6e5u6e1u6e4u6e5._ۣۡ۠ۡ();
      if (guard < 0) {
         return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
      }
      return null;
   }

   public static h getTrackingInfo(Object adapter) {
      int guard = _u6dfu6e2u6e4u6e3u6e8._ۣۨۨۦ();
      if (guard > 0) {
         return ((GDTATBannerAdapter) adapter).getTrackingInfo();
      }
      return null;
   }

   public static ATCustomLoadListener getLoadListener1(Object adapter) {
      int guard = _u6e8u6e1u6e0u6e1._ۡ۠ۤۢ();
      if (guard <= 0) {
         return GDTATBannerAdapter._۟ۡۤۥ۠((GDTATBannerAdapter) adapter);
      }
      return null;
   }

   public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
      int guard = _u6e1u6dfu6e6u6df._ۣۣۥۣ();
      if (guard <= 0) {
         ((GDTATBannerAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
      }
   }

   /**
    * onADReceive calls this with a null BaseAd, so the bid result reaches the listener without an
    * ad object.
    */
   public static void notifyBiddingResultWithCache(Object listener, Object result, Object baseAd) {
      int guard = _u6e8u6e1u6e2u6e2._ۣ۟ۧۤۢ();
      if (guard < 0) {
         ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) baseAd);
      }
   }

   public static CustomBannerEventListener getBannerListener2(Object adapter) {
      int guard = u6e5u6e1u6e4u6e5._ۣۡ۠ۡ();
      if (guard < 0) {
         return GDTATBannerAdapter._ۣ۠ۨ((GDTATBannerAdapter) adapter);
      }
      return null;
   }

   /**
    * This returns the shared static array itself, so a caller that writes into it changes the
    * table for every later call.
    */
   public static short[] getEncodedData() {
      int guard = u6e5u6e1u6e4u6e5._ۣۡ۠ۡ();
      if (guard < 0) {
         return encodedData;
      }
      return null;
   }

   /**
    * The bid price from onADReceive is reported in this currency unit.
    */
   public static ATAdConst.CURRENCY getCurrency() {
      int guard = _u6dfu6e0u6e0u6e3u6e3._ۡ۟ۧۢ();
      if (guard == 0) {
         return ATAdConst.CURRENCY.RMB_CENT;
      }
      return null;
   }

   public static String getTrackingText(Object trackingInfo) {
      int guard = _u6e2u6e4u6e8u6e8.ۥۡۥۧ();
      if (guard >= 0) {
         return ((h) trackingInfo).p();
      }
      return null;
   }

   public static CustomBannerEventListener getBannerListener3(Object adapter) {
      int guard = _u6e1u6e5u6e7u6e4._۟ۥۦ۟ۡ();
      if (guard > 0) {
         return GDTATBannerAdapter._ۣ۠ۨ((GDTATBannerAdapter) adapter);
      }
      return null;
   }

   /**
    * This returns null once onNoAD has cleared the adapter's bannerView field.
    */
   public static UnifiedBannerView getBannerView(Object adapter) {
      int guard = _u6e1u6e5u6e7u6e4._۟ۥۦ۟ۡ();
      if (guard > 0) {
         return ((GDTATBannerAdapter) adapter).bannerView;
      }
      return null;
   }

   public static void notifyAdCacheLoaded(Object listener, Object baseAds) {
      int guard = _u6e1u6dfu6e6u6df._ۣۣۥۣ();
      if (guard <= 0) {
         ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) baseAds);
      }
   }

   public static ATBiddingListener getBiddingListener(Object adapter) {
      int guard = _u6e1u6e5u6e7u6e4._۟ۥۦ۟ۡ();
      if (guard > 0) {
         return ((GDTATBannerAdapter) adapter).mBiddingListener;
      }
      return null;
   }

   public static void notifyBannerShow(Object listener) {
      int guard = _u6e1u6e5u6e7u6e4._۟ۥۦ۟ۡ();
      if (guard > 0) {
         ((CustomBannerEventListener) listener).onBannerAdShow();
      }
   }

   public static CustomBannerEventListener getBannerListener4(Object adapter) {
      int guard = _u6e2u6e4u6e8u6e8.ۥۡۥۧ();
      if (guard > 0) {
         return GDTATBannerAdapter._ۣ۠ۨ((GDTATBannerAdapter) adapter);
      }
      return null;
   }

   public static void notifyBannerClicked(Object listener) {
      int guard = _u6e8u6e1u6e0u6e1._ۡ۠ۤۢ();
      if (guard < 0) {
         ((CustomBannerEventListener) listener).onBannerAdClicked();
      }
   }

   public static void notifyBannerClose(Object listener) {
      int guard = _u6dfu6e2u6e4u6e6u6e4._۟۠ۨۧۡ();
      if (guard >= 0) {
         ((CustomBannerEventListener) listener).onBannerAdClose();
      }
   }

   /**
    * Every callback passes this, so the cast always matches the listener's own class.
    */
   public static GDTATBannerAdapter getAdapter(Object listener) {
      int guard = _u6dfu6e5u6dfu6e8u6e3._ۧۦ۟۠();
      if (guard > 0) {
         return ((GDTATBannerAdapter$2) listener).adapter;
      }
      return null;
   }

   /**
    * The view is held by a WeakReference, so this registration does not on its own keep the banner
    * view from being garbage collected.
    */
   public static void registerAdReference(Object initManager, Object trackingText, Object viewReference) {
      int guard = _u6dfu6e5u6dfu6e8u6e3._ۧۦ۟۠();
      if (guard > 0) {
         ((GDTATInitManager) initManager).registerAdReference((String) trackingText, (WeakReference) viewReference);
      }
   }

   public static ATCustomLoadListener getLoadListener2(Object adapter) {
      int guard = _u6e1u6e5u6e7u6e4._۟ۥۦ۟ۡ();
      if (guard >= 0) {
         return GDTATBannerAdapter._۟ۡۤۥ۠((GDTATBannerAdapter) adapter);
      }
      return null;
   }

   public static DownloadConfirmListener getDownloadConfirmListener(Object adapter) {
      int guard = _u6e1u6dfu6e6u6df._ۣۣۥۣ();
      if (guard < 0) {
         return ((GDTATBannerAdapter) adapter).downloadConfirmListener;
      }
      return null;
   }

   public static boolean isC2SBidding(Object adapter) {
      int guard = _u6e2u6e4u6e8u6e8.ۥۡۥۧ();
      if (guard >= 0) {
         return ((GDTATBannerAdapter) adapter).isC2SBidding;
      }
      return false;
   }

   public static CustomBannerEventListener getBannerListener5(Object adapter) {
      int guard = _u6e1u6e5u6e7u6e4._۟ۥۦ۟ۡ();
      if (guard >= 0) {
         return GDTATBannerAdapter._ۣ۠ۨ((GDTATBannerAdapter) adapter);
      }
      return null;
   }

   public static CustomBannerEventListener getBannerListener6(Object adapter) {
      int guard = _u6e1u6e5u6e7u6e4._۟ۥۦ۟ۡ();
      if (guard >= 0) {
         return GDTATBannerAdapter._ۣ۠ۨ((GDTATBannerAdapter) adapter);
      }
      return null;
   }

   @Override
   public final void onADExposure() {
      try {
         // Any Throwable from the lookups or the registration is swallowed here, so the show event
         // below is still delivered.
         Object initManager = _u6dfu6e7u6e1u6e4u6e5._۟ۥ۠ۨ۠();
         String trackingText = getTrackingText(getTrackingInfo(getAdapter(this)));
         // If getBannerView yields null, the reference wraps null and is still registered.
         WeakReference<UnifiedBannerView> viewReference = new WeakReference<>(getBannerView(getAdapter(this)));
         registerAdReference(initManager, trackingText, viewReference);
      } catch (Throwable ignored) {
         // exposure reporting is best effort
      }

      // The show event is passed on only when a banner event listener is present.
      CustomBannerEventListener listener = getBannerListener1(getAdapter(this));
      if (listener != null) {
         notifyBannerShow(getBannerListener4(getAdapter(this)));
      }
   }

   /**
    * Created with the adapter whose callbacks it serves; the field is not reassigned afterwards.
    */
   GDTATBannerAdapter$2(GDTATBannerAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public final void onNoAD(AdError error) {
      // the state key selects the next step until the failure has been reported
      String state = "\u06e4\u06e0\u06e1";
      // These locals are declared outside the loop so that values set in one case stay available
      // to the cases that run after it.
      String errorCodeText = null;
      int errorCode = 0;
      GDTATBannerAdapter adapter = null;
      String errorMessage = null;

      // The loop ends only in case 1746975; every other case does one step and stores the next
      // state key.
      while(true) {
         switch(_u6e3u6e5u6e7u6e0._ۤۤۤۥ(state)) {
         case 1746975:
            return;
         case 1747655:
            // The numeric code is turned into text because notifyLoadFail takes both the code and
            // the message as strings.
            errorCodeText = _u6e8u6e0u6e3u6e7._ۣۤۦۥ(errorCode);
            state = "\u06e4\u06df\u06e3";
            break;
         case 1748645:
            adapter = getAdapter(this);
            state = "\u06e3\u06e3\u06e0";
            break;
         case 1748709:
            // Clearing bannerView makes every later getBannerView call on this adapter return null, so
            // the failed view is no longer handed out.
            adapter.bannerView = null;
            state = "\u06e1\u06e0\u06e4";
            break;
         case 1750656:
            // Reads the numeric error code from the AdError passed to this callback.
            errorCode = _u6dfu6e7u6e1u6e4u6e5._ۢۥۨۤ(error);
            state = "\u06e0\u06df\u06e6";
            break;
         case 1751525:
            adapter = getAdapter(this);
            state = "\u06e1\u06e2\u06e6";
            break;
         case 1754408:
            // Reports the failure with the text code and the message gathered in the earlier
            // steps.
            notifyLoadFail(adapter, errorCodeText, errorMessage);
            state = "\u06df\u06e8\u06e8";
            break;
         default:
            // Any state key that does not match a case reads the error message from the AdError.
            errorMessage = _u6e3u6e5u6e7u6e0._ۣ۠۟ۢ(error);
            state = "\u06e7\u06e0\u06e1";
         }
      }
   }

   @Override
   public final void onADClosed() {
      // The close event is passed on only when a banner event listener is present.
      CustomBannerEventListener listener = getBannerListener3(getAdapter(this));
      if (listener != null) {
         notifyBannerClose(getBannerListener6(getAdapter(this)));
      }
   }

   @Override
   public final void onADReceive() {
      // When downloadConfirm is set, the download confirm listener is attached to the view before
      // any load or bid result is reported.
      boolean setDownloadConfirm = isDownloadConfirm(getAdapter(this));
      if (setDownloadConfirm) {
         UnifiedBannerView bannerView = getBannerView(getAdapter(this));
         if (bannerView != null) {
            // The view is fetched again for the call; if the adapter's view changes between the
            // two reads, that new value is used.
            _u6dfu6e0u6e0u6e3u6e3._ۤۡۧ۟(getBannerView(getAdapter(this)), getDownloadConfirmListener(getAdapter(this)));
         }
      }

      // When isC2SBidding is set, the load is answered as a client-side bid. Otherwise it is
      // answered as a plain load.
      boolean bidding = isC2SBidding(getAdapter(this));
      if (bidding) {
         ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
         if (biddingListener != null) {
            UnifiedBannerView bannerView = getBannerView(getAdapter(this));
            if (bannerView != null) {
               // The bid price is read from the received view and reported in the unit returned by
               // getCurrency.
               double price = u6e5u6e1u6e4u6e5._۟ۡۦۡۥ(getBannerView(getAdapter(this)));
               // The notice keeps the view, so later bid outcome notices can reach the same
               // banner.
               GDTATBiddingNotice notice = new GDTATBiddingNotice(getBannerView(getAdapter(this)));
               ATBiddingListener resultListener = getBiddingListener(getAdapter(this));
               // The token string for the bid result is built in this builder from a value
               // supplied by another helper.
               StringBuilder builder = new StringBuilder();
               _u6dfu6e7u6e3u6e3u6e8._ۧۦ۟ۥ(builder, _u6e1u6e5u6e7u6e4._۟ۦۨۦۧ());
               notifyBiddingResultWithCache(resultListener,
                       createBiddingResult(price, _u6dfu6e7u6e1u6e4u6e5._ۣ۟۠۠۠(builder), notice, getCurrency()), null);
            } else {
               // A bid with no view is answered as a load failure, with a code from a helper and a
               // message built from the encoded table, and no bid result is sent.
               notifyLoadFail(getAdapter(this), _u6e1u6e5u6e7u6e4.ۦ۠ۢۧ(),
                       _u6e1u6dfu6e6u6df._۟ۦۤۥ۠(getEncodedData(), 0, 28, 1003));
            }
         }
      } else {
         ATCustomLoadListener loadListener = getLoadListener2(getAdapter(this));
         if (loadListener != null) {
            // A plain load is reported as cached with an empty BaseAd array, so the listener gets
            // no ad objects.
            notifyAdCacheLoaded(getLoadListener1(getAdapter(this)), new BaseAd[0]);
         }
      }
   }

   /**
    * Leaving the application is not passed on to any listener.
    */
   @Override
   public final void onADLeftApplication() {
   }

   @Override
   public final void onADClicked() {
      // The click is passed on only when a banner event listener is present.
      CustomBannerEventListener listener = getBannerListener5(getAdapter(this));
      if (listener != null) {
         notifyBannerClicked(getBannerListener2(getAdapter(this)));
      }
   }
}
