/*
 * Builds the GDT network's init config. The constructor stores appId in the inherited paramMap
 * under a key built from the shortValues table, and sets initMediation to the GDT init manager.
 * Its steps run as a state loop: each case does one step and sets the next state string. The order
 * of steps therefore follows FlowStates.stateOf, not the order of the cases in the source.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATInitConfig;
import com.anythink.network.adx.AdxFlowCheck;
import com.anythink.network.ks.ShortStringDecoder;
import com.anythink.network.kuaishou.FlowStates;
import com.anythink.network.tap.InitManagerAccess;
import com.anythink.network.tap.MapCalls;

import java.util.Map;

public class GDTATInitConfig extends ATInitConfig {

    /**
     * Six-entry table that is passed to ShortStringDecoder.decode with 0, 6 and 765 to build the
     * map key.
     */
    private final static short[] shortValues = {0x29c,0x28d,0x28d,0x2a2,0x294,0x299};

    public GDTATInitConfig(String appId) {
        GDTATInitManager manager = null;
        String state = "\u06e1\u06e1\u06e6";
        String key = null;
        short[] encodedKey = null;
        Map params = null;
        // Each step picks the next one through its state string.
        while (true) {
            switch (FlowStates.stateOf(state)) {
                // This is the only case that leaves the loop, ending the constructor.
                case 1748640:
                    return;
                case 1748678:
                    params = getParamMap(this);
                    state = "\u06e3\u06e2\u06df";
                    continue;
                case 1750533:
                    // Uses the params and key set by earlier steps.
                    MapCalls.put(params, key, appId);
                    state = "\u06e7\u06df\u06df";
                    continue;
                case 1750624:
                    encodedKey = getShortValues();
                    state = "\u06e6\u06e4\u06e5";
                    continue;
                case 1753575:
                    key = ShortStringDecoder.decode(encodedKey, 0, 6, 765);
                    state = "\u06e3\u06df\u06e1";
                    continue;
                case 1754375:
                    manager = InitManagerAccess.gdtInitManager();
                    state = "\u06e5\u06e1\u06e6";
                    continue;
                // Any state number not listed above lands here. It assigns the fetched manager to
                // initMediation and moves on.
                default:
                    initMediation = manager;
                    state = "\u06e1\u06e0\u06df";
                    continue;
            }
        }
    }

    public static short[] getShortValues() {
        // Hands out the table only while GdtUtil.guardValue() is negative, and null otherwise.
        if (GdtUtil.guardValue() < 0) {
            return shortValues;
        }
        return null;
    }

    public static Map getParamMap(Object config) {
        // Returns the inherited paramMap when AdxFlowCheck.guardValue() is zero or more, and null
        // otherwise.
        if (AdxFlowCheck.guardValue() >= 0) {
            return ((GDTATInitConfig) config).paramMap;
        }
        return null;
    }
}
