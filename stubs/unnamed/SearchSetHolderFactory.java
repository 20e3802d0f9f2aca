// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;

public final class SearchSetHolderFactory {
    public static ValueProvider<Set<ListenerEntry<AdSearchListener>>> create(ListenerModule listenerModule) {
        return () -> null;
    }
}
