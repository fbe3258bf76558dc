/*
 * Each run creates a TTAdNative from the request's context and builds one slot whose ad count is
 * the host's request number. It then picks the SDK load call by the adapter's adType string. Every
 * listener it passes carries this task, so the listener can reach the adapter and both extras
 * maps. The video settings are read once, before the switch, so every listener of one load gets
 * the same values.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.Map;

/**
 * The load task of TTATAdapter, run on the network request thread: it builds the slot of the
 * placement and asks the SDK for the kind of native ad that the server extras name (adType):
 * express, express draw, draw, plain native or patch; any other value loads feed ads. The draw,
 * feed, native and patch listeners hand the local extras' video settings to every ad.
 */
final class TTATAdapter$2 implements Runnable {
    static final String EXPRESS = "express";
    static final String EXPRESS_DRAW = "express_draw";
    static final String DRAW = "draw";
    static final String NATIVE = "native";
    static final String PATCH = "patch";
    /** Local extras: whether the user may pause a draw ad's video, and the pause icon and its size. */
    static final String CAN_INTERRUPT_VIDEO_PLAY = "can_interrupt_video_play";
    static final String PAUSE_ICON = "pause_icon";
    static final String PAUSE_ICON_SIZE = "pause_icon_size";

    /**
     * The fields are package-visible so that the listener classes built in run() can read the
     * adapter, context and extras through this task.
     */
    final TTATAdapter adapter;
    final Context context;
    final Map<String, Object> localExtras;
    final Map<String, Object> serverExtras;
    final int requestNum;

    TTATAdapter$2(TTATAdapter adapter, Context context, Map<String, Object> localExtras, Map<String, Object> serverExtras, int requestNum) {
        this.adapter = adapter;
        this.context = context;
        this.localExtras = localExtras;
        this.serverExtras = serverExtras;
        this.requestNum = requestNum;
    }

    @Override
    public void run() {
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(context);
        // The slot asks for requestNum ads of the adapter's placement; a requestNum of 3 asks for
        // three ads in one load.
        AdSlot slot = new TTATCustomAdSlotBuilder(adapter.placementId, serverExtras, localExtras).setAdCount(requestNum).build();
        // Only the two express listeners take the bidding flag; it is read once here, so every ad
        // of this load sees the same value.
        boolean bidding = adapter.biddingRequested;
        // Boolean.TRUE.equals treats a missing key, a null value or a non-Boolean value as false,
        // so only an explicit true lets the user pause the video.
        boolean canInterrupt = localExtras != null && Boolean.TRUE.equals(localExtras.get(CAN_INTERRUPT_VIDEO_PLAY));
        // A pause_icon value that is not a Bitmap is dropped as if absent, so the cast never
        // fails.
        Bitmap pauseIcon = localExtras != null && localExtras.get(PAUSE_ICON) instanceof Bitmap ? (Bitmap) localExtras.get(PAUSE_ICON) : null;
        // A null map gives size 0; otherwise getIntFromMap reads the size, with 0 passed as its
        // default.
        int pauseIconSize = localExtras == null ? 0 : TTATInitManager.getIntFromMap(localExtras, PAUSE_ICON_SIZE, 0);
        // String.valueOf turns a null adType into "null", which matches no case and so falls to
        // the default branch.
        switch (String.valueOf(adapter.adType)) {
            case EXPRESS:
                adNative.loadNativeExpressAd(slot, new TTATAdapter$2$1(this, bidding));
                break;
            case EXPRESS_DRAW:
                adNative.loadExpressDrawFeedAd(slot, new TTATAdapter$2$2(this, bidding));
                break;
            case DRAW:
                adNative.loadDrawFeedAd(slot, new DrawFeedListener(this, canInterrupt, pauseIcon, pauseIconSize));
                break;
            case NATIVE:
                adNative.loadNativeAd(slot, new NativeAdListenerImpl(this, canInterrupt, pauseIcon, pauseIconSize));
                break;
            case PATCH:
                adNative.loadFeedAd(slot, new TTATAdapter$2$7(this, canInterrupt, pauseIcon, pauseIconSize));
                break;
            // Any value not listed, including "null", loads feed ads and passes the same video
            // settings as the native and patch paths.
            default:
                adNative.loadFeedAd(slot, new TTATAdapter$2$3(this, canInterrupt, pauseIcon, pauseIconSize));
                break;
        }
    }
}
