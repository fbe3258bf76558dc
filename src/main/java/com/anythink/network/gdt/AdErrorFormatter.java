/*
 * Reads the message field of a mediation SDK AdError as it stands; a null error throws
 * NullPointerException.
 */
package com.anythink.network.gdt;

/** Helper calls of the adapters: each does the one call its name shows. */
public final class AdErrorFormatter {
    private AdErrorFormatter() {
    }

    public static String describeError(com.bytedance.msdk.api.AdError adError) {
        return adError.message;
    }
}
