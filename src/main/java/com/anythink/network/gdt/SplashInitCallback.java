/*
 * Bridges a mediation SDK's initialization result to the loading of a GDT splash adapter. The
 * constructor captures the adapter, two contexts, and the server and local parameter maps.
 * onSuccess and onFail later read these only through the static accessors. Each accessor casts its
 * Object argument, and returns null or 0 instead when its guard flag fails. On success, a
 * mixed-format ad type of 0 leads to a third-party load after a default server-map entry is
 * seeded, and any other type leads to startLoad with the app context. On failure, the adapter is
 * told the load failed.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.tap.ArrayHelper;
import com.anythink.network.tap.BuilderStringHelper;
import com.anythink.network.toutiao.MapHelper;

import java.util.Map;

final class SplashInitCallback implements MediationInitCallback {
    /**
     * Twelve-element source table; onSuccess passes it to MapHelper.buildKey with the arguments 0
     * and 11, and to CsjUtils.buildName with 11 and 1.
     */
    private static final short[] encodedKeys = {2312, 2327, 2330, 2331, 2321, 2337, 2323, 2315, 2314, 2331, 2330, 582};

    // Each static helper below does its work only when its guard flag passes;
    // otherwise it does nothing or returns the type's default value.
    public static short[] getEncodedKeys() {
        // Null is returned whenever listFlag() is positive, so the builders in onSuccess would
        // then receive null instead of the table.
        short[] tmp = null;
        int flags = GdtListHelper.listFlag();
        if (flags <= 0) {
            tmp = encodedKeys;
        }
        return tmp;
    }

    final GDTATSplashAdapter adapter;
    final Context context;
    final Context appContext;
    final Map localMap;
    final Map serverMap;

    /**
     * Each argument is cast to the matching thirdPartyLoad parameter type, so a wrongly typed
     * argument throws ClassCastException; nothing runs when nextSalt() is zero or positive.
     */
    public static void callThirdPartyLoad(Object caller, Object a1, Object a2, Object a3, Object a4) {
        int flags = KuaishouUtil.nextSalt();
        if (flags < 0) {
            ((GDTATSplashAdapter) caller).thirdPartyLoad((ATBaseAdAdapter) a1, (Context) a2, (Map) a3, (Map) a4);
        }
    }

    public static Map getLocalMap(Object a0) {
        Map m = null;
        if (KuaishouUtil.nextSalt() < 0) m = ((SplashInitCallback) a0).localMap;
        return m;
    }

    public static Context getAppContext(Object a0) {
        Context c = null;
        int flags = BuilderStringHelper.flagBuilder();
        if (flags > 0) c = ((SplashInitCallback) a0).appContext;
        return c;
    }

    public static Context getContext(Object a0) {
        Context c = null;
        if (KuaishouUtil.nextSalt() < 0) c = ((SplashInitCallback) a0).context;
        return c;
    }

    public static void callNotifyLoadFail(Object a0, Object a1, Object a2) {
        if (AdErrorHelper.errorFlag() <= 0) {
            GDTATSplashAdapter adapter = (GDTATSplashAdapter) a0;
            adapter.notifyATLoadFail((String) a1, (String) a2);
        }
    }

    public static int callGetMixedFormatAdType(Object a0) {
        int r = 0;
        int flags = ArrayHelper.arrayFlag();
        if (flags > 0) {
            r = ((GDTATSplashAdapter) a0).getMixedFormatAdType();
        }
        return r;
    }

    public static GDTATSplashAdapter getAdapter(Object a0) {
        GDTATSplashAdapter a = null;
        if (GdtUtil.utilFlag() < 0) a = ((SplashInitCallback) a0).adapter;
        return a;
    }

    public static Map getServerMap(Object a0) {
        Map m = null;
        if (BuilderStringHelper.flagBuilder() > 0) m = ((SplashInitCallback) a0).serverMap;
        return m;
    }

    public static void callStartLoad(Object a0, Object a1, Object a2) {
        if (BuilderStringHelper.flagBuilder() >= 0) {
            GDTATSplashAdapter.startLoad((GDTATSplashAdapter) a0, (Context) a1, (Map) a2);
        }
    }

    /**
     * The parameters come in a different order from the field declarations (the server map comes
     * before the context), so callers must follow this signature rather than the field order.
     */
    SplashInitCallback(GDTATSplashAdapter adapter, Map serverMap, Context context, Map localMap, Context appContext) {
        this.adapter = adapter;
        this.serverMap = serverMap;
        this.context = context;
        this.localMap = localMap;
        this.appContext = appContext;
    }

    @Override
    public final void onSuccess() {
        // r is also 0 when arrayFlag() is not positive, and that case takes the third-party branch
        // as well.
        int r = callGetMixedFormatAdType(getAdapter(this));
        if (r == 0) {
            Map serverMap = getServerMap(this);
            String key = MapHelper.buildKey(getEncodedKeys(), 0, 11, 2430);
            boolean hasKey = DecoderKeySource.hasKey(serverMap, key);
            // The entry is added only when the key is missing, so a value already in the server
            // map is kept.
            if (!hasKey) {
                ArrayHelper.putEntry(getServerMap(this), key, CsjUtils.buildName(getEncodedKeys(), 11, 1, 631));
            }
            // A fresh GDTATAdapter is passed as the base adapter, together with the context field
            // rather than the appContext that startLoad receives below.
            callThirdPartyLoad(getAdapter(this), new GDTATAdapter(), getContext(this), getServerMap(this), getLocalMap(this));
            return;
        }
        callStartLoad(getAdapter(this), getAppContext(this), getServerMap(this));
    }

    @Override
    public final void onFail(String errorMsg) {
        MediationInitCallback self = this;
        String state = "\u06e4\u06e6\u06e5";
        GDTATSplashAdapter adapter = null;
        String errorCode = null;
        // Flattened control flow: each state token selects the next step.
        while (true) {
            // KuaishouUtil.stateFor maps each token to a case. The cases fetch the adapter, take
            // an error code from DecoderKeySource, and pass both with errorMsg to
            // callNotifyLoadFail.
            switch (KuaishouUtil.stateFor(state)) {
                case 1751715:
                    adapter = getAdapter(self);
                    state = "\u06e8\u06e0\u06df";
                    break;
                case 1752677:
                    callNotifyLoadFail(adapter, errorCode, errorMsg);
                    state = "\u06e0\u06e0\u06e2";
                    break;
                case 1755367:
                    errorCode = DecoderKeySource.errorCode();
                    state = "\u06e5\u06e6\u06e6";
                    break;
                // A token with no matching case ends the loop, and this is the only way out of
                // onFail.
                default:
                    return;
            }
        }
    }
}
