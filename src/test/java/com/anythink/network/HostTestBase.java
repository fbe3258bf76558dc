/*
 * Gives each adapter test a Robolectric activity, server and local extra maps, and listeners that
 * log into two shared lists. A test hands the adapter recording listeners and calls load. load
 * runs the main looper so posted callbacks finish before it returns. The test then compares events
 * and args with the expected call sequence.
 */
package com.anythink.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Plays the host in the adapters' tests: an Activity, the extras it hands over, and listeners that
 * record the name of each call and its arguments.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class HostTestBase {
    /**
     * Method names of every recorded call, from all recorders together, in the order the calls
     * happened.
     */
    protected final List<String> events = new ArrayList<>();
    /**
     * Arguments of all recorded calls flattened into one list, so a test picks one by position. A
     * varargs parameter arrives as a single array element.
     */
    protected final List<Object> args = new ArrayList<>();
    /**
     * Not final, so a test can swap in a whole new map before load.
     */
    protected Map<String, Object> server = new HashMap<>();
    protected final Map<String, Object> local = new HashMap<>();
    protected Activity activity;

    @Before
    public void createActivity() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** A listener of the given type that records each call. */
    @SuppressWarnings("unchecked")
    protected <T> T recorder(Class<T> type) {
        // Every method answers null, so only listeners whose methods return void or an object type
        // can be recorded. A primitive return type would throw on unboxing.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, a) -> {
            events.add(method.getName());
            if (a != null) {
                args.addAll(Arrays.asList(a));
            }
            return null;
        });
    }

    /** Hands the adapter recording listeners, loads it with the extras and runs the main looper. */
    protected <T extends ATBaseAdAdapter> T load(T adapter) {
        adapter.mLoadListener = recorder(ATCustomLoadListener.class);
        adapter.mBiddingListener = recorder(ATBiddingListener.class);
        // Both recorders are set before the load, so load, bidding and impression callbacks share
        // one log.
        adapter.loadCustomNetworkAd(activity, server, local);
        // Runs the tasks the adapter posted to the main looper, such as requests sent with
        // postOnMainThread, before returning.
        idle();
        return adapter;
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Shows the splash with no container: it stands over the activity's content until its dismiss. */
    protected void assertSplashOverTheContentGoesOnDismiss(CustomSplashAdapter adapter) {
        adapter.mImpressionListener = recorder(CustomSplashEventListener.class);
        load(adapter);
        ViewGroup content = activity.findViewById(android.R.id.content);
        adapter.show(activity, null);
        // The view added by addContentView is the content's single child.
        assertEquals(1, content.getChildCount());
        // Idling lets the ad's close run, which must remove that view again.
        idle();
        assertTrue(events.contains("onSplashAdDismiss"));
        assertEquals(0, content.getChildCount());
    }
}
