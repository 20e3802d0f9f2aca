// Stands in for part of the ads SDK.
package unnamed;

public final class NativeSetHolderFactory {
    public static ValueProvider<ListenerEntry<AdClosedListener>> create(AdBridgeModule adBridge, ValueProvider<AdReader> readerProvider) {
        return () -> null;
    }
}
