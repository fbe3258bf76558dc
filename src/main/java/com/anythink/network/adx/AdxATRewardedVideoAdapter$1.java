/*
 * Forwards ad events that arrive on this subclass of f to the rewarded-video listener held by an
 * AdxATRewardedVideoAdapter. Each overridden event method fetches the outer adapter through
 * getAdapter, asks a guarded getter for the listener and, only if that is non-null, fetches it
 * again through a second getter and hands it to a guarded notify helper. The click and show events
 * also copy int values from the event object h into the adapter's tracking object through trackZ,
 * trackA and trackM. Every method steps through a switch loop in which XOR of a state variable
 * with a fixed key picks the next case. Each helper's guard comes from a static call on another
 * class, so whether a callback fires depends on those values.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.e.f;
import com.anythink.basead.e.h;
import com.anythink.core.common.f.l;
import com.anythink.network.csj._u6dfu6e0u6e0u6e3u6e3;
import com.anythink.network.directly._u6dfu6e2u6e4u6e3u6e8;
import com.anythink.network.directly._u6e1u6dfu6e6u6df;
import com.anythink.network.directly._u6e1u6e5u6e7u6e4;
import com.anythink.network.gdt._u6e8u6e1u6e0u6e1;
import com.anythink.network.gdt.u6e5u6e1u6e4u6e5;
import com.anythink.network.kuaishou._u6e3u6e5u6e7u6e0;
import com.anythink.network.mobrain.u6e6u6e1u6e5u6e2;
import com.anythink.network.tap._u6dfu6e5u6dfu6e8u6e3;
import com.anythink.network.tap._u6dfu6e7u6e1u6e4u6e5;
import com.anythink.network.toutiao._u6dfu6e2u6e4u6e6u6e4;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

/**
 * Bound to exactly one adapter for its lifetime; all listener and tracking lookups go back through
 * that adapter on every event, so nothing here is cached between callbacks.
 */
final class AdxATRewardedVideoAdapter$1 extends f {
   /**
    * Set once in the constructor and never reassigned; read only through getAdapter, whose guard
    * must be positive for the stored value to come back.
    */
   final AdxATRewardedVideoAdapter adapter;

   /**
    * Java requires the super call with adInfo to come first, so the adapter reference is stored
    * only after the base class has been built.
    */
   AdxATRewardedVideoAdapter$1(AdxATRewardedVideoAdapter adapter, l adInfo) {
      super(adInfo);
      this.adapter = adapter;
   }

   // Each helper below performs its call only when the guard value passes its check;
   // otherwise it does nothing or returns the default value.
   public static void notifyReward(Object listener) {
      // onReward is delivered only when this guard is strictly positive; zero or a negative value
      // leaves the method with no call.
      int guard = _u6e1u6e5u6e7u6e4._۟ۥۦ۟ۡ();
      int state = '\u0650';

      dispatch:
      while(true) {
         // Each pass XORs the state with the same key, so a case that assigns a new state picks
         // the next case through this line, never by jumping there directly.
         state ^= 1633;
         switch(state) {
         case 14:
            break dispatch;
         case 49:
            if(guard > 0) {
               // 1709 XOR 1633 is 204, so a passing guard sends the next pass to the call and then
               // out of the loop.
               state = 1709;
               continue;
            }

            break dispatch;
         case 204:
            ((CustomRewardedVideoEventListener)listener).onReward();
            break dispatch;
         case 239:
            int exitState = '\u06cc';

            while(true) {
               exitState ^= 1757;
               switch(exitState) {
               case 17:
                  exitState = 1771;
                  break;
               case 54:
                  return;
               }
            }
         }
      }

      return;
   }

   /**
    * Returns the listener from getImpressionListener when the guard is zero or positive, otherwise null. Zero
    * passes here but not in notifyReward.
    */
   public static CustomRewardedVideoEventListener getRewardListener(Object adapter) {
      // This guard accepts zero, unlike notifyReward, so a zero here hands out the listener even
      // though notifyReward would then drop the call.
      int guard = _u6dfu6e5u6dfu6e8u6e3._ۧۦ۟۠();
      int state = '\u0650';
      CustomRewardedVideoEventListener listener;

      dispatch:
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            listener = null;
            break dispatch;
         case 49:
            if(guard >= 0) {
               state = 1709;
               continue;
            }

            listener = null;
            break dispatch;
         case 204:
            // Every listener getter in this class returns this same getImpressionListener result
            // when its guard passes; they differ only in which guard they read and how they
            // compare it.
            listener = AdxATRewardedVideoAdapter.getImpressionListener((AdxATRewardedVideoAdapter)adapter);
            break dispatch;
         case 239:
            listener = null;
            int exitState = '\u06cc';

            while(true) {
               exitState ^= 1757;
               switch(exitState) {
               case 17:
                  exitState = 1771;
                  break;
               case 54:
                  return listener;
               }
            }
         }
      }

      return listener;
   }

   /**
    * Relays the play-start event; it runs only when the guard from _u6dfu6e2u6e4u6e3u6e8 is
    * strictly positive.
    */
   public static void notifyPlayStart(Object listener) {
      int guard = _u6dfu6e2u6e4u6e3u6e8._ۣۨۨۦ();
      int state = '\u0650';

      dispatch:
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break dispatch;
         case 49:
            if(guard > 0) {
               state = 1709;
               continue;
            }

            break dispatch;
         case 204:
            ((CustomRewardedVideoEventListener)listener).onRewardedVideoAdPlayStart();
            break dispatch;
         case 239:
            int exitState = '\u06cc';

            while(true) {
               exitState ^= 1757;
               switch(exitState) {
               case 17:
                  exitState = 1771;
                  break;
               case 54:
                  return;
               }
            }
         }
      }

      return;
   }

   /**
    * The comparison is inverted here: the play-failed callback fires only when this guard is
    * negative, so zero or a positive value suppresses it.
    */
   public static void notifyPlayFailed(Object listener, Object code, Object message) {
      int guard = _u6e8u6e1u6e2u6e2._ۣ۟ۧۤۢ();
      int state = '\u0650';

      dispatch:
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break dispatch;
         case 49:
            if(guard < 0) {
               state = 1709;
               continue;
            }

            break dispatch;
         case 204:
            ((CustomRewardedVideoEventListener)listener).onRewardedVideoAdPlayFailed((String)code, (String)message);
            break dispatch;
         case 239:
            int exitState = '\u06cc';

            while(true) {
               exitState ^= 1757;
               switch(exitState) {
               case 17:
                  exitState = 1771;
                  break;
               case 54:
                  return;
               }
            }
         }
      }

      return;
   }

   /**
    * Returns the adapter field of the callback it is given, but only when the guard is strictly
    * positive; otherwise null reaches every getter that takes its result.
    */
   public static AdxATRewardedVideoAdapter getAdapter(Object callback) {
      int guard = _u6dfu6e7u6e3u6e3u6e8._۟ۥۨۤ۠();
      int state = '\u0650';
      AdxATRewardedVideoAdapter outer;

      dispatch:
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            outer = null;
            break dispatch;
         case 49:
            if(guard > 0) {
               state = 1709;
               continue;
            }

            outer = null;
            break dispatch;
         case 204:
            // The argument is cast to this class, so it must be an instance of
            // AdxATRewardedVideoAdapter$1; every override passes this.
            outer = ((AdxATRewardedVideoAdapter$1)callback).adapter;
            break dispatch;
         case 239:
            outer = null;
            int exitState = '\u06cc';

            while(true) {
               exitState ^= 1757;
               switch(exitState) {
               case 17:
                  exitState = 1771;
                  break;
               case 54:
                  return outer;
               }
            }
         }
      }

      return outer;
   }

   /**
    * Reads field b of the event object, which onAdClick passes to trackA; the guard must be zero
    * or negative, or 0 is returned instead.
    */
   public static int getB(Object info) {
      int guard = u6e6u6e1u6e5u6e2._ۣ۠ۦۡ();
      int state = '\u0650';
      int value;

      dispatch:
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            value = 0;
            break dispatch;
         case 49:
            if(guard <= 0) {
               state = 1709;
               continue;
            }

            value = 0;
            break dispatch;
         case 204:
            // Reads the int directly; onAdClick passes this helper its argument without a null
            // check of its own.
            value = ((h)info).b;
            break dispatch;
         case 239:
            value = 0;
            int exitState = '\u06cc';

            while(true) {
               exitState ^= 1757;
               switch(exitState) {
               case 17:
                  exitState = 1771;
                  break;
               case 54:
                  return value;
               }
            }
         }
      }

      return value;
   }

   /**
    * Used by onVideoAdPlayEnd for the second lookup, after getPlayEndCheckListener has already
    * returned non-null; this one needs a positive guard.
    */
   public static CustomRewardedVideoEventListener getPlayEndListener(Object adapter) {
      int guard = _u6dfu6e2u6e4u6e6u6e4._۟۠ۨۧۡ();
      int state = '\u0650';
      CustomRewardedVideoEventListener listener;

      dispatch:
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            listener = null;
            break dispatch;
         case 49:
            if(guard > 0) {
               state = 1709;
               continue;
            }

            listener = null;
            break dispatch;
         case 204:
            listener = AdxATRewardedVideoAdapter.getImpressionListener((AdxATRewardedVideoAdapter)adapter);
            break dispatch;
         case 239:
            listener = null;
            int exitState = '\u06cc';

            while(true) {
               exitState ^= 1757;
               switch(exitState) {
               case 17:
                  exitState = 1771;
                  break;
               case 54:
                  return listener;
               }
            }
         }
      }

      return listener;
   }

   /**
    * The listener that onShowFailed actually notifies; its guard must be zero or negative, while
    * the earlier check in getPlayFailedCheckListener needs a strictly negative value from another
    * source.
    */
   public static CustomRewardedVideoEventListener getPlayFailedListener(Object adapter) {
      int guard = u6e6u6e1u6e5u6e2._ۣ۠ۦۡ();
      int state = '\u0650';
      CustomRewardedVideoEventListener listener;

      dispatch:
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            listener = null;
            break dispatch;
         case 49:
            if(guard <= 0) {
               state = 1709;
               continue;
            }

            listener = null;
            break dispatch;
         case 204:
            listener = AdxATRewardedVideoAdapter.getImpressionListener((AdxATRewardedVideoAdapter)adapter);
            break dispatch;
         case 239:
            listener = null;
            int exitState = '\u06cc';

            while(true) {
               exitState ^= 1757;
               switch(exitState) {
               case 17:
                  exitState = 1771;
                  break;
               case 54:
                  return listener;
               }
            }
         }
      }

      return listener;
   }

   /**
    * Writes the value into the tracking object through method A; the write happens only when this
    * guard is negative.
    */
   public static void trackA(Object trackingInfo, int value) {
      int guard = u6e5u6e1u6e4u6e5._ۣۡ۠ۡ();
      int state = '\u0650';

      dispatch:
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break dispatch;
         case 49:
            if(guard < 0) {
               state = 1709;
               continue;
            }

            break dispatch;
         case 204:
            ((com.anythink.core.common.f.h)trackingInfo).A(value);
            break dispatch;
         case 239:
            int exitState = '\u06cc';

            while(true) {
               exitState ^= 1757;
               switch(exitState) {
               case 17:
                  exitState = 1771;
                  break;
               case 54:
                  return;
               }
            }
         }
      }

      return;
   }

   /**
    * Calls m on the tracking object; onAdShow uses this for the value read by getC, and the guard
    * must be zero or negative.
    */
   public static void trackM(Object trackingInfo, int value) {
      int guard = _u6e8u6e1u6e0u6e1._ۡ۠ۤۢ();
      int state = '\u0650';

      dispatch:
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break dispatch;
         case 49:
            if(guard <= 0) {
               state = 1709;
               continue;
            }

            break dispatch;
         case 204:
            ((com.anythink.core.common.f.h)trackingInfo).m(value);
            break dispatch;
         case 239:
            int exitState = '\u06cc';

            while(true) {
               exitState ^= 1757;
               switch(exitState) {
               case 17:
                  exitState = 1771;
                  break;
               case 54:
                  return;
               }
            }
         }
      }

      return;
   }

   /**
    * Supplies the listener for the click callback; it needs a strictly negative guard from
    * u6e6u6e1u6e5u6e2, while getClickListener, which gates the call, reads a different guard.
    */
   public static CustomRewardedVideoEventListener getPlayClickedListener(Object adapter) {
      int guard = u6e6u6e1u6e5u6e2._ۣ۠ۦۡ();
      int state = '\u0650';
      CustomRewardedVideoEventListener listener;

      dispatch:
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            listener = null;
            break dispatch;
         case 49:
            if(guard < 0) {
               state = 1709;
               continue;
            }

            listener = null;
            break dispatch;
         case 204:
            listener = AdxATRewardedVideoAdapter.getImpressionListener((AdxATRewardedVideoAdapter)adapter);
            break dispatch;
         case 239:
            listener = null;
            int exitState = '\u06cc';

            while(true) {
               exitState ^= 1757;
               switch(exitState) {
               case 17:
                  exitState = 1771;
                  break;
               case 54:
                  return listener;
               }
            }
         }
      }

      return listener;
   }

   /**
    * Returns the result of b() on the error object, or null when the guard is negative;
    * onShowFailed passes the result on as the message.
    */
   public static String getMessage(Object error) {
      int guard = _u6dfu6e5u6dfu6e8u6e3._ۧۦ۟۠();
      int state = '\u0650';
      String text;

      dispatch:
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            text = null;
            break dispatch;
         case 49:
            if(guard >= 0) {
               state = 1709;
               continue;
            }

            text = null;
            break dispatch;
         case 204:
            // The cast assumes the error argument is of type e, which is how onShowFailed declares
            // its parameter.
            text = ((e)error).b();
            break dispatch;
         case 239:
            text = null;
            int exitState = '\u06cc';

            while(true) {
               exitState ^= 1757;
               switch(exitState) {
               case 17:
                  exitState = 1771;
                  break;
               case 54:
                  return text;
               }
            }
         }
      }

      return text;
   }

   /**
    * Relays the close event when the guard is zero or positive; a negative guard drops it
    * silently.
    */
   public static void notifyClosed(Object listener) {
      int guard = _u6e2u6e4u6e8u6e8.ۥۡۥۧ();
      int state = '\u0650';

      dispatch:
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break dispatch;
         case 49:
            if(guard >= 0) {
               state = 1709;
               continue;
            }

            break dispatch;
         case 204:
            ((CustomRewardedVideoEventListener)listener).onRewardedVideoAdClosed();
            break dispatch;
         case 239:
            int exitState = '\u06cc';

            while(true) {
               exitState ^= 1757;
               switch(exitState) {
               case 17:
                  exitState = 1771;
                  break;
               case 54:
                  return;
               }
            }
         }
      }

      return;
   }

   /**
    * Second lookup in onAdShow; onAdShow has already checked a listener from
    * getPlayStartCheckListener, and this one needs a strictly positive guard.
    */
   public static CustomRewardedVideoEventListener getPlayStartListener(Object adapter) {
      int guard = _u6dfu6e7u6e1u6e4u6e5._۟ۢۨۤ۠();
      int state = '\u0650';
      CustomRewardedVideoEventListener listener;

      dispatch:
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            listener = null;
            break dispatch;
         case 49:
            if(guard > 0) {
               state = 1709;
               continue;
            }

            listener = null;
            break dispatch;
         case 204:
            listener = AdxATRewardedVideoAdapter.getImpressionListener((AdxATRewardedVideoAdapter)adapter);
            break dispatch;
         case 239:
            listener = null;
            int exitState = '\u06cc';

            while(true) {
               exitState ^= 1757;
               switch(exitState) {
               case 17:
                  exitState = 1771;
                  break;
               case 54:
                  return listener;
               }
            }
         }
      }

      return listener;
   }

   /**
    * Gate for onDeeplinkCallback; a null result, whether from a failing guard or from
    * getImpressionListener, skips the deeplink notification entirely.
    */
   public static CustomRewardedVideoEventListener getDeeplinkCheckListener(Object adapter) {
      int guard = u6e5u6e1u6e4u6e5._ۣۡ۠ۡ();
      int state = '\u0650';
      CustomRewardedVideoEventListener listener;

      dispatch:
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            listener = null;
            break dispatch;
         case 49:
            if(guard < 0) {
               state = 1709;
               continue;
            }

            listener = null;
            break dispatch;
         case 204:
            listener = AdxATRewardedVideoAdapter.getImpressionListener((AdxATRewardedVideoAdapter)adapter);
            break dispatch;
         case 239:
            listener = null;
            int exitState = '\u06cc';

            while(true) {
               exitState ^= 1757;
               switch(exitState) {
               case 17:
                  exitState = 1771;
                  break;
               case 54:
                  return listener;
               }
            }
         }
      }

      return listener;
   }

   /**
    * Mirrors getMessage but calls a() on the error object; onShowFailed passes the result as the
    * code argument of the play-failed callback.
    */
   public static String getCode(Object error) {
      int guard = _u6dfu6e2u6e4u6e3u6e8._ۣۨۨۦ();
      int state = '\u0650';
      String text;

      dispatch:
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            text = null;
            break dispatch;
         case 49:
            if(guard >= 0) {
               state = 1709;
               continue;
            }

            text = null;
            break dispatch;
         case 204:
            text = ((e)error).a();
            break dispatch;
         case 239:
            text = null;
            int exitState = '\u06cc';

            while(true) {
               exitState ^= 1757;
               switch(exitState) {
               case 17:
                  exitState = 1771;
                  break;
               case 54:
                  return text;
               }
            }
         }
      }

      return text;
   }

   /**
    * Gate for onAdClosed; the guard must be zero or positive, and a null result means
    * getClosedListener and notifyClosed are never called.
    */
   public static CustomRewardedVideoEventListener getClosedCheckListener(Object adapter) {
      int guard = _u6dfu6e7u6e1u6e4u6e5._۟ۢۨۤ۠();
      int state = '\u0650';
      CustomRewardedVideoEventListener listener;

      dispatch:
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            listener = null;
            break dispatch;
         case 49:
            if(guard >= 0) {
               state = 1709;
               continue;
            }

            listener = null;
            break dispatch;
         case 204:
            listener = AdxATRewardedVideoAdapter.getImpressionListener((AdxATRewardedVideoAdapter)adapter);
            break dispatch;
         case 239:
            listener = null;
            int exitState = '\u06cc';

            while(true) {
               exitState ^= 1757;
               switch(exitState) {
               case 17:
                  exitState = 1771;
                  break;
               case 54:
                  return listener;
               }
            }
         }
      }

      return listener;
   }

   /**
    * Fires onRewardedVideoAdPlayEnd only when this guard is zero or negative; it shares its guard
    * source with notifyPlayFailed, which needs strictly negative, so a value of 0 lets this one
    * through but not that one.
    */
   public static void notifyPlayEnd(Object listener) {
      int guard = _u6e8u6e1u6e2u6e2._ۣ۟ۧۤۢ();
      int state = '\u0650';

      dispatch:
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break dispatch;
         case 49:
            if(guard <= 0) {
               state = 1709;
               continue;
            }

            break dispatch;
         case 204:
            ((CustomRewardedVideoEventListener)listener).onRewardedVideoAdPlayEnd();
            break dispatch;
         case 239:
            int exitState = '\u06cc';

            while(true) {
               exitState ^= 1757;
               switch(exitState) {
               case 17:
                  exitState = 1771;
                  break;
               case 54:
                  return;
               }
            }
         }
      }

      return;
   }

   /**
    * Reads field c of the event object for onAdShow; a negative guard yields 0, and trackM would
    * then record 0 rather than skip.
    */
   public static int getC(Object info) {
      int guard = _u6dfu6e2u6e4u6e6u6e4._۟۠ۨۧۡ();
      int state = '\u0650';
      int value;

      dispatch:
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            value = 0;
            break dispatch;
         case 49:
            if(guard >= 0) {
               state = 1709;
               continue;
            }

            value = 0;
            break dispatch;
         case 204:
            value = ((h)info).c;
            break dispatch;
         case 239:
            value = 0;
            int exitState = '\u06cc';

            while(true) {
               exitState ^= 1757;
               switch(exitState) {
               case 17:
                  exitState = 1771;
                  break;
               case 54:
                  return value;
               }
            }
         }
      }

      return value;
   }

   /**
    * Fetches the adapter's tracking object; null is returned when the guard is negative, and both
    * onAdClick and onAdShow then skip all tracking writes.
    */
   public static com.anythink.core.common.f.h getTrackingInfo(Object adapter) {
      int guard = _u6e2u6e4u6e8u6e8.ۥۡۥۧ();
      int state = '\u0650';
      com.anythink.core.common.f.h trackingInfo;

      dispatch:
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            trackingInfo = null;
            break dispatch;
         case 49:
            if(guard >= 0) {
               state = 1709;
               continue;
            }

            trackingInfo = null;
            break dispatch;
         case 204:
            // The tracking object comes from the adapter each time, so a change of the adapter's
            // tracking state between events is seen on the next event.
            trackingInfo = ((AdxATRewardedVideoAdapter)adapter).getTrackingInfo();
            break dispatch;
         case 239:
            trackingInfo = null;
            int exitState = '\u06cc';

            while(true) {
               exitState ^= 1757;
               switch(exitState) {
               case 17:
                  exitState = 1771;
                  break;
               case 54:
                  return trackingInfo;
               }
            }
         }
      }

      return trackingInfo;
   }

   /**
    * Gate for onRewarded; the guard must be zero or negative, while getRewardListener, called
    * next, needs zero or positive from another source, so both pass only in certain combinations.
    */
   public static CustomRewardedVideoEventListener getRewardCheckListener(Object adapter) {
      int guard = u6e6u6e1u6e5u6e2._ۣ۠ۦۡ();
      int state = '\u0650';
      CustomRewardedVideoEventListener listener;

      dispatch:
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            listener = null;
            break dispatch;
         case 49:
            if(guard <= 0) {
               state = 1709;
               continue;
            }

            listener = null;
            break dispatch;
         case 204:
            listener = AdxATRewardedVideoAdapter.getImpressionListener((AdxATRewardedVideoAdapter)adapter);
            break dispatch;
         case 239:
            listener = null;
            int exitState = '\u06cc';

            while(true) {
               exitState ^= 1757;
               switch(exitState) {
               case 17:
                  exitState = 1771;
                  break;
               case 54:
                  return listener;
               }
            }
         }
      }

      return listener;
   }

   /**
    * Gate for the click notification in onAdClick; a strictly positive guard is needed, otherwise
    * the click event only updates tracking.
    */
   public static CustomRewardedVideoEventListener getClickListener(Object adapter) {
      int guard = _u6dfu6e7u6e1u6e4u6e5._۟ۢۨۤ۠();
      int state = '\u0650';
      CustomRewardedVideoEventListener listener;

      dispatch:
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            listener = null;
            break dispatch;
         case 49:
            if(guard > 0) {
               state = 1709;
               continue;
            }

            listener = null;
            break dispatch;
         case 204:
            listener = AdxATRewardedVideoAdapter.getImpressionListener((AdxATRewardedVideoAdapter)adapter);
            break dispatch;
         case 239:
            listener = null;
            int exitState = '\u06cc';

            while(true) {
               exitState ^= 1757;
               switch(exitState) {
               case 17:
                  exitState = 1771;
                  break;
               case 54:
                  return listener;
               }
            }
         }
      }

      return listener;
   }

   /**
    * Second lookup for onAdClosed; it shares its guard source with trackM and
    * getPlayEndCheckListener, all of which need zero or negative.
    */
   public static CustomRewardedVideoEventListener getClosedListener(Object adapter) {
      int guard = _u6e8u6e1u6e0u6e1._ۡ۠ۤۢ();
      int state = '\u0650';
      CustomRewardedVideoEventListener listener;

      dispatch:
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            listener = null;
            break dispatch;
         case 49:
            if(guard <= 0) {
               state = 1709;
               continue;
            }

            listener = null;
            break dispatch;
         case 204:
            listener = AdxATRewardedVideoAdapter.getImpressionListener((AdxATRewardedVideoAdapter)adapter);
            break dispatch;
         case 239:
            listener = null;
            int exitState = '\u06cc';

            while(true) {
               exitState ^= 1757;
               switch(exitState) {
               case 17:
                  exitState = 1771;
                  break;
               case 54:
                  return listener;
               }
            }
         }
      }

      return listener;
   }

   /**
    * Relays the deeplink outcome only when the guard is exactly zero; any other value drops the
    * call, so this is the narrowest check in the class.
    */
   public static void notifyDeeplink(Object listener, boolean success) {
      int guard = _u6dfu6e0u6e0u6e3u6e3._ۡ۟ۧۢ();
      int state = '\u0650';

      dispatch:
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break dispatch;
         case 49:
            if(guard == 0) {
               state = 1709;
               continue;
            }

            break dispatch;
         case 204:
            ((CustomRewardedVideoEventListener)listener).onDeeplinkCallback(success);
            break dispatch;
         case 239:
            int exitState = '\u06cc';

            while(true) {
               exitState ^= 1757;
               switch(exitState) {
               case 17:
                  exitState = 1771;
                  break;
               case 54:
                  return;
               }
            }
         }
      }

      return;
   }

   /**
    * Gate for onVideoAdPlayEnd; a null result means getPlayEndListener is not consulted and no
    * play-end callback is sent.
    */
   public static CustomRewardedVideoEventListener getPlayEndCheckListener(Object adapter) {
      int guard = _u6e8u6e1u6e0u6e1._ۡ۠ۤۢ();
      int state = '\u0650';
      CustomRewardedVideoEventListener listener;

      dispatch:
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            listener = null;
            break dispatch;
         case 49:
            if(guard <= 0) {
               state = 1709;
               continue;
            }

            listener = null;
            break dispatch;
         case 204:
            listener = AdxATRewardedVideoAdapter.getImpressionListener((AdxATRewardedVideoAdapter)adapter);
            break dispatch;
         case 239:
            listener = null;
            int exitState = '\u06cc';

            while(true) {
               exitState ^= 1757;
               switch(exitState) {
               case 17:
                  exitState = 1771;
                  break;
               case 54:
                  return listener;
               }
            }
         }
      }

      return listener;
   }

   /**
    * Reads field a of the event object; onAdClick hands it to trackZ, and a positive guard here
    * yields 0 instead.
    */
   public static int getA(Object info) {
      int guard = _u6e8u6e1u6e2u6e2._ۣ۟ۧۤۢ();
      int state = '\u0650';
      int value;

      dispatch:
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            value = 0;
            break dispatch;
         case 49:
            if(guard <= 0) {
               state = 1709;
               continue;
            }

            value = 0;
            break dispatch;
         case 204:
            value = ((h)info).a;
            break dispatch;
         case 239:
            value = 0;
            int exitState = '\u06cc';

            while(true) {
               exitState ^= 1757;
               switch(exitState) {
               case 17:
                  exitState = 1771;
                  break;
               case 54:
                  return value;
               }
            }
         }
      }

      return value;
   }

   /**
    * Calls z on the tracking object; onAdClick makes this write before trackA, so the z write
    * always comes first when both guards pass.
    */
   public static void trackZ(Object trackingInfo, int value) {
      int guard = u6e6u6e1u6e5u6e2._ۣ۠ۦۡ();
      int state = '\u0650';

      dispatch:
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break dispatch;
         case 49:
            if(guard <= 0) {
               state = 1709;
               continue;
            }

            break dispatch;
         case 204:
            ((com.anythink.core.common.f.h)trackingInfo).z(value);
            break dispatch;
         case 239:
            int exitState = '\u06cc';

            while(true) {
               exitState ^= 1757;
               switch(exitState) {
               case 17:
                  exitState = 1771;
                  break;
               case 54:
                  return;
               }
            }
         }
      }

      return;
   }

   /**
    * Gate for play start inside onAdShow; it needs a strictly negative value from the same source
    * that trackM requires to be zero or negative.
    */
   public static CustomRewardedVideoEventListener getPlayStartCheckListener(Object adapter) {
      int guard = _u6e8u6e1u6e0u6e1._ۡ۠ۤۢ();
      int state = '\u0650';
      CustomRewardedVideoEventListener listener;

      dispatch:
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            listener = null;
            break dispatch;
         case 49:
            if(guard < 0) {
               state = 1709;
               continue;
            }

            listener = null;
            break dispatch;
         case 204:
            listener = AdxATRewardedVideoAdapter.getImpressionListener((AdxATRewardedVideoAdapter)adapter);
            break dispatch;
         case 239:
            listener = null;
            int exitState = '\u06cc';

            while(true) {
               exitState ^= 1757;
               switch(exitState) {
               case 17:
                  exitState = 1771;
                  break;
               case 54:
                  return listener;
               }
            }
         }
      }

      return listener;
   }

   /**
    * Second lookup for onDeeplinkCallback, guarded by _u6e3u6e5u6e7u6e0 being negative; its result
    * goes straight to notifyDeeplink without another null check.
    */
   public static CustomRewardedVideoEventListener getDeeplinkListener(Object adapter) {
      int guard = _u6e3u6e5u6e7u6e0._ۣ۟ۡۡۨ();
      int state = '\u0650';
      CustomRewardedVideoEventListener listener;

      dispatch:
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            listener = null;
            break dispatch;
         case 49:
            if(guard < 0) {
               state = 1709;
               continue;
            }

            listener = null;
            break dispatch;
         case 204:
            listener = AdxATRewardedVideoAdapter.getImpressionListener((AdxATRewardedVideoAdapter)adapter);
            break dispatch;
         case 239:
            listener = null;
            int exitState = '\u06cc';

            while(true) {
               exitState ^= 1757;
               switch(exitState) {
               case 17:
                  exitState = 1771;
                  break;
               case 54:
                  return listener;
               }
            }
         }
      }

      return listener;
   }

   /**
    * Gate for onShowFailed; only when this returns non-null are the second listener, the error
    * code and the error message fetched.
    */
   public static CustomRewardedVideoEventListener getPlayFailedCheckListener(Object adapter) {
      int guard = _u6e1u6dfu6e6u6df._ۣۣۥۣ();
      int state = '\u0650';
      CustomRewardedVideoEventListener listener;

      dispatch:
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            listener = null;
            break dispatch;
         case 49:
            if(guard < 0) {
               state = 1709;
               continue;
            }

            listener = null;
            break dispatch;
         case 204:
            listener = AdxATRewardedVideoAdapter.getImpressionListener((AdxATRewardedVideoAdapter)adapter);
            break dispatch;
         case 239:
            listener = null;
            int exitState = '\u06cc';

            while(true) {
               exitState ^= 1757;
               switch(exitState) {
               case 17:
                  exitState = 1771;
                  break;
               case 54:
                  return listener;
               }
            }
         }
      }

      return listener;
   }

   /**
    * Fires onRewardedVideoAdPlayClicked when the guard is strictly positive; it shares the guard
    * source with getRewardListener and getMessage, which accept zero as well.
    */
   public static void notifyPlayClicked(Object listener) {
      int guard = _u6dfu6e5u6dfu6e8u6e3._ۧۦ۟۠();
      int state = '\u0650';

      dispatch:
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break dispatch;
         case 49:
            if(guard > 0) {
               state = 1709;
               continue;
            }

            break dispatch;
         case 204:
            ((CustomRewardedVideoEventListener)listener).onRewardedVideoAdPlayClicked();
            break dispatch;
         case 239:
            int exitState = '\u06cc';

            while(true) {
               exitState ^= 1757;
               switch(exitState) {
               case 17:
                  exitState = 1771;
                  break;
               case 54:
                  return;
               }
            }
         }
      }

      return;
   }

   @Override
   public final void onAdClick(h clickInfo) {
      // The tracking object is looked up once, before the loop, and reused for both writes, so
      // both land on the same object.
      com.anythink.core.common.f.h trackingInfo = getTrackingInfo(getAdapter(this));
      // Start: 1616 XOR 1633 is 49, the null check. A non-null tracking object sets 1709, giving
      // 204; null sets 1678, and 1678 XOR 1633 is 239, which skips the writes and goes to the
      // listener step.
      int state = '\u0650';

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            state = 1678;
            continue;
         case 49:
            if(trackingInfo != null) {
               state = 1709;
               continue;
            }

            state = 1678;
            continue;
         case 204:
            // Field a goes to z and field b goes to A, in that order; case 204 has no break, so
            // control drops straight into case 239 afterwards.
            trackZ(trackingInfo, getA(clickInfo));
            trackA(trackingInfo, getB(clickInfo));
            // the listener callback runs whether or not tracking happened
         case 239:
            // This listener only gates the notification; the listener actually notified is fetched
            // again through getPlayClickedListener, which reads a different guard.
            CustomRewardedVideoEventListener listener = getClickListener(getAdapter(this));
            // 1740 XOR 1757 is 17, the null check. Non-null sets 1833, and 1833 XOR 1757 is 500,
            // which notifies and falls through to 471 to return; null sets 1802, and 1802 XOR 1757
            // is 471, returning at once.
            int listenerState = '\u06cc';

            while(true) {
               listenerState ^= 1757;
               switch(listenerState) {
               case 17:
                  if(listener != null) {
                     listenerState = 1833;
                     continue;
                  }

                  listenerState = 1802;
                  break;
               case 54:
                  listenerState = 1802;
                  break;
               case 500:
                  notifyPlayClicked(getPlayClickedListener(getAdapter(this)));
               case 471:
                  return;
               }
            }
         }
      }
   }

   @Override
   public final void onAdClosed() {
      // Closing is forwarded only if this first lookup yields a listener; otherwise the method
      // returns with nothing sent.
      CustomRewardedVideoEventListener listener = getClosedCheckListener(getAdapter(this));
      int state = '\u0650';

      dispatch:
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break dispatch;
         case 49:
            if(listener != null) {
               state = 1709;
               continue;
            }

            break dispatch;
         case 204:
            // The checked listener is replaced by a fresh lookup, so the one notified can differ
            // from the one tested, including being null when its guard fails.
            listener = getClosedListener(getAdapter(this));
            notifyClosed(listener);
            break dispatch;
         case 239:
            int exitState = '\u06cc';

            while(true) {
               exitState ^= 1757;
               switch(exitState) {
               case 17:
                  exitState = 1771;
                  break;
               case 54:
                  return;
               }
            }
         }
      }

      return;
   }

   @Override
   public final void onAdShow(h showInfo) {
      // The base class handles the show event before any tracking or listener work here, so its
      // effects happen first.
      super.onAdShow(showInfo);
      com.anythink.core.common.f.h trackingInfo = getTrackingInfo(getAdapter(this));
      int state = '\u0650';

      // tracking only happens when both the tracking info and the show info are present
      tracking:
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            state = 1678;
            continue;
         case 49:
            if(trackingInfo != null) {
               state = 1709;
               continue;
            }

            state = 1678;
            continue;
         case 204:
            // 1740 XOR 1757 is 17, the showInfo check. Non-null sets 1833, giving 500 and the
            // trackM write; null sets 1802, giving 471, which leaves the tracking loop without a
            // write.
            int trackState = '\u06cc';

            while(true) {
               trackState ^= 1757;
               switch(trackState) {
               case 17:
                  if(showInfo != null) {
                     trackState = 1833;
                     continue;
                  }

                  trackState = 1802;
                  break;
               case 54:
                  trackState = 1802;
                  break;
               case 471:
                  break tracking;
               case 500:
                  trackM(trackingInfo, getC(showInfo));
                  break tracking;
               }
            }
         // A null tracking object reaches here through 1678 XOR 1633 = 239 and simply exits the
         // tracking loop; the listener step below runs in either case.
         case 239:
            break tracking;
         }
      }

      // The play-start listener is checked whether or not tracking happened, so a missing tracking
      // object never suppresses the callback.
      CustomRewardedVideoEventListener listener = getPlayStartCheckListener(getAdapter(this));
      // This loop uses another key: 1864 XOR 1881 is 17. Non-null sets 48736, and 48736 XOR 1881
      // is 47417, which notifies and falls through to 47384 to return; null sets 48705, and 48705
      // XOR 1881 is 47384.
      int listenerState = 1864;

      while(true) {
         listenerState ^= 1881;
         switch(listenerState) {
         case 17:
            if(listener != null) {
               listenerState = 48736;
               continue;
            }

            listenerState = 48705;
            break;
         case 47417:
            notifyPlayStart(getPlayStartListener(getAdapter(this)));
         case 47384:
            return;
         case 47483:
            listenerState = 48705;
            break;
         }
      }
   }

   @Override
   public final void onDeeplinkCallback(boolean success) {
      // The deeplink result is forwarded only if this first lookup returns non-null.
      CustomRewardedVideoEventListener listener = getDeeplinkCheckListener(getAdapter(this));
      int state = '\u0650';

      dispatch:
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break dispatch;
         case 49:
            if(listener != null) {
               state = 1709;
               continue;
            }

            break dispatch;
         case 204:
            // The second lookup replaces the checked listener before notifyDeeplink, whose
            // exact-zero guard decides whether the call is made.
            listener = getDeeplinkListener(getAdapter(this));
            notifyDeeplink(listener, success);
            break dispatch;
         case 239:
            int exitState = '\u06cc';

            while(true) {
               exitState ^= 1757;
               switch(exitState) {
               case 17:
                  exitState = 1771;
                  break;
               case 54:
                  return;
               }
            }
         }
      }

      return;
   }

   @Override
   public final void onRewarded() {
      // Rewarding follows the same two-step pattern: a non-null check listener, then a fresh
      // lookup passed to notifyReward.
      CustomRewardedVideoEventListener listener = getRewardCheckListener(getAdapter(this));
      int state = '\u0650';

      dispatch:
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break dispatch;
         case 49:
            if(listener != null) {
               state = 1709;
               continue;
            }

            break dispatch;
         case 204:
            listener = getRewardListener(getAdapter(this));
            notifyReward(listener);
            break dispatch;
         case 239:
            int exitState = '\u06cc';

            while(true) {
               exitState ^= 1757;
               switch(exitState) {
               case 17:
                  exitState = 1771;
                  break;
               case 54:
                  return;
               }
            }
         }
      }

      return;
   }

   @Override
   public final void onShowFailed(e error) {
      // A null result here skips everything, including getCode and getMessage, so no error fields
      // are read.
      CustomRewardedVideoEventListener listener = getPlayFailedCheckListener(getAdapter(this));
      int state = '\u0650';

      dispatch:
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break dispatch;
         case 49:
            if(listener != null) {
               state = 1709;
               continue;
            }

            break dispatch;
         case 204:
            listener = getPlayFailedListener(getAdapter(this));
            // Code and message are read in this order before the single notify call, and each can
            // be null if its own guard fails.
            String code = getCode(error);
            String message = getMessage(error);
            notifyPlayFailed(listener, code, message);
            break dispatch;
         case 239:
            int exitState = '\u06cc';

            while(true) {
               exitState ^= 1757;
               switch(exitState) {
               case 17:
                  exitState = 1771;
                  break;
               case 54:
                  return;
               }
            }
         }
      }

      return;
   }

   @Override
   public final void onVideoAdPlayEnd() {
      // Play end is forwarded only when this first lookup returns a listener.
      CustomRewardedVideoEventListener listener = getPlayEndCheckListener(getAdapter(this));
      int state = '\u0650';

      dispatch:
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break dispatch;
         case 49:
            if(listener != null) {
               state = 1709;
               continue;
            }

            break dispatch;
         case 204:
            // The listener passed to notifyPlayEnd comes from getPlayEndListener, whose guard
            // needs a positive value, unlike the zero-or-negative check before it.
            listener = getPlayEndListener(getAdapter(this));
            notifyPlayEnd(listener);
            break dispatch;
         case 239:
            int exitState = '\u06cc';

            while(true) {
               exitState ^= 1757;
               switch(exitState) {
               case 17:
                  exitState = 1771;
                  break;
               case 54:
                  return;
               }
            }
         }
      }

      return;
   }

   /**
    * Does nothing; within this class the listener's onRewardedVideoAdPlayStart is reached only
    * through onAdShow.
    */
   @Override
   public final void onVideoAdPlayStart() {
   }
}
