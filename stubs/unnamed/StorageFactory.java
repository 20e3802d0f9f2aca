// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;

public final class StorageFactory {
    public static Provider<Storage> create(Provider<Set<ListenerEntry<CacheKey>>> cacheKeysProvider) {
        return () -> null;
    }
}
