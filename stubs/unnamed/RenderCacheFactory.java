// Stands in for part of the ads SDK.
package unnamed;

import java.util.Map;

public final class RenderCacheFactory {
    public static ValueProvider<RenderCache> create(ValueProvider<AdConfig> configProvider, ValueProvider<Map<SignalType,SignalSource>> signalMapProvider) {
        return () -> null;
    }
}
