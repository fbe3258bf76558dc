/*
 * Builds a bid request for a KsScene ad slot from server and local extras, all inside the
 * constructor. It reads a bid type, a request id and a user id, puts the request and user ids into
 * a reward-callback map, and configures a KsScene.Builder with one ad, an orientation and an
 * optional width and height. It then asks the load manager for a bid token for that scene. The
 * token and two server strings go into requestJson, which toRequestJSONObject returns, and isValid
 * checks that the token is non-empty. The static accessors return a field only when an external
 * guard value meets their condition.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.mobrain.UtilityFlags;
import com.anythink.network.tap.ArrayHelper;
import com.anythink.network.tap.BuilderStringHelper;
import com.anythink.network.toutiao.MapHelper;
import com.kwad.sdk.api.KsScene;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class KSBidRequestInfo extends ATBidRequestInfo {
    /**
     * Encoded key strings; each decode call reads a slice given by offset and length, plus its own
     * numeric argument, so moving or resizing entries means updating every call.
     */
    private static final short[] DATA_TABLE = {2223, 2209, 2237, 2203, 2220, 2209, 2221, 2211, 2220, 2224, 2702, 2688, 2716, 2746, 2706, 2700, 2689, 2705, 2701, 1082, 1084, 1066, 1085, 1040, 1068, 1082, 1084, 1083, 1056, 1058, 1040, 1067, 1070, 1083, 1070, 2634, 2655, 2644, 2629, 2630, 2654, 2627, 2650, 2670, 2625, 2653, 2640, 2642, 2644, 2652, 2644, 2655, 2629, 2670, 2648, 2645, 2636, 2751, 2745, 2735, 2744, 2709, 2723, 2734, 1607, 1626, 1601, 1613, 1606, 1628, 1609, 1628, 1601, 1607, 1606, 1158, 1156, 1156, 1160, 1170, 1161, 1171, 1208, 1166, 1155, 794, 773, 793, 771, 798, 771, 773, 772, 821, 771, 782, 1673, 1685, 1684, 1679, 1689, 1704, 1678, 1688, 1679, 1716, 1689, 452, 473, 469, 467, 448, 485, 448, 469, 448, 479, 452, 451, 478, 501, 451, 462, 1284, 1295, 1282, 1337, 1298, 1289, 1293, 1283, 1288};
    /**
     * Parsed from serverExtras; 2 selects orientation 2, and any other value, including the
     * default 0, selects orientation 1.
     */
    int bidType;
    String bidToken;
    JSONObject requestJson = new JSONObject();
    String requestId;
    String userId;

    KSBidRequestInfo(Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        String heightKey = AdxConfigHelper.decode(getDataTable(), 0, 10, 2244);
        String widthKey = MapHelper.decode(getDataTable(), 10, 9, 2789);
        String userIdKey = BuilderStringHelper.decode(getDataTable(), 19, 16, 1103);
        String placeholder = AdxArrayHelper.decode(getDataTable(), 35, 22, 2609);
        String requestIdKey = DecoderKeySource.decode(getDataTable(), 57, 7, 2762);
        String bidTypeKey = GdtUtil.decode(getDataTable(), 64, 11, 1576);
        String extraKey = GdtListHelper.decode(getDataTable(), 75, 10, 1255);
        try {
            String extraValue = (String) BuilderStringHelper.get(serverExtras, extraKey);
            String requestStr = (String) BuilderStringHelper.get(serverExtras, BuilderStringHelper.decode(getDataTable(), 85, 11, 874));
            // Parsed only when the key is present; otherwise bidType stays 0.
            if (DecoderKeySource.containsKey(serverExtras, bidTypeKey)) {
                this.bidType = ArrayHelper.parseInt(AdxBannerLoader.stringOf(BuilderStringHelper.get(serverExtras, bidTypeKey)));
            }
            // With null localExtras, requestId and userId stay null and the width and height steps
            // below are skipped.
            if (localExtras != null) {
                Object requestObject = BuilderStringHelper.get(localExtras, requestIdKey);
                // str serves as the default for both ids: requestId takes it first, then str is
                // overwritten only if a user id value exists.
                String str = DecoderKeySource.defaultString();
                String requestId2 = str;
                if (requestObject != null) {
                    requestId2 = AdxBannerLoader.stringOf(BuilderStringHelper.get(localExtras, requestIdKey));
                }
                this.requestId = requestId2;
                Object userObject = BuilderStringHelper.get(localExtras, userIdKey);
                if (userObject != null) {
                    str = AdxBannerLoader.stringOf(BuilderStringHelper.get(localExtras, userIdKey));
                }
                this.userId = str;
            }
            // When the user id contains the placeholder text, that text is replaced with the
            // string form of requestStr, so the user id can carry the requested slot value.
            if (!GdtListHelper.isEmpty(getUserId(this))) {
                if (GdtUtil.contains(getUserId(this), placeholder)) {
                    this.userId = KuaishouUtil.replace(getUserId(this), placeholder, BuilderStringHelper.stringValue(requestStr));
                }
            }
            // Entries are added only for non-empty ids; if both are empty the map stays empty and
            // the reward callback step is skipped.
            HashMap extraData = new HashMap<>();
            if (!GdtListHelper.isEmpty(getRequestId(this))) {
                AdErrorHelper.put(extraData, GdtListHelper.decode(getDataTable(), 96, 11, 1789), getRequestId(this));
            }
            if (!GdtListHelper.isEmpty(getUserId(this))) {
                AdErrorHelper.put(extraData, ArrayHelper.decode(getDataTable(), 107, 9, 417), getUserId(this));
            }
            // requestStr is parsed as a long to create the builder; if parsing throws, the outer
            // catch ends the constructor before any token is requested.
            KsScene.Builder builder = new KsScene.Builder(AdxBannerLoader.parseLong(requestStr));
            KsScene.Builder builder2 = AdxConfigHelper.setAdNum(builder, 1);
            int orientation = 1;
            if (getBidType(this) == 2) {
                orientation = 2;
            }
            builder = DecoderKeySource.setScreenOrientation(builder2, orientation);
            if (!KuaishouUtil.isEmpty(extraData)) {
                builder = KuaishouUtil.setRewardCallbackExtraData(builder, extraData);
            }
            Object heightValue = null;
            Object widthValue = null;
            if (localExtras != null && DecoderKeySource.containsKey(localExtras, widthKey)) {
                widthValue = BuilderStringHelper.get(localExtras, widthKey);
            }
            if (localExtras != null && DecoderKeySource.containsKey(localExtras, heightKey)) {
                heightValue = BuilderStringHelper.get(localExtras, heightKey);
            }
            // Width and height are applied independently; each is cast to int, so a fractional
            // result is truncated, and zero or negative values leave the builder unchanged.
            if (widthValue != null) {
                try {
                    int width = (int) KuaishouUtil.parseNumber(AdxBannerLoader.stringOf(widthValue));
                    if (width > 0) {
                        AdxArrayHelper.setWidth(builder, width);
                    }
                } catch (Throwable th) {
                    DecoderKeySource.printStackTrace(th);
                }
            }
            if (heightValue != null) {
                try {
                    int height = (int) KuaishouUtil.parseNumber(AdxBannerLoader.stringOf(heightValue));
                    if (height > 0) {
                        ArrayHelper.setHeight(builder, height);
                    }
                } catch (Throwable th) {
                    DecoderKeySource.printStackTrace(th);
                }
            }
            // Requested after every builder setting, so the token reflects the final scene.
            this.bidToken = AdErrorHelper.getBidRequestToken(GdtListHelper.getLoadManager(), AdErrorHelper.buildScene(builder));
            // requestJson receives extraValue under extraKey, requestStr, and the token; a null
            // token comes from an earlier failure or from the guard in getBidToken.
            GdtListHelper.put(getRequestJsonObject(this), extraKey, extraValue);
            GdtListHelper.put(getRequestJsonObject(this), ArrayHelper.decode(getDataTable(), 116, 7, 426), requestStr);
            GdtListHelper.put(getRequestJsonObject(this), UtilityFlags.decode(getDataTable(), 123, 9, 1382), getBidToken(this));
        } catch (Throwable th) {
            // ignored: isValid() reports whether a token was obtained
        }
    }

    /**
     * Returns the token only when the guard value is negative; otherwise returns null, which makes
     * isValid depend on the guard as well.
     */
    public static String getBidToken(Object obj) {
        if (UtilityFlags.guardValue() < 0) {
            return ((KSBidRequestInfo) obj).bidToken;
        }
        return null;
    }

    public static JSONObject getRequestJsonObject(Object obj) {
        if (KuaishouUtil.guardValue() < 0) {
            return ((KSBidRequestInfo) obj).requestJson;
        }
        return null;
    }

    /**
     * Returns the table only when the guard value is zero or more; otherwise every decode call in
     * the constructor receives null.
     */
    public static short[] getDataTable() {
        if (CsjUtils.guardValue() >= 0) {
            return DATA_TABLE;
        }
        return null;
    }

    /**
     * Returns 0 when the guard is positive, which selects orientation 1 whatever was parsed.
     */
    public static int getBidType(Object obj) {
        if (CsjUtils.guardValue() <= 0) {
            return ((KSBidRequestInfo) obj).bidType;
        }
        return 0;
    }

    public static String getRequestId(Object obj) {
        if (GdtListHelper.guardValue() < 0) {
            return ((KSBidRequestInfo) obj).requestId;
        }
        return null;
    }

    /**
     * Unlike the other accessors, this one requires a positive guard value.
     */
    public static String getUserId(Object obj) {
        if (DecoderKeySource.guardValue() > 0) {
            return ((KSBidRequestInfo) obj).userId;
        }
        return null;
    }

    /**
     * True only when a non-empty token was stored and the guard in getBidToken allows reading it.
     */
    public boolean isValid() {
        return !GdtListHelper.isEmpty(getBidToken(this));
    }

    /**
     * Returns the object filled by the constructor, or null when the guard in getRequestJsonObject
     * is not negative.
     */
    @Override
    public JSONObject toRequestJSONObject() {
        return getRequestJsonObject(this);
    }
}
