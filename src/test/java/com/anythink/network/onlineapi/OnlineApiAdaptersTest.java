/*
 * Loads each onlineapi adapter with a placement id stored under a key decoded from
 * OnlineApiATAdapter's encoded table, shows it, and compares the recorded host callbacks with an
 * exact expected order. Unlike the myoffer adapters, the banner, interstitial, rewarded and splash
 * loads here report onAdDataLoaded before onAdCacheLoaded. The native tests read the loaded ad's
 * private result field by reflection to check the width and height it was built with, taken either
 * from the local extras or from the screen. Failures are armed through b_2 before the call that
 * should fail, and their code and message are checked as recorded arguments.
 */
package com.anythink.network.onlineapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.widget.FrameLayout;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.d.b_2;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.anythink.network.HostTestBase;

import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;

/** Drives each onlineapi adapter as the host does, through the stand-in of the host's own-ads module. */
public class OnlineApiAdaptersTest extends HostTestBase {
    @Before
    public void setUp() {
        // The placement key, read through the same slice as OnlineApiATAdapter reads it.
        server.put(KuaishouUtil.decodeSlice(OnlineApiATAdapter.encodedTable(), 20, 7, 3058), "online-1");
    }

    /**
     * Reads OnlineApiATNativeAd's declared field result by reflection and returns its width and
     * height. Field.get throws if the object passed in is not an OnlineApiATNativeAd, and
     * getDeclaredField throws if the field is renamed.
     */
    private static int[] sizeOf(Object nativeAd) throws Exception {
        Field field = OnlineApiATNativeAd.class.getDeclaredField("result");
        field.setAccessible(true);
        com.anythink.basead.d.NativeAdResult result = (com.anythink.basead.d.NativeAdResult) field.get(nativeAd);
        return new int[]{result.getWidth(), result.getHeight()};
    }

    @Test
    public void nativeAdIsSizedFromTheLocalExtrasAndReportsImpressionClickAndClose() throws Exception {
        // Width and height go into the local extras as strings under keys decoded from the same
        // table; the ad must turn them into the ints 300 and 200.
        local.put(AdErrorHelper.decodeSlice(OnlineApiATAdapter.encodedTable(), 40, 9, 2251), "300");
        local.put(AdxBannerLoader.decodeSlice(OnlineApiATAdapter.encodedTable(), 49, 10, 1581), "200");
        load(new OnlineApiATAdapter());
        assertEquals(Collections.singletonList("onAdCacheLoaded"), events);
        // onAdCacheLoaded's first recorded argument is the array of loaded ads, and the native ad
        // is its first element.
        CustomNativeAd ad = (CustomNativeAd) ((Object[]) args.get(0))[0];
        // The arrays are compared through their string forms because assertEquals on two int
        // arrays compares references.
        assertEquals(Arrays.toString(new int[]{300, 200}), Arrays.toString(sizeOf(ad)));
        assertTrue(ad.getTitle().length() > 0);

        events.clear();
        // The event listener is set only after the load, so the list holds just the callbacks from
        // prepare and the click.
        ad.mEventListener = recorder(CustomNativeAd.EventListener.class);
        // The media view is fetched before prepare; its first child is the view clicked below.
        FrameLayout mediaView = (FrameLayout) ad.getAdMediaView();
        ad.prepare(new FrameLayout(activity), new ATNativePrepareInfo());
        idle();
        mediaView.getChildAt(0).performClick();
        // Prepare and idle give the impression, and the single click records both onAdClicked and
        // then onAdDislikeClick.
        assertEquals(Arrays.asList("onAdImpressed", "onAdClicked", "onAdDislikeClick"), events);
    }

    @Test
    public void nativeSizeDefaultsToTheScreenAndALoadErrorReachesTheHost() throws Exception {
        load(new OnlineApiATAdapter());
        Resources resources = activity.getResources();
        // With no size in the local extras, the width is the smaller screen side and the height
        // three quarters of it in integer division: a 1080 by 1920 screen gives 1080 and 810.
        int width = Math.min(resources.getDisplayMetrics().widthPixels, resources.getDisplayMetrics().heightPixels);
        assertEquals(Arrays.toString(new int[]{width, width * 3 / 4}), Arrays.toString(sizeOf(((Object[]) args.get(0))[0])));

        events.clear();
        // args is cleared as well, since the load-error check compares the whole list.
        args.clear();
        b_2.failNextLoad("2002", "no fill");
        load(new OnlineApiATAdapter());
        assertEquals(Collections.singletonList("onAdLoadError"), events);
        // The code and message of the armed failure reach the host as the only two arguments.
        assertEquals(Arrays.asList("2002", "no fill"), args);
    }

    @Test
    public void bannerReportsLoadAndShowThroughTheCallsOfEveryBanner() {
        OnlineApiATBannerAdapter adapter = new OnlineApiATBannerAdapter();
        adapter.mImpressionEventListener = recorder(CustomBannerEventListener.class);
        load(adapter);
        // Data loaded and cache loaded are both reported during the load, before the banner view
        // is attached.
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded"), events);
        activity.setContentView(adapter.getBannerView());
        // After the view is on the activity and the looper idles, the show, click and close
        // callbacks follow the load callbacks.
        idle();
        // By this point the network info map carries an offer_id key.
        assertTrue(adapter.getNetworkInfoMap().containsKey("offer_id"));
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onBannerAdShow", "onBannerAdClicked", "onBannerAdClose"), events);
    }

    @Test
    public void interstitialPlaysOneVisitOrReportsAVideoError() {
        OnlineApiATInterstitialAdapter adapter = new OnlineApiATInterstitialAdapter();
        adapter.mImpressListener = recorder(CustomInterstitialEventListener.class);
        load(adapter);
        adapter.show(activity);
        idle();
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onInterstitialAdShow", "onInterstitialAdVideoStart",
                "onInterstitialAdClicked", "onInterstitialAdVideoEnd", "onInterstitialAdClose"), events);
        // getNetworkPlacementId gives back the value stored under the decoded key in setUp.
        assertEquals("online-1", adapter.getNetworkPlacementId());

        events.clear();
        b_2.failNextShow("3001", "cannot show");
        adapter.show(activity);
        idle();
        // A failed show reports only the video error, with no data or cache callbacks, since no
        // load happens in between.
        assertEquals(Collections.singletonList("onInterstitialAdVideoError"), events);
    }

    @Test
    public void rewardedVideoPlaysAndRewardsOrReportsAPlayFailure() {
        OnlineApiATRewardedVideoAdapter adapter = new OnlineApiATRewardedVideoAdapter();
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
        // The rewarded adapter reports a play failure and nothing else for the failed show.
        assertEquals(Collections.singletonList("onRewardedVideoAdPlayFailed"), events);
    }

    @Test
    public void splashShowsInTheContainerOrFailsThenDismisses() {
        OnlineApiATSplashAdapter adapter = new OnlineApiATSplashAdapter();
        adapter.mImpressionListener = recorder(CustomSplashEventListener.class);
        load(adapter);
        FrameLayout container = new FrameLayout(activity);
        // The container is attached to the activity before show.
        activity.setContentView(container);
        adapter.show(activity, container);
        idle();
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onSplashAdShow", "onSplashAdClicked", "onSplashAdDismiss"), events);

        events.clear();
        // A splash is loaded again before the failing show, so the second list starts with that
        // load's data and cache callbacks.
        load(adapter);
        b_2.failNextShow("3001", "cannot show");
        FrameLayout other = new FrameLayout(activity);
        activity.setContentView(other);
        adapter.show(activity, other);
        idle();
        // The failed show still ends with a dismiss, as with the myoffer splash.
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onSplashAdShowFail", "onSplashAdDismiss"), events);
    }
}
