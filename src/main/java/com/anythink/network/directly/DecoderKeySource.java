package com.anythink.network.directly;

import android.app.Activity;
import android.content.Context;

import com.anythink.network.tap.TapATSplashAdapter;
import com.anythink.network.toutiao.TTATAdapter;
import com.anythink.network.toutiao.TTATCustomAdSlotBuilder;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites), switch keys and hidden-string calls. A hidden-string call is a placeholder: it returns the
 * slice of the table as it stands and leaves the key unused; nothing is decoded.
 */
public final class DecoderKeySource {
    private static final String NETWORK_ERROR_CODE = "4001";

    private DecoderKeySource() {
    }

    public static int checkFlag() {
        return 1;
    }

    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) table[start + i];
        }
        return new String(chars);
    }

    public static String decodeString(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static int decoderFlag() {
        return 1;
    }

    public static int flag() {
        return 0;
    }

    public static int flagValue() {
        return 1;
    }

    public static int flowFlag() {
        return 1;
    }

    public static int flowGuard() {
        return 1;
    }

    public static int flowSeed() {
        return 0;
    }

    public static int getCheckValue() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }

    public static String getKey(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static int getKeyCheck() {
        return 1;
    }

    public static int getKeyFlag() {
        return 1;
    }

    public static int getKeyValue() {
        return 1;
    }

    public static int getSeed() {
        return 1;
    }

    public static int getState() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static int instanceCount() {
        return 1;
    }

    public static int keyState() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int readFlag() {
        return 1;
    }

    public static int seed() {
        return 1;
    }

    public static int seedA() {
        return 1;
    }

    public static int sourceKey() {
        return 1;
    }

    /** The error code that the adapters report a network's failures under. */
    public static String errorCode() {
        return NETWORK_ERROR_CODE;
    }

    public static String getErrorCode() {
        return NETWORK_ERROR_CODE;
    }

    public static String key() {
        return NETWORK_ERROR_CODE;
    }

    public static String getKey() {
        return NETWORK_ERROR_CODE;
    }

    public static String loadFailCode() {
        return NETWORK_ERROR_CODE;
    }

    /** What an app-info field reads that the network does not give. */
    public static String getDefaultValue() {
        return "";
    }

    /** The token text of a client-side bid. */
    public static String getLogPrefix() {
        return "bid";
    }

    public static void logError(Throwable throwable) {
        throwable.printStackTrace();
    }

    public static void startBidding(TapATSplashAdapter adapter, Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        adapter.loadCustomNetworkAd(context, serverExtra, localExtra);
    }

    public static AdSlot buildAdSlot(TTATCustomAdSlotBuilder builder) {
        return builder.build();
    }

    public static boolean containsKey(Map<?, ?> map, String key) {
        return map.containsKey(key);
    }

    public static TTAdDislike createDislike(TTNativeAd ad, Activity activity) {
        return ad.getDislikeDialog(activity);
    }

    public static String describeError(Throwable throwable) {
        return throwable.getMessage();
    }

    public static Object encoder(Iterator<?> iterator) {
        return iterator.next();
    }

    public static Map<String, Object> extractNativeMap(TTNativeAd ad) {
        return ad.getMediaExtraInfo();
    }

    public static String getDefaultMessage() {
        return NETWORK_ERROR_CODE;
    }

    public static String getErrorMessage() {
        return NETWORK_ERROR_CODE;
    }

    public static String getErrorMessage(Throwable throwable) {
        return throwable.getMessage();
    }

    public static boolean hasKey(Map<?, ?> map, String key) {
        return map.containsKey(key);
    }

    public static boolean isEmpty(List<?> list) {
        return list.isEmpty();
    }

    public static void logThrowable(Throwable throwable) {
        throwable.printStackTrace();
    }

    public static String messageOf(Throwable throwable) {
        return throwable.getMessage();
    }

    public static Object next(Iterator<?> iterator) {
        return iterator.next();
    }

    public static Object nextAd(Iterator<?> iterator) {
        return iterator.next();
    }

    public static void printStackTrace(Throwable throwable) {
        throwable.printStackTrace();
    }

    public static void runBiddingRequest(TTATAdapter adapter, Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        adapter.loadCustomNetworkAd(context, serverExtra, localExtra);
    }

    public static TTAdNative createAdNative(TTAdManager adManager, Context context) {
        return adManager.createAdNative(context);
    }
}
