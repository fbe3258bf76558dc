/* Stand-in of the mediation host's API (outside code that no registry serves): a plain version that lets the adapters run. */
package com.anythink.nativead.unitgroup.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.f.h;
import com.anythink.nativead.api.ATNativePrepareInfo;

import java.util.List;
import java.util.Map;
import java.util.UUID;

/** A loaded native ad: the assets the host renders, and the events it reports back. */
public abstract class CustomNativeAd extends BaseAd {
    /** The host's side of a native ad's events. */
    public interface EventListener {
        void onAdClicked();

        void onAdImpressed();

        void onAdDislikeClick();

        void onAdVideoStart();

        void onAdVideoEnd();

        void onAdVideoProgress(int progress);

        void onAdVideoPlayFail(String code, String message);

        void onDeeplinkCallback(boolean success);

        void onDownloadConfirm(Context context, View view, ATNetworkConfirmInfo confirmInfo);
    }

    public EventListener mEventListener;
    public ATEventInterface mDownloadListener;
    public String mAdSourceType;
    private final String showId = UUID.randomUUID().toString();
    private final h detail = new h(showId);
    private String title;
    private String descriptionText;
    private String iconImageUrl;
    private String mainImageUrl;
    private String callToActionText;
    private String adChoiceIconUrl;
    private String adFrom;
    private String videoUrl;
    private Double starRating;
    private ATAdAppInfo adAppInfo;
    private List<String> imageUrlList;
    private int mainImageWidth;
    private int mainImageHeight;
    private int videoWidth;
    private int videoHeight;
    private int nativeInteractionType;
    private double videoDuration;
    private Map<String, Object> networkInfoMap;

    public void prepare(View view, ATNativePrepareInfo prepareInfo) {
    }

    public View getAdMediaView(Object... objects) {
        return null;
    }

    public ViewGroup getCustomAdContainer() {
        return null;
    }

    public boolean isNativeExpress() {
        return false;
    }

    public void clear(View view) {
    }

    public void destroy() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public double getVideoProgress() {
        return 0;
    }

    public void pauseVideo() {
    }

    public void resumeVideo() {
    }

    public void setVideoMute(boolean mute) {
    }

    public boolean supportSetPrivacyClickViewList() {
        return false;
    }

    public boolean supportSetPermissionClickViewList() {
        return false;
    }

    public final void notifyAdClicked() {
        if (mEventListener != null) {
            mEventListener.onAdClicked();
        }
    }

    public final void notifyAdImpression() {
        if (mEventListener != null) {
            mEventListener.onAdImpressed();
        }
    }

    public final void notifyAdDislikeClick() {
        if (mEventListener != null) {
            mEventListener.onAdDislikeClick();
        }
    }

    public final void notifyAdVideoStart() {
        if (mEventListener != null) {
            mEventListener.onAdVideoStart();
        }
    }

    public final void notifyAdVideoEnd() {
        if (mEventListener != null) {
            mEventListener.onAdVideoEnd();
        }
    }

    public final void notifyAdVideoPlayProgress(int progress) {
        if (mEventListener != null) {
            mEventListener.onAdVideoProgress(progress);
        }
    }

    public final void notifyAdVideoVideoPlayFail(String code, String message) {
        if (mEventListener != null) {
            mEventListener.onAdVideoPlayFail(code, message);
        }
    }

    public final void notifyDeeplinkCallback(boolean success) {
        if (mEventListener != null) {
            mEventListener.onDeeplinkCallback(success);
        }
    }

    public final void notifyDownloadConfirm(Context context, View view, ATNetworkConfirmInfo confirmInfo) {
        if (mEventListener != null) {
            mEventListener.onDownloadConfirm(context, view, confirmInfo);
        }
    }

    public String getShowId() {
        return showId;
    }

    public h getDetail() {
        return detail;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescriptionText() {
        return descriptionText;
    }

    public void setDescriptionText(String descriptionText) {
        this.descriptionText = descriptionText;
    }

    public String getIconImageUrl() {
        return iconImageUrl;
    }

    public void setIconImageUrl(String iconImageUrl) {
        this.iconImageUrl = iconImageUrl;
    }

    public String getMainImageUrl() {
        return mainImageUrl;
    }

    public void setMainImageUrl(String mainImageUrl) {
        this.mainImageUrl = mainImageUrl;
    }

    public String getCallToActionText() {
        return callToActionText;
    }

    public void setCallToActionText(String callToActionText) {
        this.callToActionText = callToActionText;
    }

    public String getAdChoiceIconUrl() {
        return adChoiceIconUrl;
    }

    public void setAdChoiceIconUrl(String adChoiceIconUrl) {
        this.adChoiceIconUrl = adChoiceIconUrl;
    }

    public String getAdFrom() {
        return adFrom;
    }

    public void setAdFrom(String adFrom) {
        this.adFrom = adFrom;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public Double getStarRating() {
        return starRating;
    }

    public void setStarRating(Double starRating) {
        this.starRating = starRating;
    }

    public ATAdAppInfo getAdAppInfo() {
        return adAppInfo;
    }

    public void setAdAppInfo(ATAdAppInfo adAppInfo) {
        this.adAppInfo = adAppInfo;
    }

    public List<String> getImageUrlList() {
        return imageUrlList;
    }

    public void setImageUrlList(List<String> imageUrlList) {
        this.imageUrlList = imageUrlList;
    }

    public int getMainImageWidth() {
        return mainImageWidth;
    }

    public void setMainImageWidth(int mainImageWidth) {
        this.mainImageWidth = mainImageWidth;
    }

    public int getMainImageHeight() {
        return mainImageHeight;
    }

    public void setMainImageHeight(int mainImageHeight) {
        this.mainImageHeight = mainImageHeight;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public int getNativeInteractionType() {
        return nativeInteractionType;
    }

    public void setNativeInteractionType(int nativeInteractionType) {
        this.nativeInteractionType = nativeInteractionType;
    }

    public double getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(double videoDuration) {
        this.videoDuration = videoDuration;
    }

    public Map<String, Object> getNetworkInfoMap() {
        return networkInfoMap;
    }

    public void setNetworkInfoMap(Map<String, Object> networkInfoMap) {
        this.networkInfoMap = networkInfoMap;
    }
}
