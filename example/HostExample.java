/*
 * A Robolectric test drives one mediation adapter from start to finish using system properties.
 * run builds the extras maps and a hosting activity, puts printing proxies from printer into the
 * adapter's listener fields, and starts the load or bid. It then pumps the main looper, shows the
 * ad by format, pumps again and destroys the adapter. The only shared state is loaded: the load
 * proxy fills it from onAdCacheLoaded and the native branch of run reads it. The first looper pump
 * must therefore finish before the show step.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Plays the mediation host's part: creates the adapter named by -Dadapter with its no-arg
 * constructor, hands it listeners that print each callback, loads it (or bids, with
 * -Dbidding=true) with the extras of -Dextras, shows the ad as its format is shown and prints what
 * came back. An extras file holds "server." and "local." entries keyed by the code's own key values.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    /**
     * Holds the ads handed to any printer proxy's onAdCacheLoaded, in arrival order. Only the
     * native branch of run reads them.
     */
    private final List<BaseAd> loaded = new ArrayList<>();

    @Test
    public void run() throws Exception {
        // Both maps stay empty when -Dextras is unset, so the adapter always receives non-null
        // maps. Values stay strings as read from the file.
        Map<String, Object> serverExtra = new HashMap<>();
        Map<String, Object> localExtra = new HashMap<>();
        String extras = System.getProperty("extras");
        if (extras != null) {
            Properties properties = new Properties();
            // Reading through a UTF-8 reader keeps non-Latin-1 values intact. Properties.load with
            // an InputStream would read ISO-8859-1 instead.
            try (InputStreamReader reader = new InputStreamReader(new FileInputStream(extras), StandardCharsets.UTF_8)) {
                properties.load(reader);
            }
            for (String name : properties.stringPropertyNames()) {
                if (name.startsWith("server.")) {
                    // substring(7) drops the seven characters of "server.", so
                    // "server.placement_id" is stored as "placement_id". Names with neither prefix
                    // are skipped.
                    serverExtra.put(name.substring(7), properties.getProperty(name));
                } else if (name.startsWith("local.")) {
                    // substring(6) drops "local.", which is six characters long.
                    localExtra.put(name.substring(6), properties.getProperty(name));
                }
            }
        }
        // setup() takes the activity through create, start and resume. The FrameLayout root then
        // serves as the splash container and as the parent for banner and native views.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);

        // Class.forName throws NullPointerException when -Dadapter is unset. A missing class or an
        // inaccessible no-arg constructor fails the test with the reflective exception.
        ATBaseAdAdapter adapter = (ATBaseAdAdapter) Class.forName(System.getProperty("adapter")).getDeclaredConstructor().newInstance();
        // The listeners are assigned before any load call because the adapters read mLoadListener
        // from their callbacks; AdxATAdapter's onAdCacheLoaded, for instance, checks it for null.
        adapter.mLoadListener = printer(ATCustomLoadListener.class, "load");
        adapter.mBiddingListener = printer(ATBiddingListener.class, "bidding");
        // Each format keeps its show listener under a different one of these names, as the Adx
        // adapters' static getters show. field() searches up the class hierarchy and returns null
        // for an absent name, so only the names the adapter's type declares get a printer typed to
        // the field.
        for (String name : new String[]{"mImpressionEventListener", "mImpressListener", "mImpressionListener"}) {
            Field field = field(adapter.getClass(), name);
            if (field != null) {
                field.set(adapter, printer(field.getType(), "show"));
            }
        }
        // This runs before any load, so an adapter whose network name depends on loaded state
        // prints its pre-load value.
        System.out.println("adapter " + adapter.getClass().getName() + " (" + adapter.getNetworkName() + ")");
        // Boolean.getBoolean is true only when the property equals "true", ignoring case. In that
        // branch the adapter's own mBiddingListener printer is passed back to it and the returned
        // value is printed.
        if (Boolean.getBoolean("bidding")) {
            System.out.println("startBiddingRequest -> " + adapter.startBiddingRequest(activity, serverExtra, localExtra, adapter.mBiddingListener));
        } else {
            adapter.loadCustomNetworkAd(activity, serverExtra, localExtra);
        }
        // The pump between load and show lets posted callbacks reach the printers and fill loaded
        // before the show branch inspects the adapter.
        runLooper();

        // The instanceof chain picks the show path by format. The native branch is the fallback
        // for any adapter matching none of the four types, and it casts every kept ad to
        // CustomNativeAd.
        if (adapter instanceof CustomInterstitialAdapter) {
            System.out.println("isAdReady -> " + ((CustomInterstitialAdapter) adapter).isAdReady());
            ((CustomInterstitialAdapter) adapter).show(activity);
        } else if (adapter instanceof CustomRewardVideoAdapter) {
            System.out.println("isAdReady -> " + ((CustomRewardVideoAdapter) adapter).isAdReady());
            ((CustomRewardVideoAdapter) adapter).show(activity);
        } else if (adapter instanceof CustomSplashAdapter) {
            // For a splash, -DnoContainer=true passes a null container instead of root.
            System.out.println("isAdReady -> " + ((CustomSplashAdapter) adapter).isAdReady());
            ((CustomSplashAdapter) adapter).show(activity, Boolean.getBoolean("noContainer") ? null : root);
        } else if (adapter instanceof CustomBannerAdapter) {
            System.out.println("getBannerView -> " + ((CustomBannerAdapter) adapter).getBannerView());
            // getBannerView is asked again rather than cached. When the load produced no view,
            // nothing is attached.
            if (((CustomBannerAdapter) adapter).getBannerView() != null) {
                root.addView(((CustomBannerAdapter) adapter).getBannerView());
            }
        } else {
            // A native load may deliver several ads across one or more callbacks. Each one is
            // shown in its own frame, stacked under root.
            for (BaseAd ad : loaded) {
                showNative(activity, root, (CustomNativeAd) ad);
            }
        }
        // The second pump lets show-side callbacks print before the adapter is destroyed.
        runLooper();
        // Destroying after the pump means late show events still reach the printers first.
        adapter.destory();
        System.out.println("done");
    }

    /**
     * Prints the ad's assets, then puts printers into its event and download listener fields. It
     * builds a frame with a title and the media view, if any, and attaches the frame to root
     * before prepare. That way the ad registers on a view already in the hierarchy, with the title
     * as the only clickable view.
     */
    private void showNative(Activity activity, ViewGroup root, CustomNativeAd ad) {
        // App info is optional. When getAdAppInfo returns null, the app part is left out instead
        // of being dereferenced.
        System.out.println("native ad: title=" + ad.getTitle() + " description=" + ad.getDescriptionText() + " icon=" + ad.getIconImageUrl()
                + " image=" + ad.getMainImageUrl() + " rating=" + ad.getStarRating() + " cta=" + ad.getCallToActionText()
                + (ad.getAdAppInfo() == null ? "" : " app=" + ad.getAdAppInfo().getAppName() + " " + ad.getAdAppInfo().getAppVersion()));
        ad.mEventListener = printer(CustomNativeAd.EventListener.class, "native");
        ad.mDownloadListener = printer(CustomAdapterDownloadListener.class, "download");
        FrameLayout view = new FrameLayout(activity);
        TextView title = new TextView(activity);
        title.setText(ad.getTitle());
        view.addView(title);
        if (ad.getAdMediaView() != null) {
            view.addView(ad.getAdMediaView());
        }
        root.addView(view);
        ATNativePrepareInfo info = new ATNativePrepareInfo();
        info.setParentView(view);
        info.setTitleView(title);
        info.setClickViewList(Collections.singletonList(title));
        ad.prepare(view, info);
    }

    /** A listener of the given type that prints each call; a load's ads are kept for the show. */
    @SuppressWarnings("unchecked")
    private <T> T printer(Class<T> type, String tag) {
        // An event listener may also listen to the ad's app download, as the host's can.
        Class<?>[] types = type == CustomAdapterDownloadListener.class ? new Class<?>[]{type} : new Class<?>[]{type, CustomAdapterDownloadListener.class};
        // The proxy implements the listener type plus CustomAdapterDownloadListener, so a caller
        // that casts an event listener to the download interface still reaches the printer. Every
        // listener call returns null, which a proxy can only return from void or
        // reference-returning methods.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), types, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                // Object methods are answered without printing. equals is identity, hashCode is
                // the constant 0, and toString returns the tag, so a load printer shows as "load".
                return method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode") ? 0 : tag;
            }
            // Callbacks with no arguments arrive with args null. The empty array makes them print
            // as name().
            Object[] shown = args == null ? new Object[0] : args;
            // onAdCacheLoaded receives its BaseAd varargs as one array in args[0]. The ads are
            // kept in loaded and only a count is printed; two ads print as onAdCacheLoaded(2
            // ad(s)).
            if (method.getName().equals("onAdCacheLoaded") && args != null) {
                loaded.addAll(Arrays.asList((BaseAd[]) args[0]));
                shown = new Object[]{((BaseAd[]) args[0]).length + " ad(s)"};
            }
            // The declaring class is checked rather than the proxy's tag, so download calls are
            // always tagged download.
            System.out.println("[" + (method.getDeclaringClass() == CustomAdapterDownloadListener.class ? "download" : tag) + "] " + method.getName() + describe(shown));
            return null;
        });
    }

    /**
     * Builds a parenthesised, comma-separated list. A bidding result becomes "success price=…
     * currency" or "fail message", and an AdError becomes its code and platform message.
     * Everything else goes through StringBuilder.append, so null prints as null and arguments a,
     * null, 5 give "(a, null, 5)".
     */
    private static String describe(Object[] args) {
        StringBuilder text = new StringBuilder("(");
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg instanceof com.anythink.core.api.ATBiddingResult) {
                com.anythink.core.api.ATBiddingResult result = (com.anythink.core.api.ATBiddingResult) arg;
                arg = result.isSuccess ? "success price=" + result.price + " " + result.currency : "fail " + result.errorMsg;
            } else if (arg instanceof com.anythink.core.api.AdError) {
                arg = "AdError " + ((com.anythink.core.api.AdError) arg).code + " " + ((com.anythink.core.api.AdError) arg).platformMessage;
            }
            text.append(i == 0 ? "" : ", ").append(arg);
        }
        return text.append(")").toString();
    }

    /**
     * Returns the first field of that name declared on the class or any superclass, or null when
     * none declares it. Interfaces are not searched, and the field is returned without
     * setAccessible.
     */
    private static Field field(Class<?> type, String name) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        return null;
    }

    /** Runs the main looper until the adapter and the network have nothing left to do. */
    private static void runLooper() throws InterruptedException {
        // Ten rounds of idling the main looper and then sleeping 20 ms give about 200 ms for work
        // posted from other threads. The count is fixed, so callbacks arriving later are not seen.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
