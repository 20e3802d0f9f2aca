// Stands in for part of the ads SDK.
package unnamed;

import java.util.concurrent.Executor;

public final class TaskKeyEntryFactory {
    public static Provider<ListenerEntry<TaskKey>> create(Provider<Repository> repositoryProvider, Provider<Executor> executorProvider) {
        return () -> null;
    }
}
