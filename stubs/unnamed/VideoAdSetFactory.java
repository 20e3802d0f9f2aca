// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;

public final class VideoAdSetFactory {
    public static ValueProvider<Set<ListenerEntry<VideoListener>>> create(ListenerModule listenerModule) {
        return () -> null;
    }
}
