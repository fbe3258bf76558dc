/*
 * Receives load results from the Tap splash SDK for one TapATSplashAdapter and turns them into the
 * adapter's success or failure notifications. onSplashAdLoad stores a non-null ad on the adapter,
 * then passes the init manager, the bidding flag, the ad's media extra info and the adapter's two
 * listeners to TapATInitManager.handleAdLoadedCallback. A null ad, or any onError call, goes to
 * the adapter's notifyATLoadFail instead. Every field read and call goes through a static helper
 * that takes Object arguments, casts them, and does its work only when a guardValue() result has
 * the required sign; otherwise it returns null, false or nothing.
 */
package com.anythink.network.tap;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.ks.AdErrorMessageHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapSplashAd;

import java.util.Map;

/**
 * Holds one adapter reference, and every callback reaches that adapter through the static helpers
 * below rather than through the field directly.
 */
final class TapATSplashAdapter$2 implements TapAdNative.SplashAdListener {

    /**
     * Adapter this listener reports to. It is set once in the constructor and read only through
     * getAdapter.
     */
    final TapATSplashAdapter adapter;

    TapATSplashAdapter$2(TapATSplashAdapter tapATSplashAdapter) {
        this.adapter = tapATSplashAdapter;
    }

    // Flattened control flow: yields the adapter when the guard check passes, otherwise null.
    public static TapATSplashAdapter getAdapter(Object tapATSplashAdapter) {
        // i starts at 1616, and 1616 ^ 1633 = 49, so the first pass always lands on case 49. There
        // a non-negative guard sets 1709, and 1709 ^ 1633 = 204 returns the field. Any other guard
        // sets 1678, and 1678 ^ 1633 = 239 enters the inner loop.
        int guard = DecoderKeySource.guardValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            TapATSplashAdapter tapATSplashAdapter2;
            switch (i) {
                case 14:
                    i = 1678;
                    continue;
                case 49:
                    i = guard >= 0 ? 1709 : 1678;
                    continue;
                case 204:
                    // A null argument throws NullPointerException on the field read, and any
                    // object that is not a TapATSplashAdapter$2 throws ClassCastException.
                    tapATSplashAdapter2 = ((TapATSplashAdapter$2) tapATSplashAdapter).adapter;
                    return tapATSplashAdapter2;
                // Inner loop: 1740 ^ 1757 = 17 sets 1771, then 1771 ^ 1757 = 54 returns the null
                // set here, so a failed guard ends after two inner passes.
                case 239:
                    i = 1740;
                    tapATSplashAdapter2 = null;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17:
                                i = 1771;
                                continue;
                            case 54:
                                return tapATSplashAdapter2;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
        }
    }

    // Yields the ad's media extra info when the guard check passes, otherwise null.
    public static Map getMediaExtraInfo(Object tapSplashAd) {
        // Follows the same state sequence as getAdapter: 49 first, then 204 to read the media
        // extra info when the guard is non-negative, or 239 to return null.
        int guard = DecoderKeySource.guardValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            Map toReturn;
            switch (i) {
                case 14:
                    i = 1678;
                    continue;
                case 49:
                    i = guard >= 0 ? 1709 : 1678;
                    continue;
                case 204:
                    // Reached from onSplashAdLoad only after its null check has passed, so the ad
                    // is non-null when getMediaExtraInfo runs.
                    toReturn = ((TapSplashAd) tapSplashAd).getMediaExtraInfo();
                    return toReturn;
                case 239:
                    i = 1740;
                    toReturn = null;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17:
                                i = 1771;
                                continue;
                            case 54:
                                return toReturn;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
        }
    }

    // Forwards to the init manager only when the guard check passes.
    public static void callHandleAdLoadedCallback(Object tapATInitManager, boolean z, Object mediaExtraInfo, Object biddingListener, Object customLoadListener, Object baseAds) {
        // Unlike most getters here, the call goes through only when KuaishouUtil.guardValue() is
        // zero or negative. A positive guard returns without reaching the init manager, so this
        // listener does not report the load at all.
        int guard = KuaishouUtil.guardValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    i = 1678;
                    continue;
                case 49:
                    i = guard <= 0 ? 1709 : 1678;
                    continue;
                case 204:
                    ((TapATInitManager) tapATInitManager).handleAdLoadedCallback(z, (Map) mediaExtraInfo, (ATBiddingListener) biddingListener, (ATCustomLoadListener) customLoadListener, (BaseAd[]) baseAds);
                    return;
                case 239:
                    i = 1740;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17:
                                i = 1771;
                                continue;
                            case 54:
                                return;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Returns the encodedData table only when AdxConfigHelper.guardValue() is negative. A zero or
     * positive guard yields null, and that null is what the failure path then hands to
     * AdxBannerLoader.decode.
     */
    public static short[] getEncodedData() {
        int guard = AdxConfigHelper.guardValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            short[] toReturn;
            switch (i) {
                case 14:
                    i = 1678;
                    continue;
                case 49:
                    i = guard < 0 ? 1709 : 1678;
                    continue;
                case 204:
                    toReturn = encodedData;
                    return toReturn;
                case 239:
                    i = 1740;
                    toReturn = null;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17:
                                i = 1771;
                                continue;
                            case 54:
                                return toReturn;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Reads the adapter's load listener through TapATSplashAdapter.getLoadListener when
     * AdxConfigHelper.guardValue() is zero or negative, and returns null otherwise. The result
     * becomes the customLoadListener argument of handleAdLoadedCallback.
     */
    public static ATCustomLoadListener getCustomLoadListener(Object tapATSplashAdapter) {
        int guard = AdxConfigHelper.guardValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            ATCustomLoadListener toReturn;
            switch (i) {
                case 14:
                    i = 1678;
                    continue;
                case 49:
                    i = guard <= 0 ? 1709 : 1678;
                    continue;
                case 204:
                    toReturn = TapATSplashAdapter.getLoadListener((TapATSplashAdapter) tapATSplashAdapter);
                    return toReturn;
                case 239:
                    i = 1740;
                    toReturn = null;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17:
                                i = 1771;
                                continue;
                            case 54:
                                return toReturn;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Looks up the adapter's TapATInitManager when BuilderStringHelper.guardValue() is
     * non-negative, and returns null otherwise. onSplashAdLoad uses the result as the target of
     * handleAdLoadedCallback.
     */
    public static TapATInitManager getInitManager(Object tapATSplashAdapter) {
        int guard = BuilderStringHelper.guardValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            TapATInitManager initManager;
            switch (i) {
                case 14:
                    i = 1678;
                    continue;
                case 49:
                    i = guard >= 0 ? 1709 : 1678;
                    continue;
                case 204:
                    initManager = TapATSplashAdapter.getInitManager((TapATSplashAdapter) tapATSplashAdapter);
                    return initManager;
                case 239:
                    i = 1740;
                    initManager = null;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17:
                                i = 1771;
                                continue;
                            case 54:
                                return initManager;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Forwards the code and message to notifyATLoadFail only when AdErrorHelper.guardValue() is
     * negative. Both values are cast to String, so a non-String argument throws
     * ClassCastException. Both the null-ad branch of onSplashAdLoad and onError report through
     * this helper.
     */
    public static void notifyLoadFail(Object tapATSplashAdapter, Object str, Object str2) {
        int guard = AdErrorHelper.guardValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    i = 1678;
                    continue;
                case 49:
                    i = guard < 0 ? 1709 : 1678;
                    continue;
                case 204:
                    ((TapATSplashAdapter) tapATSplashAdapter).notifyATLoadFail((String) str, (String) str2);
                    return;
                case 239:
                    i = 1740;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17:
                                i = 1771;
                                continue;
                            case 54:
                                return;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Reads the adapter's mBiddingListener field directly when the guard is non-negative, and
     * returns null otherwise. The value becomes the bidding listener argument of
     * handleAdLoadedCallback.
     */
    public static ATBiddingListener getBiddingListener(Object tapATSplashAdapter) {
        int guard = DecoderKeySource.guardValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            ATBiddingListener toReturn;
            switch (i) {
                case 14:
                    i = 1678;
                    continue;
                case 49:
                    i = guard >= 0 ? 1709 : 1678;
                    continue;
                case 204:
                    toReturn = ((TapATSplashAdapter) tapATSplashAdapter).mBiddingListener;
                    return toReturn;
                case 239:
                    i = 1740;
                    toReturn = null;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17:
                                i = 1771;
                                continue;
                            case 54:
                                return toReturn;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
        }
    }

    // Stores the loaded ad on the adapter and returns it.
    public static TapSplashAd setSplashAd(Object tapATSplashAdapter, Object tapSplashAd) {
        // Only a non-negative guard writes the field. Otherwise the adapter keeps whatever
        // splashAd it held before, and null is returned.
        int guard = DecoderKeySource.guardValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            TapSplashAd splashAd;
            switch (i) {
                case 14:
                    i = 1678;
                    continue;
                case 49:
                    i = guard >= 0 ? 1709 : 1678;
                    continue;
                case 204:
                    // The chained assignment returns the same reference that was stored, so the
                    // result equals the cast argument.
                    splashAd = ((TapATSplashAdapter) tapATSplashAdapter).splashAd = (TapSplashAd) tapSplashAd;
                    return splashAd;
                case 239:
                    i = 1740;
                    splashAd = null;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17:
                                i = 1771;
                                continue;
                            case 54:
                                return splashAd;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Returns TapATSplashAdapter.getBidding for the adapter when TapGuardHelper.guardValue() is
     * non-negative, and false otherwise. onSplashAdLoad passes this value as the boolean first
     * argument of handleAdLoadedCallback.
     */
    public static boolean checkFlag(Object tapATSplashAdapter) {
        int guard = TapGuardHelper.guardValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            boolean flag;
            switch (i) {
                case 14:
                    i = 1678;
                    continue;
                case 49:
                    i = guard >= 0 ? 1709 : 1678;
                    continue;
                case 204:
                    flag = TapATSplashAdapter.getBidding((TapATSplashAdapter) tapATSplashAdapter);
                    return flag;
                case 239:
                    i = 1740;
                    flag = false;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17:
                                i = 1771;
                                continue;
                            case 54:
                                return flag;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
        }
    }

    // A non-null ad is stored and reported as loaded; a null ad is reported as a load failure.
    @Override
    public final void onSplashAdLoad(TapSplashAd splashAd) {
        // Uses the same XOR sequence as the helpers, but case 49 tests the ad itself. A non-null
        // ad goes to 204 and a null ad to 239, and no other case is reached.
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    i = 1678;
                    continue;
                case 49:
                    i = splashAd != null ? 1709 : 1678;
                    continue;
                case 204: {
                    // Each getter gets its own fresh getAdapter(this) result. If one of those
                    // guards fails, only the getter that follows receives null, and the others
                    // still get the adapter.
                    TapATSplashAdapter adapter = getAdapter(this);
                    // The ad is stored before handleAdLoadedCallback runs, so the adapter already
                    // holds it when the init manager is told of the load.
                    setSplashAd(adapter, splashAd);
                    TapATSplashAdapter adapter2 = getAdapter(this);
                    TapATInitManager initManager = getInitManager(adapter2);
                    TapATSplashAdapter adapter3 = getAdapter(this);
                    boolean checkFlag = checkFlag(adapter3);
                    Map mediaExtraInfo = getMediaExtraInfo(splashAd);
                    TapATSplashAdapter adapter4 = getAdapter(this);
                    ATBiddingListener biddingListener = getBiddingListener(adapter4);
                    TapATSplashAdapter adapter5 = getAdapter(this);
                    ATCustomLoadListener customLoadListener = getCustomLoadListener(adapter5);
                    // An empty BaseAd array is passed as the last argument, and no ad object is
                    // wrapped into it here.
                    BaseAd[] baseAds = new BaseAd[0];
                    callHandleAdLoadedCallback(initManager, checkFlag, mediaExtraInfo, biddingListener, customLoadListener, baseAds);
                    return;
                }
                case 239: {
                    TapATSplashAdapter adapter7 = getAdapter(this);
                    // The failure code comes from DecoderKeySource.loadFailCode(). The message is
                    // rebuilt from encodedData, and the length 42 given to decode equals the
                    // number of entries in that table.
                    String errorCode = DecoderKeySource.loadFailCode();
                    short[] encodedData = getEncodedData();
                    String errorMessage = AdxBannerLoader.decode(encodedData, 0, 42, 2904);
                    notifyLoadFail(adapter7, errorCode, errorMessage);
                    return;
                }
                default:
                    continue;
            }
        }
    }

    // Steps are picked by the hash of the current state string.
    @Override // com.tapsdk.tapad.TapAdNative.SplashAdListener
    public final void onError(int code, String message) {
        // errorCode and adapter start as null and are each filled by their own state.
        // notifyLoadFail passes whatever the two variables hold when its state is reached.
        String errorCode = null;
        String state = "\u06e6\u06e0\u06df";
        TapATSplashAdapter adapter = null;
        while (true) {
            // Each matching case sets the next state string, and a string whose hash matches no
            // case returns from the handler.
            switch (KuaishouUtil.stateHash(state)) {
                case 1750726:
                    notifyLoadFail(adapter, errorCode, message);
                    state = "\u06df\u06e2\u06e0";
                    continue;
                case 1751616:
                    // The numeric SDK code is turned into a String here because notifyLoadFail
                    // casts both of its values to String.
                    errorCode = AdErrorMessageHelper.codeToString(code);
                    state = "\u06e3\u06e5\u06e8";
                    continue;
                case 1753445:
                    adapter = getAdapter(this);
                    state = "\u06e4\u06e3\u06df";
                    continue;
                default:
                    return;
            }
        }
    }

    /**
     * This table is read only through getEncodedData and is used only in the null-ad branch of
     * onSplashAdLoad.
     */
    private static final short[] encodedData = {2828, 2873, 2856, 2936, 2827, 2856, 2868, 2873, 2859, 2864, 2841, 2876, 2936, 2868, 2871, 2873, 2876, 2936, 2878, 2873, 2865, 2868, 2877, 2876, 2932, 2936, 2859, 2856, 2868, 2873, 2859, 2864, 2841, 2876, 2936, 2917, 2936, 2870, 2861, 2868, 2868, 2934};
}
