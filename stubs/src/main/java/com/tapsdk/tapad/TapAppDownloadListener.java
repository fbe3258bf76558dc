/* Stand-in of the TapAd SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.tapsdk.tapad;

/** The states of a download ad's app; each is optional to handle. */
public interface TapAppDownloadListener {
    default void onDownloadStart() {
    }

    default void onDownloadPause() {
    }

    default void onDownloadFinished() {
    }

    default void onInstalled() {
    }
}
