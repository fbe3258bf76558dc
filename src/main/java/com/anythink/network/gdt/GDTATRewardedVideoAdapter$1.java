/*
 * Relays the result of a mediation initialisation to a GDTATRewardedVideoAdapter. On failure it
 * reports a load failure with an error code taken from DecoderKeySource. On success it starts
 * loading with the Context and Map captured at construction. The three fields are set once and
 * read only through static accessors, each of which returns the field or null depending on a flag
 * from another helper class. onFail and onSuccess loop over a state string, and
 * KuaishouUtil.stateOf picks the case; each case makes one call and sets the next state until a
 * case returns.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.directly.DirectlySdkHelper;
import com.anythink.network.kuaishou.KuaishouUtil;

import java.util.Map;

final class GDTATRewardedVideoAdapter$1 implements MediationInitCallback {
    /**
     * Adapter that both callbacks report to, read back through getAdapter rather than directly.
     */
    final GDTATRewardedVideoAdapter adapter;
    final Context context;
    final Map map;

    /**
     * Stores the three values as given, with no null checks, so the later calls get exactly what
     * the creator passed.
     */
    GDTATRewardedVideoAdapter$1(GDTATRewardedVideoAdapter adapter, Context context, Map map) {
        this.adapter = adapter;
        this.context = context;
        this.map = map;
    }


    @Override // com.anythink.core.api.MediationInitCallback
    public final void onFail(String message) {
        // Only the default branch sets this, from DecoderKeySource.errorCode(). It then goes to
        // notifyFail as the error code, so it stays null if that branch has not run yet.
        String content = null;
        // Starting state. Which case it leads to, and so the order of the getter, notify and
        // return steps, is decided by KuaishouUtil.stateOf and not by this method alone.
        String state = "\u06e6\u06e8\u06e3";
        GDTATRewardedVideoAdapter adapter = null;
        // each state string is mapped to the next step by KuaishouUtil.stateOf
        while (true) {
            // Any value other than the three listed goes to default. Only case 1747812 leaves the
            // loop, so the method returns only once stateOf yields that value.
            switch (KuaishouUtil.stateOf(state)) {
                case 1747812:
                    return;
                case 1753697:
                    adapter = getAdapter(this);
                    state = "\u06e2\u06e8\u06e1";
                    continue;
                case 1755619:
                    // Passes content as the error code and the incoming message unchanged. adapter
                    // is whatever the getAdapter case has stored so far, or null.
                    notifyFail(adapter, content, message);
                    state = "\u06e0\u06e4\u06e8";
                    continue;
                default:
                    content = DecoderKeySource.errorCode();
                    state = "\u06e8\u06e8\u06e3";
                    continue;
            }
        }
    }

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onSuccess() {
        // Each local starts null and is filled by its own getter case. invokeStart receives
        // whatever values are held when its case runs.
        Map map = null;
        String state = "\u06e2\u06df\u06e3";
        Context context = null;
        GDTATRewardedVideoAdapter adapter = null;
        while (true) {
            switch (KuaishouUtil.stateOf(state)) {
                case 1748614:
                    invokeStart(adapter, context, map);
                    state = "\u06e4\u06e0\u06e1";
                    continue;
                case 1749574:
                    adapter = getAdapter(this);
                    state = "\u06df\u06e4\u06e8";
                    continue;
                case 1751525:
                    return;
                case 1752707:
                    map = getMap(this);
                    state = "\u06e1\u06df\u06e4";
                    continue;
                default:
                    context = getContext(this);
                    state = "\u06e5\u06e7\u06e5";
                    continue;
            }
        }
    }

    // returns the field when the guard check passes, otherwise null
    public static Context getContext(Object callback) {
        Context context = null;
        int article = AdErrorHelper.getFlag();
        // Trace: 1616 ^ 1633 = 49, so the first pass always lands on case 49. Setting 1709 gives
        // 1709 ^ 1633 = 204, which reads the field. Setting 1678 gives 1678 ^ 1633 = 239, which
        // takes the null path.
        int block = 1616;
        while(true){
            block ^= 1633;
            switch(block) {
                case 204:
                    context = ((GDTATRewardedVideoAdapter$1) callback).context;
                    return context;
                case 239:
                    // In the inner loop, 1740 ^ 1757 = 17, which sets 1771. Then 1771 ^ 1757 = 54
                    // returns, so this path returns null after two passes.
                    context = null;
                    {
                        int index = 1740;
                        while(true){
                            index ^= 1757;
                            switch(index) {
                                case 54:
                                    return context;
                                case 17:
                                    index = 1771;
                                    continue;
                            }
                        }
                    }
                case 49:
                    // The context field is returned only when AdErrorHelper.getFlag() is negative.
                    // Zero or positive gives null.
                    if (article < 0) {
                        block = 1709;
                        continue;
                    }
                    block = 1678;
                    continue;
            }
        }
    }

    public static Map getMap(Object callback) {
        Map map = null;
        // Unlike the other two getters, this one needs a strictly positive
        // DecoderKeySource.getKeyFlag() to return the map. Zero or negative returns null via case
        // 239.
        int utility = DecoderKeySource.getKeyFlag();
        int block = 1616;
        while(true){
            block ^= 1633;
            switch(block) {
                case 204:
                    map = ((GDTATRewardedVideoAdapter$1) callback).map;
                    return map;
                case 239:
                    map = null;
                    {
                        int index = 1740;
                        while(true){
                            index ^= 1757;
                            switch(index) {
                                case 54:
                                    return map;
                                case 17:
                                    index = 1771;
                                    continue;
                            }
                        }
                    }
                case 49:
                    if (utility > 0) {
                        block = 1709;
                        continue;
                    }
                    block = 1678;
                    continue;
            }
        }
    }

    public static GDTATRewardedVideoAdapter getAdapter(Object callback) {
        GDTATRewardedVideoAdapter adapter = null;
        // The adapter field is returned only when AdxConfigHelper.getConfigFlag() is negative.
        // Otherwise the same 239 path returns null.
        int bundle = AdxConfigHelper.getConfigFlag();
        int list = 1616;
        while(true){
            list ^= 1633;
            switch(list) {
                case 204:
                    adapter = ((GDTATRewardedVideoAdapter$1) callback).adapter;
                    return adapter;
                case 239:
                    adapter = null;
                    {
                        int data = 1740;
                        while(true){
                            data ^= 1757;
                            switch(data) {
                                case 54:
                                    return adapter;
                                case 17:
                                    data = 1771;
                                    continue;
                            }
                        }
                    }
                case 49:
                    if (bundle < 0) {
                        list = 1709;
                        continue;
                    }
                    list = 1678;
                    continue;
            }
        }
    }

    /**
     * Calls notifyATLoadFail on the adapter, with code and message cast to String, only when
     * DirectlySdkHelper.getSdkFlag() is zero or more. A negative flag returns without reporting
     * anything. A null code passes through the cast unchanged.
     */
    public static void notifyFail(Object adapter, Object code, Object message) {
        int reader = DirectlySdkHelper.getSdkFlag();
        int buffer = 1616;
        while(true){
            buffer ^= 1633;
            switch(buffer) {
                case 204:
                    ((GDTATRewardedVideoAdapter) adapter).notifyATLoadFail((String) code, (String) message);
                    return;
                case 239:
                    {
                        int stream = 1740;
                        while(true){
                            stream ^= 1757;
                            switch(stream) {
                                case 54:
                                    return;
                                case 17:
                                    stream = 1771;
                                    continue;
                            }
                        }
                    }
                case 49:
                    if (reader >= 0) {
                        buffer = 1709;
                        continue;
                    }
                    buffer = 1678;
                    continue;
            }
        }
    }

    /**
     * Calls the static GDTATRewardedVideoAdapter.startLoad with the three casts only when
     * AdxConfigHelper.getConfigFlag() is negative. Otherwise it returns through the inner
     * 17-then-54 loop without loading.
     */
    public static void invokeStart(Object adapter, Object context, Object map) {
        int guard = AdxConfigHelper.getConfigFlag();
        int step = 1616;
        while(true){
            step ^= 1633;
            switch(step) {
                case 204:
                    GDTATRewardedVideoAdapter.startLoad((GDTATRewardedVideoAdapter) adapter, (Context) context, (Map) map);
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
