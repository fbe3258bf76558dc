/* Stand-in of the GDT ad SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

/** Loads self-render ads for one placement; the answer comes on the main thread. */
public class NativeUnifiedAD {
    private final Context context;
    private final String posId;
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadData(int count) {
        AdError error = GDTAdSdk.takeLoadError();
        List<NativeUnifiedADData> ads = new ArrayList<>();
        // The ads are made at once with no request; the real SDK fetches them from its server.
        for (int i = 0; i < count; i++) {
            ads.add(new NativeUnifiedADData(context, posId));
        }
        GDTAdSdk.post(() -> {
            if (error != null) {
                listener.onNoAD(error);
            } else {
                listener.onADLoaded(ads);
            }
        });
    }
}
