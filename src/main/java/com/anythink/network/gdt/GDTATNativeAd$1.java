/*
 * Forwards the ad SDK's download-confirmation request to the outer native ad. It reads the view
 * recorded on the outer ad and then clears it. It puts the scene code, info string and SDK
 * callback into a GDTDownloadFirmInfo and hands them, with the activity as the context, to
 * notifyDownloadConfirm. The view comes from the click listener's onADClicked; if no click was
 * recorded, a null view is passed.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.network.csj.CsjStrings;
import com.anythink.network.directly.DirectlyStrings;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATNativeAd$1 implements DownloadConfirmListener {
	final GDTATNativeAd ad;

	GDTATNativeAd$1(GDTATNativeAd ad) {
        this.ad = ad;
    }

	@Override
	public final void onDownloadConfirm(Activity act, int scenes, String info, DownloadConfirmCallBack callback) {
		CsjStrings.decode(getShortTable(), 0, 13, 2474);
		DirectlyStrings.decode(getShortTable(), 13, 21, 1200);
		// Read before the clear below; swapping the two steps would always pass a null view.
		View adView = getAdView(getOuterAd(this));
		// the stored click view is handed over once and then cleared
		getOuterAd(this).clickView = null;
		GDTDownloadFirmInfo confirmInfo = new GDTDownloadFirmInfo();
		// The info string goes into the appInfoUrl field unchanged.
		confirmInfo.appInfoUrl = info;
		confirmInfo.scenes = scenes;
		confirmInfo.confirmCallBack = callback;
		notifyConfirm(getOuterAd(this), act, adView, confirmInfo);
		return;
	}

	public static GDTATNativeAd getOuterAd(Object obj) {
		return ((GDTATNativeAd$1)obj).ad;
	}

	/**
	 * Casts each argument, so a wrong type throws ClassCastException.
	 */
	public static void notifyConfirm(Object obj, Object obj1, Object obj2, Object obj3) {
		((GDTATNativeAd)obj).notifyDownloadConfirm((Context)obj1, (View)obj2, (ATNetworkConfirmInfo)obj3);
	}

	public static short[] getShortTable() {
		return table;
	}

	public static View getAdView(Object obj) {
		return ((GDTATNativeAd)obj).clickView;
	}

	/**
	 * The two decode calls read entries 0 to 12 and 13 to 33, which together cover the whole
	 * table.
	 */
	private static final short[] table = {2541, 2542, 2558, 2539, 2558, 2532, 2507, 2526, 2499, 2524, 2511, 2539, 2510, 1247, 1246, 1268, 1247, 1223, 1246, 1244, 1247, 1233, 1236, 1267, 1247, 1246, 1238, 1241, 1218, 1245, 1182, 1182, 1182, 1182};

}
