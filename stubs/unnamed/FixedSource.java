// Stands in for part of the ads SDK.
package unnamed;

public final class FixedSource {
    public static <T> InstanceSource<T> of(T instance) {
        return () -> instance;
    }

    public static <T> InstanceSource<T> ofNullable(T instance) {
        return () -> instance;
    }
}
