package com.anythink.network.adx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.d.b_2;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.AdError;
import com.anythink.core.api.BaseAd;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Drives each adx adapter as the host does, through the stand-in of the host's own-ads module. */
@RunWith(RobolectricTestRunner.class)
public class AdxAdaptersTest {
    private final List<String> events = new ArrayList<>();
    private final List<Object> args = new ArrayList<>();
    private final Map<String, Object> server = new HashMap<>();
    private Activity activity;

    @Before
    public void setUp() {
        server.put("placement_id", "p1");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** A listener that records the name of each call, and its arguments. */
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
        adapter.loadCustomNetworkAd(activity, server, new HashMap<>());
        shadowOf(Looper.getMainLooper()).idle();
        return adapter;
    }

    @Test
    public void nativeAdCarriesAssetsAndReportsImpressionClickAndDislike() {
        load(new AdxATAdapter());
        assertEquals(Collections.singletonList("onAdCacheLoaded"), events);
        CustomNativeAd ad = (CustomNativeAd) ((BaseAd[]) args.get(0))[0];
        assertEquals("Ad p1", ad.getTitle());
        assertEquals("Description of p1", ad.getDescriptionText());
        assertEquals("Open", ad.getCallToActionText());
        assertNotNull(ad.getIconImageUrl());
        assertNotNull(ad.getMainImageUrl());
        assertNotNull(ad.getAdChoiceIconUrl());
        assertEquals("p1-offer", ad.getNetworkInfoMap().get("offer_id"));

        events.clear();
        ad.mEventListener = recorder(CustomNativeAd.EventListener.class);
        ViewGroup mediaView = (ViewGroup) ad.getAdMediaView();
        assertSame(mediaView, ad.getAdMediaView());
        FrameLayout view = new FrameLayout(activity);
        ad.prepare(view, new ATNativePrepareInfo());
        shadowOf(Looper.getMainLooper()).idle();
        mediaView.getChildAt(0).performClick();
        assertEquals(Arrays.asList("onAdImpressed", "onAdClicked", "onAdDislikeClick"), events);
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
        activity.setContentView(adapter.getBannerView());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onBannerAdShow", "onBannerAdClicked", "onBannerAdClose"), events);
    }

    @Test
    public void interstitialPlaysOneVisitOrReportsAVideoError() {
        AdxATInterstitialAdapter adapter = new AdxATInterstitialAdapter();
        adapter.mImpressListener = recorder(CustomInterstitialEventListener.class);
        assertFalse(adapter.isAdReady());
        load(adapter);
        assertTrue(adapter.isAdReady());
        adapter.show(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onInterstitialAdShow", "onInterstitialAdVideoStart",
                "onInterstitialAdClicked", "onInterstitialAdVideoEnd", "onInterstitialAdClose"), events);

        events.clear();
        args.clear();
        b_2.failNextShow("3001", "cannot show");
        adapter.show(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("onInterstitialAdVideoError"), events);
        assertEquals(Arrays.asList("3001", "cannot show"), args);
    }

    @Test
    public void rewardedVideoPlaysAndRewardsOrReportsAPlayFailure() {
        AdxATRewardedVideoAdapter adapter = new AdxATRewardedVideoAdapter();
        adapter.mImpressionListener = recorder(CustomRewardedVideoEventListener.class);
        load(adapter);
        adapter.show(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onRewardedVideoAdPlayStart", "onRewardedVideoAdPlayClicked",
                "onReward", "onRewardedVideoAdPlayEnd", "onRewardedVideoAdClosed"), events);

        events.clear();
        b_2.failNextShow("3001", "cannot play");
        adapter.show(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("onRewardedVideoAdPlayFailed"), events);
    }

    @Test
    public void splashShowsInTheContainerOrFailsThenDismisses() {
        AdxATSplashAdapter adapter = new AdxATSplashAdapter();
        adapter.mImpressionListener = recorder(CustomSplashEventListener.class);
        load(adapter);
        FrameLayout container = new FrameLayout(activity);
        adapter.show(activity, container);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container.getChildCount());
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onSplashAdShow", "onSplashAdClicked", "onSplashAdDismiss"), events);

        events.clear();
        args.clear();
        b_2.failNextShow("3001", "cannot show");
        adapter.show(activity, container);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("onSplashAdShowFail", "onSplashAdDismiss"), events);
        assertEquals(99, adapter.mDismissType);
        assertEquals("cannot show", ((AdError) args.get(0)).platformMessage);
    }

    @Test
    public void aLoadErrorReachesTheHostWithItsCodeAndDescription() {
        b_2.failNextLoad("2002", "no fill");
        load(new AdxATRewardedVideoAdapter());
        assertEquals(Collections.singletonList("onAdLoadError"), events);
        assertEquals(Arrays.asList("2002", "no fill"), args);
    }
}
