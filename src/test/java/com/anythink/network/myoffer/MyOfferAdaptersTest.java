package com.anythink.network.myoffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.anythink.basead.d.b_2;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Drives each myoffer adapter as the host does, through the stand-in of the host's own-ads module. */
@RunWith(RobolectricTestRunner.class)
public class MyOfferAdaptersTest {
    private final List<String> events = new ArrayList<>();
    private final List<Object> args = new ArrayList<>();
    private final Map<String, Object> server = Collections.singletonMap("offer_id", "offer-1");
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, a) -> {
            events.add(method.getName());
            if (a != null) {
                args.addAll(Arrays.asList(a));
            }
            return null;
        });
    }

    private <T extends ATBaseAdAdapter> T load(T adapter) {
        adapter.mLoadListener = recorder(ATCustomLoadListener.class);
        adapter.loadCustomNetworkAd(activity, server, null);
        shadowOf(Looper.getMainLooper()).idle();
        return adapter;
    }

    @Test
    public void interstitialLoadsTheOfferAndPlaysOneVisitOrReportsAVideoError() {
        MyOfferATInterstitialAdapter adapter = new MyOfferATInterstitialAdapter();
        adapter.mImpressListener = recorder(CustomInterstitialEventListener.class);
        load(adapter);
        assertTrue(adapter.isAdReady());
        assertEquals("offer-1", adapter.getNetworkInfoMap().get("placement_id"));
        adapter.show(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("onAdCacheLoaded", "onInterstitialAdShow", "onInterstitialAdVideoStart",
                "onInterstitialAdClicked", "onInterstitialAdVideoEnd", "onInterstitialAdClose"), events);

        events.clear();
        b_2.failNextShow("3001", "cannot show");
        adapter.show(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("onInterstitialAdVideoError"), events);
    }

    @Test
    public void interstitialLoadErrorReachesTheHost() {
        b_2.failNextLoad("2002", "no offer");
        load(new MyOfferATInterstitialAdapter());
        assertEquals(Collections.singletonList("onAdLoadError"), events);
        assertEquals(Arrays.asList("2002", "no offer"), args);
    }

    @Test
    public void rewardedVideoPlaysAndRewardsOrReportsAPlayFailure() {
        MyOfferATRewardedVideoAdapter adapter = new MyOfferATRewardedVideoAdapter();
        adapter.mImpressionListener = recorder(CustomRewardedVideoEventListener.class);
        load(adapter);
        adapter.show(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("onAdCacheLoaded", "onRewardedVideoAdPlayStart", "onRewardedVideoAdPlayClicked",
                "onReward", "onRewardedVideoAdPlayEnd", "onRewardedVideoAdClosed"), events);

        events.clear();
        b_2.failNextShow("3001", "cannot play");
        adapter.show(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("onRewardedVideoAdPlayFailed"), events);
    }

    @Test
    public void splashShowsInTheContainerOrFailsThenDismisses() {
        MyOfferATSplashAdapter adapter = new MyOfferATSplashAdapter();
        adapter.mImpressionListener = recorder(CustomSplashEventListener.class);
        load(adapter);
        FrameLayout container = new FrameLayout(activity);
        adapter.show(activity, container);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container.getChildCount());
        assertEquals(Arrays.asList("onAdCacheLoaded", "onSplashAdShow", "onSplashAdClicked", "onSplashAdDismiss"), events);

        events.clear();
        b_2.failNextShow("3001", "cannot show");
        adapter.show(activity, container);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("onSplashAdShowFail", "onSplashAdDismiss"), events);
    }
}
