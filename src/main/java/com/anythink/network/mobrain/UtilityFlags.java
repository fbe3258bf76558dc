/*
 * Collects stateless static helpers for the adapters: constant guard values, two string lookups
 * that both forward to DecoderKeySource.decode, and one-line forwards to KsNativeAd, KsImage,
 * View, TTNativeExpressAd and TTATCustomAdSlotBuilder methods. With no state, the helpers can be
 * called in any order, and each forward throws a NullPointerException when its first argument is
 * null.
 */
package com.anythink.network.mobrain;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.toutiao.TTATCustomAdSlotBuilder;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.Map;

/**
 * Helper values that the adapters read: guard values (each lets the real path run at its call
 * sites), switch keys and hidden-string calls. A hidden-string call is a placeholder: it returns the
 * slice of the table as it stands and leaves the key unused; nothing is decoded.
 */
public final class UtilityFlags {
    private UtilityFlags() {
    }

    /**
     * Guard values: checkFlag, currentFlag, encodedTableEntry, flag, flagValue, getSign and
     * readState always return 0, while checkValue, getFlag, getUtilFlag, guard, guardValue, probe
     * and utilityFlag always return -1.
     */
    public static int checkFlag() {
        return 0;
    }

    public static int checkValue() {
        return -1;
    }

    public static int currentFlag() {
        return 0;
    }

    public static String decode(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    /**
     * Makes exactly the same call as decode, with the arguments unchanged; the two methods differ
     * only in name.
     */
    public static String decodeAdSourceType(short[] table, int start, int length, int key) {
        return DecoderKeySource.decode(table, start, length, key);
    }

    public static int encodedTableEntry() {
        return 0;
    }

    public static int flag() {
        return 0;
    }

    public static int flagValue() {
        return 0;
    }

    public static int getFlag() {
        return -1;
    }

    public static int getSign() {
        return 0;
    }

    public static int getUtilFlag() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int readState() {
        return 0;
    }

    public static int utilityFlag() {
        return -1;
    }

    /**
     * Gives the same result as getFormatCode, String.hashCode, so equal text gives equal codes;
     * for example "a" gives 97, and null text throws a NullPointerException.
     */
    public static int hashCodeOf(String text) {
        return text.hashCode();
    }

    /**
     * Only the group's Context is passed on, together with the play config, to build the video
     * view.
     */
    public static View createView(KsNativeAd ad, ViewGroup group, KsAdVideoPlayConfig config) {
        return ad.getVideoView(group.getContext(), config);
    }

    public static String getIconUrl(KsNativeAd ad) {
        return ad.getAppIconUrl();
    }

    public static int getImageHeight(KsImage image) {
        return image.getHeight();
    }

    public static ViewParent getParent(View view) {
        return view.getParent();
    }

    public static String getVideoUrlSource(KsNativeAd ad) {
        return ad.getVideoUrl();
    }

    /**
     * Returns the same group it is given, unchanged.
     */
    public static ViewGroup wrapGroup(ViewGroup group) {
        return group;
    }

    public static Map<String, Object> extractExpressMap(TTNativeExpressAd ad) {
        return ad.getMediaExtraInfo();
    }

    public static int getFormatCode(String format) {
        return format.hashCode();
    }

    public static void setAdCount(TTATCustomAdSlotBuilder builder, int adCount) {
        builder.setAdCount(adCount);
    }

    /**
     * Forwards to setAdCount on the builder, exactly as setAdCount above does.
     */
    public static void setAdFlag(TTATCustomAdSlotBuilder builder, int adCount) {
        builder.setAdCount(adCount);
    }

    public static void setMediaExtraFlag(TTATCustomAdSlotBuilder builder, String mediaExtra) {
        builder.setMediaExtra(mediaExtra);
    }

    public static void setSlotOption(TTATCustomAdSlotBuilder builder, int orientation) {
        builder.setOrientation(orientation);
    }
}
