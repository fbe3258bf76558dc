/*
 * Checks each adx adapter's callback sequence against the host listener types, including the
 * failure paths that b_2 can arm. Every test loads through HostTestBase with placement id p1. It
 * then reads the delivered ad, or shows it and idles the main looper. Finally it compares the
 * recorded event names and arguments in order.
 */
package com.anythink.network.adx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.d.b_2;
import com.anythink.core.api.AdError;
import com.anythink.core.api.BaseAd;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.anythink.network.HostTestBase;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

/** Drives each adx adapter as the host does, through the stand-in of the host's own-ads module. */
public class AdxAdaptersTest extends HostTestBase {
    @Before
    public void setUp() {
        // The expected strings below, such as Ad p1 and p1-offer, contain this id.
        server.put("placement_id", "p1");
    }

    @Test
    public void nativeAdCarriesAssetsAndReportsImpressionClickAndDislike() {
        load(new AdxATAdapter());
        // A native load reports only onAdCacheLoaded, without the onAdDataLoaded that the other
        // formats send first.
        assertEquals(Collections.singletonList("onAdCacheLoaded"), events);
        // The varargs BaseAd array was logged as one argument, so args.get(0) is the whole array
        // and its first entry is the ad.
        CustomNativeAd ad = (CustomNativeAd) ((BaseAd[]) args.get(0))[0];
        assertEquals("Ad p1", ad.getTitle());
        assertEquals("Description of p1", ad.getDescriptionText());
        assertEquals("Open", ad.getCallToActionText());
        assertNotNull(ad.getIconImageUrl());
        assertNotNull(ad.getMainImageUrl());
        assertNotNull(ad.getAdChoiceIconUrl());
        assertEquals("p1-offer", ad.getNetworkInfoMap().get("offer_id"));

        events.clear();
        // Events were cleared and the native listener set only now, so the list below holds only
        // prepare and click events.
        ad.mEventListener = recorder(CustomNativeAd.EventListener.class);
        ViewGroup mediaView = (ViewGroup) ad.getAdMediaView();
        // getAdMediaView returns the same view on a second call.
        assertSame(mediaView, ad.getAdMediaView());
        FrameLayout view = new FrameLayout(activity);
        ad.prepare(view, new ATNativePrepareInfo());
        idle();
        // The click goes to the media view's first child after idle. Impression, click and dislike
        // must then appear in that order.
        mediaView.getChildAt(0).performClick();
        assertEquals(Arrays.asList("onAdImpressed", "onAdClicked", "onAdDislikeClick"), events);
        // These lifecycle calls only need to run without throwing.
        ad.onPause();
        ad.onResume();
        ad.clear(view);
        ad.destroy();
    }

    @Test
    public void bannerGivesItsViewAndReportsShowClickAndClose() {
        AdxATBannerAdapter adapter = new AdxATBannerAdapter();
        adapter.mImpressionEventListener = recorder(CustomBannerEventListener.class);
        load(adapter);
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded"), events);
        assertEquals("p1", adapter.getNetworkInfoMap().get("placement_id"));
        // Attaching the banner view to the activity and idling produces show, click and close
        // after the two load events.
        activity.setContentView(adapter.getBannerView());
        idle();
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onBannerAdShow", "onBannerAdClicked", "onBannerAdClose"), events);
    }

    @Test
    public void interstitialPlaysOneVisitOrReportsAVideoError() {
        AdxATInterstitialAdapter adapter = new AdxATInterstitialAdapter();
        adapter.mImpressListener = recorder(CustomInterstitialEventListener.class);
        // Not ready until a load has finished.
        assertFalse(adapter.isAdReady());
        load(adapter);
        assertTrue(adapter.isAdReady());
        adapter.show(activity);
        idle();
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onInterstitialAdShow", "onInterstitialAdVideoStart",
                "onInterstitialAdClicked", "onInterstitialAdVideoEnd", "onInterstitialAdClose"), events);

        // Both lists are cleared so the failure's arguments start at index 0.
        events.clear();
        args.clear();
        // failNextShow makes only the next show fail, with this code and message.
        b_2.failNextShow("3001", "cannot show");
        adapter.show(activity);
        idle();
        assertEquals(Collections.singletonList("onInterstitialAdVideoError"), events);
        // The code and message reach the listener as strings, code first.
        assertEquals(Arrays.asList("3001", "cannot show"), args);
    }

    @Test
    public void rewardedVideoPlaysAndRewardsOrReportsAPlayFailure() {
        AdxATRewardedVideoAdapter adapter = new AdxATRewardedVideoAdapter();
        adapter.mImpressionListener = recorder(CustomRewardedVideoEventListener.class);
        load(adapter);
        adapter.show(activity);
        idle();
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onRewardedVideoAdPlayStart", "onRewardedVideoAdPlayClicked",
                "onReward", "onRewardedVideoAdPlayEnd", "onRewardedVideoAdClosed"), events);

        events.clear();
        b_2.failNextShow("3001", "cannot play");
        adapter.show(activity);
        idle();
        // The armed failure replaces the whole visit with a single play-failed call.
        assertEquals(Collections.singletonList("onRewardedVideoAdPlayFailed"), events);
    }

    @Test
    public void splashShowsInTheContainerOrFailsThenDismisses() {
        AdxATSplashAdapter adapter = new AdxATSplashAdapter();
        adapter.mImpressionListener = recorder(CustomSplashEventListener.class);
        load(adapter);
        FrameLayout container = new FrameLayout(activity);
        adapter.show(activity, container);
        idle();
        // The splash view was put into the given container as its only child.
        assertEquals(1, container.getChildCount());
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onSplashAdShow", "onSplashAdClicked", "onSplashAdDismiss"), events);

        events.clear();
        args.clear();
        b_2.failNextShow("3001", "cannot show");
        adapter.show(activity, container);
        idle();
        assertEquals(Arrays.asList("onSplashAdShowFail", "onSplashAdDismiss"), events);
        // A failed splash show sets dismiss type 99, the same value TTATSplashAdapter.show sets
        // when it has no ad.
        assertEquals(99, adapter.mDismissType);
        // The show failure's first argument is an AdError whose platformMessage holds the message
        // given to failNextShow.
        assertEquals("cannot show", ((AdError) args.get(0)).platformMessage);
    }

    @Test
    public void aLoadErrorReachesTheHostWithItsCodeAndDescription() {
        // The armed load error reaches onAdLoadError with code and message, and no load event
        // comes before it.
        b_2.failNextLoad("2002", "no fill");
        load(new AdxATRewardedVideoAdapter());
        assertEquals(Collections.singletonList("onAdLoadError"), events);
        assertEquals(Arrays.asList("2002", "no fill"), args);
    }
}
