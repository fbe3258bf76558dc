package com.anythink.network.directly;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites), switch keys and hidden-string calls. A hidden-string call is a placeholder: it returns the
 * slice of the table as it stands and leaves the key unused; nothing is decoded.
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
