// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;

public final class ImpressionListenersFactory {
    public static InstanceSource<Set<ListenerBinding<AdImpressionListener>>> create(ListenerSetModule listenerSetModule) {
        return () -> null;
    }
}
