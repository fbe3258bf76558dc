/*
 * Drives every Kuaishou adapter through init, bid-request info, loading, showing, bidding and load
 * failures, the way the host calls it, and checks the order of callbacks each one reports. Each
 * test works on the shared `server` and `local` maps and on the `events` and `args` lists
 * inherited from `HostTestBase`. `recorder` listeners add each callback's name to `events` and its
 * arguments to `args`. `KsLoadManager` is steered before a call with a next eCPM, a failed next
 * load or a failed next show. `idle()` comes before each check so that callbacks which arrive
 * later are counted too.
 */
package com.anythink.network.ks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.HostTestBase;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.kwad.sdk.api.KsLoadManager;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/** Drives each ks adapter as the host does, through the Kuaishou SDK stand-in. */
public class KsAdaptersTest extends HostTestBase {
    /**
     * Runs before every test, so no init state, price or server key carries over from an earlier
     * test.
     */
    @Before
    public void setUp() {
        // Clearing the done flag makes the first `initSDK` of each test go through the full init
        // path, not the path for an SDK that is already up.
        KSATInitManager.getInstance().initDone = false;
        // Zero is the default price, so only the bidding test, which sets 300, sees a non-zero
        // eCPM.
        KsLoadManager.setNextEcpm(0);
        // The host's server extras are the request info's own map: the app id and the position id.
        server = new HashMap<>(new KSATRequestInfo("ks-app", "5001").getRequestParamMap());
    }

    /**
     * Writes the native kind number under the key read from slice 0..11 of
     * `KSATSplashAdapter$1.shortKeys()`, which is how `KSATAdapter` is switched between its
     * self-render, feed and draw kinds.
     */
    private void kind(int kind) {
        server.put(AdErrorMessageHelper.decode(KSATSplashAdapter$1.shortKeys(), 0, 11, 0), String.valueOf(kind));
    }

    /**
     * Reads a key from `KSBidRequestInfo`'s own table, so the test uses the same key the bid code
     * uses rather than a copy of it.
     */
    private static String bidKey(int start, int length) {
        return DecoderKeySource.decode(KSBidRequestInfo.getDataTable(), start, length, 0);
    }

    /** The shown-ad registry holds the shown SDK ad under the tracking key of the show. */
    private static void assertShownAdIs(Object ad, ATBaseAdAdapter adapter) {
        // The registry holds a reference, so `get()` must return the very instance the adapter
        // loaded, not just an equal one.
        assertNotNull(ad);
        assertSame(ad, KSATInitManager.getInstance().shownAds.get(adapter.getTrackingInfo().p()).get());
    }

    /**
     * Init with an empty map fails, and once init has succeeded a second `initSDK` call still
     * answers its callback with `onSuccess`.
     */
    @Test
    public void initFailsWithoutAnAppIdThenSucceeds() {
        MediationInitCallback callback = recorder(MediationInitCallback.class);
        // The empty map has no app id, so this call is the `onFail`.
        KSATInitManager.getInstance().initSDK(activity, new HashMap<>(), callback);
        idle();
        KSATInitManager.getInstance().initSDK(activity, server, callback);
        // The SDK is already up by this call, yet the callback still gets a second `onSuccess`, so
        // every caller is answered.
        KSATInitManager.getInstance().initSDK(activity, server, callback);
        idle();
        assertEquals(Arrays.asList("onFail", "onSuccess", "onSuccess"), events);
    }

    /**
     * Bid-request info is built from the id in the server map and its JSON carries that id and a
     * non-empty value under a second key. An id that is not a number ends in `onFailed`.
     */
    @Test
    public void bidRequestInfoCarriesTheTokenOrFails() throws Exception {
        ATBidRequestInfoListener listener = recorder(ATBidRequestInfoListener.class);
        server.put(bidKey(85, 11), "5001");
        KSATInitManager.getInstance().getBidRequestInfo(activity, server, null, listener);
        idle();
        assertEquals(Collections.singletonList("onSuccess"), events);
        // `onSuccess` has one argument, so `args.get(0)` is the built request info.
        KSBidRequestInfo info = (KSBidRequestInfo) args.get(0);
        assertTrue(info.isValid());
        JSONObject json = info.toRequestJSONObject();
        assertEquals("5001", json.getString(bidKey(116, 7)));
        assertFalse(json.getString(bidKey(123, 9)).isEmpty());

        // Replacing the id with a non-numeric string makes this second request fail. Passing
        // `local` instead of null does not prevent the failure.
        server.put(bidKey(85, 11), "not a number");
        KSATInitManager.getInstance().getBidRequestInfo(activity, server, local, listener);
        idle();
        assertEquals(Arrays.asList("onSuccess", "onFailed"), events);
    }

    /**
     * Self-render is the kind used when no kind is written. Its assets come from the position id,
     * here 5001, and one `prepare` plays the whole visit through both listeners.
     */
    @Test
    public void selfRenderAdCarriesAssetsAndReportsImpressionVideoClickAndDownload() {
        load(new KSATAdapter());
        assertEquals(Collections.singletonList("onAdCacheLoaded"), events);
        KSATNativeAd ad = (KSATNativeAd) ((BaseAd[]) args.get(0))[0];
        assertEquals("Kuaishou ad 5001", ad.getTitle());
        assertEquals("An app for position 5001", ad.getDescriptionText());
        assertEquals(4.5, ad.getStarRating(), 0);
        assertEquals("Kuaishou ad 5001", ad.getAdAppInfo().getAppName());

        // Clearing drops the load callback so that only the visit's events are compared.
        events.clear();
        ad.mEventListener = recorder(CustomNativeAd.EventListener.class);
        ad.mDownloadListener = recorder(CustomAdapterDownloadListener.class);
        FrameLayout view = new FrameLayout(activity);
        TextView title = new TextView(activity);
        view.addView(title);
        view.addView(ad.getAdMediaView());
        ATNativePrepareInfo info = new ATNativePrepareInfo();
        info.setClickViewList(Collections.singletonList(title));
        // `prepare` with one click view is enough to start the visit. The impression, video, click
        // and download events all arrive after `idle()`.
        ad.prepare(view, info);
        idle();
        assertEquals(Arrays.asList("onAdImpressed", "onAdVideoStart", "onAdVideoEnd", "onAdClicked",
                "onDownloadStart", "onDownloadUpdate", "onDownloadFinish", "onInstalled"), events);
        // Playing the video leaves the media view with exactly one child.
        assertEquals(1, ((FrameLayout) ad.getAdMediaView()).getChildCount());
    }

    /**
     * Feed and draw ads report their events only once their media view is attached to a window.
     * The root is set as the activity's content view for that reason.
     */
    @Test
    public void feedAndDrawAdsReportTheirViewsEvents() {
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        kind(KSATAdapter.FEED);
        load(new KSATAdapter());
        kind(KSATAdapter.DRAW);
        load(new KSATAdapter());
        assertEquals(Arrays.asList("onAdCacheLoaded", "onAdCacheLoaded"), events);
        // Each `onAdCacheLoaded` passes a `BaseAd[]`, so `args` index 0 belongs to the feed load
        // and index 1 to the draw load.
        CustomNativeAd feed = (CustomNativeAd) ((BaseAd[]) args.get(0))[0];
        CustomNativeAd draw = (CustomNativeAd) ((BaseAd[]) args.get(1))[0];
        assertTrue(feed instanceof KSATFeedAd && draw instanceof KSATDrawAd);

        events.clear();
        feed.mEventListener = recorder(CustomNativeAd.EventListener.class);
        root.addView(feed.getAdMediaView());
        idle();
        draw.mEventListener = recorder(CustomNativeAd.EventListener.class);
        root.addView(draw.getAdMediaView());
        idle();
        // The feed ad reports impression and click, and the draw ad also reports video start and
        // end between its impression and its click.
        assertEquals(Arrays.asList("onAdImpressed", "onAdClicked", "onAdImpressed", "onAdVideoStart", "onAdVideoEnd", "onAdClicked"), events);
    }

    /**
     * Covers a show with no loaded ad, then for interstitial kinds "0" and "1" a full visit
     * followed by a show that fails.
     */
    @Test
    public void interstitialShowsBothKindsAndReportsVideoErrors() {
        KSATInterstitialAdapter adapter = new KSATInterstitialAdapter();
        adapter.mImpressListener = recorder(CustomInterstitialEventListener.class);
        // With nothing loaded, `show` reports a video error at once and sets `mDismissType` to 99.
        adapter.show(activity);
        assertEquals(Collections.singletonList("onInterstitialAdVideoError"), events);
        assertEquals(99, adapter.mDismissType);

        List<String> visit = Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onInterstitialAdShow", "onInterstitialAdVideoStart",
                "onInterstitialAdVideoEnd", "onInterstitialAdClicked", "onInterstitialAdClose");
        // The same adapter is reloaded for each kind, so the second pass also checks that a reload
        // replaces the earlier ad.
        for (String kind : new String[]{"0", "1"}) {
            server.put(KSATInterstitialAdapter.INTERSTITIAL_TYPE_KEY, kind);
            events.clear();
            load(adapter);
            assertTrue(adapter.isAdReady());
            adapter.show(activity);
            idle();
            assertEquals(visit, events);
            // Kind "0" is backed by `ksFullScreenVideoAd` and kind "1" by `ksInterstitialAd`.
            assertShownAdIs(kind.equals("0") ? adapter.ksFullScreenVideoAd : adapter.ksInterstitialAd, adapter);

            events.clear();
            // The failure applies only to the next show, which reuses the ad already loaded.
            KsLoadManager.failNextShow(7001, "bad video");
            adapter.show(activity);
            idle();
            // Kind "1" reports `onInterstitialAdShow` before the error and kind "0" does not. Both
            // kinds then close.
            assertEquals(kind.equals("0") ? Arrays.asList("onInterstitialAdVideoError", "onInterstitialAdClose")
                    : Arrays.asList("onInterstitialAdShow", "onInterstitialAdVideoError", "onInterstitialAdClose"), events);
            // The SDK error code is passed on as the string "7001".
            assertTrue(args.contains("7001"));
        }
    }

    /**
     * One show plays the video twice. The second play reports the "Again" variants, with its own
     * reward, and `onRewardedVideoAdClosed` comes only once, at the end.
     */
    @Test
    public void rewardedVideoPlaysTwiceAndClosesOnceOrFails() {
        KSATRewardedVideoAdapter adapter = new KSATRewardedVideoAdapter();
        adapter.mImpressionListener = recorder(CustomRewardedVideoEventListener.class);
        load(adapter);
        adapter.show(activity);
        idle();
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onRewardedVideoAdPlayStart", "onRewardedVideoAdPlayClicked",
                "onReward", "onRewardedVideoAdPlayEnd", "onRewardedVideoAdAgainPlayStart", "onRewardedVideoAdAgainPlayClicked",
                "onAgainReward", "onRewardedVideoAdAgainPlayEnd", "onRewardedVideoAdClosed"), events);
        assertShownAdIs(adapter.rewardVideoAd, adapter);

        events.clear();
        load(adapter);
        // This load succeeds, and the failure is set only for the show that follows it.
        KsLoadManager.failNextShow(7002, "bad video");
        adapter.show(activity);
        idle();
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onRewardedVideoAdPlayFailed", "onRewardedVideoAdClosed"), events);
        assertTrue(args.contains("7002"));
    }

    /**
     * The splash view is placed in the given container. A click on it is followed by the dismiss,
     * and a failed show reports `onSplashAdShowFail` before its dismiss.
     */
    @Test
    public void splashShowsInTheContainerAndIsDismissedOnceOrFails() {
        KSATSplashAdapter adapter = new KSATSplashAdapter();
        adapter.mImpressionListener = recorder(CustomSplashEventListener.class);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        load(adapter);
        adapter.show(activity, container);
        idle();
        // The splash view is the container's first child, and a click on it brings the click and
        // the dismiss.
        container.getChildAt(0).performClick();
        assertEquals(Arrays.asList("onAdCacheLoaded", "onSplashAdShow", "onSplashAdClicked", "onSplashAdDismiss"), events);
        // After a click and dismiss, `mDismissType` is 3. After a failed show it is 99.
        assertEquals(3, adapter.mDismissType);
        assertShownAdIs(adapter.splashScreenAd, adapter);

        events.clear();
        KsLoadManager.failNextShow(7003, "no space");
        adapter.show(activity, container);
        idle();
        assertEquals(Arrays.asList("onSplashAdShowFail", "onSplashAdDismiss"), events);
        assertEquals(99, adapter.mDismissType);
    }

    /**
     * The check is inherited from `HostTestBase` and is run here with a Kuaishou splash adapter.
     */
    @Test
    public void splashOverTheContentIsTakenAwayOnDismiss() {
        assertSplashOverTheContentGoesOnDismiss(new KSATSplashAdapter());
    }

    @Test
    public void mixedFormatSplashLoadsANativeAd() {
        KSATSplashAdapter adapter = new KSATSplashAdapter();
        // With `mMixedFormatAdType` set to 0, the splash adapter loads a `KSATNativeAd` and hands
        // it to the load callback.
        adapter.mMixedFormatAdType = 0;
        load(adapter);
        assertEquals(Collections.singletonList("onAdCacheLoaded"), events);
        assertTrue(((BaseAd[]) args.get(0))[0] instanceof KSATNativeAd);
    }

    /** Every adapter with each of its kinds: the native kind, or the interstitial kind. */
    private Object[][] everyKind() {
        // Seven pairs: three native kinds, two interstitial kinds, one rewarded and one splash.
        // Each call builds new adapter instances. The load-error test relies on the count of 7.
        return new Object[][]{{new KSATAdapter(), 0}, {new KSATAdapter(), 1}, {new KSATAdapter(), 2}, {new KSATInterstitialAdapter(), 0},
                {new KSATInterstitialAdapter(), 1}, {new KSATRewardedVideoAdapter(), 0}, {new KSATSplashAdapter(), 0}};
    }

    /**
     * Writes the kind under both the native key and the interstitial key, so each adapter reads
     * its own. It then clears both record lists so that indexes start at 0.
     */
    private ATBaseAdAdapter withKind(Object[] adapterAndKind) {
        kind((Integer) adapterAndKind[1]);
        server.put(KSATInterstitialAdapter.INTERSTITIAL_TYPE_KEY, String.valueOf(adapterAndKind[1]));
        events.clear();
        args.clear();
        return (ATBaseAdAdapter) adapterAndKind[0];
    }

    /**
     * Every adapter and kind bids at the eCPM set on `KsLoadManager`, in RMB cents, and attaches a
     * `KSATBiddingNotice`.
     */
    @Test
    public void everyFormatBidsWithTheAdsPrice() {
        // 300 set here comes back unchanged as `result.price` for each of the seven pairs.
        KsLoadManager.setNextEcpm(300);
        for (Object[] adapterAndKind : everyKind()) {
            ATBaseAdAdapter adapter = withKind(adapterAndKind);
            adapter.mBiddingListener = recorder(ATBiddingListener.class);
            assertTrue(adapter.startBiddingRequest(activity, server, local, null));
            idle();
            // Only the last event is checked, because some formats report other callbacks before
            // the bid result.
            assertEquals(Collections.singletonList("onC2SBiddingResultWithCache"), events.subList(events.size() - 1, events.size()));
            // `onC2SBiddingResultWithCache` is the last call and takes two arguments, so the
            // second-to-last entry in `args` is its `ATBiddingResult`.
            ATBiddingResult result = (ATBiddingResult) args.get(args.size() - 2);
            assertTrue(result.isSuccess);
            assertEquals(300, result.price, 0);
            assertTrue(result.biddingNotice instanceof KSATBiddingNotice);
            assertSame(ATAdConst.CURRENCY.RMB_CENT, result.currency);
        }

        // Here the interstitial has an `ATCustomLoadListener` set before bidding starts.
        KSATInterstitialAdapter interstitial = (KSATInterstitialAdapter) withKind(new Object[]{new KSATInterstitialAdapter(), 0});
        interstitial.mLoadListener = recorder(ATCustomLoadListener.class);
        interstitial.startBiddingRequest(activity, server, local, null);
        idle();
        // With that listener set, the bid run reports `onAdDataLoaded` and then `onAdLoadError` to
        // it.
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdLoadError"), events);
    }

    /**
     * An SDK load error reaches `onAdLoadError` with its code and message. With one server key
     * removed, every pair fails to load.
     */
    @Test
    public void aMissingPositionIdOrAnSdkErrorFailsTheLoad() {
        for (Object[] adapterAndKind : everyKind()) {
            ATBaseAdAdapter adapter = withKind(adapterAndKind);
            // The failure covers one load, so it is set again before each adapter.
            KsLoadManager.failNextLoad(40003, "no fill");
            load(adapter);
            assertEquals(Collections.singletonList("onAdLoadError"), events);
            // The whole `args` list is compared, which only holds because `withKind` cleared it,
            // and the code arrives as the string "40003".
            assertEquals(Arrays.asList("40003", "no fill"), args);
        }

        events.clear();
        // Removes the key read from slice 6..11 of `KSATRequestInfo.loadShorts()`. No SDK failure
        // is set, so each of the following load errors comes from the missing key.
        server.remove(CsjUtils.decodeRange(KSATRequestInfo.loadShorts(), 6, 11, 0));
        for (Object[] adapterAndKind : everyKind()) {
            load((ATBaseAdAdapter) adapterAndKind[0]);
        }
        // One error per pair in `everyKind()`.
        assertEquals(Collections.nCopies(7, "onAdLoadError"), events);
    }
}
