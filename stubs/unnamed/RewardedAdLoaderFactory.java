// Stands in for part of the ads SDK.
package unnamed;

import com.google.android.gms.internal.ads.zzape;

public final class RewardedAdLoaderFactory {
    public static RewardedAdLoader<RewardedAd> provide(AdLoaderController adLoaderController, LoadContext loadContext, InstanceSource<PendingResult<zzape>> adRequestParcelSource, Clock loaderClock, TaskFlow taskFlow, HandlerRegistry handlerRegistry, Object rendererRunner, GenericEventEmitter genericEventEmitter, EventSink eventSink) {
        return null;
    }
}
