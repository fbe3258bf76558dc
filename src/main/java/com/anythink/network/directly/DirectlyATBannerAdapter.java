/*
 * Gives the banner adapter built on AdxATBannerAdapter its own network name and inherits
 * everything else. getNetworkName decodes the eight values returned by getEncodedNetworkName
 * through GdtListHelper with its own key value. Whether those values are returned depends on the
 * sign of AdxBannerLoader's key: any key of zero or above yields the array, and a negative key
 * yields null.
 */
package com.anythink.network.directly;

import com.anythink.network.adx.AdxATBannerAdapter;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.gdt.GdtListHelper;

public class DirectlyATBannerAdapter extends AdxATBannerAdapter {
    private static final short[] encodedNetworkName = new short[]{2029, 1984, 2011, 1996, 1994, 2013, 1989, 2000};

    // Returns the encoded name when the key is not negative, otherwise null.
    public static short[] getEncodedNetworkName() {
        int key = AdxBannerLoader.getKey();
        int state = 1616;
        short[] result = null;
        do {
            // The starting state 1616 XORed with 0x661 gives 49, so the key test always runs
            // first.
            switch (state ^= 0x661) {
                case 14: {
                    state = 1678;
                    break;
                }
                case 49: {
                    // A key of zero passes here, as in DirectlyATAdapter. The next state
                    // gives 1709 ^ 0x661 = 204, which returns the array.
                    if (key >= 0) {
                        state = 1709;
                        break;
                    }
                    // With a negative key, 1678 ^ 0x661 = 239 sends control to the branch that
                    // returns null.
                    state = 1678;
                    break;
                }
                case 239: {
                    result = null;
                    state = 1740;
                    while (true) {
                        // The inner switch uses a different mask, 0x6dd. The step 1740 to 17 sets
                        // state 1771, and 1771 ^ 0x6dd = 54 exits with the null result.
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
        // The whole array is decoded, from offset 0 through its length of 8; the constant 1961
        // differs from the sibling adapters' values.
        return GdtListHelper.decodeString(DirectlyATBannerAdapter.getEncodedNetworkName(), 0, 8, 1961);
    }
}
