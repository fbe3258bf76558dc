/*
 * Holds the single init state that all Kuaishou adapters share: a lock, an init-done flag, the
 * app's custom controller and a map of shown ads. initSDK reads the app id and queues the init job
 * on the main thread. getBidRequestInfo goes through the same init, so the SDK is started before
 * bid info is built. Static accessors let the job classes read the lock, flag and controller and
 * set the flag after an init that worked.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjUtils;
import com.kwad.sdk.api.KsAdSDK;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Initialises the Kuaishou SDK once for every ks adapter. The init itself runs in
 * KSATInitManager$1 on the main thread; the bid-request info of a server-side bid is built in
 * KSATInitManager$2 once the SDK is up. The adapters register each ad they show here.
 */
public class KSATInitManager extends ATInitMediation {
    /**
     * Created eagerly, so every adapter gets the same flag, controller and map from getInstance.
     */
    private static final KSATInitManager instance = new KSATInitManager();
    /**
     * Handed out only through getLock, so that the init job classes synchronise on one shared
     * monitor.
     */
    private final Object lock = new Object();
    /**
     * Volatile, so a true written by markInitDone on the main thread is seen by callers on other
     * threads; nothing here sets it back to false.
     */
    volatile boolean initDone;
    private KSATCustomController customController;
    /** The SDK ads shown, held weakly, by the tracking key of their show. */
    final Map<String, WeakReference> shownAds = new ConcurrentHashMap<>();

    public static KSATInitManager getInstance() {
        return instance;
    }

    /** The app id comes from the server extras under KSATRequestInfo's key; an empty one fails the SDK init. */
    @Override
    public void initSDK(Context context, Map<String, Object> serverExtra, MediationInitCallback callback) {
        String appId = getStringFromMap(serverExtra, AdxConfigHelper.decodeString(KSATRequestInfo.loadShorts(), 0, 6, 1926));
        // The job carries the callback, the app id and the context, and the callback is answered
        // from that job rather than from this method.
        runOnInit(this, new KSATInitManager$1(this, callback, appId, context));
    }

    /** Builds the bid-request info of a server-side bid once the SDK is up; the listener gets it or a failure. */
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBidRequestInfoListener listener) {
        // The bid listener is wrapped as the init callback, so the bid info is built from the init
        // result instead of being built in parallel with the init.
        initSDK(context, serverExtra, new KSATInitManager$2(this, serverExtra, localExtra, listener));
    }

    /** Takes effect at the next SDK init: the app's settings and its KsCustomController. */
    public void setKSATCustomController(KSATCustomController controller) {
        customController = controller;
    }

    /** Remembers the SDK ad of a show under the show's tracking key. */
    public void register(String trackingKey, WeakReference ad) {
        // A null key is ignored. A repeated key replaces the earlier ad. ConcurrentHashMap rejects
        // a null value with a NullPointerException.
        if (trackingKey != null) {
            shownAds.put(trackingKey, ad);
        }
    }

    @Override
    public String getNetworkName() {
        return "Kuaishou";
    }

    @Override
    public String getNetworkVersion() {
        return KsAdSDK.getSDKVersion();
    }

    @Override
    public String getNetworkSDKClass() {
        return KsAdSDK.class.getName();
    }

    /** The position id of the server extras, under KSATRequestInfo's key; 0 when absent or not a number. */
    static long getPositionId(Map<String, Object> serverExtra) {
        try {
            // trim lets " 123 " parse as 123. Text such as "abc" throws NumberFormatException and
            // yields 0, which each adapter treats as a missing position id.
            return Long.parseLong(getStringFromMap(serverExtra, CsjUtils.decodeRange(KSATRequestInfo.loadShorts(), 6, 11, 2195)).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * These static accessors give the companion job classes access to private state without
     * widening the fields themselves.
     */
    static Object getLock(KSATInitManager manager) {
        return manager.lock;
    }

    static boolean isInitDone(KSATInitManager manager) {
        return manager.initDone;
    }

    static KSATCustomController getCustomController(KSATInitManager manager) {
        return manager.customController;
    }

    /** Runs after every SDK init, whether it worked or not; the manager keeps nothing of a failed one. */
    static void finishInit(KSATInitManager manager) {
    }

    /** Runs after an SDK init that worked: later inits answer at once. */
    static boolean markInitDone(KSATInitManager manager) {
        // Always returns true, so a caller can use the call inline in an expression.
        manager.initDone = true;
        return true;
    }

    /** Init work runs on the main thread, one job after another. */
    static void runOnInit(KSATInitManager manager, Runnable job) {
        manager.runOnMainThread(job);
    }
}
