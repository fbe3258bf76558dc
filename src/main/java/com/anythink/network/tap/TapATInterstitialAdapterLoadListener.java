/*
 * Receives the Tap SDK's load result for one interstitial request and reports it through the
 * owning adapter. A non-null ad is first stored in the adapter. The bidding flag, the ad's media
 * extra info and both the bidding and load listeners then go to the init manager's
 * handleAdLoadedCallback. An SDK error or a null ad fails the load through the adapter's
 * notifyATLoadFail instead. The static helpers cast their Object arguments, so each relies on
 * receiving the type it casts to.
 */
package com.anythink.network.tap;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.ks.AdErrorMessageHelper;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapInterstitialAd;

import java.util.Map;

final class TapATInterstitialAdapterLoadListener implements TapAdNative.InterstitialAdListener {

    /**
     * Only the slice from 0 with length 53 is decoded, as the message for a null ad.
     */
    private static final short[] stringCodes = {1554, 1589, 1583, 1598, 1577, 1576, 1583, 1586, 1583, 1586, 1594, 1591, 1562, 1599, 1659, 1591, 1588, 1594, 1599, 1659, 1597, 1594, 1586, 1591, 1598, 1599, 1655, 1659, 1583, 1594, 1579, 1554, 1589, 1583, 1598, 1577, 1576, 1583, 1586, 1583, 1586, 1594, 1591, 1562, 1599, 1659, 1638, 1659, 1589, 1582, 1591, 1591, 1653};
    final TapATInterstitialAdapter adapter;

    TapATInterstitialAdapterLoadListener(TapATInterstitialAdapter arg1) {
        this.adapter = arg1;
    }

    public static Map getMediaExtraInfoHelper(Object instance) {
        return ((TapInterstitialAd) instance).getMediaExtraInfo();
    }

    public static short[] getStringCodes() {
        return TapATInterstitialAdapterLoadListener.stringCodes;
    }

    public static void notifyATLoadFailHelper(Object instance, Object arg1, Object arg2) {
        ((TapATInterstitialAdapter) instance).notifyATLoadFail(((String) arg1), ((String) arg2));
    }

    public static TapATInterstitialAdapter getAdapterHelper(Object instance) {
        return ((TapATInterstitialAdapterLoadListener) instance).adapter;
    }

    public static ATCustomLoadListener getLoadListenerHelper(Object instance) {
        return TapATInterstitialAdapter.getLoadListener(((TapATInterstitialAdapter) instance));
    }

    public static ATBiddingListener getBiddingListenerHelper(Object instance) {
        return TapATInterstitialAdapter.getBiddingListener(((TapATInterstitialAdapter) instance));
    }

    public static TapInterstitialAd setInterstitialAdHelper(Object instance, Object arg1) {
        // Writes the adapter's package-private field and returns the ad just stored.
        return ((TapATInterstitialAdapter) instance).interstitialAd = (TapInterstitialAd) arg1;
    }

    public static boolean isBiddingStartedHelper(Object instance) {
        return TapATInterstitialAdapter.isBiddingStarted(((TapATInterstitialAdapter) instance));
    }

    public static TapATInitManager getInitManagerHelper(Object instance) {
        return TapATInterstitialAdapter.getInitManager(((TapATInterstitialAdapter) instance));
    }

    public static void handleAdLoadedHelper(Object instance, boolean arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        ((TapATInitManager) instance).handleAdLoadedCallback(arg1, ((Map) arg2), ((ATBiddingListener) arg3), ((ATCustomLoadListener) arg4), (BaseAd[]) arg5);
    }

    @Override
    public final void onError(int arg3, String arg4) {
        // The SDK's int code is turned into the reported code string and its message passes
        // through unchanged; any stored ad is left as it is.
        notifyATLoadFailHelper(getAdapterHelper(this), AdErrorMessageHelper.codeToString(arg3), arg4);
    }

    @Override
    public final void onInterstitialAdLoad(TapInterstitialAd tapInterstitialAd) {
        // The ad is stored before handleAdLoadedCallback runs, so anything that call triggers
        // already sees isAdReady return true; an empty BaseAd array is passed.
        if (tapInterstitialAd != null) {
            setInterstitialAdHelper(getAdapterHelper(this), tapInterstitialAd);
            handleAdLoadedHelper(getInitManagerHelper(getAdapterHelper(this)), isBiddingStartedHelper(getAdapterHelper(this)), getMediaExtraInfoHelper(tapInterstitialAd), getBiddingListenerHelper(getAdapterHelper(this)), getLoadListenerHelper(getAdapterHelper(this)), new BaseAd[0]);
        } else {
            // A success callback without an ad is treated as a load failure with the shared error
            // code.
            notifyATLoadFailHelper(getAdapterHelper(this), DecoderKeySource.getErrorCode(), AdErrorMessageHelper.decode(getStringCodes(), 0, 53, 1627));
        }
    }
}
