/*
 * Supplies one fixed guard value, -1, from a class that cannot be instantiated.
 */
package com.anythink.network.directly;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites).
 */
public final class AdapterGate {
    private AdapterGate() {
    }

    public static int value() {
        return -1;
    }
}
