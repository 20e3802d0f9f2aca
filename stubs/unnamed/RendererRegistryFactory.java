// Stands in for part of the ads SDK.
package unnamed;

import java.util.Map;

public final class RendererRegistryFactory {
    public static ValueProvider<RendererRegistry<AppOpenAd>> create(ValueProvider<Map<String,AdRenderer<AppOpenAd>>> factoryMapProvider) {
        return () -> null;
    }
}
