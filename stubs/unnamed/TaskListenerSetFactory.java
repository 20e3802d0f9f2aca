// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;

public final class TaskListenerSetFactory {
    public static ValueProvider create(ValueProvider<Set<ListenerHolder<TaskEventListener>>> allCollectorsProvider) {
        return () -> null;
    }
}
