/*
 * Handles GDT download-confirmation requests for the adapter reached through an enclosing
 * GDTATRewardedVideoAdapter$3. It packs the scene, app info URL and confirm callback into a
 * GDTDownloadFirmInfo and passes it, with the activity, to the adapter's
 * CustomRewardedVideoEventListener. The listener is found through the chain getOuter, then
 * getAdapter, then a listener getter. Each static helper acts only when a flag from a different
 * helper class meets its own condition, and otherwise returns null or does nothing. A listener is
 * fetched once to test for null and again, through another getter, to deliver.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.toutiao.MapHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATRewardedVideoAdapter$3$1 implements DownloadConfirmListener {
    /**
     * Enclosing GDTATRewardedVideoAdapter$3 instance, through which the adapter and its listener
     * are reached.
     */
    final GDTATRewardedVideoAdapter$3 outer;

    GDTATRewardedVideoAdapter$3$1(GDTATRewardedVideoAdapter$3 outer) {
        this.outer = outer;
    }


    @Override // com.qq.e.comm.compliance.DownloadConfirmListener
    public final void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl, DownloadConfirmCallBack confirmCallBack) {
        // Used only for the null test. A null from any step of the chain, including a failed flag
        // check, means no confirmation is forwarded.
        CustomRewardedVideoEventListener listener = getListener(getAdapter(getOuter(this)));
        int bundle = 1616;
        // forwards the confirmation only when a listener is set
        while(true){
            // If listener is null, bundle stays 49, and the next pass gives 49 ^ 1633 = 1616. That
            // matches no case, so the break ends the loop. A non-null listener sets 1709, which
            // becomes 204.
            bundle ^= 1633;
            switch(bundle) {
                case 204:
                    // Copies the GDT arguments into the object handed on as ATNetworkConfirmInfo.
                    GDTDownloadFirmInfo info = new GDTDownloadFirmInfo();
                    info.appInfoUrl = appInfoUrl;
                    info.scenes = scenes;
                    info.confirmCallBack = confirmCallBack;
                    // Delivers to a listener fetched again through getEventListener, which checks
                    // a different flag from the getListener call used for the test above.
                    confirmDownload(getEventListener(getAdapter(getOuter(this))), activity, info);
                    return;
                case 239:
                    return;
                case 49:
                    if (listener != null) {
                        bundle = 1709;
                    }
                    continue;
            }
            break;
        }
    }

    public static GDTATRewardedVideoAdapter getAdapter(Object outer) {
        GDTATRewardedVideoAdapter adapter = null;
        // Trace: 1616 ^ 1633 = 49. A strictly positive MapHelper.getMapFlag() sets 1709, and 1709
        // ^ 1633 = 204 reads the adapter field. Zero or negative sets 1678, giving 239, which
        // returns null after the inner 17-then-54 loop.
        int guard = MapHelper.getMapFlag();
        int step = 1616;
        while(true){
            step ^= 1633;
            switch(step) {
                case 204:
                    adapter = ((GDTATRewardedVideoAdapter$3) outer).adapter;
                    return adapter;
                case 239:
                    adapter = null;
                    {
                        int string = 1740;
                        while(true){
                            string ^= 1757;
                            switch(string) {
                                case 54:
                                    return adapter;
                                case 17:
                                    string = 1771;
                                    continue;
                            }
                        }
                    }
                case 49:
                    if (guard > 0) {
                        step = 1709;
                        continue;
                    }
                    step = 1678;
                    continue;
            }
        }
    }

    public static CustomRewardedVideoEventListener getListener(Object adapter) {
        CustomRewardedVideoEventListener listener = null;
        // The adapter's listener is returned only when GdtUtil.getGdtFlag() is zero or less. A
        // positive flag returns null.
        int guard = GdtUtil.getGdtFlag();
        int step = 1616;
        while(true){
            step ^= 1633;
            switch(step) {
                case 204:
                    listener = GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) adapter);
                    return listener;
                case 239:
                    listener = null;
                    {
                        int inner = 1740;
                        while(true){
                            inner ^= 1757;
                            switch(inner) {
                                case 54:
                                    return listener;
                                case 17:
                                    inner = 1771;
                                    continue;
                            }
                        }
                    }
                case 49:
                    if (guard <= 0) {
                        step = 1709;
                        continue;
                    }
                    step = 1678;
                    continue;
            }
        }
    }

    public static GDTATRewardedVideoAdapter$3 getOuter(Object callback) {
        GDTATRewardedVideoAdapter$3 outer = null;
        // The outer field is returned only when CsjUtils.getCsjFlag() is exactly zero. Any other
        // value returns null, and getAdapter then receives null.
        int guard = CsjUtils.getCsjFlag();
        int step = 1616;
        while(true){
            step ^= 1633;
            switch(step) {
                case 204:
                    outer = ((GDTATRewardedVideoAdapter$3$1) callback).outer;
                    return outer;
                case 239:
                    outer = null;
                    {
                        int inner = 1740;
                        while(true){
                            inner ^= 1757;
                            switch(inner) {
                                case 54:
                                    return outer;
                                case 17:
                                    inner = 1771;
                                    continue;
                            }
                        }
                    }
                case 49:
                    if (guard == 0) {
                        step = 1709;
                        continue;
                    }
                    step = 1678;
                    continue;
            }
        }
    }

    public static CustomRewardedVideoEventListener getEventListener(Object adapter) {
        CustomRewardedVideoEventListener listener = null;
        // The same listener lookup as getListener, but it returns the listener only when
        // AdErrorHelper.getFlag() is negative.
        int guard = AdErrorHelper.getFlag();
        int step = 1616;
        while(true){
            step ^= 1633;
            switch(step) {
                case 204:
                    listener = GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) adapter);
                    return listener;
                case 239:
                    listener = null;
                    {
                        int entry = 1740;
                        while(true){
                            entry ^= 1757;
                            switch(entry) {
                                case 54:
                                    return listener;
                                case 17:
                                    entry = 1771;
                                    continue;
                            }
                        }
                    }
                case 49:
                    if (guard < 0) {
                        step = 1709;
                        continue;
                    }
                    step = 1678;
                    continue;
            }
        }
    }

    public static void confirmDownload(Object listener, Object context, Object info) {
        // Calls the listener's onDownloadConfirm, with the activity as the Context, only when
        // GdtListHelper.getListFlag() is negative. Zero or positive returns without delivering.
        int guard = GdtListHelper.getListFlag();
        int step = 1616;
        while(true){
            step ^= 1633;
            switch(step) {
                case 204:
                    ((CustomRewardedVideoEventListener) listener).onDownloadConfirm((Context) context, (ATNetworkConfirmInfo) info);
                    return;
                case 239:
                    {
                        int inner = 1740;
                        while(true){
                            inner ^= 1757;
                            switch(inner) {
                                case 54:
                                    return;
                                case 17:
                                    inner = 1771;
                                    continue;
                            }
                        }
                    }
                case 49:
                    if (guard < 0) {
                        step = 1709;
                        continue;
                    }
                    step = 1678;
                    continue;
            }
        }
    }
}
