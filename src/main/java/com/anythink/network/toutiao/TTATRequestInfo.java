/*
 * Builds a mediation request for one placement. The constructor fills a parameter map with the app
 * id, the slot id and a banner-mode value, and getRequestParamMap hands that map out. Keys and
 * mode values are read from slices of one static short table. The table is reached only through
 * getEncodedShorts and the map only through getParams, and either accessor can return null
 * depending on an external flag. setFormat can switch the adapter class name for one format.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.ks.AdErrorMessageHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.mobrain.UtilityFlags;
import com.anythink.network.tap.ArrayHelper;
import com.anythink.network.tap.BuilderStringHelper;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class TTATRequestInfo extends ATMediationRequestInfo {
    /**
     * The slices read below start at 0, 6, 13, 14, 15 and 36 and run back to back, covering all 37
     * entries.
     */
    private static final short[] encodedShorts = {1987, 2002, 2002, 2045, 1995, 1990, 1204, 1195, 1192, 1203, 1176, 1198, 1187, 1364, 1435, 2895, 2906, 2893, 2892, 2896, 2897, 2910, 2899, 2902, 2885, 2906, 2907, 2912, 2891, 2906, 2898, 2895, 2899, 2910, 2891, 2906, 510};
    HashMap<String, Object> requestParams;

    /**
     * The third entry's value is the one-entry slice at 13 when smartBanner is true and the slice
     * at 14 otherwise.
     */
    public TTATRequestInfo(String mAppId, String mSlotId, boolean smartBanner) {
        super();
        this.networkFirmId = 15;
        this.requestParams = new HashMap<>();
        AdErrorHelper.putParam(requestParams, ArrayHelper.decodeString(getEncodedShorts(), 0, 6, 1954), mAppId);
        // When UtilityFlags.currentFlag() is at most zero, getParams returns requestParams, the
        // same map filled on the line above.
        AdErrorHelper.putParam(getParams(this), AdErrorMessageHelper.decodeString(getEncodedShorts(), 6, 7, 1223), mSlotId);
        HashMap map = getParams(this);
        if (smartBanner) {
            AdErrorHelper.putParam(map, GdtUtil.decodeString(getEncodedShorts(), 15, 21, 2879), KuaishouUtil.decodeString(getEncodedShorts(), 13, 1, 1381));
        } else {
            AdErrorHelper.putParam(map, GdtUtil.decodeString(getEncodedShorts(), 15, 21, 2879), BuilderStringHelper.decodeString(getEncodedShorts(), 14, 1, 1451));
        }
    }

    // Hands out the encoded table only while the external flag is non-negative.
    public static short[] getEncodedShorts() {
        if (CsjUtils.currentFlag() >= 0) {
            return encodedShorts;
        }
        return null;
    }

    // Hands out the parameter map only while the external flag is not positive.
    public static HashMap getParams(Object obj) {
        if (UtilityFlags.currentFlag() <= 0) {
            return ((TTATRequestInfo) obj).requestParams;
        }
        return null;
    }

    @Override // com.anythink.core.api.ATMediationRequestInfo
    public Map<String, Object> getRequestParamMap() {
        return getParams(this);
    }

    @Override // com.anythink.core.api.ATMediationRequestInfo
    public void setFormat(String format) {
        int formatCode = UtilityFlags.getFormatCode(format);
        // The && stops before the string comparison unless the format code is 52; any other format
        // leaves className unchanged.
        if (formatCode == 52 && AdxConfigHelper.isEqual(format, KuaishouUtil.decodeString(getEncodedShorts(), 36, 1, 458))) {
            this.className = AdxArrayHelper.getName(TTATSplashAdapter.class);
        }
    }
}
