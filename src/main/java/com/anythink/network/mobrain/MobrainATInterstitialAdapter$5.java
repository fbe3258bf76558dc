/*
 * Forwards interstitial full-screen ad events from the bytedance msdk listener to the
 * CustomInterstitialEventListener of the wrapped MobrainATInterstitialAdapter. Most callbacks
 * resolve the adapter with adapterOf, fetch its listener through a check helper, and if that is
 * non-null fetch it again through a second helper and pass it to a notify helper. The listener is
 * read from the adapter through getImpressListener on every event, so nothing is cached here. A
 * show first stores the ad's info map in the adapter's networkInfo, and failure messages are
 * assembled from slices of encodedChars.
 */
package com.anythink.network.mobrain;

import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.tap.ArrayHelper;
import com.anythink.network.tap.BuilderStringHelper;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;

import java.util.Map;

// Every static helper below only does its work when its guard value passes; otherwise it yields null or 0.
final class MobrainATInterstitialAdapter$5 implements GMInterstitialFullAdListener {
    /**
     * Table read in two slices: the show-fail prefix uses arguments 0 and 9, the video error
     * message uses 9 and 32. Together these cover all 41 entries.
     */
    private static final short[] encodedChars = new short[]{2284, 2265, 2244, 2246, 2244, 2265, 2254, 2193, 2187, 2250, 2303, 2274, 2272, 2274, 2303, 2280, 2231, 2221, 2286, 2284, 2273, 2273, 2287, 2284, 2286, 2278, 2221, 2274, 2275, 2267, 2276, 2281, 2280, 2274, 2248, 2303, 2303, 2274, 2303, 2213, 2212};

    /**
     * Outer adapter whose listener, full ad and fields every callback reaches through the static
     * helpers. It is set once in the constructor.
     */
    final MobrainATInterstitialAdapter adapter;

    MobrainATInterstitialAdapter$5(MobrainATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Casts the argument to this class without a type check, so a different object throws
     * ClassCastException when the guard passes. If the guard fails, later helpers receive null as
     * the adapter.
     */
    public static MobrainATInterstitialAdapter adapterOf(Object callback) {
        if (ArrayHelper.helperState() > 0) {
            return ((MobrainATInterstitialAdapter$5) callback).adapter;
        }
        return null;
    }

    /**
     * Uses the same keyState() > 0 guard as showFailListener, so both fetches in
     * onInterstitialFullShowFail pass or fail together unless the state changes between the calls.
     */
    public static CustomInterstitialEventListener fullShowFailCheckListener(Object adapter) {
        if (DecoderKeySource.keyState() > 0) {
            return MobrainATInterstitialAdapter.getImpressListener((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }

    @Override
    public final void onVideoError() {
        // The error code comes from DecoderKeySource.videoErrorCode(). The message is decoded from
        // the second slice of encodedChars.
        if (videoErrorCheckListener(adapterOf(this)) != null) {
            notifyVideoError(videoErrorListener(adapterOf(this)), DecoderKeySource.videoErrorCode(), AdxBannerLoader.decode(getEncodedChars(), 9, 32, 2189));
        }

    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdLeftApplication() {
    }

    /**
     * Also used for show failures, so a failed show reaches the listener as
     * onInterstitialAdVideoError. Both arguments are cast to String.
     */
    public static void notifyVideoError(Object listener, Object code, Object message) {
        if (AdErrorHelper.errorState() <= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoError((String) code, (String) message);
        }
    }

    @Override
    public final void onInterstitialFullShow() {
        // The adapter is resolved once here. Its networkInfo is replaced before the show
        // notification is sent, so the map is already set when onInterstitialAdShow runs.
        MobrainATInterstitialAdapter adapter = adapterOf(this);
        setNetworkInfo(adapter, adInfoMap(fullAdOf(adapter)));
        if (showCheckListener(adapterOf(this)) != null) {
            notifyAdShow(showListener(adapterOf(this)));
        }

    }

    /**
     * Fetches the adapter's GMInterstitialFullAd, which adInfoMap turns into the info map.
     */
    public static GMInterstitialFullAd fullAdOf(Object adapter) {
        if (AdxBannerLoader.loaderState() >= 0) {
            return MobrainATInterstitialAdapter.getInterstitialFullAd((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }

    @Override
    public final void onInterstitialFullClosed() {
        // A close is forwarded only when closeCheckListener and notifyAdClose both pass their
        // guards.
        if (closeCheckListener(adapterOf(this)) != null) {
            notifyAdClose(closeListener(adapterOf(this)));
        }

    }

    /**
     * Its guard is configState() <= 0, while notifyAdClose needs configState() < 0. At 0 the
     * listener is fetched but no close is sent. At -1 both pass and onInterstitialAdClose runs.
     */
    public static CustomInterstitialEventListener closeListener(Object adapter) {
        if (AdxConfigHelper.configState() <= 0) {
            return MobrainATInterstitialAdapter.getImpressListener((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyAdClose(Object listener) {
        if (AdxConfigHelper.configState() < 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClose();
        }
    }

    /**
     * The assignment both stores the map in the adapter's networkInfo field and returns it. The
     * map is cast without a check.
     */
    public static Map setNetworkInfo(Object adapter, Object info) {
        if (AdErrorHelper.errorState() <= 0) {
            return ((MobrainATInterstitialAdapter) adapter).networkInfo = (Map) info;
        }
        return null;
    }

    /**
     * Returns whatever int setSkippedDismissType yields, or 0 when the guard fails.
     */
    public static int markSkipped(Object adapter) {
        if (AdxConfigHelper.configState() <= 0) {
            return MobrainATInterstitialAdapter.setSkippedDismissType((MobrainATInterstitialAdapter) adapter);
        }
        return 0;
    }

    public static CustomInterstitialEventListener videoErrorCheckListener(Object adapter) {
        if (DecoderKeySource.keyState() > 0) {
            return MobrainATInterstitialAdapter.getImpressListener((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }

    @Override
    public final void onInterstitialFullShowFail(AdError error) {
        // The code string comes from a builder that holds only the error's code. The message is
        // the decoded first slice of encodedChars followed by the error's own message.
        if (fullShowFailCheckListener(adapterOf(this)) != null) {
            CustomInterstitialEventListener failListener = showFailListener(adapterOf(this));
            StringBuilder codeBuilder = new StringBuilder();
            GdtUtil.appendValue(codeBuilder, AdErrorHelper.errorCode(error));
            String code = BuilderStringHelper.asString(codeBuilder);
            StringBuilder messageBuilder = new StringBuilder(AdErrorHelper.decodeChars(getEncodedChars(), 0, 9, 2219));
            GdtUtil.appendText(messageBuilder, GdtUtil.errorMessage(error));
            notifyVideoError(failListener, code, BuilderStringHelper.asString(messageBuilder));
        }

    }

    /**
     * Requires builderState() > 0, while showListener accepts helperState() >= 0. The two guards
     * read different helpers.
     */
    public static CustomInterstitialEventListener showCheckListener(Object adapter) {
        if (BuilderStringHelper.builderState() > 0) {
            return MobrainATInterstitialAdapter.getImpressListener((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener showListener(Object adapter) {
        if (ArrayHelper.helperState() >= 0) {
            return MobrainATInterstitialAdapter.getImpressListener((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Sends onInterstitialAdShow only when utilState() is negative.
     */
    public static void notifyAdShow(Object listener) {
        if (GdtUtil.utilState() < 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdShow();
        }
    }

    /**
     * Requires kuaishouState() < 0 before the click is forwarded.
     */
    public static CustomInterstitialEventListener clickCheckListener(Object adapter) {
        if (KuaishouUtil.kuaishouState() < 0) {
            return MobrainATInterstitialAdapter.getImpressListener((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }

    @Override
    public final void onSkippedVideo() {
        // Only records the skip as the dismiss type. A skip sends no callback to the listener.
        markSkipped(adapterOf(this));
    }

    @Override
    public final void onVideoComplete() {
        // The msdk completion event is reported to the listener as onInterstitialAdVideoEnd.
        if (videoCompleteCheckListener(adapterOf(this)) != null) {
            notifyVideoEnd(videoEndListener(adapterOf(this)));
        }

    }

    @Override
    public final void onRewardVerify(RewardItem item) {
    }

    @Override
    public final void onInterstitialFullClick() {
        // Both the check and the forwarded listener come from getImpressListener, each behind a
        // different guard.
        if (clickCheckListener(adapterOf(this)) != null) {
            notifyAdClicked(clickListener(adapterOf(this)));
        }

    }

    /**
     * Builds the info map with MobrainATConst.buildParams from the full ad. If fullAdOf's guard
     * failed, the ad passed in is null.
     */
    public static Map adInfoMap(Object ad) {
        if (AdxArrayHelper.arrayState() >= 0) {
            return MobrainATConst.buildParams(ad);
        }
        return null;
    }

    public static CustomInterstitialEventListener clickListener(Object adapter) {
        if (GdtListHelper.listState() < 0) {
            return MobrainATInterstitialAdapter.getImpressListener((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Shares the loaderState() >= 0 guard with fullAdOf and notifyAdClicked.
     */
    public static short[] getEncodedChars() {
        if (AdxBannerLoader.loaderState() >= 0) {
            return encodedChars;
        }
        return null;
    }

    public static CustomInterstitialEventListener videoErrorListener(Object adapter) {
        if (GdtUtil.utilState() < 0) {
            return MobrainATInterstitialAdapter.getImpressListener((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener videoEndListener(Object adapter) {
        if (AdErrorHelper.errorState() <= 0) {
            return MobrainATInterstitialAdapter.getImpressListener((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Supplies the listener that receives show failures through notifyVideoError.
     */
    public static CustomInterstitialEventListener showFailListener(Object adapter) {
        if (DecoderKeySource.keyState() > 0) {
            return MobrainATInterstitialAdapter.getImpressListener((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Uses the same helperState() >= 0 guard as showListener.
     */
    public static CustomInterstitialEventListener closeCheckListener(Object adapter) {
        if (ArrayHelper.helperState() >= 0) {
            return MobrainATInterstitialAdapter.getImpressListener((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyVideoEnd(Object listener) {
        if (KuaishouUtil.kuaishouState() < 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoEnd();
        }
    }

    /**
     * Accepts kuaishouState() <= 0, but notifyVideoEnd needs < 0. At 0 the listener is fetched but
     * no video-end event is sent.
     */
    public static CustomInterstitialEventListener videoCompleteCheckListener(Object adapter) {
        if (KuaishouUtil.kuaishouState() <= 0) {
            return MobrainATInterstitialAdapter.getImpressListener((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Sends onInterstitialAdClicked when loaderState() is zero or positive.
     */
    public static void notifyAdClicked(Object listener) {
        if (AdxBannerLoader.loaderState() >= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClicked();
        }
    }
}
