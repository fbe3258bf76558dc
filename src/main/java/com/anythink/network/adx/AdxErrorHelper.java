package com.anythink.network.adx;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites), switch keys and hidden-string calls. A hidden-string call is a placeholder: it returns the
 * slice of the table as it stands and leaves the key unused; nothing is decoded.
 */
public final class AdxErrorHelper {
    private AdxErrorHelper() {
    }

    public static int checkValue() {
        return -1;
    }

    public static String getErrorMessage(Throwable throwable) {
        return throwable.getMessage();
    }
}
