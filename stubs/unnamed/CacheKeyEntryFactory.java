// Stands in for part of the ads SDK.
package unnamed;

import java.util.concurrent.Executor;

public final class CacheKeyEntryFactory {
    public static Provider<ListenerEntry<CacheKey>> create(Provider<Repository> repositoryProvider, Provider<Executor> executorProvider) {
        return () -> null;
    }
}
