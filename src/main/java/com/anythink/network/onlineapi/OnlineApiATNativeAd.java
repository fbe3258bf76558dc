/*
 * Wraps one NativeAdResult for the host: the constructor copies its assets and network info and
 * installs a listener that maps its show, click, close and deeplink events to the base class's
 * notify calls. The other methods forward to the result, and after destroy every one of them does
 * nothing.
 */
package com.anythink.network.onlineapi;

import android.content.Context;
import android.view.View;

import com.anythink.basead.b_2;
import com.anythink.basead.d.NativeAdResult;
import com.anythink.basead.e.e;
import com.anythink.basead.e.h;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.List;

/**
 * One loaded online-API native result handed to the host: its assets, its media view, and its
 * impression, click and close reported through the base class.
 */
public class OnlineApiATNativeAd extends CustomNativeAd {
    private final Context context;
    private NativeAdResult result;
    private View mediaView;

    public OnlineApiATNativeAd(Context context, NativeAdResult result) {
        this.context = context;
        this.result = result;
        setNetworkInfoMap(b_2.a(result.a()));
        result.a(new e(result.a()) {
            @Override
            public void onAdShow(h info) {
                super.onAdShow(info);
                notifyAdImpression();
            }

            @Override
            public void onAdClick(h info) {
                // Both click details are stored before notifyAdClicked, so listeners reading the
                // detail see this click's values.
                getDetail().z(info.a);
                getDetail().A(info.b);
                notifyAdClicked();
            }

            @Override
            public void onAdClosed() {
                // A close from the result is reported to the host as a dislike click.
                notifyAdDislikeClick();
            }

            @Override
            public void onDeeplinkCallback(boolean success) {
                notifyDeeplinkCallback(success);
            }
        });
        setTitle(result.b());
        setDescriptionText(result.c());
        setCallToActionText(result.d());
        setIconImageUrl(result.e());
        setMainImageUrl(result.f());
        setAdChoiceIconUrl(result.g());
    }

    @Override
    public View getAdMediaView(Object... objects) {
        // The view is built on the first call and cached, so later calls return the same view;
        // after destroy both fields are null and null is returned.
        if (mediaView == null && result != null) {
            mediaView = result.a(context, false, true, this::notifyAdDislikeClick);
        }
        return mediaView;
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        if (result == null) {
            return;
        }
        result.k();
        List<View> clickViews = nativePrepareInfo == null ? null : nativePrepareInfo.getClickViewList();
        // A non-empty click-view list binds only those views; a null prepare info or an empty list
        // binds the whole view.
        if (clickViews != null && !clickViews.isEmpty()) {
            result.a(view, clickViews);
        } else {
            result.a(view);
        }
    }

    @Override
    public void clear(View view) {
        if (result != null) {
            result.i();
        }
    }

    @Override
    public void onPause() {
        if (result != null) {
            result.l();
        }
    }

    @Override
    public void onResume() {
        if (result != null) {
            result.k();
        }
    }

    @Override
    public void destroy() {
        if (result != null) {
            // The cast picks the overload of a that takes that listener type, so passing null
            // detaches the listener before the result is released.
            result.a((com.anythink.basead.e.a) null);
            result.j();
            result = null;
        }
        mediaView = null;
    }
}
