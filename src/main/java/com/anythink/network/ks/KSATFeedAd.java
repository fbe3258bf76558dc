/*
 * Wraps a Kuaishou feed ad as a host native ad. The constructor applies the sound setting and
 * forwards the SDK's show and click callbacks to the host's impression and click notices.
 * getAdMediaView hands out the view the SDK rendered, and destroy detaches the listener and drops
 * both references.
 */
package com.anythink.network.ks;

import android.content.Context;
import android.view.View;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.kwad.sdk.api.KsFeedAd;

/** An express feed ad: the SDK renders it, and the host shows its view as the media view. */
public class KSATFeedAd extends CustomNativeAd {
    private Context context;
    /**
     * destroy clears both fields, while getAdMediaView checks only this one; after destroy that
     * check returns null before the cleared context is used.
     */
    private KsFeedAd ksFeedAd;

    public KSATFeedAd(Context context, KsFeedAd ksFeedAd, boolean videoSoundEnable) {
        this.context = context;
        this.ksFeedAd = ksFeedAd;
        ksFeedAd.setVideoSoundEnable(videoSoundEnable);
        // The listener is set once, in the constructor, so every show and click of this ad reaches
        // the host from the start; destroy replaces it with null.
        ksFeedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
            @Override
            public void onAdShow() {
                notifyAdImpression();
            }

            @Override
            public void onAdClicked() {
                notifyAdClicked();
            }
        });
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public View getAdMediaView(Object... objects) {
        return ksFeedAd == null ? null : ksFeedAd.getFeedView(context);
    }

    @Override
    public void destroy() {
        if (ksFeedAd != null) {
            ksFeedAd.setAdInteractionListener(null);
            ksFeedAd = null;
        }
        context = null;
    }
}
