/*
 * Supplies the network name for an adapter that otherwise takes all of its behaviour from
 * AdxATAdapter. getNetworkName hands the eight-element array from getEncodedNetworkName to a
 * decoding helper. That array comes back only when AdxConfigHelper's key is zero or below; for any
 * positive key the method yields null instead.
 */
package com.anythink.network.directly;

import com.anythink.network.adx.AdxATAdapter;
import com.anythink.network.adx.AdxConfigHelper;

public class DirectlyATAdapter extends AdxATAdapter {
    private static final short[] encodedNetworkName = new short[]{2043, 2006, 1997, 2010, 2012, 1995, 2003, 1990};

    // Returns the encoded name when the key is not positive, otherwise null.
    public static short[] getEncodedNetworkName() {
        int key = AdxConfigHelper.getKey();
        int state = 1616;
        short[] result = null;
        do {
            // Each pass XORs the state with 0x661 to choose a case, so the first pass lands on
            // 1616 ^ 0x661 = 49.
            switch (state ^= 0x661) {
                case 14: {
                    state = 1678;
                    break;
                }
                case 49: {
                    if (key <= 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                }
                // This case is reached through 1678 ^ 0x661 = 239. The inner loop then steps
                // through 1740 ^ 0x6dd = 17 and 1771 ^ 0x6dd = 54 before it returns null.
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
                    result = encodedNetworkName;
                    return result;
                }
            }
        } while (true);
    }

    @Override
    public String getNetworkName() {
        // Offset 0 and length 8 span the whole encoded array.
        return AdErrorHelper.decodeString(DirectlyATAdapter.getEncodedNetworkName(), 0, 8, 1983);
    }
}
