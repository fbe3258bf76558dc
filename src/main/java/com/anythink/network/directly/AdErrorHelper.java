package com.anythink.network.directly;

import android.content.Context;
import android.widget.TextView;

import com.anythink.network.toutiao.TTATCustomAdSlotBuilder;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.List;
import java.util.Map;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites), switch keys and hidden-string calls. A hidden-string call is a placeholder: it returns the
 * slice of the table as it stands and leaves the key unused; nothing is decoded.
 */
public final class AdErrorHelper {
    private AdErrorHelper() {
    }

    public static int checkFlag() {
        return -1;
    }

    public static int checkValue() {
        return 0;
    }

    public static String decode(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeAdSourceType(short[] table, int start, int length, int key) {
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

    public static int encodedTableEntry() {
        return -1;
    }

    public static int errorFlag() {
        return 0;
    }

    public static int errorKey() {
        return -1;
    }

    public static int errorState() {
        return -1;
    }

    public static int flag() {
        return -1;
    }

    public static int flagA() {
        return 0;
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

    public static int getAdErrorFlag() {
        return -1;
    }

    public static int getCheckValue() {
        return -1;
    }

    public static int getErrorValue() {
        return 0;
    }

    public static int getFlag() {
        return -1;
    }

    public static int getGuardValue() {
        return 0;
    }

    public static String getKey(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static int getMask() {
        return -1;
    }

    public static int getRetry() {
        return 0;
    }

    public static int getSeed() {
        return -1;
    }

    public static int getSign() {
        return -1;
    }

    public static int getStarFlag() {
        return -1;
    }

    public static int getState() {
        return -1;
    }

    public static int getStatus() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static String part(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static int probe() {
        return -1;
    }

    public static int readFlag() {
        return -1;
    }

    public static <T> void addItem(List<T> list, T item) {
        list.add(item);
    }

    public static Boolean getTrueFlag() {
        return Boolean.TRUE;
    }

    public static void setTextValue(TextView textView, String text) {
        textView.setText(text);
    }

    public static void putMapValue(Map<String, Boolean> map, String key, Boolean value) {
        map.put(key, value);
    }

    public static <T> void add(List<T> list, T item) {
        list.add(item);
    }

    public static AdSlot build(TTATCustomAdSlotBuilder builder) {
        return builder.build();
    }

    public static AdSlot buildSlot(TTATCustomAdSlotBuilder builder) {
        return builder.build();
    }

    public static TTAdNative createAdNative(TTAdManager adManager, Context context) {
        return adManager.createAdNative(context);
    }

    public static boolean matchesKey(String text, String other) {
        return text.equals(other);
    }

    public static void putParam(Map<String, Object> map, String key, String value) {
        map.put(key, value);
    }
}
