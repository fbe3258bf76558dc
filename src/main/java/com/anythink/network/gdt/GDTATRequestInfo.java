/*
 * Builds a request info for network id 8 whose parameter map holds two caller values under keys
 * decoded from a shared table. The constructor runs a state loop that creates the map, stores it
 * in requestParams, decodes keys and puts the two values, and getRequestParamMap later returns
 * that stored map. setFormat points className at the splash adapter when the format matches a name
 * decoded from the same table. The static getters return the map and the table only while their
 * flags allow it, and null otherwise.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.mobrain.UtilityFlags;
import com.anythink.network.tap.ArrayHelper;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class GDTATRequestInfo extends ATMediationRequestInfo {
    /**
     * Shared encoded table; both constructor keys and the format name compared in setFormat are
     * decoded from parts of it.
     */
    private static final short[] sequence = {839, 854, 854, 889, 847, 834, 1296, 1291, 1292, 1297, 1338, 1292, 1281, 1030};
    HashMap<String, Object> requestParams;

    public GDTATRequestInfo(String firstValue, String secondValue) {
        super();
        String key = null;
        // Set before the state loop, so it holds even though the loop ends with a bare return.
        this.networkFirmId = 8;
        // Each step is picked by the key of the current state string.
        String state = "\u06e4\u06e6\u06e1";
        short[] encoded = null;
        HashMap params = null;
        while (true) {
            switch (KuaishouUtil.switchKey(state)) {
                case 1747935: {
                    // Reads the field back through the flag-checked getter, so the puts only reach
                    // the stored map when that getter returns it.
                    params = getRequestParams(this);
                    state = "\u06e3\u06e6\u06e3";
                    continue;
                }
                case 1748642: {
                    encoded = getEncoded();
                    state = "\u06e1\u06e8\u06e8";
                    continue;
                }
                case 1748897: {
                    key = CsjUtils.decodeString(encoded, 0, 6, 806);
                    state = "\u06e5\u06df\u06e3";
                    continue;
                }
                case 1749764: {
                    return;
                }
                case 1750752: {
                    encoded = getEncoded();
                    state = "\u06e4\u06e5\u06e3";
                    continue;
                }
                case 1751682: {
                    key = KuaishouUtil.decodeString(encoded, 6, 7, 1381);
                    state = "\u06df\u06e7\u06e2";
                    continue;
                }
                case 1751711: {
                    // The map has to exist before either put. It is stored in the field next, and
                    // the puts then fill it there.
                    params = new HashMap<>();
                    state = "\u06e5\u06e5\u06e7";
                    continue;
                }
                case 1752457: {
                    // Both puts use whatever key the latest decode step left in key, so a decode
                    // must run before each put.
                    AdErrorHelper.put(params, key, firstValue);
                    state = "\u06e0\u06e8\u06e7";
                    continue;
                }
                case 1752647: {
                    this.requestParams = params;
                    state = "\u06e1\u06e0\u06e1";
                    continue;
                }
                default: {
                    AdErrorHelper.put(params, key, secondValue);
                    state = "\u06e2\u06e5\u06e7";
                    continue;
                }
            }
        }
    }

    // Hands out the map only while the flag is not positive.
    public static HashMap getRequestParams(Object requestInfo) {
        // Returns the field itself, not a copy, so callers of getRequestParamMap see and change
        // the same map.
        if (KuaishouUtil.getSign() <= 0) {
            return ((GDTATRequestInfo) requestInfo).requestParams;
        }
        return null;
    }

    /**
     * Returns the one static array, not a copy; it is null while the UtilityFlags flag is
     * positive, and the decode steps are then given null.
     */
    public static short[] getEncoded() {
        if (UtilityFlags.getSign() <= 0) {
            return GDTATRequestInfo.sequence;
        }
        return null;
    }

    @Override
    public Map<String, Object> getRequestParamMap() {
        return getRequestParams(this);
    }

    @Override
    public void setFormat(String format) {
        int index = -1;
        // Both the numeric check and the string comparison must pass; any other format leaves
        // index at -1 and className unchanged.
        if (UtilityFlags.hashCodeOf(format) == 52
                && AdxConfigHelper.equalsString(format, ArrayHelper.decodeString(getEncoded(), 13, 1, 1074))) {
            index = 0;
        }

        if (index == 0) {
            this.className = AdxArrayHelper.getName(GDTATSplashAdapter.class);
        }
    }
}
