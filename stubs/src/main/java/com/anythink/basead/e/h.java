/* Stand-in of the host's own-ads module (outside code that no registry serves): a plain version that lets the adapters run. */
package com.anythink.basead.e;

/** What an ad event carries for tracking: the two click values (a, b) and the show value (c). */
public class h {
    public int a;
    public int b;
    public int c;

    public h(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
