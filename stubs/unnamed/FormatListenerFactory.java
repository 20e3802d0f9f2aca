// Stands in for part of the ads SDK.
package unnamed;

public final class FormatListenerFactory {
    public static ValueProvider<ListenerEntry<AdCallback>> create(AdBridgeModule adBridge, ValueProvider<AdReader> readerProvider) {
        return () -> null;
    }
}
