/* Stand-in of the com.bytedance.msdk SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.bytedance.msdk.api;

/** A load or show error: the SDK's code and message. */
public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
