// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;

public final class BundleListSetFactory {
    public static ValueProvider<Set<ListenerEntry<PrefetchListener>>> create(ListenerModule listenerModule) {
        return () -> null;
    }
}
