/*
 * Connects network initialization to a rewarded video adapter. On success it starts the adapter's
 * reward video load, and on failure it reports a load failure with a shared error code and the
 * given message. Static helpers carry out each step, and each helper is gated by its own flag, so
 * a step is skipped when that flag is out of range.
 */
package com.anythink.network.ks;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.tap.BuilderStringHelper;

final class KSATRewardedVideoAdapterInitCallback implements MediationInitCallback {
    /**
     * The adapter that receives either the reward video load or the failure report once
     * initialization finishes.
     */
    final KSATRewardedVideoAdapter adapter;

    KSATRewardedVideoAdapterInitCallback(KSATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onSuccess() {
        invokeInit(getAdapter(this));
    }

    @Override
    public final void onFail(String errorMsg) {
        KSATRewardedVideoAdapter callbackAdapter = getAdapter(this);
        // Every init failure reports this same error code; only the message differs.
        String errorCode = DecoderKeySource.errorCode();
        notifyLoadFail(callbackAdapter, errorCode, errorMsg);
    }

    public static void invokeInit(Object target) {
        // The load runs only for a positive flag; for any other value a successful init does
        // nothing.
        if (BuilderStringHelper.obfuscatedFlag() > 0) {
            KSATRewardedVideoAdapter.loadRewardVideo((KSATRewardedVideoAdapter) target);
        }

    }

    public static KSATRewardedVideoAdapter getAdapter(Object callback) {
        // A negative helper flag yields no adapter
        if (AdxArrayHelper.obfuscatedFlag() >= 0) {
            return ((KSATRewardedVideoAdapterInitCallback) callback).adapter;
        }

        return null;
    }

    /**
     * The failure is forwarded only when the flag is negative. The casts expect an adapter and two
     * String arguments.
     */
    public static void notifyLoadFail(Object target, Object errorCode, Object errorMsg) {
        if (KuaishouUtil.obfuscatedFlag() < 0) {
            ((KSATRewardedVideoAdapter) target).notifyATLoadFail((String) errorCode, (String) errorMsg);
        }

    }
}
