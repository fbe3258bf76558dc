/*
 * The config holds public fields that start with defaults, and the two parse methods overwrite
 * them in place. Call order decides which source wins: applyLocalExtra run after parseServerExtra
 * lets the local width and height replace the server's. Both methods skip a null map and keep a
 * field's current value when its key is missing or unreadable, so defaults and earlier values
 * carry through. Every key except the native type is read for every format.
 */
package com.anythink.network.mobrain;

import android.content.Context;

import java.util.Map;

/**
 * The slot settings of one load. Each adapter builds a new config, fills it from the server extras
 * (the native adapter also from its local extras), lets its own local extras override some values,
 * and builds its SDK slot from it. These settings are read under plain names.
 */
public class MobrainConfig {
    public static final int FORMAT_OTHER = 1;
    public static final int FORMAT_NATIVE = 2;

    static final String KEY_NATIVE_TYPE = "native_type";
    static final String KEY_BANNER_SIZE = "banner_size";
    static final String KEY_WIDTH = "width";
    static final String KEY_HEIGHT = "height";
    static final String KEY_AD_TYPE = "ad_type";
    static final String KEY_SIZE_RATIO = "size_ratio";
    static final String KEY_AD_STYLE_TYPE = "ad_style_type";
    static final String KEY_ORIENTATION = "orientation";
    static final String KEY_DOWNLOAD_TYPE = "download_type";
    static final String KEY_REFRESH_TIME = "refresh_time";
    static final String KEY_MUTE = "mute";
    static final String KEY_USER_ID = "user_id";
    static final String KEY_REWARD_NAME = "reward_name";
    static final String KEY_REWARD_AMOUNT = "reward_amount";

    /**
     * Any value other than FORMAT_NATIVE, FORMAT_OTHER included, makes parseServerExtra skip the
     * native type key.
     */
    final int format;
    /** Native: 0 asks for a self-rendered ad, any other value for an express ad. */
    public int nativeType;
    /**
     * No key in this class sets the ad count, so it stays 1 unless a caller writes the public
     * field.
     */
    public int mAdCount = 1;
    /** Banner size code: 1 320x50, 2 320x100, 3 300x250, 4 468x60, 5 728x90, 6 the given size. */
    public int mSize = 1;
    /** In px; the width defaults to the screen's. */
    public int mWidth;
    public int mHeight;
    /** Banner: 0 shows the close button. */
    public int mExtraFlag;
    /** Interstitial: 0 plays muted. */
    public int mMuteType;
    /** Rewarded video: 0 plays muted. */
    public int videoSoundMode;
    public String mUserId = "";
    public String mRewardName = "";
    public int mRewardAmount;
    /** Interstitial kind: the interstitial adapter's own values pick full video or full screen. */
    public String mAdType = "";
    /** Interstitial: width and height parts, the height follows the width by this ratio. */
    public String mSizeRatio = "";
    /** Full-screen interstitial and full video: the SDK's ad style. */
    public int mAdStyleType;
    public int mRefreshTime;
    /** -1 leaves the SDK's own value. */
    public int mOrientation = -1;
    public int mDownloadType = -1;

    public MobrainConfig(Context context, int format) {
        this.format = format;
        // The width is taken from the display at construction. A server or local width replaces it
        // only when its key is present and readable.
        mWidth = context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Reads every setting the server extras hold; absent or unreadable values keep the default. */
    public void parseServerExtra(Map<String, Object> serverExtra) {
        if (serverExtra == null) {
            return;
        }
        if (format == FORMAT_NATIVE) {
            // The current value is the default here, so a missing key keeps 0.
            nativeType = readInt(serverExtra, KEY_NATIVE_TYPE, nativeType);
        }
        // readInt's default is the field itself, so each of these lines either overwrites its
        // field or leaves it as it was.
        mSize = readInt(serverExtra, KEY_BANNER_SIZE, mSize);
        mWidth = readInt(serverExtra, KEY_WIDTH, mWidth);
        mHeight = readInt(serverExtra, KEY_HEIGHT, mHeight);
        mAdType = readString(serverExtra, KEY_AD_TYPE, mAdType);
        mSizeRatio = readString(serverExtra, KEY_SIZE_RATIO, mSizeRatio);
        mAdStyleType = readInt(serverExtra, KEY_AD_STYLE_TYPE, mAdStyleType);
        mOrientation = readInt(serverExtra, KEY_ORIENTATION, mOrientation);
        mDownloadType = readInt(serverExtra, KEY_DOWNLOAD_TYPE, mDownloadType);
        mRefreshTime = readInt(serverExtra, KEY_REFRESH_TIME, mRefreshTime);
        mMuteType = readInt(serverExtra, KEY_MUTE, mMuteType);
        // The rewarded-video sound mode is copied from the same mute key, so both fields match
        // after this method. For example, a mute value of 1 sets both to 1.
        videoSoundMode = mMuteType;
        mUserId = readString(serverExtra, KEY_USER_ID, mUserId);
        mRewardName = readString(serverExtra, KEY_REWARD_NAME, mRewardName);
        mRewardAmount = readInt(serverExtra, KEY_REWARD_AMOUNT, mRewardAmount);
    }

    /** Native: the local extras give the size the host renders the ad at. */
    public void applyLocalExtra(Map<String, Object> localExtra) {
        if (localExtra == null) {
            return;
        }
        // Only width and height are read from the local extras; any other local key has no effect
        // on the config.
        mWidth = readInt(localExtra, KEY_WIDTH, mWidth);
        mHeight = readInt(localExtra, KEY_HEIGHT, mHeight);
    }

    private static int readInt(Map<String, Object> extra, String key, int defaultValue) {
        Object value = extra.get(key);
        // A Number takes intValue, so 2.9 becomes 2 and a Long above Integer.MAX_VALUE keeps only
        // its low 32 bits.
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            // Other objects go through toString and trim, so " 250 " gives 250. "250px" and "2.5"
            // throw NumberFormatException and fall back to the default.
            return value == null ? defaultValue : Integer.parseInt(value.toString().trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    private static String readString(Map<String, Object> extra, String key, String defaultValue) {
        Object value = extra.get(key);
        // Any non-null object becomes its toString, so the number 5 is read as "5".
        return value == null ? defaultValue : value.toString();
    }
}
