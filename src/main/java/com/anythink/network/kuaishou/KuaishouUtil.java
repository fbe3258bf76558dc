package com.anythink.network.kuaishou;

import android.util.DisplayMetrics;
import android.util.Log;

import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.tap.TapATInitManager;
import com.anythink.network.toutiao.TTATCustomAdSlotBuilder;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.List;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites), switch keys and hidden-string calls. A hidden-string call is a placeholder: it returns the
 * slice of the table as it stands and leaves the key unused; nothing is decoded.
 */
public final class KuaishouUtil {
    private KuaishouUtil() {
    }

    public static String charsFrom(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static int checkValue() {
        return -1;
    }

    public static String decode(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeShortString(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeSlice(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeString(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static int encodedTableEntry() {
        return -1;
    }

    public static int flag() {
        return -1;
    }

    public static int flagValue() {
        return -1;
    }

    public static int flowFlag() {
        return -1;
    }

    public static int flowGuard() {
        return -1;
    }

    public static int getCheckValue() {
        return -1;
    }

    public static int getFlag() {
        return -1;
    }

    public static int getGuardLevel() {
        return -1;
    }

    public static String getKey(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static int getKuaishouFlag() {
        return 0;
    }

    public static int getSeed() {
        return -1;
    }

    public static int getSign() {
        return 0;
    }

    public static int getState(String state) {
        return state.hashCode();
    }

    public static int getStatus() {
        return -1;
    }

    public static int getUtilFlag() {
        return 0;
    }

    public static int guard() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static int hashKey(String state) {
        return state.hashCode();
    }

    public static int hashState(String state) {
        return state.hashCode();
    }

    public static int indexOf(String state) {
        return state.hashCode();
    }

    public static int kuaishouFlag() {
        return -1;
    }

    public static int kuaishouState() {
        return -1;
    }

    public static int levelValue() {
        return -1;
    }

    public static int nextCase(String state) {
        return state.hashCode();
    }

    public static int nextSalt() {
        return -1;
    }

    public static int nextState(String state) {
        return state.hashCode();
    }

    public static int obfuscatedFlag() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int readFlag() {
        return -1;
    }

    public static String readShortRange(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static int resolveKey(String state) {
        return state.hashCode();
    }

    public static int seed() {
        return -1;
    }

    public static int seedA() {
        return 0;
    }

    public static int selectState(String state) {
        return state.hashCode();
    }

    public static int selectStep(String state) {
        return state.hashCode();
    }

    public static int stateCode(String state) {
        return state.hashCode();
    }

    public static int stateFor(String state) {
        return state.hashCode();
    }

    public static int stateHash(String state) {
        return state.hashCode();
    }

    public static int stateOf(String state) {
        return state.hashCode();
    }

    public static int stringHash(String state) {
        return state.hashCode();
    }

    public static int switchKey(String state) {
        return state.hashCode();
    }

    public static String concat(String first, String second) {
        return first.concat(second);
    }

    public static String getNetworkVersion(TapATInitManager initManager) {
        return initManager.getNetworkVersion();
    }

    public static String getSdkVersion(TapATInitManager initManager) {
        return initManager.getNetworkVersion();
    }

    public static String sdkVersionOf(TapATInitManager initManager) {
        return initManager.getNetworkVersion();
    }

    public static int getWidthPixels(DisplayMetrics displayMetrics) {
        return displayMetrics.widthPixels;
    }

    public static Object[] toArray(List<?> list, Object[] array) {
        return list.toArray(array);
    }

    public static String buildConfig(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }

    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    public static TTAdManager getAdUtilMgr() {
        return TTAdSdk.getAdManager();
    }

    public static void logMessage(String tag, String message) {
        Log.i(tag, message);
    }

    public static String[] split(String text, String separator) {
        return text.split(separator);
    }

    public static float parseFloat(String text) {
        return Float.parseFloat(text);
    }

    public static int parseInt(DisplayMetrics displayMetrics) {
        return displayMetrics.widthPixels;
    }

    public static void setBooleanFlag(TTATCustomAdSlotBuilder builder, boolean supportDeepLink) {
        builder.setSupportDeepLink(supportDeepLink);
    }
}
