/*
 * Handles the result of a mediation SDK initialization for a TTATSplashAdapter, then either loads
 * the splash ad or reports a load failure. The constructor captures the adapter, the context and
 * the local and server maps. Static helpers read these fields and forward calls to the adapter,
 * each only when a value from a helper class passes its sign test. onSuccess picks a third-party
 * load through a new TTATAdapter or the adapter's own startLoad, and any throwable becomes a load
 * failure.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.mobrain.MobrainUtils;

import java.util.Map;

/**
 * The four captured values are final and are read only through the static getters below.
 */
final class TTATSplashAdapter$1 implements MediationInitCallback {
    final /* synthetic */ TTATSplashAdapter adapter;
    final /* synthetic */ Context context;
    final /* synthetic */ Map localMap;
    final /* synthetic */ Map serverMap;

    TTATSplashAdapter$1(TTATSplashAdapter adapter, Context context, Map localMap, Map serverMap) {
        this.adapter = adapter;
        this.context = context;
        this.localMap = localMap;
        this.serverMap = serverMap;
    }

    @Override
    public final void onFail(String msg) {
        String code = null;
        TTATSplashAdapter owner = null;
        // Each pass runs the case for the value KuaishouUtil.selectStep returns for the current
        // state string. A matched case does one step and moves to a new state, and an unmatched
        // value ends the loop.
        String state = "\u06e3\u06e0\u06e2";
        boolean running = true;
        while (running) {
            switch (KuaishouUtil.selectStep(state)) {
                case 1746695:
                    state = "\u06e7\u06e1\u06e0";
                    code = DecoderKeySource.getErrorCode();
                    break;
                case 1750565:
                    state = "\u06df\u06df\u06e7";
                    owner = getAdapter(this);
                    break;
                case 1754438:
                    state = "\u06e8\u06e8\u06df";
                    // Passes whatever owner and code the other cases have set by now; both start
                    // as null.
                    invokeLoadFail(owner, code, msg);
                    break;
                default:
                    running = false;
                    break;
            }
        }
    }

    @Override
    public final void onSuccess() {
        try {
            // A mixed-format type of 0 picks the third-party path. getAdapterMixedFormatType also
            // yields 0 when its guard fails, so a CsjUtils check of 1 sends the load to
            // TTATAdapter without asking the adapter.
            if (getAdapterMixedFormatType(getAdapter(this)) == 0) {
                invokeThirdPartyLoad(getAdapter(this), new TTATAdapter(), getContext(this), getLocalMap(this), getServerMap(this));
            } else {
                invokeLoad(getAdapter(this), getContext(this), getLocalMap(this), getServerMap(this));
            }
        } catch (Throwable e) {
            TTATSplashAdapter owner = getAdapter(this);
            String description = DecoderKeySource.describeError(e);
            invokeLoadFail(owner, DecoderKeySource.getErrorCode(), description);
        }
    }

    // Each helper below only acts when its guard value passes; otherwise it returns the default.

    public static TTATSplashAdapter getAdapter(Object target) {
        int check = DecoderKeySource.getKeyCheck();
        TTATSplashAdapter result = null;
        // A key check of 0 or below leaves the result null.
        if (check > 0) {
            result = ((TTATSplashAdapter$1) target).adapter;
        }
        return result;
    }

    public static Context getContext(Object target) {
        int check = AdxConfigHelper.getConfigCheck();
        Context result = null;
        if (check < 0) {
            result = ((TTATSplashAdapter$1) target).context;
        }
        return result;
    }

    public static Map getLocalMap(Object target) {
        int check = MobrainUtils.getFlagCheck();
        Map result = null;
        if (check < 0) {
            result = ((TTATSplashAdapter$1) target).localMap;
        }
        return result;
    }

    public static Map getServerMap(Object target) {
        int check = AdErrorHelper.getCheckValue();
        Map result = null;
        if (check <= 0) {
            result = ((TTATSplashAdapter$1) target).serverMap;
        }
        return result;
    }

    public static void invokeLoad (Object target, Object context, Object localMap, Object serverMap)  {
        int check = ToutiaoCheckHelper.getCheckFlag();
        if (check > 0) {
            TTATSplashAdapter.startLoad((TTATSplashAdapter) target, (android.content.Context) context,
                    (java.util.Map) localMap, (java.util.Map) serverMap);
        }
    }

    /**
     * Passes the server map before the local map to thirdPartyLoad, the reverse of the order they
     * arrive here.
     */
    public static void invokeThirdPartyLoad (Object target, Object baseAdapter, Object context, Object localMap, Object serverMap) {
        int check = MobrainUtils.getFlagCheck();
        if (check < 0) {
            ((TTATSplashAdapter) target).thirdPartyLoad((ATBaseAdAdapter) baseAdapter, (android.content.Context) context,
                    (java.util.Map) serverMap, (java.util.Map) localMap);
        }
    }

    /**
     * Casts code and message to String, so each must be a String or null. Nothing is reported when
     * the GdtListHelper check is positive.
     */
    public static void invokeLoadFail(Object target, Object code, Object message) {
        int check = GdtListHelper.getListCheck();
        if (check <= 0) {
            ((TTATSplashAdapter) target).notifyATLoadFail((String) code, (String) message);
        }
    }

    public static int getAdapterMixedFormatType(Object target) {
        int check = CsjUtils.getUtilCheck();
        int result = 0;
        if (check <= 0) {
            result = ((TTATSplashAdapter) target).getMixedFormatAdType();
        }
        return result;
    }
}
