/*
 * Supplies one fixed guard value, 0.
 */
package com.anythink.network.directly;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites).
 */
public final class InitGate {
    private InitGate() {
    }

    public static int value() {
        return 0;
    }
}
