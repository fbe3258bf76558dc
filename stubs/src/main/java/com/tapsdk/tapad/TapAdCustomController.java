/* Stand-in of the TapAd SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.tapsdk.tapad;

/** What the media lets the SDK read of the device; every default keeps the SDK's own behaviour. */
public class TapAdCustomController {
    public String getDevOaid() {
        return null;
    }
}
