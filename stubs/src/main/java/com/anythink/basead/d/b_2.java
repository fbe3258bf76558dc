/* Stand-in of the host's own-ads module (outside code that no registry serves): a plain version that lets the adapters run. */
package com.anythink.basead.d;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.basead.e.c;
import com.anythink.core.common.f.l;

/**
 * A request of the host's own ads for one placement. It loads itself, answering on the main thread
 * with an offer built from the request, and is then the ad. A load or a show fails only when a test
 * asked for it first with {@link #failNextLoad} or {@link #failNextShow}.
 */
public abstract class b_2 {
    /** The kinds of request of the host's own ads. */
    public enum RequestType {
        ONLINE_API_OFFER_REQUEST_TYPE
    }

    private static com.anythink.basead.c.e nextLoadError;
    private static com.anythink.basead.c.e nextShowError;

    protected final Context context;
    protected final String placementId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    protected l offer;

    protected b_2(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public static void failNextLoad(String code, String desc) {
        nextLoadError = new com.anythink.basead.c.e(code, desc);
    }

    public static void failNextShow(String code, String desc) {
        nextShowError = new com.anythink.basead.c.e(code, desc);
    }

    public void load(c callback) {
        com.anythink.basead.c.e error = nextLoadError;
        nextLoadError = null;
        if (error == null && (placementId == null || placementId.isEmpty())) {
            error = new com.anythink.basead.c.e("2001", "no placement id");
        }
        com.anythink.basead.c.e failure = error;
        handler.post(() -> {
            if (failure != null) {
                callback.onAdLoadFailed(failure);
                return;
            }
            offer = new l(placementId + "-offer", 0);
            callback.onAdDataLoaded();
            callback.onAdCacheLoaded();
        });
    }

    /** The loaded offer, or null before the load. */
    public l getOffer() {
        return offer;
    }

    public boolean isReady() {
        return offer != null;
    }

    public String getPlacementId() {
        return placementId;
    }

    /** The error a test asked the next show to fail with, or null. */
    protected static com.anythink.basead.c.e takeShowError() {
        com.anythink.basead.c.e error = nextShowError;
        nextShowError = null;
        return error;
    }

    protected void post(Runnable runnable) {
        handler.post(runnable);
    }

    /**
     * Plays one visit on the main thread: show, click, then close; a video also starts, rewards
     * (when asked) and ends. A show error a test asked for is reported instead.
     */
    protected void play(com.anythink.basead.e.a listener, boolean reward) {
        com.anythink.basead.c.e error = takeShowError();
        post(() -> {
            if (error != null) {
                listener.onShowFailed(error);
                return;
            }
            com.anythink.basead.e.i video = listener instanceof com.anythink.basead.e.i ? (com.anythink.basead.e.i) listener : null;
            listener.onAdShow(new com.anythink.basead.e.h(0, 0, 1));
            if (video != null) {
                video.onVideoAdPlayStart();
            }
            listener.onAdClick(new com.anythink.basead.e.h(1, 1, 1));
            if (video != null && reward) {
                video.onRewarded();
            }
            if (video != null) {
                video.onVideoAdPlayEnd();
            }
            listener.onAdClosed();
        });
    }
}
