// Stands in for part of the ads SDK.
package unnamed;

public final class ValidatorSourceFactory {
    public static ValueProvider<ValidatorSource> create(ValueProvider<FutureExecutor> executorProvider, ValueProvider renderInBrowserProvider) {
        return () -> null;
    }
}
