// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;

public final class GenericEventEmitterFactory {
    public static InstanceSource<GenericEventEmitter> create(InstanceSource<Set<ListenerBinding<Object>>> genericListeners) {
        return () -> null;
    }
}
