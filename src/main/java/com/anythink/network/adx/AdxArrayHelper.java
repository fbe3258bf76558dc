package com.anythink.network.adx;

import com.anythink.network.directly.DecoderKeySource;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites), switch keys and hidden-string calls. A hidden-string call is a placeholder: it returns the
 * slice of the table as it stands and leaves the key unused; nothing is decoded.
 */
public final class AdxArrayHelper {
    private AdxArrayHelper() {
    }

    public static int arrayFlag() {
        return 1;
    }

    public static int arrayState() {
        return 1;
    }

    public static int checkFlag() {
        return 1;
    }

    public static String decode(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeString(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static int encodedTableEntry() {
        return 1;
    }

    public static int flag() {
        return 1;
    }

    public static int flagValue() {
        return 0;
    }

    public static int flowFlag() {
        return 1;
    }

    public static int flowGuard() {
        return 0;
    }

    public static int flowSeed() {
        return 0;
    }

    public static String fromShorts(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static int getAdxArrayFlag() {
        return 1;
    }

    public static int getArrayValue() {
        return 1;
    }

    public static int getCheckValue() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }

    public static int getSeed() {
        return 1;
    }

    public static int getSign() {
        return 1;
    }

    public static int getSize() {
        return 0;
    }

    public static int getStatus() {
        return 1;
    }

    public static int getTypeFlag() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static int indexValue() {
        return 0;
    }

    public static int obfuscatedFlag() {
        return 0;
    }

    public static int probe() {
        return 1;
    }

    public static int readFlag() {
        return 1;
    }

    public static int readLevel() {
        return 0;
    }

    public static int seed() {
        return 1;
    }
}
