// Stands in for part of the ads SDK.
package unnamed;

public final class InterstitialListenerFactory {
    public static ValueProvider<ListenerEntry<AdOpenedListener>> create(AdBridgeModule adBridge, ValueProvider<AdReader> readerProvider) {
        return () -> null;
    }
}
