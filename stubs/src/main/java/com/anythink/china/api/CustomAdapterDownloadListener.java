/* Stand-in of the mediation host's API (outside code that no registry serves): a plain version that lets the adapters run. */
package com.anythink.china.api;

import com.anythink.core.api.ATEventInterface;

/** The host's listener of an ad's app download. */
public interface CustomAdapterDownloadListener extends ATEventInterface {
    void onDownloadStart(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadUpdate(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadPause(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadFail(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadFinish(long totalBytes, String fileName, String appName);

    void onInstalled(String fileName, String appName);
}
