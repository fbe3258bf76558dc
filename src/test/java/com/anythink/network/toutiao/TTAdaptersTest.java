/*
 * Exercises the toutiao adapters, the native ad kinds and TTATInitManager against TTAdNative,
 * which the tests steer through setNextMediaExtraInfo, failNextLoad, failNextRender and
 * failNextShow. setUp builds the server extras from a TTATRequestInfo's request map and adds
 * values under keys decoded from TTATAdapter's encoded values. The recorder override makes every
 * listener also a CustomAdapterDownloadListener, so download callbacks land in the same events
 * list between the click and close callbacks, and tests write them as the DOWNLOAD list inside
 * seq. idle is overridden to alternate main-looper runs with short sleeps.
 */
package com.anythink.network.toutiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.HostTestBase;
import com.anythink.network.ks.AdErrorMessageHelper;
import com.anythink.network.tap.ArrayHelper;
import com.anythink.network.tap.BuilderStringHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.bytedance.sdk.openadsdk.TTAdNative;

import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Drives each toutiao adapter as the host does, through the SDK stand-in. */
public class TTAdaptersTest extends HostTestBase {
    /**
     * The four download callbacks, in the order each ad reports them after its click.
     */
    private static final List<String> DOWNLOAD = Arrays.asList("onDownloadStart", "onDownloadUpdate", "onDownloadFinish", "onInstalled");

    // TTATAdapter's own keys, read through the same slices as its parseServerParams reads them.
    private static String adapterKey(int start, int length) {
        // Each key passes 0 as the last argument; the start and length pick the slice.
        return BuilderStringHelper.decodeString(TTATAdapter.getEncodedValues(), start, length, 0);
    }

    @Before
    public void setUp() {
        // Clears any price left by a bidding test, so loads bid with no price unless a test sets
        // one.
        TTAdNative.setNextMediaExtraInfo(Collections.emptyMap());
        // The request info's map holds the app id and slot id that the init manager and most adapters read.
        server = new HashMap<>(new TTATRequestInfo("5001121", "887382976", false).getRequestParamMap());
        // This value differs from the second value in the request info, so the adapter and the
        // request map carry separate values.
        server.put(adapterKey(46, 6), "5001121");
        server.put(adapterKey(52, 7), "945493021");
        // Removing this key alone makes the native load fail, as the native error test shows.
        server.put(adapterKey(72, 8), "session");
    }

    /** A listener that records the name of each call, and its arguments; it also listens to downloads. */
    @Override
    @SuppressWarnings("unchecked")
    protected <T> T recorder(Class<T> type) {
        // A download listener is not listed twice, because Proxy rejects an interface that appears
        // twice.
        Class<?>[] types = type == CustomAdapterDownloadListener.class ? new Class<?>[]{type} : new Class<?>[]{type, CustomAdapterDownloadListener.class};
        // The handler returns null for every call, so only methods returning void or an object can
        // be recorded; a method returning a primitive would throw.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), types, (proxy, method, a) -> {
            events.add(method.getName());
            if (a != null) {
                // All arguments go into one flat list, so a test finds an argument by its position
                // across every call since the last clear.
                args.addAll(Arrays.asList(a));
            }
            return null;
        });
    }

    /** Lets the network request thread and the main looper finish their work. */
    @Override
    protected void idle() {
        // Five rounds of a main-looper idle followed by a 10 ms sleep give work on another thread
        // about 50 ms to post back; anything slower is missed.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt becomes an AssertionError, so the test fails instead of going on
                // with work still pending.
                throw new AssertionError(e);
            }
        }
    }

    /** The names in order; a list among them stands for its names. */
    private static List<String> seq(Object... parts) {
        List<String> all = new ArrayList<>();
        for (Object part : parts) {
            // A List part is expanded in place and any other part is cast to String: seq("a",
            // DOWNLOAD, "b") gives six names.
            if (part instanceof List) {
                for (Object name : (List<?>) part) {
                    all.add((String) name);
                }
            } else {
                all.add((String) part);
            }
        }
        return all;
    }

    private CustomNativeAd loadNative(String adType) {
        // The native kind is chosen through this decoded key before the load.
        server.put(adapterKey(60, 11), adType);
        load(new TTATAdapter());
        // The kind is the assertion message, so a failure names the kind that did not load.
        assertEquals(adType, Collections.singletonList("onAdCacheLoaded"), events);
        CustomNativeAd ad = (CustomNativeAd) ((BaseAd[]) args.get(0))[0];
        // Clearing the load callbacks and the ad array leaves only the view callbacks for the
        // caller.
        events.clear();
        args.clear();
        ad.mEventListener = recorder(CustomNativeAd.EventListener.class);
        ad.mDownloadListener = recorder(CustomAdapterDownloadListener.class);
        return ad;
    }

    @Test
    public void initNeedsTheAppIdOfTheRequestInfo() {
        MediationInitCallback callback = recorder(MediationInitCallback.class);
        // An empty map gives onFail at once; the request info's map then gives onSuccess.
        TTATInitManager.getInstance().initSDK(activity, new HashMap<>(), callback);
        TTATInitManager.getInstance().initSDK(activity, server, callback);
        idle();
        assertEquals(Arrays.asList("onFail", "onSuccess"), events);
    }

    @Test
    public void everyNativeKindLoadsItsOwnAd() {
        Map<String, Class<?>> kinds = new HashMap<>();
        kinds.put("feed", TTATNativeAd.class);
        kinds.put(TTATAdapter$2.DRAW, TTATNativeAd.class);
        kinds.put(TTATAdapter$2.NATIVE, TTATNativeAd.class);
        kinds.put(TTATAdapter$2.PATCH, TTATNativePatchAd.class);
        kinds.put(TTATAdapter$2.EXPRESS, TTATNativeExpressAd.class);
        kinds.put(TTATAdapter$2.EXPRESS_DRAW, TTATNativeExpressAd.class);
        // HashMap iterates in no fixed order, but loadNative clears events and args each time, so
        // the kinds do not affect one another.
        for (Map.Entry<String, Class<?>> kind : kinds.entrySet()) {
            // Each kind is the message, and the loaded ad must be exactly the listed class, not a
            // subclass.
            assertSame(kind.getKey(), kind.getValue(), loadNative(kind.getKey()).getClass());
        }
    }

    @Test
    public void feedAdReportsImpressionVideoClickDownloadAndDislike() {
        CustomNativeAd ad = loadNative("feed");
        FrameLayout view = new FrameLayout(activity);
        view.addView(ad.getAdMediaView());
        TextView close = new TextView(activity);
        view.addView(close);
        ATNativePrepareInfo info = new ATNativePrepareInfo();
        info.setCloseView(close);
        ad.prepare(view, info);
        idle();
        // The close view is clicked after idle, so onAdDislikeClick comes after the downloads.
        close.performClick();
        assertEquals(seq("onAdImpressed", "onAdVideoStart", "onAdVideoProgress", "onAdVideoProgress", "onAdVideoEnd", "onAdClicked", DOWNLOAD,
                "onAdDislikeClick"), events);
        // The feed ad reports two progress callbacks and a video duration of 15.
        assertEquals(15, ad.getVideoDuration(), 0);
    }

    @Test
    public void expressDrawAdOnAWindowReportsItsVisit() {
        CustomNativeAd ad = loadNative(TTATAdapter$2.EXPRESS_DRAW);
        assertTrue(ad.isNativeExpress());
        FrameLayout view = new FrameLayout(activity);
        view.addView(ad.getAdMediaView());
        // The view is put on the activity before prepare.
        activity.setContentView(view);
        ad.prepare(view, new ATNativePrepareInfo());
        idle();
        // The express draw ad reports one progress callback where the feed ad reports two.
        assertEquals(seq("onAdImpressed", "onAdVideoStart", "onAdVideoProgress", "onAdVideoEnd", "onAdClicked", DOWNLOAD, "onAdDislikeClick"), events);
    }

    @Test
    public void nativeFailsOnSdkErrorRenderFailureOrNoSession() {
        TTAdNative.failNextLoad(40001, "no fill");
        load(new TTATAdapter());
        // The express kind stays set for the loads that follow.
        server.put(adapterKey(60, 11), TTATAdapter$2.EXPRESS);
        TTAdNative.failNextRender(107, "render failed");
        load(new TTATAdapter());
        // With the kind still express and no render failure armed, removing this key fails the
        // load.
        server.remove(adapterKey(72, 8));
        load(new TTATAdapter());
        // Removing this key as well fails the fourth load.
        server.remove(adapterKey(52, 7));
        load(new TTATAdapter());
        assertEquals(Collections.nCopies(4, "onAdLoadError"), events);
        // Only the first two errors are checked by code and message; the last two add further
        // arguments after these four.
        assertEquals(Arrays.asList("40001", "no fill", "107", "render failed"), args.subList(0, 4));
    }

    @Test
    public void bannerLoadsOnRenderAndReportsShowClickDownloadAndClose() {
        TTATBannerAdapter adapter = new TTATBannerAdapter();
        adapter.mImpressionEventListener = recorder(CustomBannerEventListener.class);
        load(adapter);
        assertEquals(Collections.singletonList("onAdCacheLoaded"), events);
        FrameLayout root = new FrameLayout(activity);
        // The banner view goes inside a root placed on the activity, and the show, click, download
        // and close callbacks follow after idle.
        root.addView(adapter.getBannerView());
        activity.setContentView(root);
        idle();
        assertEquals(seq("onAdCacheLoaded", "onBannerAdShow", "onBannerAdClicked", DOWNLOAD, "onBannerAdClose"), events);

        events.clear();
        // A render failure turns the banner's load into a load error.
        TTAdNative.failNextRender(107, "render failed");
        load(new TTATBannerAdapter());
        assertEquals(Collections.singletonList("onAdLoadError"), events);
    }

    @Test
    public void interstitialPlaysOneVisitOrIsSkippedOrReportsAVideoErrorWithNoAd() {
        TTATInterstitialAdapter adapter = new TTATInterstitialAdapter();
        adapter.mImpressListener = recorder(CustomInterstitialEventListener.class);
        // A show before any load fails at once with mDismissType 99.
        adapter.show(activity);
        assertEquals(Collections.singletonList("onInterstitialAdVideoError"), events);
        assertEquals(99, adapter.mDismissType);

        events.clear();
        load(adapter);
        assertTrue(adapter.isAdReady());
        adapter.show(activity);
        idle();
        assertEquals(seq("onAdDataLoaded", "onAdCacheLoaded", "onInterstitialAdShow", "onInterstitialAdVideoStart", "onInterstitialAdClicked", DOWNLOAD,
                "onInterstitialAdVideoEnd", "onInterstitialAdClose"), events);

        // A skipped video closes with dismiss type 2.
        events.clear();
        // A failed show reports start then close, with no click or end, and sets mDismissType to
        // 2.
        TTAdNative.failNextShow();
        adapter.show(activity);
        idle();
        assertEquals(Arrays.asList("onInterstitialAdShow", "onInterstitialAdVideoStart", "onInterstitialAdClose"), events);
        assertEquals(2, adapter.mDismissType);
    }

    @Test
    public void rewardedVideoRewardsOnceOrReportsAPlayError() {
        TTATRewardedVideoAdapter adapter = new TTATRewardedVideoAdapter();
        adapter.mImpressionListener = recorder(CustomRewardedVideoEventListener.class);
        load(adapter);
        adapter.show(activity);
        idle();
        assertEquals(seq("onAdDataLoaded", "onAdCacheLoaded", "onRewardedVideoAdPlayStart", "onRewardedVideoAdPlayClicked", DOWNLOAD, "onReward",
                "onRewardedVideoAdPlayEnd", "onRewardedVideoAdClosed"), events);

        events.clear();
        // For the rewarded adapter the same setting reports start, a play failure, then closed.
        TTAdNative.failNextShow();
        adapter.show(activity);
        idle();
        assertEquals(Arrays.asList("onRewardedVideoAdPlayStart", "onRewardedVideoAdPlayFailed", "onRewardedVideoAdClosed"), events);
    }

    @Test
    public void splashShowsClickedAndDismissedThenItsEyeIsClickedAndDismissed() {
        TTATSplashAdapter adapter = new TTATSplashAdapter();
        adapter.mImpressionListener = recorder(CustomSplashEventListener.class);
        // A show before any load fails and dismisses with mDismissType 99.
        adapter.show(activity, new FrameLayout(activity));
        assertEquals(Arrays.asList("onSplashAdShowFail", "onSplashAdDismiss"), events);
        assertEquals(99, adapter.mDismissType);

        events.clear();
        load(adapter);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        adapter.show(activity, container);
        idle();
        assertEquals(seq("onAdCacheLoaded", "onSplashAdShow", "onSplashAdClicked", DOWNLOAD, "onSplashAdDismiss"), events);
        // A splash that runs to its end during idle dismisses with type 3.
        assertEquals(3, adapter.mDismissType);

        events.clear();
        args.clear();
        // The splash eye ad is shown into the same container after the splash has been dismissed.
        adapter.getSplashEyeAd().show(container, recorder(ATSplashEyeAdListener.class));
        // The splash view is no longer in the container once the eye ad is shown, even before
        // idle.
        assertEquals(-1, container.indexOfChild(adapter.splashView));
        idle();
        assertEquals(Arrays.asList("onSplashAdClicked", "onAdDismiss"), events);
        // The first argument recorded after the clear is Boolean true.
        assertEquals(true, args.get(0));
    }

    @Test
    public void splashOverTheContentIsTakenAwayOnClose() {
        assertSplashOverTheContentGoesOnDismiss(new TTATSplashAdapter());
    }

    @Test
    public void mixedFormatSplashLoadsANativeAd() {
        TTATSplashAdapter adapter = new TTATSplashAdapter();
        // mMixedFormatAdType 0 makes the splash load hand the host a TTATNativeAd, while the
        // splash adapter itself is not ready.
        adapter.mMixedFormatAdType = 0;
        load(adapter);
        assertEquals(Collections.singletonList("onAdCacheLoaded"), events);
        assertTrue(((BaseAd[]) args.get(0))[0] instanceof TTATNativeAd);
        assertFalse(adapter.isAdReady());
    }

    @Test
    public void everyFormatBidsAtTheAdsPriceOrFailsWithoutOne() {
        List<ATBaseAdAdapter> adapters = Arrays.asList(new TTATAdapter(), new TTATBannerAdapter(), new TTATInterstitialAdapter(),
                new TTATRewardedVideoAdapter(), new TTATSplashAdapter());
        // This price persists across all five bids below: every adapter reports 250.
        TTAdNative.setNextMediaExtraInfo(Collections.singletonMap(TTATInitManager.PRICE_KEY, 250));
        for (ATBaseAdAdapter adapter : adapters) {
            adapter.mBiddingListener = recorder(ATBiddingListener.class);
            adapter.mLoadListener = recorder(ATCustomLoadListener.class);
            assertTrue(adapter.startBiddingRequest(activity, server, local, null));
            idle();
        }
        // The interstitial and rewarded adapters also report onAdDataLoaded; List.remove(Object)
        // drops one occurrence per call, so two calls remove both.
        events.remove("onAdDataLoaded");
        events.remove("onAdDataLoaded");
        assertEquals(Collections.nCopies(5, "onC2SBiddingResultWithCache"), events);
        // Each bid records two arguments, the result and a second value, so the results sit at the
        // even indexes 0, 2, 4, 6 and 8.
        for (int i = 0; i < 10; i += 2) {
            ATBiddingResult result = (ATBiddingResult) args.get(i);
            assertTrue(result.isSuccess);
            assertEquals(250, result.price, 0);
            assertSame(ATAdConst.CURRENCY.RMB_CENT, result.currency);
        }
        // The native adapter bids first, so its second argument is its TTATNativeAd.
        assertTrue(args.get(1) instanceof TTATNativeAd);

        events.clear();
        args.clear();
        // With an empty extra info there is no price, so the bid fails and its second argument is
        // null.
        TTAdNative.setNextMediaExtraInfo(Collections.emptyMap());
        TTATInterstitialAdapter interstitial = new TTATInterstitialAdapter();
        interstitial.mBiddingListener = recorder(ATBiddingListener.class);
        interstitial.startBiddingRequest(activity, server, local, null);
        idle();
        assertFalse(((ATBiddingResult) args.get(0)).isSuccess);
        assertNull(args.get(1));
    }

    @Test
    public void anEmptySlotIdFailsEveryFormatBeforeTheSdk() {
        // With this key gone from the request map, the banner, interstitial, rewarded and splash
        // loads each fail.
        server.remove(AdErrorMessageHelper.decodeString(TTATRequestInfo.getEncodedShorts(), 6, 7, 1223));
        for (ATBaseAdAdapter adapter : Arrays.<ATBaseAdAdapter>asList(new TTATBannerAdapter(), new TTATInterstitialAdapter(),
                new TTATRewardedVideoAdapter(), new TTATSplashAdapter())) {
            load(adapter);
        }
        // Removing the other key fails the native load, whose message is the last argument
        // recorded.
        server.remove(ArrayHelper.decodeString(TTATRequestInfo.getEncodedShorts(), 0, 6, 1954));
        load(new TTATAdapter());
        // No idle is needed, since every failure is reported during the load call.
        assertEquals(Collections.nCopies(5, "onAdLoadError"), events);
        assertEquals("toutiao: app id is empty", args.get(args.size() - 1));
    }
}
