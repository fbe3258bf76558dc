/*
 * Waits for the mediation SDK to initialize before loading anything. On success, it starts the
 * adapter's load with the context and extras map captured at construction. On failure, it reports
 * a load failure that pairs an error code from DecoderKeySource with the SDK's message. As in the
 * load callback, fields are read through static helpers that return null in one range of a helper
 * value, and actions are skipped in another.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.tap.ArrayHelper;
import com.anythink.network.toutiao.MapHelper;

import java.util.Map;

/**
 * Its fields are fixed at construction so that the load can start later, once initialization has
 * finished.
 */
final class GDTATAdapter$3 implements MediationInitCallback {
    final GDTATAdapter adapter;
    final Context context;
    final Map map;

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onFail(String str) {
        GDTATAdapter adapter = getAdapter(this);
        String code = DecoderKeySource.errorCode();
        // The code string comes from DecoderKeySource, while the message is the text of the
        // initialization failure.
        failLoad(adapter, code, str);
    }

    GDTATAdapter$3(GDTATAdapter gDTATAdapter, Context context, Map map) {
        this.adapter = gDTATAdapter;
        this.context = context;
        this.map = map;
    }

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onSuccess() {
        Map map = getMap(this);
        GDTATAdapter adapter = getAdapter(this);
        // Loading waits for this point, so startLoad never runs before initialization succeeds.
        initAdapter(adapter, getContext(this), map);
    }

    public static Map getMap(Object obj) {
        if (ArrayHelper.lengthValue() <= 0) {
            return null;
        }
        return ((GDTATAdapter$3) obj).map;
    }

    public static GDTATAdapter getAdapter(Object obj) {
        if (MapHelper.sizeValue() < 0) {
            return null;
        }
        return ((GDTATAdapter$3) obj).adapter;
    }

    public static void failLoad(Object obj, Object obj2, Object obj3) {
        if (AdxArrayHelper.indexValue() >= 0) {
            ((GDTATAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
        }
    }

    public static Context getContext(Object obj) {
        if (AdxConfigHelper.configValue() >= 0) {
            return null;
        }
        // This is returned only when configValue is negative; otherwise the caller gets null.
        return ((GDTATAdapter$3) obj).context;
    }

    public static void initAdapter(Object obj, Object obj2, Object obj3) {
        if (KuaishouUtil.levelValue() < 0) {
            // The load begins only when levelValue is negative; in any other case the success
            // callback does nothing.
            GDTATAdapter.startLoad((GDTATAdapter) obj, (Context) obj2, (Map) obj3);
        }
    }
}
