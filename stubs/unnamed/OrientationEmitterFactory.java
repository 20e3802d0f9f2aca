// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;

public final class OrientationEmitterFactory {
    public static InstanceSource<OrientationEmitter> create(InstanceSource<Set<ListenerBinding<OrientationListener>>> allOrientationListeners) {
        return () -> null;
    }
}
