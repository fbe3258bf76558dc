/*
 * Passes the SDK initialisation result to KSATInterstitialAdapter: success starts the adapter's
 * post-init load, and failure reports a load error. The failure path is a loop whose steps are
 * chosen by KuaishouUtil.stateOf. Those steps fetch the adapter, fetch an error code from
 * DecoderKeySource, and call notifyATLoadFail with that code and the SDK message.
 */
package com.anythink.network.ks;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.kuaishou.KuaishouUtil;

final class KSATInterstitialAdapter$1 implements MediationInitCallback {
    
    final KSATInterstitialAdapter adapter;

    KSATInterstitialAdapter$1(KSATInterstitialAdapter kSATInterstitialAdapter) {
        this.adapter = kSATInterstitialAdapter;
    }

    @Override 
    public final void onSuccess() {
        // Success goes straight to the adapter's load-after-init path with no checks.
        handleSuccess(getAdapter(this));
    }

    @Override 
    public final void onFail(String str) {
        // Both locals start null and are set by their own steps, and notifyFail forwards whatever
        // they hold when its step runs.
        String decoderKey = null;
        String state = "\u06e8\u06e0\u06e8";
        KSATInterstitialAdapter target = null;
        // each step is selected by the state key mapped through KuaishouUtil.stateOf
        while (true) {
            switch (KuaishouUtil.stateOf(state)) {
                case 1747719:
                    decoderKey = DecoderKeySource.errorCode();
                    state = "\u06e0\u06e7\u06e5";
                    continue;
                case 1747902:
                    notifyFail(target, decoderKey, str);
                    state = "\u06e5\u06e3\u06e7";
                    continue;
                case 1755376:
                    target = getAdapter(this);
                    state = "\u06e0\u06e1\u06e8";
                    continue;
                // Any value from stateOf without a matching case ends the loop, and this is the
                // loop's only exit.
                default:
                    return;
            }
        }
    }

    public static KSATInterstitialAdapter getAdapter(Object object) {
        return ((KSATInterstitialAdapter$1) object).adapter;
    }

    public static void handleSuccess(Object object) {
        KSATInterstitialAdapter.loadAfterInit((KSATInterstitialAdapter) object);
    }

    /**
     * The error code from DecoderKeySource becomes notifyATLoadFail's first argument and the SDK's
     * message its second.
     */
    public static void notifyFail(Object object, Object object2, Object object3) {
        ((KSATInterstitialAdapter) object).notifyATLoadFail((String) object2, (String) object3);
    }
}
