/*
 * Provides one static value that is always 0; the private constructor means no instance exists.
 */
package com.anythink.network.gdt;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites).
 */
public final class ServiceExtrasGate {
    private ServiceExtrasGate() {
    }

    public static int value() {
        return 0;
    }
}
