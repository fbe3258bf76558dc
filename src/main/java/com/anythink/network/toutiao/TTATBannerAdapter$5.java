/*
 * Reacts to the outcome of a mediation SDK start-up for a banner adapter. On success it may hand
 * the captured adapter, context and both extras maps to TTATBannerAdapter.startLoadTask. On
 * failure or exception it may report a load failure via notifyATLoadFail, using an error code from
 * DecoderKeySource. Each static helper reads a flag from a separate helper class and either acts
 * or returns null, so every step can be silently skipped.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.directly.DirectlySdkHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.mobrain.MobrainUtils;
import com.anythink.network.tap.BuilderStringHelper;

import java.util.Map;

final class TTATBannerAdapter$5 implements MediationInitCallback {
    /**
     * Captured at construction and read only through the static accessors, never directly.
     */
    final TTATBannerAdapter adapter;
    final Context context;
    final Map serverExtras;
    final Map localExtras;

    TTATBannerAdapter$5(TTATBannerAdapter adapter, Context context, Map serverExtras, Map localExtras) {
        this.adapter = adapter;
        this.context = context;
        this.serverExtras = serverExtras;
        this.localExtras = localExtras;
    }

    @Override
    public final void onSuccess() {
        try {
            // Any Throwable thrown while starting the load becomes a load failure instead of
            // escaping the SDK callback.
            initAdapter(this.getAdapter(this), this.getContext(this), this.getServerExtras(this), this.getLocalExtras(this));
        } catch (Throwable e) {
            TTATBannerAdapter adapter = this.getAdapter(this);
            String errorMessage = DecoderKeySource.getErrorMessage(e);
            notifyFail(adapter, DecoderKeySource.errorCode(), errorMessage);
        }
    }

    // Each accessor below only acts when its external flag allows it.
    public static TTATBannerAdapter getAdapter(Object o) {
        int flag = GdtUtil.getGdtFlag();
        if (flag <= 0) {
            // The field is returned only for zero or negative flags; any positive flag yields
            // null, which callers pass on unchecked.
            return ((TTATBannerAdapter$5) o).adapter;
        }
        return null;
    }

    public static Context getContext(Object o) {
        int flag = DirectlySdkHelper.getSdkFlag();
        if (flag > 0) {
            // The condition is inverted compared with getAdapter: the context comes back only for
            // a strictly positive flag.
            return ((TTATBannerAdapter$5) o).context;
        }
        return null;
    }

    public static Map getServerExtras(Object o) {
        int flag = GdtListHelper.getGdtListFlag();
        if (flag < 0) {
            // Zero counts as disallowed here, unlike getAdapter and getLocalExtras.
            return ((TTATBannerAdapter$5) o).serverExtras;
        }
        return null;
    }

    public static Map getLocalExtras(Object o) {
        int flag = AdxConfigHelper.getAdxFlag();
        if (flag <= 0) {
            return ((TTATBannerAdapter$5) o).localExtras;
        }
        return null;
    }

    public static void notifyFail(Object adapter, Object errorCode, Object errorMessage) {
        int flag = BuilderStringHelper.getBuilderFlag();
        // Zero still allows reporting; both codes are cast to String, so non-String values would
        // throw ClassCastException.
        if (flag >= 0) {
            ((TTATBannerAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
        }
    }

    public static void initAdapter(Object adapter, Object context, Object serverExtras, Object localExtras) {
        int flag = MobrainUtils.getMobrainFlag();
        // For zero or positive flags this returns without starting a load.
        if (flag < 0) {
            TTATBannerAdapter.startLoadTask((TTATBannerAdapter) adapter, (Context) context, (Map) serverExtras, (Map) localExtras);
        }
    }

    @Override
    public final void onFail(String errorMessage) {
        String errorCode = null;
        String state = "\u06E2\u06DF\u06E8";
        TTATBannerAdapter adapter = null;

        // Steps are chosen by the state string until the final state returns.
        while (true) {
            // The step taken for each state string depends entirely on selectState, so the order
            // of fetching the code, fetching the adapter and reporting follows from that mapping.
            switch (KuaishouUtil.selectState(state)) {
                case 1747841:
                    notifyFail(adapter, errorCode, errorMessage);
                    state = "\u06E5\u06E6\u06DF";
                    continue;
                case 1749579:
                    adapter = TTATBannerAdapter$5.getAdapter(this);
                    state = "\u06E2\u06DF\u06E7";
                    continue;
                case 1752670:
                    return;
                default:
                    errorCode = DecoderKeySource.errorCode();
                    state = "\u06E0\u06E5\u06E6";
                    continue;
            }
        }
    }
}
