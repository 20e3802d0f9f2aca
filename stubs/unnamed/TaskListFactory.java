// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;

public final class TaskListFactory {
    public static ValueProvider<Set<ListenerEntry<TaskListener>>> create(ListenerModule listenerModule) {
        return () -> null;
    }
}
