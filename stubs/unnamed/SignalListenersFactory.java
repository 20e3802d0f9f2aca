// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class SignalListenersFactory {
    public static ValueProvider<Set<ListenerHolder<TaskEventListener>>> create(ValueProvider<Executor> executorProvider, ValueProvider<SignalRegistry> signalRegistryProvider) {
        return () -> null;
    }
}
