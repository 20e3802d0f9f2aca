// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;

public final class SearchSetFactory {
    public static ValueProvider<Set<ListenerEntry<AdClosedListener>>> create(ListenerModule listenerModule) {
        return () -> null;
    }
}
