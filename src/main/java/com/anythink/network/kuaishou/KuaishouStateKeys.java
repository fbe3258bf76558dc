/*
 * Turns a state string into its hashCode, so "a" gives 97; a null string throws.
 */
package com.anythink.network.kuaishou;

/**
 * Helper values that the adapters read: switch keys.
 */
public final class KuaishouStateKeys {
    private KuaishouStateKeys() {
    }

    public static int keyOf(String state) {
        return state.hashCode();
    }
}
