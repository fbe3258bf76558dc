/* Stand-in of the GDT ad SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.comm.managers.GDTAdSdk;

/** An express ad's view. Once on a window it plays one visit: exposure, a click, then a close. */
public class NativeExpressADView extends FrameLayout {
    private final int ecpm = GDTAdSdk.ecpm();
    private NativeExpressADListener listener;

    NativeExpressADView(Context context, String posId, int width, int height, NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        TextView text = new TextView(context);
        text.setText("GDT express ad " + posId);
        addView(text, new LayoutParams(width > 0 ? width : LayoutParams.MATCH_PARENT, height > 0 ? height : LayoutParams.WRAP_CONTENT));
        addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                GDTAdSdk.post(NativeExpressADView.this::visit);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
    }

    private void visit() {
        if (listener != null) {
            listener.onADExposure(this);
            // The click comes without any tap here; the real SDK reports one only on the user's
            // tap.
            listener.onADClicked(this);
            listener.onADClosed(this);
        }
    }

    public int getECPM() {
        return ecpm;
    }

    public void destroy() {
        listener = null;
    }
}
