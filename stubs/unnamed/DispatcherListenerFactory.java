// Stands in for part of the ads SDK.
package unnamed;

import java.util.concurrent.Executor;

public final class DispatcherListenerFactory {
    public static ValueProvider<ListenerHolder<TaskEventListener>> create(ValueProvider<SignalDispatcher> signalFactoryProvider, ValueProvider<Executor> executorProvider) {
        return () -> null;
    }
}
