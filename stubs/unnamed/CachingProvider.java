// Stands in for part of the ads SDK.
package unnamed;

public final class CachingProvider {
    public static <T> InstanceProvider<T> of(InstanceProvider<T> source) {
        return new ScopedProvider<>(source);
    }

    public static <T> LazyValue<T> lazy(InstanceProvider<T> source) {
        return new ScopedProvider<>(source);
    }
}
