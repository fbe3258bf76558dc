/* Stand-in of the host's own-ads module (outside code that no registry serves): a plain version that lets the adapters run. */
package com.anythink.basead.d;

import android.content.Context;

import com.anythink.basead.e.AdListener;
import com.anythink.basead.e.c;
import com.anythink.core.common.f.ServerConfig;

/** Loads native ads of one request type; each answer holds one result. */
public class NativeAdLoader extends b_2 {
    public NativeAdLoader(Context context, RequestType requestType, ServerConfig serverConfig) {
        super(context, String.valueOf(requestType));
    }

    public void load(final AdListener listener) {
        load(new c() {
            @Override
            public void onAdDataLoaded() {
            }

            @Override
            public void onAdCacheLoaded() {
                listener.onNativeAdLoaded(new NativeAdResult(context, placementId, getOffer()));
            }

            @Override
            public void onAdLoadFailed(com.anythink.basead.c.e error) {
                listener.onNativeAdLoadError(error);
            }
        });
    }
}
