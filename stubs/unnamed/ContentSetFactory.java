// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;

public final class ContentSetFactory {
    public static ValueProvider<Set<ListenerEntry<ContentListener>>> create(ListenerModule listenerModule) {
        return () -> null;
    }
}
