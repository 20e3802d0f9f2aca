// Stands in for part of the ads SDK.
package unnamed;

public final class InAppListenerFactory {
    public static ValueProvider<ListenerEntry<VideoListener>> create(AdBridgeModule adBridge, ValueProvider<AdReader> readerProvider) {
        return () -> null;
    }
}
