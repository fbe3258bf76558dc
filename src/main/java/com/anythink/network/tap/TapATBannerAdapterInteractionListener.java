/*
 * Forwards TapTap banner close and click events to the adapter's mImpressionEventListener. It
 * reaches the adapter through the TapATBannerAdapterLoadListener that created it. Each event first
 * checks one getter for a non-null listener, then fires through a second getter that has its own
 * probe condition. Download clicks are not reported.
 */
package com.anythink.network.tap;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.tapsdk.tapad.TapBannerAd;

final class TapATBannerAdapterInteractionListener implements TapBannerAd.BannerInteractionListener {
    /**
     * Despite its name, this holds the load listener; the adapter is reached through that
     * listener's adapter field.
     */
    final TapATBannerAdapterLoadListener adapter;

    TapATBannerAdapterInteractionListener(TapATBannerAdapterLoadListener loadListener) {
        this.adapter = loadListener;
    }

    public static TapATBannerAdapterLoadListener wrapperOf(Object interactionListener) {
        return KuaishouUtil.probe() <= 0 ? ((TapATBannerAdapterInteractionListener) interactionListener).adapter : null;
    }

    public static TapATBannerAdapter adapterOf(Object loadListener) {
        return CsjUtils.probe() == 0 ? ((TapATBannerAdapterLoadListener) loadListener).adapter : null;
    }

    public static CustomBannerEventListener clickListener(Object tapATBannerAdapter) {
        return BuilderStringHelper.probe() > 0 ? TapATBannerAdapter.impressionListenerOf(tapATBannerAdapter) : null;
    }

    public static CustomBannerEventListener closeListenerOf(Object tapATBannerAdapter) {
        return AdxArrayHelper.probe() > 0 ? TapATBannerAdapter.impressionListenerOf(tapATBannerAdapter) : null;
    }

    public static void closeBanner(Object closeEventListener) {
        if (KuaishouUtil.probe() <= 0) {
            ((CustomBannerEventListener) closeEventListener).onBannerAdClose();
        }
    }

    public static void clickBanner(Object clickEventListener) {
        if (GdtUtil.probe() <= 0) {
            ((CustomBannerEventListener) clickEventListener).onBannerAdClicked();
        }
    }

    public static CustomBannerEventListener closeListener(Object tapATBannerAdapter) {
        return AdxConfigHelper.probe() < 0 ? TapATBannerAdapter.impressionListenerOf(tapATBannerAdapter) : null;
    }

    public static CustomBannerEventListener clickListenerOf(Object tapATBannerAdapter) {
        return AdxBannerLoader.probe() > 0 ? TapATBannerAdapter.impressionListenerOf(tapATBannerAdapter) : null;
    }

    @Override // com.tapsdk.tapad.TapBannerAd.BannerInteractionListener
    public final void onAdClose() {
        // The close event is sent only when a banner event listener is present; otherwise it is
        // dropped.
        if (closeListener(adapterOf(wrapperOf(this))) != null) {
            closeBanner(closeListenerOf(adapterOf(wrapperOf(this))));
        }
    }

    @Override // com.tapsdk.tapad.TapBannerAd.BannerInteractionListener
    public final void onDownloadClick() {

    }

    @Override // com.tapsdk.tapad.TapBannerAd.BannerInteractionListener
    public final void onAdClick() {
        // Clicks follow the same null check and dispatch as closes, but report onBannerAdClicked.
        if (clickListener(adapterOf(wrapperOf(this))) != null) {
            clickBanner(clickListenerOf(adapterOf(wrapperOf(this))));
        }
    }

}
