/*
 * Holds constant int getters that call sites compare with zero, plus string calls that pass their
 * four arguments straight to DecoderKeySource.decode. Nothing is stored, so every call is
 * independent of the others.
 */
package com.anythink.network.toutiao;

import com.anythink.network.directly.DecoderKeySource;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites) and hidden-string calls. A hidden-string call is a placeholder: it returns the slice of
 * the table as it stands and leaves the key unused; nothing is decoded.
 */
public final class MapHelper {
    private MapHelper() {
    }

    /**
     * buildKey, decode, decodeString, decodeText and getString make the identical call, so they
     * give the same String for the same arguments.
     */
    public static String buildKey(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decode(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeString(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeText(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    /**
     * encodedTableEntry, getCount, getMapValue, mapKey, nextBit and sizeValue return 0, and every
     * other getter here returns 1. A > 0 test therefore passes only for the value-1 getters.
     */
    public static int encodedTableEntry() {
        return 0;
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
        return 1;
    }

    public static int flowSeed() {
        return 1;
    }

    public static int getCheckValue() {
        return 1;
    }

    public static int getCount() {
        return 0;
    }

    public static int getFlag() {
        return 1;
    }

    public static int getGuardIndex() {
        return 1;
    }

    public static int getMapFlag() {
        return 1;
    }

    public static int getMapValue() {
        return 0;
    }

    public static int getSeed() {
        return 1;
    }

    public static String getString(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static int guard() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static int key() {
        return 1;
    }

    public static int mapKey() {
        return 0;
    }

    public static int mapState() {
        return 1;
    }

    public static int nextBit() {
        return 0;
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

    public static int sizeValue() {
        return 0;
    }
}
