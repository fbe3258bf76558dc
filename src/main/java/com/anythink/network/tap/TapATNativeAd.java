/*
 * Adapts a feed ad and its native ad loader to the host's CustomNativeAd contract. The constructor
 * copies the feed ad's icon, title, description, score, first image URL and compliance info into
 * the base class. It also picks a call-to-action text and an ad source type from short runs of a
 * shared short array. getAdMediaView must run before prepare if the feed ad's own view is to be
 * placed: prepare wires the host views for clicks, forwards download, impression and click events
 * to the base class, and moves that view into the container getAdMediaView built. Lifecycle calls
 * go to the TapAdNative when one is held, and most field reads, casts and SDK calls go through
 * one-line static helpers.
 */
package com.anythink.network.tap;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareExInfo;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.directly.DirectlySdkHelper;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.ks.AdErrorMessageHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.mobrain.MobrainUtils;
import com.tapsdk.tapad.ComplianceInfo;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapAppDownloadListener;
import com.tapsdk.tapad.TapFeedAd;
import com.tapsdk.tapad.model.entities.ImageInfo;

import java.util.ArrayList;
import java.util.List;

public class TapATNativeAd extends CustomNativeAd {

    /**
     * Read by getSourceName to choose the call-to-action text. Its default of 0 selects the
     * default branch; -1, 1, 2 and 3 select their own runs of ENCODED_DATA.
     */
    int downloadStatus;
    private Context context;
    private View adView;
    private FrameLayout adContainer;
    private TapFeedAd feedAd;
    private TapAdNative nativeAd;
    /**
     * Package-private progress value, read only through getDownloadProgressOf.
     */
    int downloadProgress;
    private View ctaView;
    /**
     * First argument of the start, pause and finish download callbacks sent from prepare.
     */
    private static final int DEFAULT_CODE = 100;

    // encoded string data read by the decoders
    private static final short[] ENCODED_DATA = {2591, 498, 1298, 1148, 29003, 22771, 17803, -31491, 27253, 22310, 21129,
            -32315, 18915, -30571, 18885, -26890, 25227, 18736, -30650};

    public static boolean isAutoControlVideo = true;

    public TapATNativeAd(Context context, TapFeedAd feedAd, TapAdNative nativeAd) {
        // The context is stored as returned by AdErrorMessageHelper.getAppContext. getAdMediaView
        // later builds its FrameLayout from it, and destroy clears it.
        this.context = AdErrorMessageHelper.getAppContext(context);
        this.feedAd = feedAd;
        this.nativeAd = nativeAd;
        // With a null feedAd no base-class field is set, and prepare later returns at once.
        if (feedAd != null) {
            // The icon is read from the parameter, while the other fields go through
            // getFeedAdOf(this). That returns the same object, because feedAd was assigned just
            // above.
            TapATNativeAd.setIconImageUrlOf(this, getIconUrlOf(feedAd));
            TapATNativeAd.setTitleOf(this, TapATNativeAd.getTitleOf(TapATNativeAd.getFeedAdOf(this)));
            TapATNativeAd.setDescriptionTextOf(this, TapATNativeAd.getDescriptionOf(TapATNativeAd.getFeedAdOf(this)));
            // The score is boxed explicitly because setStarRatingOf casts its Object argument to
            // Double.
            TapATNativeAd.setStarRatingOf(this, Double.valueOf(TapATNativeAd.getScoreOf(TapATNativeAd.getFeedAdOf(this))));
            // downloadStatus still holds its default 0 at this point, so getSourceName takes its default
            // branch here.
            TapATNativeAd.setCallToActionTextOf(this, TapATNativeAd.getSourceNameOf(this));
            // Only image modes 1 and 2 set mAdSourceType; any other mode leaves whatever the base
            // class holds. For example, mode 2 decodes one entry starting at index 1 with key 451.
            int imageMode = TapATNativeAd.getImageModeOf(TapATNativeAd.getFeedAdOf(this));
            if (imageMode == 1) {
                mAdSourceType = KuaishouUtil.decodeString(TapATNativeAd.getEncodedData(), 0, 1, 2605);
            } else if (imageMode == 2) {
                mAdSourceType = GdtListHelper.decodeString(TapATNativeAd.getEncodedData(), 1, 1, 451);
            }

            // Only the first ImageInfo is used. A null or empty list leaves the main image URL
            // unset.
            List<ImageInfo> imageInfos = TapATNativeAd.getImageInfoListOf(TapATNativeAd.getFeedAdOf(this));
            if (imageInfos != null && GdtListHelper.sizeOf(imageInfos) > 0) {
                TapATNativeAd.setMainImageUrlOf(this, TapATNativeAd.getImageUrlOf(AdxArrayHelper.getItem(imageInfos,0)));
            }
            // App info is attached only when the feed ad carries compliance info.
            ComplianceInfo complianceInfo = TapATNativeAd.getComplianceInfoOf(TapATNativeAd.getFeedAdOf(this));
            if (complianceInfo != null) {
                TapATNativeAd.setAdAppInfoOf(this, new TapATAdAppInfo(complianceInfo));
            }

        }

    }

    /**
     * Repeats the constructor's field mapping against the current feedAd. It reads downloadStatus when it
     * is called, so the call-to-action text follows whatever downloadStatus holds then. It uses its own
     * entries of ENCODED_DATA (indices 2 and 3), not the constructor's (0 and 1).
     */
    private void bindAd() {
        TapFeedAd tapFeedAd = TapATNativeAd.getFeedAdOf(this);
        // After destroy has cleared feedAd, this check makes the method a no-op.
        if (tapFeedAd != null) {
            TapATNativeAd.setIconImageUrlOf(this, getIconUrlOf(tapFeedAd));
            TapATNativeAd.setTitleOf(this, TapATNativeAd.getTitleOf(TapATNativeAd.getFeedAdOf(this)));
            TapATNativeAd.setDescriptionTextOf(this, TapATNativeAd.getDescriptionOf(TapATNativeAd.getFeedAdOf(this)));
            TapATNativeAd.setStarRatingOf(this, Double.valueOf(TapATNativeAd.getScoreOf(TapATNativeAd.getFeedAdOf(this))));
            TapATNativeAd.setCallToActionTextOf(this, TapATNativeAd.getSourceNameOf(this));
            int imageMode = TapATNativeAd.getImageModeOf(TapATNativeAd.getFeedAdOf(this));
            if (imageMode == 1) {
                mAdSourceType = TapCommonUtil.decodeString(TapATNativeAd.getEncodedData(), 2, 1, 1312);
            } else if (imageMode == 2) {
                mAdSourceType = MobrainUtils.decodeString(TapATNativeAd.getEncodedData(), 3, 1, 1101);
            }

            List<ImageInfo> imageInfos = TapATNativeAd.getImageInfoListOf(TapATNativeAd.getFeedAdOf(this));
            if (imageInfos != null && GdtListHelper.sizeOf(imageInfos) > 0) {
                TapATNativeAd.setMainImageUrlOf(this, TapATNativeAd.getImageUrlOf(AdxArrayHelper.getItem(imageInfos,0)));
            }
            ComplianceInfo complianceInfo = TapATNativeAd.getComplianceInfoOf(TapATNativeAd.getFeedAdOf(this));
            if (complianceInfo != null) {
                TapATNativeAd.setAdAppInfoOf(this, new TapATAdAppInfo(complianceInfo));
            }
        }
    }

    /**
     * Each static helper from here on does one cast and one field read, setter or SDK call. An
     * argument of the wrong type throws ClassCastException at the cast, and a null argument throws
     * NullPointerException when it is dereferenced.
     */
    public static FrameLayout getAdContainerOf(Object tapNativeAd) {
        return ((TapATNativeAd) tapNativeAd).adContainer;
    }

    public static Context getContextOf(Object tapNativeAd) {
        return ((TapATNativeAd) tapNativeAd).context;
    }

    public static View getAdViewOf(Object tapNativeAd) {
        return ((TapATNativeAd) tapNativeAd).adView;
    }

    public static TapFeedAd getFeedAdOf(Object tapNativeAd) {
        return ((TapATNativeAd) tapNativeAd).feedAd;
    }

    public static String getIconUrlOf(Object feedAd) {
        return ((TapFeedAd) feedAd).getIconUrl();
    }

    public static int getImageModeOf(Object feedAd) {
        return ((TapFeedAd) feedAd).getImageMode();
    }

    public static String getTitleOf(Object feedAd) {
        return ((TapFeedAd) feedAd).getTitle();
    }

    public static String getDescriptionOf(Object feedAd) {
        return ((TapFeedAd) feedAd).getDescription();
    }

    public static double getScoreOf(Object feedAd) {
        return ((TapFeedAd) feedAd).getScore();
    }

    public static View getFeedAdViewOf(Object feedAd) {
        return ((TapFeedAd) feedAd).getAdView();
    }

    public static String getImageUrlOf(Object imageInfo) {
        return ((ImageInfo) imageInfo).imageUrl;
    }

    public static ComplianceInfo getComplianceInfoOf(Object feedAd) {
        return ((TapFeedAd) feedAd).getComplianceInfo();
    }

    /**
     * The setters cast their value argument too. setStarRatingOf, for instance, needs a Double and
     * fails on a Float or an Integer.
     */
    public static void setIconImageUrlOf(Object tapNativeAd, Object url) {
        ((TapATNativeAd) tapNativeAd).setIconImageUrl((String) url);
    }

    public static void setDescriptionTextOf(Object tapNativeAd, Object desc) {
        ((TapATNativeAd) tapNativeAd).setDescriptionText((String) desc);
    }

    public static void setTitleOf(Object tapNativeAd, Object title) {
        ((TapATNativeAd) tapNativeAd).setTitle((String) title);
    }

    public static void setStarRatingOf(Object tapNativeAd, Object score) {
        ((TapATNativeAd) tapNativeAd).setStarRating((Double) score);
    }

    public static void setCallToActionTextOf(Object tapNativeAd, Object cta) {
        ((TapATNativeAd) tapNativeAd).setCallToActionText((String) cta);
    }

    public static void setMainImageUrlOf(Object tapNativeAd, Object url) {
        ((TapATNativeAd) tapNativeAd).setMainImageUrl((String) url);
    }

    public static void setAdAppInfoOf(Object tapNativeAd, Object adAppInfo) {
        ((TapATNativeAd) tapNativeAd).setAdAppInfo((ATAdAppInfo) adAppInfo);
    }

    public static List<ImageInfo> getImageInfoListOf(Object feedAd) {
        return ((TapFeedAd) feedAd).getImageInfoList();
    }

    public static List<View> getClickViewListOf(Object prepareInfo) {
        return ((ATNativePrepareInfo) prepareInfo).getClickViewList();
    }

    /**
     * These three casts need ATNativePrepareExInfo, so prepare calls them only after an instanceof
     * check.
     */
    public static List<View> getCreativeClickViewListOf(Object prepareInfo) {
        return ((ATNativePrepareExInfo) prepareInfo).getCreativeClickViewList();
    }

    public static List<View> getPrivacyClickViewListOf(Object prepareInfo) {
        return ((ATNativePrepareExInfo) prepareInfo).getPrivacyClickViewList();
    }

    public static List<View> getPermissionClickViewListOf(Object prepareInfo) {
        return ((ATNativePrepareExInfo) prepareInfo).getPermissionClickViewList();
    }

    public static View getCtaViewOf(Object tapNativeAd) {
        return ((TapATNativeAd) tapNativeAd).ctaView;
    }

    public static View getPrepareCtaViewOf(Object prepareInfo) {
        return ((ATNativePrepareInfo) prepareInfo).getCtaView();
    }

    public static int getDownloadStatusOf(Object tapNativeAd) {
        return ((TapATNativeAd) tapNativeAd).downloadStatus;
    }

    public static int getDownloadProgressOf(Object tapNativeAd) {
        return ((TapATNativeAd) tapNativeAd).downloadProgress;
    }

    public static TapAdNative getNativeAdOf(Object tapNativeAd) {
        return ((TapATNativeAd) tapNativeAd).nativeAd;
    }

    /**
     * Returns the base class's current mDownloadListener. The callbacks in prepare call this on
     * every event, so they see the listener as it is at that moment.
     */
    public static ATEventInterface getDownloadListenerOf(Object tapNativeAd) {
        return ((TapATNativeAd) tapNativeAd).mDownloadListener;
    }

    public static void setDownloadListenerOf(Object feedAd, Object tapAppDownloadListener) {
        ((TapFeedAd) feedAd).setDownloadListener((TapAppDownloadListener) tapAppDownloadListener);
    }

    /**
     * The list casts are unchecked because of erasure, so a list holding non-View elements passes
     * here unnoticed.
     */
    public static void registerViewForInteractionOf(Object tapFeedAd, Object container, Object clickViews, Object creativeClickViews, Object privacyClickViews ,Object permissionClickViews, Object adInteractionListener) {
        ((TapFeedAd) tapFeedAd).registerViewForInteraction((ViewGroup) container, (List<View>) clickViews, (List<View>) creativeClickViews, (List<View>) privacyClickViews, (List<View>) permissionClickViews, (TapFeedAd.AdInteractionListener) adInteractionListener);
    }

    /**
     * Returns the array itself, not a copy. A caller that writes into it would change every later
     * decode in this class.
     */
    public static short[] getEncodedData() {
        return ENCODED_DATA;
    }

    public static void resumeOf(Object tapAdNative) {
        ((TapAdNative) tapAdNative).resume();
    }

    public static void pauseOf(Object tapAdNative) {
        ((TapAdNative) tapAdNative).pause();
    }

    /**
     * Shared by the constructor, bindAd and applyTextStyle. All three therefore show the text for
     * whatever downloadStatus holds when they run.
     */
    public static String getSourceNameOf(Object tapNativeAd) {
        return ((TapATNativeAd) tapNativeAd).getSourceName();
    }

    /**
     * Views that are not TextView are ignored. A TextView gets the same text as the
     * call-to-action.
     */
    void applyTextStyle(View view) {
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            AdErrorHelper.setTextValue(textView, TapATNativeAd.getSourceNameOf(this));
        }
    }

    /**
     * Each downloadStatus selects its own start and count in ENCODED_DATA. Across this class the pairs
     * tile the 19 entries without overlap: indices 0 to 3 each hold one entry, then 4+4, 8+2, 10+2
     * and 12+3. The last pair, 15+4, ends at index 18. Resizing the array means updating every
     * pair. Any downloadStatus not listed falls to the default branch.
     */
    private String getSourceName() {
        String sourceName;
        // For example, downloadStatus 2 decodes two entries starting at index 10 with key 2304.
        // Status 0 or 5 both reach the default branch.
        switch (TapATNativeAd.getDownloadStatusOf(this)) {
            case -1:
                sourceName = AdxArrayHelper.decodeString(TapATNativeAd.getEncodedData(), 15, 4, 1851);
                break;
            case 1:
                sourceName = TapDecodeUtil.decodeString(TapATNativeAd.getEncodedData(), 12, 3, 2024);
                break;
            case 2:
                sourceName = AdxConfigHelper.decodeString(TapATNativeAd.getEncodedData(), 10, 2, 2304);
                break;
            case 3:
                sourceName = KuaishouUtil.decodeString(TapATNativeAd.getEncodedData(), 8, 2, 2086);
                break;
            default:
                sourceName = AdErrorHelper.decodeString(TapATNativeAd.getEncodedData(), 4, 4, 2944);
                break;
        }
        return sourceName;
    }

    @Override
    public void onResume() {
        TapAdNative tapAdNative = TapATNativeAd.getNativeAdOf(this);
        if (tapAdNative != null) {
            TapATNativeAd.resumeOf(tapAdNative);
        }
    }

    @Override
    public void onPause() {
        TapAdNative tapAdNative = TapATNativeAd.getNativeAdOf(this);
        if (tapAdNative != null) {
            TapATNativeAd.pauseOf(tapAdNative);
        }
    }

    /**
     * Paired with prepare, which hands the privacy views from ATNativePrepareExInfo to the SDK.
     */
    @Override
    public boolean supportSetPrivacyClickViewList() {
        return true;
    }

    /**
     * Paired with prepare, which hands the permission views from ATNativePrepareExInfo to the SDK.
     */
    @Override
    public boolean supportSetPermissionClickViewList() {
        return true;
    }

    @Override
    public void destroy() {
        // The base class is destroyed first, and then the native ad is paused rather than
        // released. Clearing feedAd turns later prepare and bindAd calls into no-ops. Clearing
        // adContainer together with feedAd makes getAdMediaView return null afterwards.
        super.destroy();
        TapAdNative tapAdNative = TapATNativeAd.getNativeAdOf(this);
        if (tapAdNative != null) {
            TapATNativeAd.pauseOf(tapAdNative);
        }
        feedAd = null;
        adView = null;
        adContainer = null;
        context = null;
        ctaView = null;
    }

    @Override
    public View getAdMediaView(Object... object) {
        // The arguments are ignored. The container is built at most once and then returned on
        // every call, so prepare and the host share one FrameLayout.
        if(TapATNativeAd.getAdContainerOf(this) == null){
            TapFeedAd tapFeedAd = TapATNativeAd.getFeedAdOf(this);
            // a media container is only built for image mode 2
            if (tapFeedAd != null && TapATNativeAd.getImageModeOf(tapFeedAd) == 2) {
                Context context = TapATNativeAd.getContextOf(this);
                // Without a context no container can be built. This returns the still-null
                // adContainer, and a later call may try again.
                if (context == null) {
                    return  TapATNativeAd.getAdContainerOf(this);
                }
                adContainer = new FrameLayout(TapATNativeAd.getContextOf(this));
            }
        }
        return TapATNativeAd.getAdContainerOf(this);
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        if (TapATNativeAd.getFeedAdOf(this) == null) return;
        // Saved for getCtaViewOf. It is not passed to the SDK in this method.
        ctaView = TapATNativeAd.getPrepareCtaViewOf(nativePrepareInfo);
        TapFeedAd tapFeedAd = TapATNativeAd.getFeedAdOf(this);
        // Download events are forwarded with fixed values: 0 of a total of 100 on start and pause,
        // a total of 100 on finish, and empty strings for the text fields. mDownloadListener is
        // checked on every event because it may be set or cleared after prepare.
        TapATNativeAd.setDownloadListenerOf(tapFeedAd, new TapAppDownloadListener() {
            @Override
            public void onDownloadStart() {
                if (TapATNativeAd.getDownloadListenerOf(TapATNativeAd.this) instanceof CustomAdapterDownloadListener) {
                    ((CustomAdapterDownloadListener) TapATNativeAd.getDownloadListenerOf(TapATNativeAd.this)).onDownloadStart(DEFAULT_CODE, 0, "", "");
                }
            }

            @Override
            public void onDownloadPause() {
                if (TapATNativeAd.getDownloadListenerOf(TapATNativeAd.this) instanceof CustomAdapterDownloadListener) {
                    ((CustomAdapterDownloadListener) TapATNativeAd.getDownloadListenerOf(TapATNativeAd.this)).onDownloadPause(DEFAULT_CODE, 0, "", "");
                }
            }

            @Override
            public void onDownloadFinished() {
                if (TapATNativeAd.getDownloadListenerOf(TapATNativeAd.this) instanceof CustomAdapterDownloadListener) {
                    ((CustomAdapterDownloadListener) TapATNativeAd.getDownloadListenerOf(TapATNativeAd.this)).onDownloadFinish(DEFAULT_CODE, "", "");
                }
            }

            @Override
            public void onInstalled() {
                if (TapATNativeAd.getDownloadListenerOf(TapATNativeAd.this) instanceof CustomAdapterDownloadListener) {
                    ((CustomAdapterDownloadListener) TapATNativeAd.getDownloadListenerOf(TapATNativeAd.this)).onInstalled("", "");
                }
            }
        });

        // The SDK needs a ViewGroup. The view itself is used if it is one, otherwise its parent. A
        // view with no parent leaves viewGroup null, and null is what gets registered.
        ViewGroup viewGroup = null;
        if (view instanceof ViewGroup) {
            viewGroup = (ViewGroup)view;
        } else {
            ViewParent parent = MobrainUtils.getParentOf(view);
            if (parent != null) {
                // A parent that is a ViewParent but not a ViewGroup would throw ClassCastException
                // at this cast.
                viewGroup = (ViewGroup) MobrainUtils.getParentOf(view);
            }
        }

        // The general click list is passed on unchanged and may be null. The three lists below are
        // always non-null.
        List<View> clickViewList = TapATNativeAd.getClickViewListOf(nativePrepareInfo);
        List<View> insideList = new ArrayList<>();
        List<View> bottomList = new ArrayList<>();
        List<View> topList1 = new ArrayList<>();
        // The three extra lists stay empty unless the prepare info is an ATNativePrepareExInfo
        // whose lists are non-null and non-empty. Their contents are copied, so later edits to the
        // host's lists do not reach the SDK.
        if(nativePrepareInfo instanceof ATNativePrepareExInfo) {
            List<View> insideCreativeList = TapATNativeAd.getCreativeClickViewListOf((ATNativePrepareExInfo) nativePrepareInfo);
            List<View> privacyClickViewList = TapATNativeAd.getPrivacyClickViewListOf((ATNativePrepareExInfo) nativePrepareInfo);
            List<View> permissionClickViewList = TapATNativeAd.getPermissionClickViewListOf((ATNativePrepareExInfo) nativePrepareInfo);
            if (insideCreativeList != null  && GdtListHelper.sizeOf(insideCreativeList)>0) {
                insideList.addAll(insideCreativeList);
            }
            if (privacyClickViewList != null && GdtListHelper.sizeOf(privacyClickViewList)>0) {
                bottomList.addAll(privacyClickViewList);
            }

            if (permissionClickViewList != null && GdtListHelper.sizeOf(permissionClickViewList)>0) {
                topList1.addAll(permissionClickViewList);
            }
        }
        // Creative, privacy and permission views go in that order after the plain click list. The
        // SDK's show and click callbacks become the base class's impression and click
        // notifications.
        TapATNativeAd.registerViewForInteractionOf(TapATNativeAd.getFeedAdOf(this), viewGroup, clickViewList, insideList, bottomList, topList1, new TapFeedAd.AdInteractionListener() {
            @Override
            public void onAdShow() {
                notifyAdImpression();
            }

            @Override
            public void onAdClick() {
                notifyAdClicked();
            }
        });

        // The feed ad's own view is attached only when getAdMediaView has already built the
        // container, which means image mode 2 and a non-null context.
        FrameLayout adMediaContainerView = TapATNativeAd.getAdContainerOf(this);
        if (adMediaContainerView != null && TapATNativeAd.getFeedAdOf(this) != null) {
            adView = TapATNativeAd.getFeedAdViewOf(TapATNativeAd.getFeedAdOf(this));
            if (adView != null) {
                // Android lets a View have only one parent, so it is taken out of any current
                // ViewGroup before being attached. This also lets prepare run again on the same
                // ad.
                if(MobrainUtils.getParentOf(TapATNativeAd.getAdViewOf(this)) instanceof ViewGroup) {
                    ((ViewGroup) MobrainUtils.getParentOf(TapATNativeAd.getAdViewOf(this))).removeView(TapATNativeAd.getAdViewOf(this));
                }
                GdtUtil.attachView(TapATNativeAd.getAdContainerOf(this), TapATNativeAd.getAdViewOf(this));
            }
        }
    }

    /**
     * Pauses the whole TapAdNative, the same call that onPause and destroy make. A null nativeAd
     * makes it a no-op.
     */
    @Override
    public void pauseVideo() {
        TapAdNative tapAdNative =TapATNativeAd.getNativeAdOf(this);
        if (tapAdNative != null) {
            TapATNativeAd.pauseOf(tapAdNative);
        }
    }

    @Override
    public void resumeVideo() {
        // Resumes the whole TapAdNative, mirroring onResume. Nothing happens when no native ad was
        // supplied.
        TapAdNative tapAdNative =TapATNativeAd.getNativeAdOf(this);
        if (tapAdNative != null) {
            TapATNativeAd.resumeOf(tapAdNative);
        }
    }
}
