/*
 * Provides one static, stateless getter that always returns 0.
 */
package com.anythink.network.gdt;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites).
 */
public final class GuardProvider {
    private GuardProvider() {
    }

    public static int guard() {
        return 0;
    }
}
