/*
 * Holds four app settings for the Kuaishou SDK as an immutable value. The constructor sets every
 * field once, and the getters return the fields unchanged. Since nothing can be changed after
 * construction, one instance gives the same answers every time it is read.
 */
package com.anythink.network.ks;

import com.kwad.sdk.api.KsCustomController;

/**
 * What the app sets for the Kuaishou SDK (KSATInitManager.setKSATCustomController): the app name,
 * whether the SDK shows download notifications, its debug log, and the SDK's own KsCustomController
 * (may be null).
 */
public class KSATCustomController {
    private final String appName;
    private final boolean showNotification;
    private final boolean debug;
    private final KsCustomController ksCustomController;

    /**
     * Nothing is checked here, so a null appName or ksCustomController is kept exactly as passed.
     */
    public KSATCustomController(String appName, boolean showNotification, boolean debug, KsCustomController ksCustomController) {
        this.appName = appName;
        this.showNotification = showNotification;
        this.debug = debug;
        this.ksCustomController = ksCustomController;
    }

    public String getAppName() {
        return appName;
    }

    public boolean isShowNotification() {
        return showNotification;
    }

    public boolean isDebug() {
        return debug;
    }

    /**
     * Returns null when the app passed none.
     */
    public KsCustomController getKsCustomController() {
        return ksCustomController;
    }
}
