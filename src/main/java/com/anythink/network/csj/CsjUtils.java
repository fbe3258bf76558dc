package com.anythink.network.csj;

import android.content.SharedPreferences;
import android.util.DisplayMetrics;

import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.toutiao.TTATInitManager;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites), switch keys and hidden-string calls. A hidden-string call is a placeholder: it returns the
 * slice of the table as it stands and leaves the key unused; nothing is decoded.
 */
public final class CsjUtils {
    private CsjUtils() {
    }

    public static String buildName(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static int checkFlag() {
        return 0;
    }

    public static int csjFlag() {
        return 0;
    }

    public static int csjState() {
        return 0;
    }

    public static int currentFlag() {
        return 0;
    }

    public static String decode(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeRange(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeShorts(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeString(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeText(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static int encodedTableEntry() {
        return 0;
    }

    public static int flag() {
        return 0;
    }

    public static int flagA() {
        return 0;
    }

    public static int flagValue() {
        return 0;
    }

    public static int flowFlag() {
        return 0;
    }

    public static int flowGuard() {
        return 0;
    }

    public static int flowSeed() {
        return 0;
    }

    public static int getCsjFlag() {
        return 0;
    }

    public static int getFlag() {
        return 0;
    }

    public static int getSeed() {
        return 0;
    }

    public static int getSign() {
        return 0;
    }

    public static int getState() {
        return 0;
    }

    public static int getStatus() {
        return 0;
    }

    public static int getUtilCheck() {
        return 0;
    }

    public static int guard() {
        return 0;
    }

    public static int guardValue() {
        return 0;
    }

    public static int nextMask() {
        return 0;
    }

    public static int nextSeed() {
        return 0;
    }

    public static int probe() {
        return 0;
    }

    public static int readFlag() {
        return 0;
    }

    public static String readShortRange(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static int seed() {
        return 0;
    }

    public static int signValue() {
        return 0;
    }

    public static String sliceText(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static int getHeightPixels(DisplayMetrics displayMetrics) {
        return displayMetrics.heightPixels;
    }

    /** The local-extras key of the splash orientation. */
    public static String getPriorityKey() {
        return "orientation";
    }

    public static String getStringValue(SharedPreferences preferences, String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public static TTATInitManager getAdapterClassName() {
        return TTATInitManager.getInstance();
    }

    public static TTATInitManager getInitManager() {
        return TTATInitManager.getInstance();
    }

    public static TTATInitManager initManager() {
        return TTATInitManager.getInstance();
    }

    public static void loadRewardVideoAd(TTAdNative adNative, AdSlot slot, TTAdNative.RewardVideoAdListener listener) {
        adNative.loadRewardVideoAd(slot, listener);
    }

    public static int parseAction(DisplayMetrics displayMetrics) {
        return displayMetrics.heightPixels;
    }
}
