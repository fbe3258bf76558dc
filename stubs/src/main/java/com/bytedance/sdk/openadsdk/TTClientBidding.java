/* Stand-in of the com.bytedance.sdk.openadsdk SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.bytedance.sdk.openadsdk;

/** An ad that can take part in a client-side bid; its price travels in its media extra info. */
public interface TTClientBidding {
}
