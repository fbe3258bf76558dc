package com.anythink.network.gdt;

import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.tap.ArrayHelper;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    private static final short[] encodedShorts = {
        2773, 2754, 2763, 2754, 2758, 2772, 2754, 2343, 2347, 2345, 2410, 2341, 
        2346, 2365, 2352, 2348, 2349, 2346, 2351, 2410, 2346, 2337, 2352, 2355, 
        2347, 2358, 2351, 2410, 2339, 2336, 2352, 2136, 2112, 2140, 2112, 2141, 
        2140,
    };
    // Returns the encoded data, or null when the source state is not positive.
    public static short[] shortKey() {
    return DecoderKeySource.getState() > 0 ? encodedShorts : null;
    }
    public static final String BUILD_TYPE = GdtListHelper.decode(shortKey(), 0, 7,
        2727);
    public static final String LIBRARY_PACKAGE_NAME = ArrayHelper.decode(shortKey(), 7, 24,
        2372);
    public static final String SDK_VERSION_NAME = AdxBannerLoader.decode(shortKey(), 31, 6,
        2158);
}
