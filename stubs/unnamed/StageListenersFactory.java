// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;

public final class StageListenersFactory {
    public static InstanceProvider create(InstanceProvider<Set<ListenerRegistration<StageEventListener>>> signalSetOut) {
        return () -> null;
    }
}
