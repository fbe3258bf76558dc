/*
 * Relays video events from the media listener to the captured GDTATNativeAd. Start and completion
 * go straight to their notify calls. An error is first turned into a code string and a message,
 * then reported as a play failure. The other callbacks have empty bodies. Every forward reads the
 * ad through getAd and calls it through a static helper, and each of those helpers acts only when
 * its own flag check passes, so an event can end up doing nothing.
 */
package com.anythink.network.gdt;

import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.tap.BuilderStringHelper;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;

final class GDTATNativeAd$3 implements NativeADMediaListener {
    /**
     * The ad that receives every forwarded event; it is set once in the constructor.
     */
    final GDTATNativeAd ad;

    GDTATNativeAd$3(GDTATNativeAd ad) {
        this.ad = ad;
    }

    // Hands out the captured ad only while the flag is positive.
    public static GDTATNativeAd getAd(Object listener) {
        if (AdxArrayHelper.getSign() > 0) {
            return ((GDTATNativeAd$3) listener).ad;
        }
        return null;
    }

    /**
     * Calls notifyAdVideoStart only while the CsjUtils flag is zero or above; otherwise the event
     * is dropped.
     */
    public static void notifyVideoStart(Object ad) {
        if (CsjUtils.getSign() >= 0) {
            ((GDTATNativeAd) ad).notifyAdVideoStart();
        }
    }

    /**
     * Reports the failure only while the AdErrorHelper flag is negative; both text arguments are
     * cast to String, so callers must pass strings or null.
     */
    public static void notifyVideoPlayFail(Object ad, Object code, Object message) {
        if (AdErrorHelper.getSign() < 0) {
            ((GDTATNativeAd) ad).notifyAdVideoVideoPlayFail((String) code, (String) message);
        }
    }

    /**
     * Uses the same AdErrorHelper flag as notifyVideoPlayFail but also passes at zero, so when the
     * flag is zero an end is reported while a play failure is not.
     */
    public static void notifyVideoEnd(Object ad) {
        if (AdErrorHelper.getSign() <= 0) {
            ((GDTATNativeAd) ad).notifyAdVideoEnd();
        }
    }

    @Override
    public final void onVideoClicked() {
    }

    @Override
    public final void onVideoCompleted() {
        notifyVideoEnd(getAd(this));
    }

    @Override
    public final void onVideoError(AdError error) {
        // Each step is picked by the key of the current state string.
        String message = null;
        // The ad is fetched first; the error code and message are then read and notified.
        String state = "\u06e6\u06e1\u06e8";
        int code = 0;
        // The code int is appended to this builder and read back as text, which is the form
        // notifyVideoPlayFail takes.
        StringBuilder builder = null;
        GDTATNativeAd ad = null;
        String codeText = null;
        while (true) {
            switch (KuaishouUtil.switchKey(state)) {
                case 1746727: {
                    // Needs ad, codeText and message already filled by their own steps; any of
                    // those steps not yet run leaves its value null here.
                    notifyVideoPlayFail(ad, codeText, message);
                    state = "\u06e7\u06e8\u06e4";
                    continue;
                }
                case 1747741: {
                    builder = new StringBuilder();
                    state = "\u06e2\u06e0\u06e8";
                    continue;
                }
                case 1748641: {
                    AlgUtil.appendBuilderString(builder, code);
                    state = "\u06e6\u06df\u06e2";
                    continue;
                }
                case 1753417: {
                    codeText = BuilderStringHelper.builderToString(builder);
                    state = "\u06e8\u06e4\u06e8";
                    continue;
                }
                case 1753485: {
                    ad = getAd(this);
                    state = "\u06e0\u06e2\u06df";
                    continue;
                }
                case 1754659: {
                    // The loop ends only through this case; every other case sets a new state and
                    // continues.
                    return;
                }
                case 1755500: {
                    message = KuaishouUtil.getErrorMsg(error);
                    state = "\u06df\u06e0\u06e8";
                    continue;
                }
                default: {
                    code = BuilderStringHelper.getCode(error);
                    state = "\u06e1\u06e0\u06e0";
                    continue;
                }
            }
        }
    }

    @Override
    public final void onVideoInit() {
    }

    @Override
    public final void onVideoLoaded(int progress) {
    }

    @Override
    public final void onVideoLoading() {
    }

    @Override
    public final void onVideoPause() {
    }

    @Override
    public final void onVideoReady() {
    }

    @Override
    public final void onVideoResume() {
    }

    @Override
    public final void onVideoStart() {
        notifyVideoStart(getAd(this));
    }

    @Override
    public final void onVideoStop() {
    }
}
