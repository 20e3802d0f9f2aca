// Stands in for part of the ads SDK.
package unnamed;

public final class AdBridgeListenerFactory {
    public static ListenerEntry<ClickListener> provide(AdBridgeModule adBridge, AdReader reader) {
        return null;
    }
}
