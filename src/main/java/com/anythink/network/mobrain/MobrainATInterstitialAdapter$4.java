/*
 * Bridges a mediation SDK's init result to an interstitial adapter: success shows the ad through
 * the stored adapter and context, failure sends a load error to the adapter's load listener. The
 * callback holds the adapter and context it was built with, and its static helpers take plain
 * Objects and cast them, so a wrong argument type throws ClassCastException.
 */
package com.anythink.network.mobrain;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.tap.BuilderStringHelper;

final class MobrainATInterstitialAdapter$4 implements MediationInitCallback {

    /**
     * Nine values that onFail passes to GdtUtil.decodeShorts with start 0, length 9 and key 2081
     * to build the error message prefix.
     */
    private static final short[] BSEncodedSOs = new short[]{2150, 2131, 2126, 2124, 2126, 2131, 2116,
            2075, 2049};

    final MobrainATInterstitialAdapter adapter;
    /**
     * onSuccess casts this to Activity, so it must be an Activity by the time init succeeds.
     */
    final Context context;

    MobrainATInterstitialAdapter$4(MobrainATInterstitialAdapter mobrainATInterstitialAdapter, Context context) {
        this.adapter = mobrainATInterstitialAdapter;
        this.context = context;
    }

    @Override
    public final void onFail(String error) {
        // With no load listener the failure is dropped; the report below reads the listener again
        // through listenerOf.
        ATCustomLoadListener aTCustomLoadLister = MobrainATInterstitialAdapter$4.listenerFromAdapter(MobrainATInterstitialAdapter$4.getAdapter(this));
        if (aTCustomLoadLister == null) {
            return;
        }
        // The message is an encoded prefix followed by the transformed error text
        MobrainATInterstitialAdapter$4.notifyLoadError(
                MobrainATInterstitialAdapter$4.listenerOf(MobrainATInterstitialAdapter$4.getAdapter(this)),
                DecoderKeySource.errorCode(),
                KuaishouUtil.join(GdtUtil.decodeShorts(MobrainATInterstitialAdapter$4.getEncodedShorts(), 0, 9, 2081), BuilderStringHelper.transform(error)));
    }

    @Override
    public final void onSuccess() {
        // The ad is shown only after init succeeds, using the stored context as the Activity.
        MobrainATInterstitialAdapter$4.showAd(MobrainATInterstitialAdapter$4.getAdapter(this), (Activity)MobrainATInterstitialAdapter$4.getContext(this));
    }

    public static ATCustomLoadListener listenerFromAdapter(Object mobrainATInterstitialAdapter) {
        return MobrainATInterstitialAdapter.getLoadListener((MobrainATInterstitialAdapter) mobrainATInterstitialAdapter);
    }

    /**
     * Error code and message must be Strings; they are passed to onAdLoadError in that order.
     */
    public static void notifyLoadError(Object aTCustomLoadListener, Object string, Object string2) {
        ((ATCustomLoadListener) aTCustomLoadListener).onAdLoadError((String) string, (String) string2);
    }

    public static MobrainATInterstitialAdapter getAdapter(Object mobrainATInterstitialAdapter$4) {
        return ((MobrainATInterstitialAdapter$4) mobrainATInterstitialAdapter$4).adapter;
    }

    public static void showAd(Object mobrainATInterstitialAdapter, Object activity) {
        MobrainATInterstitialAdapter.showWithActivity((MobrainATInterstitialAdapter) mobrainATInterstitialAdapter, (Activity) activity);
    }

    public static short[] getEncodedShorts() {
        return BSEncodedSOs;
    }

    /**
     * Same lookup as listenerFromAdapter, used for the second read in onFail.
     */
    public static ATCustomLoadListener listenerOf(Object mobrainATInterstitialAdapter) {
        return MobrainATInterstitialAdapter.getLoadListener((MobrainATInterstitialAdapter) mobrainATInterstitialAdapter);
    }

    public static Context getContext(Object mobrainATInterstitialAdapter$4) {
        return ((MobrainATInterstitialAdapter$4) mobrainATInterstitialAdapter$4).context;
    }
}
