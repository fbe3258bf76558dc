/*
 * Stores one Object at construction in a final, package-visible field and adds no behaviour of its
 * own.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATBiddingNotice;

/** The bid notice of a client-side bid: it keeps the SDK ad that the bid was made with. */
public class KSATBiddingNotice implements ATBiddingNotice {
    final Object ad;

    KSATBiddingNotice(Object ad) {
        this.ad = ad;
    }
}
