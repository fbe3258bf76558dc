/*
 * Starts a banner express ad load as a Runnable that holds an adapter, its server and local extras
 * maps and a context. run() reads size settings from the server extras, picks a banner width and
 * height and writes them onto the adapter. It then turns optional local width and height values
 * into express sizes using the display density. Finally it builds a TTATCustomAdSlotBuilder for
 * one ad and passes the built slot and the adapter's express listener to the load call. Map keys
 * and the separator are decoded from slices of one shared short table.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATInitMediation;
import com.anythink.network.adx.AdxBannerLoader;
import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.AdErrorHelper;
import com.anythink.network.directly.DecoderKeySource;
import com.anythink.network.gdt.GdtListHelper;
import com.anythink.network.ks.AdErrorMessageHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.mobrain.UtilityFlags;
import com.anythink.network.tap.ArrayHelper;
import com.anythink.network.tap.BuilderStringHelper;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

final class TTATBannerAdapterTask implements Runnable
{
	/**
	 * Each decode in run() passes an offset, a length and a third number into this table; the six
	 * slices used cover all 45 entries end to end without overlap.
	 */
	private static final short[] shortTable = {
			 2011, 1985, 2002, 1997, 2984, 2981, 3005, 2987, 2993, 2992, 2971, 2992, 3005, 2996, 2977, 3011, 3019, 3018, 3015,
			 3023, 3057, 3037, 3015, 3028, 3019,  751, 2349, 2339, 2367, 2329, 2353, 2351, 2338, 2354, 2350, 1275, 1269, 1257, 1231,
			 1272, 1269, 1273, 1271, 1272, 1252 
	};
	final Context context;
	final Map localExtras;
	final Map serverExtras;
	final TTATBannerAdapter adapter;
	
	/**
	 * run() reads these fields only through the static getters below.
	 */
	TTATBannerAdapterTask(TTATBannerAdapter adapter, Map serverExtras, Map localExtras, Context context)
	{
		this.adapter = adapter;
		this.serverExtras = serverExtras;
		this.localExtras =localExtras;
		this.context = context;
	}
	
	@Override
	public void run()
	{
		// Fetched first and used later to create the TTAdNative instance.
		TTAdManager ttAdManager = KuaishouUtil.getAdManager();
		String appId = KuaishouUtil.decodeString(getShortTable(), 
				0, 4, 1960);
		// appKey is used only when orientation is not 1, as text holding a width and a height.
		String appKey = getStringFromMap(getServerExtras(this), appId);
        // Defaults to 1 when the key is missing, which selects the preset height table.
        int orientation = getIntFromMap(getServerExtras(this), 
        		CsjUtils.decodeString(getShortTable(), 4, 11, 3012), 1);
        int screen_direction = getIntFromMap(getServerExtras(this), 
        		AdxBannerLoader.decodeString(getShortTable(), 15, 10, 2990), 0);
        
        
        
        // On the preset path width stays 600; an index outside 0 to 8 leaves height 0, so the
        // fallback gives 640x100. For example, orientation 1 with index 3 gives 600x250.
        int width = 600;
        int height = 0;
        if (orientation == 1) {
            // preset sizes: fixed width, height chosen by index
            switch (screen_direction) {
                case 0:
                    height = 90;
                    break;
                case 1:
                    height = 100;
                    break;
                case 2:
                    height = 150;
                    break;
                case 3:
                    height = 250;
                    break;
                case 4:
                    height = 286;
                    break;
                case 5:
                    height = 200;
                    break;
                case 6:
                    height = 388;
                    break;
                case 7:
                    height = 400;
                    break;
                case 8:
                    height = 500;
                    break;
                default:
                    break;
            }
        } else if (!GdtListHelper.isEmpty(appKey)) {
            try {
                // The first two parts of the split become width and height. If there is only one
                // part, splits[1] throws after width is set, so height stays 0 and the fallback
                // applies.
                String[] splits = KuaishouUtil.split(appKey, AdErrorHelper.decodeString(getShortTable(), 
                		25, 1, 663));
                width = ArrayHelper.parseInt(splits[0]);
                height = ArrayHelper.parseInt(splits[1]);
            } catch (Exception e) {
               AdxArrayHelper.printStackTrace(e);
            }
        }
        // missing or invalid size falls back to 640x100
        if (width == 0 || height == 0) {
            width = 640;
            height = 100;
        }
        

        // These are the banner dimensions; the express sizes computed below are separate.
        getAdapter(this).bannerWidth = width;
        getAdapter(this).bannerHeight = height;
        
        Map localMap = getLocalExtras(this);
        int expressWidth = 0;
        int expressHeight = 0;
        if(localMap != null) {
        	
        	// The value is turned into text, parsed as a float, divided by the density from the
        	// context's display metrics and truncated to int. For example, 1080 at density 3.0
        	// gives 360. Any throw leaves expressWidth at 0.
        	String key = AdErrorMessageHelper.decodeString(getShortTable(), 
        			26, 9, 2374);
            if (DecoderKeySource.containsKey(localMap, key)) {
            	Object adWidth = BuilderStringHelper.get(getLocalExtras(this), key);
                try {
                	int deviceWidth = (int) (KuaishouUtil.parseFloat(AdxBannerLoader.stringValueOf(adWidth)) / AdxArrayHelper.getDensity(GdtListHelper.getDisplayMetrics(BuilderStringHelper.getResources(getContext(this)))));
	                expressWidth = deviceWidth;
                }catch (Throwable e){
                	DecoderKeySource.printStackTrace(e);
                }
            }
        	
        	
        	// Same conversion as the width above, under a second decoded key; a failure leaves
        	// expressHeight at 0.
        	String hkey = ArrayHelper.decodeString(getShortTable(), 
        			35, 10, 1168);
            if (DecoderKeySource.containsKey(localMap, hkey)) {
            	Object adHeight = BuilderStringHelper.get(getLocalExtras(this), hkey);
                try {
                	int deviceHeight = (int) (KuaishouUtil.parseFloat(AdxBannerLoader.stringValueOf(adHeight)) / AdxArrayHelper.getDensity(GdtListHelper.getDisplayMetrics(BuilderStringHelper.getResources(getContext(this)))));
                	expressHeight = deviceHeight;
                }catch (Throwable e){
                	DecoderKeySource.printStackTrace(e);
                }
            }
        	
        }
        
        
        TTAdNative tAdNative = AdErrorHelper.createAdNative(ttAdManager, getContext(this));
        // Takes the placement id from the adapter plus both extras maps.
        TTATCustomAdSlotBuilder builder = new TTATCustomAdSlotBuilder(
        		getPlacementId(getAdapter(this)), getServerExtras(this), getLocalExtras(this));

        // Requests a single ad.
        UtilityFlags.setAdCount(
        		builder, 1);

        // The fallback halves width with integer division before it becomes a float, so 640 gives
        // 320 and 601 gives 300.
        float viewWidth;
        if(expressWidth > 0) {
            viewWidth = expressWidth;
        }else {
            // no accepted width given: use half the banner width
            viewWidth = width / 2;
        }
        // A missing, failed or negative local height is sent as 0.
        float viewHeight = expressHeight;
        if(viewHeight <= 0.0F) {
            viewHeight = 0.0F;
        }
        AdxConfigHelper.setExpressViewAcceptedSize(builder, viewWidth, viewHeight);
        // The built slot is loaded with the adapter's express listener, which receives the result.
        AdxBannerLoader.loadBannerExpressAd(tAdNative,
        		AdErrorHelper.build(builder),
        		getListener(getAdapter(this)));
       
    }
	
    /**
     * Casts its arguments and delegates; a non-Map map or non-String key throws
     * ClassCastException.
     */
    public static int getIntFromMap(Object map, Object key, int defaultValue) {
		return ATInitMediation.getIntFromMap((Map)map, (java.lang.String)key, defaultValue);
}
    
    public static String getStringFromMap(Object map, Object key) {
		return ATInitMediation.getStringFromMap((Map)map, (java.lang.String)key);
}
    
    /**
     * These accessors cast their argument to the task, so passing any other object throws
     * ClassCastException.
     */
    public static Map getServerExtras(Object obj) {
		return ((TTATBannerAdapterTask)obj).serverExtras;
}
    public static Context getContext(Object obj) {
		return ((TTATBannerAdapterTask)obj).context;
}
    
    public static Map getLocalExtras(Object obj) {
		return ((TTATBannerAdapterTask)obj).localExtras;
}

    /**
     * Unlike the task accessors, this one and getPlacementId expect the adapter itself.
     */
    public static TTAdNative.NativeExpressAdListener getListener(Object obj) {
    	return ((TTATBannerAdapter)obj).expressAdListener;
}
    
    public static TTATBannerAdapter getAdapter(Object obj) {
		return ((TTATBannerAdapterTask)obj).adapter;
}
    
    public static String getPlacementId(Object obj) {
		return ((TTATBannerAdapter)obj).placementId;
}
  
    /**
     * Returns the shared array itself, so a change made through it affects every later decode.
     */
    public static short[] getShortTable() {
		return shortTable;
}
}
