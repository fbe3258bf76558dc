/* Stand-in of the mediation host's API (outside code that no registry serves): a plain version that lets the adapters run. */
package com.anythink.interstitial.unitgroup.api;

import android.app.Activity;

import com.anythink.core.api.ATBaseAdAdapter;

/** An interstitial adapter: the host checks isAdReady(), then calls show(activity). */
public abstract class CustomInterstitialAdapter extends ATBaseAdAdapter {
    public CustomInterstitialEventListener mImpressListener;
    /** Why the ad closed, written before the close callback (99 on a show error, 2 on skip). */
    public int mDismissType;

    public abstract boolean isAdReady();

    public abstract void show(Activity activity);
}
