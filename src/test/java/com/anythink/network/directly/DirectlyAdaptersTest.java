/*
 * Loads each of the four directly adapters with placement p2 and a null local map. It counts how
 * many reach onAdCacheLoaded under a name that is neither empty nor Adx.
 */
package com.anythink.network.directly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The directly adapters load as their adx parents do, under their own network name. */
@RunWith(RobolectricTestRunner.class)
public class DirectlyAdaptersTest {
    @Test
    public void eachAdapterLoadsUnderItsOwnNetworkName() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> loaded = new ArrayList<>();
        for (ATBaseAdAdapter adapter : new ATBaseAdAdapter[]{new DirectlyATAdapter(), new DirectlyATBannerAdapter(),
                new DirectlyATRewardedVideoAdapter(), new DirectlyATSplashAdapter()}) {
            // Each name must differ from the adx name and must not be empty.
            assertNotEquals("Adx", adapter.getNetworkName());
            assertNotEquals("", adapter.getNetworkName());
            // Only onAdCacheLoaded records anything. Data-loaded and load-error calls are ignored,
            // so a failed load just leaves the count short.
            adapter.mLoadListener = new ATCustomLoadListener() {
                @Override
                public void onAdDataLoaded() {
                }

                @Override
                public void onAdCacheLoaded(BaseAd... ads) {
                    loaded.add(adapter.getNetworkName());
                }

                @Override
                public void onAdLoadError(String code, String message) {
                }
            };
            // A null local map is passed, so every adapter must load without local extras.
            adapter.loadCustomNetworkAd(activity, Collections.singletonMap("placement_id", "p2"), null);
            // Each load's posted tasks finish before the next adapter starts.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Four entries mean every adapter finished loading; any error would leave fewer.
        assertEquals(4, loaded.size());
    }
}
