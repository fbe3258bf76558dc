/*
 * Adapts an h native ad to the CustomNativeAd contract. The constructor copies network info into
 * the base class and, for ads that are neither self-render nor express, the text and image fields
 * as well. It also attaches an AdxATNativeAd$1 listener that relays events back. prepare, clear,
 * onPause, onResume and destroy forward to the h object, and prepare chooses between registering
 * an explicit click view list and binding the whole view. getAdMediaView builds the media view on
 * first need and caches it in mediaView. Every field read and delegate call goes through a guarded
 * static accessor that falls back to null, false or a skipped call.
 */
package com.anythink.network.adx;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.basead.b_2;
import com.anythink.basead.d.h;
import com.anythink.basead.e.a;
import com.anythink.basead.ui.BaseMediaATView;
import com.anythink.basead.ui.OwnNativeATView;
import com.anythink.core.common.f.l;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.csj._u6dfu6e0u6e0u6e3u6e3;
import com.anythink.network.directly._u6dfu6e2u6e4u6e3u6e8;
import com.anythink.network.directly._u6e1u6dfu6e6u6df;
import com.anythink.network.directly._u6e1u6e5u6e7u6e4;
import com.anythink.network.gdt._u6e8u6e1u6e0u6e1;
import com.anythink.network.gdt.u6e5u6e1u6e4u6e5;
import com.anythink.network.ks._u6e8u6e0u6e3u6e7;
import com.anythink.network.kuaishou._u6e3u6e5u6e7u6e0;
import com.anythink.network.mobrain.u6e6u6e1u6e5u6e2;
import com.anythink.network.tap._u6dfu6e5u6dfu6e8u6e3;
import com.anythink.network.tap._u6dfu6e7u6e1u6e4u6e5;
import com.anythink.network.toutiao._u6dfu6e2u6e4u6e6u6e4;

import java.util.List;
import java.util.Map;

/**
 * Native Ad implement
 */
public class AdxATNativeAd extends CustomNativeAd {

    /**
     * Holds the constructor's context after it passes through _u6e8u6e0u6e3u6e7._۟ۤۤۨۥ; it is used
     * for the media view and for OwnNativeATView.
     */
    Context context;

    /**
     * Delegate for every lifecycle call; destroy detaches its listener, but this field keeps the
     * reference.
     */
    h nativeAd;

    /**
     * Null until getAdMediaView first creates it; after that it is reused.
     */
    View mediaView;

    /**
     * Read only when the media view is created, where it is passed to createMediaView.
     */
    boolean videoEnabled;

    /**
     * When true, the constructor copies no fields, prepare only resumes the ad, isNativeExpress
     * returns true and getCustomAdContainer returns null.
     */
    boolean selfRender;

    public AdxATNativeAd(Context context, h nativeAd, boolean selfRender, boolean videoEnabled) {
        this.context = _u6e8u6e0u6e3u6e7._۟ۤۤۨۥ(context);
        this.nativeAd = nativeAd;

        // Network info comes from the ad's offer and is stored before the listener is attached.
        Map<String, Object> localInfoMap = buildNetworkInfoMap(readAdOffer(nativeAd));
        writeNetworkInfoMap(this, localInfoMap);

        h ad = readNativeAd(this);
        // The listener receives the raw context argument rather than the converted this.context.
        attachListener(ad, new AdxATNativeAd$1(this, readAdOffer(ad), context));
        this.selfRender = selfRender;
        this.videoEnabled = videoEnabled;

        // Fields are copied only for ads that are neither self-render nor express; in the other
        // cases the base-class title, texts and image URLs stay unset.
        if (!selfRender) {
            boolean isNativeExpress = readNativeExpress(readNativeAd(this));
            if (!isNativeExpress) {
                writeAdChoiceIconUrl(this, readAdChoiceIconUrl(readNativeAd(this)));//AdChoice Icon URL
                writeTitle(this, readTitle(readNativeAd(this)));
                writeDescription(this, readDescription(readNativeAd(this)));
                writeIconUrl(this, readIconUrl(readNativeAd(this)));
                writeMainImageUrl(this, readMainImageUrl(readNativeAd(this)));
                writeCallToAction(this, readCallToAction(readNativeAd(this)));
            }
        }
    }

    // Each static accessor below performs its call only when its guard value passes; otherwise it returns a default.
    public static String readDescription(Object target) {
        // Supplies the text that the constructor stores through writeDescription, taken from c()
        // on the ad.
        int seed = _u6dfu6e2u6e4u6e6u6e4._۟۠ۨۧۡ();
        if (seed > 0) {
            return ((h) target).c();
        }
        return null;
    }

    public static String readCallToAction(Object target) {
        int seed = _u6dfu6e5u6dfu6e8u6e3._ۧۦ۟۠();
        if (seed > 0) {
            return ((h) target).d();
        }
        return null;
    }

    public static String readIconUrl(Object target) {
        int seed = _u6dfu6e0u6e0u6e3u6e3._ۡ۟ۧۢ();
        // This getter reads e() when its seed is 0 or below, and the constructor stores the result
        // as the icon image URL.
        if (seed <= 0) {
            return ((h) target).e();
        }
        return null;
    }

    public static String readTitle(Object target) {
        int seed = _u6dfu6e7u6e1u6e4u6e5._۟ۢۨۤ۠();
        if (seed > 0) {
            return ((h) target).b();
        }
        return null;
    }

    public static String readAdChoiceIconUrl(Object target) {
        int seed = _u6e8u6e1u6e0u6e1._ۡ۠ۤۢ();
        if (seed <= 0) {
            return ((h) target).g();
        }
        return null;
    }

    public static String readMainImageUrl(Object target) {
        int seed = _u6e1u6dfu6e6u6df._ۣۣۥۣ();
        if (seed <= 0) {
            return ((h) target).f();
        }
        return null;
    }

    /**
     * Falls back to false, which would make a non-self-render ad count as non-express in both the
     * constructor and isNativeExpress.
     */
    public static boolean readNativeExpress(Object target) {
        int seed = _u6dfu6e7u6e1u6e4u6e5._۟ۢۨۤ۠();
        if (seed >= 0) {
            return ((h) target).h();
        }
        return false;
    }

    /**
     * Prepare a native ad for displaying
     *
     * @param view      origin native view
     * @param clickView prepare info holding the click views
     */
    @Override
    public void prepare(View view, ATNativePrepareInfo clickView) {
        // Resume runs before the selfRender check, so self-render ads are resumed here as well.
        resumeAd(readNativeAd(this));
        boolean selfRender = readSelfRender(this);
        if (!selfRender) {
            h nativeAdResult = readNativeAd(this);
            if (nativeAdResult == null) {
                return;
            }
            // Explicit click views are used when the list is non-null and the helper returns a
            // positive value for it; a null list, or a helper result of 0 or less, falls through
            // to bindView.
            List clickViewList = readClickViewList(clickView);
            if (clickViewList != null) {
                if (_u6e8u6e1u6e0u6e1._۟ۢۤۨۥ(clickViewList) > 0) {
                    registerClickViews(readNativeAd(this), view, clickViewList);
                    // Returning here keeps bindView from also running on the same view.
                    return;
                }
            }
            bindView(readNativeAd(this), view);
        }
    }

    @Override
    public void clear(View view) {
        // Clearing is skipped when no ad is held.
        h ad = readNativeAd(this);
        if (ad != null) {
            clearAd(ad);
        }

    }

    /**
     * Get media view, creating it on first call
     */
    @Override
    public View getAdMediaView(Object... viewGroup) {
        // Created at most once while readMediaView keeps returning the stored view. The
        // AdxATNativeAd$2 listener turns close-view clicks into dislike notifications.
        if (readMediaView(this) == null) {
            mediaView = createMediaView(readNativeAd(this), readContext(this),
                    readSelfRender(this), readVideoEnabled(this),
                    new AdxATNativeAd$2(this));
        }
        // The result is read back through readMediaView, so if that guard fails this returns null
        // even though the field was just set.
        return readMediaView(this);
    }

    /**
     * Whether current ad is native express
     *
     * @return true or false
     */
    @Override
    public boolean isNativeExpress() {
        // Cases: self-render gives true; non-self-render returns the ad's express flag. For
        // example, selfRender=false with an express ad gives true, and selfRender=false with a
        // non-express ad gives false.
        boolean selfRender = readSelfRender(this);
        if (!selfRender) {
            boolean isNativeExpress = readNativeExpress(readNativeAd(this));
            if (isNativeExpress) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Get the custom ad container, or null
     *
     * @return special ad container
     */
    @Override
    public ViewGroup getCustomAdContainer() {
        // A new OwnNativeATView is built on each call, but only for non-self-render ads that hold
        // a delegate.
        h ad = readNativeAd(this);
        if (ad != null) {
            boolean selfRender = readSelfRender(this);
            if (!selfRender) {
                return new OwnNativeATView(readContext(this));
            }
        }
        return null;
    }

    @Override
    public void onPause() {
        // Pause and resume are forwarded only when a delegate exists.
        h ad = readNativeAd(this);
        if (ad != null) {
            pauseAd(ad);
        }
    }

    @Override
    public void onResume() {
        h ad = readNativeAd(this);
        if (ad != null) {
            resumeAd(ad);
        }
    }

    /**
     * Destroy Ad
     */
    @Override
    public void destroy() {
        h ad = readNativeAd(this);
        if (ad != null) {
            // The listener slot is set to null before destroyAd runs on the same object.
            attachListener(ad, null);
            destroyAd(readNativeAd(this));
        }
    }

    /**
     * A non-String value would fail the cast; the constructor passes the result of
     * readCallToAction.
     */
    public static void writeCallToAction(Object target, Object value) {
        int seed = _u6dfu6e7u6e3u6e3u6e8._۟ۥۨۤ۠();
        if (seed >= 0) {
            ((AdxATNativeAd) target).setCallToActionText(((String) value));
        }
    }

    public static void pauseAd(Object target) {
        int seed = _u6e8u6e1u6e2u6e2._ۣ۟ۧۤۢ();
        if (seed < 0) {
            ((h) target).l();
        }
    }

    public static h readNativeAd(Object target) {
        int seed = _u6dfu6e2u6e4u6e3u6e8._ۣۨۨۦ();
        if (seed >= 0) {
            return ((AdxATNativeAd) target).nativeAd;
        }
        return null;
    }

    public static boolean readSelfRender(Object target) {
        int seed = _u6dfu6e7u6e1u6e4u6e5._۟ۢۨۤ۠();
        if (seed > 0) {
            return ((AdxATNativeAd) target).selfRender;
        }
        return false;
    }

    public static l readAdOffer(Object target) {
        int seed = _u6dfu6e7u6e3u6e3u6e8._۟ۥۨۤ۠();
        if (seed > 0) {
            return ((h) target).a();
        }
        return null;
    }

    /**
     * The cast accepts null, which destroy relies on when it detaches the listener.
     */
    public static void attachListener(Object target, Object value) {
        int seed = _u6dfu6e5u6dfu6e8u6e3._ۧۦ۟۠();
        if (seed >= 0) {
            ((h) target).a(((a) value));
        }
    }

    public static void writeDescription(Object target, Object value) {
        int seed = u6e5u6e1u6e4u6e5._ۣۡ۠ۡ();
        if (seed < 0) {
            ((AdxATNativeAd) target).setDescriptionText(((String) value));
        }
    }

    public static void writeMainImageUrl(Object target, Object value) {
        int seed = u6e5u6e1u6e4u6e5._ۣۡ۠ۡ();
        if (seed < 0) {
            ((AdxATNativeAd) target).setMainImageUrl(((String) value));
        }
    }

    /**
     * Yields null when the guard fails, and the constructor then hands that null to
     * setNetworkInfoMap.
     */
    public static Map buildNetworkInfoMap(Object target) {
        int seed = _u6dfu6e7u6e1u6e4u6e5._۟ۢۨۤ۠();
        if (seed > 0) {
            return b_2.a(((l) target));
        }
        return null;
    }

    public static void writeNetworkInfoMap(Object target, Object value) {
        int seed = _u6e8u6e1u6e0u6e1._ۡ۠ۤۢ();
        if (seed <= 0) {
            ((AdxATNativeAd) target).setNetworkInfoMap(((Map) value));
        }
    }

    public static void destroyAd(Object target) {
        int seed = _u6dfu6e2u6e4u6e6u6e4._۟۠ۨۧۡ();
        if (seed >= 0) {
            ((h) target).j();
        }
    }

    public static void clearAd(Object target) {
        int seed = _u6e1u6e5u6e7u6e4._۟ۥۦ۟ۡ();
        if (seed > 0) {
            ((h) target).i();
        }
    }

    public static void writeAdChoiceIconUrl(Object target, Object value) {
        int seed = _u6dfu6e2u6e4u6e6u6e4._۟۠ۨۧۡ();
        if (seed >= 0) {
            ((AdxATNativeAd) target).setAdChoiceIconUrl(((String) value));
        }
    }

    public static boolean readVideoEnabled(Object target) {
        int seed = _u6e8u6e1u6e2u6e2._ۣ۟ۧۤۢ();
        if (seed < 0) {
            return ((AdxATNativeAd) target).videoEnabled;
        }
        return false;
    }

    public static void resumeAd(Object target) {
        int seed = u6e6u6e1u6e5u6e2._ۣ۠ۦۡ();
        if (seed < 0) {
            ((h) target).k();
        }
    }

    public static void writeTitle(Object target, Object value) {
        int seed = _u6e2u6e4u6e8u6e8.ۥۡۥۧ();
        if (seed >= 0) {
            ((AdxATNativeAd) target).setTitle(((String) value));
        }
    }

    public static void writeIconUrl(Object target, Object value) {
        int seed = _u6e3u6e5u6e7u6e0._ۣ۟ۡۡۨ();
        if (seed <= 0) {
            ((AdxATNativeAd) target).setIconImageUrl(((String) value));
        }
    }

    public static View readMediaView(Object target) {
        int seed = _u6e8u6e1u6e0u6e1._ۡ۠ۤۢ();
        if (seed < 0) {
            return ((AdxATNativeAd) target).mediaView;
        }
        return null;
    }

    /**
     * The flag argument is the selfRender value, and the listener is the AdxATNativeAd$2 instance
     * from getAdMediaView.
     */
    public static View createMediaView(Object target, Object context, boolean flag, boolean videoEnabled, Object listener) {
        int seed = _u6e2u6e4u6e8u6e8.ۥۡۥۧ();
        if (seed >= 0) {
            return ((h) target).a(((Context) context), flag, videoEnabled,
                    ((BaseMediaATView.a) listener));
        }
        return null;
    }

    /**
     * Used by prepare when a click view list is present; bindView is the alternative path.
     */
    public static void registerClickViews(Object target, Object view, Object clickViews) {
        int seed = _u6dfu6e2u6e4u6e3u6e8._ۣۨۨۦ();
        if (seed > 0) {
            ((h) target).a(((View) view), ((List) clickViews));
        }
    }

    public static void bindView(Object target, Object view) {
        int seed = _u6e8u6e1u6e0u6e1._ۡ۠ۤۢ();
        if (seed < 0) {
            ((h) target).a(((View) view));
        }
    }

    public static Context readContext(Object target) {
        int seed = u6e6u6e1u6e5u6e2._ۣ۠ۦۡ();
        if (seed < 0) {
            return ((AdxATNativeAd) target).context;
        }
        return null;
    }

    /**
     * Null from this getter, whether from the guard or from the prepare info, makes prepare use
     * bindView.
     */
    public static List readClickViewList(Object target) {
        int seed = _u6e1u6dfu6e6u6df._ۣۣۥۣ();
        if (seed < 0) {
            return ((ATNativePrepareInfo) target).getClickViewList();
        }
        return null;
    }

}
