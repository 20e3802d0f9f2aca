/*
 * Loads an ad that renders HTML markup in an ad web view. loadAd creates the web view, attaches it
 * to a view hierarchy and builds a RenderedAdComponent around it. Unless loading is deferred, it
 * then loads the response's markup and transforms the resulting future into a RenderedAd. canLoad
 * limits this loader to responses that carry markup.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzaxl;

import java.util.concurrent.Executor;

public final class RenderedAdLoader implements AdLoader<RenderedAd> {
   public final Context context;
   public final zzaxl adConfig;
   public final AdRequestConfig requestConfig;
   public final RenderedAdComponentFactory componentFactory;
   public final Executor executor;
   public final AdWebViewFactory webViewFactory;

   public RenderedAdLoader(Context context, zzaxl adConfig, AdRequestConfig requestConfig, Executor executor, RenderedAdComponentFactory componentFactory, AdWebViewFactory webViewFactory) {
      this.context = context;
      this.requestConfig = requestConfig;
      this.componentFactory = componentFactory;
      this.executor = executor;
      this.adConfig = adConfig;
      this.webViewFactory = webViewFactory;
   }

   @Override
   public final AdFuture<RenderedAd> loadAd(AdLoadRequest request, AdResponse response) {
      ViewAttachment attachment = new ViewAttachment();
      // Chaining from an already completed future runs all of the web view set-up on executor
      // instead of the calling thread.
      AdFuture future = AdFutures.transformAsync(AdFutures.immediateFuture(null), (AsyncTransform<Object, Object>) input -> {
         AdWebView webView = this.webViewFactory.create(this.requestConfig.adSize, response.deferContentLoad);
         webView.setResponseInfo(response.responseInfo);
         attachment.attach(this.context, webView.getView());
         // The handler needs the component, but the component is built from the handler. A
         // DeferredValue is therefore passed in first and filled right after creation.
         DeferredValue deferredComponent = new DeferredValue<>();
         RenderedAdComponent component = this.componentFactory.create(new AdRequestContext(request, response, null), new RenderedAdModule(new RenderedAdHandler(this.context, this.webViewFactory, this.requestConfig, this.adConfig, response, deferredComponent, webView, null), webView));
         deferredComponent.set(component);
         AdWebViewBinder.bind(webView, component.getEventListener());
         component.getLoadListeners().addListener(new WebViewLoadListener(webView), AdExecutors.EXECUTOR);
         component.getVisibilityMonitor().monitor(webView, true);
         AdFuture contentFuture;
         // Content loading is skipped, through an immediately completed future, only when the flag
         // is on and the response also asks for deferral. Otherwise the markup is loaded against
         // content.baseUrl.
         if (ClientServices.flags().getValue(ConfigFlags.DEFER_CONTENT_LOAD).booleanValue() && response.deferContentLoad) {
            contentFuture = AdFutures.immediateFuture(null);
         } else {
            component.getVisibilityMonitor();
            AdContent content = response.adContent;
            contentFuture = AdContentLoader.load(webView, content.baseUrl, content.markup);
         }
         return AdFutures.transformAsync(contentFuture, new RenderedAdResultTransform(this, webView, response, component), this.executor);
      }, this.executor);
      // The attachment is released when the future completes, whether it succeeded or failed.
      future.addListener(ViewDetachRunnable.of(attachment), this.executor);
      return future;
   }

   @Override
   public final boolean canLoad(AdLoadRequest request, AdResponse response) {
      AdContent content = response.adContent;
      return content != null && content.markup != null;
   }
}
