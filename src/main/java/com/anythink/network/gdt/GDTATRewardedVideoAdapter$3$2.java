/*
 * Handles the reward callback of the GDT interstitial ad that serves as a rewarded video. It
 * copies one value out of the network's reward data into the adapter's reward map, then tells the
 * rewarded-video listener that the reward was earned. It reaches the adapter through the enclosing
 * callback object and uses the adapter class's static accessors.
 */
package com.anythink.network.gdt;

import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.tap.ArrayHelper;
import com.anythink.network.tap.BuilderStringHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.ADRewardListener;

import java.util.HashMap;
import java.util.Map;

final class GDTATRewardedVideoAdapter$3$2 implements ADRewardListener {

    // Encoded map keys, decoded where they are used
    private static final short[] encodedStrings = new short[]{(short) 2067, (short) 2069, (short) 2054, (short) 2057, (short) 2068, (short) 2094, (short) 2051, (short) 2623, (short) 2620, (short) 2604, (short) 2567, (short) 2604, (short) 2602, (short) 2617, (short) 2614, (short) 2603, (short) 2567, (short) 2609, (short) 2620};

    /**
     * The enclosing callback object, whose adapter field supplies the map and listener used here.
     */
    final GDTATRewardedVideoAdapter$3 parent;

    GDTATRewardedVideoAdapter$3$2(GDTATRewardedVideoAdapter$3 parent) {
        this.parent = parent;
    }

    @Override
    public final void onReward(Map<String, Object> map) {
        // When no reward map exists yet, a new HashMap is put in the adapter's extraInfoMap before
        // the map is read back.
        if (GDTATRewardedVideoAdapter.getRewardMap(this.parent.adapter) == null) {
            this.parent.adapter.extraInfoMap = new HashMap<>();
        }
        Map rewardMap = GDTATRewardedVideoAdapter.getRewardMap(this.parent.adapter);
        Object value = BuilderStringHelper.get(map, DecoderKeySource.decode(encodedStrings, 0, 7, 2151));
        ArrayHelper.put(rewardMap, ArrayHelper.decode(encodedStrings, 7, 12, 2648), value);
        CustomRewardedVideoEventListener listener = GDTATRewardedVideoAdapter.getListener(this.parent.adapter);
        // The value is stored before the listener is told, so the map already holds it when
        // onReward runs. With no listener, the value is still kept.
        if (listener != null) {
            GDTATRewardedVideoAdapter.getListener(this.parent.adapter).onReward();
        }
    }
}
