/*
 * Gives an express load one exit: notifyLoaded takes all of the load's ads at once, and
 * notifyError takes a code and a message as text.
 */
package com.anythink.network.gdt;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;

/** How the native adapter's express load hands back its ads, or its error. */
interface AdLoadCallback {
    void notifyError(String code, String message);

    void notifyLoaded(CustomNativeAd... ads);
}
