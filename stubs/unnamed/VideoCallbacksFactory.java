// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;

public final class VideoCallbacksFactory {
    public static InstanceSource<Set<ListenerBinding<VideoController.Callback>>> create(ListenerSetModule listenerSetModule) {
        return () -> null;
    }
}
