/*
 * Returns a state string's hashCode as an int key; different strings can share a key.
 */
package com.anythink.network.kuaishou;

/**
 * Helper values that the adapters read: switch keys.
 */
public final class FlowStates {
    private FlowStates() {
    }

    public static int stateOf(String state) {
        return state.hashCode();
    }
}
