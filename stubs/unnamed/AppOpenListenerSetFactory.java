// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;

public final class AppOpenListenerSetFactory {
    public static ValueProvider<AppOpenListenerSet> create(ValueProvider<Set<ListenerEntry<Object>>> appOpenSetProvider) {
        return () -> null;
    }
}
