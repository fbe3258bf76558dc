package com.anythink.network.gdt;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.directly.DecoderKeySource;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites), switch keys and hidden-string calls. A hidden-string call is a placeholder: it returns the
 * slice of the table as it stands and leaves the key unused; nothing is decoded.
 */
public final class GdtUtil {
    private GdtUtil() {
    }

    public static int checkFlag() {
        return -1;
    }

    public static int checkValue() {
        return -1;
    }

    public static String decode(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeChars(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeShortString(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeShorts(short[] table, int start, int length, int key) {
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
        return 0;
    }

    public static int flowFlag() {
        return -1;
    }

    public static int flowGuard() {
        return 0;
    }

    public static int gdtFlag() {
        return -1;
    }

    public static int getCheckValue() {
        return -1;
    }

    public static int getFlag() {
        return -1;
    }

    public static int getGdtFlag() {
        return -1;
    }

    public static int getGuardIndex() {
        return 0;
    }

    public static int getOffset() {
        return -1;
    }

    public static int getSeed() {
        return -1;
    }

    public static int getState() {
        return 0;
    }

    public static int getUtilValue() {
        return -1;
    }

    public static int getValue() {
        return 0;
    }

    public static int guard() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static int key() {
        return -1;
    }

    public static int nextSeed() {
        return -1;
    }

    public static int obfuscatedFlag() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int readCounter() {
        return -1;
    }

    public static int readFlag() {
        return -1;
    }

    public static String readRange(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static int seed() {
        return -1;
    }

    public static int seedB() {
        return 0;
    }

    public static int stateValue() {
        return 0;
    }

    public static int utilFlag() {
        return -1;
    }

    public static int utilState() {
        return -1;
    }

    public static void append(StringBuilder builder, Object value) {
        builder.append(value);
    }

    public static void appendInt(StringBuilder builder, int value) {
        builder.append(value);
    }

    public static void attachView(ViewGroup parent, View view) {
        parent.addView(view);
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    public static boolean equalsStrings(String text, String other) {
        return text.equals(other);
    }

    /** The message of a native load whose session id is empty. */
    public static String getErrorMessage() {
        return "session id is empty";
    }
}
