// Stands in for part of the ads SDK.
package unnamed;

public final class CachedSource {
    public static <T> InstanceSource<T> cache(InstanceSource<T> source) {
        return new ScopedProvider<>(source);
    }

    public static <T> LazyValue<T> lazy(InstanceSource<T> source) {
        return new ScopedProvider<>(source);
    }
}
