// Stands in for part of the ads SDK.
package unnamed;

import com.google.android.gms.internal.ads.zzape;

public final class AdRequestRouterFactory {
    public static AdRequestRouter<AppOpenAd> provide(WebViewLoader webViewProvider, AppInfoLoader appProvider, ValueProvider<PendingResult<zzape>> reporter, ClientInfo uiThread3, NetworkClient networkProtocolHandler, UrlRouter urlRouter, ImpressionTracker impressionCookie, AppOpenListenerSet appOpenHolder, StoreModule storeProvider) {
        return null;
    }
}
