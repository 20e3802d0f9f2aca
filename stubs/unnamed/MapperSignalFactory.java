// Stands in for part of the ads SDK.
package unnamed;

public final class MapperSignalFactory {
    public static ValueProvider<MapperSignal> create(ValueProvider<FutureExecutor> executorProvider) {
        return () -> null;
    }
}
