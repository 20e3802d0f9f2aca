// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;
import com.google.android.gms.internal.ads.zzaxl;

public final class RenderedAdHandler {
    public RenderedAdHandler(Context context, AdWebViewFactory webViewFactory, AdRequestConfig requestConfig, zzaxl adConfig, AdResponse response, DeferredValue deferredComponent, AdWebView webView, Object extra) {
    }
}
