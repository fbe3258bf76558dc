/*
 * Drives every mobrain adapter (native, banner, interstitial, rewarded video, splash) through
 * init, loading, showing and destroy, the way the host calls it. `GMAdSdk` is reset before each
 * test and is steered with queued load failures, timeouts, show failures and skips. `setUp` fills
 * the server map with an app id and one unit id per format, each under the key the adapter reads.
 * `HostTestBase`'s recorders collect callback names into `events` and their arguments into `args`,
 * and `idle()` comes before a check when callbacks arrive later.
 */
package com.anythink.network.mobrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.HostTestBase;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.v2.GMAdSdk;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;

/** Drives each mobrain adapter as the host does, through the com.bytedance.msdk stand-in. */
public class MobrainAdaptersTest extends HostTestBase {
    /** A key of the adapters' own tables, read through the same slice as the adapter reads it. */
    private static String key(short[] table, int start, int length) {
        // Start offset, length and the trailing 0 are passed to `DecoderKeySource.decode` just as
        // written. Callers pick the slice that holds each key.
        return DecoderKeySource.decode(table, start, length, 0);
    }

    private static String interstitialKey(int start, int length) {
        return key(MobrainATInterstitialAdapter.getEncodedStrings(), start, length);
    }

    /**
     * Every test starts with a reset SDK and a server map that has the app id and the unit id of
     * every format.
     */
    @Before
    public void setUp() {
        GMAdSdk.reset();
        server.put(MobrainATInitManager.KEY_APP_ID, "5001");
        // Each unit id goes under the key its adapter's own table yields, so a format that reads
        // the wrong key fails to load.
        server.put(key(MobrainATAdapter.getShortKeys(), 0, 7), "native-unit");
        server.put(key(MobrainATBannerAdapter.getEncodedData(), 8, 7), "banner-unit");
        server.put(interstitialKey(43, 7), "interstitial-unit");
        server.put(key(MobrainATRewardedVideoAdapter.getEncodedTable(), 108, 7), "reward-unit");
        server.put(MobrainATSplashAdapter.KEY_AD_UNIT_ID, "splash-unit");
    }

    /**
     * Init fails while the app id is missing, succeeds once it is given, and afterwards succeeds
     * even with a null server map.
     */
    @Test
    public void initNeedsAnAppIdOnceThenSucceedsAtOnce() {
        MediationInitCallback callback = recorder(MediationInitCallback.class);
        server.remove(MobrainATInitManager.KEY_APP_ID);
        MobrainATInitManager.getInstance().initSDK(activity, server, callback);
        server.put(MobrainATInitManager.KEY_APP_ID, "5001");
        MobrainATInitManager.getInstance().initSDK(activity, server, callback);
        // Init has already succeeded, so the null map is never needed for this call and
        // `onSuccess` comes back at once.
        MobrainATInitManager.getInstance().initSDK(activity, null, callback);
        assertEquals(Arrays.asList("onFail", "onSuccess", "onSuccess"), events);
        // Adapters report the SDK's own version string as their network SDK version.
        assertEquals(GMAdSdk.getSdkVersion(), new MobrainATRewardedVideoAdapter().getNetworkSDKVersion());
    }

    /**
     * A missing app id fails the rewarded load, and an empty server map fails the native, banner
     * and splash loads.
     */
    @Test
    public void failedInitAndMissingIdsFailTheLoad() {
        server.remove(MobrainATInitManager.KEY_APP_ID);
        load(new MobrainATRewardedVideoAdapter());
        // Clearing the map also removes the unit ids, so the three loads that follow fail as well.
        server.clear();
        load(new MobrainATAdapter());
        load(new MobrainATBannerAdapter());
        load(new MobrainATSplashAdapter());
        assertEquals(Collections.nCopies(4, "onAdLoadError"), events);
        // `args.get(1)` is the message of the first error, and it must name the app id.
        assertTrue((String) args.get(1), ((String) args.get(1)).contains("app id"));
    }

    @Test
    public void nativeAdCarriesAssetsAndPlaysAVisitThenADislikeFromTheCloseView() {
        // `load` returns the adapter it is given, so the adapter can be checked after the load.
        MobrainATAdapter adapter = load(new MobrainATAdapter());
        assertEquals(Collections.singletonList("onAdCacheLoaded"), events);
        MobrainATNativeAd ad = (MobrainATNativeAd) ((BaseAd[]) args.get(0))[0];
        assertEquals("Ad 1 of unit native-unit", ad.getTitle());
        assertEquals("Download", ad.getCallToActionText());
        assertEquals(4.5, ad.getStarRating(), 0);
        assertEquals(1, ad.getNativeInteractionType());
        assertEquals("Example app 1", ad.getAdAppInfo().getAppName());
        assertEquals("com.example.app1", ad.getAdAppInfo().getAppPackageName());
        assertTrue(ad.getAdMediaView() instanceof TTMediaView);
        assertEquals("native-unit", adapter.getNetworkPlacementId());

        events.clear();
        ad.mEventListener = recorder(CustomNativeAd.EventListener.class);
        ad.mDownloadListener = recorder(CustomAdapterDownloadListener.class);
        FrameLayout view = new FrameLayout(activity);
        TextView title = new TextView(activity);
        TextView close = new TextView(activity);
        view.addView(title);
        view.addView(close);
        ATNativePrepareInfo info = new ATNativePrepareInfo();
        info.setTitleView(title);
        info.setCloseView(close);
        // One `prepare` plays the visit: impression, video start, progress and end, click, then
        // the download from start to install.
        ad.prepare(view, info);
        idle();
        // A click on the view set as close view adds `onAdDislikeClick` as the last event.
        close.performClick();
        assertEquals(Arrays.asList("onAdImpressed", "onAdVideoStart", "onAdVideoProgress", "onAdVideoEnd", "onAdClicked",
                "onDownloadStart", "onDownloadUpdate", "onDownloadFinish", "onInstalled", "onAdDislikeClick"), events);
        // The video is 15 seconds long, and the unit id appears in the network info map under
        // `MobrainATConst.KEY_AD_UNIT_ID`.
        assertEquals(15.0, ad.getVideoDuration(), 0);
        assertEquals("native-unit", ad.getNetworkInfoMap().get(MobrainATConst.KEY_AD_UNIT_ID));
    }

    @Test
    public void expressNativeAdGivesItsOwnViewAndIsClosedAtTheEndOfItsVisit() {
        // Native type "1" gives an express ad whose media view is a single instance that is
        // returned on every call.
        server.put(MobrainConfig.KEY_NATIVE_TYPE, "1");
        load(new MobrainATAdapter());
        MobrainATNativeAd ad = (MobrainATNativeAd) ((BaseAd[]) args.get(0))[0];
        assertTrue(ad.isNativeExpress());
        assertSame(ad.getAdMediaView(), ad.getAdMediaView());
        events.clear();
        ad.mEventListener = recorder(CustomNativeAd.EventListener.class);
        FrameLayout view = new FrameLayout(activity);
        view.addView(ad.getAdMediaView());
        ad.prepare(view, new ATNativePrepareInfo());
        idle();
        // Only the end of the visit is checked: the express ad closes itself with
        // `onAdDislikeClick`.
        assertEquals("onAdDislikeClick", events.get(events.size() - 1));
    }

    @Test
    public void bannerGivesItsViewAndReportsShowClickAndClose() {
        MobrainATBannerAdapter adapter = new MobrainATBannerAdapter();
        adapter.mImpressionEventListener = recorder(CustomBannerEventListener.class);
        load(adapter);
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        // The banner view reports its show, click and close only after it is attached to a window
        // through the content view.
        root.addView(adapter.getBannerView());
        idle();
        assertEquals(Arrays.asList("onAdCacheLoaded", "onBannerAdShow", "onBannerAdClicked", "onBannerAdClose"), events);
        assertEquals("banner-unit", adapter.getNetworkInfoMap().get(MobrainATConst.KEY_AD_UNIT_ID));
        GMBannerAd ad = MobrainATBannerAdapter.bannerAdOf(adapter);
        // `destory` takes the banner view out of its parent and leaves the SDK banner no longer
        // ready.
        adapter.destory();
        assertEquals(0, root.getChildCount());
        assertFalse(ad.isReady());
    }

    /**
     * Banner height comes from the size code and width: 2 with 640 gives 200, 3 with 300 gives
     * 250, and 4 with 468 gives 60. A local width and height take over from these.
     */
    @Test
    public void bannerHeightFollowsItsSizeCodeUnlessBothLocalSidesAreGiven() {
        server.put(MobrainConfig.KEY_BANNER_SIZE, "2");
        server.put(MobrainConfig.KEY_WIDTH, "640");
        MobrainATBannerAdapter adapter = load(new MobrainATBannerAdapter());
        assertEquals(200, MobrainATBannerAdapter.configOf(adapter).mHeight);
        server.put(MobrainConfig.KEY_BANNER_SIZE, "3");
        server.put(MobrainConfig.KEY_WIDTH, "300");
        // The same adapter is reloaded each time, and `configOf` returns the config built by the
        // latest load.
        assertEquals(250, MobrainATBannerAdapter.configOf(load(adapter)).mHeight);
        server.put(MobrainConfig.KEY_BANNER_SIZE, "4");
        server.put(MobrainConfig.KEY_WIDTH, "468");
        assertEquals(60, MobrainATBannerAdapter.configOf(load(adapter)).mHeight);

        // The two local keys come from slices 73..9 and 82..10 of the banner table. With both set,
        // size code 6 is chosen with width 300 and height 90.
        local.put(key(MobrainATBannerAdapter.getEncodedData(), 73, 9), "300");
        local.put(key(MobrainATBannerAdapter.getEncodedData(), 82, 10), "90");
        load(adapter);
        MobrainConfig config = MobrainATBannerAdapter.configOf(adapter);
        assertEquals(Arrays.asList(6, 300, 90), Arrays.asList(config.mSize, config.mWidth, config.mHeight));

        MobrainATBannerAdapter other = new MobrainATBannerAdapter();
        other.mLoadListener = recorder(ATCustomLoadListener.class);
        // Loaded with the application context instead of an activity, the banner ends in
        // `onAdLoadError`.
        other.loadCustomNetworkAd(RuntimeEnvironment.getApplication(), server, local);
        assertEquals("onAdLoadError", events.get(events.size() - 1));
    }

    /**
     * Covers the default interstitial type and the types keyed by the one-character slices 0..1
     * and 1..1 of the table, each on a new adapter, with the video callbacks each one adds.
     */
    @Test
    public void interstitialLoadsAndShowsEachOfItsKinds() {
        MobrainATInterstitialAdapter adapter = new MobrainATInterstitialAdapter();
        adapter.mImpressListener = recorder(CustomInterstitialEventListener.class);
        load(adapter).show(activity);
        idle();
        // The default type reports neither `onAdDataLoaded` nor any video event.
        assertEquals(Arrays.asList("onAdCacheLoaded", "onInterstitialAdShow", "onInterstitialAdClicked", "onInterstitialAdClose"), events);

        events.clear();
        server.put(MobrainConfig.KEY_AD_TYPE, interstitialKey(0, 1));
        adapter = new MobrainATInterstitialAdapter();
        adapter.mImpressListener = recorder(CustomInterstitialEventListener.class);
        load(adapter).show(activity);
        idle();
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onInterstitialAdShow", "onInterstitialAdClicked",
                "onInterstitialAdVideoEnd", "onInterstitialAdClose"), events);
        assertEquals("interstitial-unit", adapter.getNetworkInfoMap().get(MobrainATConst.KEY_AD_UNIT_ID));

        events.clear();
        server.put(MobrainConfig.KEY_AD_TYPE, interstitialKey(1, 1));
        adapter = new MobrainATInterstitialAdapter();
        adapter.mImpressListener = recorder(CustomInterstitialEventListener.class);
        load(adapter).show(activity);
        idle();
        // The type from slice 1..1 adds a video start before the click. The type from slice 0..1
        // reports only a video end.
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onInterstitialAdShow", "onInterstitialAdVideoStart",
                "onInterstitialAdClicked", "onInterstitialAdVideoEnd", "onInterstitialAdClose"), events);
        // Once destroyed, the adapter is no longer ready.
        adapter.destory();
        assertFalse(adapter.isAdReady());
    }

    /**
     * Height is derived from the local width and the size ratio, and a show that fails or is
     * skipped is reported.
     */
    @Test
    public void interstitialHeightFollowsTheSizeRatioAndShowFailureAndSkipAreReported() {
        server.put(MobrainConfig.KEY_AD_TYPE, interstitialKey(0, 1));
        // The ratio is "3", then the one-character key from slice 89..1, then "2". With width 600
        // under the key from slice 80..9, the height is 600 × 2 / 3 = 400.
        server.put(MobrainConfig.KEY_SIZE_RATIO, "3" + interstitialKey(89, 1) + "2");
        local.put(interstitialKey(80, 9), "600");
        MobrainATInterstitialAdapter adapter = new MobrainATInterstitialAdapter();
        adapter.mImpressListener = recorder(CustomInterstitialEventListener.class);
        load(adapter);
        assertEquals(400, MobrainATInterstitialAdapter.getConfig(adapter).mHeight);

        events.clear();
        // A failed show reports only `onInterstitialAdVideoError`, with the code "3001" as the
        // second-to-last entry in `args`.
        GMAdSdk.failNextShow(3001, "cannot show");
        adapter.show(activity);
        idle();
        assertEquals(Collections.singletonList("onInterstitialAdVideoError"), events);
        assertEquals("3001", args.get(args.size() - 2));

        events.clear();
        // A skipped show reports show then close and sets `mDismissType` to 2.
        GMAdSdk.skipNextShow();
        adapter.show(activity);
        idle();
        assertEquals(Arrays.asList("onInterstitialAdShow", "onInterstitialAdClose"), events);
        assertEquals(2, adapter.mDismissType);
    }

    /**
     * Shows the ad before any load, then plays one full visit with a reward, replays without a
     * reward, and finally skips.
     */
    @Test
    public void rewardedVideoPlaysAndRewardsOnceOrIsSkipped() {
        MobrainATRewardedVideoAdapter adapter = new MobrainATRewardedVideoAdapter();
        adapter.mImpressionListener = recorder(CustomRewardedVideoEventListener.class);
        // With nothing loaded, `show` reports nothing, as the next list starts at
        // `onAdDataLoaded`.
        adapter.show(activity);
        assertFalse(adapter.isAdReady());
        load(adapter).show(activity);
        idle();
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onRewardedVideoAdPlayStart", "onRewardedVideoAdPlayClicked",
                "onReward", "onRewardedVideoAdPlayEnd", "onRewardedVideoAdClosed"), events);
        assertEquals("reward-unit", adapter.getNetworkInfoMap().get(MobrainATConst.KEY_AD_UNIT_ID));

        events.clear();
        // A second show of the same loaded ad plays again without `onReward`, so the reward is
        // given once per load.
        adapter.show(activity);
        idle();
        assertFalse(events.contains("onReward"));

        events.clear();
        GMAdSdk.skipNextShow();
        adapter.show(activity);
        idle();
        // A skip reports the play start and the close with no reward, and sets `mDismissType` to
        // 2.
        assertEquals(Arrays.asList("onRewardedVideoAdPlayStart", "onRewardedVideoAdClosed"), events);
        assertEquals(2, adapter.mDismissType);
    }

    @Test
    public void rewardedVideoReportsTheSdksLoadError() {
        GMAdSdk.failNextLoad(2001, "no fill");
        load(new MobrainATRewardedVideoAdapter());
        // The SDK's code and message come through as the two arguments of `onAdLoadError`.
        assertEquals(Arrays.asList("onAdLoadError", "2001", "no fill"), Arrays.asList(events.get(0), args.get(0), args.get(1)));
    }

    @Test
    public void splashShowsInTheContainerThenShrinksToASplashEyeAd() {
        MobrainATSplashAdapter adapter = new MobrainATSplashAdapter();
        // Every call is passed to the recorder. Then on `onSplashAdDismiss` the splash-eye ad is
        // shown, as a host would do it, and the eye listener's `onAdDismiss` is recorded after it.
        CustomSplashEventListener recorded = recorder(CustomSplashEventListener.class);
        // As a host does, the splash-eye ad is shown once the splash is dismissed.
        adapter.mImpressionListener = (CustomSplashEventListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{CustomSplashEventListener.class}, (proxy, method, a) -> {
                    method.invoke(recorded, a);
                    if (method.getName().equals("onSplashAdDismiss")) {
                        adapter.getSplashEyeAd().show(recorder(ATSplashEyeAdListener.class));
                    }
                    return null;
                });
        load(adapter);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        adapter.show(activity, container);
        // The splash view is in the container right after `show`, before `idle()` lets the visit
        // run.
        assertEquals(1, container.getChildCount());
        idle();
        assertEquals(Arrays.asList("onAdCacheLoaded", "onSplashAdShow", "onSplashAdClicked", "onSplashAdDismiss", "onAdDismiss"), events);
        assertEquals(3, adapter.mDismissType);
        // The splash-eye ad keeps the container as its splash view, and the eye dismiss passes
        // `true` as the second-to-last entry in `args`.
        assertSame(container, adapter.getSplashEyeAd().getSplashView());
        assertEquals(true, args.get(args.size() - 2));
        assertEquals("splash-unit", adapter.getNetworkInfoMap().get(MobrainATConst.KEY_AD_UNIT_ID));
    }

    @Test
    public void splashIsSkippedOnAClickOrFailsToShow() {
        MobrainATSplashAdapter adapter = new MobrainATSplashAdapter();
        adapter.mImpressionListener = recorder(CustomSplashEventListener.class);
        FrameLayout container = new FrameLayout(activity);
        load(adapter).show(activity, container);
        // No content view is set here, and the click still leads to the dismiss.
        container.getChildAt(0).performClick();
        idle();
        assertEquals(Arrays.asList("onAdCacheLoaded", "onSplashAdShow", "onSplashAdDismiss"), events);
        assertEquals(2, adapter.mDismissType);

        events.clear();
        GMAdSdk.failNextShow(4004, "bad view");
        // The same adapter is loaded again, so `onAdCacheLoaded` precedes the show failure.
        load(adapter).show(activity, container);
        idle();
        assertEquals(Arrays.asList("onAdCacheLoaded", "onSplashAdShowFail", "onSplashAdDismiss"), events);
        assertEquals(99, adapter.mDismissType);
        // `destory` leaves the splash adapter no longer ready.
        adapter.destory();
        assertFalse(adapter.isAdReady());
    }

    @Test
    public void splashLoadFailureAndTimeOutFailTheLoad() {
        GMAdSdk.failNextLoad(5001, "no fill");
        MobrainATSplashAdapter adapter = load(new MobrainATSplashAdapter());
        GMAdSdk.timeOutNextLoad();
        load(adapter);
        assertEquals(Arrays.asList("onAdLoadError", "onAdLoadError"), events);
        assertEquals("5001", args.get(0));
        // The message of the first error ends with the SDK's own message.
        assertTrue((String) args.get(1), ((String) args.get(1)).endsWith("no fill"));
        // The timeout is reported with `DecoderKeySource.errorCode()` as its code, the third entry
        // in `args`.
        assertEquals(DecoderKeySource.errorCode(), args.get(2));
    }
}
