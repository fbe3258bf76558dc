/*
 * A single shared instance serves every adapter. initSDK checks the app id, skips a second init
 * when the SDK already reports success, and otherwise forwards the SDK's own init result to the
 * caller's callback. notifyBiddingResult turns the price in a loaded ad's extra info into a host
 * bid result. putAdReference fills a concurrent map that callbacks on several threads may write
 * to.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.tap.ArrayHelper;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTClientBidding;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Initialises the SDK once for every toutiao adapter, turns a loaded ad into a client-side bid,
 * and keeps the ads that were shown, held weakly, by the tracking key of their show.
 */
public class TTATInitManager extends ATInitMediation {
    /** The key of the bid price (in RMB cents) in an ad's media extra info. */
    static final String PRICE_KEY = "price";

    /**
     * Created eagerly with the class, so getInstance never returns null.
     */
    private static final TTATInitManager instance = new TTATInitManager();
    /**
     * WeakReference values let the SDK ads of past shows be collected while their keys stay;
     * ConcurrentHashMap allows puts from several threads.
     */
    private final Map<String, WeakReference> shownAds = new ConcurrentHashMap<>();

    public static TTATInitManager getInstance() {
        return instance;
    }

    /** The app id comes from the server extras under TTATRequestInfo's key; an empty one fails at once. */
    @Override
    public void initSDK(Context context, Map<String, Object> serverExtra, MediationInitCallback callback) {
        // The app id's key comes from the start of TTATRequestInfo's shared table, ahead of the
        // slice that the adapters read for the slot id.
        String appId = getStringFromMap(serverExtra, ArrayHelper.decodeString(TTATRequestInfo.getEncodedShorts(), 0, 6, 1954));
        if (appId.isEmpty()) {
            callback.onFail("toutiao: app id is empty");
            return;
        }
        // When the SDK already reports a successful init, the callback answers at once and
        // TTAdSdk.init is not called again.
        if (TTAdSdk.isInitSuccess()) {
            callback.onSuccess();
            return;
        }
        // The application context is what the SDK receives, not the context the caller passed in.
        TTAdSdk.init(context.getApplicationContext(), new TTAdConfig.Builder().appId(appId).build(), new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                callback.onSuccess();
            }

            @Override
            public void fail(int code, String message) {
                // The code and message are folded into one string; for example, code 5 with
                // message "bad" gives "toutiao: init failed, 5 bad".
                callback.onFail("toutiao: init failed, " + code + " " + message);
            }
        });
    }

    @Override
    public String getNetworkName() {
        return "Toutiao";
    }

    @Override
    public String getNetworkVersion() {
        return TTAdSdk.getAdManager().getSDKVersion();
    }

    /**
     * Hands a loaded ad to the bidding listener: a success at the price of its media extra info
     * (merged into extraMap), or a fail where it carries none.
     */
    public void notifyBiddingResult(Map<String, Object> extraMap, BaseAd ad, TTClientBidding bidding, ATBiddingListener listener) {
        Object price = extraMap == null ? null : extraMap.get(PRICE_KEY);
        // Only a Number above zero makes a bid; a missing key, a string price or 0 all fail. For
        // example, price 150 bids 150 RMB cents, and the success carries a fresh random UUID
        // string.
        if (price instanceof Number && ((Number) price).doubleValue() > 0) {
            listener.onC2SBiddingResultWithCache(ATBiddingResult.success(((Number) price).doubleValue(), UUID.randomUUID().toString(), null, ATAdConst.CURRENCY.RMB_CENT), ad);
        } else {
            // A fail passes a null ad, so the host has nothing to cache for it.
            listener.onC2SBiddingResultWithCache(ATBiddingResult.fail("toutiao: the ad has no price"), null);
        }
    }

    /** Remembers the SDK ad of a show under the show's tracking key. */
    public void putAdReference(String key, WeakReference ad) {
        // A null key is skipped, because ConcurrentHashMap rejects null keys.
        if (key != null) {
            shownAds.put(key, ad);
        }
    }
}
