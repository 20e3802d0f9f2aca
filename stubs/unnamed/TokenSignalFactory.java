// Stands in for part of the ads SDK.
package unnamed;

public final class TokenSignalFactory {
    public static ValueProvider<TokenSignal> create(ValueProvider<FutureExecutor> executorProvider) {
        return () -> null;
    }
}
