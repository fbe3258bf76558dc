/*
 * Fields are public and filled after construction; nothing here checks them. The app answers the
 * SDK through confirmCallBack.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;

/**
 * What the SDK asks the app to confirm before a download: the app-info page, the scene, and the
 * SDK's callback that the app answers with. The host hands it to its download-confirm listener.
 */
public class GDTDownloadFirmInfo extends ATNetworkConfirmInfo {
    public String appInfoUrl;
    public int scenes;
    public DownloadConfirmCallBack confirmCallBack;
}
