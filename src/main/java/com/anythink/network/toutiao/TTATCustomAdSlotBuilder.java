/*
 * Extends the SDK's slot builder so that a new instance already holds the placement's code id;
 * callers chain further setters and call build() as on the plain builder.
 */
package com.anythink.network.toutiao;

import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.Map;

/**
 * The slot builder of one toutiao request, for the placement's code id. The adapters set the rest
 * of the request (count, sizes, orientation, user) through the builder's setters; the extras of
 * the request are handed in with the code id, and the slot takes nothing more from them.
 */
public class TTATCustomAdSlotBuilder extends AdSlot.Builder {
    public TTATCustomAdSlotBuilder(String codeId, Map<String, Object> extras, Map<String, Object> otherExtras) {
        setCodeId(codeId);
    }
}
