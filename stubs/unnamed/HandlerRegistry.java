// Stands in for part of the ads SDK.
package unnamed;

public final class HandlerRegistry {
    public HandlerRegistry(FixedMap handlers) {
    }
}
