/*
 * Initialization callback for a splash adapter. On success it either routes a mixed-format load
 * through thirdPartyLoad with a new KSATAdapter, or falls back to loadSplash. On failure it
 * reports a load failure with an error code. The adapter and both extras maps are fixed at
 * construction, and each static helper acts only when its own flag check passes.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.mobrain.MobrainUtils;
import com.anythink.network.tap.ArrayHelper;
import com.anythink.network.tap.BuilderStringHelper;

import java.util.Map;

final class KSATSplashAdapter$1 implements MediationInitCallback {
	
/**
 * Target adapter for the success and failure paths, read through getAdapter.
 */
final KSATSplashAdapter adapter;
	
	final Map serverExtra,localExtra;
	
	// Encoded server extra key, passed through KuaishouUtil.decodeString
	private static final short[] shortKeys = {
		861,834,847,846,836,884,856,836,862,837,847
	};
	
	/**
	 * Gives the key array only while AdxBannerLoader's flag is zero or more, otherwise null, which
	 * is then passed to decodeString.
	 */
	public static short[] shortKeys() {
		if(AdxBannerLoader.getFlag()>=0) {
		return shortKeys;
		}
		return null;
		}

	KSATSplashAdapter$1(KSATSplashAdapter kSATSplashAdapter, Map serverExtra, Map localExtra) {
		this.adapter = kSATSplashAdapter;
		this.serverExtra = serverExtra;
		this.localExtra = localExtra;
	}

	@Override
	public final void onSuccess() {
		// Mixed-format type 0 goes through thirdPartyLoad with a new KSATAdapter and the held
		// maps. Any other type falls back to loadSplash. getAdType also yields 0 when
		// AdErrorHelper's flag is positive.
		if(getAdType(getAdapter(this)) == 0) {
		Map serverExtra = getServerExtra(this);
		// Decodes the 11 entries from index 0 with 811 as the last argument.
		String kindKey = KuaishouUtil.decodeString(shortKeys(), 0, 11, 811);
		// Default the key to 0 when the server extras do not carry it yet
		if (!DecoderKeySource.containsKey(serverExtra, kindKey)) {
			ArrayHelper.putValue(getServerExtra(this), kindKey, MobrainUtils.valueOf(0));
		}
			// Each argument is re-read through its accessor, so a failed flag check passes null in
			// its place.
			invokeThirdPartyLoad(getAdapter(this), new KSATAdapter(), getContext(getAdapter(this)), getServerExtra(this), getLocalExtra(this));
		}else {
				startLoad(getAdapter(this));
		}
	}

	@Override
	public final void onFail(String errMsg) {
		KSATSplashAdapter adapter = getAdapter(this);
		// The code comes from DecoderKeySource, while the message is the one the init reported.
		String errorCode = DecoderKeySource.getErrorCode();
		notifyLoadFail(adapter, errorCode, errMsg);
	}

	/**
	 * Casts the given object, so a non-callback argument throws ClassCastException; a negative
	 * flag yields null.
	 */
	public static KSATSplashAdapter getAdapter(Object callback) {
		if(BuilderStringHelper.getFlag()>=0) {
		return ((KSATSplashAdapter$1) callback).adapter;
		}
		return null;
	}

	public static Context getContext(Object kSATSplashAdapter) {
		// Needs a strictly positive flag, unlike the zero-or-more checks elsewhere, so a zero flag
		// yields a null context.
		if(AdxBannerLoader.getFlag()>0) {
		return ((KSATSplashAdapter) kSATSplashAdapter).context;
		}
		return null;
	}

	public static void invokeThirdPartyLoad(Object kSATSplashAdapter, Object aTBaseAdAdapter, Object context,
			Object map, Object map2) {
		// Does nothing unless GdtUtil's flag is negative, so no load starts from this path
		// otherwise.
		if(GdtUtil.getFlag()<0) {
		((KSATSplashAdapter) kSATSplashAdapter).thirdPartyLoad((ATBaseAdAdapter) aTBaseAdAdapter, (Context) context, (Map) map, (Map) map2);
		}
	}

	public static Map getServerExtra(Object callback) {
		if(BuilderStringHelper.getFlag()>=0) {
		return ((KSATSplashAdapter$1) callback).serverExtra;
		}
		return null;
	}

	public static Map getLocalExtra(Object callback) {
		if(AdxArrayHelper.getFlag()>=0) {
		return ((KSATSplashAdapter$1) callback).localExtra;
		}
		return null;
			}

	public static int getAdType(Object kSATSplashAdapter) {
		// With a flag of 1 this skips the adapter and returns 0, taking the thirdPartyLoad branch.
		if(AdErrorHelper.getFlag()<=0) {
		return ((KSATSplashAdapter) kSATSplashAdapter).getMixedFormatAdType();
		}
			return 0;
			}

	public static void notifyLoadFail(Object kSATSplashAdapter, Object str, Object str2) {
		// A positive flag drops the failure report silently.
		if(GdtListHelper.getFlag()<=0) {
		((KSATSplashAdapter) kSATSplashAdapter).notifyATLoadFail((String) str, (String) str2);
		}
	}

	public static void startLoad(Object kSATSplashAdapter) {
		// A negative flag means no splash load is started.
		if(CsjUtils.getFlag()>=0) {
			KSATSplashAdapter.loadSplash((KSATSplashAdapter) kSATSplashAdapter);
			}
		}
}
