// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class SearchCoreSetFactory {
    public static ValueProvider<Set<ListenerEntry<AdClosedListener>>> create(ClockModule clock, ValueProvider<PathInfo> pathProvider, ValueProvider<Executor> executorProvider) {
        return () -> null;
    }
}
