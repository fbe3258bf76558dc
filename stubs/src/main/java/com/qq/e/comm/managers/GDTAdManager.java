/* Stand-in of the GDT ad SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.qq.e.comm.managers;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;

/** The SDK's side of a bid request for one app id. */
public class GDTAdManager {
    private final String appId;

    GDTAdManager(String appId) {
        this.appId = appId;
    }

    /** The buyer id a bid request carries: the app id and the request's params, encoded. */
    public String getBuyerId(Map<String, Object> params) {
        return Base64.getEncoder().encodeToString((appId + "|" + new TreeMap<>(params)).getBytes(StandardCharsets.UTF_8));
    }

    /** The SDK's info for one placement, as a bid request carries it. */
    public String getSDKInfo(String posId) {
        return "{\"appId\":\"" + appId + "\",\"posId\":\"" + posId + "\"}";
    }
}
