/*
 * Supplies a guard value of 0, a forward to DecoderKeySource.decode, and two texts: a video-play
 * failure message and the shared network failure code.
 */
package com.anythink.network.directly;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites) and hidden-string calls. A hidden-string call is a placeholder: it returns the slice of
 * the table as it stands and leaves the key unused; nothing is decoded.
 */
public final class DirectlyStrings {
    private DirectlyStrings() {
    }

    public static int checkValue() {
        return 0;
    }

    public static String decode(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    /** The message of a failed video play. */
    public static String extra() {
        return "video play error";
    }

    /**
     * Gives the shared failure code from DecoderKeySource.errorCode.
     */
    public static String defaultText() {
        return DecoderKeySource.errorCode();
    }
}
