/*
 * Builds one rewarded-video load request from a Runnable that holds the adapter, a Context, and
 * the server and local extras maps. run() gets a TTAdNative instance, creates a
 * TTATCustomAdSlotBuilder, and then adjusts it step by step from the extras and from values read
 * off the adapter. It finishes by passing the built slot and the adapter's reward listener to
 * CsjUtils.loadRewardVideoAd. run() reads every field and adapter value through the static
 * accessors below. Each accessor gives its value only when a seed from a helper class has the sign
 * it expects; otherwise run() gets null or 0. Steps that depend on optional extras are wrapped, so
 * if they fail the builder stays as it was and the load still happens.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.directly.DirectlySdkHelper;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.ks.AdErrorMessageHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.mobrain.UtilityFlags;
import com.anythink.network.tap.ArrayHelper;
import com.anythink.network.tap.BuilderStringHelper;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

/**
 * The four captured values are final and set only by the constructor. Each call to run() starts
 * from a new builder, so repeated runs don't share slot settings.
 */
final class TTATRewardedVideoAdapter$3 implements Runnable {
   /**
    * Read only through getEncodedShorts(). run() decodes it in five slices whose first two int
    * arguments (0 and 21, 21 and 1, 22 and 23, 45 and 14, 59 and 22) cover all 81 entries end to
    * end, each slice with its own key argument.
    */
   private static final short[] encodedShorts = {2049, 2068, 2051, 2050, 2078, 2079, 2064, 2077, 2072, 2059, 2068, 2069, 2094,
           2053, 2068, 2076, 2049, 2077, 2064, 2053, 2068, 1791, 317, 312, 259, 309, 303, 259, 303, 297, 300, 300, 307,
           302, 296, 259, 312, 313, 313, 300, 259, 304, 309, 306, 311, 640, 645, 702, 654, 659, 648, 644, 655, 661,
           640, 661, 648, 654, 655, 3107, 3126, 3133, 3116, 3119, 3127, 3114, 3123, 3079, 3112, 3124, 3129, 3131, 3133,
           3125, 3133, 3126, 3116, 3079, 3121, 3132, 3109};
   /**
    * These are read back only through the static accessors below, which take this object as an
    * Object and cast it.
    */
   final Context context;
   final Map serverExtras;
   final Map localExtras;
   /**
    * The owning adapter. run() reads its ad unit id, slot type, user data and reward listener, and
    * may overwrite its mUserData.
    */
   final TTATRewardedVideoAdapter adapter;

   TTATRewardedVideoAdapter$3(TTATRewardedVideoAdapter adapter, Context context, Map serverExtras, Map localExtras) {
      this.adapter = adapter;
      this.context = context;
      this.serverExtras = serverExtras;
      this.localExtras = localExtras;
   }

   @Override
   public final void run() {
      // The native loader comes from the shared manager plus the captured Context. Width and
      // height below are both parsed from the same key string built from that Context: width
      // through KuaishouUtil.parseInt, height through CsjUtils.parseAction.
      TTAdNative adNative = DecoderKeySource.createAdNative(KuaishouUtil.getAdUtilMgr(), getContext(this));
      // The builder gets the ad unit id and both extras maps up front; the later steps only adjust
      // it.
      TTATCustomAdSlotBuilder builder = new TTATCustomAdSlotBuilder(getAdUnitId(getAdapter(this)), getServerExtras(this), getLocalExtras(this));
      int width = KuaishouUtil.parseInt(GdtListHelper.decodeKey(BuilderStringHelper.buildKey(getContext(this))));
      int height = CsjUtils.parseAction(GdtListHelper.decodeKey(BuilderStringHelper.buildKey(getContext(this))));

      try {
         // A custom size is set only when the server extras hold a non-empty value under the first
         // decoded key and that value matches the one-entry decoded key. Any Throwable in this
         // block is logged, and the request goes on without the size.
         String sizeValue = AdxArrayHelper.stringOf(BuilderStringHelper.mapGet(getServerExtras(this), GdtListHelper.decodeRange(getEncodedShorts(), 0, 21, 2161)));
         if(!GdtListHelper.isEmpty(sizeValue)) {
            if(AdErrorHelper.matchesKey(BuilderStringHelper.decodeName(getEncodedShorts(), 21, 1, 1742), sizeValue)) {
               // toPx receives the Context as its target and the int width or height widened to
               // float. If its seed check fails it returns 0, so 0 is what the builder gets.
               AdxConfigHelper.setBuilderSlot(builder, toPx(getContext(this), width), toPx(getContext(this), height));
            }
         }
      } catch (Throwable e) {
         DirectlySdkHelper.logThrowable(e);
      }

      // The local extras map is null-checked once; when it is absent, both optional settings below
      // are skipped together.
      Map extras = getLocalExtras(this);

      if(extras != null) {
         try {
            // The map value is cast to Boolean, so a value of any other type throws
            // ClassCastException, which the catch below absorbs.
            KuaishouUtil.setBooleanFlag(builder, AdErrorMessageHelper.toBoolean((Boolean)BuilderStringHelper.mapGet(extras, AdxBannerLoader.decodeLabel(getEncodedShorts(), 22, 23, 348))));
         } catch (Exception e) {
            // a missing or malformed flag leaves the builder unchanged
         }

         try {
            // Only the values 1 and 2 are passed on to the builder; any other integer, such as 0
            // or 3, leaves the option unset.
            int option = ArrayHelper.toInt(AdxArrayHelper.stringOf(BuilderStringHelper.mapGet(getLocalExtras(this), AdErrorMessageHelper.decodeFragment(getEncodedShorts(), 45, 14, 737))));
            if(option == 1) {
               UtilityFlags.setSlotOption(builder, 1);
            } else if(option == 2) {
               UtilityFlags.setSlotOption(builder, 2);
            }
         } catch (Exception e) {
            // a missing or non-numeric option is skipped
         }
      }

      // The guard and the value both come from the adapter's getSlotTypeValue. They go through two
      // accessors with different seed checks: getAdSlotType needs seed <= 0 and getMediaExtra
      // needs seed >= 0.
      if(!GdtListHelper.isEmpty(getAdSlotType(getAdapter(this)))) {
         UtilityFlags.setMediaExtraFlag(builder, getMediaExtra(getAdapter(this)));
      }

      // The guard, the current user data, the reward name and the user id are all read through
      // getUserDataValue on the adapter, each behind its own seed check.
      if(!GdtListHelper.isEmpty(getSlotName(getAdapter(this)))) {
         String userData = getUserData(getAdapter(this));
         String marker = AdxConfigHelper.decodeString(getEncodedShorts(), 59, 22, 3160);
         // Only when the current user data equals the decoded marker is the adapter's mUserData
         // replaced with a config built from the reward name, the marker and the ad unit id; any
         // other value is left unchanged.
         if(GdtUtil.equalsStrings(userData, marker)) {
            TTATRewardedVideoAdapter owner = getAdapter(this);
            setUserData(owner, KuaishouUtil.buildConfig(getRewardName(owner), marker, getAdUnitId(getAdapter(this))));
         }

         // Runs whenever the guard above passed, whether or not mUserData was rewritten, and
         // because it comes after that write it reads the value as it is now.
         DirectlySdkHelper.setBuilderExtra(builder, getAdUserId(getAdapter(this)));
      }

      // The ad flag is always set to 1 last, after every optional setting. The slot is then built
      // exactly once, and the adapter's listener receives the SDK callbacks for this load.
      UtilityFlags.setAdFlag(builder, 1);
      CsjUtils.loadRewardVideoAd(adNative, DecoderKeySource.buildAdSlot(builder), getRewardListener(getAdapter(this)));
   }

   // The accessors below return their value only when the seed check passes, otherwise null (or 0).
   public static String setUserData(Object target, Object value) {
      // setUserData needs a positive seed from BuilderStringHelper; with seed 0 or below the field
      // is not written and null is returned.
      String result = null;
      int seed = BuilderStringHelper.getSeed();
      // Traced: state starts at 1616 and each pass XORs it with 1633. 1616^1633 = 49, the seed
      // test. If it passes, state becomes 1709 and 1709^1633 = 204, the case that does the work.
      // If it fails, state becomes 1678 and 1678^1633 = 239, whose inner loop goes 1740^1757 = 17,
      // then 1771^1757 = 54, and returns result unchanged.
      int state = 1616;

      while(true) {
         state ^= 1633;
         label23:
         switch(state) {
         case 14:
            return result;
         case 49:
            if(seed > 0) {
               state = 1709;
               continue;
            }
            break label23;
         case 204:
            // Assigns the adapter's mUserData directly and returns what was stored. run() ignores
            // the return value; it only needs the field to change.
            result = ((TTATRewardedVideoAdapter)target).mUserData = (String)value;
            return result;
         case 239:
            int innerState = 1740;
            while(true) {
               innerState ^= 1757;
               switch(innerState) {
               case 17:
                  innerState = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   public static String getUserData(Object target) {
      String result = null;
      int seed = KuaishouUtil.getSeed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         label23:
         switch(state) {
         case 14:
            return result;
         case 49:
            // getUserData passes only for a negative seed from KuaishouUtil, and it reads through
            // getUserDataValue rather than the field that setUserData writes.
            if(seed < 0) {
               state = 1709;
               continue;
            }
            break label23;
         case 204:
            result = TTATRewardedVideoAdapter.getUserDataValue((TTATRewardedVideoAdapter)target);
            return result;
         case 239:
            int innerState = 1740;
            while(true) {
               innerState ^= 1757;
               switch(innerState) {
               case 17:
                  innerState = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   public static Context getContext(Object target) {
      Context result = null;
      int seed = AdxBannerLoader.getSeed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         label23:
         switch(state) {
         case 14:
            return result;
         case 49:
            // getContext needs a positive seed from AdxBannerLoader. Otherwise null goes into
            // createAdNative, into key building and into toPx.
            if(seed > 0) {
               state = 1709;
               continue;
            }
            break label23;
         case 204:
            result = ((TTATRewardedVideoAdapter$3)target).context;
            return result;
         case 239:
            int innerState = 1740;
            while(true) {
               innerState ^= 1757;
               switch(innerState) {
               case 17:
                  innerState = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   public static String getAdUnitId(Object target) {
      String result = null;
      int seed = DecoderKeySource.getSeed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         label23:
         switch(state) {
         case 14:
            return result;
         case 49:
            // getAdUnitId needs a positive seed from DecoderKeySource and reads the adUnitId field
            // directly. run() calls it both for the builder and for the user-data config.
            if(seed > 0) {
               state = 1709;
               continue;
            }
            break label23;
         case 204:
            result = ((TTATRewardedVideoAdapter)target).adUnitId;
            return result;
         case 239:
            int innerState = 1740;
            while(true) {
               innerState ^= 1757;
               switch(innerState) {
               case 17:
                  innerState = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   public static TTAdNative.RewardVideoAdListener getRewardListener(Object target) {
      TTAdNative.RewardVideoAdListener result = null;
      int seed = BuilderStringHelper.getSeed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         label23:
         switch(state) {
         case 14:
            return result;
         case 49:
            // getRewardListener accepts seed 0 (>= 0), while setUserData, which reads the same
            // BuilderStringHelper seed, rejects 0.
            if(seed >= 0) {
               state = 1709;
               continue;
            }
            break label23;
         case 204:
            result = ((TTATRewardedVideoAdapter)target).rewardListener;
            return result;
         case 239:
            int innerState = 1740;
            while(true) {
               innerState ^= 1757;
               switch(innerState) {
               case 17:
                  innerState = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   public static short[] getEncodedShorts() {
      short[] result = null;
      int seed = AdxBannerLoader.getSeed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         label23:
         switch(state) {
         case 14:
            return result;
         case 49:
            // getEncodedShorts gives back the static array itself for any non-negative
            // AdxBannerLoader seed, so every decode call gets that same array.
            if(seed >= 0) {
               state = 1709;
               continue;
            }
            break label23;
         case 204:
            result = encodedShorts;
            return result;
         case 239:
            int innerState = 1740;
            while(true) {
               innerState ^= 1757;
               switch(innerState) {
               case 17:
                  innerState = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   public static TTATRewardedVideoAdapter getAdapter(Object target) {
      TTATRewardedVideoAdapter result = null;
      int seed = CsjUtils.getSeed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         label23:
         switch(state) {
         case 14:
            return result;
         case 49:
            // getAdapter is the only accessor here that needs a seed <= 0, taken from CsjUtils.
            // run() calls it before every adapter-derived value it reads.
            if(seed <= 0) {
               state = 1709;
               continue;
            }
            break label23;
         case 204:
            result = ((TTATRewardedVideoAdapter$3)target).adapter;
            return result;
         case 239:
            int innerState = 1740;
            while(true) {
               innerState ^= 1757;
               switch(innerState) {
               case 17:
                  innerState = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   public static int toPx(Object target, float value) {
      int result = 0;
      int seed = AdxBannerLoader.getSeed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         label23:
         switch(state) {
         case 14:
            return result;
         case 49:
            // Despite the Object type, toPx's target must be a Context, because case 204 casts it
            // before calling convertSize. A negative seed gives 0.
            if(seed >= 0) {
               state = 1709;
               continue;
            }
            break label23;
         case 204:
            result = TTATRewardedVideoAdapter.convertSize((Context)target, value);
            return result;
         case 239:
            int innerState = 1740;
            while(true) {
               innerState ^= 1757;
               switch(innerState) {
               case 17:
                  innerState = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   public static Map getLocalExtras(Object target) {
      Map result = null;
      int seed = AdxBannerLoader.getSeed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         label23:
         switch(state) {
         case 14:
            return result;
         case 49:
            // getLocalExtras needs a positive AdxBannerLoader seed. run() reads it three times:
            // for the builder, for the null check, and again for the option lookup.
            if(seed > 0) {
               state = 1709;
               continue;
            }
            break label23;
         case 204:
            result = ((TTATRewardedVideoAdapter$3)target).localExtras;
            return result;
         case 239:
            int innerState = 1740;
            while(true) {
               innerState ^= 1757;
               switch(innerState) {
               case 17:
                  innerState = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   public static String getAdUserId(Object target) {
      String result = null;
      int seed = AdxConfigHelper.getSeed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         label23:
         switch(state) {
         case 14:
            return result;
         case 49:
            // getAdUserId passes only for a negative AdxConfigHelper seed and returns the same
            // getUserDataValue result as the other user-data accessors.
            if(seed < 0) {
               state = 1709;
               continue;
            }
            break label23;
         case 204:
            result = TTATRewardedVideoAdapter.getUserDataValue((TTATRewardedVideoAdapter)target);
            return result;
         case 239:
            int innerState = 1740;
            while(true) {
               innerState ^= 1757;
               switch(innerState) {
               case 17:
                  innerState = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   public static String getMediaExtra(Object target) {
      String result = null;
      int seed = AdxArrayHelper.getSeed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         label23:
         switch(state) {
         case 14:
            return result;
         case 49:
            // getMediaExtra accepts any non-negative AdxArrayHelper seed and returns the adapter's
            // getSlotTypeValue unchanged.
            if(seed >= 0) {
               state = 1709;
               continue;
            }
            break label23;
         case 204:
            result = TTATRewardedVideoAdapter.getSlotTypeValue((TTATRewardedVideoAdapter)target);
            return result;
         case 239:
            int innerState = 1740;
            while(true) {
               innerState ^= 1757;
               switch(innerState) {
               case 17:
                  innerState = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   public static Map getServerExtras(Object target) {
      Map result = null;
      int seed = AdErrorHelper.getSeed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         label23:
         switch(state) {
         case 14:
            return result;
         case 49:
            // getServerExtras needs a negative AdErrorHelper seed. Otherwise null goes to the
            // builder and to the size lookup, and the size lookup's failure is caught and logged.
            if(seed < 0) {
               state = 1709;
               continue;
            }
            break label23;
         case 204:
            result = ((TTATRewardedVideoAdapter$3)target).serverExtras;
            return result;
         case 239:
            int innerState = 1740;
            while(true) {
               innerState ^= 1757;
               switch(innerState) {
               case 17:
                  innerState = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   public static String getSlotName(Object target) {
      String result = null;
      int seed = AdxBannerLoader.getSeed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         label23:
         switch(state) {
         case 14:
            return result;
         case 49:
            // getSlotName accepts any non-negative AdxBannerLoader seed. Its result only decides
            // whether the user-data block in run() executes.
            if(seed >= 0) {
               state = 1709;
               continue;
            }
            break label23;
         case 204:
            result = TTATRewardedVideoAdapter.getUserDataValue((TTATRewardedVideoAdapter)target);
            return result;
         case 239:
            int innerState = 1740;
            while(true) {
               innerState ^= 1757;
               switch(innerState) {
               case 17:
                  innerState = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   public static String getRewardName(Object target) {
      String result = null;
      int seed = BuilderStringHelper.getSeed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         label23:
         switch(state) {
         case 14:
            return result;
         case 49:
            // getRewardName accepts any non-negative BuilderStringHelper seed. Its result is used
            // only as the first argument when rebuilding the user-data config.
            if(seed >= 0) {
               state = 1709;
               continue;
            }
            break label23;
         case 204:
            result = TTATRewardedVideoAdapter.getUserDataValue((TTATRewardedVideoAdapter)target);
            return result;
         case 239:
            int innerState = 1740;
            while(true) {
               innerState ^= 1757;
               switch(innerState) {
               case 17:
                  innerState = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   public static String getAdSlotType(Object target) {
      String result = null;
      int seed = KuaishouUtil.getSeed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         label23:
         switch(state) {
         case 14:
            return result;
         case 49:
            // getAdSlotType needs a seed <= 0 from KuaishouUtil. A null result counts as empty for
            // the media-extra check in run(), so that step is skipped.
            if(seed <= 0) {
               state = 1709;
               continue;
            }
            break label23;
         case 204:
            result = TTATRewardedVideoAdapter.getSlotTypeValue((TTATRewardedVideoAdapter)target);
            return result;
         case 239:
            int innerState = 1740;
            while(true) {
               innerState ^= 1757;
               switch(innerState) {
               case 17:
                  innerState = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }
}
