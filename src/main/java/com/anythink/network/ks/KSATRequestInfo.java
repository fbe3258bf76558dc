/*
 * Builds the request info for network firm 28: the constructor stores an app id and a placement id
 * in a parameter map, under keys decoded from a shared short table. setFormat picks the splash
 * adapter class for one decoded format value. loadShorts supplies the table and getRequestParams
 * returns the map. Each of these two is gated by a helper flag, so the constructor and
 * getRequestParamMap work only when those flags are non-positive and negative respectively.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.mobrain.MobrainUtils;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class KSATRequestInfo extends ATMediationRequestInfo {
    /**
     * The constructor and setFormat share this table. Each caller passes its own start offset and
     * constant, so changing or reordering entries changes every decoded key.
     */
    private static final short[] shortValues = new short[]{2023, 2038, 2038, 2009, 2031, 2018, 2275, 2300, 2272, 2298, 2279, 2298, 2300, 2301, 2252, 2298, 2295, 2985};
    /**
     * The constructor fills this map. Other code reaches it only through getRequestParams, so it
     * is visible only when the helper flag allows.
     */
    HashMap<String, Object> requestParams;

    public KSATRequestInfo(String appId, String pos) {
        networkFirmId = 28;
        HashMap<String, Object> map = new HashMap<>();
        requestParams = map;
        AdErrorHelper.putParam(map, AdxConfigHelper.decodeString(loadShorts(), 0, 6, 1926), appId);
        // Unlike the app id, the placement id is stored through getRequestParams, which hands back
        // this same map only under a negative flag.
        AdErrorHelper.putParam(getRequestParams(this), CsjUtils.decodeRange(loadShorts(), 6, 11, 2195), pos);
    }

    public static short[] loadShorts() {
        // A positive helper flag yields no encoded data
        if (KuaishouUtil.obfuscatedFlag() > 0) {
            return null;
        }

        return shortValues;
    }

    public static HashMap<String, Object> getRequestParams(Object requestInfo) {
        // A non-negative helper flag yields no map
        if (GdtUtil.obfuscatedFlag() >= 0) {
            return null;
        }

        // Any argument that is not a KSATRequestInfo throws ClassCastException here.
        return ((KSATRequestInfo) requestInfo).requestParams;
    }

    @Override
    public Map<String, Object> getRequestParamMap() {
        return getRequestParams(this);
    }

    @Override
    public void setFormat(String format) {
        byte c = -1;
        // Code 52 only narrows the choice. The string comparison below confirms the exact format,
        // and any other format leaves className unchanged.
        switch (MobrainUtils.formatCode(format)) {
            case 52:
                if (AdxConfigHelper.stringEquals(format, DecoderKeySource.getKey(loadShorts(), 17, 1, 2973))) {
                    c = 0;
                }
        }

        if (c == 0) {
            className = AdxArrayHelper.classNameOf(KSATSplashAdapter.class);
        }

    }
}
