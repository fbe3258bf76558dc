/*
 * Loads and shows a rewarded video ad through the mediation SDK's GMRewardAd. loadCustomNetworkAd
 * checks the placement id, builds a MobrainConfig from the server extras and lets non-empty local
 * extras override parts of it, then hands control to the init manager. loadRewardAd turns that
 * config and the user data into a reward video slot and starts the load. show attaches listeners
 * and plays the ad, and destory releases it. The static accessors at the end let other code reach
 * the adapter's state through an Object-typed reference.
 */
package com.anythink.network.mobrain;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlySdkHelper;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.gdt.GdtUtil;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.tap.ArrayHelper;
import com.anythink.network.tap.BuilderStringHelper;
import com.anythink.network.toutiao.MapHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

public class MobrainATRewardedVideoAdapter extends CustomRewardVideoAdapter {
    /**
     * Every key and message string this adapter uses is taken from a slice of this table by a
     * helper decode call. The slices follow each other without gaps: 0 to 69, 69 to 75, 75 to 80,
     * and so on up to 170 to 186. Together they cover all 186 entries, so adding or removing an
     * entry shifts every later slice.
     */
    private static final short[] encodedTable = {
            (short) 927,
            (short) 903,
            (short) 897,
            (short) 902,
            (short) 978,
            (short) 897,
            (short) 919,
            (short) 902,
            (short) 978,
            (short) 913,
            (short) 925,
            (short) 924,
            (short) 902,
            (short) 919,
            (short) 906,
            (short) 902,
            (short) 978,
            (short) 923,
            (short) 924,
            (short) 897,
            (short) 902,
            (short) 915,
            (short) 924,
            (short) 913,
            (short) 919,
            (short) 925,
            (short) 916,
            (short) 978,
            (short) 947,
            (short) 913,
            (short) 902,
            (short) 923,
            (short) 900,
            (short) 923,
            (short) 902,
            (short) 907,
            (short) 978,
            (short) 923,
            (short) 924,
            (short) 978,
            (short) 959,
            (short) 925,
            (short) 912,
            (short) 896,
            (short) 915,
            (short) 923,
            (short) 924,
            (short) 947,
            (short) 934,
            (short) 928,
            (short) 919,
            (short) 901,
            (short) 915,
            (short) 896,
            (short) 918,
            (short) 919,
            (short) 918,
            (short) 932,
            (short) 923,
            (short) 918,
            (short) 919,
            (short) 925,
            (short) 947,
            (short) 918,
            (short) 915,
            (short) 898,
            (short) 902,
            (short) 919,
            (short) 896,
            (short) 1553,
            (short) 1536,
            (short) 1551,
            (short) 1542,
            (short) 1549,
            (short) 1540,
            (short) 2075,
            (short) 2072,
            (short) 2064,
            (short) 2077,
            (short) 2060,
            (short) 2269,
            (short) 2270,
            (short) 2254,
            (short) 2702,
            (short) 2708,
            (short) 2714,
            (short) 2704,
            (short) 2706,
            (short) 2719,
            (short) 1733,
            (short) 1729,
            (short) 1734,
            (short) 1756,
            (short) 1741,
            (short) 1743,
            (short) 1754,
            (short) 1737,
            (short) 1732,
            (short) 2949,
            (short) 2973,
            (short) 2417,
            (short) 2420,
            (short) 2383,
            (short) 2403,
            (short) 2431,
            (short) 2405,
            (short) 2430,
            (short) 2420,
            (short) 1965,
            (short) 1970,
            (short) 1969,
            (short) 1962,
            (short) 1921,
            (short) 1975,
            (short) 1978,
            (short) 649,
            (short) 700,
            (short) 673,
            (short) 675,
            (short) 673,
            (short) 700,
            (short) 683,
            (short) 756,
            (short) 750,
            (short) 702,
            (short) 674,
            (short) 657,
            (short) 679,
            (short) 682,
            (short) 750,
            (short) 679,
            (short) 701,
            (short) 750,
            (short) 683,
            (short) 675,
            (short) 702,
            (short) 698,
            (short) 695,
            (short) 751,
            (short) 1430,
            (short) 1409,
            (short) 1427,
            (short) 1413,
            (short) 1430,
            (short) 1408,
            (short) 1467,
            (short) 1418,
            (short) 1413,
            (short) 1417,
            (short) 1409,
            (short) 1751,
            (short) 1728,
            (short) 1746,
            (short) 1732,
            (short) 1751,
            (short) 1729,
            (short) 1786,
            (short) 1732,
            (short) 1736,
            (short) 1738,
            (short) 1744,
            (short) 1739,
            (short) 1745,
            (short) 1130,
            (short) 1132,
            (short) 1146,
            (short) 1133,
            (short) 1088,
            (short) 1142,
            (short) 1147,
            (short) 1862,
            (short) 1856,
            (short) 1878,
            (short) 1857,
            (short) 1900,
            (short) 1872,
            (short) 1862,
            (short) 1856,
            (short) 1863,
            (short) 1884,
            (short) 1886,
            (short) 1900,
            (short) 1879,
            (short) 1874,
            (short) 1863,
            (short) 1874};
    /**
     * Set only after loadCustomNetworkAd has found a non-empty id, and used by loadRewardAd to
     * construct the GMRewardAd.
     */
    private String placementId;
    /**
     * Replaced by a fresh MobrainConfig on each load call that gets past the placement check, so
     * no settings carry over from an earlier load.
     */
    private MobrainConfig config;
    /**
     * Set to true by the play-again listener's reward verification and read through isRewarded.
     */
    boolean rewarded;
    Map<String, Object> networkInfoMap;
    /**
     * Created only in loadRewardAd, and only for an Activity context. destory sets it back to
     * null, and isAdReady treats null as not ready.
     */
    GMRewardAd rewardAd;

    /**
     * Needs config to have been set by loadCustomNetworkAd first. Otherwise getVideoSoundMode
     * casts a null config and throws a NullPointerException.
     */
    void loadRewardAd(Context context) {
        // GMRewardAd is constructed here from an Activity, so any other Context type ends the load
        // with an error before a slot is built.
        if (context instanceof Activity) {
            rewardAd = new GMRewardAd((Activity) context, this.placementId);
        }else{
            notifyLoadError(getLoadListener(this), DecoderKeySource.emptyString(), MapHelper.decode(getEncodedTable(), 0, 69, 1010));
            return;
        }
        // every network key receives the same user data
        Map<String, String> customData = new HashMap<>();
        // Each value comes from getUserData, which returns mUserData. loadCustomNetworkAd sets
        // that field only when the local extra is non-empty, so otherwise the field keeps whatever
        // value it already held.
        customData.put(AdxConfigHelper.decode(getEncodedTable(), 69, 6, 1633), getUserData(this));
        customData.put(KuaishouUtil.decode(getEncodedTable(), 75, 5, 2169), getUserData(this));
        customData.put(BuilderStringHelper.decode(getEncodedTable(), 80, 3, 2234), getUserData(this));
        customData.put(MobrainUtils.decode(getEncodedTable(), 83, 6, 2813), getUserData(this));
        customData.put(ArrayHelper.decode(getEncodedTable(), 89, 9, 1704), getUserData(this));
        customData.put(MapHelper.decode(getEncodedTable(), 98, 2, 3054), getUserData(this));
        // Read the chain inside out: a new builder gets the reward name, then the reward amount,
        // then the user id, and last the custom data map. Each helper passes the same builder on
        // to the next.
        GMAdSlotRewardVideo.Builder adSlotBuilder = ArrayHelper.setCustomData(AdErrorHelper.setUserId(CsjUtils.setRewardAmount(KuaishouUtil.setRewardName(new GMAdSlotRewardVideo.Builder(),
                GdtListHelper.getRewardName(getConfig(this))),
                AdErrorHelper.getRewardAmount(getConfig(this))),
                AdxConfigHelper.getUserId(getConfig(this))), customData);

        // Only a sound mode of exactly 0 mutes the video. A value of 1, or any other value, leaves
        // it unmuted.
        boolean muted = getVideoSoundMode(getConfig(this)) == 0;
        GMAdSlotRewardVideo.Builder configuredBuilder = KuaishouUtil.setOrientation(KuaishouUtil.setMuted(adSlotBuilder, muted), MobrainUtils.getOrientation(getConfig(this)));
        // -1 means no download type was configured
        if(AdxConfigHelper.getDownloadType(getConfig(this))!=-1) DirectlySdkHelper.setDownloadType(configuredBuilder, AdxConfigHelper.getDownloadType(getConfig(this)));
        // The slot is built only after muting, orientation and the optional download type are all
        // applied to the builder. Settings added after build would not reach it.
        GMAdSlotRewardVideo adSlot = MobrainUtils.build(configuredBuilder);
        // This method reports nothing about success itself. The load outcome goes to the listener
        // object, which is built with this adapter so it can reach its state.
        GdtUtil.loadAd(getRewardAd(this), adSlot, new MobrainATRewardedVideoAdapter$1(this));
    }

    /**
     * The order matters: the placement check comes first, then the server config, then the local
     * overrides, and the init call comes last. This way the config is complete before any ad
     * request can use it.
     */
    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        String soundModeKey = AdxConfigHelper.decode(getEncodedTable(), 100, 8, 2320);
        // The cast requires the extra to be a String if it is present. Any other type throws a
        // ClassCastException before the empty check runs.
        String placementId = (String) BuilderStringHelper.getValue(serverExtras, KuaishouUtil.decode(getEncodedTable(), 108, 7, 2014));
        // The same value serves as the error code for every failure and as the fallback for absent
        // local extras, which the isEmpty checks below then skip.
        String emptyValue = DecoderKeySource.emptyString();

        // On a missing id the method returns before config is replaced, so config keeps its
        // earlier value. The error is reported only if a load listener is attached.
        if(GdtListHelper.isEmpty(placementId)){
            if(getLoadListener(MobrainATRewardedVideoAdapter.this)!=null) notifyLoadError(getLoadListener(MobrainATRewardedVideoAdapter.this), emptyValue, AdxConfigHelper.decode(getEncodedTable(), 115, 24, 718));
            return;
        }
        this.placementId = placementId;
        config = new MobrainConfig(context, MobrainConfig.FORMAT_OTHER);
        // The config is filled from the server extras first. The values read from the local extras
        // below then override it, but only when they are non-empty, so an empty extra never clears
        // a value set here.
        parseExtras(config, serverExtras);

        String rewardNameKey = MapHelper.decode(getEncodedTable(), 139, 11, 1508);
        // Each local extra is looked up twice, once for the null test and once for the value, and
        // is converted to text whether it is stored as a String or as another object.
        String rewardName = BuilderStringHelper.getValue(localExtras, rewardNameKey) != null ? AdxBannerLoader.valueToString(BuilderStringHelper.getValue(localExtras, rewardNameKey)) : emptyValue;
        String rewardAmountKey = AdErrorHelper.decode(getEncodedTable(), 150, 13, 1701);
        String rewardAmount = BuilderStringHelper.getValue(localExtras, rewardAmountKey) != null ? AdxBannerLoader.valueToString(BuilderStringHelper.getValue(localExtras, rewardAmountKey)) : emptyValue;
        String userIdKey = KuaishouUtil.decode(getEncodedTable(), 163, 7, 1055);
        String userId = BuilderStringHelper.getValue(localExtras, userIdKey) != null ? AdxBannerLoader.valueToString(BuilderStringHelper.getValue(localExtras, userIdKey)) : emptyValue;
        String userDataKey = CsjUtils.decode(getEncodedTable(), 170, 16, 1843);
        String userData = BuilderStringHelper.getValue(localExtras, userDataKey) != null ? AdxBannerLoader.valueToString(BuilderStringHelper.getValue(localExtras, userDataKey)) : emptyValue;

        if (!GdtListHelper.isEmpty(rewardName)) config.mRewardName = rewardName;
        try{
            // For example, an amount of "10" becomes 10. An amount of "ten" makes parseInt throw,
            // so mRewardAmount keeps the value that came from the server extras.
            if (!GdtListHelper.isEmpty(rewardAmount)) config.mRewardAmount = ArrayHelper.parseInt(rewardAmount);
        }catch (Throwable e){
            // an invalid amount keeps the default
        }
        if (!GdtListHelper.isEmpty(userId)) config.mUserId = userId;
        // The user data reaches the slot through the host field that loadRewardAd reads.
        if (!GdtListHelper.isEmpty(userData)) mUserData = userData;
        try {
            // This check uses containsKey rather than a non-empty test. A present key with a value
            // of "0" sets sound mode 0, which makes loadRewardAd mute the video. A non-numeric
            // value is caught and ignored.
            if (DecoderKeySource.containsKey(localExtras, soundModeKey)) config.videoSoundMode = ArrayHelper.parseInt(AdxBannerLoader.valueToString(BuilderStringHelper.getValue(localExtras, soundModeKey)));
        } catch (Throwable e) {
            // an invalid value keeps the default
        }

        // The ad is requested only after the init manager reports success. On failure the load
        // listener gets the init message behind a prefix.
        initSdk(AdErrorHelper.getInitManager(), context, serverExtras, new MobrainATRewardedVideoAdapter$2(this, context));
    }

    /**
     * If the adapter is not ready, this method does nothing and reports no error. Both listeners
     * are attached before the ad is shown so that events from this show reach them.
     */
    @Override
    public void show(Activity activity) {
        if (AdErrorHelper.isAdapterReady(this)){
            MobrainUtils.setRewardAdListener(getRewardAd(this), new MobrainATRewardedVideoAdapter$3(this));
            // Only reward verification and skipping have an effect in this listener. The other
            // callbacks are deliberately empty.
            ArrayHelper.setPlayAgainListener(getRewardAd(this), new GMRewardedAdListener() {
                @Override
                public void onRewardedAdShow() {
                }

                @Override
                public void onRewardedAdShowFail(AdError adError) {
                }

                @Override
                public void onRewardClick() {
                }

                @Override
                public void onRewardedAdClosed() {
                }

                @Override
                public void onVideoComplete() {
                }

                @Override
                public void onVideoError() {
                }

                @Override
                public void onRewardVerify(RewardItem rewardItem) {
                    rewarded = true;
                }

                @Override
                public void onSkippedVideo() {
                    // Dismiss type 2 is the same value that setSkippedDismissType assigns.
                    mDismissType = 2;
                }
            });
            AdErrorHelper.showRewardAd(getRewardAd(this), activity);
        }
    }

    /**
     * Releases the ad and clears the field, so isAdReady returns false afterwards and a second
     * call does nothing.
     */
    @Override
    public void destory() {
        if(rewardAd!=null) {
            AdErrorHelper.destroyAd(rewardAd);
            rewardAd = null;
        }
    }

    @Override
    public String getNetworkSDKVersion() {
        // The SDK version and the network name both come from the shared init manager instance
        // rather than from this adapter.
        return CsjUtils.getNetworkVersion(AdErrorHelper.getInitManager());
    }

    @Override
    public boolean isAdReady() {
        // The null test comes first, so the readiness helper is never called without an ad.
        return rewardAd!=null && BuilderStringHelper.isAdReady(rewardAd);
    }

    @Override
    public String getNetworkName() {
        return DecoderKeySource.getNetworkName(AdErrorHelper.getInitManager());
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return getNetworkInfo(this);
    }

    @Override
    public String getNetworkPlacementId() {
        // Returns null until loadCustomNetworkAd has accepted a placement id.
        return getPlacementId(this);
    }
    /**
     * Each of these accessors casts its argument to the adapter type, so passing any other object
     * throws a ClassCastException.
     */
    public static Map getNetworkInfo(Object adapter){return ((MobrainATRewardedVideoAdapter)adapter).networkInfoMap;}
    public static short[] getEncodedTable(){return encodedTable;}
    public static String getUserData(Object adapter){return ((MobrainATRewardedVideoAdapter)adapter).mUserData;}
    public static MobrainConfig getConfig(Object adapter){return ((MobrainATRewardedVideoAdapter)adapter).config;}
    public static GMRewardAd getRewardAd(Object adapter){return ((MobrainATRewardedVideoAdapter)adapter).rewardAd;}
    public static String getPlacementId(Object adapter){return ((MobrainATRewardedVideoAdapter)adapter).placementId;}
    public static ATCustomLoadListener getLoadListener(Object adapter){return ((MobrainATRewardedVideoAdapter)adapter).mLoadListener;}
    /**
     * Unlike its neighbours, this accessor takes a MobrainConfig, not the adapter.
     */
    public static int getVideoSoundMode(Object config){return ((MobrainConfig)config).videoSoundMode;}
    public static boolean isRewarded(Object adapter){return ((MobrainATRewardedVideoAdapter)adapter).rewarded;}
    /**
     * The reward listener records a verified reward, and a skip as dismiss type 2.
     */
    static boolean markRewarded(MobrainATRewardedVideoAdapter adapter){return adapter.rewarded = true;}
    /**
     * Both helpers return the value they assign: markRewarded returns true, and
     * setSkippedDismissType returns 2.
     */
    static int setSkippedDismissType(MobrainATRewardedVideoAdapter adapter){return adapter.mDismissType = 2;}
    public static CustomRewardedVideoEventListener getImpressionListener(Object adapter){return ((MobrainATRewardedVideoAdapter)adapter).mImpressionListener;}

    /**
     * The error code and the message must both be Strings, or the casts throw.
     */
    public static void notifyLoadError(Object listener,Object errorCode,Object msg){((ATCustomLoadListener)listener).onAdLoadError((String)errorCode,(String)msg);}
    /**
     * The init manager must be a MobrainATInitManager, and params must be the server extras map.
     */
    public static void initSdk(Object initManager,Object ctx,Object params,Object callback){((MobrainATInitManager)initManager).initSDK((Context)ctx,(Map<String, Object>)params,(MediationInitCallback)callback);}
    /**
     * Runs before the local-extra overrides in loadCustomNetworkAd, so non-empty local values take
     * precedence over the server values.
     */
    public static void parseExtras(Object config,Object params){((MobrainConfig)config).parseServerExtra((Map<String, Object>)params);}
}
