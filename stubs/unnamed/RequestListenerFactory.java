// Stands in for part of the ads SDK.
package unnamed;

public final class RequestListenerFactory {
    public static ValueProvider<ListenerEntry<AdEventListener>> create(RequestModule requestModule, ValueProvider<AdExecutor> executorProvider) {
        return () -> null;
    }
}
