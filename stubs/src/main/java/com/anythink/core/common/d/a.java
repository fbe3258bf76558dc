/* Stand-in of the mediation host's API (outside code that no registry serves): a plain version that lets the adapters run. */
package com.anythink.core.common.d;

/** An impression tracker. The host's tracking server is not rebuilt: a report goes nowhere. */
public class a {
    public void a(String offerId, int x, int y) {
    }
}
