/*
 * Receives display events from a shown TapInterstitialAd and forwards them to the owning adapter.
 * Show and close go to the adapter's impression listener. An SDK ad error becomes a video error
 * whose message is decoded from this class's own table. The adapter creates one of these in each
 * show call, just before showing.
 */
package com.anythink.network.tap;

import com.anythink.network.mobrain.MobrainUtils;
import com.tapsdk.tapad.TapInterstitialAd;

final class TapATInterstitialAdapterInteractionListener implements TapInterstitialAd.InterstitialAdInteractionListener {

    /**
     * Only the slice from 0 with length 50 is decoded, as the onAdError message.
     */
    private static final short[] stringCodes = {794, 815, 830, 878, 775, 800, 826, 811, 828, 829, 826, 807, 826, 807, 815, 802, 783, 810, 878, 829, 806, 801, 825, 878, 808, 815, 807, 802, 811, 810, 866, 878, 801, 800, 783, 810, 779, 828, 828, 801, 828, 870, 871, 878, 813, 815, 802, 802, 811, 810};
    final TapATInterstitialAdapter adapter;

    TapATInterstitialAdapterInteractionListener(TapATInterstitialAdapter arg1) {
        this.adapter = arg1;
    }

    public static void notifyVideoErrorHelper(Object instance, Object arg1) {
        TapATInterstitialAdapter.notifyVideoErrorHelper(((TapATInterstitialAdapter) instance), ((String) arg1));
    }

    public static void onAdCloseHelper(Object instance) {
        TapATInterstitialAdapter.dispatchAdClose(((TapATInterstitialAdapter) instance));
    }

    public static void onAdShowHelper(Object instance) {
        TapATInterstitialAdapter.dispatchAdShow(((TapATInterstitialAdapter) instance));
    }

    public static TapATInterstitialAdapter getAdapterHelper(Object instance) {
        return ((TapATInterstitialAdapterInteractionListener) instance).adapter;
    }

    public static short[] getStringCodes() {
        return TapATInterstitialAdapterInteractionListener.stringCodes;
    }

    @Override
    public final void onAdClose() {
        onAdCloseHelper(getAdapterHelper(this));
    }

    @Override
    public final void onAdError() {
        // The SDK callback has no arguments, so the message is always the same; notifyVideoError
        // also sets the dismiss type to 99.
        notifyVideoErrorHelper(getAdapterHelper(this), MobrainUtils.decode(getStringCodes(), 0, 50, 846));
    }

    @Override
    public final void onAdShow() {
        onAdShowHelper(getAdapterHelper(this));
    }
}
