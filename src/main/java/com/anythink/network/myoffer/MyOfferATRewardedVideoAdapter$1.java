/*
 * Receives load outcomes for a rewarded video adapter and forwards them to that adapter's load
 * listener. A load failure passes the error's code and message to the listener's error callback.
 * Cache completion first stores a parameter map built from the adapter's request in the adapter's
 * networkInfoMap, then reports success with an empty ad array. Data-loaded events are ignored. The
 * static helpers cast their Object arguments and delegate to the adapter's accessors, so each
 * callback reads the listener at the moment it is called.
 */
package com.anythink.network.myoffer;

import com.anythink.basead.b_2;
import com.anythink.basead.c.e;
import com.anythink.basead.e.c;
import com.anythink.basead.f.f;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;

import java.util.Map;

// MyOffer 激励视频广告的加载回调
final class MyOfferATRewardedVideoAdapter$1 implements c {
    /**
     * The adapter whose listener and request every callback reads; it is set once in the
     * constructor.
     */
    final MyOfferATRewardedVideoAdapter adapter;

    MyOfferATRewardedVideoAdapter$1(MyOfferATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdLoadFailed(e error) {
        // The null check and the notification both fetch the adapter's load listener; when it is
        // null the failure is dropped without notice.
        if (getErrorListener(this.adapter) != null) {
            notifyAdLoadError(getLoadListener(this.adapter),getErrorCode(error),getErrorMessage(error));
        }
    }

    @Override
    public final void onAdDataLoaded() {
    }

    @Override
    public final void onAdCacheLoaded() {
        // 保存广告参数
        adapter.networkInfoMap = toParamMap(getRequestInfo(this.adapter));

        // The map is stored before this check, so networkInfoMap is set even when no listener
        // exists.
        if (getCacheListener(adapter) != null) {
            // An empty array signals success without handing any ad objects to the listener.
            notifyCacheLoaded(getCacheLoadListener(this.adapter), new BaseAd[0]);
        }
    }
    public static String getErrorMessage(Object errorObj){e error=(e)errorObj;return error.b();}
    /**
     * The casts throw ClassCastException for arguments of other types, and a null listener throws
     * NullPointerException.
     */
    public static void notifyAdLoadError(Object listenerObj, Object codeObj, Object messageObj){ATCustomLoadListener listener=(ATCustomLoadListener)listenerObj;String code=(String)codeObj;String message=(String)messageObj;listener.onAdLoadError(code,message);}
    public static String getErrorCode(Object errorObj){e error=(e)errorObj;return error.a();}
    public static ATCustomLoadListener getLoadListener(Object adapterObj){MyOfferATRewardedVideoAdapter outer=(MyOfferATRewardedVideoAdapter)adapterObj;return MyOfferATRewardedVideoAdapter.getLoadListener(outer);}
    public static ATCustomLoadListener getErrorListener(Object adapterObj){MyOfferATRewardedVideoAdapter outer=(MyOfferATRewardedVideoAdapter)adapterObj;return MyOfferATRewardedVideoAdapter.getLoadListener(outer);}
    /**
     * Builds the map stored as networkInfoMap from the adapter's request object.
     */
    public static Map toParamMap(Object offerObj){com.anythink.basead.f.c offer=(com.anythink.basead.f.c)offerObj;return b_2.a(offer);}
    public static f getRequestInfo(Object adapterObj){MyOfferATRewardedVideoAdapter outer=(MyOfferATRewardedVideoAdapter)adapterObj;return MyOfferATRewardedVideoAdapter.getRequest(outer);}
    public static MyOfferATRewardedVideoAdapter getOuterAdapter(Object callbackObj){MyOfferATRewardedVideoAdapter$1 callback=(MyOfferATRewardedVideoAdapter$1)callbackObj;return callback.adapter;}
    public static ATCustomLoadListener getCacheListener(Object adapterObj){MyOfferATRewardedVideoAdapter outer=(MyOfferATRewardedVideoAdapter)adapterObj;return MyOfferATRewardedVideoAdapter.getLoadListener(outer);}
    public static void notifyCacheLoaded(Object listenerObj, Object adsObj){ATCustomLoadListener listener=(ATCustomLoadListener)listenerObj;BaseAd[] ads=(BaseAd[])adsObj;listener.onAdCacheLoaded(ads);}
    public static ATCustomLoadListener getCacheLoadListener(Object adapterObj){MyOfferATRewardedVideoAdapter outer=(MyOfferATRewardedVideoAdapter)adapterObj;return MyOfferATRewardedVideoAdapter.getLoadListener(outer);}
}
