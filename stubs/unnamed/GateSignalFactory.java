// Stands in for part of the ads SDK.
package unnamed;

import java.util.concurrent.Executor;

public final class GateSignalFactory {
    public static ValueProvider<GateSignal> create(ValueProvider<AsyncResult<String>> stringsFutureProvider, ValueProvider<Executor> executorProvider) {
        return () -> null;
    }
}
