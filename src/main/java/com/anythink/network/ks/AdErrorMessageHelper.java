package com.anythink.network.ks;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.toutiao.TTATInitManager;

import java.util.Map;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites), switch keys and hidden-string calls. A hidden-string call is a placeholder: it returns the
 * slice of the table as it stands and leaves the key unused; nothing is decoded.
 */
public final class AdErrorMessageHelper {
    private AdErrorMessageHelper() {
    }

    public static String decode(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeChars(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeFragment(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeRange(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeString(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String getKey(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String codeToString(int value) {
        return String.valueOf(value);
    }

    public static String describeCode(int value) {
        return String.valueOf(value);
    }

    public static String getMessage(int value) {
        return String.valueOf(value);
    }

    public static String getPlacementId(int value) {
        return String.valueOf(value);
    }

    public static String intToString(int value) {
        return String.valueOf(value);
    }

    public static String toText(int value) {
        return String.valueOf(value);
    }

    public static Context getAppContext(Context context) {
        return context.getApplicationContext();
    }

    public static Context toAppContext(Context context) {
        return context.getApplicationContext();
    }

    public static ViewGroup.LayoutParams getLayoutParams(ViewGroup view) {
        return view.getLayoutParams();
    }

    public static String errorCodeOf(int value) {
        return String.valueOf(value);
    }

    public static String errorCodeString(int value) {
        return String.valueOf(value);
    }

    public static String formatRewardFlag(boolean value) {
        return String.valueOf(value);
    }

    public static String getErrorMessage(int value) {
        return String.valueOf(value);
    }

    public static String getNetworkName(TTATInitManager initManager) {
        return initManager.getNetworkName();
    }

    public static void reportAdInfo(Map<?, ?> adInfo) {
        Log.i("AdInfo", String.valueOf(adInfo));
    }

    public static boolean toBoolean(Boolean value) {
        return value.booleanValue();
    }

    public static String toCodeString(int value) {
        return String.valueOf(value);
    }

    public static String valueOf(int value) {
        return String.valueOf(value);
    }
}
