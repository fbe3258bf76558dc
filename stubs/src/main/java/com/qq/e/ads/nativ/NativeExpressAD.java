/* Stand-in of the GDT ad SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

/** Loads express ads, rendered by the SDK at the given size; the answer comes on the main thread. */
public class NativeExpressAD {
    private final Context context;
    private final int width;
    private final int height;
    private final String posId;
    private final NativeExpressADListener listener;

    public NativeExpressAD(Context context, int width, int height, String posId, NativeExpressADListener listener) {
        this.context = context;
        this.width = width;
        this.height = height;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD(int count) {
        AdError error = GDTAdSdk.takeLoadError();
        List<NativeExpressADView> views = new ArrayList<>();
        // The views are made at once with no request; the real SDK fetches the ads from its
        // server.
        for (int i = 0; i < count; i++) {
            views.add(new NativeExpressADView(context, posId, width, height, listener));
        }
        GDTAdSdk.post(() -> {
            if (error != null) {
                listener.onNoAD(error);
            } else {
                listener.onADLoaded(views);
            }
        });
    }
}
