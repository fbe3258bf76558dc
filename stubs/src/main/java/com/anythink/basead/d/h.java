/* Stand-in of the host's own-ads module (outside code that no registry serves): a plain version that lets the adapters run. */
package com.anythink.basead.d;

import android.content.Context;
import android.view.View;

import com.anythink.basead.e.a;
import com.anythink.basead.ui.BaseMediaATView;
import com.anythink.core.common.f.l;

import java.util.List;

/**
 * A native ad request. Once loaded it carries the assets of its offer; registering its view plays
 * one visit: impression, then a click.
 */
public class h extends b_2 {
    private a listener;
    private boolean paused;

    public h(Context context, String placementId) {
        super(context, placementId);
    }

    public l a() {
        return getOffer();
    }

    public String b() {
        return "Ad " + placementId;
    }

    public String c() {
        return "Description of " + placementId;
    }

    public String d() {
        return "Open";
    }

    public String e() {
        return "https://ads.example/own/" + placementId + "/icon.png";
    }

    public String f() {
        return "https://ads.example/own/" + placementId + "/image.png";
    }

    public String g() {
        return "https://ads.example/own/choice.png";
    }

    /** Whether the network renders the ad itself. */
    public boolean h() {
        return false;
    }

    public void i() {
        listener = null;
    }

    public void j() {
        listener = null;
    }

    public void k() {
        paused = false;
    }

    public void l() {
        paused = true;
    }

    public void a(a listener) {
        this.listener = listener;
    }

    public View a(Context context, boolean selfRender, boolean videoEnabled, BaseMediaATView.a closeListener) {
        return new BaseMediaATView(context, closeListener);
    }

    public void a(View view, List<View> clickViews) {
        a(view);
    }

    public void a(View view) {
        a shown = listener;
        post(() -> {
            if (shown != null) {
                shown.onAdShow(new com.anythink.basead.e.h(0, 0, 1));
                shown.onAdClick(new com.anythink.basead.e.h(1, 1, 1));
            }
        });
    }

    /** Whether an impression (false) or a click (true) is reported to the host's own trackers. */
    public boolean a(boolean click, boolean isShow) {
        return false;
    }
}
