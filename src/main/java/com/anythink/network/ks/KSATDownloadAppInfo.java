/*
 * Maps a Kuaishou native ad onto the mediation's app-info type. Each getter reads one value from
 * the wrapped KsNativeAd at call time, so answers follow the ad instead of being copied at
 * construction.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATAdAppInfo;
import com.kwad.sdk.api.KsNativeAd;

/** The app that a Kuaishou download ad offers. */
public class KSATDownloadAppInfo extends ATAdAppInfo {
    private final KsNativeAd ad;

    /**
     * Every getter dereferences ad, so it must not be null.
     */
    KSATDownloadAppInfo(KsNativeAd ad) {
        this.ad = ad;
    }

    @Override
    public String getAppName() {
        return ad.getAppName();
    }

    @Override
    public String getAppVersion() {
        return ad.getAppVersion();
    }

    @Override
    public String getAppPackageName() {
        return ad.getAppPackageName();
    }

    @Override
    public String getPublisher() {
        // The publisher is the ad's corporation name.
        return ad.getCorporationName();
    }

    @Override
    public String getAppPrivacyUrl() {
        return ad.getAppPrivacyUrl();
    }

    @Override
    public String getAppPermissonUrl() {
        return ad.getPermissionInfoUrl();
    }

    @Override
    public String getAppDownloadCount() {
        return ad.getAppDownloadCountDes();
    }

    @Override
    public long getAppSize() {
        // The package size comes straight from the SDK as a long, with no unit conversion.
        return ad.getAppPackageSize();
    }
}
