// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;

public final class PrefetchListFactory {
    public static ValueProvider<Set<ListenerEntry<PrefetchEventListener>>> create(ListenerModule listenerModule) {
        return () -> null;
    }
}
