// Stands in for part of the ads SDK.
package unnamed;

public final class InstanceProviders {
    public static <T> ValueProvider<T> of(T instance) {
        return () -> instance;
    }

    public static <T> ValueProvider<T> ofNullable(T instance) {
        return () -> instance;
    }
}
