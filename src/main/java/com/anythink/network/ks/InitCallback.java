/*
 * Starts an ad load after mediation SDK initialisation, or reports a load failure if
 * initialisation fails. On success it collects the adapter's context, the map captured at
 * construction and a load parameter read from the adapter, then passes all three to
 * KSATAdapter.startLoad. On failure it passes a code from DecoderKeySource and the SDK's message
 * to the adapter's notifyATLoadFail. Every field read and adapter call goes through a static
 * helper gated by a guard value from another class.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DirectlySdkHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.tap.ArrayHelper;
import com.anythink.network.tap.BuilderStringHelper;

import java.util.Map;

final class InitCallback implements MediationInitCallback {
    final KSATAdapter adapter;
    final Map map;

    InitCallback(KSATAdapter kSATAdapter, Map map) {
        this.adapter = kSATAdapter;
        this.map = map;
    }

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onFail(String str) {
        // The adapter comes from getAdapter, which yields null unless its guard is positive.
        KSATAdapter kSATAdapter = getAdapter(this);
        String str3 = DecoderKeySource.getFailCode();
        notifyFail(kSATAdapter, str3, str);
    }

    // Each static helper below only acts when its guard value passes; otherwise it does nothing or returns a default.
    public static KSATAdapter getAdapter(Object obj) {
        int guard = DirectlySdkHelper.guardValue();
        if (guard > 0) {
            return ((InitCallback) obj).adapter;
        }
        return null;
    }

    /**
     * Arguments are positional: obj2 is the failure code and obj3 the message, matching the order
     * onFail passes them.
     */
    public static void notifyFail(Object obj, Object obj2, Object obj3) {
        int guard = ArrayHelper.guardValue();
        if (guard >= 0) {
            ((KSATAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
        }
    }

    public static void notifySuccess(Object obj, Object obj2, Object obj3, int i) {
        int guard = DirectlySdkHelper.guardValue();
        if (guard > 0) {
            // Forwards adapter, context, map and load parameter to startLoad in that order,
            // unchanged.
            KSATAdapter.startLoad((KSATAdapter) obj, (Context) obj2, (Map) obj3, i);
        }
    }

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onSuccess() {
        KSATAdapter kSATAdapter2 = getAdapter(this);
        // The context comes from the adapter's own field, not from this callback.
        Context context = getContext(kSATAdapter2);
        Map map = getMap(this);
        KSATAdapter kSATAdapter = getAdapter(this);
        int i = getAdapterValue(kSATAdapter);
        notifySuccess(kSATAdapter2, context, map, i);
    }

    public static Map getMap(Object obj) {
        int guard = GdtListHelper.guardValue();
        // Unlike getAdapter, this guard passes only when negative.
        if (guard < 0) {
            return ((InitCallback) obj).map;
        }
        return null;
    }

    public static Context getContext(Object obj) {
        int guard = BuilderStringHelper.guardValue();
        if (guard > 0) {
            return ((KSATAdapter) obj).context;
        }
        return null;
    }

    public static int getAdapterValue(Object obj) {
        int guard = GdtUtil.guardValue();
        if (guard < 0) {
            // When the guard is zero or positive, the method returns 0, so startLoad receives 0 as
            // its parameter.
            return KSATAdapter.getLoadParam((KSATAdapter) obj);
        }
        return 0;
    }
}
