/*
 * Handles a click on a native ad's dislike view. It opens the GMAdDislike dialog and attaches a
 * MobrainATNativeAd$5$1 callback that later reports the user's choice back to the stored
 * MobrainATNativeAd. onClick steps through branches keyed by StateKeys.keyOf: it reads the dialog
 * through getDislike, builds the callback with this listener as its parent, registers the callback
 * through DislikeBridge and shows the dialog through DislikeInvoker. Both fields are set once by
 * the constructor and only read afterwards.
 */
package com.anythink.network.mobrain;

import android.view.View;

import com.anythink.network.adx.DislikeBridge;
import com.anythink.network.adx.GuardSource;
import com.anythink.network.directly.DislikeInvoker;
import com.anythink.network.kuaishou.StateKeys;
import com.bytedance.msdk.api.v2.GMAdDislike;

final class MobrainATNativeAd$5 implements View.OnClickListener {
    /**
     * The ad that owns the dislike view; the callback created in onClick reaches it through this
     * field.
     */
    final MobrainATNativeAd nativeAd;
    /**
     * The dialog handed to both DislikeBridge and DislikeInvoker.
     */
    final GMAdDislike dislike;

    // Flattened state machine; only the 204 state reads the field.
    public static GMAdDislike getDislike(final Object mobrainATNativeAd$5) {
        // The sign of this value picks the path: zero or above gives 1616 ^ 0x661 = 49, then 204,
        // which returns the field; below zero leads to 239, which returns null.
        int guard = GuardSource.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            restart: {
                GMAdDislike dislike;
                switch (state) {
                    case 14:
                        break restart;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break restart;
                    case 204:
                        dislike = ((MobrainATNativeAd$5) mobrainATNativeAd$5).dislike;
                        break;
                    case 239: {
                        dislike = null;
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return dislike;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return dislike;
            }
            state = 1678;
        }
    }

    @Override
    public final void onClick(final View view) {
        // The default branch and case 1748802 both read the dialog, so which one runs depends only
        // on the key the current string maps to.
        String s2 = "\u06e2\u06e8\u06e1";
        GMAdDislike gmAdDislike = null;
        MobrainATNativeAd$5$1 callback = null;
        while (true) {
            switch (StateKeys.keyOf(s2)) {
                default: {
                    gmAdDislike = getDislike(this);
                    s2 = "\u06e0\u06e8\u06e1";
                    continue;
                }
                case 1748802: {
                    gmAdDislike = getDislike(this);
                    s2 = "\u06e7\u06e6\u06e4";
                    continue;
                }
                case 1748646: {
                    return;
                }
                case 1747929: {
                    // Passing this lets the callback find its way back to nativeAd when a reason
                    // is chosen.
                    callback = new MobrainATNativeAd$5$1(this);
                    s2 = "\u06e8\u06e0\u06e3";
                    continue;
                }
                case 1754597: {
                    DislikeInvoker.showDislikeDialog(gmAdDislike);
                    s2 = "\u06e1\u06e0\u06e5";
                    continue;
                }
                case 1755371: {
                    // Attaches the callback to the same dialog object that the 1754597 branch
                    // shows.
                    DislikeBridge.setDislikeCallback(gmAdDislike, callback);
                    s2 = "\u06e1\u06e5\u06e6";
                    continue;
                }
            }
        }
    }

    /**
     * Called with the ad and its dialog; this constructor does not check either for null.
     */
    MobrainATNativeAd$5(final MobrainATNativeAd nativeAd, final GMAdDislike dislike) {
        this.nativeAd = nativeAd;
        this.dislike = dislike;
    }
}
