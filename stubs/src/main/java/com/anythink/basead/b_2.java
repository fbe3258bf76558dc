/* Stand-in of the host's own-ads module (outside code that no registry serves): a plain version that lets the adapters run. */
package com.anythink.basead;

import com.anythink.core.common.f.l;

import java.util.HashMap;
import java.util.Map;

/** Builds the network-info map of a loaded ad. */
public class b_2 {
    public static Map<String, Object> a(l offer) {
        Map<String, Object> map = new HashMap<>();
        map.put("offer_id", offer.p());
        return map;
    }

    public static Map<String, Object> a(com.anythink.basead.d.b_2 request) {
        Map<String, Object> map = request.getOffer() == null ? new HashMap<>() : a(request.getOffer());
        map.put("placement_id", request.getPlacementId());
        return map;
    }

    public static Map<String, Object> a(com.anythink.basead.f.c offerRequest) {
        return a((com.anythink.basead.d.b_2) offerRequest);
    }
}
