/* Stand-in of the com.bytedance.sdk.openadsdk SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads ads for one context. Each load answers on the main thread with ads built from the slot
 * (as many as it asks for), unless a test asked for an error first with {@link #failNextLoad}.
 * The ads' media extra info (where a bid price travels) is what a test handed over with
 * {@link #setNextMediaExtraInfo}, else empty. A test may also ask that the next express render fail,
 * or that the next video shown not play to its end.
 */
public class TTAdNative {
    private static int nextErrorCode;
    private static String nextErrorMessage;
    static int nextRenderErrorCode;
    static String nextRenderErrorMessage;
    static boolean nextShowFails;
    private static Map<String, Object> nextMediaExtraInfo = Collections.emptyMap();

    final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    TTAdNative(Context context) {
        this.context = context;
    }

    /** The next load on any TTAdNative fails with this code and message. */
    public static void failNextLoad(int code, String message) {
        nextErrorCode = code;
        nextErrorMessage = message;
    }

    /** The next express ad rendered fails its render with this code and message. */
    public static void failNextRender(int code, String message) {
        nextRenderErrorCode = code;
        nextRenderErrorMessage = message;
    }

    /** The next full-screen video shown is skipped; the next rewarded video shown reports a play error. */
    public static void failNextShow() {
        nextShowFails = true;
    }

    /** The media extra info that the ads of the next loads carry. */
    public static void setNextMediaExtraInfo(Map<String, Object> mediaExtraInfo) {
        nextMediaExtraInfo = new HashMap<>(mediaExtraInfo);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface NativeAdListener {
        void onError(int code, String message);

        void onNativeAdLoad(List<TTNativeAd> ads);
    }

    public interface DrawFeedAdListener {
        void onError(int code, String message);

        void onDrawFeedAdLoad(List<TTDrawFeedAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess();

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    private interface ErrorListener {
        void onError(int code, String message);
    }

    /** Posts the answer, or the error a test asked for; a request needs the SDK and a code id. */
    private void answer(AdSlot slot, ErrorListener listener, Runnable success) {
        final int code;
        final String message;
        if (nextErrorMessage != null) {
            code = nextErrorCode;
            message = nextErrorMessage;
            nextErrorMessage = null;
        } else if (!TTAdSdk.isInitSuccess()) {
            code = 4001;
            message = "sdk not initialised";
        } else if (slot.codeId == null || slot.codeId.isEmpty()) {
            code = 4002;
            message = "code id is empty";
        } else {
            handler.post(success);
            return;
        }
        handler.post(() -> listener.onError(code, message));
    }

    Map<String, Object> mediaExtraInfo() {
        return new HashMap<>(nextMediaExtraInfo);
    }

    void post(Runnable runnable) {
        handler.post(runnable);
    }

    private List<TTNativeExpressAd> expressAds(AdSlot slot, boolean video) {
        List<TTNativeExpressAd> ads = new ArrayList<>();
        for (int i = 0; i < Math.max(1, slot.adCount); i++) {
            ads.add(new TTNativeExpressAd(this, slot, video));
        }
        return ads;
    }

    private <T extends TTNativeAd> List<T> nativeAds(AdSlot slot, int kind) {
        List<T> ads = new ArrayList<>();
        for (int i = 0; i < Math.max(1, slot.adCount); i++) {
            @SuppressWarnings("unchecked")
            T ad = (T) (kind == 0 ? new TTNativeAd(this, slot, i) : kind == 1 ? new TTFeedAd(this, slot, i) : new TTDrawFeedAd(this, slot, i));
            ads.add(ad);
        }
        return ads;
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        answer(slot, listener::onError, () -> listener.onNativeExpressAdLoad(expressAds(slot, false)));
    }

    /** Express ads that play a video, shown as a draw (full-screen feed) ad. */
    public void loadExpressDrawFeedAd(AdSlot slot, NativeExpressAdListener listener) {
        answer(slot, listener::onError, () -> listener.onNativeExpressAdLoad(expressAds(slot, true)));
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        answer(slot, listener::onError, () -> listener.onNativeExpressAdLoad(expressAds(slot, false)));
    }

    public void loadNativeAd(AdSlot slot, NativeAdListener listener) {
        answer(slot, listener::onError, () -> listener.onNativeAdLoad(nativeAds(slot, 0)));
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        answer(slot, listener::onError, () -> listener.onFeedAdLoad(nativeAds(slot, 1)));
    }

    public void loadDrawFeedAd(AdSlot slot, DrawFeedAdListener listener) {
        answer(slot, listener::onError, () -> listener.onDrawFeedAdLoad(nativeAds(slot, 2)));
    }

    /** The ad's data arrives first, then its video is cached. */
    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        answer(slot, listener::onError, () -> {
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(this);
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    /** The ad's data arrives first, then its video is cached. */
    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        answer(slot, listener::onError, () -> {
            TTRewardVideoAd ad = new TTRewardVideoAd(this, slot);
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    /** The splash loads, then renders; a load error comes as a load failure. */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        answer(slot, (code, message) -> listener.onSplashLoadFail(new CSJAdError(code, message)), () -> {
            listener.onSplashLoadSuccess();
            listener.onSplashRenderSuccess(new CSJSplashAd(this));
        });
    }

    /** A click on an app ad downloads and installs the app. */
    static void download(TTAppDownloadListener listener) {
        if (listener != null) {
            listener.onDownloadActive(100, 40, "app.apk", "App");
            listener.onDownloadActive(100, 80, "app.apk", "App");
            listener.onDownloadFinished(100, "app.apk", "App");
            listener.onInstalled("app.apk", "App");
        }
    }
}
