// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;

public final class TaskSetFactory {
    public static ValueProvider<Set<ListenerEntry<TaskHolder.Callback>>> create(ListenerModule listenerModule) {
        return () -> null;
    }
}
