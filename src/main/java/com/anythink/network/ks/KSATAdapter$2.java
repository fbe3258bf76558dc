/*
 * Receives the result of a Kuaishou draw ad request and turns it into calls on the owning
 * KSATAdapter. A null or empty list is reported through notifyATLoadFail. A non-empty list is
 * wrapped element by element in KSATDrawAd objects that share the stored Context. For a bidding
 * adapter, the first ad's price, a KSATBiddingNotice and a token string go to the adapter's
 * bidding listener; otherwise the wrapped array goes to the custom load listener's
 * onAdCacheLoaded. Field reads, adapter calls and listener calls go through static helpers, and
 * each helper returns null, false or nothing when the seed check at the start of its state loop
 * fails.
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
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.tap.BuilderStringHelper;
import com.anythink.network.toutiao.MapHelper;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Forwards Kuaishou draw ad load results to the owning adapter.
final class KSATAdapter$2 implements KsLoadManager.DrawAdListener {
   /**
    * Sixteen values, read only through getShortKeys. Both failure paths in onDrawAdLoad pass them
    * to AdxBannerLoader.decodeChars with offset 0, length 16 and a constant third argument, and
    * the result becomes the error message handed to notifyLoadFail.
    */
   private static final short[] shortKeys = new short[]{2461, 2435, 2455, 2463, 2437, 2462, 2457, 2435, 2518, 2456, 2457, 2518, 2448, 2463, 2458, 2458};
   /**
    * The owning adapter, set once in the constructor and read back through getAdapter. Both
    * callbacks reach the adapter only through that helper, never by reading this field directly.
    */
   final KSATAdapter adapter;
   /**
    * Context handed to every KSATDrawAd wrapper that onDrawAdLoad creates, read through
    * getContext.
    */
   final Context context;

   /**
    * Stores both references as given, without null checks. A null adapter only surfaces later,
    * when a helper casts it and reads a field or calls a method on it.
    */
   KSATAdapter$2(KSATAdapter adapter, Context context) {
      this.adapter = adapter;
      this.context = context;
   }

   /**
    * Reads the adapter's isBidding flag through a state loop. The state starts at 1616, and 1616 ^
    * 0x661 = 49. There a positive seed from BuilderStringHelper.flowSeed sets 1709, and 1709 ^
    * 0x661 = 204 reads the flag. A seed of zero or less leaves the block and sets 1678; 1678 ^
    * 0x661 = 239 then returns false after the inner loop (1740 ^ 0x6dd = 17, then 1771 ^ 0x6dd =
    * 54). When the flag is read, target must be a KSATAdapter or the cast throws.
    */
   public static boolean isBidding(Object target) {
      int seed = BuilderStringHelper.flowSeed();
      int state = 1616;

      // Each pass XORs the state with 0x661 before the switch; a value with no case just loops
      // again.
      while(true) {
         state ^= 0x661;
         fallback: {
            boolean bidding;
            switch (state) {
               case 14:
                  break fallback;
               case 49:
                  if (seed > 0) {
                     state = 1709;
                     continue;
                  }
                  break fallback;
               case 204:
                  bidding = ((KSATAdapter)target).isBidding;
                  break;
               case 239:
                  {
                     bidding = false;
                     int inner = 1740;
                     while(true) {
                        inner ^= 0x6dd;
                        switch (inner) {
                           case 17:
                              inner = 1771;
                              continue;
                           case 54:
                              return bidding;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return bidding;
         }
         // Reached when the seed check fails; the next XOR turns this into 239, the default-result
         // case.
         state = 1678;
      }
   }

   /**
    * Returns KSATAdapter.getCustomLoadListener for the adapter when AdxBannerLoader.flowSeed is
    * positive, and null otherwise, through the same 49, 204 and 239 states as isBidding.
    * onDrawAdLoad uses it only to test for null before handing the ads over.
    */
   public static ATCustomLoadListener getLoadListener(Object target) {
      int seed = AdxBannerLoader.flowSeed();
      int state = 1616;

      while(true) {
         state ^= 0x661;
         fallback: {
            ATCustomLoadListener listener;
            switch (state) {
               case 14:
                  break fallback;
               case 49:
                  if (seed > 0) {
                     state = 1709;
                     continue;
                  }
                  break fallback;
               case 204:
                  listener = KSATAdapter.getCustomLoadListener((KSATAdapter)target);
                  break;
               case 239:
                  {
                     listener = null;
                     int inner = 1740;
                     while(true) {
                        inner ^= 0x6dd;
                        switch (inner) {
                           case 17:
                              inner = 1771;
                              continue;
                           case 54:
                              return listener;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return listener;
         }
         state = 1678;
      }
   }

   /**
    * Calls onC2SBiddingResultWithCache on the listener, passing the result and its ad, when
    * AdxArrayHelper.flowSeed is zero or more; on a negative seed it returns without calling. All
    * three arguments are cast, so a wrong type throws ClassCastException, and a null listener
    * throws NullPointerException at the call.
    */
   public static void notifyBiddingResult(Object listener, Object result, Object ad) {
      int seed = AdxArrayHelper.flowSeed();
      int state = 1616;

      while(true) {
         state ^= 0x661;
         fallback: {
            switch (state) {
               case 14:
                  break fallback;
               case 49:
                  if (seed >= 0) {
                     state = 1709;
                     continue;
                  }
                  break fallback;
               case 204:
                  ((ATBiddingListener)listener).onC2SBiddingResultWithCache((ATBiddingResult)result, (BaseAd)ad);
                  break;
               case 239:
                  {
                     int inner = 1740;
                     while(true) {
                        inner ^= 0x6dd;
                        switch (inner) {
                           case 17:
                              inner = 1771;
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

   /**
    * Reads the adapter's mBiddingListener field when MapHelper.flowSeed is zero or more, and
    * returns null otherwise. onDrawAdLoad calls it twice: once to test for null and once to get
    * the listener it reports to.
    */
   public static ATBiddingListener getBiddingListener(Object target) {
      int seed = MapHelper.flowSeed();
      int state = 1616;

      while(true) {
         state ^= 0x661;
         fallback: {
            ATBiddingListener listener;
            switch (state) {
               case 14:
                  break fallback;
               case 49:
                  if (seed >= 0) {
                     state = 1709;
                     continue;
                  }
                  break fallback;
               case 204:
                  listener = ((KSATAdapter)target).mBiddingListener;
                  break;
               case 239:
                  {
                     listener = null;
                     int inner = 1740;
                     while(true) {
                        inner ^= 0x6dd;
                        switch (inner) {
                           case 17:
                              inner = 1771;
                              continue;
                           case 54:
                              return listener;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return listener;
         }
         state = 1678;
      }
   }

   /**
    * Performs the same lookup as getLoadListener, but is gated on a positive
    * BuilderStringHelper.flowSeed instead. onDrawAdLoad uses it for the listener that receives
    * onAdCacheLoaded, after getLoadListener has already passed its null check.
    */
   public static ATCustomLoadListener getLoadListenerForCache(Object target) {
      int seed = BuilderStringHelper.flowSeed();
      int state = 1616;

      while(true) {
         state ^= 0x661;
         fallback: {
            ATCustomLoadListener listener;
            switch (state) {
               case 14:
                  break fallback;
               case 49:
                  if (seed > 0) {
                     state = 1709;
                     continue;
                  }
                  break fallback;
               case 204:
                  listener = KSATAdapter.getCustomLoadListener((KSATAdapter)target);
                  break;
               case 239:
                  {
                     listener = null;
                     int inner = 1740;
                     while(true) {
                        inner ^= 0x6dd;
                        switch (inner) {
                           case 17:
                              inner = 1771;
                              continue;
                           case 54:
                              return listener;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return listener;
         }
         state = 1678;
      }
   }

   /**
    * Returns the adapter field of a KSATAdapter$2 when DecoderKeySource.flowSeed is zero or more,
    * and null otherwise. Every caller in this class passes this, so the cast to KSATAdapter$2
    * holds there.
    */
   public static KSATAdapter getAdapter(Object target) {
      int seed = DecoderKeySource.flowSeed();
      int state = 1616;

      while(true) {
         state ^= 0x661;
         fallback: {
            KSATAdapter owner;
            switch (state) {
               case 14:
                  break fallback;
               case 49:
                  if (seed >= 0) {
                     state = 1709;
                     continue;
                  }
                  break fallback;
               case 204:
                  owner = ((KSATAdapter$2)target).adapter;
                  break;
               case 239:
                  {
                     owner = null;
                     int inner = 1740;
                     while(true) {
                        inner ^= 0x6dd;
                        switch (inner) {
                           case 17:
                              inner = 1771;
                              continue;
                           case 54:
                              return owner;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return owner;
         }
         state = 1678;
      }
   }

   /**
    * Returns the static shortKeys array itself, not a copy, when AdxConfigHelper.flowSeed is
    * negative; a seed of zero or more returns null. Because the returned reference is the shared
    * field, a caller that writes into it changes what later calls read.
    */
   public static short[] getShortKeys() {
      int seed = AdxConfigHelper.flowSeed();
      int state = 1616;

      while(true) {
         state ^= 0x661;
         fallback: {
            short[] keys;
            switch (state) {
               case 14:
                  break fallback;
               case 49:
                  if (seed < 0) {
                     state = 1709;
                     continue;
                  }
                  break fallback;
               case 204:
                  keys = shortKeys;
                  break;
               case 239:
                  {
                     keys = null;
                     int inner = 1740;
                     while(true) {
                        inner ^= 0x6dd;
                        switch (inner) {
                           case 17:
                              inner = 1771;
                              continue;
                           case 54:
                              return keys;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return keys;
         }
         state = 1678;
      }
   }

   /**
    * Returns the stored Context only when CsjUtils.flowSeed is exactly zero; any other seed
    * returns null, and that is the Context each new KSATDrawAd then receives.
    */
   public static Context getContext(Object target) {
      int seed = CsjUtils.flowSeed();
      int state = 1616;

      while(true) {
         state ^= 0x661;
         fallback: {
            Context ctx;
            switch (state) {
               case 14:
                  break fallback;
               case 49:
                  if (seed == 0) {
                     state = 1709;
                     continue;
                  }
                  break fallback;
               case 204:
                  ctx = ((KSATAdapter$2)target).context;
                  break;
               case 239:
                  {
                     ctx = null;
                     int inner = 1740;
                     while(true) {
                        inner ^= 0x6dd;
                        switch (inner) {
                           case 17:
                              inner = 1771;
                              continue;
                           case 54:
                              return ctx;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return ctx;
         }
         state = 1678;
      }
   }

   /**
    * Builds a successful result with ATBiddingResult.success from the price, token, notice and
    * currency when BuilderStringHelper.flowSeed is zero or more, and returns null otherwise. The
    * Object parameters are cast to String, ATBiddingNotice and ATAdConst.CURRENCY, so callers must
    * pass those types or null.
    */
   public static ATBiddingResult buildResult(double price, Object token, Object notice, Object currency) {
      int seed = BuilderStringHelper.flowSeed();
      int state = 1616;

      while(true) {
         state ^= 0x661;
         fallback: {
            ATBiddingResult result;
            switch (state) {
               case 14:
                  break fallback;
               case 49:
                  if (seed >= 0) {
                     state = 1709;
                     continue;
                  }
                  break fallback;
               case 204:
                  result = ATBiddingResult.success(price, (String)token, (ATBiddingNotice)notice, (ATAdConst.CURRENCY)currency);
                  break;
               case 239:
                  {
                     result = null;
                     int inner = 1740;
                     while(true) {
                        inner ^= 0x6dd;
                        switch (inner) {
                           case 17:
                              inner = 1771;
                              continue;
                           case 54:
                              return result;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return result;
         }
         state = 1678;
      }
   }

   /**
    * Returns ATAdConst.CURRENCY.RMB_CENT when MapHelper.flowSeed is positive, and null otherwise.
    * buildResult pairs this currency with the price read in onDrawAdLoad.
    */
   public static ATAdConst.CURRENCY getCurrency() {
      int seed = MapHelper.flowSeed();
      int state = 1616;

      while(true) {
         state ^= 0x661;
         fallback: {
            ATAdConst.CURRENCY currency;
            switch (state) {
               case 14:
                  break fallback;
               case 49:
                  if (seed > 0) {
                     state = 1709;
                     continue;
                  }
                  break fallback;
               case 204:
                  currency = ATAdConst.CURRENCY.RMB_CENT;
                  break;
               case 239:
                  {
                     currency = null;
                     int inner = 1740;
                     while(true) {
                        inner ^= 0x6dd;
                        switch (inner) {
                           case 17:
                              inner = 1771;
                              continue;
                           case 54:
                              return currency;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return currency;
         }
         state = 1678;
      }
   }

   /**
    * Casts ads to BaseAd[] and calls onAdCacheLoaded on the listener when MapHelper.flowSeed is
    * zero or more. The array must be a BaseAd[] or an array of a subtype, or the cast throws.
    */
   public static void onAdCacheLoaded(Object listener, Object ads) {
      int seed = MapHelper.flowSeed();
      int state = 1616;

      while(true) {
         state ^= 0x661;
         fallback: {
            switch (state) {
               case 14:
                  break fallback;
               case 49:
                  if (seed >= 0) {
                     state = 1709;
                     continue;
                  }
                  break fallback;
               case 204:
                  ((ATCustomLoadListener)listener).onAdCacheLoaded((BaseAd[])ads);
                  break;
               case 239:
                  {
                     int inner = 1740;
                     while(true) {
                        inner ^= 0x6dd;
                        switch (inner) {
                           case 17:
                              inner = 1771;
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

   /**
    * Forwards a code and a message to KSATAdapter.notifyATLoadFail when AdxBannerLoader.flowSeed
    * is zero or more. Both arguments are cast to String, so each must be a String or null.
    */
   public static void notifyLoadFail(Object target, Object errorCode, Object errorMsg) {
      int seed = AdxBannerLoader.flowSeed();
      int state = 1616;

      while(true) {
         state ^= 0x661;
         fallback: {
            switch (state) {
               case 14:
                  break fallback;
               case 49:
                  if (seed >= 0) {
                     state = 1709;
                     continue;
                  }
                  break fallback;
               case 204:
                  ((KSATAdapter)target).notifyATLoadFail((String)errorCode, (String)errorMsg);
                  break;
               case 239:
                  {
                     int inner = 1740;
                     while(true) {
                        inner ^= 0x6dd;
                        switch (inner) {
                           case 17:
                              inner = 1771;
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

   // Wraps the loaded ads; a bidding request reports the first ad's price, otherwise the ads go to the load listener.
   @Override
   public final void onDrawAdLoad(List<KsDrawAd> adList) {
      // The first pass gives 1616 ^ 0x661 = 49. A non-null list moves to 1709, which XORs to 204
      // and starts the size check. A null list breaks out of the failure block and sets 1678,
      // which becomes 239; that case breaks the switch and falls through to the failure report
      // below it.
      int state = 1616;

      while(true) {
         state ^= 0x661;
         failure: {
            switch (state) {
               case 14:
                  break failure;
               case 49:
                  if (adList != null) {
                     state = 1709;
                     continue;
                  }
                  break failure;
               case 204:
                  {
                     // GdtListHelper.size gives the element count, and sizeState 1740 ^ 0x6dd = 17
                     // tests it. A count of zero sets 1833, which XORs to 500, the empty-list
                     // failure. Any other count breaks and sets 1802, and 1802 ^ 0x6dd = 471
                     // starts collecting.
                     int count = GdtListHelper.size(adList);
                     int sizeState = 1740;
                     while(true) {
                        sizeState ^= 0x6dd;
                        switch (sizeState) {
                           case 17:
                              if (count == 0) {
                                 sizeState = 1833;
                                 continue;
                              }
                              break;
                           case 54:
                              break;
                           case 471:
                              {
                                 // Holds one KSATDrawAd per element the iterator yields, in
                                 // iteration order, so index 0 of the later array wraps the first
                                 // ad returned.
                                 ArrayList drawAds = new ArrayList();
                                 Iterator iterator = AdxBannerLoader.iterator(adList);
                                 collect: while(true) {
                                    // Each pass of collect asks whether another element exists.
                                    // loopState 48767 ^ 0xbe90 = 239 tests the answer: true sets
                                    // 48860, which becomes 76 and wraps the next ad; false breaks
                                    // and sets 48829, which becomes 45 and builds the array and
                                    // reports.
                                    boolean hasMore = AdxArrayHelper.hasNext(iterator);
                                    int loopState = 48767;
                                    while(true) {
                                       loopState ^= 0xbe90;
                                       switch (loopState) {
                                          case 14:
                                             break;
                                          case 45:
                                             {
                                                // The array is sized from drawAds, so it holds every
                                                // wrapper added in the collect loop, in the same
                                                // order.
                                                CustomNativeAd[] ads = (CustomNativeAd[])KuaishouUtil.toArray(drawAds, new CustomNativeAd[GdtListHelper.size(drawAds)]);
                                                // The adapter's flag picks the path: branchState
                                                // 49666 ^ 0xc213 = 17. True sets 49759, which
                                                // becomes 76, the bidding report. False breaks and
                                                // sets 49728, which becomes 83 and hands the ads to
                                                // the load listener.
                                                boolean bidding = isBidding(getAdapter(this));
                                                int branchState = 49666;
                                                while(true) {
                                                   branchState ^= 0xc213;
                                                   switch (branchState) {
                                                      case 17:
                                                         if (bidding) {
                                                            branchState = 49759;
                                                            continue;
                                                         }
                                                         break;
                                                      case 50:
                                                         break;
                                                      case 76:
                                                         {
                                                            // The price and the notice come from the original
                                                            // KsDrawAd at index 0, while the ad reported with
                                                            // the bid is its wrapper, ads[0].
                                                            KsDrawAd firstAd = (KsDrawAd)AdxArrayHelper.get(adList, 0);
                                                            ATBiddingListener listener = getBiddingListener(getAdapter(this));
                                                            // bidState 49790 ^ 0xc28f = 241 checks the listener.
                                                            // A listener moves to 49883, which becomes 84 and
                                                            // reports. No listener breaks and sets 49852, which
                                                            // becomes 51 and returns, reporting neither a bid
                                                            // nor a load failure.
                                                            int bidState = 49790;
                                                            while(true) {
                                                               bidState ^= 0xc28f;
                                                               switch (bidState) {
                                                                  case 18:
                                                                     break;
                                                                  case 51:
                                                                     return;
                                                                  case 84:
                                                                     {
                                                                        // The price stays 0.0 if reading it throws. The
                                                                        // Throwable goes to DecoderKeySource.reportError,
                                                                        // and the bid is still reported, with a price of
                                                                        // 0.0.
                                                                        double price = 0.0D;
                                                                        priceRead: {
                                                                           int priceState;
                                                                           try {
                                                                              price = DecoderKeySource.getPrice(firstAd);
                                                                              priceState = 49914;
                                                                           } catch (Throwable e) {
                                                                              DecoderKeySource.reportError(e);
                                                                              break priceRead;
                                                                           }
                                                                           // After a successful read, this loop only steps
                                                                           // 49914 ^ 0xc30b = 497, then 50596 ^ 0xc30b = 1711,
                                                                           // and exits.
                                                                           while(true) {
                                                                              priceState ^= 0xc30b;
                                                                              switch (priceState) {
                                                                                 case 497:
                                                                                    priceState = 50596;
                                                                                    continue;
                                                                                 case 1711:
                                                                                    break;
                                                                                 default:
                                                                                    continue;
                                                                              }
                                                                              break;
                                                                           }
                                                                        }
                                                                        KSATBiddingNotice notice = new KSATBiddingNotice(firstAd);
                                                                        // The listener is looked up again instead of reusing
                                                                        // the one just checked, so the report goes to
                                                                        // whatever getBiddingListener returns at this point.
                                                                        ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
                                                                        // The token string is DecoderKeySource.keyPart
                                                                        // appended to an empty builder and turned into a
                                                                        // String by BuilderStringHelper.build.
                                                                        StringBuilder builder = new StringBuilder();
                                                                        AdxBannerLoader.append(builder, DecoderKeySource.keyPart());
                                                                        // The bidding path ends here, so onAdCacheLoaded is
                                                                        // never called for a bidding request.
                                                                        notifyBiddingResult(biddingListener, buildResult(price, BuilderStringHelper.build(builder), notice, getCurrency()), ads[0]);
                                                                        return;
                                                                     }
                                                                  case 241:
                                                                     if (listener != null) {
                                                                        bidState = 49883;
                                                                        continue;
                                                                     }
                                                                     break;
                                                                  default:
                                                                     continue;
                                                               }
                                                               bidState = 49852;
                                                            }
                                                         }
                                                      case 83:
                                                         {
                                                            // loadState 50689 ^ 0xc612 = 19 tests this listener.
                                                            // A listener moves to 50782, which becomes 76 and
                                                            // hands the array over. No listener breaks and sets
                                                            // 50751, which becomes 45 and returns without
                                                            // reporting anything.
                                                            ATCustomLoadListener listener = getLoadListener(getAdapter(this));
                                                            int loadState = 50689;
                                                            while(true) {
                                                               loadState ^= 0xc612;
                                                               switch (loadState) {
                                                                  case 19:
                                                                     if (listener != null) {
                                                                        loadState = 50782;
                                                                        continue;
                                                                     }
                                                                     break;
                                                                  case 45:
                                                                     return;
                                                                  case 50:
                                                                     break;
                                                                  case 76:
                                                                     // The array goes to the listener from
                                                                     // getLoadListenerForCache, a second lookup gated on
                                                                     // a different seed check than the lookup tested just
                                                                     // above.
                                                                     onAdCacheLoaded(getLoadListenerForCache(getAdapter(this)), ads);
                                                                     return;
                                                                  default:
                                                                     continue;
                                                               }
                                                               loadState = 50751;
                                                            }
                                                         }
                                                      default:
                                                         continue;
                                                   }
                                                   branchState = 49728;
                                                }
                                             }
                                          case 76:
                                             {
                                                // Takes the next element and wraps it with the
                                                // stored Context. nextState 48891 ^ 0xbf0c = 503,
                                                // then 48922 ^ 0xbf0c = 22, which restarts collect
                                                // for the following element.
                                                KsDrawAd drawAd = (KsDrawAd)DecoderKeySource.nextAd(iterator);
                                                AdErrorHelper.addItem(drawAds, new KSATDrawAd(getContext(this), drawAd));
                                                int nextState = 48891;
                                                while(true) {
                                                   nextState ^= 0xbf0c;
                                                   switch (nextState) {
                                                      case 22:
                                                         continue collect;
                                                      case 503:
                                                         nextState = 48922;
                                                         continue;
                                                      default:
                                                         continue;
                                                   }
                                                }
                                             }
                                          case 239:
                                             if (hasMore) {
                                                loopState = 48860;
                                                continue;
                                             }
                                             break;
                                          default:
                                             continue;
                                       }
                                       loopState = 48829;
                                    }
                                 }
                              }
                           case 500:
                              {
                                 // For an empty list, emptyState steps 1864 ^ 0x759 = 17, then
                                 // 48674 ^ 0x759 = 47483, which reports the failure with the same
                                 // code and decoded message as the null-list path.
                                 int emptyState = 1864;
                                 while(true) {
                                    emptyState ^= 0x759;
                                    switch (emptyState) {
                                       case 17:
                                          emptyState = 48674;
                                          continue;
                                       case 47483:
                                          notifyLoadFail(getAdapter(this), DecoderKeySource.errorCode(), AdxBannerLoader.decodeChars(getShortKeys(), 0, 16, 2550));
                                          return;
                                       default:
                                          continue;
                                    }
                                 }
                              }
                           default:
                              continue;
                        }
                        sizeState = 1802;
                     }
                  }
               case 239:
                  break;
               default:
                  continue;
            }
            // Reached only for a null list, since every path in case 204 returns. The code comes
            // from DecoderKeySource.errorCode, and the message from decoding all 16 shortKeys
            // entries.
            notifyLoadFail(getAdapter(this), DecoderKeySource.errorCode(), AdxBannerLoader.decodeChars(getShortKeys(), 0, 16, 2550));
            return;
         }
         state = 1678;
      }
   }

   /**
    * Converts the numeric code with AdErrorMessageHelper.messageFor and reports it, together with
    * the SDK's message, through notifyLoadFail on the adapter from getAdapter. Each loop pass
    * picks its branch from KuaishouUtil.stateCode of the current step string; each branch sets the
    * next step, and the branch that returns ends the loop.
    */
   @Override
   public final void onError(int errorCode, String errorMsg) {
      String codeText = null;
      String step = "\u06e1\u06e7\u06e7";
      KSATAdapter owner = null;

      while(true) {
         // codeText and owner start as null and get values only in their own branches, so the
         // order in which stateCode yields branches decides what notifyLoadFail receives.
         switch (KuaishouUtil.stateCode(step)) {
            case 1748865:
               owner = getAdapter(this);
               step = "\u06e6\u06e8\u06df";
               continue;
            case 1749789:
               notifyLoadFail(owner, codeText, errorMsg);
               step = "\u06e7\u06e5\u06e3";
               continue;
            case 1754565:
               return;
            default:
               // Any stateCode value without a listed case lands here. This branch fills codeText
               // and then moves on to the next step string.
               codeText = AdErrorMessageHelper.messageFor(errorCode);
               step = "\u06e2\u06e6\u06e1";
               continue;
         }
      }
   }
}
