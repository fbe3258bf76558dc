package com.anythink.network.kuaishou;

import com.anythink.network.csj.CsjUtils;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    private static final short[] encodedShorts = {
            1857, 1878, 1887, 1878, 1874, 1856, 1878, 3105,
            3117, 3119, 3180, 3107, 3116, 3131, 3126, 3114,
            3115, 3116, 3113, 3180, 3116, 3111, 3126, 3125,
            3117, 3120, 3113, 3180, 3113, 3127, 3107, 3115,
            3121, 3114, 3117, 3127, 1501, 1477, 1497, 1477,
            1496, 1497
    };

    // Returns the encoded table when the seed is zero, otherwise null.
    public static short[] getShorts() {
        int currentKey = CsjUtils.nextSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    state = currentKey == 0 ? 1709 : 1678;
                    break;
                case 204:
                    return encodedShorts;
                case 239: {
                    short[] result = null;
                    int currentKey2 = 1740;
                    while (true) {
                        currentKey2 ^= 1757;
                        switch (currentKey2) {
                            case 17:
                                currentKey2 = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
                }
            }
        }
    }

    public static final String BUILD_TYPE = com.anythink.network.directly.AdErrorHelper.decodeString(getShorts(), 0, 7, 1843);

    public static final String LIBRARY_PACKAGE_NAME = com.anythink.network.tap.ArrayHelper.decodeString(getShorts(), 7, 29, 3138);

    public static final String SDK_VERSION_NAME = com.anythink.network.tap.BuilderStringHelper.decodeString(getShorts(), 36, 6, 1515);
}
