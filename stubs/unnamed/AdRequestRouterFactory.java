// Stands in for part of the ads SDK.
package unnamed;

import com.google.android.gms.internal.ads.zzape;

public final class AdRequestRouterFactory {
    public static AdRequestRouter<AppOpenAd> provide(WebViewLoader webViewLoader, AppInfoLoader appInfoLoader, ValueProvider<PendingResult<zzape>> reporter, ClientInfo clientInfo, NetworkClient networkClient, UrlRouter urlRouter, ImpressionTracker impressionTracker, AppOpenListenerSet appOpenListenerSet, StoreModule storeModule) {
        return null;
    }
}
