/*
 * Forwards click and impression events from an express ad to its owning TTATNativeExpressAd, and
 * on show can register the underlying TTNativeExpressAd with the init manager. The static
 * accessors each cast their argument and act only when an integer flag from a helper class passes
 * a fixed comparison. When the check fails, they return null or do nothing. Both active callbacks
 * loop over a state string, and the step taken depends on the integer KuaishouUtil.stateOf returns
 * for it. The two render callbacks are empty.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.mobrain.UtilityFlags;
import com.anythink.network.tap.BuilderStringHelper;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.lang.ref.WeakReference;

final class TTATNativeExpressAd$4 implements TTNativeExpressAd.ExpressAdInteractionListener {
    /**
     * Has ten entries, which onAdShow passes to GdtListHelper.decodeShorts with offset 0, length
     * 10 and key 2259.
     */
    private static final short[] shortTable = {2236, 2237, 2194, 2231, 2176, 2235, 2236, 2212, 2299, 2298};
    /**
     * Set once by the constructor and read back through expressAdOf.
     */
    final /* synthetic */ TTATNativeExpressAd expressAd;

    TTATNativeExpressAd$4(TTATNativeExpressAd expressAd) {
        this.expressAd = expressAd;
    }

    // Each accessor below only does its work when its flag passes the check
    public static String showIdOf(Object obj) {
        int decoderFlag = DecoderKeySource.decoderFlag();
        if (decoderFlag > 0) {
            return ((TTATNativeExpressAd) obj).getShowId();
        }
        return null;
    }

    /**
     * Reads the field only for a negative flag, the opposite sign to showIdOf.
     */
    public static TTNativeExpressAd nativeAdOf(Object obj) {
        int utilityFlag = UtilityFlags.utilityFlag();
        if (utilityFlag < 0) {
            return ((TTATNativeExpressAd) obj).ttNativeExpressAd;
        }
        return null;
    }

    /**
     * Calls through for a zero or negative flag.
     */
    public static String fetchAdTag() {
        int listFlag = GdtListHelper.listFlag();
        if (listFlag <= 0) {
            return TTATNativeExpressAd.adTag();
        }
        return null;
    }

    /**
     * Acts only when the flag is exactly zero, casting name to String and reference to
     * WeakReference.
     */
    public static void registerAd(Object manager, Object name, Object reference) {
        int csjFlag = CsjUtils.csjFlag();
        if (csjFlag == 0) {
            ((TTATInitManager) manager).putAdReference((String) name, (WeakReference) reference);
        }
    }

    /**
     * A zero flag passes here, unlike in showIdOf.
     */
    public static TTATNativeExpressAd expressAdOf(Object obj) {
        int csjFlag = CsjUtils.csjFlag();
        if (csjFlag >= 0) {
            return ((TTATNativeExpressAd$4) obj).expressAd;
        }
        return null;
    }

    /**
     * Clicks go through only for a positive flag, while notifyImpression needs a negative one from
     * a different helper.
     */
    public static void notifyClicked(Object obj) {
        int builderFlag = BuilderStringHelper.builderFlag();
        if (builderFlag > 0) {
            ((TTATNativeExpressAd) obj).notifyAdClicked();
        }
    }

    public static void notifyImpression(Object obj) {
        int listFlag = GdtListHelper.listFlag();
        if (listFlag < 0) {
            ((TTATNativeExpressAd) obj).notifyAdImpression();
        }
    }

    /**
     * Returns the shared array itself, so any write by a caller changes it for every later call.
     */
    public static short[] shortTableOf() {
        int csjFlag = CsjUtils.csjFlag();
        if (csjFlag <= 0) {
            return shortTable;
        }
        return null;
    }

    @Override
    public final void onAdClicked(View view, int type) {
        // Until the default branch has run, ad stays null, and a click step taken before that
        // would dereference null whenever its flag passes.
        String state = "\u06e5\u06df\u06e4";
        TTATNativeExpressAd ad = null;
        // Steps are chosen by the value KuaishouUtil.stateOf maps each state string to
        while (true) {
            switch (KuaishouUtil.stateOf(state)) {
                case 1746849:
                    // This is the only exit from the loop.
                    return;
                case 1747835:
                    notifyClicked(ad);
                    state = "\u06df\u06e4\u06e6";
                    continue;
                default:
                    ad = expressAdOf(this);
                    state = "\u06e0\u06e5\u06e0";
                    continue;
            }
        }
    }

    @Override
    public final void onRenderSuccess(View view, float width, float height) {
    }

    @Override
    public final void onRenderFail(View view, String msg, int code) {
    }

    @Override
    public final void onAdShow(View view, int type) {
        // Each step fills one local, and later steps read it. For example, registerAd receives
        // whatever manager, text and reference hold when its case runs.
        String state = "\u06e6\u06e0\u06e2";
        short[] table = null;
        String text = null;
        TTNativeExpressAd nativeAd = null;
        TTATNativeExpressAd ad = null;
        TTATInitManager manager = null;
        WeakReference reference = null;
        // Steps are chosen by the value KuaishouUtil.stateOf maps each state string to
        while (true) {
            switch (KuaishouUtil.stateOf(state)) {
                case 1746936:
                    notifyImpression(ad);
                    state = "\u06df\u06e8\u06e4";
                    continue;
                case 1746971:
                    // This is the only exit. Every other case sets a new state and loops again.
                    return;
                case 1747744:
                    // The weak reference does not keep the native ad from being collected, and
                    // wrapping null yields a reference whose get returns null.
                    reference = new WeakReference(nativeAd);
                    state = "\u06e1\u06e8\u06df";
                    continue;
                case 1747750:
                    table = shortTableOf();
                    state = "\u06e2\u06e6\u06e2";
                    continue;
                case 1748888:
                    registerAd(manager, text, reference);
                    state = "\u06e7\u06e4\u06e8";
                    continue;
                case 1749790:
                    // Several steps assign text, so registerAd uses the last value written before
                    // it runs.
                    text = GdtListHelper.decodeShorts(table, 0, 10, 2259);
                    state = "\u06e2\u06e2";
                    continue;
                case 1749793:
                    text = showIdOf(ad);
                    state = "\u06e7\u06e6\u06e0";
                    continue;
                case 1752584:
                    nativeAd = nativeAdOf(ad);
                    state = "\u06e0\u06e2\u06e2";
                    continue;
                case 1753448:
                    text = fetchAdTag();
                    state = "\u06e0\u06e2\u06e8";
                    continue;
                case 1753631:
                    ad = expressAdOf(this);
                    state = "\u06e2\u06e6\u06e5";
                    continue;
                case 1754539:
                    ad = expressAdOf(this);
                    state = "\u06df\u06e7\u06e0";
                    continue;
                case 1754593:
                    ad = expressAdOf(this);
                    state = "\u06e5\u06e3\u06e6";
                    continue;
                default:
                    // Any value from stateOf that matches no case lands here.
                    manager = CsjUtils.initManager();
                    state = "\u06e6\u06e6\u06df";
                    continue;
            }
        }
    }
}
