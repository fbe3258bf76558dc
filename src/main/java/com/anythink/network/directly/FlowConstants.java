/*
 * Supplies a guard value of 0 and the shared network failure code from DecoderKeySource.
 */
package com.anythink.network.directly;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites).
 */
public final class FlowConstants {
    private FlowConstants() {
    }

    public static int flag() {
        return 0;
    }

    public static String errorCode() {
        return DecoderKeySource.errorCode();
    }
}
