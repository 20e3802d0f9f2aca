// Stands in for part of the ads SDK.
package unnamed;

import java.util.concurrent.Executor;

public final class PolicyListenerFactory {
    public static ValueProvider<ListenerHolder<TaskEventListener>> create(ValueProvider<SignalPolicy> signalPolicyProvider, ValueProvider<Executor> executorProvider) {
        return () -> null;
    }
}
