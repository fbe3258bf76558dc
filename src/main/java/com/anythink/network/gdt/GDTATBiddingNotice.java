/*
 * Carries the ad object a client-side bid was made for back to the host with the bid result; the
 * interstitial and splash adapters pass their SDK ad here.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATBiddingNotice;

/**
 * The notice that goes with a client-side bid: it keeps the SDK ad (or the native ad wrapping it)
 * that the bid was made for.
 */
public class GDTATBiddingNotice implements ATBiddingNotice {
    final Object ad;

    public GDTATBiddingNotice(Object ad) {
        this.ad = ad;
    }
}
