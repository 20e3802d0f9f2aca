// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;

public final class NativeSetFactory {
    public static ValueProvider<Set<ListenerEntry<AdCallback>>> create(ListenerModule listenerModule) {
        return () -> null;
    }
}
