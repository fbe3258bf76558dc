/* Stand-in of the mediation host's API (outside code that no registry serves): a plain version that lets the adapters run. */
package com.anythink.rewardvideo.unitgroup.api;

import android.app.Activity;

import com.anythink.core.api.ATBaseAdAdapter;

/** A rewarded-video adapter: the host checks isAdReady(), then calls show(activity). */
public abstract class CustomRewardVideoAdapter extends ATBaseAdAdapter {
    public CustomRewardedVideoEventListener mImpressionListener;
    /** Why the ad closed, written before the close callback (2 on skip). */
    public int mDismissType;
    /** The user data that the host hands on for server-side reward checks. */
    public String mUserData;

    public abstract boolean isAdReady();

    public abstract void show(Activity activity);
}
