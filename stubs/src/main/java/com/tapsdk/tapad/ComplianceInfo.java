/* Stand-in of the TapAd SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.tapsdk.tapad;

/** The app that a download ad offers. */
public class ComplianceInfo {
    private final String appName;
    private final String appVersion;
    private final String developerName;

    ComplianceInfo(String appName, String appVersion, String developerName) {
        this.appName = appName;
        this.appVersion = appVersion;
        this.developerName = developerName;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getDeveloperName() {
        return developerName;
    }
}
