// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;

public final class UiOperationsFactory {
    public static ValueProvider<UiOperations> create(ListenerModule listenerModule, ValueProvider<Set<ListenerEntry<AdEventListener>>> eventListenerSetProvider) {
        return () -> null;
    }
}
