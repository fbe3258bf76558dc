/*
 * Exercises the tap adapters and TapATInitManager against the TapAdNative class, which the tests
 * steer through setNextMediaExtraInfo and failNextLoad. setUp resets the init manager's
 * sdkInitialized flag and the next media extra info, then fills the shared server extras with
 * values under keys decoded from TapATInitManager's encoded character table, including the integer
 * 2002 that the native ad's texts carry. Each test loads or shows an adapter, lets the main looper
 * run and compares the recorded callbacks; shows made before any load check the failure callbacks
 * and an mDismissType of 99. The bidding test puts a status and a price into the ad's extra info
 * and checks the ATBiddingResult handed to the bidding listener.
 */
package com.anythink.network.tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.ks.AdErrorMessageHelper;
import com.anythink.network.mobrain.MobrainUtils;
import com.anythink.network.toutiao.MapHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.tapsdk.tapad.TapAdNative;
import com.anythink.network.HostTestBase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Drives each tap adapter as the host does, through the TapAd SDK stand-in. */
public class TapAdaptersTest extends HostTestBase {
    // The server-extras keys, read through the same slices as TapATInitManager reads them.
    private static String key(int start, int length) {
        // Every key read through this helper passes 0 as the last argument; the start and length
        // pick the slice of the table.
        return DecoderKeySource.decode(TapATInitManager.getEncodedChars(), start, length, 0);
    }

    @Before
    public void setUp() {
        // The init manager is a singleton, so its flag is reset here; otherwise a success from an
        // earlier test would let initSDK answer onSuccess without checking the extras, as the init
        // test shows with a null map.
        TapATInitManager.getInstance().sdkInitialized = false;
        // Clears any extra info left by the bidding test, so other loads see an empty map.
        TapAdNative.setNextMediaExtraInfo(Collections.emptyMap());
        server.put(MobrainUtils.decodeString(TapATInitManager.getEncodedChars(), 102, 8, 3040), "1001");
        server.put(key(110, 10), "media");
        server.put(key(120, 16), "media-key");
        // This value is an Integer, not a String; the zero-value test replaces it with 0 and then
        // puts 2002 back.
        server.put(AdErrorMessageHelper.decodeString(TapATInitManager.getEncodedChars(), 478, 8, 1321), 2002);
    }

    @Test
    public void initSucceedsOnceThenAnswersAtOnceAndNamesMissingValues() {
        MediationInitCallback callback = recorder(MediationInitCallback.class);
        // With this one key removed, init reports onFail.
        server.remove(key(110, 10));
        TapATInitManager.getInstance().initSDK(activity, server, callback);
        idle();
        assertEquals(Collections.singletonList("onFail"), events);
        // The failure message must carry the values 1001 and media-key; the first assertTrue
        // argument prints the message if the check fails.
        assertTrue((String) args.get(0), ((String) args.get(0)).contains("1001") && ((String) args.get(0)).contains("media-key"));

        server.put(key(110, 10), "media");
        // With the key back, the same callback gets onSuccess.
        TapATInitManager.getInstance().initSDK(activity, server, callback);
        idle();
        // After a success, a call with a null map still gets onSuccess, so the manager answers
        // from its initialized state without reading the extras.
        TapATInitManager.getInstance().initSDK(activity, null, callback);
        idle();
        assertEquals(Arrays.asList("onFail", "onSuccess", "onSuccess"), events);
    }

    @Test
    public void nativeAdCarriesAssetsAndReportsImpressionClickAndDownload() {
        load(new TapATAdapter());
        assertEquals(Collections.singletonList("onAdCacheLoaded"), events);
        // onAdCacheLoaded's first argument is a BaseAd array whose first element is the native ad.
        TapATNativeAd ad = (TapATNativeAd) ((BaseAd[]) args.get(0))[0];
        // The title, the description and the app name all carry the 2002 stored in setUp.
        assertEquals("Tap ad 2002", ad.getTitle());
        assertEquals("An app for space 2002", ad.getDescriptionText());
        assertNotNull(ad.getIconImageUrl());
        assertNotNull(ad.getMainImageUrl());
        // A delta of 0 requires the rating to be exactly 4.5.
        assertEquals(4.5, ad.getStarRating(), 0);
        assertEquals("Tap ad 2002", ad.getAdAppInfo().getAppName());

        events.clear();
        ad.mEventListener = recorder(CustomNativeAd.EventListener.class);
        // Download callbacks go to their own listener, but both listeners record into the same
        // events list, so the download order after the click is checked too.
        ad.mDownloadListener = recorder(CustomAdapterDownloadListener.class);
        FrameLayout view = new FrameLayout(activity);
        view.addView(ad.getAdMediaView());
        TextView title = new TextView(activity);
        view.addView(title);
        ATNativePrepareInfo info = new ATNativePrepareInfo();
        // Only the title view is registered as a click view.
        info.setClickViewList(Collections.singletonList(title));
        ad.prepare(view, info);
        idle();
        assertEquals(Arrays.asList("onAdImpressed", "onAdClicked", "onDownloadStart", "onDownloadFinish", "onInstalled"), events);
        // After prepare the media view holds one child and is still a child of the view it was
        // added to.
        assertEquals(1, ((FrameLayout) ad.getAdMediaView()).getChildCount());
        assertSame(view, ad.getAdMediaView().getParent());
    }

    @Test
    public void bannerGivesItsViewAndReportsClickAndClose() {
        TapATBannerAdapter adapter = new TapATBannerAdapter();
        adapter.mImpressionEventListener = recorder(CustomBannerEventListener.class);
        load(adapter);
        assertEquals(Collections.singletonList("onAdCacheLoaded"), events);
        // The banner says it gives no impression callback, and indeed no onBannerAdShow appears in
        // the list below.
        assertFalse(adapter.supportImpressionCallback());
        activity.setContentView(adapter.getBannerView());
        idle();
        assertEquals(Arrays.asList("onAdCacheLoaded", "onBannerAdClicked", "onBannerAdClose"), events);
    }

    @Test
    public void interstitialShowsAndClosesOrReportsAVideoErrorWithNoAd() {
        TapATInterstitialAdapter adapter = new TapATInterstitialAdapter();
        adapter.mImpressListener = recorder(CustomInterstitialEventListener.class);
        // show before any load fails at once, with no idle needed, and sets mDismissType to 99.
        adapter.show(activity);
        assertEquals(Collections.singletonList("onInterstitialAdVideoError"), events);
        assertEquals(99, adapter.mDismissType);

        events.clear();
        load(adapter);
        // After a load the same adapter is ready, and a show now reports show and close with no
        // video callbacks.
        assertTrue(adapter.isAdReady());
        adapter.show(activity);
        idle();
        assertEquals(Arrays.asList("onAdCacheLoaded", "onInterstitialAdShow", "onInterstitialAdClose"), events);
        adapter.destory();
        // After destory the adapter no longer reports ready.
        assertFalse(adapter.isAdReady());
    }

    @Test
    public void rewardedVideoPlaysAndRewardsOrFailsWithNoAd() {
        TapATRewardVideoAdapter adapter = new TapATRewardVideoAdapter();
        adapter.mImpressionListener = recorder(CustomRewardedVideoEventListener.class);
        // As with the interstitial, a show before any load fails at once.
        adapter.show(activity);
        assertEquals(Collections.singletonList("onRewardedVideoAdPlayFailed"), events);

        events.clear();
        load(adapter);
        assertTrue(adapter.isAdReady());
        adapter.show(activity);
        idle();
        // Among the tap adapters only the rewarded one reports onAdDataLoaded during its load.
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onRewardedVideoAdPlayStart", "onReward",
                "onRewardedVideoAdPlayEnd", "onRewardedVideoAdClosed"), events);
    }

    @Test
    public void splashShowsInTheContainerAndIsDismissedOnTimeOverOrSkip() {
        TapATSplashAdapter adapter = new TapATSplashAdapter();
        adapter.mImpressionListener = recorder(CustomSplashEventListener.class);
        load(adapter);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        adapter.show(activity, container);
        // The splash view is added to the container during show itself, before the looper runs.
        assertEquals(1, container.getChildCount());
        idle();
        assertEquals(Arrays.asList("onAdCacheLoaded", "onSplashAdShow", "onSplashAdDismiss"), events);
        // When the splash runs to its end during idle, mDismissType is 3.
        assertEquals(3, adapter.mDismissType);

        events.clear();
        load(adapter);
        FrameLayout other = new FrameLayout(activity);
        adapter.show(activity, other);
        // Clicking the container's first child dismisses at once, without idle, and sets
        // mDismissType to 2.
        other.getChildAt(0).performClick();
        assertEquals(Arrays.asList("onAdCacheLoaded", "onSplashAdShow", "onSplashAdDismiss"), events);
        assertEquals(2, adapter.mDismissType);

        events.clear();
        load(adapter);
        // A null container still gives show and dismiss callbacks.
        adapter.show(activity, null);
        idle();
        assertEquals(Arrays.asList("onAdCacheLoaded", "onSplashAdShow", "onSplashAdDismiss"), events);
    }

    @Test
    public void splashWithNoAdFailsThenDismisses() {
        TapATSplashAdapter adapter = new TapATSplashAdapter();
        adapter.mImpressionListener = recorder(CustomSplashEventListener.class);
        adapter.show(activity, new FrameLayout(activity));
        // A splash with no ad reports the show failure and the dismiss during show, with
        // mDismissType 99.
        assertEquals(Arrays.asList("onSplashAdShowFail", "onSplashAdDismiss"), events);
        assertEquals(99, adapter.mDismissType);
    }

    @Test
    public void biddingReportsThePriceOrAFailFromTheAdsExtraInfo() {
        // The status and price keys of the ad's extra info, decoded from the same table.
        String status = GdtListHelper.decodeString(TapATInitManager.getEncodedChars(), 486, 8, 763);
        String price = MapHelper.decodeString(TapATInitManager.getEncodedChars(), 494, 9, 2717);
        Map<String, Object> extraInfo = new HashMap<>();
        // Status 0 with price 250 must give a successful bid at 250 in RMB cents.
        extraInfo.put(status, 0);
        extraInfo.put(price, 250);
        TapAdNative.setNextMediaExtraInfo(extraInfo);
        TapATInterstitialAdapter interstitial = new TapATInterstitialAdapter();
        interstitial.mBiddingListener = recorder(ATBiddingListener.class);
        interstitial.mLoadListener = recorder(ATCustomLoadListener.class);
        // startBiddingRequest returns true, and the result arrives later through the bidding
        // listener.
        assertTrue(interstitial.startBiddingRequest(activity, server, local, null));
        idle();
        // Only the bidding callback is recorded, so a successful bid does not call the load
        // listener.
        assertEquals(Collections.singletonList("onC2SBiddingResultWithCache"), events);
        ATBiddingResult result = (ATBiddingResult) args.get(0);
        assertTrue(result.isSuccess);
        assertEquals(250, result.price, 0);
        assertSame(ATAdConst.CURRENCY.RMB_CENT, result.currency);

        events.clear();
        args.clear();
        // Status 1 makes the bid fail, this time through the native adapter.
        extraInfo.put(status, 1);
        TapAdNative.setNextMediaExtraInfo(extraInfo);
        TapATAdapter nativeAdapter = new TapATAdapter();
        nativeAdapter.mBiddingListener = recorder(ATBiddingListener.class);
        nativeAdapter.startBiddingRequest(activity, server, local, null);
        idle();
        assertFalse(((ATBiddingResult) args.get(0)).isSuccess);
        // A failed bid's second recorded argument is null.
        assertNull(args.get(1));
    }

    @Test
    public void zeroSpaceIdNonActivityContextAndSdkErrorsFailTheLoad() {
        // A value of 0 under this key makes the rewarded load fail.
        server.put(AdErrorMessageHelper.decodeString(TapATInitManager.getEncodedChars(), 478, 8, 1321), 0);
        load(new TapATRewardVideoAdapter());
        assertEquals(Collections.singletonList("onAdLoadError"), events);

        server.put(AdErrorMessageHelper.decodeString(TapATInitManager.getEncodedChars(), 478, 8, 1321), 2002);
        TapATBannerAdapter banner = new TapATBannerAdapter();
        banner.mLoadListener = recorder(ATCustomLoadListener.class);
        // The banner gets the application context instead of an activity, which also fails its
        // load.
        banner.loadCustomNetworkAd(RuntimeEnvironment.getApplication(), server, local);
        assertEquals(Arrays.asList("onAdLoadError", "onAdLoadError"), events);

        // The next SDK load fails with code 5001; the adapter passes the code on as a string,
        // followed by the message, as the last two arguments.
        TapAdNative.failNextLoad(5001, "no fill");
        load(new TapATSplashAdapter());
        assertEquals(Arrays.asList("onAdLoadError", "onAdLoadError", "onAdLoadError"), events);
        assertEquals("5001", args.get(args.size() - 2));
        assertEquals("no fill", args.get(args.size() - 1));
    }
}
