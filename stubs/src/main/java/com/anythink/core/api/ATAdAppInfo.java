/* Stand-in of the mediation host's API (outside code that no registry serves): a plain version that lets the adapters run. */
package com.anythink.core.api;

/** The app that a download ad offers. */
public abstract class ATAdAppInfo {
    public abstract String getAppName();

    public abstract String getAppVersion();

    public abstract String getAppPackageName();

    public abstract String getPublisher();

    public abstract String getAppPrivacyUrl();

    public abstract String getAppPermissonUrl();

    public abstract String getAppDownloadCount();

    public abstract long getAppSize();
}
