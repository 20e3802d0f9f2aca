// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;

public final class VideoListenersFactory {
    public static InstanceSource<Set<ListenerBinding<VideoListener>>> create(ListenerSetModule listenerSetModule) {
        return () -> null;
    }
}
