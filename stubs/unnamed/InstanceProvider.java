// Stands in for part of the ads SDK.
package unnamed;

public interface InstanceProvider<T> extends ValueProvider<T> {
    static <T> InstanceProvider<T> of(T instance) {
        return () -> instance;
    }
}
