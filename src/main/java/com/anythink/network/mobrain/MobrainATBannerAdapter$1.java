/*
 * Bridges a mediation SDK's init result to a banner adapter. On failure, onFail reports a load
 * error to the adapter's listener, with text built from a decoded prefix and the SDK's message. On
 * success, onSuccess starts the banner load using the stored context as an Activity. The adapter,
 * listener, context and table are read only through the static helpers.
 */
package com.anythink.network.mobrain;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.tap.BuilderStringHelper;
import com.anythink.network.toutiao.MapHelper;

final class MobrainATBannerAdapter$1 implements MediationInitCallback {
    /**
     * Adapter whose listener receives errors and whose load is started on success.
     */
    final MobrainATBannerAdapter adapter;
    /**
     * Context given at construction; onSuccess casts it to Activity, so a non-Activity context
     * throws ClassCastException there.
     */
    final Context context;

    MobrainATBannerAdapter$1(MobrainATBannerAdapter paramATBannerAdapter, Context paramContext) {
        this.adapter = paramATBannerAdapter;
        this.context = paramContext;
    }

    @Override
    public final void onFail(String paramString) {
        // The listener is looked up once to check for null and again to deliver, each through a
        // helper gated by a different guard.
        ATCustomLoadListener loadListener = getLoadListener(getAdapter(this));
        if (loadListener != null) {
            ATCustomLoadListener listener = getListener(getAdapter(this));
            String message = BuilderStringHelper.convert(paramString);
            // The decoded prefix comes first, then the converted failure text, in one message
            // passed with the shared error code.
            String fullMessage = KuaishouUtil.concat(MapHelper.decode(getScrambledTable(), 0, 9, 2184), message);
            notifyLoadError(listener, DecoderKeySource.errorCode(), fullMessage);
        }
    }

    @Override
    public final void onSuccess() {
        MobrainATBannerAdapter localAdapter = getAdapter(this);
        Context localContext = getContext(this);
        Activity localActivity = (Activity) localContext;
        startAdapter(localAdapter, localActivity);
    }

    // Each helper below only acts when its guard value allows it; otherwise it returns null or does nothing.
    public static MobrainATBannerAdapter getAdapter(Object callback) {
        // Accepts zero, while getContext needs a strictly positive guard, so a zero guard yields
        // the adapter but a null context.
        if (MapHelper.guardValue() >= 0) {
            return ((MobrainATBannerAdapter$1) callback).adapter;
        }
        return null;
    }

    public static ATCustomLoadListener getListener(Object adapter) {
        if (AdxConfigHelper.guardValue() < 0) {
            return MobrainATBannerAdapter.loadListenerOf((MobrainATBannerAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        if (GdtListHelper.guardValue() < 0) {
            return MobrainATBannerAdapter.loadListenerOf((MobrainATBannerAdapter) adapter);
        }
        return null;
    }

    public static void notifyLoadError(Object listener, Object errorCode, Object errorMessage) {
        if (AdxConfigHelper.guardValue() < 0) {
            ((ATCustomLoadListener) listener).onAdLoadError((String) errorCode, (String) errorMessage);
        }
    }

    public static Context getContext(Object callback) {
        if (MapHelper.guardValue() > 0) {
            return ((MobrainATBannerAdapter$1) callback).context;
        }
        return null;
    }

    public static void startAdapter(Object adapter, Object activity) {
        // Runs when the guard is zero or negative; otherwise the success callback does nothing.
        if (AdErrorHelper.guardValue() <= 0) {
            MobrainATBannerAdapter.startLoad((MobrainATBannerAdapter) adapter, (Activity) activity);
        }
    }

    public static short[] getScrambledTable() {
        // Hands out the table only when the guard is exactly zero.
        if (CsjUtils.guardValue() == 0) {
            return MobrainATBannerAdapter$1.scrambledTable;
        }
        return null;
    }

    /**
     * Nine values passed whole to the decoder for the error prefix.
     */
    private static final short[] scrambledTable = {2255, 2298, 2279, 2277, 2279, 2298, 2285, 2226, 2216};
}
