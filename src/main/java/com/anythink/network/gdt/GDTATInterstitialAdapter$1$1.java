/*
 * Relays the GDT download-confirmation prompt for an interstitial to the interstitial adapter's
 * event listener, wrapped in a GDTDownloadFirmInfo. onDownloadConfirm walks back from this object
 * to its enclosing callback (getOuter), from that to the adapter (getAdapter), and then to the
 * adapter's event listener (getListener or getDownloadListener), before handing the info to
 * notifyDownloadConfirm. Each static helper is a small state machine. It first reads a state value
 * from another helper class, then either does its single field read or call, or returns null
 * without acting.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.directly.DirectlySdkHelper;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

/**
 * Keeps the enclosing GDTATInterstitialAdapter$1 so that the prompt can be routed to the adapter
 * that owns that callback.
 */
final class GDTATInterstitialAdapter$1$1 implements DownloadConfirmListener {
    /**
     * Set once in the constructor; getOuter reads it to start the walk back to the adapter.
     */
    final GDTATInterstitialAdapter$1 outer;

    GDTATInterstitialAdapter$1$1(GDTATInterstitialAdapter$1 o) {
        super();
        this.outer = o;
    }

    // Returns the adapter's event listener when the check value is not negative, otherwise null.
    public static CustomInterstitialEventListener getListener(Object adapter) {
        // The value comes from AdxBannerLoader, and only its sign is tested below.
        int check = AdxBannerLoader.loaderState();
        int state = 1616;
        while (true) {
            // 1616 ^ 0x661 is 49, so the first pass always lands on the sign test. 1709 ^ 0x661
            // gives 204, which does the work, and 1678 ^ 0x661 gives 239, which is the fallback.
            state ^= 0x661;
            l2: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (check >= 0) {
                            // After this assignment the next XOR yields 204, where the listener is
                            // fetched and returned at once.
                            state = 1709;
                            continue;
                        }
                        // Leaving the labelled block reaches the assignment of 1678, which the
                        // next XOR turns into 239.
                        break l2;
                    case 204:
                        listener = GDTATInterstitialAdapter.getEventListener((GDTATInterstitialAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int exitState = 1740;
                            while (true) {
                                // 1740 ^ 0x6dd is 17, which sets 1771, and 1771 ^ 0x6dd is 54.
                                // This inner loop therefore returns the null after exactly two
                                // passes.
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    // Returns the interstitial adapter held by the outer callback when the check value is not positive, otherwise null.
    public static GDTATInterstitialAdapter getAdapter(Object outerCallback) {
        int check = GdtUtil.utilState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                GDTATInterstitialAdapter adapter;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        // Unlike getListener, this test passes on zero or below. A positive
                        // GdtUtil state makes this return null, and onDownloadConfirm then passes
                        // that null on to getListener.
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // Reads the adapter field of the outer callback. The cast throws
                        // ClassCastException if any other type is passed in.
                        adapter = ((GDTATInterstitialAdapter$1) outerCallback).adapter;
                        break;
                    case 239:
                        {
                            adapter = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return adapter;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return adapter;
            }
            state = 1678;
        }
    }

    // Forwards the download confirmation to the listener when the check value is negative.
    public static void notifyDownloadConfirm(Object listener, Object context, Object confirmInfo) {
        int check = AdxConfigHelper.configState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        // The test is strictly less than zero, so a configState of zero skips the
                        // call and the listener is not told about the prompt.
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((CustomInterstitialEventListener) listener).onDownloadConfirm((Context) context,
                                (ATNetworkConfirmInfo) confirmInfo);
                        break;
                    case 239:
                        {
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    // Returns the enclosing callback when the check value is not negative, otherwise null.
    public static GDTATInterstitialAdapter$1 getOuter(Object callback) {
        int check = DirectlySdkHelper.sdkState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                GDTATInterstitialAdapter$1 outerCallback;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        // Same non-negative test as getListener, but the value comes from
                        // DirectlySdkHelper.
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // Casts to this class to reach the outer field, so only instances of this
                        // listener are valid arguments.
                        outerCallback = ((GDTATInterstitialAdapter$1$1) callback).outer;
                        break;
                    case 239:
                        {
                            outerCallback = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return outerCallback;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return outerCallback;
            }
            state = 1678;
        }
    }

    // Returns the adapter's event listener when the check value is not positive, otherwise null.
    public static CustomInterstitialEventListener getDownloadListener(Object adapter) {
        // Same lookup as getListener, but it reads the GdtUtil state that getAdapter also reads.
        // If that value does not change between the two calls, both pass or both return null
        // together.
        int check = GdtUtil.utilState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = GDTATInterstitialAdapter.getEventListener((GDTATInterstitialAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    @Override
    public final void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl,
            DownloadConfirmCallBack confirmCallBack) {
        // This first walk only decides whether to go on. The listener it finds is not reused, and
        // the chain is walked again below through getDownloadListener.
        CustomInterstitialEventListener listener = getListener(getAdapter(getOuter(this)));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // A null listener stops the work here; it may come from any null-returning
                    // helper in the chain. The 1678 assignment then leads to case 239 and a
                    // return.
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        // Carries the scene code, the app-info URL and the SDK's confirmation
                        // callback to the listener in one object.
                        GDTDownloadFirmInfo info = new GDTDownloadFirmInfo();
                        info.appInfoUrl = appInfoUrl;
                        info.scenes = scenes;
                        info.confirmCallBack = confirmCallBack;
                        // Re-walks outer, then adapter, then listener, so each link runs its state
                        // test a second time before the notification is sent.
                        notifyDownloadConfirm(getDownloadListener(getAdapter(getOuter(this))), activity, info);
                    }
                // Case 204 has no break, so after notifying it falls through to here and returns.
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }
}
