// Stands in for part of the ads SDK.
package unnamed;

import org.json.JSONObject;

public final class LazySignalAggregatorFactory {
    public static SignalAggregator<JSONObject> provide(Object extraSignalSource, PackageSignalSource packageSource, SignalListSource requestSource, LazyValue<AppInfoSignalSource> appInfoSource, LazyValue<RequestInfoSignalSource> requestInfoSource, LazyValue<AdRequestSignalSource> adRequestSource, LazyValue<AdInfoSignalSource> adInfoSource, LazyValue<DeviceInfoSignalSource> deviceInfoSource, LazyValue<NetworkSignalSource> networkSource, LazyValue<TimeSignalSource> timeSource, SignalExecutor signalExecutor) {
        // Returns null here; the SDK builds an aggregator from them.
        return null;
    }
}
