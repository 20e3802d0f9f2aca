// Stands in for part of the ads SDK.
package unnamed;

public final class ExecutorProvider {
    public static ValueProvider<FutureExecutor> getInstance() {
        return () -> null;
    }
}
