/*
 * Loads each myoffer adapter with the offer id from the shared server extras, shows it on the test
 * activity, and compares the host callbacks recorded by a proxy listener with an exact expected
 * order. Each show test then clears the recorded events, arms b_2 to fail the next show on the
 * same loaded adapter, and checks that only the failure callbacks follow. The load-error test arms
 * b_2 before loading and checks that the error code and message reach the host as the recorded
 * arguments.
 */
package com.anythink.network.myoffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import com.anythink.basead.d.b_2;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.anythink.network.HostTestBase;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

/** Drives each myoffer adapter as the host does, through the stand-in of the host's own-ads module. */
public class MyOfferAdaptersTest extends HostTestBase {
    @Before
    public void setUp() {
        // setUp runs before each test, so every adapter here reads this same offer id when it
        // loads.
        server.put("offer_id", "offer-1");
    }

    @Test
    public void interstitialLoadsTheOfferAndPlaysOneVisitOrReportsAVideoError() {
        MyOfferATInterstitialAdapter adapter = new MyOfferATInterstitialAdapter();
        // Show callbacks are recorded only if this listener is set before show; the
        // onAdCacheLoaded entry comes from the load itself.
        adapter.mImpressListener = recorder(CustomInterstitialEventListener.class);
        load(adapter);
        assertTrue(adapter.isAdReady());
        // The network info map hands back the offer id from setUp under placement_id.
        assertEquals("offer-1", adapter.getNetworkInfoMap().get("placement_id"));
        adapter.show(activity);
        // idle lets queued main-looper work run before the recorded events are compared.
        idle();
        assertEquals(Arrays.asList("onAdCacheLoaded", "onInterstitialAdShow", "onInterstitialAdVideoStart",
                "onInterstitialAdClicked", "onInterstitialAdVideoEnd", "onInterstitialAdClose"), events);

        // Clearing the list leaves only the second show's callbacks to compare.
        events.clear();
        // The adapter is still loaded, so the failure comes from show itself and not from a
        // missing ad.
        b_2.failNextShow("3001", "cannot show");
        adapter.show(activity);
        idle();
        // A failed interstitial show reports only the video error, with no show, start or close
        // callbacks.
        assertEquals(Collections.singletonList("onInterstitialAdVideoError"), events);
    }

    @Test
    public void interstitialLoadErrorReachesTheHost() {
        b_2.failNextLoad("2002", "no offer");
        load(new MyOfferATInterstitialAdapter());
        assertEquals(Collections.singletonList("onAdLoadError"), events);
        // The code and message arrive as two separate string arguments, code first.
        assertEquals(Arrays.asList("2002", "no offer"), args);
    }

    @Test
    public void rewardedVideoPlaysAndRewardsOrReportsAPlayFailure() {
        MyOfferATRewardedVideoAdapter adapter = new MyOfferATRewardedVideoAdapter();
        adapter.mImpressionListener = recorder(CustomRewardedVideoEventListener.class);
        load(adapter);
        adapter.show(activity);
        idle();
        // onReward falls between the click and the play end, before the close.
        assertEquals(Arrays.asList("onAdCacheLoaded", "onRewardedVideoAdPlayStart", "onRewardedVideoAdPlayClicked",
                "onReward", "onRewardedVideoAdPlayEnd", "onRewardedVideoAdClosed"), events);

        events.clear();
        b_2.failNextShow("3001", "cannot play");
        adapter.show(activity);
        idle();
        // The rewarded adapter reports a play failure where the interstitial reports a video
        // error.
        assertEquals(Collections.singletonList("onRewardedVideoAdPlayFailed"), events);
    }

    @Test
    public void splashShowsInTheContainerOrFailsThenDismisses() {
        MyOfferATSplashAdapter adapter = new MyOfferATSplashAdapter();
        adapter.mImpressionListener = recorder(CustomSplashEventListener.class);
        load(adapter);
        FrameLayout container = new FrameLayout(activity);
        adapter.show(activity, container);
        idle();
        // show adds exactly one view into the container it is given.
        assertEquals(1, container.getChildCount());
        assertEquals(Arrays.asList("onAdCacheLoaded", "onSplashAdShow", "onSplashAdClicked", "onSplashAdDismiss"), events);

        events.clear();
        b_2.failNextShow("3001", "cannot show");
        adapter.show(activity, container);
        idle();
        // A failed splash still reports a dismiss after the show failure, so the host gets a
        // dismiss even when nothing was shown.
        assertEquals(Arrays.asList("onSplashAdShowFail", "onSplashAdDismiss"), events);
    }
}
