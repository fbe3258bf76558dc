package com.anythink.network.mobrain;

import com.anythink.network.csj.CsjUtils;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    private static final short[] encodedShorts = {
            2434, 2453, 2460, 2453, 2449, 2435, 2453, 2843,
            2839, 2837, 2902, 2841, 2838, 2817, 2828, 2832,
            2833, 2838, 2835, 2902, 2838, 2845, 2828, 2831,
            2839, 2826, 2835, 2902, 2837, 2839, 2842, 2826,
            2841, 2833, 2838, 3198, 3174, 3194, 3174, 3196,
            3197
    };

    // Returns the encoded table when the seed is non-negative, otherwise null.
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
                    state = currentKey >= 0 ? 1709 : 1678;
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

    public static final String BUILD_TYPE = com.anythink.network.toutiao.MapHelper.decodeString(getShorts(), 0, 7, 2544);

    public static final String LIBRARY_PACKAGE_NAME = com.anythink.network.directly.DecoderKeySource.decodeString(getShorts(), 7, 28, 2936);

    public static final String SDK_VERSION_NAME = com.anythink.network.directly.AdErrorHelper.decodeString(getShorts(), 35, 6, 3144);
}
