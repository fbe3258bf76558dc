/*
 * Turns Tap SDK download callbacks into state on a TapATNativeAd and into calls on that ad's
 * download listener. Each callback first writes a status code through setDownloadStatus and
 * restyles the ad's call-to-action view through getView and updateView. Only then does it check
 * the ad's event interface: when that is non-null and a CustomAdapterDownloadListener, it forwards
 * start, update, fail, finish or installed, with 100 as the total where the call takes one. Every
 * read or write of the ad goes through a static helper that tests a flag from another class first,
 * so each step happens only when that helper's flag test passes.
 */
package com.anythink.network.tap;

import android.view.View;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.directly.DirectlySdkHelper;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.mobrain.MobrainUtils;
import com.tapsdk.tapad.TapAppDownloadListener;

/**
 * Relays Tap download callbacks to the owning native ad: it records a status code in
 * downloadStatus, sets the call-to-action text from it, then forwards the event when the ad's event
 * interface is a CustomAdapterDownloadListener.
 */
final class TapATNativeAd$2 implements TapAppDownloadListener {
  /**
   * The ad whose status, progress, view and listener the callbacks update; it is read only through
   * getAd.
   */
  final TapATNativeAd ad;

  /**
   * Binds this listener to the ad it reports for; nothing else is initialised, so every callback
   * relies on this field alone.
   */
  TapATNativeAd$2(final TapATNativeAd ad) {
    super();
    this.ad = ad;
  }

  // Each helper below only acts when its guard value passes; otherwise it returns the default value.
  public static void notifyDownloadStart(
      final Object target,
      final long total,
      final long current,
      final Object appName,
      final Object packageName) {
    // Forwards only when TapAdHelper's flag is strictly positive, so a zero flag skips the call
    // even though getEventInterface accepts zero. The name arguments are cast to String, so a
    // non-String value throws ClassCastException.
    if (TapAdHelper.getFlag() > 0) {
      ((CustomAdapterDownloadListener) target).onDownloadStart(total, current, (String) appName, (String) packageName);
    }
  }

  /**
   * Callers pass the ad here, not this listener; the listener is read through
   * TapATNativeAd.getDownloadListenerOf.
   */
  public static ATEventInterface getEventInterface(final Object target) {
    if (TapAdHelper.getFlag() >= 0) {
      return TapATNativeAd.getDownloadListenerOf(target);
    }
    return null;
  }

  public static ATEventInterface getEventInterfaceCsj(final Object target) {
    if (CsjUtils.getFlag() >= 0) {
      return TapATNativeAd.getDownloadListenerOf(target);
    }
    return null;
  }

  /**
   * Yields 0 instead of the ad's progress when TapAdHelper's flag is negative, so fail and update
   * events then report 0 as the current amount.
   */
  public static int getDownloadProgress(final Object target) {
    if (TapAdHelper.getFlag() >= 0) {
      return TapATNativeAd.getDownloadProgressOf(target);
    }
    return 0;
  }

  /**
   * The field is written only when the AdxConfigHelper flag is negative, and the assigned value is
   * returned. Otherwise downloadStatus is left unchanged and 0 is returned.
   */
  public static int setDownloadStatus(final Object target, final int downloadStatus) {
    if (AdxConfigHelper.getFlag() < 0) {
      return ((TapATNativeAd) target).downloadStatus = downloadStatus;
    }
    return 0;
  }

  public static ATEventInterface getEventInterfaceKey(final Object target) {
    if (DecoderKeySource.getFlag() > 0) {
      return TapATNativeAd.getDownloadListenerOf(target);
    }
    return null;
  }

  public static ATEventInterface getEventInterfaceGdt(final Object target) {
    if (GdtUtil.getFlag() < 0) {
      return TapATNativeAd.getDownloadListenerOf(target);
    }
    return null;
  }

  public static ATEventInterface getEventInterfaceError(final Object target) {
    if (AdErrorHelper.getFlag() <= 0) {
      return TapATNativeAd.getDownloadListenerOf(target);
    }
    return null;
  }

  public static ATEventInterface getEventInterfaceDecoder(final Object target) {
    if (DecoderKeySource.getFlag() >= 0) {
      return TapATNativeAd.getDownloadListenerOf(target);
    }
    return null;
  }

  /**
   * Returns the bound ad only while MobrainUtils's flag is negative, otherwise null. Every
   * callback passes this result straight on to the other helpers.
   */
  public static TapATNativeAd getAd(final Object target) {
    if (MobrainUtils.getFlag() < 0) {
      return ((TapATNativeAd$2) target).ad;
    }
    return null;
  }

  public static ATEventInterface getEventInterfaceDirect(final Object target) {
    if (DirectlySdkHelper.getFlag() > 0) {
      return TapATNativeAd.getDownloadListenerOf(target);
    }
    return null;
  }

  /**
   * Applies applyTextStyle to the view from getView when KuaishouUtil's flag is zero or negative.
   */
  public static void updateView(final Object target, final Object target2) {
    if (KuaishouUtil.getFlag() <= 0) {
      ((TapATNativeAd) target).applyTextStyle((View) target2);
    }
  }

  public static void notifyDownloadUpdate(
      final Object target,
      final long total,
      final long current,
      final Object appName,
      final Object packageName) {
    if (KuaishouUtil.getFlag() <= 0) {
      ((CustomAdapterDownloadListener) target).onDownloadUpdate(total, current, (String) appName, (String) packageName);
    }
  }

  public static ATEventInterface getEventInterfaceAdx(final Object target) {
    if (AdxArrayHelper.getFlag() >= 0) {
      return TapATNativeAd.getDownloadListenerOf(target);
    }
    return null;
  }

  public static ATEventInterface getEventInterfaceKeyAlt(final Object target) {
    if (DecoderKeySource.getFlag() >= 0) {
      return TapATNativeAd.getDownloadListenerOf(target);
    }
    return null;
  }

  public static ATEventInterface getEventInterfaceMobrain(final Object target) {
    if (MobrainUtils.getFlag() < 0) {
      return TapATNativeAd.getDownloadListenerOf(target);
    }
    return null;
  }

  public static void notifyDownloadFinish(
      final Object target,
      final long total,
      final Object appName,
      final Object packageName) {
    if (AdxArrayHelper.getFlag() >= 0) {
      ((CustomAdapterDownloadListener) target).onDownloadFinish(total, (String) appName, (String) packageName);
    }
  }

  /**
   * Unlike the other notify helpers, the package-name argument comes before the app-name argument,
   * matching the order onInstalled takes them.
   */
  public static void notifyInstalled(
      final Object target,
      final Object packageName,
      final Object appName) {
    if (DirectlySdkHelper.getFlag() >= 0) {
      ((CustomAdapterDownloadListener) target).onInstalled((String) packageName, (String) appName);
    }
  }

  public static String getTitle(final Object target) {
    if (DecoderKeySource.getFlag() >= 0) {
      return ((TapATNativeAd) target).getTitle();
    }
    return null;
  }

  public static ATEventInterface getEventInterfaceGdtUtil(final Object target) {
    if (GdtUtil.getFlag() < 0) {
      return TapATNativeAd.getDownloadListenerOf(target);
    }
    return null;
  }

  public static void notifyDownloadFail(
      final Object target,
      final long total,
      final long current,
      final Object appName,
      final Object packageName) {
    if (DecoderKeySource.getFlag() > 0) {
      ((CustomAdapterDownloadListener) target).onDownloadFail(total, current, (String) appName, (String) packageName);
    }
  }

  public static ATEventInterface getEventInterfaceErrorAlt(final Object target) {
    if (AdErrorHelper.getFlag() < 0) {
      return TapATNativeAd.getDownloadListenerOf(target);
    }
    return null;
  }

  /**
   * Returns the ad's call-to-action view via getCtaViewOf when AdErrorHelper's flag is zero or
   * negative; a null result still goes on to updateView.
   */
  public static View getView(final Object target) {
    if (AdErrorHelper.getFlag() <= 0) {
      return TapATNativeAd.getCtaViewOf(target);
    }
    return null;
  }

  public static ATEventInterface getEventInterfaceMobrainAlt(final Object target) {
    if (MobrainUtils.getFlag() < 0) {
      return TapATNativeAd.getDownloadListenerOf(target);
    }
    return null;
  }

  public static ATEventInterface getEventInterfaceGdtList(final Object target) {
    if (GdtListHelper.getFlag() < 0) {
      return TapATNativeAd.getDownloadListenerOf(target);
    }
    return null;
  }

  /**
   * Stores and returns the new progress when AdxBannerLoader's flag is zero or positive. Otherwise
   * nothing is written, so getDownloadProgress can later return an older value.
   */
  public static int setDownloadProgress(final Object target, final int downloadProgress) {
    if (AdxBannerLoader.getFlag() >= 0) {
      return ((TapATNativeAd) target).downloadProgress = downloadProgress;
    }
    return 0;
  }

  public static ATEventInterface getEventInterfaceAdxConfig(final Object target) {
    if (AdxConfigHelper.getFlag() <= 0) {
      return TapATNativeAd.getDownloadListenerOf(target);
    }
    return null;
  }

  /**
   * Writes status 0, distinct from the 1, -1, 2 and 3 the download callbacks write, and restyles
   * the view. tapATNativeAd and view start null and are filled in by the cases that call getAd and
   * getView.
   */
  public final void onIdle() {
    View view = null;
    String state = "\u06e3\u06e4\u06e5";
    TapATNativeAd tapATNativeAd = null;
    // Steps are dispatched on the code of the current state string.
    while (true) {
      // getState maps the current string to a code; each case does one step and picks the next
      // string. A code with no matching case returns, which is the only exit from the loop.
      switch (KuaishouUtil.getState(state)) {
        case 1747869:
          tapATNativeAd = getAd(this);
          state = "\u06e2\u06e4\u06e8";
          continue;
        case 1748800:
          setDownloadStatus(tapATNativeAd, 0);
          state = "\u06e0\u06e6\u06e3";
          continue;
        case 1749734:
          view = getView(tapATNativeAd);
          state = "\u06e7\u06e6\u06df";
          continue;
        case 1750692:
          tapATNativeAd = getAd(this);
          state = "\u06e1\u06e5\u06e4";
          continue;
        case 1754592:
          updateView(tapATNativeAd, view);
          state = "\u06e8\u06e1\u06e8";
          continue;
        default:
          return;
      }
    }
  }

  @Override
  public final void onDownloadStart() {
    // Status codes written by these callbacks are: start 1, progress 1, error -1, complete 2,
    // installed 3. The code is written before getView and updateView run, so keep that order.
    setDownloadStatus(getAd(this), 1);
    // Fetching the ad once here makes the same instance both the source of the view and the target
    // of the restyle.
    final TapATNativeAd ad = getAd(this);
    updateView(ad, getView(ad));
    // The null check, the instanceof test and the cast each fetch the listener through a different
    // helper with its own flag test. The cast runs only after the instanceof test on the second
    // fetch passes.
    final ATEventInterface eventInterfaceErrorAlt = getEventInterfaceErrorAlt(getAd(this));
    if (eventInterfaceErrorAlt != null && getEventInterface(getAd(this)) instanceof CustomAdapterDownloadListener) {
      final CustomAdapterDownloadListener target = (CustomAdapterDownloadListener) getEventInterfaceCsj(getAd(this));
      final String title = getTitle(getAd(this));
      // Start always reports total 100 and current 0. DecoderKeySource.errorCode() fills the
      // appName slot and the ad title fills the packageName slot.
      notifyDownloadStart(target, 100L, 0L, DecoderKeySource.errorCode(), title);
    }
  }

  public final void onDownloadError() {
    // Status -1 is written even if the listener checks below fail, so the view reflects the error
    // either way.
    setDownloadStatus(getAd(this), -1);
    final TapATNativeAd ad = getAd(this);
    updateView(ad, getView(ad));
    final ATEventInterface eventInterfaceKeyAlt = getEventInterfaceKeyAlt(getAd(this));
    if (eventInterfaceKeyAlt != null && getEventInterfaceAdxConfig(getAd(this)) instanceof CustomAdapterDownloadListener) {
      final CustomAdapterDownloadListener target = (CustomAdapterDownloadListener) getEventInterfaceMobrain(getAd(this));
      // The current amount is whatever getDownloadProgress yields now. For example, if the last
      // stored progress is 40, the listener receives onDownloadFail(100, 40, ...); if none was
      // stored, it receives the ad's starting value.
      final long progress = getDownloadProgress(getAd(this));
      final String title = getTitle(getAd(this));
      notifyDownloadFail(target, 100L, progress, DecoderKeySource.errorCode(), title);
    }
  }

  @Override
  public final void onDownloadFinished() {
    setDownloadStatus(getAd(this), 2);
    final TapATNativeAd ad = getAd(this);
    updateView(ad, getView(ad));
    final ATEventInterface eventInterfaceMobrainAlt = getEventInterfaceMobrainAlt(getAd(this));
    // Unlike start and error, this callback returns early on a null listener. Status 2 and the
    // view update have already happened by this point.
    if (eventInterfaceMobrainAlt == null) {
      return;
    }
    // The instanceof test goes through DirectlySdkHelper's flag while the cast goes through
    // AdxArrayHelper's, so the two fetches are gated separately.
    if (getEventInterfaceDirect(getAd(this)) instanceof CustomAdapterDownloadListener) {
      final CustomAdapterDownloadListener target = (CustomAdapterDownloadListener) getEventInterfaceAdx(getAd(this));
      final String title = getTitle(getAd(this));
      // Finish carries only the total of 100, no current amount.
      notifyDownloadFinish(target, 100L, DecoderKeySource.errorCode(), title);
    }
  }

  @Override
  public final void onInstalled() {
    // Status 3 is written and the view restyled before any listener lookup, as in the other
    // callbacks.
    setDownloadStatus(getAd(this), 3);
    final TapATNativeAd ad = getAd(this);
    updateView(ad, getView(ad));
    final ATEventInterface eventInterfaceGdt = getEventInterfaceGdt(getAd(this));
    if (eventInterfaceGdt == null) {
      return;
    }
    // The instanceof test uses DecoderKeySource's flag, while the cast uses GdtListHelper's.
    if (getEventInterfaceKey(getAd(this)) instanceof CustomAdapterDownloadListener) {
      final CustomAdapterDownloadListener target = (CustomAdapterDownloadListener) getEventInterfaceGdtList(getAd(this));
      final String title = getTitle(getAd(this));
      // The key is passed as the file name and the title as the app name, as in the other notify
      // helpers.
      notifyInstalled(target, DecoderKeySource.errorCode(), title);
    }
  }

  public final void onUpdateDownloadProgress(final int downloadProgress) {
    // Progress events write the same status code, 1, as start, so the view shows the same state
    // for both.
    setDownloadStatus(getAd(this), 1);
    final TapATNativeAd ad = getAd(this);
    updateView(ad, getView(ad));
    // The view is restyled before the new progress is stored, so anything updateView reads from
    // the ad still holds the previous progress.
    setDownloadProgress(getAd(this), downloadProgress);
    final ATEventInterface eventInterfaceGdtUtil = getEventInterfaceGdtUtil(getAd(this));
    if (eventInterfaceGdtUtil == null) {
      return;
    }
    if (getEventInterfaceDecoder(getAd(this)) instanceof CustomAdapterDownloadListener) {
      final CustomAdapterDownloadListener target = (CustomAdapterDownloadListener) getEventInterfaceError(getAd(this));
      // Read back after setDownloadProgress. For example, an argument of 55 is reported as
      // onDownloadUpdate(100, 55, ...) when both the store and the read pass their flag tests;
      // otherwise 0 or an older value is reported.
      final long progress = getDownloadProgress(getAd(this));
      final String title = getTitle(getAd(this));
      notifyDownloadUpdate(target, 100L, progress, DecoderKeySource.errorCode(), title);
    }
  }
}
