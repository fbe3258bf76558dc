/* Stand-in of the Kuaishou ad SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * Loads ads. Each load answers on the main thread with ads built from the request (a position id
 * and a count), unless a test asked for an error first with {@link #failNextLoad}. The ads' eCPM is
 * the price a test or the example handed over with {@link #setNextEcpm}, else 0.
 */
public class KsLoadManager {
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static int nextErrorCode;
    private static String nextErrorMessage;
    private static int nextShowErrorCode;
    private static String nextShowErrorMessage;
    private static int nextEcpm;

    KsLoadManager() {
    }

    /** The next load fails with this code and message. */
    public static void failNextLoad(int code, String message) {
        nextErrorCode = code;
        nextErrorMessage = message;
    }

    /** The next show of any ad fails with this code and message. */
    public static void failNextShow(int code, String message) {
        nextShowErrorCode = code;
        nextShowErrorMessage = message;
    }

    /** The eCPM (in cents) of the ads of the next loads. */
    public static void setNextEcpm(int ecpm) {
        nextEcpm = ecpm;
    }

    public interface NativeAdListener {
        void onError(int code, String message);

        void onNativeAdLoad(List<KsNativeAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<KsFeedAd> ads);
    }

    public interface DrawAdListener {
        void onError(int code, String message);

        void onDrawAdLoad(List<KsDrawAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoResult(List<KsFullScreenVideoAd> ads);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads);
    }

    public interface InterstitialAdListener {
        void onError(int code, String message);

        void onRequestResult(int count);

        void onInterstitialAdLoad(List<KsInterstitialAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoResult(List<KsRewardVideoAd> ads);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
    }

    public interface SplashScreenAdListener {
        void onError(int code, String message);

        void onRequestResult(int count);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    private interface ErrorListener {
        void onError(int code, String message);
    }

    private interface AdMaker<T> {
        T make(long posId, int ecpm);
    }

    /** Posts the answer, or the error a test asked for; a request needs the SDK and a position id. */
    private static <T> void answer(KsScene scene, ErrorListener listener, AdMaker<T> maker, Answer<T> success) {
        final int code;
        final String message;
        if (nextErrorMessage != null) {
            code = nextErrorCode;
            message = nextErrorMessage;
            nextErrorMessage = null;
        } else if (KsAdSDK.config == null) {
            code = 40001;
            message = "sdk not initialised";
        } else if (scene.posId <= 0) {
            code = 40002;
            message = "bad position id " + scene.posId;
        } else {
            List<T> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, scene.adNum); i++) {
                ads.add(maker.make(scene.posId, nextEcpm));
            }
            // The answer comes on a later turn of the main loop and sends no network request,
            // where the real SDK answers only after its server replies.
            handler.post(() -> success.answer(ads));
            return;
        }
        handler.post(() -> listener.onError(code, message));
    }

    private interface Answer<T> {
        void answer(List<T> ads);
    }

    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        answer(scene, listener::onError, KsNativeAd::new, listener::onNativeAdLoad);
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        answer(scene, listener::onError, KsFeedAd::new, listener::onFeedAdLoad);
    }

    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        answer(scene, listener::onError, KsDrawAd::new, listener::onDrawAdLoad);
    }

    /** The ads' data arrives first, then their videos are cached. */
    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        answer(scene, listener::onError, KsFullScreenVideoAd::new, ads -> {
            listener.onFullScreenVideoResult(ads);
            listener.onFullScreenVideoAdLoad(ads);
        });
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        answer(scene, listener::onError, KsInterstitialAd::new, ads -> {
            listener.onRequestResult(ads.size());
            listener.onInterstitialAdLoad(ads);
        });
    }

    /** The ads' data arrives first, then their videos are cached. */
    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        answer(scene, listener::onError, KsRewardVideoAd::new, ads -> {
            listener.onRewardVideoResult(ads);
            listener.onRewardVideoAdLoad(ads);
        });
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        answer(scene, listener::onError, KsSplashScreenAd::new, ads -> {
            listener.onRequestResult(1);
            listener.onSplashScreenAdLoad(ads.get(0));
        });
    }

    /** The token of a server-side bid: the request's settings, encoded; null before init. */
    public String getBidRequestToken(KsScene scene) {
        if (KsAdSDK.config == null) {
            return null;
        }
        String request = KsAdSDK.config.appId + "/" + scene.posId + "/" + scene.adNum + "/" + scene.screenOrientation + "/"
                + scene.width + "x" + scene.height + "/" + scene.rewardCallbackExtraData;
        return Base64.getEncoder().encodeToString(request.getBytes(StandardCharsets.UTF_8));
    }

    static void post(Runnable runnable) {
        handler.post(runnable);
    }

    /** The error code and message the test asked the next show to fail with, or null. */
    static Object[] takeShowError() {
        if (nextShowErrorMessage == null) {
            return null;
        }
        Object[] error = {nextShowErrorCode, nextShowErrorMessage};
        nextShowErrorMessage = null;
        return error;
    }

    /** Runs the visit once the view is on a window. */
    static void visitWhenAttached(View view, Runnable visit) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                post(visit);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
