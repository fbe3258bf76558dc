/*
 * Receives the outcome of the mediation SDK's initialization for a TTATAdapter and carries the
 * captured adapter, context and two parameter maps into the next step. On success it reads those
 * captured values back through static helpers and asks the adapter to load native ads, choosing
 * the count by whether a bidding request is in progress. On failure it fetches an error code and
 * reports a load failure to the adapter together with the message it received. Every field is set
 * once in the constructor and only read afterwards.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.BranchGate;
import com.anythink.network.adx.BranchSwitch;
import com.anythink.network.directly.FlowConstants;
import com.anythink.network.directly.FlowGate;
import com.anythink.network.directly.FlowSwitch;
import com.anythink.network.kuaishou.StateKeys;
import com.anythink.network.tap.PathGate;

import java.util.Map;

final class TTATAdapter$1 implements MediationInitCallback {
    final TTATAdapter adapter;
    final Context context;
    final Map localParams;
    final Map serverParams;

    /**
     * The third argument becomes serverParams and the fourth becomes localParams, so callers must
     * pass the server map first.
     */
    TTATAdapter$1(TTATAdapter adapter, Context context, Map map, Map map1) {
        this.adapter = adapter;
        this.context = context;
        this.serverParams = map;
        this.localParams = map1;
    }

    // Each helper acts only while its gate value allows it; otherwise it does nothing or returns the default.
    public static void invokeLoadNativeAd(
        Object obj, Object obj2, Object obj3, Object obj4, int i) {
        if (FlowGate.gate() > 0) {
            ((TTATAdapter) obj)
                .loadNativeAd((Context) obj2, (Map) obj3, (Map) obj4, i);
        }
    }

    public static Map getLocalParams(Object tTATAdapter$1) {
        if (FlowSwitch.level() <= 0) {
            return ((TTATAdapter$1) tTATAdapter$1).localParams;
        }
        return null;
    }

    /**
     * Returns TTATAdapter.getRequestNum for the given adapter, or 0 while the flag is negative;
     * onSuccess uses this value as the number of ads to load.
     */
    public static int getAdMode(Object tTATAdapter) {
        if (FlowConstants.flag() >= 0) {
            return TTATAdapter.getRequestNum(tTATAdapter);
        }
        return 0;
    }

    public static Map getServerParams(Object tTATAdapter$1) {
        if (BranchGate.threshold() > 0) {
            return ((TTATAdapter$1) tTATAdapter$1).serverParams;
        }
        return null;
    }

    public static TTATAdapter getAdapter(Object tTATAdapter$1) {
        if (BranchSwitch.mark() > 0) {
            return ((TTATAdapter$1) tTATAdapter$1).adapter;
        }
        return null;
    }

    public static void notifyLoadFail(
        Object target,
        Object obj,
        Object obj2) {
        if (BranchSwitch.mark() >= 0) {
            ((TTATAdapter) target)
                .notifyATLoadFail((String) obj, (String) obj2);
        }
    }

    public static Context getContext(Object tTATAdapter$1) {
        if (PathGate.probe() > 0) {
            return ((TTATAdapter$1) tTATAdapter$1).context;
        }
        return null;
    }

    public static boolean isBiddingRequested(Object tTATAdapter) {
        if (StateKeys.bias() < 0) {
            return ((TTATAdapter) tTATAdapter).biddingRequested;
        }
        return false;
    }

    @Override
    public final void onFail(String str) {
        TTATAdapter target = null;
        String str2 = null;
        String str3 = "\u06e7\u06e6\u06e8";

        // Each step picks the next one by the state key of its string.
        while (true) {
            // The loop ends only through the case that returns. The other cases fetch an error
            // code, look up the adapter, and pass both, with the incoming message, to
            // notifyLoadFail.
            switch (StateKeys.stateOf(str3)) {
                case 1750689:
                    return;
                case 1753419:
                    notifyLoadFail(target, str2, str);
                    str3 = "\u06e3\u06e4\u06e2";
                    break;
                case 1754601:
                    target = getAdapter(this);
                    str3 = "\u06e8\u06e8";
                    break;
                default:
                    // The error code fetched here becomes the code argument of notifyATLoadFail,
                    // and the SDK's failure text becomes its message.
                    str2 = FlowConstants.errorCode();
                    str3 = "\u06e6\u06df\u06e4";
                    break;
            }
        }
    }

    @Override
    public final void onSuccess() {
        // Each value comes through a gated helper, so each one is null whenever its gate is
        // closed.
        Object target = getAdapter(this);
        Object obj = getContext(this);
        Object obj2 = getServerParams(this);
        Object obj3 = getLocalParams(this);
        // A bidding request always loads one ad; otherwise as many as the host asks for.
        int i = 1;

        // For a bidding request i stays 1. Otherwise, if getRequestNum reports 3, i becomes 3 and
        // that count is passed to loadNativeAd.
        if (!isBiddingRequested(target)) {
            i = getAdMode(getAdapter(this));
        }

        invokeLoadNativeAd((Object) target, (Object) obj,
            (Object) obj2, (Object) obj3, i);
    }
}
