// Stands in for part of the ads SDK.
package unnamed;

public final class HashSourceFactory {
    public static ValueProvider<HashSource> create(ValueProvider<FutureExecutor> executorProvider) {
        return () -> null;
    }
}
