// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;

public final class AppEventEmitterFactory {
    public static InstanceSource<AppEventEmitter> create(InstanceSource<Set<ListenerBinding<AppEventListener>>> allAppEventListeners) {
        return () -> null;
    }
}
