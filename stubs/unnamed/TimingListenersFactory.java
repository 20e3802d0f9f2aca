// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class TimingListenersFactory {
    public static ValueProvider<Set<ListenerHolder<TaskEventListener>>> create(GeneratedContextModule generatedContextModule, ValueProvider<TimingInfo> clockProvider, ValueProvider<Executor> executorProvider) {
        return () -> null;
    }
}
