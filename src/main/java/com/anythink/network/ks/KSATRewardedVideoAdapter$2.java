/*
 * Relays playback, click, reward and close events from a KsRewardVideoAd interaction listener to
 * the CustomRewardedVideoEventListener of the owning KSATRewardedVideoAdapter. Each callback gets
 * the adapter through getAdapter and looks up the listener with a static getter. If that listener
 * is non-null, it calls a static notify helper that invokes the matching again-play, reward or
 * close method. Every static helper first tests a guardValue() from another helper class and, when
 * that test fails, returns null, false or 0 or does nothing, so whether an event reaches the
 * listener depends on those values. The adapter's pageDismissed flag is the shared state read and
 * written here.
 */
package com.anythink.network.ks;

import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlySdkHelper;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.mobrain.MobrainUtils;
import com.anythink.network.tap.ArrayHelper;
import com.anythink.network.tap.BuilderStringHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.kwad.sdk.api.KsRewardVideoAd;

/**
 * Interaction listener bound to one adapter instance, which it receives through the constructor.
 */
final class KSATRewardedVideoAdapter$2 implements KsRewardVideoAd.RewardAdInteractionListener {
    private static final short[] encodedChars = {1167, 1193, 1199, 1191, 1184, 1262, 1167, 1162, 1250, 1262, 1165, 1199, 1186, 1186, 1196, 1199, 1197, 1189, 1262, 1176, 1191, 1194, 1195, 1185, 1163, 1212, 1212, 1185, 1212};
    /**
     * Owning adapter; the static helpers read its pageDismissed flag and event listener through
     * it.
     */
    final KSATRewardedVideoAdapter adapter;

    KSATRewardedVideoAdapter$2(KSATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onExtraRewardVerify(int i) {
    }

    @Override
    public final void onPageDismiss() {
        // The flag is consulted only when GdtUtil.guardValue() is negative; for any other value
        // isPageDismissed reports false and this block runs on every dismiss.
        if (!isPageDismissed(getAdapter(this))) {
            // The close callback is reported only once
            getAdapter(this).pageDismissed = true;
            // Both this lookup and getClosedListener call getEventListener on the same adapter,
            // one to test for null and one to receive onRewardedVideoAdClosed.
            CustomRewardedVideoEventListener getPageDismissListener = getPageDismissListener(getAdapter(this));
            if (getPageDismissListener != null) {
                notifyClosed(getClosedListener(getAdapter(this)));
            }
        }
    }

    @Override
    public final void onRewardStepVerify(int i, int i2) {
    }

    @Override
    public final void onRewardVerify() {
        // Reward verification is forwarded as onAgainReward, not as a first-play reward event.
        CustomRewardedVideoEventListener getRewardVerifyListener = getRewardVerifyListener(getAdapter(this));
        if (getRewardVerifyListener != null) {
            notifyAgainReward(getAgainRewardListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClicked() {
        // A click is reported as onRewardedVideoAdAgainPlayClicked.
        CustomRewardedVideoEventListener adClickedListener = getAdClickedListener(getAdapter(this));
        if (adClickedListener != null) {
            notifyAgainPlayClicked(getAgainPlayClickedListener(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoSkipToEnd(long j) {
        // The skip position j is ignored; the helper calls setSkippedDismissType on the adapter
        // and the int it returns is discarded.
        getSkipToEndValue(getAdapter(this));
    }

    @Override
    public final void onVideoPlayError(final int i, final int i2) {
        CustomRewardedVideoEventListener videoPlayErrorListener = getVideoPlayErrorListener(getAdapter(this));
        if (videoPlayErrorListener != null) {
            // The first error code is turned into a string by KsStringHelper.fromInt and sent as
            // the error code, while the message is decoded from all 29 entries of encodedChars.
            notifyAgainPlayFailed(getAgainPlayFailedListener(getAdapter(this)), KsStringHelper.fromInt(i),
                    AdxBannerLoader.decode(getEncodedChars(), 0, 29, 1230));
        }
    }

    @Override
    public final void onVideoPlayStart() {
        CustomRewardedVideoEventListener videoPlayStartListener = getVideoPlayStartListener(getAdapter(this));
        // Playback start maps to onRewardedVideoAdAgainPlayStart.
        if (videoPlayStartListener != null) {
            notifyAgainPlayStart(getAgainPlayStartListener(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoPlayEnd() {
        CustomRewardedVideoEventListener videoPlayEndListener = getVideoPlayEndListener(getAdapter(this));
        // Playback end maps to onRewardedVideoAdAgainPlayEnd through the helper below.
        if (videoPlayEndListener != null) {
            notifyAgainPlayEnd(getAgainPlayEndListener(getAdapter(this)));
        }
    }

    /**
     * Hands out the encoded message table only when AdErrorHelper.guardValue() is zero or
     * negative; otherwise it returns null.
     */
    public static short[] getEncodedChars() {
        if (AdErrorHelper.guardValue() <= 0) {
            return encodedChars;
        }
        return null;
    }

    /**
     * Casts the listener back to this class to read its adapter; when AdxArrayHelper.guardValue()
     * is not positive it yields null, which the callbacks pass straight on to the other helpers.
     */
    public static KSATRewardedVideoAdapter getAdapter(Object o) {
        if (AdxArrayHelper.guardValue() > 0) {
            return ((KSATRewardedVideoAdapter$2) o).adapter;
        }
        return null;
    }

    /**
     * Each get...Listener helper has this shape: when its guard comparison holds, it returns
     * KSATRewardedVideoAdapter.getEventListener for the given adapter, and otherwise null. They
     * differ only in which guard class and comparison they test.
     */
    public static CustomRewardedVideoEventListener getVideoPlayErrorListener(Object o) {
        if (DirectlySdkHelper.guardValue() >= 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getClosedListener(Object o) {
        if (DecoderKeySource.guardValue() >= 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getAdClickedListener(Object o) {
        if (AdxConfigHelper.guardValue() <= 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getVideoPlayStartListener(Object o) {
        if (KuaishouUtil.guardValue() <= 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getAgainRewardListener(Object o) {
        if (AdxArrayHelper.guardValue() >= 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getVideoPlayEndListener(Object o) {
        if (BuilderStringHelper.guardValue() > 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getAgainPlayStartListener(Object o) {
        if (AdxBannerLoader.guardValue() >= 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getAgainPlayClickedListener(Object o) {
        if (BuilderStringHelper.guardValue() >= 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) o);
        }
        return null;
    }

    /**
     * Each notify helper casts its argument to CustomRewardedVideoEventListener and calls a single
     * method when its guard holds, so a null argument with a passing guard throws
     * NullPointerException.
     */
    public static void notifyClosed(Object o) {
        if (ArrayHelper.guardValue() > 0) {
            ((CustomRewardedVideoEventListener) o).onRewardedVideoAdClosed();
        }
    }

    public static void notifyAgainPlayClicked(Object o) {
        if (BuilderStringHelper.guardValue() >= 0) {
            ((CustomRewardedVideoEventListener) o).onRewardedVideoAdAgainPlayClicked();
        }
    }

    public static void notifyAgainPlayStart(Object o) {
        if (DecoderKeySource.guardValue() > 0) {
            ((CustomRewardedVideoEventListener) o).onRewardedVideoAdAgainPlayStart();
        }
    }

    public static CustomRewardedVideoEventListener getAgainPlayFailedListener(Object o) {
        if (AdxConfigHelper.guardValue() <= 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) o);
        }
        return null;
    }

    /**
     * o1 and o2 are cast to String and passed as the error code and message, in that order.
     */
    public static void notifyAgainPlayFailed(Object o, Object o1, Object o2) {
        if (DecoderKeySource.guardValue() >= 0) {
            ((CustomRewardedVideoEventListener) o).onRewardedVideoAdAgainPlayFailed((String) o1, (String) o2);
        }
    }

    public static CustomRewardedVideoEventListener getAgainPlayEndListener(Object o) {
        if (AdxBannerLoader.guardValue() >= 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static void notifyAgainPlayEnd(Object o) {
        // This is the only notify helper that requires a negative guard value before it fires.
        if (MobrainUtils.guardValue() < 0) {
            ((CustomRewardedVideoEventListener) o).onRewardedVideoAdAgainPlayEnd();
        }
    }

    /**
     * Fires onAgainReward when ArrayHelper.guardValue() is zero or positive.
     */
    public static void notifyAgainReward(Object o) {
        if (ArrayHelper.guardValue() >= 0) {
            ((CustomRewardedVideoEventListener) o).onAgainReward();
        }
    }

    /**
     * Reads the adapter's pageDismissed flag only for a negative GdtUtil guard; any other value
     * reports false.
     */
    public static boolean isPageDismissed(Object o) {
        if (GdtUtil.guardValue() < 0) {
            return ((KSATRewardedVideoAdapter) o).pageDismissed;
        }
        return false;
    }

    public static CustomRewardedVideoEventListener getPageDismissListener(Object o) {
        if (AdErrorHelper.guardValue() <= 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) o);
        }
        return null;
    }

    /**
     * Returns the result of setSkippedDismissType when the CsjUtils guard is non-negative;
     * otherwise it returns 0 without touching the adapter.
     */
    public static int getSkipToEndValue(Object o) {
        if (CsjUtils.guardValue() >= 0) {
            return KSATRewardedVideoAdapter.setSkippedDismissType((KSATRewardedVideoAdapter) o);
        }
        return 0;
    }

    /**
     * Returns the event listener for the reward-verify path only when GdtUtil.guardValue() is zero
     * or negative.
     */
    public static CustomRewardedVideoEventListener getRewardVerifyListener(Object o) {
        if (GdtUtil.guardValue() <= 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) o);
        }
        return null;
    }
}
