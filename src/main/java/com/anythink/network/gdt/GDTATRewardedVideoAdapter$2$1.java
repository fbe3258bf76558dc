/*
 * Handles GDT download-confirmation requests for the adapter reached through an enclosing
 * GDTATRewardedVideoAdapter$2. It packs the scene, app info URL and confirm callback into a
 * GDTDownloadFirmInfo and hands it, with the activity, to the adapter's
 * CustomRewardedVideoEventListener. Reaching the listener takes the chain getOuter, then
 * getAdapter, then a listener getter. Each static helper acts only when a flag from some helper
 * class meets its own condition, and otherwise returns null or does nothing. The listener is
 * fetched twice: once to test for null and once to deliver.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.tap.ArrayHelper;
import com.anythink.network.tap.BuilderStringHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATRewardedVideoAdapter$2$1 implements DownloadConfirmListener {
    /**
     * Enclosing GDTATRewardedVideoAdapter$2 instance, the only route back to the adapter.
     */
    final GDTATRewardedVideoAdapter$2 outer;

    GDTATRewardedVideoAdapter$2$1(GDTATRewardedVideoAdapter$2 outer) {
        this.outer = outer;
    }


    @Override // com.qq.e.comm.compliance.DownloadConfirmListener
    public final void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl, DownloadConfirmCallBack confirmCallBack) {
        // Fetched through getListenerOf only to decide whether to forward. If any getter in the
        // chain fails its flag check, this is null and nothing is delivered.
        CustomRewardedVideoEventListener listener = getListenerOf(getAdapter(getOuter(this)));
        int note = 1616;
        // forwards the confirmation only when a listener is set
        while(true){
            // When listener is null, note stays 49, and the next pass gives 49 ^ 1633 = 1616. No
            // case matches, so the break after the switch ends the loop and the method returns.
            note ^= 1633;
            switch(note) {
                case 204:
                    // Wraps the GDT arguments so they can be passed as an ATNetworkConfirmInfo.
                    GDTDownloadFirmInfo info = new GDTDownloadFirmInfo();
                    info.appInfoUrl = appInfoUrl;
                    info.scenes = scenes;
                    info.confirmCallBack = confirmCallBack;
                    // Delivers to a listener fetched again through getListener, which checks a
                    // different flag from getListenerOf, so the listener tested above and the one
                    // used here pass separate checks.
                    onConfirm(getListener(getAdapter(getOuter(this))), activity, info);
                    return;
                case 239:
                    return;
                case 49:
                    if (listener != null) {
                        note = 1709;
                    }
                    continue;
            }
            break;
        }
    }

    public static CustomRewardedVideoEventListener getListener(Object adapter) {
        CustomRewardedVideoEventListener listener = null;
        // Trace: 1616 ^ 1633 = 49. A flag of zero or more sets 1709, and 1709 ^ 1633 = 204 returns
        // the adapter's listener. A negative flag sets 1678, giving 239, which returns null after
        // the inner loop.
        int buffer = ArrayHelper.getArrayFlag();
        int stream = 1616;
        while(true){
            stream ^= 1633;
            switch(stream) {
                case 204:
                    listener = GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) adapter);
                    return listener;
                case 239:
                    listener = null;
                    {
                        int data = 1740;
                        while(true){
                            data ^= 1757;
                            switch(data) {
                                case 54:
                                    return listener;
                                case 17:
                                    data = 1771;
                                    continue;
                            }
                        }
                    }
                case 49:
                    if (buffer >= 0) {
                        stream = 1709;
                        continue;
                    }
                    stream = 1678;
                    continue;
            }
        }
    }

    public static GDTATRewardedVideoAdapter getAdapter(Object outer) {
        GDTATRewardedVideoAdapter adapter = null;
        // The adapter field of the enclosing $2 is read only when ArrayHelper.getArrayFlag() is
        // zero or more. A negative flag returns null.
        int list = ArrayHelper.getArrayFlag();
        int items = 1616;
        while(true){
            items ^= 1633;
            switch(items) {
                case 204:
                    adapter = ((GDTATRewardedVideoAdapter$2) outer).adapter;
                    return adapter;
                case 239:
                    adapter = null;
                    {
                        int array = 1740;
                        while(true){
                            array ^= 1757;
                            switch(array) {
                                case 54:
                                    return adapter;
                                case 17:
                                    array = 1771;
                                    continue;
                            }
                        }
                    }
                case 49:
                    if (list >= 0) {
                        items = 1709;
                        continue;
                    }
                    items = 1678;
                    continue;
            }
        }
    }

    /**
     * The activity is passed as the Context argument. The listener's onDownloadConfirm is called
     * only when KuaishouUtil.getUtilFlag() is zero or less. A positive flag returns without
     * delivering.
     */
    public static void onConfirm(Object listener, Object context, Object info) {
        int util = KuaishouUtil.getUtilFlag();
        int z = 1616;
        while(true){
            z ^= 1633;
            switch(z) {
                case 204:
                    ((CustomRewardedVideoEventListener) listener).onDownloadConfirm((Context) context, (ATNetworkConfirmInfo) info);
                    return;
                case 239:
                    {
                        int x = 1740;
                        while(true){
                            x ^= 1757;
                            switch(x) {
                                case 54:
                                    return;
                                case 17:
                                    x = 1771;
                                    continue;
                            }
                        }
                    }
                case 49:
                    if (util <= 0) {
                        z = 1709;
                        continue;
                    }
                    z = 1678;
                    continue;
            }
        }
    }

    public static GDTATRewardedVideoAdapter$2 getOuter(Object callback) {
        GDTATRewardedVideoAdapter$2 outer = null;
        // The outer field is returned only when BuilderStringHelper.getBuilderFlag() is zero or
        // more. A negative flag yields null, and getAdapter then receives null.
        int buffer = BuilderStringHelper.getBuilderFlag();
        int state = 1616;
        while(true){
            state ^= 1633;
            switch(state) {
                case 204:
                    outer = ((GDTATRewardedVideoAdapter$2$1) callback).outer;
                    return outer;
                case 239:
                    outer = null;
                    {
                        int reader = 1740;
                        while(true){
                            reader ^= 1757;
                            switch(reader) {
                                case 54:
                                    return outer;
                                case 17:
                                    reader = 1771;
                                    continue;
                            }
                        }
                    }
                case 49:
                    if (buffer >= 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
            }
        }
    }

    public static CustomRewardedVideoEventListener getListenerOf(Object adapter) {
        CustomRewardedVideoEventListener listener = null;
        // Same lookup as getListener, but here the listener is returned only when
        // GdtListHelper.getListFlag() is negative.
        int guard = GdtListHelper.getListFlag();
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
                        int item = 1740;
                        while(true){
                            item ^= 1757;
                            switch(item) {
                                case 54:
                                    return listener;
                                case 17:
                                    item = 1771;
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
