/* Stand-in of the com.bytedance.msdk SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.bytedance.msdk.api.v2.ad.nativeAd;

/** The app that a download ad offers. */
public class GMNativeAdAppInfo {
    private final String appName;

    public GMNativeAdAppInfo(String appName) {
        this.appName = appName;
    }

    public String getAppName() {
        return appName;
    }

    public String getVersionName() {
        return "1.0";
    }

    public String getDeveloperName() {
        return appName + " developer";
    }

    public String getPrivacyUrl() {
        return "https://ads.example/privacy";
    }

    public String getPermissionsUrl() {
        return "https://ads.example/permissions";
    }

    /**
     * A fixed size here, where the SDK reports the offered app's own.
     */
    public long getAppSize() {
        return 10_000_000L;
    }
}
