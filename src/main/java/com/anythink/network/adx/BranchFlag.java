/*
 * sign always returns 0 and takes no input.
 */
package com.anythink.network.adx;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites).
 */
public final class BranchFlag {
    private BranchFlag() {
    }

    public static int sign() {
        return 0;
    }
}
