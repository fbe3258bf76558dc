/*
 * Hands a short table, a start, a length and a key straight to DecoderKeySource.decode and returns
 * its string; nothing here reads the table itself.
 */
package com.anythink.network.toutiao;

import com.anythink.network.directly.DecoderKeySource;

/**
 * Helper values that the adapters read: hidden-string calls. A hidden-string call is a placeholder:
 * it returns the slice of the table as it stands and leaves the key unused; nothing is decoded.
 */
public final class StringDecodeHelper {
    private StringDecodeHelper() {
    }

    public static String decodeString(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }
}
