package com.anythink.network.csj;

import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.ks.AdErrorMessageHelper;
import com.anythink.network.tap.BuilderStringHelper;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    private static final short[] encodedConfigData = new short[]{943, 952, 945, 952, 956, 942, 952, 3321, 3317, 3319, 3252, 3323, 3316, 3299, 3310, 3314, 3315, 3316, 3313, 3252, 3316, 3327, 3310, 3309, 3317, 3304, 3313, 3252, 3321, 3305, 3312, 2650, 2626, 2654, 2626, 2655, 2654};
    public static final String BUILD_TYPE = AdErrorMessageHelper.decodeString(getEncodedConfigData(), 0, 7, 989);
    public static final String LIBRARY_PACKAGE_NAME = AdErrorHelper.decodeString(getEncodedConfigData(), 7, 24, 3226);
    public static final String SDK_VERSION_NAME = AdxArrayHelper.decodeString(getEncodedConfigData(), 31, 6, 2668);

    // Returns the encoded data when the key is positive, otherwise null.
    public static short[] getEncodedConfigData() {
        int key = BuilderStringHelper.getKey();
        int state = 1616;
        short[] result = null;
        do {
            switch (state ^= 0x661) {
                case 14: {
                    state = 1678;
                    break;
                }
                case 49: {
                    if (key > 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                }
                case 239: {
                    result = null;
                    state = 1740;
                    while (true) {
                        switch (state ^= 0x6dd) {
                            case 54: {
                                return result;
                            }
                            case 17: {
                                state = 1771;
                                break;
                            }
                        }
                    }
                }
                case 204: {
                    result = encodedConfigData;
                    return result;
                }
            }
        } while (true);
    }
}
