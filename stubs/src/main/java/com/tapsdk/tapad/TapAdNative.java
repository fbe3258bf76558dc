/* Stand-in of the TapAd SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.tapsdk.tapad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Loads ads for one context. Each load answers on the main thread with an ad built from the
 * request, unless a test asked for an error first with {@link #failNextLoad}. The ad's media extra
 * info (where the bid status and price travel) is what a test or the example handed over with
 * {@link #setNextMediaExtraInfo}, else empty.
 */
public class TapAdNative {
    private static int nextErrorCode;
    private static String nextErrorMessage;
    private static Map<String, Object> nextMediaExtraInfo = Collections.emptyMap();

    final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean disposed;
    boolean paused;

    TapAdNative(Context context) {
        this.context = context;
    }

    /** The next load on any TapAdNative fails with this code and message. */
    public static void failNextLoad(int code, String message) {
        nextErrorCode = code;
        nextErrorMessage = message;
    }

    /** The media extra info that the ads of the next loads carry. */
    public static void setNextMediaExtraInfo(Map<String, Object> mediaExtraInfo) {
        nextMediaExtraInfo = new HashMap<>(mediaExtraInfo);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(java.util.List<TapFeedAd> ads);
    }

    public interface BannerAdListener {
        void onError(int code, String message);

        void onBannerAdLoad(TapBannerAd ad);
    }

    public interface InterstitialAdListener {
        void onError(int code, String message);

        void onInterstitialAdLoad(TapInterstitialAd ad);
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onSplashAdLoad(TapSplashAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TapRewardVideoAd ad);

        void onRewardVideoCached(TapRewardVideoAd ad);
    }

    private interface ErrorListener {
        void onError(int code, String message);
    }

    /** Posts the answer, or the error a test asked for; a request needs the SDK and a space id. */
    private void answer(AdRequest request, ErrorListener listener, Runnable success) {
        final int code;
        final String message;
        if (nextErrorMessage != null) {
            code = nextErrorCode;
            message = nextErrorMessage;
            nextErrorMessage = null;
        } else if (TapAdSdk.config == null) {
            code = 400;
            message = "sdk not initialised";
        } else if (request.spaceId <= 0) {
            code = 401;
            message = "bad space id " + request.spaceId;
        } else {
            handler.post(() -> {
                if (!disposed) {
                    success.run();
                }
            });
            return;
        }
        handler.post(() -> listener.onError(code, message));
    }

    Map<String, Object> mediaExtraInfo() {
        return new HashMap<>(nextMediaExtraInfo);
    }

    public void loadFeedAd(AdRequest request, FeedAdListener listener) {
        answer(request, listener::onError, () -> listener.onFeedAdLoad(Collections.singletonList(new TapFeedAd(this, request))));
    }

    public void loadBannerAd(AdRequest request, BannerAdListener listener) {
        answer(request, listener::onError, () -> listener.onBannerAdLoad(new TapBannerAd(this, request)));
    }

    public void loadInterstitialAd(AdRequest request, InterstitialAdListener listener) {
        answer(request, listener::onError, () -> listener.onInterstitialAdLoad(new TapInterstitialAd(this)));
    }

    public void loadSplashAd(AdRequest request, SplashAdListener listener) {
        answer(request, listener::onError, () -> listener.onSplashAdLoad(new TapSplashAd(this)));
    }

    /** The ad's data arrives first, then its video is cached. */
    public void loadRewardVideoAd(AdRequest request, RewardVideoAdListener listener) {
        answer(request, listener::onError, () -> {
            TapRewardVideoAd ad = new TapRewardVideoAd(this, request);
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached(ad);
        });
    }

    void post(Runnable runnable) {
        handler.post(runnable);
    }

    public void resume() {
        paused = false;
    }

    public void pause() {
        paused = true;
    }

    public void dispose() {
        disposed = true;
    }
}
