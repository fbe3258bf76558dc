/*
 * Bridges the Kuaishou splash SDK's interaction callbacks to the adapter's
 * CustomSplashEventListener: click, show start, show end, show error and skip each become a click,
 * show, show-fail or dismiss notification. Every read of adapter state and every listener call
 * goes through a static helper that first checks a seed from another helper class and, when the
 * check fails, returns null, false or 0 or does nothing. The three ending callbacks (show end,
 * show error, skip) first record a dismiss type, then read the adapter's dismissed flag. Only when
 * it is false and a listener is present do they set it and report dismiss, so the flag is shared
 * state across the three. onAdShowStart also registers the shown ad with KSATInitManager before
 * reporting the show.
 */
package com.anythink.network.ks;

import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.f.h;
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
import com.anythink.network.tap.BuilderStringHelper;
import com.anythink.network.toutiao.MapHelper;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.lang.ref.WeakReference;

/**
 * 快手开屏广告的交互监听器
 */
final class KSATSplashAdapter$3 implements KsSplashScreenAd.SplashScreenAdInteractionListener {
    /**
     * Source table for getShortTable, read only in onAdShowError. It is sliced at offset 0 (15
     * entries) and offset 15 (2 entries) for the log line, and at offset 17 (4 entries) for the
     * error code string.
     */
    private static final short[] shortTable = {2841, 2840, 2871, 2834, 2853, 2846, 2841, 2817, 2867, 2820, 2820, 2841, 2820, 2892, 2902, 820, 824, 1729, 1733, 1733, 1731};
    /**
     * Adapter whose listener, dismissed flag and ad these callbacks use; getAdapter reads it back
     * when its seed check passes.
     */
    final KSATSplashAdapter adapter;

    KSATSplashAdapter$3(KSATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper runs its action only when its seed check passes; otherwise it returns the default value.
    public static short[] getShortTable() {
        int seed = GdtListHelper.getSeed();
        // Every helper runs the same loop: 1616 ^ 1633 = 49, so the first pass takes the seed
        // test. The chosen value is XORed again: 1709 ^ 1633 = 204 runs the action, and 1678 ^
        // 1633 = 239 returns the default.
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    // A GdtListHelper seed of 0 or less returns the table; a positive seed makes
                    // onAdShowError pass null to its decode calls.
                    state = seed <= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return shortTable;
                case 239:
                    return null;
            }
        }
    }

    /**
     * Gives the listener only for an AdxConfigHelper seed of 0 or less; onAdShowEnd sends its
     * dismiss here.
     */
    public static CustomSplashEventListener getListener1(Object adapter) {
      int state = 1616;
      int seed = AdxConfigHelper.getSeed();
      do {
        state = (state ^ 1633);
        switch (state) {
          case 14:
            return null;
          case 49:
            state = (seed <= 0) ? 1709 : 1678;
            break;
          case 204:
            CustomSplashEventListener listener = KSATSplashAdapter.getEventListener((KSATSplashAdapter) adapter);
            return listener;
          case 239:
            return null;
        }
      } while (true);
    }

    /**
     * Calls onSplashAdDismiss only for a CsjUtils seed of 0 or more; for a negative seed the
     * dismiss is dropped even though the caller has already set dismissed.
     */
    public static void notifyDismiss(Object listener) {
        int seed = CsjUtils.getSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    state = seed >= 0 ? 1709 : 1678;
                    break;
                case 204:
                    ((CustomSplashEventListener) listener).onSplashAdDismiss();
                    return;
                case 239:
                    return;
            }
        }
    }

    /**
     * Reads the dismissed flag only when the AdErrorHelper seed is negative. For any other seed it
     * reports false, so the dismiss guards in the callbacks pass every time.
     */
    public static boolean isDismissed(Object adapter) {
        int seed = AdErrorHelper.getSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return false;
                case 49:
                    state = seed < 0 ? 1709 : 1678;
                    break;
                case 204:
                    boolean dismissed = ((KSATSplashAdapter) adapter).dismissed;
                    return dismissed;
                case 239:
                    return false;
            }
        }
    }

    /**
     * Gives the listener for an AdErrorHelper seed of 0 or less; it is the click target in
     * onAdClicked.
     */
    public static CustomSplashEventListener getListener2(Object adapter) {
      int state = 1616;
      int seed = AdErrorHelper.getSeed();
      do {
        state = (state ^ 1633);
        switch (state) {
          case 14:
            return null;
          case 49:
            state = (seed <= 0) ? 1709 : 1678;
            break;
          case 204:
            CustomSplashEventListener listener = KSATSplashAdapter.getEventListener((KSATSplashAdapter) adapter);
            return listener;
          case 239:
            return null;
        }
      } while (true);
    }

    /**
     * Gives the listener only for a positive AdxBannerLoader seed; onSkippedAd uses it just for
     * its null check.
     */
    public static CustomSplashEventListener getListener3(Object adapter) {
      int state = 1616;
      int seed = AdxBannerLoader.getSeed();
      do {
        state= (state ^ 1633);
        switch (state) {
          case 14:
            return null;
          case 49:
            state = (seed > 0) ? 1709: 1678;
            break;
          case 204:
            CustomSplashEventListener listener = KSATSplashAdapter.getEventListener((KSATSplashAdapter) adapter);
            return listener;
          case 239:
            return null;
        }
      } while (true);
    }

    /**
     * Returns the placement id for a positive AdxArrayHelper seed; onAdShowError calls it and
     * discards the result.
     */
    public static String getPlacementId(Object adapter) {
      int seed = AdxArrayHelper.getSeed();
      int state = 1616;
      do{
        state = (state ^ 1633);
        switch (state) {
          case 14:
            return null;
          case 49:
            state = (seed > 0)? 1709: 1678;
            break;
          case 204:
            String placementId = KSATSplashAdapter.getPlacementId((KSATSplashAdapter) adapter);
            return placementId;
          case 239:
            return null;
        }
      }while(true);
    }

    /**
     * Records the skip as the dismiss type and returns it, only when the GdtListHelper seed is
     * negative; otherwise 0.
     */
    public static int markSkipped(Object adapter) {
      int state = 1616;
      int seed = GdtListHelper.getSeed();
      do {
        state= (state ^ 1633);
        switch (state) {
          case 14:
            return 0;
          case 49:
            state= (seed < 0)? 1709: 1678;
            break;
          case 204: 
            int dismissType = KSATSplashAdapter.markSkipped((KSATSplashAdapter) adapter);
            return dismissType;
          case 239:
            return 0;
        }
      }while(true);
    }

    /**
     * Gives the listener for a KuaishouUtil seed of 0 or less; onAdShowStart sends onSplashAdShow
     * to it.
     */
    public static CustomSplashEventListener getListener4(Object adapter) {
      int state=1616;
      int seed = KuaishouUtil.getSeed();
      do {
        state=(state ^ 1633);
        switch (state) {
          case 14:
            return null;
          case 49:
            state = (seed <= 0) ? 1709: 1678;
            break;
          case 204:
            CustomSplashEventListener listener = KSATSplashAdapter.getEventListener((KSATSplashAdapter) adapter);
            return listener;
          case 239:
            return null;
        }
      }while(true);
    }

    /**
     * Same seed rule as getListener3; onAdClicked only null-checks this result before it notifies.
     */
    public static CustomSplashEventListener getListener5(Object adapter) {
      int state = 1616;
      int seed = AdxBannerLoader.getSeed();
      do {
        state = (state ^ 1633);
        switch (state) {
          case 14:
            return null;
          case 49:
            state = (seed > 0) ? 1709:1678;
            break;
          case 204:
            CustomSplashEventListener listener = KSATSplashAdapter.getEventListener((KSATSplashAdapter) adapter);
            return listener;
          case 239:
            return null;
        }
      } while (true);
    }

    /**
     * Records the time-over as the dismiss type and returns it, only when the MobrainUtils seed is
     * zero or negative; otherwise 0.
     */
    public static int markTimeOver(Object adapter) {
        int seed = MobrainUtils.getSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return 0;
                case 49:
                    state = seed <= 0 ? 1709 : 1678;
                    break;
                case 204:
                    int dismissType = KSATSplashAdapter.markTimeOver((KSATSplashAdapter) adapter);
                    return dismissType;
                case 239:
                    return 0;
            }
        }
    }

    /**
     * Returns the adapter's splashScreenAd for a positive MapHelper seed; onAdShowStart wraps it
     * in a WeakReference, which may then hold null.
     */
    public static KsSplashScreenAd getSplashAd(Object adapter) {
      int state = 1616;
      int seed = MapHelper.getSeed();
      do {
        state=(state ^ 1633);
        switch (state) {
          case 14:
            return null;
          case 49: 
            state = (seed > 0)? 1709:1678;
            break; 
          case 204:
            KsSplashScreenAd splashAd = ((KSATSplashAdapter) adapter).splashScreenAd;
            return splashAd;
          case 239:
            return null;
        }
      } while (true);
    }

    /**
     * Gives the listener only for a negative MobrainUtils seed; onAdShowStart reports the show
     * only when this is non-null.
     */
    public static CustomSplashEventListener getListener6(Object adapter) {
      int state = 1616;
      int seed = MobrainUtils.getSeed();
      do {
        state=(state ^ 1633);
        switch (state) {
          case 14:
            return null;
          case 49:
            state = seed < 0 ? 1709: 1678;
            break;
          case 204:
            CustomSplashEventListener listener = KSATSplashAdapter.getEventListener((KSATSplashAdapter) adapter);
            return listener;
          case 239:
            return null;
        }
      } while (true);
    }

    /**
     * Registers the weak ad reference under the string key when the CsjUtils seed is 0 or less.
     * The WeakReference does not by itself keep the ad reachable from the manager.
     */
    public static void callInitManager(Object initManager, Object key, Object adRef) {
        int seed = CsjUtils.getSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    state = seed <= 0 ? 1709 : 1678;
                    break;
                case 204:
                    ((KSATInitManager) initManager).register((String) key, (WeakReference) adRef);
                    return;
                case 239:
                    return;
            }
        }
    }

    /**
     * Returns the result of p() on the given object for a KuaishouUtil seed of 0 or less;
     * onAdShowStart uses it as the registration key.
     */
    public static String getTrackingString(Object trackingInfo) {
      int state = 1616;
      int seed = KuaishouUtil.getSeed();
      do {
        state=(state ^ 1633);
        switch (state) {
        case 14:
          return null;
        case 49: 
          state = seed <= 0? 1709: 1678;
          break;
        case 204: 
          String str = ((h) trackingInfo).p();
          return str;
        case 239:
          return null;
        }
      } while (true);
    }

    /**
     * Gives the listener only for a negative KuaishouUtil seed; onAdShowError null-checks it
     * before setting dismissed.
     */
    public static CustomSplashEventListener getShowErrorListener(Object adapter) {
      int state = 1616;
      int seed = KuaishouUtil.getSeed();
      do {
        state = (state ^ 1633);
        switch (state) {
          case 14:
            return null;
          case 49:
            state = (seed < 0) ? 1709 : 1678;
            break;
          case 204:
            CustomSplashEventListener listener = KSATSplashAdapter.getEventListener((KSATSplashAdapter) adapter);
            return listener;
          case 239:
            return null;
        }
      } while (true);
    }

    /**
     * Positive AdxBannerLoader seed only; the dismiss that onAdShowError sends after show-fail
     * goes to this listener.
     */
    public static CustomSplashEventListener getListener8(Object adapter) {
      int state = 1616;
      int seed = AdxBannerLoader.getSeed();
      do {
        state = (state ^ 1633);
        switch (state) {
          case 14:
            return null;
          case 49:
            state = (seed > 0) ? 1709 : 1678;
            break;
          case 204:
            CustomSplashEventListener listener = KSATSplashAdapter.getEventListener((KSATSplashAdapter) adapter);
            return listener;
          case 239:
            return null;
        }
      } while (true);
    }

    /**
     * Returns the adapter's getTrackingInfo() for an AdxArrayHelper seed of 0 or more; it feeds
     * getTrackingString.
     */
    public static h getTrackingInfo(Object adapter) {
      int state = 1616;
      int seed = AdxArrayHelper.getSeed();
      do {
        state=(state ^ 1633);
        switch (state) {
          case 14:
            return null;
          case 49:
            state= (seed >= 0) ? 1709: 1678;
            break;
          case 204:
            h trackingInfo = ((KSATSplashAdapter) adapter).getTrackingInfo();
            return trackingInfo;
          case 239:
            return null;
        }
      } while (true);
    }

    /**
     * Negative AdErrorHelper seed only; this is the dismiss target in onSkippedAd.
     */
    public static CustomSplashEventListener getListener9(Object adapter) {
      int state = 1616;
      int seed = AdErrorHelper.getSeed();
      do {
        state = (state ^ 1633);
        switch (state) {
          case 14:
            return null;
          case 49:
            state = (seed < 0) ? 1709 : 1678;
            break;
          case 204:
            CustomSplashEventListener listener = KSATSplashAdapter.getEventListener((KSATSplashAdapter) adapter);
            return listener;
          case 239:
            return null;
        }
      } while (true);
    }

    public static int markShowFailed(Object adapter) {
      int state = 1616;
      int seed = GdtListHelper.getSeed();
      do {
        state = (state ^ 1633);
        switch (state) {
          case 14: 
            return 0;
          case 49:
            // The branches are swapped here. A non-negative seed goes to 239 and returns 0, so the
            // dismiss type is recorded only for a negative GdtListHelper seed.
            state= (seed >= 0)? 1678:1709;
            break;
          case 204:
            int dismissType = KSATSplashAdapter.markShowFailed((KSATSplashAdapter) adapter);
            return dismissType;
          case 239:
            return 0;
        }
      } while (true);
    }

    /**
     * Calls onSplashAdShow only for a positive DecoderKeySource seed.
     */
    public static void notifyShow(Object listener) {
      int state = 1616;
      int seed = DecoderKeySource.getSeed();
      do{
        state=(state ^ 1633);
        switch (state) {
          case 14:
            return;
          case 49: {
            state=(seed > 0)? 1709: 1678;
            break;
          }
          case 204:
            ((CustomSplashEventListener) listener).onSplashAdShow();
            return;
          case 239:
            return;
        }
      } while (true);
    }

    /**
     * Calls onSplashAdShowFail only for a negative GdtUtil seed, which is the same rule as
     * makeError, so the error passed is non-null whenever the call runs.
     */
    public static void notifyShowFail(Object listener, Object adError) {
        int seed = GdtUtil.getSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    state = seed < 0 ? 1709 : 1678;
                    break;
                case 204:
                    ((CustomSplashEventListener) listener).onSplashAdShowFail((AdError) adError);
                    return;
                case 239:
                    return;
            }
        }
    }

    /**
     * Builds the AdError from the three strings through ErrorCode.getErrorCode for a negative
     * GdtUtil seed; otherwise it returns null.
     */
    public static AdError makeError(Object code, Object platformCode, Object platformMessage) {
      int state = 1616;
      int seed = GdtUtil.getSeed();
      do {
          state=(state ^ 1633);
          switch (state) {
          case 14:
            return null;
          case 49: 
            state=(seed < 0)? 1709:1678;
            break;
          case 204:
            AdError errorCode = ErrorCode.getErrorCode((String) code, (String) platformCode, (String) platformMessage);
            return errorCode;
          case 239:
            return null;
          }
      } while (true);
    }

    /**
     * Calls onSplashAdClicked only for an AdxArrayHelper seed of 0 or more.
     */
    public static void notifyClick(Object listener) {
      int state = 1616;
      int seed = AdxArrayHelper.getSeed();
      do{
        state = (state ^ 1633);
        switch (state) {
        case 14:
          return;
        case 49:
          state=(seed >= 0)? 1709: 1678;
          break;
        case 204:
          ((CustomSplashEventListener) listener).onSplashAdClicked();
          return;
        case 239:
          return;
        }
      } while (true);
    }

    /**
     * Returns the wrapped adapter only when the GdtUtil seed is negative, otherwise null. The
     * callbacks write dismissed through this result, so that write needs a non-null return.
     */
    public static KSATSplashAdapter getAdapter(Object callback) {
      int state = 1616;
      int seed = GdtUtil.getSeed();
      do {
        state = (state ^ 1633);
        switch (state) {
          case 14:
            return null;
          case 49:
            state= (seed < 0)? 1709: 1678;
            break;
          case 204:
            KSATSplashAdapter adapter = ((KSATSplashAdapter$3) callback).adapter;
            return adapter;
          case 239:
            return null;
        }
      } while (true);
    }

    /**
     * Positive DirectlySdkHelper seed only; onAdShowEnd uses it just to decide whether to report a
     * dismiss.
     */
    public static CustomSplashEventListener getListener10(Object adapter) {
      int state = 1616;
      int seed = DirectlySdkHelper.getSeed();
      do {
        state = (state ^ 1633);
        switch (state) {
          case 14:
            return null;
          case 49:
            state = (seed > 0) ? 1709 : 1678;
            break;
          case 204:
            CustomSplashEventListener listener = KSATSplashAdapter.getEventListener((KSATSplashAdapter) adapter);
            return listener;
          case 239:
            return null;
        }
      } while (true);
    }

    /**
     * Negative GdtListHelper seed only; it is the show-fail target in onAdShowError.
     */
    public static CustomSplashEventListener getListener11(Object adapter) {
      int state = 1616;
      int seed = GdtListHelper.getSeed();
      do {
        state = (state ^ 1633);
        switch (state) {
          case 14:
            return null;
          case 49:
            state = (seed < 0) ? 1709 : 1678;
            break;
          case 204:
            CustomSplashEventListener listener = KSATSplashAdapter.getEventListener((KSATSplashAdapter) adapter);
            return listener;
          case 239:
            return null;
        }
      } while (true);
    }

    @Override
    public final void onAdClicked() {
      int state=1616;
      // The listener null-checked here comes from getListener5. The one notified is fetched again
      // through getListener2, which has its own seed rule.
      CustomSplashEventListener listener1 = getListener5(getAdapter(this));
      do{
        state=(state ^ 1633);
          switch (state) {
            case 14:
              return;
            case 49: {
              // Non-null maps 1709 to 204 and notifies the click; null maps 1678 to 239 and
              // returns without one.
              state=(listener1 != null)? 1709: 1678;
              break;
            }
            case 204: 
              notifyClick(getListener2(getAdapter(this)));
              return;
            case 239:
              return;
          }
       } while (true);
    }

    @Override
    public final void onAdShowEnd() {
      int state=1616;
      // The time-over dismiss type is recorded before the dismissed check, so it is written even
      // when an earlier callback already reported a dismiss.
      markTimeOver(getAdapter(this));
      boolean isDismissed = isDismissed(getAdapter(this));
      do{
        state=(state ^ 1633);
          switch (state) {
            case 14:
              return;
            case 49: 
              // If the adapter is already marked dismissed, this returns at once. The same flag is
              // checked and set in onAdShowError and onSkippedAd, so only the first of the three
              // reports a dismiss.
              state=(isDismissed)? 1678: 1709;
              break;
            case 204:
              // Inner loop: 1740 ^ 1757 = 17 runs the null test, then 1833 ^ 1757 = 500 reports
              // the dismiss and 1802 ^ 1757 = 471 returns.
              int innerState=1740;
              CustomSplashEventListener listener10 = getListener10(getAdapter(this));
              do{
                  innerState=(innerState ^ 1757);
                  switch (innerState) {
                  case 17:
                    innerState=(listener10 != null)? 1833: 1802;
                    break;
                  case 471:
                    return;
                  case 500:
                    // The flag is set before the listener is called. If onAdShowError or
                    // onSkippedAd runs afterwards, it then stops at its own guard.
                    getAdapter(this).dismissed = true;
                    notifyDismiss(getListener1(getAdapter(this)));
                    return;
                  }
               } while (true);
            case 239:
              return;
         }
       }while(true);
    }

    @Override
    public final void onAdShowError(int code, String message) {
      int state=1616;
      // The placement id result is not used.
      getPlacementId(getAdapter(this));
      // The log line joins the 15-entry slice at offset 0, the int code, the 2-entry slice at
      // offset 15 and the SDK message. It then goes to BuilderStringHelper.flush, whatever the
      // dismissed state.
      StringBuilder builder = new StringBuilder(
          DecoderKeySource.decodeString(getShortTable(), 0, 15, 2934));
      GdtUtil.appendInt(builder, code);
      GdtUtil.appendString(builder,
          BuilderStringHelper.decodeString(getShortTable(), 15, 2, 792));
      GdtUtil.appendString(builder, message);
      BuilderStringHelper.flush(builder);
      // The show-failed dismiss type is recorded before the guard, as in the other ending
      // callbacks.
      markShowFailed(getAdapter(this));
      boolean isDismissed = isDismissed(getAdapter(this));
      do {
        state=(state ^ 1633);
          switch (state) {
            case 14:
              return;
            case 49: 
              // An already-dismissed adapter returns through 1678 to 239, so neither show-fail nor
              // dismiss is reported a second time.
              state=(isDismissed)? 1678: 1709;
              break;
            case 204: {
              CustomSplashEventListener showErrorListener = getShowErrorListener(getAdapter(this));
              int innerState=1740;
              do {
                innerState=(innerState ^ 1757);
                switch (innerState) {
                case 17:
                    innerState=(showErrorListener != null)? 1833: 1802;
                    break;
                case 471:
                    return;
                case 500:
                  // The flag is set before either notification, so the skip and show-end callbacks
                  // that follow do not report again.
                  getAdapter(this).dismissed = true;
                  CustomSplashEventListener listener11 = getListener11(getAdapter(this));
                  String platformCode = AdErrorMessageHelper.getErrorMessage(code);
                  // Show-fail is reported before dismiss. The error is built from the 4-entry
                  // slice, the int code as text and the SDK's own message.
                  notifyShowFail(listener11,
                      makeError(DecoderKeySource.decodeString(getShortTable(), 17, 4, 1781), platformCode, message));
                  notifyDismiss(getListener8(getAdapter(this)));
                  return;
                }
              }while(true);
            }
            case 239:
              return;
          }
       }while(true);
    }

    @Override
    public final void onAdShowStart() {
      try {
        // The ad is registered under its tracking string before the show is reported. Any
        // Throwable from the lookups or the registration is swallowed, so the show notification
        // below still runs.
        callInitManager(AdxArrayHelper.getInitManager(),
            getTrackingString(getTrackingInfo(getAdapter(this))),
            new WeakReference<>(getSplashAd(getAdapter(this))));
      } catch (Throwable th) {
        // failures here are ignored so the show callback still runs
      }
      int innerState2 = 1740;
      // The show is reported only when getListener6 gives a listener; the call itself goes to the
      // listener fetched through getListener4.
      CustomSplashEventListener listener6 = getListener6(getAdapter(this));
      do{
        innerState2=(innerState2 ^ 1757);
        switch (innerState2) {
        case 17:
          innerState2=(listener6 != null)? 1833: 1802;
          break;
        case 471:
          return;
        case 500:
          notifyShow(getListener4(getAdapter(this)));
          return;
        }
      }while(true);
    }

    /**
     * The download-tips dialog callbacks send nothing to the listener.
     */
    @Override
    public final void onDownloadTipsDialogCancel() {}

    @Override
    public final void onDownloadTipsDialogDismiss() {}

    @Override
    public final void onDownloadTipsDialogShow() {}

    @Override
    public final void onSkippedAd() {
      int state=1616;
      // The skip dismiss type is recorded before checking dismissed, so a skip after show end or
      // show error still records it.
      markSkipped(getAdapter(this));
      boolean isDismissed = isDismissed(getAdapter(this));
      do {
        state=(state^1633);
          switch (state) {
            case 14:
              return;
            case 49:
              // A true flag maps to 1678, then 239, and returns, leaving the earlier callback's
              // dismiss as the only one reported.
              state=(isDismissed)? 1678: 1709;
              break;
            case 204:
              int innerState1=1740;
              CustomSplashEventListener listener3 = getListener3(getAdapter(this));
              do {
                innerState1=(innerState1^1757);
                switch (innerState1) {
                  case 17:
                    innerState1=(listener3 != null)? 1833: 1802;
                    break;
                  case 471:
                    return;
                  case 500:
                    // The flag is set before the dismiss is sent through getListener9, whose seed
                    // rule differs from getListener3's null check above.
                    getAdapter(this).dismissed = true;
                    notifyDismiss(getListener9(getAdapter(this)));
                    return;
                }
               }while (true);
            case 239:
              return;
          }
      }while (true);
    }
}
