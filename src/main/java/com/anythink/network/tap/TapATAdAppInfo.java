/*
 * Adapts a Tap ComplianceInfo to the ATAdAppInfo shape the mediation core reads. The app name,
 * version and publisher come from the wrapped object. The package name, privacy URL, permission
 * URL and download count are always DecoderKeySource.getDefaultValue(), and the size is always 0.
 * Each of the three reading getters first fetches the stored info through readComplianceInfo and
 * falls back to the default value when that gives null. It then hands the info to a static reader
 * that casts it and calls the SDK getter only when a seed from a helper class passes a sign test.
 */
package com.anythink.network.tap;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.toutiao.MapHelper;
import com.tapsdk.tapad.ComplianceInfo;

/**
 * The wrapped info is set once in the constructor and never replaced, so every getter works on the
 * same object for the life of the instance.
 */
public class TapATAdAppInfo extends ATAdAppInfo {

    /**
     * May be null; getAppName, getAppVersion and getPublisher test for null and answer with the
     * default value rather than calling into it.
     */
    private final ComplianceInfo complianceInfo;

    /**
     * The argument is stored as given, null included; nothing is read from it until a getter runs.
     */
    public TapATAdAppInfo(ComplianceInfo complianceInfo) {
        this.complianceInfo = complianceInfo;
    }

    @Override
    public String getAppName() {
        // Read through readComplianceInfo instead of the field, so a failed BuilderStringHelper
        // seed check also yields null here and the getter takes the same fallback path as for a
        // missing info object.
        ComplianceInfo complianceInfo = readComplianceInfo(this);
        // Trace: 0x650 ^ 0x661 = 0x31 = 49, so the first pass tests for null. A non-null info sets
        // 0x6ad, and 0x6ad ^ 0x661 = 0xCC = 204 returns the name. A null info breaks out, sets
        // 0x68e, and 0x68e ^ 0x661 = 0xEF = 239 returns the default value.
        int state = Integer.parseInt("650", 16);
        while (true) {
            state ^= Integer.parseInt("661", 16);
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (complianceInfo != null) {
                        state = Integer.parseInt("6ad", 16);
                        continue;
                    }
                    break;
                case 204:
                    // This can still be null: readAppName gives null unless its GdtListHelper seed
                    // is negative, so callers must handle null as well as the default value.
                    return readAppName(complianceInfo);
                case 239:
                    // The same fallback is used by all the string getters of this class, so an
                    // absent info and an unsupported field look alike to the caller.
                    return DecoderKeySource.getDefaultValue();
                default:
                    continue;
            }
            state = Integer.parseInt("68e", 16);
        }
    }

    @Override
    public String getAppVersion() {
        // Same null-check walk as getAppName (49, then 204 or 239); only the reader called at case
        // 204 differs.
        ComplianceInfo complianceInfo = readComplianceInfo(this);
        int state = Integer.parseInt("650", 16);
        while (true) {
            state ^= Integer.parseInt("661", 16);
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (complianceInfo != null) {
                        state = Integer.parseInt("6ad", 16);
                        continue;
                    }
                    break;
                case 204:
                    // readAppVersion needs a strictly positive MapHelper seed and returns null
                    // otherwise, even though the info object is present.
                    return readAppVersion(complianceInfo);
                case 239:
                    return DecoderKeySource.getDefaultValue();
                default:
                    continue;
            }
            state = Integer.parseInt("68e", 16);
        }
    }

    @Override
    public String getAppPackageName() {
        // Not taken from the compliance info at all; every call returns the default value.
        return DecoderKeySource.getDefaultValue();
    }

    @Override
    public String getPublisher() {
        // Same null-check walk as getAppName; the publisher is answered with the developer name.
        ComplianceInfo complianceInfo = readComplianceInfo(this);
        int state = Integer.parseInt("650", 16);
        while (true) {
            state ^= Integer.parseInt("661", 16);
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (complianceInfo != null) {
                        state = Integer.parseInt("6ad", 16);
                        continue;
                    }
                    break;
                case 204:
                    // Null comes back here when the AdErrorHelper seed is not negative.
                    return readDeveloperName(complianceInfo);
                case 239:
                    return DecoderKeySource.getDefaultValue();
                default:
                    continue;
            }
            state = Integer.parseInt("68e", 16);
        }
    }

    @Override
    public String getAppPrivacyUrl() {
        // This getter and the two after it ignore the compliance info and return the default value
        // on every call.
        return DecoderKeySource.getDefaultValue();
    }

    @Override
    public String getAppPermissonUrl() {
        return DecoderKeySource.getDefaultValue();
    }

    @Override
    public String getAppDownloadCount() {
        return DecoderKeySource.getDefaultValue();
    }

    @Override
    public long getAppSize() {
        // No size is read from the compliance info; 0 is returned every time.
        return 0L;
    }

    // Returns the developer name only when the seed check passes, otherwise null.
    public static String readDeveloperName(Object obj) {
        // The seed is read once, before the loop, so one call makes a single decision no matter
        // how many passes the loop takes.
        int seed = AdErrorHelper.getSeed();
        int state = Integer.parseInt("650", 16);
        while (true) {
            // The XOR runs at the top of every pass, so each value written into state is the
            // encoded form of the next case: 0x6ad leads to 204, and 0x68e leads to 239.
            state ^= Integer.parseInt("661", 16);
            checkFailed: {
                String str;
                switch (state) {
                    case 14:
                        break checkFailed;
                    case 49:
                        // Only a negative seed reaches the read; zero or positive breaks out and
                        // ends at case 239 with null.
                        if (seed < 0) {
                            state = Integer.parseInt("6ad", 16);
                            continue;
                        }
                        break checkFailed;
                    case 204:
                        // Assumes obj is a ComplianceInfo. Any other type throws
                        // ClassCastException, and a null obj throws NullPointerException on the
                        // call.
                        str = ((ComplianceInfo) obj).getDeveloperName();
                        break;
                    case 239: {
                        str = null;
                        // Two-step inner walk: 0x6cc ^ 0x6dd = 0x11 = 17 sets 0x6eb, then 0x6eb ^
                        // 0x6dd = 0x36 = 54 returns the null assigned just above.
                        int innerState = Integer.parseInt("6cc", 16);
                        while (true) {
                            innerState ^= Integer.parseInt("6dd", 16);
                            switch (innerState) {
                                case 17:
                                    innerState = Integer.parseInt("6eb", 16);
                                    continue;
                                case 54:
                                    return str;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return str;
            }
            // Reached only when case 49 fails; it stores the value that becomes 239 on the next
            // pass.
            state = Integer.parseInt("68e", 16);
        }
    }

    // Returns the app version only when the seed check passes, otherwise null.
    public static String readAppVersion(Object obj) {
        int seed = MapHelper.getSeed();
        int state = Integer.parseInt("650", 16);
        while (true) {
            state ^= Integer.parseInt("661", 16);
            checkFailed: {
                String str;
                switch (state) {
                    case 14:
                        break checkFailed;
                    case 49:
                        // Unlike readDeveloperName and readAppName, this reader needs a strictly
                        // positive seed, so a zero seed gives null.
                        if (seed > 0) {
                            state = Integer.parseInt("6ad", 16);
                            continue;
                        }
                        break checkFailed;
                    case 204:
                        // Same cast rule as the other readers: obj must be a non-null
                        // ComplianceInfo.
                        str = ((ComplianceInfo) obj).getAppVersion();
                        break;
                    case 239: {
                        str = null;
                        int innerState = Integer.parseInt("6cc", 16);
                        while (true) {
                            innerState ^= Integer.parseInt("6dd", 16);
                            switch (innerState) {
                                case 17:
                                    innerState = Integer.parseInt("6eb", 16);
                                    continue;
                                case 54:
                                    return str;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return str;
            }
            state = Integer.parseInt("68e", 16);
        }
    }

    // Returns the app name only when the seed check passes, otherwise null.
    public static String readAppName(Object obj) {
        int seed = GdtListHelper.getSeed();
        int state = Integer.parseInt("650", 16);
        while (true) {
            state ^= Integer.parseInt("661", 16);
            checkFailed: {
                String str;
                switch (state) {
                    case 14:
                        break checkFailed;
                    case 49:
                        // A negative GdtListHelper seed reads the name; zero or positive leads
                        // through 239 to null.
                        if (seed < 0) {
                            state = Integer.parseInt("6ad", 16);
                            continue;
                        }
                        break checkFailed;
                    case 204:
                        // Assumes obj is a ComplianceInfo; getAppName passes the value it has
                        // already checked for null.
                        str = ((ComplianceInfo) obj).getAppName();
                        break;
                    case 239: {
                        str = null;
                        int innerState = Integer.parseInt("6cc", 16);
                        while (true) {
                            innerState ^= Integer.parseInt("6dd", 16);
                            switch (innerState) {
                                case 17:
                                    innerState = Integer.parseInt("6eb", 16);
                                    continue;
                                case 54:
                                    return str;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return str;
            }
            state = Integer.parseInt("68e", 16);
        }
    }

    // Returns the stored compliance info only when the seed check passes, otherwise null.
    public static ComplianceInfo readComplianceInfo(Object obj) {
        // This uses the same helper seed as BuildConfig.getEncodedBytes, but the test below is > 0
        // rather than >= 0, so a zero seed yields null here.
        int seed = BuilderStringHelper.getSeed();
        int state = Integer.parseInt("650", 16);
        while (true) {
            state ^= Integer.parseInt("661", 16);
            checkFailed: {
                ComplianceInfo complianceInfo;
                switch (state) {
                    case 14:
                        break checkFailed;
                    case 49:
                        if (seed > 0) {
                            state = Integer.parseInt("6ad", 16);
                            continue;
                        }
                        break checkFailed;
                    case 204:
                        // Reads the private field directly, which is why obj must be a
                        // TapATAdAppInfo; the field's own null is returned unchanged.
                        complianceInfo = ((TapATAdAppInfo) obj).complianceInfo;
                        break;
                    case 239: {
                        // Failure path: same 17-then-54 inner walk, so the getters see null and
                        // fall back to the default value.
                        complianceInfo = null;
                        int innerState = Integer.parseInt("6cc", 16);
                        while (true) {
                            innerState ^= Integer.parseInt("6dd", 16);
                            switch (innerState) {
                                case 17:
                                    innerState = Integer.parseInt("6eb", 16);
                                    continue;
                                case 54:
                                    return complianceInfo;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return complianceInfo;
            }
            state = Integer.parseInt("68e", 16);
        }
    }
}
