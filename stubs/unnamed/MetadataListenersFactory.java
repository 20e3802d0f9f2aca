// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;

public final class MetadataListenersFactory implements InstanceSource<Set<ListenerBinding<MetadataListener>>> {
    public MetadataListenersFactory(ListenerSetModule listenerSetModule) {
    }

    @Override
    public Set<ListenerBinding<MetadataListener>> get() {
        return null;
    }
}
