/*
 * Drives each gdt adapter through init, bid request info, loading, showing and bidding, and checks
 * the callbacks the host would receive. setUp returns the SDK's static settings to defaults. It
 * then builds the server map from GDTATRequestInfo, so app id 1101 and unit id 2002 are present
 * unless a test removes them. Errors are armed on GDTAdSdk with failNextLoad or failNextShow just
 * before the step they should break. Map keys that the adapters read are decoded at run time from
 * the classes' short tables.
 */
package com.anythink.network.gdt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.HostTestBase;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.ks.ShortStringDecoder;
import com.anythink.network.toutiao.MapHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.comm.managers.GDTAdSdk;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Drives each gdt adapter as the host does, through the com.qq.e SDK stand-in. */
public class GDTAdaptersTest extends HostTestBase {
    @Before
    public void setUp() {
        // Each test starts from the same SDK settings: an eCPM of -1 and no reward info. The take
        // calls draw off any error that an earlier test armed but did not use.
        GDTAdSdk.setNextECPM(-1);
        GDTAdSdk.setNextRewardInfo(Collections.emptyMap());
        GDTAdSdk.takeLoadError();
        GDTAdSdk.takeShowError();
        // The request info's map carries the app id and unit id under the keys the adapters read.
        server = new HashMap<>(new GDTATRequestInfo("1101", "2002").getRequestParamMap());
    }

    /**
     * The native type key. Tests put 4 for a patch ad and 1 for an express ad; without it the load
     * gives the self-render ad.
     */
    private static String nativeTypeKey() {
        return MapHelper.buildKey(SplashInitCallback.getEncodedKeys(), 0, 11, 2430);
    }

    @Test
    public void initNeedsTheAppIdOfTheRequestMapOrOfTheInitConfig() {
        MediationInitCallback callback = recorder(MediationInitCallback.class);
        // With an empty map init fails. The request map then succeeds, as does the map built by
        // GDTATInitConfig, giving onFail, onSuccess, onSuccess.
        GDTATInitManager.getInstance().initSDK(activity, new HashMap<>(), callback);
        GDTATInitManager.getInstance().initSDK(activity, server, callback);
        GDTATInitConfig config = new GDTATInitConfig("1101");
        // The config's initMediation is the singleton manager, so initSDK through it uses the same
        // instance.
        assertSame(GDTATInitManager.getInstance(), config.initMediation);
        // The config map carries app id 1101 under a key decoded from GDTATInitConfig's own short
        // values.
        assertEquals("1101", config.paramMap.get(ShortStringDecoder.decode(GDTATInitConfig.getShortValues(), 0, 6, 765)));
        config.initMediation.initSDK(activity, config.paramMap, callback);
        assertEquals(Arrays.asList("onFail", "onSuccess", "onSuccess"), events);
    }

    @Test
    public void bidRequestInfoCarriesATokenOrFailsWithoutTheUnitId() throws Exception {
        ATBidRequestInfoListener listener = recorder(ATBidRequestInfoListener.class);
        short[] keys = GDTBidRequestInfo.getEncodedValues();
        // Only the app id is set at first, so the first request fails. Adding the unit id makes
        // the second one succeed.
        server.put(ShortStringDecoder.decode(keys, 7, 6, 0), "1101");
        GDTATInitManager.getInstance().getBidRequestInfo(activity, server, local, listener);
        server.put(ShortStringDecoder.decode(keys, 0, 7, 0), "2002");
        GDTATInitManager.getInstance().getBidRequestInfo(activity, server, local, listener);
        assertEquals(Arrays.asList("onFailed", "onSuccess"), events);
        // onFailed logged one argument, so the onSuccess argument, the bid info, sits at index 1.
        GDTBidRequestInfo info = (GDTBidRequestInfo) args.get(1);
        assertTrue(info.isValid());
        JSONObject json = info.toRequestJSONObject();
        // The request JSON repeats the unit id, the info's token and, in a third field, a value
        // containing 2002.
        assertEquals("2002", json.getString(ShortStringDecoder.decode(keys, 0, 7, 0)));
        assertEquals(info.token, json.getString(ShortStringDecoder.decode(keys, 13, 8, 0)));
        assertTrue(json.getString(ShortStringDecoder.decode(keys, 21, 8, 0)).contains("2002"));
        assertTrue(args.get(1) instanceof ATBidRequestInfo);
    }

    @Test
    public void selfRenderAdReportsImpressionVideoClickAndDownloadConfirm() {
        load(new GDTATAdapter());
        assertEquals(Collections.singletonList("onAdCacheLoaded"), events);
        GDTATNativeAd ad = (GDTATNativeAd) ((BaseAd[]) args.get(0))[0];
        // The self-render title carries the unit id 2002.
        assertEquals("GDT ad 2002", ad.getTitle());
        events.clear();
        ad.mEventListener = recorder(CustomNativeAd.EventListener.class);
        FrameLayout view = new FrameLayout(activity);
        // The media view is attached before prepare. The idle then runs impression, video start
        // and end, click and download confirm in order.
        view.addView(ad.getAdMediaView());
        ad.prepare(view, null);
        idle();
        assertEquals(Arrays.asList("onAdImpressed", "onAdVideoStart", "onAdVideoEnd", "onAdClicked", "onDownloadConfirm"), events);
        // The download confirm logs the prepared view and a GDTDownloadFirmInfo as its last two
        // arguments.
        assertSame(view, args.get(args.size() - 2));
        assertTrue(args.get(args.size() - 1) instanceof GDTDownloadFirmInfo);
    }

    @Test
    public void patchAndExpressTypesAndAVideoErrorOfANativeAd() {
        // Type 4 makes the load produce a GDTATNativePatchAd.
        server.put(nativeTypeKey(), "4");
        load(new GDTATAdapter());
        GDTATNativeAd patch = (GDTATNativeAd) ((BaseAd[]) args.get(0))[0];
        assertTrue(patch instanceof GDTATNativePatchAd);
        events.clear();
        patch.mEventListener = recorder(CustomNativeAd.EventListener.class);
        // The armed show error replaces the video end with onAdVideoPlayFail, and its code arrives
        // as the string 5003.
        GDTAdSdk.failNextShow(5003, "video broke");
        FrameLayout view = new FrameLayout(activity);
        view.addView(patch.getAdMediaView());
        patch.prepare(view, null);
        idle();
        assertEquals(Arrays.asList("onAdImpressed", "onAdVideoStart", "onAdVideoPlayFail", "onAdClicked", "onDownloadConfirm"), events);
        assertTrue(args.contains("5003"));

        // Type 1 produces a GDTATNativeExpressAd. Events are not cleared after this load, so
        // onAdCacheLoaded leads the list below.
        server.put(nativeTypeKey(), "1");
        events.clear();
        args.clear();
        load(new GDTATAdapter());
        GDTATNativeExpressAd express = (GDTATNativeExpressAd) ((BaseAd[]) args.get(0))[0];
        express.mEventListener = recorder(CustomNativeAd.EventListener.class);
        // Setting the express view as content and idling gives impression, click and dislike.
        activity.setContentView(express.getAdMediaView());
        idle();
        assertEquals(Arrays.asList("onAdCacheLoaded", "onAdImpressed", "onAdClicked", "onAdDislikeClick"), events);
    }

    @Test
    public void bannerGivesItsViewAndReportsShowClickConfirmAndClose() {
        // With download_confirm set to 1, the banner also reports onDownloadConfirm between its
        // click and close.
        server.put("download_confirm", "1");
        GDTATBannerAdapter adapter = new GDTATBannerAdapter();
        adapter.mImpressionEventListener = recorder(CustomBannerEventListener.class);
        load(adapter);
        activity.setContentView(adapter.getBannerView());
        idle();
        assertEquals(Arrays.asList("onAdCacheLoaded", "onBannerAdShow", "onBannerAdClicked", "onDownloadConfirm", "onBannerAdClose"), events);

        events.clear();
        // Reloading the same adapter with an armed error reports only the load error and leaves no
        // banner view.
        GDTAdSdk.failNextLoad(5004, "no fill");
        load(adapter);
        assertEquals(Collections.singletonList("onAdLoadError"), events);
        assertNull(adapter.getBannerView());
    }

    @Test
    public void interstitialShowsOnceOrHandsAMixedFormatLoadToTheNativeAdapter() {
        GDTATInterstitialAdapter adapter = new GDTATInterstitialAdapter();
        adapter.mImpressListener = recorder(CustomInterstitialEventListener.class);
        // A show before any load fails with onInterstitialAdVideoError, which is why that event
        // comes first below.
        adapter.show(activity);
        load(adapter);
        assertTrue(adapter.isAdReady());
        adapter.show(activity);
        idle();
        // One show uses up the ad: isAdReady turns false after it.
        assertFalse(adapter.isAdReady());
        assertEquals(Arrays.asList("onInterstitialAdVideoError", "onAdDataLoaded", "onAdCacheLoaded", "onInterstitialAdShow",
                "onInterstitialAdVideoStart", "onInterstitialAdClicked", "onInterstitialAdVideoEnd", "onInterstitialAdClose"), events);

        events.clear();
        args.clear();
        GDTATInterstitialAdapter mixed = new GDTATInterstitialAdapter();
        // Mixed format type 0 makes the interstitial load a GDTATNativeAd and report it through
        // onAdCacheLoaded alone.
        mixed.mMixedFormatAdType = 0;
        load(mixed);
        assertEquals(Collections.singletonList("onAdCacheLoaded"), events);
        assertTrue(((BaseAd[]) args.get(0))[0] instanceof GDTATNativeAd);
    }

    @Test
    public void rewardedVideoRewardsWithItsExtraInfoOnBothRoutes() {
        // The reward info key comes from GDTATRewardedVideoAdapter$2's short table, and its value
        // trans-1 must come back in the network info map.
        String rewardKey = ShortStringDecoder.decode(GDTATRewardedVideoAdapter$2.getShortTable(), 0, 7, 0);
        GDTAdSdk.setNextRewardInfo(Collections.singletonMap(rewardKey, "trans-1"));
        GDTATRewardedVideoAdapter adapter = new GDTATRewardedVideoAdapter();
        adapter.mImpressionListener = recorder(CustomRewardedVideoEventListener.class);
        load(adapter);
        adapter.show(activity);
        idle();
        List<String> visit = Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onRewardedVideoAdPlayStart", "onRewardedVideoAdPlayClicked",
                "onReward", "onRewardedVideoAdPlayEnd", "onRewardedVideoAdClosed");
        assertEquals(visit, events);
        // trans-1 is stored under a second key from the same table, next to posId holding the unit
        // id 2002.
        assertEquals("trans-1", adapter.getNetworkInfoMap().get(ShortStringDecoder.decode(GDTATRewardedVideoAdapter$2.getShortTable(), 7, 12, 0)));
        assertEquals("2002", adapter.getNetworkInfoMap().get("posId"));

        events.clear();
        // fullscreen_interstitial set to 1 loads through the full-screen route, which must report
        // the same visit.
        server.put("fullscreen_interstitial", "1");
        GDTATRewardedVideoAdapter fullScreen = new GDTATRewardedVideoAdapter();
        fullScreen.mImpressionListener = recorder(CustomRewardedVideoEventListener.class);
        load(fullScreen);
        fullScreen.show(activity);
        idle();
        assertEquals(visit, events);
        // On this route the network info map holds exactly two entries.
        assertEquals(2, fullScreen.getNetworkInfoMap().size());
    }

    @Test
    public void aFullScreenVideoErrorFailsThePlayWithCodeThenMessage() {
        server.put("fullscreen_interstitial", "1");
        GDTATRewardedVideoAdapter adapter = new GDTATRewardedVideoAdapter();
        adapter.mImpressionListener = recorder(CustomRewardedVideoEventListener.class);
        load(adapter);
        GDTAdSdk.failNextShow(5005, "video broke");
        adapter.show(activity);
        idle();
        assertTrue(events.contains("onRewardedVideoAdPlayFailed"));
        assertFalse(events.contains("onRewardedVideoAdPlayEnd"));
        // The code and message are logged as adjacent arguments, code first, so the entry after
        // 5005 is the message.
        int at = args.indexOf("5005");
        assertEquals("video broke", args.get(at + 1));
    }

    @Test
    public void splashShowsInTheContainerOrFailsThenDismisses() {
        GDTATSplashAdapter adapter = new GDTATSplashAdapter();
        adapter.mImpressionListener = recorder(CustomSplashEventListener.class);
        load(adapter);
        assertTrue(adapter.isAdReady());
        FrameLayout container = new FrameLayout(activity);
        adapter.show(activity, container);
        idle();
        assertEquals(1, container.getChildCount());
        assertEquals(Arrays.asList("onAdCacheLoaded", "onSplashAdShow", "onSplashAdClicked", "onSplashAdDismiss"), events);

        events.clear();
        // A second load on the same adapter brings a new onAdCacheLoaded before the armed show
        // failure and the dismiss.
        load(adapter);
        GDTAdSdk.failNextShow(5006, "cannot show");
        adapter.show(activity, container);
        idle();
        assertEquals(Arrays.asList("onAdCacheLoaded", "onSplashAdShowFail", "onSplashAdDismiss"), events);

        events.clear();
        args.clear();
        GDTATSplashAdapter mixed = new GDTATSplashAdapter();
        // Mixed format type 0 loads a GDTATNativeAd instead of a splash.
        mixed.mMixedFormatAdType = 0;
        load(mixed);
        assertEquals(Collections.singletonList("onAdCacheLoaded"), events);
        assertTrue(((BaseAd[]) args.get(0))[0] instanceof GDTATNativeAd);
    }

    @Test
    public void everyFormatBidsThePriceTheSdkGivesWithANotice() {
        // Every bid below must carry price 250 in RMB cents.
        GDTAdSdk.setNextECPM(250);
        // Type 1 lets the native adapter bid with an express ad.
        server.put(nativeTypeKey(), "1");
        List<ATBaseAdAdapter> adapters = Arrays.asList(new GDTATAdapter(), new GDTATBannerAdapter(), new GDTATInterstitialAdapter(),
                new GDTATRewardedVideoAdapter(), new GDTATSplashAdapter());
        for (ATBaseAdAdapter adapter : adapters) {
            adapter.mLoadListener = recorder(ATCustomLoadListener.class);
            adapter.mBiddingListener = recorder(ATBiddingListener.class);
            // The listener argument is null. Results arrive through the mBiddingListener set just
            // above, and each call must return true.
            assertTrue(adapter.startBiddingRequest(activity, server, local, null));
        }
        server.remove(nativeTypeKey());
        // With the type key removed, a sixth bid runs on a self-render ad that has only a bidding
        // listener.
        GDTATAdapter selfRender = new GDTATAdapter();
        selfRender.mBiddingListener = recorder(ATBiddingListener.class);
        selfRender.startBiddingRequest(activity, server, local, null);
        idle();
        // Six results, one per bid, and no onAdCacheLoaded: a bidding load reports through the
        // bidding listener only.
        assertEquals(6, Collections.frequency(events, "onC2SBiddingResultWithCache"));
        assertFalse(events.contains("onAdCacheLoaded"));
        for (Object arg : args) {
            if (arg instanceof ATBiddingResult) {
                ATBiddingResult result = (ATBiddingResult) arg;
                assertTrue(result.isSuccess);
                // Each successful result carries the preset price exactly, a non-empty token and a
                // GDTATBiddingNotice.
                assertEquals(250, result.price, 0);
                assertFalse(result.token.isEmpty());
                assertTrue(result.biddingNotice instanceof GDTATBiddingNotice);
                assertSame(ATAdConst.CURRENCY.RMB_CENT, result.currency);
            }
        }
    }

    @Test
    public void missingIdsAndSdkErrorsFailTheLoad() {
        // Four loads fail in turn: a full-screen rewarded video and a native ad on armed SDK
        // errors, a splash without the app id, and an interstitial with an empty map.
        server.put("fullscreen_interstitial", "1");
        GDTAdSdk.failNextLoad(5001, "no fill");
        load(new GDTATRewardedVideoAdapter());
        GDTAdSdk.failNextLoad(5002, "no fill");
        load(new GDTATAdapter());
        Map<String, Object> noAppId = new HashMap<>(server);
        noAppId.remove(CsjUtils.decodeString(GDTATRequestInfo.getEncoded(), 0, 6, 806));
        server = noAppId;
        load(new GDTATSplashAdapter());
        server = new HashMap<>();
        load(new GDTATInterstitialAdapter());
        assertEquals(Collections.nCopies(4, "onAdLoadError"), events);
        // Only the first four arguments are checked: the two SDK codes and messages. The later
        // failures' arguments are not compared.
        assertEquals(Arrays.asList("5001", "no fill", "5002", "no fill"), args.subList(0, 4));
    }
}
