/*
 * Gives the shared network failure code and the message of a Throwable, which may be null.
 */
package com.anythink.network.directly;

/** Helper calls of the adapters: each does the one call its name shows. */
public final class ErrorInfo {
    private ErrorInfo() {
    }

    public static String errorCode() {
        return DecoderKeySource.errorCode();
    }

    public static String messageOf(Throwable throwable) {
        return throwable.getMessage();
    }
}
