/*
 * Receives native ad events from the SDK for one ad data object and forwards them to the outer
 * GDTATNativeAd. A click first stores the clicked view on the outer ad, where the download-confirm
 * listener later reads it. It then logs the view's string form and notifies the click. An exposure
 * registers a weak reference to the ad data with the init manager under the ad's show id, then
 * notifies the impression. Errors and status changes are ignored.
 */
package com.anythink.network.gdt;

import android.view.View;

import com.anythink.network.adx.AdxStrings;
import com.anythink.network.kuaishou.KuaishouStrings;
import com.anythink.network.tap.TapHelper;
import com.qq.e.ads.nativ.NativeADEventListenerWithClickInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;

final class GDTATNativeAd$2 extends NativeADEventListenerWithClickInfo {
	final NativeUnifiedADData adData;
	final GDTATNativeAd nativeAd;

	GDTATNativeAd$2(GDTATNativeAd ad, NativeUnifiedADData data) {
        this.nativeAd = ad;
        this.adData = data;
    }

	@Override
	public final void onADClicked(View view) {
		GDTATNativeAd outerAdFromListener = getOuterAdFromListener(this);
		View adView = view;
		// The view is stored before notifyClicked, so a download confirmation raised by this click
		// can find it.
		outerAdFromListener.clickView = adView;
		String viewText = TapHelper.stringOf(view);
		// The log label is built from the first 15 table entries, and the view's string form is
		// logged with it.
		KuaishouStrings.log(KuaishouStrings.decode(getShortTable(), 0, 15, 930), viewText);
		AdxStrings.decode(getShortTable(), 15, 13, 1705);
		notifyClicked(getOuterAdFromListener(this));
		return;
	}

	public static void notifyClicked(Object obj) {
		((GDTATNativeAd)obj).notifyAdClicked();
	}

	public static void notifyImpression(Object obj) {
		((GDTATNativeAd)obj).notifyAdImpression();
	}

	public static String getShowIdOf(Object obj) {
		return ((GDTATNativeAd)obj).getShowId();
	}

	@Override
	public final void onADError(AdError adError) {
	}

	@Override
	public final void onADExposed() {
		GDTATInitManager manager = TapHelper.getInitManager();
		String showId = getShowIdOf(getOuterAdFromListener(this));
		// The weak reference lets the manager track the ad data without keeping it from being
		// collected.
		WeakReference weakReference = new WeakReference(getAdDataOf(this));
		// Registration comes before the impression callback, so the reference is already recorded
		// under this show id when listeners run.
		registerAdReference(manager, showId, weakReference);
		notifyImpression(getOuterAdFromListener(this));
		return;
	}

	@Override
	public final void onADStatusChanged() {
		return;
	}

	public static NativeUnifiedADData getAdDataOf(Object obj) {
		return ((GDTATNativeAd$2)obj).adData;
	}

	public static void registerAdReference(Object obj, Object obj1, Object obj2) {
		((GDTATInitManager)obj).registerAdReference((String)obj1, (WeakReference)obj2);
	}

	public static short[] getShortTable() {
		return table;
	}

	public static GDTATNativeAd getOuterAdFromListener(Object obj) {
		return ((GDTATNativeAd$2)obj).nativeAd;
	}

	/**
	 * The two decode calls read entries 0 to 14 and 15 to 27, which together cover all 28 values.
	 */
	private static final short[] table = {973, 972, 995, 998, 993, 974, 971, 961, 969, 967, 966, 908, 908, 908, 908, 1774, 1773, 1789, 1768, 1789, 1767, 1736, 1757, 1728, 1759, 1740, 1768, 1741};

}
