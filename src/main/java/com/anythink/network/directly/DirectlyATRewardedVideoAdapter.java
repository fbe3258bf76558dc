/*
 * Names the rewarded-video adapter, which inherits all of its loading and display behaviour from
 * AdxATRewardedVideoAdapter. getNetworkName passes the eight encoded values to MapHelper's
 * decoder, and DirectlySdkHelper's key decides whether those values are available. A key of zero
 * or more returns the array, and a negative key makes getEncodedNetworkName return null.
 */
package com.anythink.network.directly;

import com.anythink.network.adx.AdxATRewardedVideoAdapter;
import com.anythink.network.toutiao.MapHelper;

public class DirectlyATRewardedVideoAdapter extends AdxATRewardedVideoAdapter {
    private static final short[] encodedNetworkName = new short[]{949, 920, 899, 916, 914, 901, 925, 904};

    // Returns the encoded name when the key is not negative, otherwise null.
    public static short[] getEncodedNetworkName() {
        int key = DirectlySdkHelper.getKey();
        int state = 1616;
        short[] result = null;
        do {
            // The state begins at 1616, so XOR with 0x661 selects case 49 on the first pass.
            switch (state ^= 0x661) {
                case 14: {
                    state = 1678;
                    break;
                }
                case 49: {
                    if (key >= 0) {
                        state = 1709;
                        break;
                    }
                    // A negative key leads here, and the next pass computes 1678 ^ 0x661 = 239.
                    state = 1678;
                    break;
                }
                case 239: {
                    result = null;
                    state = 1740;
                    while (true) {
                        // The states 1740 and 1771 XOR with 0x6dd to 17 and then 54, so this loop
                        // ends by returning null.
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
        // All 8 entries are decoded, starting at offset 0, with 1009 as the helper's last
        // argument.
        return MapHelper.decodeString(DirectlyATRewardedVideoAdapter.getEncodedNetworkName(), 0, 8, 1009);
    }
}
