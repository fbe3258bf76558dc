/*
 * checkValue always returns 0, unlike the 1 from AdxFlowCheck.checkValue.
 */
package com.anythink.network.csj;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites).
 */
public final class CsjFlowCheck {
    private CsjFlowCheck() {
    }

    public static int checkValue() {
        return 0;
    }
}
