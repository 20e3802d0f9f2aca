// Stands in for part of the ads SDK.
package unnamed;

import java.util.concurrent.Executor;

public final class EventKeyEntryFactory {
    public static Provider<ListenerEntry<EventKey>> create(Provider<Repository> repositoryProvider, Provider<Executor> executorProvider) {
        return () -> null;
    }
}
