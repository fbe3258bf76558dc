/* Stand-in of the host's own-ads module (outside code that no registry serves): a plain version that lets the adapters run. */
package com.anythink.basead.d;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.anythink.basead.e.a;
import com.anythink.core.common.f.AdInfo;

/** A banner request. Once loaded its view, put on a window, plays one visit: show, click, close. */
public class BannerAd extends b_2 {
    private a listener;
    private TextView view;

    public BannerAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void setAdEventListener(a listener) {
        this.listener = listener;
    }

    /** The loaded offer, or null before the load. */
    public AdInfo getAdInfo() {
        return isReady() ? new AdInfo(getOffer().p(), getOffer().n()) : null;
    }

    /** The banner's view, or null before the load. */
    public View getView() {
        if (view == null && isReady()) {
            view = new TextView(context);
            view.setText("Banner " + placementId);
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (listener != null) {
                        play(listener, false);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return view;
    }
}
