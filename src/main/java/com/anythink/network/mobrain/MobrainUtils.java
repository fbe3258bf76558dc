package com.anythink.network.mobrain;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.tap.TapATAdapter;
import com.anythink.network.toutiao.TTATCustomAdSlotBuilder;

import java.util.Map;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites), switch keys and hidden-string calls. A hidden-string call is a placeholder: it returns the
 * slice of the table as it stands and leaves the key unused; nothing is decoded.
 */
public final class MobrainUtils {
    private MobrainUtils() {
    }

    public static String decode(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String decodeString(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static int flag() {
        return 0;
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

    public static String fromShorts(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static int getFlag() {
        return -1;
    }

    public static int getFlagCheck() {
        return -1;
    }

    public static int getGuardValue() {
        return 0;
    }

    public static int getKey() {
        return -1;
    }

    public static String getKey(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static int getMobrainFlag() {
        return -1;
    }

    public static int getSeed() {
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

    public static boolean isEnabled() {
        return true;
    }

    public static int mobrainFlag() {
        return -1;
    }

    public static int mobrainState() {
        return -1;
    }

    public static int nextFlag() {
        return -1;
    }

    public static int readFlag() {
        return 0;
    }

    public static String readShortRange(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static String readString(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static int seed() {
        return -1;
    }

    public static ViewParent getParent(View view) {
        return view.getParent();
    }

    public static ViewParent getParentOf(View view) {
        return view.getParent();
    }

    public static void startBidding(TapATAdapter adapter, Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        adapter.loadCustomNetworkAd(context, serverExtra, localExtra);
    }

    public static void configure(TTATCustomAdSlotBuilder builder, int adCount) {
        builder.setAdCount(adCount);
    }

    public static void setSlotMode(TTATCustomAdSlotBuilder builder, int orientation) {
        builder.setOrientation(orientation);
    }

    public static Integer wrapInteger(int value) {
        return Integer.valueOf(value);
    }
}
