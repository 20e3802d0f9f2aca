// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;

public final class SignalSetFactory {
    public static ValueProvider<Set<ListenerEntry<AdEventListener>>> create(ListenerModule listenerModule) {
        return () -> null;
    }
}
