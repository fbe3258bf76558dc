/*
 * Runs the Kuaishou native load and bid for the mediation layer. loadCustomNetworkAd reads the
 * position id and the ad kind from the server extras and stops with a failure when the id is 0.
 * Otherwise it hands off to KSATInitManager with an InitCallback, and control comes back later
 * through the static startLoad, which picks the SDK load call. A bid sets isBidding and then takes
 * the same load path. The static getLoadParam and getCustomLoadListener let the companion callback
 * and listener classes reach kind and the inherited mLoadListener.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import java.util.Map;

/**
 * Bridges Kuaishou native ads into the mediation native API. The load runs loadCustomNetworkAd, then
 * SDK init (InitCallback), then startLoad, which asks the SDK for the kind of ad that the server
 * extras name: self-render (KSATNativeAd, through $4), express feed (KSATFeedAd, $3) or draw video
 * (KSATDrawAd, $2).
 */
public class KSATAdapter extends CustomNativeAdapter {
    /**
     * The kinds of ad, as the server extras give them under the key that KSATSplashAdapter$1 also
     * writes; any other value (0 there) loads a self-render ad.
     */
    static final int FEED = 1;
    /**
     * In startLoad, DRAW is checked before FEED; the two values differ, so at most one branch
     * matches.
     */
    static final int DRAW = 2;

    /**
     * Kept from the latest load until destory sets it to null.
     */
    Context context;
    /** Whether this load is a bid: the load listeners then hand the result to the bidding listener. */
    boolean isBidding;
    /** Whether the ads' videos play with sound; the host can still mute a self-render ad. */
    boolean videoSoundEnable = true;
    /**
     * Set on each load from the server extras. Before any load it holds 0, so
     * getNetworkPlacementId reports "0".
     */
    private long positionId;
    /**
     * Set on each load. startLoad reads 2 as draw, 1 as feed, and any other value as self-render.
     */
    private int kind;

    public KSATAdapter() {
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        this.context = context;
        positionId = KSATInitManager.getPositionId(serverExtra);
        // The key comes from a table that KSATSplashAdapter$1 owns, so both classes read the same
        // server-extras entry. kind is set before the id check, so it changes even when the load
        // then fails.
        kind = ATInitMediation.getIntFromMap(serverExtra, KuaishouUtil.decodeString(KSATSplashAdapter$1.shortKeys(), 0, 11, 811));
        // A 0 id ends the load here with a failure, so neither init nor startLoad runs for it.
        if (positionId == 0) {
            notifyATLoadFail(DecoderKeySource.errorCode(), "Kuaishou native: position id is empty or not a number");
            return;
        }
        // The load goes on inside InitCallback, which holds this adapter and the server extras.
        // This method itself reports no success.
        KSATInitManager.getInstance().initSDK(context, serverExtra, new InitCallback(this, serverExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // The result goes to the inherited mBiddingListener, which the host sets.
        isBidding = true;
        // isBidding is set before the shared load path starts, so the listeners already see it
        // when the result arrives.
        loadCustomNetworkAd(context, serverExtra, localExtra);
        // Always true, whatever the load later does.
        return true;
    }

    @Override
    public void destory() {
        // Only the context is dropped; positionId, kind and isBidding keep their values.
        context = null;
    }

    @Override
    public String getNetworkName() {
        return KSATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return String.valueOf(positionId);
    }

    @Override
    public String getNetworkSDKVersion() {
        return KSATInitManager.getInstance().getNetworkVersion();
    }

    /** Asks the SDK for the ads of the given kind, once init has succeeded. */
    static void startLoad(KSATAdapter adapter, Context context, Map serverExtra, int kind) {
        // The id is read again from serverExtra, not from the field. adNum asks for at least one
        // ad, so mRequestNum 0 still requests 1, and 3 requests 3.
        KsScene scene = new KsScene.Builder(KSATInitManager.getPositionId(serverExtra)).adNum(Math.max(1, adapter.mRequestNum)).build();
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // Each branch hands the adapter and context to its own listener class, which builds the
        // matching ad wrapper.
        if (kind == DRAW) {
            loadManager.loadDrawAd(scene, new KSATAdapter$2(adapter, context));
        } else if (kind == FEED) {
            loadManager.loadConfigFeedAd(scene, new KSATAdapter$3(adapter, context));
        } else {
            loadManager.loadNativeAd(scene, new KSATAdapter$4(adapter, context));
        }
    }

    /**
     * kind is private, so this static accessor is how the callback classes read it.
     */
    static int getLoadParam(KSATAdapter adapter) {
        return adapter.kind;
    }

    /**
     * Gives the callback classes the inherited mLoadListener, which they report the load result
     * to.
     */
    static ATCustomLoadListener getCustomLoadListener(KSATAdapter adapter) {
        return adapter.mLoadListener;
    }
}
