/*
 * Counts the render answers from a batch of express ads and reports once, after the last answer.
 * The report is success with the rendered list when any ad rendered, and otherwise the last
 * failure's message and code. For example, three ads with one success and two failures report
 * success with one ad.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders the express ads of one load. Once every ad has answered, the callback gets the ads that
 * rendered, or, where none did, the last render failure.
 */
public class TTATNativeExpressHandler {
    public interface RenderCallback {
        void onRenderSuccess(List<TTNativeExpressAd> ads);

        void onRenderFail(String message, int code);
    }

    private final List<TTNativeExpressAd> ads;
    private final List<TTNativeExpressAd> rendered = new ArrayList<>();
    private int answered;
    private String failMessage;
    private int failCode;

    public TTATNativeExpressHandler(List<TTNativeExpressAd> ads) {
        // A null list becomes an empty one, so render answers success with no ads at once.
        this.ads = ads == null ? new ArrayList<>() : ads;
    }

    public void render(RenderCallback callback) {
        if (ads.isEmpty()) {
            callback.onRenderSuccess(rendered);
            return;
        }
        for (TTNativeExpressAd ad : ads) {
            // Each ad's interaction listener is replaced by one that only tracks rendering; its
            // click and show hooks do nothing.
            ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                @Override
                public void onAdClicked(View view, int type) {
                }

                @Override
                public void onAdShow(View view, int type) {
                }

                @Override
                public void onRenderFail(View view, String message, int code) {
                    failMessage = message;
                    failCode = code;
                    answer(callback);
                }

                @Override
                public void onRenderSuccess(View view, float width, float height) {
                    rendered.add(ad);
                    answer(callback);
                }
            });
            ad.render();
        }
    }

    /**
     * Counts each answer, and only the answer that reaches the batch size reports, so the callback
     * fires once when each ad answers once.
     */
    private void answer(RenderCallback callback) {
        if (++answered < ads.size()) {
            return;
        }
        if (rendered.isEmpty()) {
            callback.onRenderFail(failMessage, failCode);
        } else {
            callback.onRenderSuccess(rendered);
        }
    }
}
