/*
 * Runs the Kuaishou SDK setup for a KSATInitManager once, while holding that manager's lock, and
 * reports the outcome to an optional MediationInitCallback. If the manager already reports itself
 * initialized, run() only signals success. Otherwise it fills an SdkConfig.Builder with the app id
 * and any settings from the manager's custom controller, starts the SDK, calls finishInit, and
 * then either reports a decoded failure message or marks the manager done and signals success. The
 * static accessors each return a field or a manager value only when a helper's flagValue() meets
 * its check, and return null or false otherwise.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlySdkHelper;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.mobrain.MobrainUtils;
import com.anythink.network.tap.ArrayHelper;
import com.anythink.network.tap.BuilderStringHelper;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.SdkConfig;

final class KSATInitManager$1 implements Runnable {

    /**
     * Encoded text, decoded at runtime.
     */
    private static final short[] encodedShorts = {1873, 1903, 1915, 1907, 1897, 1906, 1909, 1903, 1850, 1907, 1908, 1907, 1902, 1850, 1916, 1915, 1907, 1910, 1919, 1918};
    /**
     * Values captured at construction; run() reads them only through the static accessors below.
     */
    final KSATInitManager manager;
    final MediationInitCallback callback;
    final String appId;
    final Context context;

    KSATInitManager$1(KSATInitManager initManager, MediationInitCallback callback, String appId, Context context) {
        this.manager = initManager;
        this.callback = callback;
        this.appId = appId;
        this.context = context;
    }

    @Override
    public final void run() {
        synchronized (lockOf(managerOf(this))) {
            // A repeat run after setup completes skips the builder and the SDK call entirely. With
            // no callback it returns silently.
            if (isInitialized(managerOf(this))) {
                if (callbackOf(this) != null) {
                    notifySuccess(callbackOf(this));
                    return;
                }
                return;
            }
            final SdkConfig.Builder initParamBuilder = new SdkConfig.Builder();
            AdxArrayHelper.setAppId(initParamBuilder, appIdOf(this));
            KSATCustomController controller = controllerOf(managerOf(this));
            // The controller is optional. When present, three settings read from it go onto the
            // builder, and its KsCustomController is attached only if one exists.
            if (controller != null) {
                DirectlySdkHelper.applySetting(initParamBuilder, BuilderStringHelper.readSetting(controllerOf(managerOf(this))));
                GdtListHelper.applySetting(initParamBuilder, ArrayHelper.readSetting(controllerOf(managerOf(this))));
                AdErrorMessageHelper.applySetting(initParamBuilder, MobrainUtils.readSetting(controllerOf(managerOf(this))));
                KsCustomController ksController = AdxConfigHelper.getKsCustomController(controllerOf(managerOf(this)));
                if (ksController != null) {
                    AdErrorHelper.setCustomController(initParamBuilder, AdxConfigHelper.getKsCustomController(controllerOf(managerOf(this))));
                }
            }
            // The built config and the captured context go to MobrainUtils.initSdk, whose boolean
            // decides which callback branch follows.
            boolean initResult = MobrainUtils.initSdk(contextOf(this), DirectlySdkHelper.build(initParamBuilder));
            // finishInit runs before the result is checked, so it happens on both success and
            // failure.
            doInit(managerOf(this));
            if (!initResult) {
                if (callbackOf(this) != null) {
                    // The failure text comes from GdtListHelper.decode over all 20 entries of
                    // encodedShorts, starting at index 0, with 1818 as the last argument.
                    notifyFail(callbackOf(this), GdtListHelper.decode(getEncodedShorts(), 0, 20, 1818));
                    return;
                }
                return;
            }
            // Reached only when initSdk returned true, so markInitDone is never called after a
            // failed start.
            isReady(managerOf(this));
            if (callbackOf(this) != null) {
                notifySuccess(callbackOf(this));
            }
        }
    }

    /**
     * Returns the manager's lock object only while AdErrorHelper.flagValue() is zero or below, and
     * null otherwise.
     */
    public static Object lockOf(Object o) {
        if (AdErrorHelper.flagValue() <= 0) {
            return KSATInitManager.getLock((KSATInitManager) o);
        }
        return null;
    }

    public static Context contextOf(Object o) {
        if (CsjUtils.flagValue() == 0) {
            return ((KSATInitManager$1) o).context;
        }
        return null;
    }

    /**
     * The cast and onSuccess call happen only when ArrayHelper.flagValue() is positive. Otherwise
     * the callback is never told.
     */
    public static void notifySuccess(Object o) {
        if (ArrayHelper.flagValue() > 0) {
            ((MediationInitCallback) o).onSuccess();
        }
    }

    /**
     * finishInit is skipped when DirectlySdkHelper.flagValue() is negative.
     */
    public static void doInit(Object o) {
        if (DirectlySdkHelper.flagValue() >= 0) {
            KSATInitManager.finishInit((KSATInitManager) o);
        }
    }

    public static short[] getEncodedShorts() {
        if (AdxBannerLoader.flagValue() >= 0) {
            return encodedShorts;
        }
        return null;
    }

    /**
     * Returns false without touching the manager when MobrainUtils.flagValue() is positive.
     */
    public static boolean isReady(Object o) {
        if (MobrainUtils.flagValue() <= 0) {
            return KSATInitManager.markInitDone((KSATInitManager) o);
        }
        return false;
    }

    public static MediationInitCallback callbackOf(Object o) {
        if (DecoderKeySource.flagValue() > 0) {
            return ((KSATInitManager$1) o).callback;
        }
        return null;
    }

    public static String appIdOf(Object o) {
        if (CsjUtils.flagValue() == 0) {
            return ((KSATInitManager$1) o).appId;
        }
        return null;
    }

    /**
     * Null here makes run() skip every controller setting.
     */
    public static KSATCustomController controllerOf(Object o) {
        if (BuilderStringHelper.flagValue() > 0) {
            return KSATInitManager.getCustomController((KSATInitManager) o);
        }
        return null;
    }

    /**
     * The second argument is cast to String before it reaches onFail.
     */
    public static void notifyFail(Object o, Object obj) {
        if (AdxArrayHelper.flagValue() >= 0) {
            ((MediationInitCallback) o).onFail((String) obj);
        }
    }

    public static boolean isInitialized(Object o) {
        if (KuaishouUtil.flagValue() <= 0) {
            return KSATInitManager.isInitDone((KSATInitManager) o);
        }
        return false;
    }

    /**
     * managerOf gates on the same AdErrorHelper check as lockOf, so both return values or both
     * return null together.
     */
    public static KSATInitManager managerOf(Object o) {
        if (AdErrorHelper.flagValue() <= 0) {
            return ((KSATInitManager$1) o).manager;
        }
        return null;
    }
}
