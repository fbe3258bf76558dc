/*
 * Overrides only the network name of the splash adapter built on AdxATSplashAdapter. The name is
 * decoded by AdxBannerLoader from the eight values that getEncodedNetworkName supplies. Unlike the
 * other three adapters, the test here is strictly negative: MobrainUtils' key must be below zero
 * for the array to be returned, so a key of zero gives null.
 */
package com.anythink.network.directly;

import com.anythink.network.adx.AdxATSplashAdapter;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.mobrain.MobrainUtils;

public class DirectlyATSplashAdapter extends AdxATSplashAdapter {

    private static final short[] encodedNetworkName = new short[]{1313, 1292, 1303, 1280, 1286, 1297, 1289, 1308};

    // Returns the encoded name when the key is negative, otherwise null.
    public static short[] getEncodedNetworkName() {
        int key = MobrainUtils.getKey();
        int state = 1616;
        short[] result = null;
        do {
            // The first pass computes 1616 ^ 0x661 = 49 and reaches the key test.
            switch (state ^= 0x661) {
                case 14: {
                    state = 1678;
                    break;
                }
                case 49: {
                    // A negative key sets state 1709, and 1709 ^ 0x661 = 204 returns the array; a
                    // key of 0 or more goes to 239 instead.
                    if (key < 0) {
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
                        // This loop walks 1740 ^ 0x6dd = 17, then 1771 ^ 0x6dd = 54, and returns
                        // the null set just above.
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
                    result = encodedNetworkName;
                    return result;
                }
            }
        } while (true);
    }

    @Override
    public String getNetworkName() {
        // The offset is 0 and the length is 8, covering every element of the array.
        return AdxBannerLoader.decodeString(DirectlyATSplashAdapter.getEncodedNetworkName(), 0, 8, 1381);
    }
}
