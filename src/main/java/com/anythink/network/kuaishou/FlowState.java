/*
 * Maps a state string to its String.hashCode, so equal strings give equal keys.
 */
package com.anythink.network.kuaishou;

/**
 * Helper values that the adapters read: switch keys.
 */
public final class FlowState {
    private FlowState() {
    }

    public static int keyOf(String state) {
        return state.hashCode();
    }
}
