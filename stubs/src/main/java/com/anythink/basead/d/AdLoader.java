/* Stand-in of the host's own-ads module (outside code that no registry serves): a plain version that lets the adapters run. */
package com.anythink.basead.d;

import android.content.Context;

import com.anythink.basead.e.a;
import com.anythink.basead.e.c;
import com.anythink.core.common.f.ServerConfig;

/**
 * A view ad of one request type (a banner or a splash). The load answers the load callback that is
 * set by then; the view, once on a window, plays one visit.
 */
public class AdLoader extends BannerAd implements AdViewHolder {
    private c loadCallback;

    public AdLoader(Context context, RequestType requestType, ServerConfig serverConfig) {
        super(context, String.valueOf(requestType));
    }

    public void setAdListener(a listener) {
        setAdEventListener(listener);
    }

    public void setLoadCallback(c loadCallback) {
        this.loadCallback = loadCallback;
    }

    /** Loads; the answer is posted, so a callback set right after this call still gets it. */
    public void load(RequestParams params) {
        load(new c() {
            @Override
            public void onAdDataLoaded() {
                if (loadCallback != null) {
                    loadCallback.onAdDataLoaded();
                }
            }

            @Override
            public void onAdCacheLoaded() {
                if (loadCallback != null) {
                    loadCallback.onAdCacheLoaded();
                }
            }

            @Override
            public void onAdLoadFailed(com.anythink.basead.c.e error) {
                if (loadCallback != null) {
                    loadCallback.onAdLoadFailed(error);
                }
            }
        });
    }

    public void release() {
        setAdEventListener(null);
        loadCallback = null;
    }
}
