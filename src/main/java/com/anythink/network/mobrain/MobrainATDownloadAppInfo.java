/*
 * Adapts the SDK's app info for a download ad to the host's ATAdAppInfo, so the host reads name,
 * version, publisher, links and size through one type. Every getter except the package name reads
 * through to the wrapped SDK object on each call. The package name is fixed at construction.
 */
package com.anythink.network.mobrain;

import com.anythink.core.api.ATAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;

/** The app that a mobrain download ad offers, as the host reads it. */
public class MobrainATDownloadAppInfo extends ATAdAppInfo {
    private final GMNativeAdAppInfo appInfo;
    private final String packageName;

    public MobrainATDownloadAppInfo(GMNativeAdAppInfo appInfo, String packageName) {
        this.appInfo = appInfo;
        // The package name comes in as its own argument because no getter here reads it from
        // appInfo.
        this.packageName = packageName;
    }

    @Override
    public String getAppName() {
        // The constructor does not check appInfo, so a null one makes every read-through getter
        // throw NullPointerException.
        return appInfo.getAppName();
    }

    @Override
    public String getAppVersion() {
        return appInfo.getVersionName();
    }

    @Override
    public String getAppPackageName() {
        return packageName;
    }

    @Override
    public String getPublisher() {
        return appInfo.getDeveloperName();
    }

    @Override
    public String getAppPrivacyUrl() {
        return appInfo.getPrivacyUrl();
    }

    @Override
    public String getAppPermissonUrl() {
        return appInfo.getPermissionsUrl();
    }

    /** The SDK does not tell how often the app was downloaded. */
    @Override
    public String getAppDownloadCount() {
        return null;
    }

    @Override
    public long getAppSize() {
        return appInfo.getAppSize();
    }
}
