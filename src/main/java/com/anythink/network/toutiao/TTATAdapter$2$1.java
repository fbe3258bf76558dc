/*
 * Listens for the result of a native express ad request made on behalf of a TTATAdapter$2, holding
 * that enclosing object and a bidding flag fixed at construction. When ads arrive, it walks from
 * the enclosing object to its adapter and context, then hands the ad list, the bidding flag and
 * false to the adapter's loadNativeExpressAd. When the request fails, it turns the numeric error
 * code into a string and reports it, with the SDK message, through notifyATLoadFail. The static
 * helpers let both callbacks reach fields of this listener and of the enclosing object.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.adx.BranchFlag;
import com.anythink.network.directly.FlowGate;
import com.anythink.network.directly.FlowSwitch;
import com.anythink.network.ks.CodeStrings;
import com.anythink.network.kuaishou.StateKeys;
import com.anythink.network.tap.PathSwitch;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

final class TTATAdapter$2$1 implements TTAdNative.NativeExpressAdListener {
    final TTATAdapter$2 outer;
    /**
     * Recorded when the request is made and passed on unchanged alongside the loaded ad list.
     */
    final boolean bidding;

    TTATAdapter$2$1(TTATAdapter$2 tTATAdapter$2, boolean z) {
        this.outer = tTATAdapter$2;
        this.bidding = z;
    }

    // Each helper acts only while its gate value allows it; otherwise it does nothing or returns the default.
    public static Context getContext(Object tTATAdapter$2) {
        if (FlowGate.gate() > 0) {
            return ((TTATAdapter$2) tTATAdapter$2).context;
        }
        return null;
    }

    public static boolean getBidding(Object tTATAdapter$2$1) {
        if (BranchFlag.sign() <= 0) {
            return ((TTATAdapter$2$1) tTATAdapter$2$1).bidding;
        }
        return false;
    }

    public static void notifyLoadFail(
        Object target,
        Object obj,
        Object obj2) {
        if (PathSwitch.token() >= 0) {
            ((TTATAdapter) target)
                .notifyATLoadFail((String) obj, (String) obj2);
        }
    }

    public static TTATAdapter getAdapter(Object tTATAdapter$2) {
        if (FlowGate.gate() > 0) {
            return ((TTATAdapter$2) tTATAdapter$2).adapter;
        }
        return null;
    }

    public static TTATAdapter$2 getOuter(Object tTATAdapter$2$1) {
        if (LoadGate.seed() > 0) {
            return ((TTATAdapter$2$1) tTATAdapter$2$1).outer;
        }
        return null;
    }

    /**
     * The first boolean carries the bidding flag; onNativeExpressAdLoad always passes false as the
     * second.
     */
    public static void loadNativeExpressAd(
        Object target,
        Object obj,
        Object obj2,
        boolean z,
        boolean z2) {
        if (FlowSwitch.level() < 0) {
            ((TTATAdapter) target)
                .loadNativeExpressAd((Context) obj, (List) obj2, z, z2);
        }
    }

    @Override
    public final void onError(int i, String str) {
        TTATAdapter adapter = null;
        String str2 = null;
        TTATAdapter$2 target = null;
        String str3 = "\u06e7\u06e6\u06e6";

        // Each step picks the next one by the state key of its string.
        while (true) {
            // Here only the default case returns. The other cases convert the numeric code, fetch
            // the enclosing object and its adapter, and report the failure.
            switch (StateKeys.stateOf(str3)) {
                case 1755463:
                    // CodeStrings.toCodeString turns the SDK's integer code into the string form
                    // that notifyATLoadFail takes as its code argument.
                    str2 = CodeStrings.toCodeString(i);
                    str3 = "\u06e5\u06e2\u06e2";
                    break;
                case 1750784:
                    // The adapter is read from the enclosing object, so the case that sets target
                    // has to run before this one.
                    adapter = getAdapter(target);
                    str3 = "\u06e8\u06e3\u06e2";
                    break;
                case 1752549:
                    notifyLoadFail(adapter, str2, str);
                    str3 = "\u06e8\u06e2\u06e3";
                    break;
                case 1754599:
                    target = getOuter(this);
                    str3 = "\u06e3\u06e7\u06e4";
                    break;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        TTATAdapter adapter = null;
        Context context = null;
        TTATAdapter$2 target = null;
        boolean bidding = false;
        String str = "\u06e6\u06e0\u06e1";

        // Each step picks the next one by the state key of its string.
        while (true) {
            // Unlike in onError, the default case here does not exit. It fetches the enclosing
            // object and continues, and the loop ends only through the case that returns.
            switch (StateKeys.stateOf(str)) {
                case 1753415:
                    bidding = getBidding(this);
                    str = "\u06e8\u06e3\u06e8";
                    break;
                case 1750596:
                    return;
                case 1753447:
                    target = getOuter(this);
                    str = "\u06e7\u06e0\u06e6";
                    break;
                case 1755469:
                    // adapter and context come from the enclosing object, while bidding comes from
                    // this listener's own field. All of them must be set by earlier cases before
                    // this call.
                    loadNativeExpressAd(adapter, context, list, bidding, false);
                    str = "\u06e3\u06e1\u06e2";
                    break;
                case 1754413:
                    adapter = getAdapter(target);
                    str = "\u06e0\u06e5\u06df";
                    break;
                case 1753479:
                    context = getContext(target);
                    str = "\u06e6\u06df\u06e0";
                    break;
                default:
                    target = getOuter(this);
                    str = "\u06e6\u06e1\u06e2";
                    break;
            }
        }
    }
}
