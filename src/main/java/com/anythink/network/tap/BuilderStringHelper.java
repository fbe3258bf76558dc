package com.anythink.network.tap;

import android.content.Context;
import android.content.res.Resources;

import com.anythink.network.directly.DecoderKeySource;

import java.util.Map;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites), switch keys and hidden-string calls. A hidden-string call is a placeholder: it returns the
 * slice of the table as it stands and leaves the key unused; nothing is decoded.
 */
public final class BuilderStringHelper {
    private BuilderStringHelper() {
    }

    public static String buildString(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static int builderFlag() {
        return 1;
    }

    public static int builderState() {
        return 1;
    }

    public static int checkFlag() {
        return 1;
    }

    public static int checkValue() {
        return 1;
    }

    public static String decode(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeChars(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeName(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeRange(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeString(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static int flag() {
        return 1;
    }

    public static int flagA() {
        return 0;
    }

    public static int flagBuilder() {
        return 1;
    }

    public static int flagValue() {
        return 1;
    }

    public static int flowFlag() {
        return 1;
    }

    public static int flowSeed() {
        return 1;
    }

    public static int getBuilderFlag() {
        return 1;
    }

    public static int getCheckValue() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }

    public static int getKey() {
        return 1;
    }

    public static int getLength() {
        return 1;
    }

    public static int getSeed() {
        return 1;
    }

    public static int getState() {
        return 0;
    }

    public static int guard() {
        return 0;
    }

    public static int guardValue() {
        return 1;
    }

    public static int internalBufferSize() {
        return 1;
    }

    public static int key() {
        return 0;
    }

    public static int modeValue() {
        return 1;
    }

    public static int obfuscatedFlag() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int readDelta() {
        return 1;
    }

    public static int readFlag() {
        return 1;
    }

    public static String readShortRange(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static int seed() {
        return 0;
    }

    public static String sliceText(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String getMediaName(TapATInitManager initManager) {
        return initManager.getNetworkName();
    }

    public static String networkName(TapATInitManager initManager) {
        return initManager.getNetworkName();
    }

    public static String resolveNetworkName(TapATInitManager initManager) {
        return initManager.getNetworkName();
    }

    public static String toStringValue(StringBuilder builder) {
        return builder.toString();
    }

    public static String toText(Object value) {
        return String.valueOf(value);
    }

    public static String buildString(StringBuilder builder) {
        return builder.toString();
    }

    public static Resources getResources(Context context) {
        return context.getResources();
    }

    public static Resources buildKey(Context context) {
        return context.getResources();
    }

    public static Object get(Map<?, ?> map, String key) {
        return map.get(key);
    }

    public static Object mapGet(Map<?, ?> map, String key) {
        return map.get(key);
    }
}
