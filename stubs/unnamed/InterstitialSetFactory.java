// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;

public final class InterstitialSetFactory {
    public static ValueProvider<Set<ListenerEntry<ImpressionListener>>> create(ListenerModule listenerModule) {
        return () -> null;
    }
}
