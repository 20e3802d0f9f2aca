// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;

public final class RuleListFactory {
    public static ValueProvider<Set<ListenerEntry<RuleListener>>> create(ListenerModule listenerModule) {
        return () -> null;
    }
}
