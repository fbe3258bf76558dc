/* Stand-in of the GDT ad SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.qq.e.comm.compliance;

/** What the app answers a download confirmation with; the adapters only hand it on. */
public interface DownloadConfirmCallBack {
}
