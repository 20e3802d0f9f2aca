// Stands in for part of the ads SDK.
package unnamed;

public final class WorkerSignalFactory {
    public static ValueProvider<WorkerSignal> create(ValueProvider<FutureExecutor> executorProvider, ValueProvider workerConfigProvider) {
        return () -> null;
    }
}
