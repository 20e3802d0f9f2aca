// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;

public final class DispatcherFactory {
    public static Provider<Dispatcher> create(Provider<Set<ListenerEntry<ListenerKey>>> listenerKeysProvider) {
        return () -> null;
    }
}
