// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;

public final class WorkerFactory {
    public static Provider<Worker> create(Provider<Set<ListenerEntry<TaskKey>>> taskKeysProvider) {
        return () -> null;
    }
}
