/*
 * Turns the network SDK's initialisation result into a bid-request answer for an
 * ATBidRequestInfoListener. On failure, a decoded message goes straight to the listener. On
 * success, a Runnable goes to KSATInitManager.runOnInit; it builds a KSBidRequestInfo from the two
 * captured maps, checks it with BuilderStringHelper.validate, and reports success or a second
 * decoded message. A null listener suppresses every report.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.mobrain.MobrainUtils;
import com.anythink.network.tap.BuilderStringHelper;

import java.util.Map;

final class KSATInitManager$2 implements MediationInitCallback {
    /**
     * Failure text for an initialisation error: MobrainUtils.fromShorts decodes all 19 entries
     * using the fixed argument 2542.
     */
    private static final short[] messageCodes = {2464, 2443, 2458, 2457, 2433, 2460, 2437, 2510, 2439, 2432, 2439, 2458, 2510, 2443, 2460, 2460, 2433, 2460, 2496};

    /**
     * The manager, both maps and the listener are captured at construction so that deferred work
     * can still reach them after initialisation finishes.
     */
    final KSATInitManager manager;
    
    final Map paramsMap;
    
    final Map extrasMap;
    
    final ATBidRequestInfoListener bidListener;

    KSATInitManager$2(KSATInitManager kSATInitManager, Map map, Map map2, ATBidRequestInfoListener aTBidRequestInfoListener) {
        this.manager = kSATInitManager;
        this.paramsMap = map;
        this.extrasMap = map2;
        this.bidListener = aTBidRequestInfoListener;
    }

    @Override 
    public final void onFail(String str) {
        ATBidRequestInfoListener listener = getListener(this);
        // A null listener means no caller is waiting, so the failure is dropped without any other
        // effect.
        if (listener != null) {
            notifyFailed(listener, MobrainUtils.fromShorts(messageCodes(), 0, 19, 2542));
        }
    }

    @Override 
    public final void onSuccess() {
        // The bid request is built only after initialisation succeeds, and the work is handed to
        // runOnInit instead of being run inline here.
        runOn(getManager(this), new Runnable() {
            // Failure text sent when the built bid info fails validation;
            // AdxArrayHelper.fromShorts decodes all 45 entries using the fixed argument 2878.
            private static final short[] successCodes = {2928, 2907, 2890, 2889, 2897, 2892, 2901, 2846, 2940, 2903, 2906, 2922, 2897, 2901, 2907, 2896, 2846, 2897, 2892, 2846, 2941, 2891, 2893, 2890, 2897, 2899, 2846, 2908, 2903, 2906, 2846, 2903, 2896, 2904, 2897, 2846, 2903, 2893, 2846, 2939, 2899, 2894, 2890, 2887, 2832};
            
            final KSATInitManager$2 outer;

            {
                this.outer = KSATInitManager$2.this;
            }

            @Override
            public final void run() {
                // Both maps are read from the outer callback when the Runnable runs, so they are
                // the ones given to its constructor.
                KSBidRequestInfo kSBidRequestInfo = new KSBidRequestInfo(getParams(this.outer), getExtras(this.outer));
                // Only bid info accepted by validate reaches onSuccess; a rejected one turns into
                // an onFailed call with the decoded text.
                if (BuilderStringHelper.validate(kSBidRequestInfo)) {
                    ATBidRequestInfoListener listener = getListener(this.outer);
                    if (listener != null) {
                        notifySuccess(listener, kSBidRequestInfo);
                        return;
                    }
                    return;
                }
                ATBidRequestInfoListener failListener = getListener(this.outer);
                if (failListener != null) {
                    notifyFailed(failListener, AdxArrayHelper.fromShorts(successCodes(), 0, 45, 2878));
                }
            }

            public static Map getParams(Object object) {
                return ((KSATInitManager$2) object).paramsMap;
            }

            public static Map getExtras(Object object) {
                return ((KSATInitManager$2) object).extrasMap;
            }

            public static ATBidRequestInfoListener getListener(Object object) {
                return ((KSATInitManager$2) object).bidListener;
            }

            public static void notifySuccess(Object object, Object object2) {
                ((ATBidRequestInfoListener) object).onSuccess((ATBidRequestInfo) object2);
            }

            public static void notifyFailed(Object object, Object object2) {
                ((ATBidRequestInfoListener) object).onFailed((String) object2);
            }

            public static short[] successCodes() {
                return successCodes;
            }
        });
    }

    public static KSATInitManager getManager(Object object) {
        return ((KSATInitManager$2) object).manager;
    }

    /**
     * Both arguments are cast, so anything other than a KSATInitManager and a Runnable throws
     * ClassCastException.
     */
    public static void runOn(Object object, Object object2) {
        KSATInitManager.runOnInit((KSATInitManager) object, (Runnable) object2);
    }

    public static ATBidRequestInfoListener getListener(Object object) {
        return ((KSATInitManager$2) object).bidListener;
    }

    public static void notifyFailed(Object object, Object object2) {
        ((ATBidRequestInfoListener) object).onFailed((String) object2);
    }

    public static short[] messageCodes() {
        return messageCodes;
    }
}
