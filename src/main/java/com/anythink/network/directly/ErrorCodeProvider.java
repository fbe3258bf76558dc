/*
 * Gives the shared network failure code through DecoderKeySource.errorCode.
 */
package com.anythink.network.directly;

/** Helper calls of the adapters: each does the one call its name shows. */
public final class ErrorCodeProvider {
    private ErrorCodeProvider() {
    }

    public static String getKey() {
        return DecoderKeySource.errorCode();
    }
}
