/*
 * Builds a GDT bid request from a parameter map. The constructor reads two input values under keys
 * decoded from a shared short table, merges the parameters into a new map and builds a token from
 * the SDK key and that map. It then writes four fields into the JSON object that
 * toRequestJSONObject returns. The instance fields are read through static accessors, each gated
 * by an external check value.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlySdkHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.tap.BuilderStringHelper;
import com.anythink.network.toutiao.MapHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class GDTBidRequestInfo extends ATBidRequestInfo {

    /**
     * Callers slice this table by start and length (0/7, 7/6, 13/8, 21/8), and each slice goes to
     * a decoder with its own integer; together the four slices cover all 29 entries.
     */
    private static final short[] encodedValues = {2295, 2284, 2283, 2294, 2269, 2283, 2278, 1024, 1041, 1041, 1086, 1032, 1029, 2737, 2726, 2730, 2742, 2721, 2726, 2746, 2743, 1664, 1687, 1688, 1708, 1690, 1693, 1685, 1692};
        // Returns the encoded key table, or null when the check value is negative
        public static short[] getEncodedValues(){
    int check_value = DirectlySdkHelper.getCheckValue();
    int key_value = 0;
    if(check_value>=key_value)
        return encodedValues;
      else
        return null;
    }

    JSONObject requestJson = new JSONObject();
    /**
     * Stays null until the constructor assigns it.
     */
    String token; 

    /**
     * The body runs inside a try that catches Throwable, so a failure partway leaves only the
     * fields set so far and never reaches the caller.
     */
    GDTBidRequestInfo(Map<String, Object> jsonMap) {
        super();
        String firstKey = CsjUtils.decodeString(getEncodedValues(), 0, 7, 2178);
        String secondKey = KuaishouUtil.decodeString(getEncodedValues(), 7, 6, 1121);

        try {
            String secondValue = AdxBannerLoader.stringOf(BuilderStringHelper.getFromMap(jsonMap, secondKey));
            String firstValue = AdxBannerLoader.stringOf(BuilderStringHelper.getFromMap(jsonMap, firstKey));
            
            Map<String, Object> dataMap = new HashMap<>();
            BuilderStringHelper.prepareMap();
            mergeParams(dataMap,jsonMap);

            // The token must be built after mergeParams has filled dataMap, and before getToken
            // reads it back below.
            token = BuilderStringHelper.buildString(KuaishouUtil.getSdkKey(), dataMap);
            GdtListHelper.putJsonField(getRequestJson(this), secondKey, secondValue);
            GdtListHelper.putJsonField(getRequestJson(this), firstKey, firstValue);
            GdtListHelper.putJsonField(getRequestJson(this), AdxConfigHelper.decodeString(getEncodedValues(), 13, 8, 2771), getToken(this));


            // The fourth field joins the SDK key with the first input value.
            GdtListHelper.putJsonField(getRequestJson(this), MapHelper.decodeString(getEncodedValues(), 21, 8, 1779), GdtListHelper.joinWithKey(KuaishouUtil.getSdkKey(), firstValue));
        } catch (Throwable e) {
        }
    }

    /**
     * Depends on the gated getToken, so the result also depends on its check value.
     */
    public boolean isValid() {
        return !GdtListHelper.isEmpty(getToken(this));
    }

    /**
     * Copies from param1 into param0 only when the key value is zero or more. Both arguments are
     * cast to Map, so anything else throws ClassCastException.
     */
    public static void mergeParams(Object param0,Object param1){
        int check_value = DecoderKeySource.getKeyValue();
        int key_value = 0;
        if(check_value>=key_value){
            GDTATInitManager.fillParams((Map)param0,(Map)param1);
            return;
        }

    }

    /**
     * Returns the instance's JSON only when the check value is negative, otherwise null; param0
     * must be a GDTBidRequestInfo.
     */
    public static JSONObject getRequestJson(Object param0){
        int check_value = KuaishouUtil.getCheckValue();
        int key_value = 0;
        if(check_value<key_value)
            return ((GDTBidRequestInfo)param0).requestJson;
        else
            return null;
    }

    /**
     * Returns the token only when the check value is zero or less, otherwise null.
     */
    public static String getToken(Object param0){
        int check_value = GdtListHelper.getCheckValue();
        int key_value = 0;
        if(check_value<=key_value)
            return ((GDTBidRequestInfo)param0).token;
        else
            return null;
    }

    @Override
    public JSONObject toRequestJSONObject() {
        return getRequestJson(this);
    }
}
