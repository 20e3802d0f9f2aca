// Stands in for part of the ads SDK.
package unnamed;

import java.util.Map;

public final class RendererSelectorFactory {
    public static InstanceSource<RendererSelector<RewardedAd>> create(InstanceSource<Map<String,AdRenderer<RewardedAd>>> renderers) {
        return () -> null;
    }
}
