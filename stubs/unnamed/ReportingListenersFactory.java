// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;

public final class ReportingListenersFactory {
    public static InstanceSource<Set<ListenerBinding<ReportingListener>>> create(ListenerSetModule listenerSetModule) {
        return () -> null;
    }
}
