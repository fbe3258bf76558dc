/* Stand-in of the host's own-ads module (outside code that no registry serves): a plain version that lets the adapters run. */
package com.anythink.basead.ui;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

/** The media view of a native ad, with a close view in its corner. */
public class BaseMediaATView extends FrameLayout {
    public interface a {
        void onClickCloseView();
    }

    public BaseMediaATView(Context context, a listener) {
        super(context);
        TextView closeView = new TextView(context);
        closeView.setText("x");
        closeView.setOnClickListener(v -> listener.onClickCloseView());
        addView(closeView);
    }
}
