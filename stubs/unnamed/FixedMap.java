// Stands in for part of the ads SDK.
package unnamed;

import java.util.HashMap;

public final class FixedMap<K, V> extends HashMap<K, V> {
    public static <K, V> FixedMap<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4, K k5, V v5) {
        FixedMap<K, V> map = new FixedMap<>();
        map.put(k1, v1);
        map.put(k2, v2);
        map.put(k3, v3);
        map.put(k4, v4);
        map.put(k5, v5);
        return map;
    }
}
