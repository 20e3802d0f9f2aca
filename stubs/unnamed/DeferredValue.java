// Stands in for part of the ads SDK.
package unnamed;

public final class DeferredValue<T> {
    public void set(T value) {
    }
}
