/*
 * Appends the decimal text of an int to the given StringBuilder.
 */
package com.anythink.network.gdt;

/** Helper calls of the adapters: each does the one call its name shows. */
public final class AlgUtil {
    private AlgUtil() {
    }

    public static void appendBuilderString(StringBuilder builder, int value) {
        builder.append(value);
    }
}
