// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;

public final class RuleSetFactory {
    public static ValueProvider<RuleSet> create(ValueProvider<Set<ListenerEntry<TaskListener>>> taskSetProvider) {
        return () -> null;
    }
}
