/* Stand-in of the host's own-ads module (outside code that no registry serves): a plain version that lets the adapters run. */
package com.anythink.basead.c;

/** An error of a load or a show: its code and its description. */
public class e {
    private final String code;
    private final String desc;

    public e(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String a() {
        return code;
    }

    public String b() {
        return desc;
    }
}
