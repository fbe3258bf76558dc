/*
 * Connects the outcome of a mediation SDK initialization to a rewarded-video adapter. The
 * constructor captures the adapter, the context and both extras maps. onSuccess reads them back
 * through static accessors and hands them to the adapter's initAdSetting. Any throwable from that
 * step, or an onFail call, becomes a load-failure notice with an error code from ErrorInfo. Each
 * accessor and action runs only when its gate value passes its own comparison; otherwise it yields
 * null or does nothing.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.AdapterGate;
import com.anythink.network.directly.ErrorInfo;
import com.anythink.network.directly.InitGate;
import com.anythink.network.gdt.ServiceExtrasGate;
import com.anythink.network.kuaishou.FlowState;
import com.anythink.network.tap.ContextGate;
import com.anythink.network.tap.LocalExtrasGate;

import java.util.Map;

final class TTATRewardedVideoAdapterInitCallback implements MediationInitCallback {

    final TTATRewardedVideoAdapter adapter;
    final Context context;
    /**
     * The raw Maps go unchanged to initAdSetting, and this callback never reads their entries.
     */
    final Map serviceExtras;
    final Map localExtras;

    TTATRewardedVideoAdapterInitCallback(TTATRewardedVideoAdapter adapter, Context context, Map serviceExtras, Map localExtras) {
        this.adapter = adapter;
        this.context = context;
        this.serviceExtras = serviceExtras;
        this.localExtras = localExtras;
    }

    @Override
    public final void onSuccess() {
        try {
            // All four arguments are fetched before the call, so a null from a closed gate reaches
            // initAdSetting as is.
            initAdapter(getAdapter(this), getContext(this), getServiceExtras(this), getLocalExtras(this));
        } catch (Throwable e) {
            TTATRewardedVideoAdapter failedAdapter = getAdapter(this);
            String errorMessage = ErrorInfo.messageOf(e);
            notifyLoadFail(failedAdapter, ErrorInfo.errorCode(), errorMessage);
        }
    }

    // The accessors below only yield their value or act when their gate check passes.
    public static Map getLocalExtras(Object callback) {
        // Each gate has its own comparison: here a value of zero passes, while getContext needs a
        // strictly positive value.
        if (LocalExtrasGate.value() >= 0) {
            return ((TTATRewardedVideoAdapterInitCallback) callback).localExtras;
        }
        return null;
    }

    public static Map getServiceExtras(Object callback) {
        if (ServiceExtrasGate.value() <= 0) {
            return ((TTATRewardedVideoAdapterInitCallback) callback).serviceExtras;
        }
        return null;
    }

    public static Context getContext(Object callback) {
        if (ContextGate.value() > 0) {
            return ((TTATRewardedVideoAdapterInitCallback) callback).context;
        }
        return null;
    }

    public static TTATRewardedVideoAdapter getAdapter(Object callback) {
        if (AdapterGate.value() < 0) {
            return ((TTATRewardedVideoAdapterInitCallback) callback).adapter;
        }
        return null;
    }

    public static void initAdapter(Object adapter, Object context, Object serviceExtras, Object localExtras) {
        if (InitGate.value() >= 0) {
            ((TTATRewardedVideoAdapter) adapter).initAdSetting((Context) context, (Map) serviceExtras, (Map) localExtras);
        }
    }

    @Override
    public final void onFail(String errorMsg) {
        String errorCode = null;
        // Any key that matches no listed case falls to the default branch.
        String state = "\u06e7\u06e1\u06e5";
        TTATRewardedVideoAdapter failedAdapter = null;
        // Steps run in the order given by the state keys.
        while (true) {
            switch (FlowState.keyOf(state)) {
                case 56573:
                    errorCode = ErrorInfo.errorCode();
                    state = "\u06e1\u06df\u06e4";
                    break;
                case 1748614:
                    notifyLoadFail(failedAdapter, errorCode, errorMsg);
                    state = "\u06e6\u06df\u06e5";
                    break;
                case 1753420:
                    return;
                default:
                    // This branch sets the adapter that the notification branch later passes on.
                    // Case 1753420 is the only exit from the loop.
                    failedAdapter = getAdapter(this);
                    state = "\u06e8\u06e5";
                    break;
            }
        }
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        // When this gate does not pass, the failure is dropped and the adapter is never told.
        if (FailureGate.value() > 0) {
            ((TTATRewardedVideoAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
        }
    }
}
