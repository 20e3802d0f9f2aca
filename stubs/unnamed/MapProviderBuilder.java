// Stands in for part of the ads SDK.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapProviderBuilder<K, V> {
    private final Map<K, InstanceSource<? extends V>> providers = new LinkedHashMap<>();

    public MapProviderBuilder<K, V> put(K key, InstanceSource<? extends V> provider) {
        providers.put(key, provider);
        return this;
    }

    public Provider<Map<K, V>> build() {
        return () -> {
            Map<K, V> map = new LinkedHashMap<>();
            for (Map.Entry<K, InstanceSource<? extends V>> entry : providers.entrySet()) {
                map.put(entry.getKey(), entry.getValue().get());
            }
            return map;
        };
    }
}
