/*
 * Loads one Kuaishou splash and puts its view on screen for the mediation host.
 * loadCustomNetworkAd stores the context, checks the position id and starts SDK init. show either
 * fills the given container or lays the view over the activity's content, and remembers that
 * overlay. The dismiss helpers record why the splash ended, keep the first reason once dismissed
 * is set, and take the overlay off its parent.
 */
package com.anythink.network.ks;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ErrorCode;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.util.Map;

/**
 * Bridges a Kuaishou splash into the mediation splash API. After SDK init ($1) it loads the splash
 * ($2), or, for mixed format type 0, hands the load to a new KSATAdapter. show(activity, container)
 * puts the SDK's splash view into the container; $3 reports its show, click and one dismiss.
 */
public class KSATSplashAdapter extends CustomSplashAdapter {
    /** The context of the load, which $1 hands on for a mixed-format load. */
    Context context;
    /**
     * Set by startBiddingRequest before the load, so the load result goes to the bidding listener.
     */
    boolean isBiddingRequest;
    KsSplashScreenAd splashScreenAd;
    /** Set once the splash is dismissed, so that it is dismissed once. */
    boolean dismissed;
    /** The splash view put over the activity's content when show has no container; else null. */
    View contentView;
    private long positionId;

    public KSATSplashAdapter() {
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // Stored before the id check, so the context is kept even when the load fails early.
        this.context = context;
        positionId = KSATInitManager.getPositionId(serverExtra);
        // 0 stands for a missing or non-numeric id; the load fails without starting SDK init.
        if (positionId == 0) {
            notifyATLoadFail(DecoderKeySource.errorCode(), "Kuaishou splash: position id is empty or not a number");
            return;
        }
        KSATInitManager.getInstance().initSDK(context, serverExtra, new KSATSplashAdapter$1(this, serverExtra, localExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // The result goes to the inherited mBiddingListener, which the host sets.
        isBiddingRequest = true;
        // Takes the normal load path, with the flag above set first; true tells the host the
        // request started.
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public boolean isAdReady() {
        return splashScreenAd != null;
    }

    /** A null container puts the splash over the activity's content. */
    @Override
    public void show(Activity activity, ViewGroup container) {
        // A missing ad or activity sets dismiss type 99 and reports both a show failure and a
        // dismiss, so the host can end its splash flow. Without a listener nothing is reported.
        if (splashScreenAd == null || activity == null) {
            mDismissType = 99;
            if (mImpressionListener != null) {
                mImpressionListener.onSplashAdShowFail(ErrorCode.getErrorCode(DecoderKeySource.errorCode(), "", "Kuaishou splash: no ad or no activity to show it"));
                mImpressionListener.onSplashAdDismiss();
            }
            return;
        }
        // Reset on each show, so this show's first dismiss reason is recorded; a true left over
        // from an earlier show would keep the old type.
        dismissed = false;
        // The $3 listener is created for each show and passed along with the view request, so it
        // reports the events of this view.
        View view = splashScreenAd.getView(activity, new KSATSplashAdapter$3(this));
        // Only the overlay is remembered. A view placed in the caller's container leaves
        // contentView null, and the dismiss helpers then leave that view in place.
        contentView = container == null ? view : null;
        if (container != null) {
            // The container is emptied first, so it holds only the splash view.
            container.removeAllViews();
            container.addView(view);
        } else {
            // MATCH_PARENT in both directions makes the overlay cover the whole content area.
            activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    public void destory() {
        // Drops the ad and the context; isAdReady turns false and a later show takes the failure
        // branch.
        splashScreenAd = null;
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

    /** Loads the splash once the SDK init has succeeded. */
    static void loadSplash(KSATSplashAdapter adapter) {
        // Uses the position id stored by loadCustomNetworkAd; adNum(1) asks for one splash.
        KsAdSDK.getLoadManager().loadSplashScreenAd(new KsScene.Builder(adapter.positionId).adNum(1).build(), new KSATSplashAdapter$2(adapter));
    }

    static ATCustomLoadListener getLoadListener(KSATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    static CustomSplashEventListener getEventListener(KSATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    /**
     * Lets the companion classes read the id as text, so position 123 gives "123" and an unset id
     * gives "0".
     */
    static String getPlacementId(KSATSplashAdapter adapter) {
        return adapter.getNetworkPlacementId();
    }

    /** Called when the splash is skipped: the host reads the dismiss type (2, skip). */
    static int markSkipped(KSATSplashAdapter adapter) {
        return dismissType(adapter, 2);
    }

    /** Called when the splash's time is over: the host reads the dismiss type (3, time-over). */
    static int markTimeOver(KSATSplashAdapter adapter) {
        return dismissType(adapter, 3);
    }

    /** Called when the splash fails to show: the host reads the dismiss type (99, show failure). */
    static int markShowFailed(KSATSplashAdapter adapter) {
        return dismissType(adapter, 99);
    }

    /** $3 calls these before its dismiss; once the splash is dismissed, its dismiss type stays. */
    private static int dismissType(KSATSplashAdapter adapter, int type) {
        // The reason is written only while dismissed is false, so before a dismissal each call
        // overwrites the last. A skip (2) followed by a time-over (3) leaves 3. Once dismissed is
        // true, later calls keep the stored type.
        if (!adapter.dismissed) {
            adapter.mDismissType = type;
        }
        // The overlay is removed only while it still has a ViewGroup parent, so a repeated call
        // finds no parent and does nothing.
        if (adapter.contentView != null && adapter.contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adapter.contentView.getParent()).removeView(adapter.contentView);
        }
        // Returns the stored type, which can differ from the one requested. After dismissal, 2
        // stays in place even when 3 is asked for.
        return adapter.mDismissType;
    }
}
