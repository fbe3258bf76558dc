/*
 * Receives rewarded-video interaction callbacks from the KS SDK and forwards them to the adapter's
 * CustomRewardedVideoEventListener. Each callback reaches its adapter through the stored field and
 * fetches the listener through one of many static helpers. The helpers cast Object arguments and
 * mostly delegate to KSATRewardedVideoAdapter.getImpressionListener. The adapter's dismissed flag
 * is shared state that limits the close event to one report. Play start first registers the
 * tracking id and a weak reference to the SDK ad with KSATInitManager, then notifies. The
 * extra-reward and reward-step callbacks do nothing.
 */
package com.anythink.network.ks;

import com.anythink.core.common.entity.TrackingInfo;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.lang.ref.WeakReference;

/**
 * Each instance is bound to one adapter at construction, and every callback reaches that adapter
 * through getAdapter(this), so this object must be the interaction listener of that adapter's own
 * ad.
 */
final class KSATRewardedVideoAdapter$1 implements KsRewardVideoAd.RewardAdInteractionListener {
    /**
     * Final, so the listener never switches adapters; every static helper below receives this
     * value as its Object argument.
     */
    final KSATRewardedVideoAdapter adapter;

    KSATRewardedVideoAdapter$1(KSATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Every listener lookup in this class, whatever its name, delegates to the same
     * getImpressionListener call, so all of them return the same listener for the same adapter
     * state; an argument that is not a KSATRewardedVideoAdapter throws ClassCastException.
     */
    public static CustomRewardedVideoEventListener getEventListener(Object adapter) {
        return KSATRewardedVideoAdapter.getImpressionListener((KSATRewardedVideoAdapter) adapter);
    }

    /**
     * Casts its three arguments to KSATInitManager, String and WeakReference before registering;
     * onVideoPlayStart passes a weak reference to the SDK ad, so this registration does not keep
     * the ad reachable.
     */
    public static void startInit(Object manager, Object trackingId, Object adReference) {
        ((KSATInitManager) manager).register((String) trackingId, (WeakReference) adReference);
    }

    public static CustomRewardedVideoEventListener getRewardListenerOrSelf(Object adapter) {
        return KSATRewardedVideoAdapter.getImpressionListener((KSATRewardedVideoAdapter) adapter);
    }

    public static void notifyPlayEnd(Object listener) {
        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayEnd();
    }

    public static CustomRewardedVideoEventListener findEventListener(Object adapter) {
        return KSATRewardedVideoAdapter.getImpressionListener((KSATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener lookupEventListener(Object adapter) {
        return KSATRewardedVideoAdapter.getImpressionListener((KSATRewardedVideoAdapter) adapter);
    }

    public static KsRewardVideoAd getRewardVideoAd(Object adapter) {
        return ((KSATRewardedVideoAdapter) adapter).rewardVideoAd;
    }

    public static void notifyPlayStart(Object listener) {
        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayStart();
    }

    public static CustomRewardedVideoEventListener getPlayEndListener(Object adapter) {
        return KSATRewardedVideoAdapter.getImpressionListener((KSATRewardedVideoAdapter) adapter);
    }

    /**
     * Only accepts instances of this class; any other object throws ClassCastException.
     */
    public static KSATRewardedVideoAdapter getAdapter(Object listener) {
        return ((KSATRewardedVideoAdapter$1) listener).adapter;
    }

    public static TrackingInfo getTrackingInfo(Object adapter) {
        return ((KSATRewardedVideoAdapter) adapter).getTrackingInfo();
    }

    public static void notifyAdClosed(Object listener) {
        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdClosed();
    }

    public static boolean isDismissed(Object adapter) {
        return ((KSATRewardedVideoAdapter) adapter).dismissed;
    }

    public static CustomRewardedVideoEventListener resolveListener(Object adapter) {
        return KSATRewardedVideoAdapter.getImpressionListener((KSATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener getPlayEndListenerOrSelf(Object adapter) {
        return KSATRewardedVideoAdapter.getImpressionListener((KSATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener getPlayErrorListener(Object adapter) {
        return KSATRewardedVideoAdapter.getImpressionListener((KSATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener getCloseListener(Object adapter) {
        return KSATRewardedVideoAdapter.getImpressionListener((KSATRewardedVideoAdapter) adapter);
    }

    public static void notifyPlayFailed(Object listener, Object errorCode, Object errorMessage) {
        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayFailed((String) errorCode, (String) errorMessage);
    }

    public static String getTrackingId(Object trackingInfo) {
        return ((TrackingInfo) trackingInfo).getTrackingId();
    }

    public static CustomRewardedVideoEventListener getRewardListener(Object adapter) {
        return KSATRewardedVideoAdapter.getImpressionListener((KSATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener getClickListener(Object adapter) {
        return KSATRewardedVideoAdapter.getImpressionListener((KSATRewardedVideoAdapter) adapter);
    }

    /**
     * Returns the int from setSkippedDismissType; onVideoSkipToEnd calls it only for its effect on
     * the adapter and discards the value.
     */
    public static int getAdCount(Object adapter) {
        return KSATRewardedVideoAdapter.setSkippedDismissType((KSATRewardedVideoAdapter) adapter);
    }

    public static void notifyPlayClicked(Object listener) {
        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayClicked();
    }

    public static void notifyReward(Object listener) {
        ((CustomRewardedVideoEventListener) listener).onReward();
    }

    public static CustomRewardedVideoEventListener getRewardVerifyListener(Object adapter) {
        return KSATRewardedVideoAdapter.getImpressionListener((KSATRewardedVideoAdapter) adapter);
    }

    @Override
    public final void onAdClicked() {
        // The listener is looked up once for the null check and again for delivery; both lookups
        // go through getImpressionListener, so the event is sent only while the adapter has a
        // listener.
        if (getClickListener(getAdapter(this)) != null) {
            notifyPlayClicked(getRewardListenerOrSelf(getAdapter(this)));
        }
    }

    @Override
    public final void onExtraRewardVerify(int extraRewardType) {
    }

    @Override
    public final void onPageDismiss() {
        // Only report the close once per ad
        if (!isDismissed(getAdapter(this))) {
            // Set before notifying, so a second dismiss callback, even one arriving during
            // onRewardedVideoAdClosed, finds the flag already true and sends nothing.
            getAdapter(this).dismissed = true;
            CustomRewardedVideoEventListener listener = lookupEventListener(getAdapter(this));
            if (listener != null) {
                notifyAdClosed(getCloseListener(getAdapter(this)));
            }
        }
    }

    @Override
    public final void onRewardStepVerify(int taskType, int currentTaskStatus) {
    }

    @Override
    public final void onRewardVerify() {
        // Only this SDK verification produces onReward; the extra-reward and step-verification
        // callbacks above are empty and never produce a reward event.
        if (getRewardListener(getAdapter(this)) != null) {
            notifyReward(getRewardVerifyListener(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoPlayEnd() {
        if (getPlayEndListener(getAdapter(this)) != null) {
            notifyPlayEnd(getPlayEndListenerOrSelf(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoPlayError(int code, int extra) {
        if (getPlayErrorListener(getAdapter(this)) != null) {
            // AdErrorMessageHelper.formatError turns the int code into the String error code, and
            // the message argument comes from DecoderKeySource.getDecoderKey(); the second int,
            // extra, is not forwarded.
            notifyPlayFailed(getEventListener(getAdapter(this)), AdErrorMessageHelper.formatError(code), DecoderKeySource.getDecoderKey());
        }
    }

    @Override
    public final void onVideoPlayStart() {
        // Throwable is caught so that any failure in this registration, including errors, still lets
        // the play-start event be sent.
        try {
            // The id comes from the adapter's TrackingInfo, so a null TrackingInfo throws
            // NullPointerException here, which the catch below absorbs.
            startInit(AdxArrayHelper.getAdxKey(), getTrackingId(getTrackingInfo(getAdapter(this))),
                    new WeakReference<>(getRewardVideoAd(getAdapter(this))));
        } catch (Throwable ignored) {
            // failures here must not block the play-start callback
        }

        // The registration above runs before the listener hears about play start.
        if (resolveListener(getAdapter(this)) != null) {
            notifyPlayStart(findEventListener(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoSkipToEnd(long playDuration) {
        // A skip updates the adapter through getAdCount but sends no listener event, and the play
        // duration is ignored.
        getAdCount(getAdapter(this));
    }
}
