// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;

public final class PrefetchListenerSetFactory {
    public static ValueProvider<PrefetchListenerSet> create(ValueProvider<Set<ListenerEntry<PrefetchListener>>> prefetchSetProvider) {
        return () -> null;
    }
}
