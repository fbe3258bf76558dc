/* Stand-in of the host's own-ads module (outside code that no registry serves): a plain version that lets the adapters run. */
package com.anythink.basead.d;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.basead.e.a;

/** A splash request; its show puts the splash view in the container and plays one visit. */
public class SplashAdRequest extends b_2 {
    public SplashAdRequest(Context context, String placementId) {
        super(context, placementId);
    }

    public void show(ViewGroup container, a listener) {
        TextView view = new TextView(container.getContext());
        view.setText("Splash " + placementId);
        container.addView(view);
        play(listener, false);
    }
}
