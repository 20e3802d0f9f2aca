// Stands in for part of the ads SDK.
package unnamed;

public final class NetworkClientFactory {
    public static ValueProvider<NetworkClient> create(ValueProvider<FutureExecutor> executorProvider, ValueProvider scheduledExecutorProvider, ValueProvider deviceHolder) {
        return () -> null;
    }
}
