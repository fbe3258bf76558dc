package com.anythink.network.tap;

import android.view.ViewGroup;

import com.anythink.network.directly.DecoderKeySource;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.Map;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites), switch keys and hidden-string calls. A hidden-string call is a placeholder: it returns the
 * slice of the table as it stands and leaves the key unused; nothing is decoded.
 */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static int arrayFlag() {
        return 1;
    }

    public static int checkFlag() {
        return 1;
    }

    public static String decode(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeChars(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeSlice(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeString(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static int flag() {
        return 1;
    }

    public static int flagValue() {
        return 1;
    }

    public static int flowFlag() {
        return 1;
    }

    public static int flowGuard() {
        return 0;
    }

    public static int getArrayFlag() {
        return 1;
    }

    public static int getCheckValue() {
        return 0;
    }

    public static int getCount() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }

    public static int getGuardValue() {
        return 1;
    }

    public static String getKey(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static int getState() {
        return 0;
    }

    public static int guard() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static int helperFlag() {
        return 1;
    }

    public static int helperState() {
        return 1;
    }

    public static int internalBufferSize() {
        return 1;
    }

    public static int key() {
        return 1;
    }

    public static int lengthValue() {
        return 1;
    }

    public static int nextKey() {
        return 1;
    }

    public static int opaqueInt() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int readFlag() {
        return 1;
    }

    public static String readShortRange(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static int readSize() {
        return 0;
    }

    public static int seed() {
        return 0;
    }

    public static int tapArrayState() {
        return 1;
    }

    public static int getInitState(TapATInitManager initManager, Map<String, Object> serverExtra) {
        return initManager.getSpaceId(serverExtra);
    }

    public static int resolveCount(TapATInitManager initManager, Map<String, Object> serverExtra) {
        return initManager.getSpaceId(serverExtra);
    }

    public static int getWidth(ViewGroup.LayoutParams layoutParams) {
        return layoutParams.width;
    }

    public static int parseInt(String text) {
        return Integer.parseInt(text);
    }

    public static void showAd(TTNativeExpressAd ad) {
        ad.render();
    }

    public static int toInt(String text) {
        return Integer.parseInt(text);
    }
}
