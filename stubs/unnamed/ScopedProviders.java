// Stands in for part of the ads SDK.
package unnamed;

public final class ScopedProviders {
    public static <T> ValueProvider<T> cache(ValueProvider<T> source) {
        return new ScopedProvider<>(source);
    }

    public static <T> LazyValue<T> lazy(ValueProvider<T> source) {
        return new ScopedProvider<>(source);
    }
}
