// Stands in for part of the ads SDK.
package unnamed;

public final class HandlerListenerFactory {
    public static ValueProvider<ListenerEntry<ClickListener>> create(HandlerModule handlerModule, ValueProvider<AdHandler> handlerProvider) {
        return () -> null;
    }
}
