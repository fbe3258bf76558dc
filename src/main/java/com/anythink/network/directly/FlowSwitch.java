/*
 * Supplies one fixed guard value, -1.
 */
package com.anythink.network.directly;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites).
 */
public final class FlowSwitch {
    private FlowSwitch() {
    }

    public static int level() {
        return -1;
    }
}
