/*
 * Static helpers with no state: bias always returns -1, while keyOf and stateOf both return the
 * string's hashCode, so they agree on equal input and throw on null.
 */
package com.anythink.network.kuaishou;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites) and switch keys.
 */
public final class StateKeys {
    private StateKeys() {
    }

    public static int bias() {
        return -1;
    }

    public static int keyOf(String state) {
        return state.hashCode();
    }

    public static int stateOf(String state) {
        return state.hashCode();
    }
}
